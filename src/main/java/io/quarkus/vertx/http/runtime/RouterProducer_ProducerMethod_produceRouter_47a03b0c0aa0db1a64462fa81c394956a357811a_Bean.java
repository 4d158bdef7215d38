/*
 * Application-scoped Router bean. Its create asks the declaring RouterProducer, resolved through
 * the supplied bean with a child creational context, for produceRouter(). GeneratedBean.get hands
 * non-dependent beans to the active context, so the router comes from the application context
 * rather than a new call per injection.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean extends GeneratedBean<Router> {

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", declaringBean, RouterProducer.class, ApplicationScoped.class, Router.class);
    }

    @Override
    public Router create(CreationalContext<Router> creationalContext) {
        return this.<RouterProducer>declaringInstance(creationalContext).produceRouter();
    }
}
