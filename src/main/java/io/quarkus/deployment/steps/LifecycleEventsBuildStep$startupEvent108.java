/*
 * Calls handleLifecycleEvents with the ShutdownContext and with the bean container that the
 * resource generation task stored under proxykey226. That task must run first or the container
 * would not be in the context.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent108 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // io.quarkus.arc.runtime.ArcRecorder arcRecorder
    results[0] = new io.quarkus.arc.runtime.ArcRecorder();
    // arcRecorder.handleLifecycleEvents
    ((io.quarkus.arc.runtime.ArcRecorder) results[0]).handleLifecycleEvents((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey226"));
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    deploy_0(startupContext, new Object[1]);
  }

}
