/*
 * Registers shutdown listeners by building a one-element list and passing it, with the shutdown
 * config, to ShutdownRecorder.setListeners. The list holds the value that
 * VertxHttpProcessor$finalizeRouter106 stores under proxykey247, so this task must run after that
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown107 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[4]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[1] = new ArrayList();

      Object val0 = tmp[1];
      Object val1 = context.getValue("proxykey247");
      ((Collection)val0).add(val1);
      tmp[2] = val0;
      // deploy_0 writes slots 0 to 3, so tmp needs at least four entries; deploy passes exactly
      // four.
      tmp[3] = Config.ShutdownConfig_2;
      tmp[0] = new ShutdownRecorder();

      Object val2 = tmp[2];
      Object val3 = tmp[3];
      ((ShutdownRecorder)tmp[0]).setListeners((List)val2, (ShutdownConfig)val3);
   }
}
