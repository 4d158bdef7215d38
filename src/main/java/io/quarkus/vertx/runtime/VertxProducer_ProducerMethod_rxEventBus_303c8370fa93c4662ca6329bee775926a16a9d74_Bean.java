/*
 * Singleton bean for the RxJava EventBus from VertxProducer's rxEventBus(). Since the scope is not
 * Dependent, get goes to the active Singleton context. create itself fetches the declaring
 * VertxProducer through the given supplier, with a child creational context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean extends GeneratedBean<io.vertx.reactivex.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_rxEventBus_303c8370fa93c4662ca6329bee775926a16a9d74_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("7e45e3a1eb5862d8bfee4ca19f9f8c03e8bfcfd9", declaringBean, VertxProducer.class, Singleton.class, io.vertx.reactivex.core.eventbus.EventBus.class);
    }

    @Override
    public io.vertx.reactivex.core.eventbus.EventBus create(CreationalContext<io.vertx.reactivex.core.eventbus.EventBus> creationalContext) {
        return this.<VertxProducer>declaringInstance(creationalContext).rxEventBus();
    }
}
