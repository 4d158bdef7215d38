/*
 * Computes the event-loop thread count from the Vert.x config with
 * VertxCoreRecorder.calculateEventLoopThreads and stores it under proxykey215.
 * VertxHttpProcessor$finalizeRouter106 later passes that value to startServer as a Supplier, so
 * this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount84 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[2]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[1] = Config.VertxConfiguration_2;
      tmp[0] = new VertxCoreRecorder();

      Object val0 = tmp[1];
      Object val1 = ((VertxCoreRecorder)tmp[0]).calculateEventLoopThreads((VertxConfiguration)val0);
      context.putValue("proxykey215", val1);
   }
}
