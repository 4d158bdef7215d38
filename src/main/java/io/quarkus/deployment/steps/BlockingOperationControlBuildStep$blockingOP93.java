/*
 * Wraps the value stored under proxykey207 in a one-element list and passes that list to the
 * control method of the blocking-operation recorder.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP93 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // results[2] aliases this list, so the element added next is the one that control receives.
    results[1] = new java.util.ArrayList();
    ((java.util.Collection) results[1]).add(startupContext.getValue("proxykey207"));
    results[2] = results[1];
    // io.quarkus.runtime.BlockingOperationRecorder blockingOperationRecorder
    results[0] = new io.quarkus.runtime.BlockingOperationRecorder();
    // blockingOperationRecorder.control
    ((io.quarkus.runtime.BlockingOperationRecorder) results[0]).control((java.util.List) results[2]);
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    deploy_0(startupContext, new Object[3]);
  }

}
