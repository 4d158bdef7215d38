/*
 * Singleton bean for RegisterSerializersAndDeserializersCustomizer. Because the bean is not
 * dependent, its get goes to the active Singleton context rather than calling create directly.
 * create takes no injections.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean
        extends GeneratedBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        // ObjectMapperCustomizer is listed among the types alongside the class and the Object that
        // GeneratedBean adds, so injections of the customizer interface resolve to this bean.
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", null, RegisterSerializersAndDeserializersCustomizer.class,
                Singleton.class, RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class);
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
