/*
 * Configures Vert.x by passing VertxCoreRecorder.configureVertx the bean container stored under
 * proxykey226, the Vert.x config, NORMAL launch mode and the shutdown context. The result goes
 * under proxykey234, which the router, RESTEasy and HTTP-server tasks all read as a Supplier, so
 * this task has to come before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build100 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[2]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[1] = Config.VertxConfiguration_2;
      tmp[0] = new VertxCoreRecorder();

      Object val0 = context.getValue("proxykey226");
      Object val1 = tmp[1];
      Object val2 = LaunchMode.valueOf("NORMAL");
      Object val3 = context.getValue("io.quarkus.runtime.ShutdownContext");
      Object val4 = ((VertxCoreRecorder)tmp[0]).configureVertx((BeanContainer)val0, (VertxConfiguration)val1, (LaunchMode)val2, (ShutdownContext)val3);
      context.putValue("proxykey234", val4);
   }
}
