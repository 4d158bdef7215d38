/*
 * Builds a request-body handler from the HTTP configuration with
 * VertxHttpRecorder.createBodyHandler and stores it under proxykey218. Its only input is the
 * static HttpConfiguration_2 value, not anything other tasks put into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler86 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[2]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[1] = Config.HttpConfiguration_2;
      tmp[0] = new VertxHttpRecorder();

      Object val0 = tmp[1];
      Object val1 = ((VertxHttpRecorder)tmp[0]).createBodyHandler((HttpConfiguration)val0);
      context.putValue("proxykey218", val1);
   }
}
