/*
 * Exposes ActivateRequestContextInterceptor as a dependent interceptor bean bound to
 * @ActivateRequestContext that reports interception only for AROUND_INVOKE. Being dependent, each
 * get calls create and makes a new interceptor. intercept hands the invocation to that instance's
 * aroundInvoke.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.GeneratedBean;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean extends GeneratedBean<ActivateRequestContextInterceptor>
        implements InjectableInterceptor<ActivateRequestContextInterceptor> {

    private final Set<Annotation> bindings = Collections.singleton(
            ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));

    public ActivateRequestContextInterceptor_Bean() {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", null, ActivateRequestContextInterceptor.class,
                Dependent.class, ActivateRequestContextInterceptor.class);
    }

    @Override
    public ActivateRequestContextInterceptor create(CreationalContext<ActivateRequestContextInterceptor> creationalContext) {
        return new ActivateRequestContextInterceptor();
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Lifecycle callbacks such as post-construct or around-construct get false here, so only
        // business method calls go through this interceptor.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, ActivateRequestContextInterceptor instance, InvocationContext context)
            throws Exception {
        return instance.aroundInvoke(context);
    }

    @Override
    public int getPriority() {
        // Among interceptors on the same method, lower values run earlier, so this value sets its
        // place relative to the others.
        return 100;
    }
}
