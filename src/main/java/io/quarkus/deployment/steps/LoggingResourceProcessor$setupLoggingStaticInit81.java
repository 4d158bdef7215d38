/*
 * Calls initializeLoggingForImageBuild on a new LoggingSetupRecorder. It neither reads from nor
 * stores anything in the StartupContext.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingStaticInit81 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder
    results[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
    // loggingSetupRecorder.initializeLoggingForImageBuild
    ((io.quarkus.runtime.logging.LoggingSetupRecorder) results[0]).initializeLoggingForImageBuild();
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    // Only slot 0 is used, for the recorder.
    deploy_0(startupContext, new Object[1]);
  }

}
