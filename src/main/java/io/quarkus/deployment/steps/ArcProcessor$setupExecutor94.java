/*
 * Passes the ExecutorService stored in the StartupContext under proxykey205 to initExecutor on a
 * new ArcRecorder, so an earlier step must have stored it there.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor94 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // io.quarkus.arc.runtime.ArcRecorder arcRecorder
    results[0] = new io.quarkus.arc.runtime.ArcRecorder();
    // arcRecorder.initExecutor
    ((io.quarkus.arc.runtime.ArcRecorder) results[0]).initExecutor((java.util.concurrent.ExecutorService)startupContext.getValue("proxykey205"));
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    deploy_0(startupContext, new Object[1]);
  }

}
