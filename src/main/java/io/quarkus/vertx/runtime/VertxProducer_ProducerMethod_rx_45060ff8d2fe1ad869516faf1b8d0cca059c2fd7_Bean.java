/*
 * Singleton bean for the RxJava Vertx that rx() on VertxProducer returns. create resolves that
 * producer each time it runs, through the supplier given at construction and a child of the
 * caller's creational context. Its types are only the RxJava Vertx and Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean extends GeneratedBean<io.vertx.reactivex.core.Vertx> {

    public VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a", declaringBean, VertxProducer.class, Singleton.class, io.vertx.reactivex.core.Vertx.class);
    }

    @Override
    public io.vertx.reactivex.core.Vertx create(CreationalContext<io.vertx.reactivex.core.Vertx> creationalContext) {
        return this.<VertxProducer>declaringInstance(creationalContext).rx();
    }
}
