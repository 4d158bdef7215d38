/*
 * Request-scoped RoutingContext bean. create looks up the declaring CurrentVertxRequest through
 * the given supplier, with a child of the caller's creational context, and returns what its
 * getCurrent gives. Being request scoped, the result is held by the active request context rather
 * than remade for each injection.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends GeneratedBean<RoutingContext> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("829d4c411ba464dc4404d780931853771c3a2740", declaringBean, CurrentVertxRequest.class, RequestScoped.class, RoutingContext.class);
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        return this.<CurrentVertxRequest>declaringInstance(creationalContext).getCurrent();
    }
}
