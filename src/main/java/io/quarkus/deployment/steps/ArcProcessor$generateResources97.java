/*
 * Creates the Arc container and then the bean container, and stores each in the StartupContext
 * under a key so later steps can read it. The container is obtained using the ShutdownContext held
 * by the context. initBeanContainer then receives that container, an empty list and a set of class
 * names, and its result is stored under proxykey226, which the lifecycle-event and RESTEasy tasks
 * read. The results array is scratch storage for one run, and several of its slots alias others.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources97 implements io.quarkus.runtime.StartupTask {

  public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] results) {
    // Any Throwable, checked or unchecked, is passed on unchanged through rethrow rather than
    // being wrapped.
    try {
      // io.quarkus.arc.runtime.ArcRecorder arcRecorder
      results[0] = new io.quarkus.arc.runtime.ArcRecorder();
      // java.lang.Object arcContainer
      startupContext.putValue("proxykey224",((io.quarkus.arc.runtime.ArcRecorder) results[0]).getContainer((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")));
      // results[2] aliases this same list, and nothing is ever added to it, so initBeanContainer
      // receives an empty list.
      results[1] = new java.util.ArrayList();
      results[2] = results[1];
      // results[4] is this same HashSet, so the names added below go into it. Because it is a set,
      // a duplicate name would be stored only once.
      results[3] = new java.util.HashSet();
      results[4] = results[3];
      ((java.util.Collection) results[4]).add("java.lang.Float");
      ((java.util.Collection) results[4]).add("java.lang.Double");
      ((java.util.Collection) results[4]).add("java.util.OptionalDouble");
      ((java.util.Collection) results[4]).add("com.fasterxml.jackson.core.Versioned");
      ((java.util.Collection) results[4]).add("io.quarkus.runtime.LaunchMode");
      ((java.util.Collection) results[4]).add("com.fasterxml.jackson.core.ObjectCodec");
      ((java.util.Collection) results[4]).add("java.util.OptionalInt");
      ((java.util.Collection) results[4]).add("java.lang.Integer");
      ((java.util.Collection) results[4]).add("java.lang.Iterable");
      ((java.util.Collection) results[4]).add("java.util.OptionalLong");
      ((java.util.Collection) results[4]).add("java.lang.Character");
      ((java.util.Collection) results[4]).add("java.lang.Enum");
      ((java.util.Collection) results[4]).add("java.lang.Long");
      ((java.util.Collection) results[4]).add("io.quarkus.jackson.ObjectMapperProducer");
      ((java.util.Collection) results[4]).add("java.lang.Short");
      ((java.util.Collection) results[4]).add("java.lang.Boolean");
      ((java.util.Collection) results[4]).add("io.quarkus.arc.impl.InjectableRequestContextController");
      ((java.util.Collection) results[4]).add("java.lang.Number");
      ((java.util.Collection) results[4]).add("java.lang.Byte");
      ((java.util.Collection) results[4]).add("javax.enterprise.context.control.RequestContextController");
      ((java.util.Collection) results[4]).add("com.fasterxml.jackson.core.TreeCodec");
      ((java.util.Collection) results[4]).add("io.netty.channel.EventLoopGroup");
      ((java.util.Collection) results[4]).add("java.util.Collection");
      ((java.util.Collection) results[4]).add("com.fasterxml.jackson.databind.ObjectMapper");
      ((java.util.Collection) results[4]).add("java.util.Set");
      ((java.util.Collection) results[4]).add("org.eclipse.microprofile.config.Config");
      ((java.util.Collection) results[4]).add("java.io.Serializable");
      ((java.util.Collection) results[4]).add("java.util.List");
      ((java.util.Collection) results[4]).add("java.util.Optional");
      ((java.util.Collection) results[4]).add("java.lang.Comparable");
      ((java.util.Collection) results[4]).add("java.lang.Object");
      ((java.util.Collection) results[4]).add("io.quarkus.arc.runtime.LaunchModeProducer");
      // java.lang.Object container
      startupContext.putValue("proxykey226",((io.quarkus.arc.runtime.ArcRecorder) results[0]).initBeanContainer((io.quarkus.arc.ArcContainer)startupContext.getValue("proxykey224"), (java.util.List) results[2], (java.util.Collection) results[4]));
    } catch (Throwable t) {
      // rethrow is declared to return RuntimeException so that this throw statement compiles. It
      // never returns, because it always throws t itself.
      throw rethrow(t);
    }
  }

  @Override
  public void deploy(io.quarkus.runtime.StartupContext startupContext) {
    // The five slots hold the recorder, the list and its alias, and the set and its alias.
    deploy_0(startupContext, new Object[5]);
  }

  /**
   * The cast to the type variable is unchecked and erased, so t is thrown unchanged. This lets
   * checked exceptions escape without a throws clause.
   */
  private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
