/*
 * Turns on the native SSL setting by calling setSslNativeEnabled with true on a new recorder. The
 * value is fixed in the code and is not read from config or from the context.
 */
package io.quarkus.deployment.steps;

public class NativeImageConfigBuildStep$build89 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // io.quarkus.runtime.ssl.SslContextConfigurationRecorder sslContextConfigurationRecorder
    results[0] = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();
    // sslContextConfigurationRecorder.setSslNativeEnabled
    ((io.quarkus.runtime.ssl.SslContextConfigurationRecorder) results[0]).setSslNativeEnabled(true);
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    deploy_0(startupContext, new Object[1]);
  }

}
