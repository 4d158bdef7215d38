/*
 * Application-scoped bean for VertxProducer. Its create sets the producer's vertx field from the
 * bean that the vertx supplier gives.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean extends GeneratedBean<VertxProducer> {

    /**
     * Supplies the bean whose instance fills the vertx field. The supplier is called only inside
     * create, never in the constructor.
     */
    private final Supplier<InjectableBean<?>> vertx;

    public VertxProducer_Bean(Supplier<InjectableBean<?>> vertx) {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", null, VertxProducer.class, ApplicationScoped.class,
                VertxProducer.class);
        this.vertx = vertx;
    }

    @Override
    public VertxProducer create(CreationalContext<VertxProducer> creationalContext) {
        VertxProducer producer = new VertxProducer();
        // instance gets that bean's instance through the bean's own scope, with a child of this
        // creational context.
        producer.vertx = instance(vertx, creationalContext);
        return producer;
    }
}
