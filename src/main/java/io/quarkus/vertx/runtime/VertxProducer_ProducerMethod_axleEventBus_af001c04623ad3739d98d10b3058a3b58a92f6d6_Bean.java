/*
 * Singleton bean for the Axle EventBus returned by VertxProducer's axleEventBus(). create reaches
 * the declaring VertxProducer through the supplier given at construction, using a child of the
 * caller's creational context. The singleton context then holds the result, so later injections
 * reuse it.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean extends GeneratedBean<io.vertx.axle.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_axleEventBus_af001c04623ad3739d98d10b3058a3b58a92f6d6_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("2147e9895f7aa39c18a99335c13a3f0caf8fba7b", declaringBean, VertxProducer.class, Singleton.class, io.vertx.axle.core.eventbus.EventBus.class);
    }

    @Override
    public io.vertx.axle.core.eventbus.EventBus create(CreationalContext<io.vertx.axle.core.eventbus.EventBus> creationalContext) {
        return this.<VertxProducer>declaringInstance(creationalContext).axleEventBus();
    }
}
