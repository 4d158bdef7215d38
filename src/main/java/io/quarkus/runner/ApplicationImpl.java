/*
 * Starts the application in two phases that share one StartupContext. The static initializer runs
 * when the class loads: it sets system properties, fixes the launch mode, initializes config and
 * runs the static-init steps. doStart then runs the runtime steps in a fixed order, and doStop
 * closes the shared context. Each step reads values that earlier steps put into the context, so
 * steps cannot be reordered freely. A failure in either phase closes the context and is rethrown
 * as a RuntimeException.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties99;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent108;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit90;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit81;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.VertxProcessor$build103;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.Timing;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

public class ApplicationImpl extends Application {

    /**
     * Assigned in the static initializer and used by doStart to log a startup failure.
     */
    static org.jboss.logging.Logger LOG;
    /**
     * One context for both phases, so values stored during static init stay visible to the runtime
     * steps.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // These properties are set before any step runs, so code that reads them during the steps
        // sees these values.
        System.setProperty("io.netty.allocator.maxOrder", "1");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted();
        Config.ensureInitialized();
        LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");
        // Created only after config is initialized and the logger exists, so the steps can rely on
        // both.
        STARTUP_CONTEXT = new StartupContext();
        try {
            new LoggingResourceProcessor$setupLoggingStaticInit81().deploy(STARTUP_CONTEXT);
            new io.quarkus.deployment.steps.NativeImageConfigBuildStep$build89().deploy(STARTUP_CONTEXT);
            new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoop82().deploy(STARTUP_CONTEXT);
            new io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector80().deploy(STARTUP_CONTEXT);
            new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP93().deploy(STARTUP_CONTEXT);
            new io.quarkus.deployment.steps.SyntheticBeansProcessor$build95().deploy(STARTUP_CONTEXT);
            new io.quarkus.deployment.steps.ArcProcessor$generateResources97().deploy(STARTUP_CONTEXT);
            new io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection101().deploy(STARTUP_CONTEXT);
            new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit102().deploy(STARTUP_CONTEXT);
        } catch (Throwable e) {
            // Closes the context even though only some steps may have run, then fails class
            // loading with the original cause attached.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", e);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        // The two properties from the static block are set again before any runtime step executes.
        System.setProperty("io.netty.allocator.maxOrder", "1");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        NativeImageRuntimePropertiesRecorder.doRuntime();
        Timing.mainStarted();
        // This is the same object as STARTUP_CONTEXT, so closing it on failure also closes the
        // static-phase context.
        StartupContext startupContext = STARTUP_CONTEXT;
        try {
            // Bootstrap config and then runtime config are deployed before every other runtime
            // step.
            new BootstrapConfigSetup().deploy(startupContext);
            new RuntimeConfigSetup().deploy(startupContext);
            new io.quarkus.deployment.steps.BannerProcessor$recordBanner85().deploy(startupContext);
            new io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass83().deploy(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit90().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$cors87().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount84().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler86().deploy(startupContext);
            new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor88().deploy(startupContext);
            new io.quarkus.deployment.steps.ArcProcessor$setupExecutor94().deploy(startupContext);
            new ConfigBuildStep$validateConfigProperties99().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxCoreProcessor$build100().deploy(startupContext);
            // This step reads "proxykey234" and the ShutdownContext from the context, so it
            // depends on values stored by earlier steps.
            new VertxProcessor$build103().deploy(startupContext);
            new io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot104().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter105().deploy(startupContext);
            new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter106().deploy(startupContext);
            new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown107().deploy(startupContext);
            new LifecycleEventsBuildStep$startupEvent108().deploy(startupContext);
            // Reached only when every step above completes without throwing; it prints startup
            // timing along with the active profile.
            Timing.printStartupTime("management-console", "0.9.1", "1.3.0.Final", "cdi, mutiny, resteasy, vertx, vertx-web",
                    ProfileManager.getActiveProfile(), false);
        } catch (Throwable e) {
            // Any Throwable is logged, the context is closed, and the error is rethrown wrapped,
            // so start never returns normally after a failure.
            LOG.error("Failed to start application", e);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", e);
        }
    }

    @Override
    protected final void doStop() {
        // Releases whatever the steps registered in the shared context during both phases.
        STARTUP_CONTEXT.close();
    }
}
