/*
 * Singleton bean for the core Vert.x EventBus returned by VertxProducer's eventbus(). The
 * declaring producer is resolved on each creation through the supplier given to the constructor,
 * so that producer's own scope decides which VertxProducer instance is used.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean extends GeneratedBean<io.vertx.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("b95c9ed47c3d20c15152ded5b080534610a9fd5a", declaringBean, VertxProducer.class, Singleton.class, io.vertx.core.eventbus.EventBus.class);
    }

    @Override
    public io.vertx.core.eventbus.EventBus create(CreationalContext<io.vertx.core.eventbus.EventBus> creationalContext) {
        return this.<VertxProducer>declaringInstance(creationalContext).eventbus();
    }
}
