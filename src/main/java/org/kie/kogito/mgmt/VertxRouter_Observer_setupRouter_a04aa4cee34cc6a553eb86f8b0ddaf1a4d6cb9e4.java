/*
 * Pairs Router as the observed type with the VertxRouter bean reached through the supplier given
 * at construction. notify is the only method that touches that bean.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.inject.spi.EventContext;

/**
 * Calls VertxRouter.setupRouter with the Router that the HTTP recorder fires once it has made it.
 */
public class VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4 implements InjectableObserverMethod<Router> {

    /**
     * Resolved on each notification, so the bean is looked up only when a Router event arrives.
     */
    private final Supplier<InjectableBean<?>> declaringBean;

    public VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(Supplier<InjectableBean<?>> declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxRouter.class;
    }

    @Override
    public Type getObservedType() {
        return Router.class;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notify(EventContext<Router> eventContext) {
        InjectableBean<VertxRouter> bean = (InjectableBean<VertxRouter>) declaringBean.get();
        // A fresh creational context is made for each event, not derived from any other. The
        // bean's get then decides, by its scope, whether an existing VertxRouter is reused.
        bean.get(new CreationalContextImpl<>(bean)).setupRouter(eventContext.getEvent());
    }
}
