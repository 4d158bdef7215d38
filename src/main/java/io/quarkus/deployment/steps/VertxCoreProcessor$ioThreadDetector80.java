/*
 * Obtains a value from VertxCoreRecorder.detector and stores it under proxykey207. It reads
 * nothing from the context, so it does not depend on any other task having run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector80 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[1]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[0] = new VertxCoreRecorder();

      Object val0 = tmp[0];
      Object val1 = ((VertxCoreRecorder)val0).detector();
      context.putValue("proxykey207", val1);
   }
}
