/*
 * Registers supplier beans with ArC by mapping two fixed bean identifiers to the suppliers that
 * VertxCoreProcessor$eventLoop82 stores under proxykey212 and proxykey209. The finished map is
 * then passed to ArcRecorder.initSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$build95 implements StartupTask {
   public void deploy(StartupContext context) {
      deploy_0(context, new Object[3]);
   }

   public void deploy_0(StartupContext context, Object[] tmp) {
      tmp[1] = new HashMap();

      Object val0 = tmp[1];
      Object val1 = context.getValue("proxykey212");
      ((Map)val0).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", val1);
      Object val2 = context.getValue("proxykey209");
      ((Map)val0).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", val2);
      tmp[2] = val0;
      tmp[0] = new ArcRecorder();

      Object val3 = tmp[2];
      ((ArcRecorder)tmp[0]).initSupplierBeans((Map)val3);
   }
}
