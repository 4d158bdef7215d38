/*
 * Starts the RESTEasy standalone deployment by calling ResteasyStandaloneRecorder.start with
 * values that earlier tasks left in the StartupContext. The result is stored under proxykey241,
 * where VertxHttpProcessor$finalizeRouter106 reads it as a Consumer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot104 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[2]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[1] = Config.HttpConfiguration_2;
      tmp[0] = new ResteasyStandaloneRecorder();

      // VertxCoreProcessor$build100 fills proxykey234 and ThreadPoolSetup$createExecutor88 fills
      // proxykey205, so both of those tasks have to run before this one.
      Object val0 = context.getValue("proxykey234");
      Object val1 = context.getValue("io.quarkus.runtime.ShutdownContext");
      Object val2 = context.getValue("proxykey226");
      Boolean val3 = false;
      Boolean val4 = true;
      Object val5 = context.getValue("proxykey205");
      Object val6 = tmp[1];
      Object val7 = ((ResteasyStandaloneRecorder)tmp[0]).start((Supplier)val0, (ShutdownContext)val1, (BeanContainer)val2, val3, val4, (Executor)val5, (HttpConfiguration)val6);
      context.putValue("proxykey241", val7);
   }
}
