/*
 * Singleton bean for the Mutiny Vertx, created by calling mutiny() on the declaring VertxProducer.
 * That producer is obtained through the supplier handed to the constructor, via a child of the
 * current creational context. getDeclaringBean returns the same supplier's bean.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean extends GeneratedBean<io.vertx.mutiny.core.Vertx> {

    public VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("67c1921637ee5ab42ba19ddba3dc4552e364fc58", declaringBean, VertxProducer.class, Singleton.class, io.vertx.mutiny.core.Vertx.class);
    }

    @Override
    public io.vertx.mutiny.core.Vertx create(CreationalContext<io.vertx.mutiny.core.Vertx> creationalContext) {
        return this.<VertxProducer>declaringInstance(creationalContext).mutiny();
    }
}
