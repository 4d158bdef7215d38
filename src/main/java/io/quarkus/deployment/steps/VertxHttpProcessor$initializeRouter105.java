/*
 * Obtains the router value returned by VertxHttpRecorder.initializeRouter, using the Vert.x
 * supplier under proxykey234, NORMAL launch mode and the shutdown context, and stores it under
 * proxykey244. VertxHttpProcessor$finalizeRouter106 reads that value as a RuntimeValue, so this
 * task runs after VertxCoreProcessor$build100 and before the finalizer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter105 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[1]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[0] = new VertxHttpRecorder();

      Object val0 = context.getValue("proxykey234");
      Object val1 = LaunchMode.valueOf("NORMAL");
      Object val2 = context.getValue("io.quarkus.runtime.ShutdownContext");
      Object val3 = ((VertxHttpRecorder)tmp[0]).initializeRouter((Supplier)val0, (LaunchMode)val1, (ShutdownContext)val2);
      context.putValue("proxykey244", val3);
   }
}
