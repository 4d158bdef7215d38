/*
 * Runs one startup step: it builds a VertxRecorder, passes it the supplier stored in the shared
 * startup context under "proxykey234", two new maps, the NORMAL launch mode and the context's
 * ShutdownContext, then stores what forceStart returns under "proxykey238" for later steps. deploy
 * supplies the five-slot array that deploy_0 fills.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build103 implements io.quarkus.runtime.StartupTask {

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {
        results[1] = new java.util.HashMap();
        // Slots 2 and 4 alias the maps in slots 1 and 3, so configureVertx gets those same two map
        // objects.
        results[2] = results[1];
        results[3] = new java.util.HashMap();
        results[4] = results[3];
        results[0] = new io.quarkus.vertx.runtime.VertxRecorder();
        (((io.quarkus.vertx.runtime.VertxRecorder) results[0])).configureVertx(((java.util.function.Supplier) context
                .getValue("proxykey234")),
                ((java.util.Map) results[2]),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                ((io.quarkus.runtime.ShutdownContext) context
                        .getValue("io.quarkus.runtime.ShutdownContext")),
                ((java.util.Map) results[4]));
        context.putValue("proxykey238",
                (((io.quarkus.vertx.runtime.VertxRecorder) results[0])).forceStart(
                        ((java.util.function.Supplier) context
                                .getValue("proxykey234"))));
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Five slots cover indexes 0 to 4; a smaller array would throw
        // ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[5]);
    }
}
