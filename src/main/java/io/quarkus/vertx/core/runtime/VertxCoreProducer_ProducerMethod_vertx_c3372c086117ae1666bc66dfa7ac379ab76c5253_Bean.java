/*
 * Singleton bean for io.vertx.core.Vertx, made by a producer method. create resolves the declaring
 * VertxCoreProducer through the supplier given at construction, using a child creational context,
 * and returns that instance's vertx(). The bean class stays VertxCoreProducer, while its types are
 * only Vertx and Object.
 */
package io.quarkus.vertx.core.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean extends GeneratedBean<io.vertx.core.Vertx> {

    public VertxCoreProducer_ProducerMethod_vertx_c3372c086117ae1666bc66dfa7ac379ab76c5253_Bean(Supplier<InjectableBean<?>> declaringBean) {
        super("6bbc514861c49530ae94028377aa6dc7ab52cece", declaringBean, VertxCoreProducer.class, Singleton.class, io.vertx.core.Vertx.class);
    }

    @Override
    public io.vertx.core.Vertx create(CreationalContext<io.vertx.core.Vertx> creationalContext) {
        return this.<VertxCoreProducer>declaringInstance(creationalContext).vertx();
    }
}
