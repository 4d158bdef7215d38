/*
 * Builds the CORS handler from the HTTP configuration with CORSRecorder.corsHandler and stores it
 * under proxykey211. VertxHttpProcessor$finalizeRouter106 wraps that handler in a filter of
 * priority 300, so this task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors87 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[2]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[1] = Config.HttpConfiguration_2;
      tmp[0] = new CORSRecorder();

      Object val0 = tmp[1];
      Object val1 = ((CORSRecorder)tmp[0]).corsHandler((HttpConfiguration)val0);
      context.putValue("proxykey211", val1);
   }
}
