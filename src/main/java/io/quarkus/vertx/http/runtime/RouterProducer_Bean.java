/*
 * Singleton bean for RouterProducer. get reaches the active Singleton context, and create makes a
 * plain instance without injections.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RouterProducer_Bean extends GeneratedBean<RouterProducer> {

    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", null, RouterProducer.class, Singleton.class, RouterProducer.class);
    }

    @Override
    public RouterProducer create(CreationalContext<RouterProducer> creationalContext) {
        return new RouterProducer();
    }
}
