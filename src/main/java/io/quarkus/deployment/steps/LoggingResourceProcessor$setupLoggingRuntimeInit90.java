/*
 * Initializes logging from the log config, two empty lists and the banner supplier stored under
 * proxykey201. The banner task must therefore run before this one.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit90 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // io.quarkus.runtime.logging.LogConfig logConfig
    results[1] = io.quarkus.runtime.generated.Config.LogConfig_2;
    // Each list is stored twice, with the second slot acting as an alias. Nothing is added, so
    // both lists are empty when they are passed.
    results[2] = new java.util.ArrayList();
    results[3] = results[2];
    results[4] = new java.util.ArrayList();
    results[5] = results[4];
    // io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder
    results[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
    // loggingSetupRecorder.initializeLogging
    ((io.quarkus.runtime.logging.LoggingSetupRecorder) results[0]).initializeLogging((io.quarkus.runtime.logging.LogConfig) results[1], (java.util.List) results[3], (java.util.List) results[5], (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey201"));
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    // The six slots hold the recorder, the config and two list-and-alias pairs.
    deploy_0(startupContext, new Object[6]);
  }

}
