package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * What the bean classes that Default_ComponentsProvider creates have in common: the key it puts them
 * under, their scope and types, and the way an injection gets their instance (from the context of
 * their scope; no client proxies). A producer method's bean also holds the bean that declares it.
 */
public abstract class GeneratedBean<T> implements InjectableBean<T>, Supplier<InjectableBean<?>> {

    private final String identifier;
    private final Supplier<InjectableBean<?>> declaringBean;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types;

    protected GeneratedBean(String identifier, Supplier<InjectableBean<?>> declaringBean, Class<?> beanClass,
            Class<? extends Annotation> scope, Type... types) {
        this.identifier = identifier;
        this.declaringBean = declaringBean;
        this.beanClass = beanClass;
        this.scope = scope;
        // The types go into a set, so duplicates collapse, and Object is always added because
        // every bean has it as a type. For example, (VertxProducer.class) gives {VertxProducer,
        // Object}.
        this.types = new HashSet<>(Arrays.asList(types));
        this.types.add(Object.class);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // Null for a bean that no producer method declares. The supplier is asked on each call
        // rather than in the constructor, so the two beans can be built in either order.
        return declaringBean == null ? null : declaringBean.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * A bean is its own supplier, so it can be passed wherever another bean expects a Supplier.
     */
    @Override
    public InjectableBean<?> get() {
        return this;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // A dependent bean is created anew on every call. Other scopes go to the active context of
        // their scope, which calls create only when it holds no instance yet.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        return Arc.container().getActiveContext(scope).get(this, creationalContext);
    }

    /** The instance of the bean that declares this producer method. */
    protected <D> D declaringInstance(CreationalContext<?> creationalContext) {
        return instance(declaringBean, creationalContext);
    }

    /** The instance of another bean, as an injection into this one gets it. */
    @SuppressWarnings("unchecked")
    protected static <D> D instance(Supplier<InjectableBean<?>> supplier, CreationalContext<?> creationalContext) {
        InjectableBean<D> bean = (InjectableBean<D>) supplier.get();
        // The child context ties the other bean's dependent instances to this bean's creational
        // context.
        return bean.get(CreationalContextImpl.child(bean, creationalContext));
    }
}
