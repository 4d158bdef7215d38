/*
 * Application-scoped bean for ConfigProducer. get goes to the active application context, and
 * create makes a plain instance with no injected fields.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ConfigProducer_Bean extends GeneratedBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", null, ConfigProducer.class, ApplicationScoped.class,
                ConfigProducer.class);
    }

    @Override
    public ConfigProducer create(CreationalContext<ConfigProducer> creationalContext) {
        return new ConfigProducer();
    }
}
