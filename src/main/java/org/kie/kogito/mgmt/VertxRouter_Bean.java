/*
 * Application-scoped bean for VertxRouter. The constructor wraps the config-property bean in a
 * provider that carries the dataIndexHttpURL field as its injection point. create then fills both
 * injected fields on a new router.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.setup.GeneratedBean;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class VertxRouter_Bean extends GeneratedBean<VertxRouter> {

    private final InjectableReferenceProvider<String> dataIndexHttpURL;
    private final Supplier<InjectableBean<?>> vertx;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public VertxRouter_Bean(Supplier<InjectableBean<?>> dataIndexHttpURL, Supplier<InjectableBean<?>> vertx) {
        super("2621602f6b14c97dca6b09cb190681b2d054bee9", null, VertxRouter.class, ApplicationScoped.class,
                VertxRouter.class);
        Field field;
        try {
            field = VertxRouter.class.getDeclaredField("dataIndexHttpURL");
        } catch (NoSuchFieldException e) {
            // The field is looked up here by name, so renaming it in VertxRouter without changing
            // this string stops the bean from being built.
            throw new IllegalStateException(e);
        }
        // the config producer reads the property's name and default from the injection point's qualifiers
        this.dataIndexHttpURL = new CurrentInjectionPointProvider<>(this, (Supplier) dataIndexHttpURL, String.class,
                Collections.singleton(field.getAnnotation(ConfigProperty.class)),
                new HashSet<>(Arrays.asList(field.getAnnotations())), field, -1);
        this.vertx = vertx;
    }

    @Override
    public VertxRouter create(CreationalContext<VertxRouter> creationalContext) {
        VertxRouter router = new VertxRouter();
        // Going through the provider rather than instance makes this field the current injection
        // point while the String is produced. The child context ties the String to this router's
        // creation.
        router.dataIndexHttpURL = dataIndexHttpURL.get(CreationalContextImpl.child(dataIndexHttpURL, creationalContext));
        // The Vert.x instance comes from its own bean and scope, through GeneratedBean.instance.
        router.vertx = instance(vertx, creationalContext);
        return router;
    }
}
