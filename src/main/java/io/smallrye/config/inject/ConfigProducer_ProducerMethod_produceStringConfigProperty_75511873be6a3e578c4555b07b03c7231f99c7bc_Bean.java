/*
 * Dependent String bean made by ConfigProducer's produceStringConfigProperty, qualified by that
 * method's @ConfigProperty and by @Any. Being dependent, every injection runs create again, and
 * create passes the current injection point, so the value can differ from one injection point to
 * the next.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.spi.InjectionPoint;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends GeneratedBean<String> {

    /**
     * Overrides the qualifier set. It is filled once in the constructor and returned as is.
     */
    private final Set<Annotation> qualifiers = new HashSet<>();

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier<InjectableBean<?>> declaringBean) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", declaringBean, ConfigProducer.class, Dependent.class,
                String.class);
        try {
            qualifiers.add(ConfigProducer.class.getDeclaredMethod("produceStringConfigProperty", InjectionPoint.class)
                    .getAnnotation(ConfigProperty.class));
        } catch (NoSuchMethodException e) {
            // If the producer method is missing, the bean cannot be built at all.
            throw new IllegalStateException(e);
        }
        qualifiers.add(Any.Literal.INSTANCE);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public String create(CreationalContext<String> creationalContext) {
        // InjectionPointProvider.get() gives the injection point in force for this creation, as
        // set by a provider such as the one in VertxRouter_Bean.
        return this.<ConfigProducer>declaringInstance(creationalContext)
                .produceStringConfigProperty(InjectionPointProvider.get());
    }
}
