/*
 * Builds a banner supplier from a fixed text and the banner runtime config. It stores the supplier
 * under proxykey201, where the runtime logging setup task reads it as a RuntimeValue.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner85 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // io.quarkus.runtime.BannerRuntimeConfig bannerRuntimeConfig
    results[1] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig_2;
    // io.quarkus.runtime.BannerRecorder bannerRecorder
    results[0] = new io.quarkus.runtime.BannerRecorder();
    // bannerSupplier
    startupContext.putValue("proxykey201",((io.quarkus.runtime.BannerRecorder) results[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", (io.quarkus.runtime.BannerRuntimeConfig) results[1]));
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    // Two slots are used: slot 0 holds the recorder and slot 1 holds the config.
    deploy_0(startupContext, new Object[2]);
  }

}
