/*
 * Singleton bean for the Mutiny EventBus. create asks declaringInstance for the VertxProducer,
 * which resolves the bean from the supplier and gets its instance with a child of this creational
 * context; create then returns mutinyEventBus(). The bean class is VertxProducer, and the types
 * are the EventBus and Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean extends GeneratedBean<io.vertx.mutiny.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_mutinyEventBus_48fd57106244442a5bec12c0476808f6fff8cf5e_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("5a7af2621cd863fc3068f42422b3f2827d6cde70", declaringBean, VertxProducer.class, Singleton.class, io.vertx.mutiny.core.eventbus.EventBus.class);
    }

    @Override
    public io.vertx.mutiny.core.eventbus.EventBus create(CreationalContext<io.vertx.mutiny.core.eventbus.EventBus> creationalContext) {
        return this.<VertxProducer>declaringInstance(creationalContext).mutinyEventBus();
    }
}
