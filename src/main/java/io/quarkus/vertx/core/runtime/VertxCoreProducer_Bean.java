/*
 * Application-scoped bean for VertxCoreProducer. Its get goes to the active application context,
 * and create makes a plain instance with nothing injected.
 */
package io.quarkus.vertx.core.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxCoreProducer_Bean extends GeneratedBean<VertxCoreProducer> {

    public VertxCoreProducer_Bean() {
        super("e430aef9f15ea18cb39815fd8883d73235ae45e0", null, VertxCoreProducer.class, ApplicationScoped.class,
                VertxCoreProducer.class);
    }

    @Override
    public VertxCoreProducer create(CreationalContext<VertxCoreProducer> creationalContext) {
        return new VertxCoreProducer();
    }
}
