/*
 * Singleton bean for the Axle Vertx. Its create resolves the declaring VertxProducer through the
 * supplier passed in, with a child creational context, and returns axle(). GeneratedBean.get
 * routes each request to the active Singleton context instead of calling create directly.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean extends GeneratedBean<io.vertx.axle.core.Vertx> {

    public VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("f5636e69730a4156a966ff6b97f765e13cfc1c11", declaringBean, VertxProducer.class, Singleton.class, io.vertx.axle.core.Vertx.class);
    }

    @Override
    public io.vertx.axle.core.Vertx create(CreationalContext<io.vertx.axle.core.Vertx> creationalContext) {
        return this.<VertxProducer>declaringInstance(creationalContext).axle();
    }
}
