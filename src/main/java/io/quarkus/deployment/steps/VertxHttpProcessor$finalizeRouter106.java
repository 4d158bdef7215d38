/*
 * Finishes the HTTP router and then starts the server. First it creates a graceful-shutdown
 * handler and publishes it under proxykey247 for ShutdownListenerBuildStep$setupShutdown107, and
 * it wraps the CORS handler in a filter. It then calls finalizeRouter with the router from
 * VertxHttpProcessor$initializeRouter105, the RESTEasy result from
 * ResteasyStandaloneBuildStep$boot104 and the Vert.x supplier. Last, startServer runs with the
 * same Vert.x supplier and the event-loop count from proxykey215. Every value it reads must
 * already be in the context, so all of those producing tasks run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter106 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[7]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      try {
         tmp[0] = new VertxHttpRecorder();

         Object val0 = tmp[0];
         Object val1 = ((VertxHttpRecorder)val0).createGracefulShutdownHandler();
         // The handler is stored here and then read back under the same key as val15, which is
         // passed to finalizeRouter as a GracefulShutdownFilter.
         context.putValue("proxykey247", val1);
         tmp[3] = new ArrayList();
         tmp[1] = new Filters.SimpleFilter();

         // The filter list ends up with exactly one entry: the CORS handler from proxykey211 at
         // priority 300.
         Object val2 = tmp[1];
         Object val3 = context.getValue("proxykey211");
         ((Filters.SimpleFilter)val2).setHandler((Handler)val3);
         ((Filters.SimpleFilter)val2).setPriority(300);
         tmp[2] = val2;

         Object val5 = tmp[3];
         Object val6 = tmp[2];
         ((Collection)val5).add(val6);
         tmp[4] = val5;
         tmp[5] = Config.HttpConfiguration_2;
         tmp[6] = Config.ShutdownConfig_2;

         Object val7 = context.getValue("proxykey226");
         Object val8 = context.getValue("proxykey241");
         Object val9 = tmp[4];
         Object val10 = context.getValue("proxykey234");
         Object val11 = context.getValue("proxykey244");
         Object val12 = LaunchMode.valueOf("NORMAL");
         Boolean val13 = false;
         // val14 is also passed as the HttpConfiguration argument of startServer, so both calls
         // receive the same configuration object.
         Object val14 = tmp[5];
         Object val15 = context.getValue("proxykey247");
         Object val16 = tmp[6];
         ((VertxHttpRecorder)val0).finalizeRouter((BeanContainer)val7, (Consumer)val8, (List)val9, (Supplier)val10, (RuntimeValue)val11, "/", (LaunchMode)val12, val13, null, (HttpConfiguration)val14, (GracefulShutdownFilter)val15, (ShutdownConfig)val16);

         Object val17 = context.getValue("proxykey234");
         Object val18 = context.getValue("io.quarkus.runtime.ShutdownContext");
         Object val19 = LaunchMode.valueOf("NORMAL");
         Boolean val20 = false;
         Boolean val21 = true;
         Object val22 = context.getValue("proxykey215");
         ((VertxHttpRecorder)val0).startServer((Supplier)val17, (ShutdownContext)val18, (HttpConfiguration)val14, (LaunchMode)val19, val20, val21, (Supplier)val22, "");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, including checked exceptions, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
