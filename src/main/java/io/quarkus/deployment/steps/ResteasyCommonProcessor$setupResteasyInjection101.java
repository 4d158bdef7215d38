/*
 * Sets up the RESTEasy injector factory from the bean container stored under proxykey226 and a
 * one-element list holding a ClientProxyUnwrapper. The result is stored under proxykey232.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection101 implements io.quarkus.runtime.StartupTask {

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    // The five slots hold the recorder, the unwrapper and its alias, and the list and its alias.
    deploy_0(startupContext, new Object[5]);
  }

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // The list is created before the unwrapper it will hold. results[2] and results[4] are
    // aliases, so the list passed to setup contains exactly that one unwrapper.
    results[3] = new java.util.ArrayList();
    // io.quarkus.arc.runtime.ClientProxyUnwrapper clientProxyUnwrapper
    results[1] = new io.quarkus.arc.runtime.ClientProxyUnwrapper();
    results[2] = results[1];
    ((java.util.Collection) results[3]).add(results[2]);
    results[4] = results[3];
    // io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder resteasyInjectorFactoryRecorder
    results[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
    // resteasyInjectorFactoryRecorder.setup
    startupContext.putValue("proxykey232",((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder) results[0]).setup((io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey226"), (java.util.List) results[4]));
  }

}
