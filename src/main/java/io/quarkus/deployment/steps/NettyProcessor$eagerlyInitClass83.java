/*
 * Calls eagerlyInitChannelId on a new NettyRecorder. It uses no StartupContext values, so it does
 * not depend on any other task's output.
 */
package io.quarkus.deployment.steps;

public class NettyProcessor$eagerlyInitClass83 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // io.quarkus.netty.runtime.NettyRecorder nettyRecorder
    results[0] = new io.quarkus.netty.runtime.NettyRecorder();
    // nettyRecorder.eagerlyInitChannelId
    ((io.quarkus.netty.runtime.NettyRecorder) results[0]).eagerlyInitChannelId();
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    deploy_0(startupContext, new Object[1]);
  }

}
