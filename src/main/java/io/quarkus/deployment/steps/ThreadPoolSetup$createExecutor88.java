/*
 * Creates the runtime executor through ExecutorRecorder.setupRunTime, using the shutdown context,
 * the thread-pool config and NORMAL launch mode. The executor is published under proxykey205,
 * where ResteasyStandaloneBuildStep$boot104 reads it as an Executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor88 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[2]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[1] = Config.ThreadPoolConfig_2;
      tmp[0] = new ExecutorRecorder();

      Object val0 = context.getValue("io.quarkus.runtime.ShutdownContext");
      Object val1 = tmp[1];
      // valueOf looks up the enum constant by its exact name and throws IllegalArgumentException
      // if no constant matches.
      Object val2 = LaunchMode.valueOf("NORMAL");
      Object val3 = ((ExecutorRecorder)tmp[0]).setupRunTime((ShutdownContext)val0, (ThreadPoolConfig)val1, (LaunchMode)val2);
      context.putValue("proxykey205", val3);
   }
}
