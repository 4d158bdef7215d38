/*
 * Runs config property validation with an empty map, because nothing is put into the HashMap
 * before it is passed.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigProperties99 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // results[2] refers to the same map object, not a copy of it.
    results[1] = new java.util.HashMap();
    results[2] = results[1];
    // io.quarkus.arc.runtime.ConfigRecorder configRecorder
    results[0] = new io.quarkus.arc.runtime.ConfigRecorder();
    // configRecorder.validateConfigProperties
    ((io.quarkus.arc.runtime.ConfigRecorder) results[0]).validateConfigProperties((java.util.Map) results[2]);
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    deploy_0(startupContext, new Object[3]);
  }

}
