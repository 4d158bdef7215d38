/*
 * Dependent bean for LifecycleEventRunner, so each get builds a new runner. create fills the
 * runner's startup and shutdown fields with event handles for StartupEvent and ShutdownEvent, each
 * made with an empty qualifier set.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.HashSet;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class LifecycleEventRunner_Bean extends GeneratedBean<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", null, LifecycleEventRunner.class, Dependent.class,
                LifecycleEventRunner.class);
    }

    @Override
    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> creationalContext) {
        LifecycleEventRunner runner = new LifecycleEventRunner();
        // EventImpl adds @Any to the qualifiers that it is given
        runner.startup = new EventProvider<StartupEvent>(StartupEvent.class, new HashSet<>()).get(null);
        // Each handle comes from its own EventProvider, with null given as the creational context.
        runner.shutdown = new EventProvider<ShutdownEvent>(ShutdownEvent.class, new HashSet<>()).get(null);
        return runner;
    }
}
