package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Method;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The run-time config roots that the build steps read. Each is filled at run time, by RuntimeConfigSetup,
 * from application.properties, system properties and environment variables, under its documented name.
 */
public final class Config {

    /**
     * These fields stay null until readConfig runs, and each call to readConfig replaces all six.
     */
    public static BannerRuntimeConfig BannerRuntimeConfig_2;
    public static LogConfig LogConfig_2;
    public static HttpConfiguration HttpConfiguration_2;
    public static ThreadPoolConfig ThreadPoolConfig_2;
    public static VertxConfiguration VertxConfiguration_2;
    public static ShutdownConfig ShutdownConfig_2;

    static {
        // registered before anything asks ConfigProvider, which would otherwise keep a config of its own
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(false).build());
    }

    private Config() {
    }

    /**
     * The body is empty. Calling this only loads the class, which runs the static block above
     * once.
     */
    public static void ensureInitialized() {
    }

    /** Builds the run-time config and registers it as the application's config. */
    public static void createRunTimeConfig() {
        // Replaces the config that the static block registered, so ConfigProvider.getConfig
        // returns this one from now on.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true).build());
    }

    /** Fills the config roots from the registered config. */
    public static void readConfig() {
        // Each root is a new object filled from keys under its prefix. For example,
        // quarkus.http.port lands in HttpConfiguration_2.
        BannerRuntimeConfig_2 = read("quarkus.banner", new BannerRuntimeConfig());
        LogConfig_2 = read("quarkus.log", new LogConfig());
        HttpConfiguration_2 = read("quarkus.http", new HttpConfiguration());
        ThreadPoolConfig_2 = read("quarkus.thread-pool", new ThreadPoolConfig());
        VertxConfiguration_2 = read("quarkus.vertx", new VertxConfiguration());
        ShutdownConfig_2 = read("quarkus.shutdown", new ShutdownConfig());
    }

    // ConfigInstantiator's public handleObject takes the prefix from the class name (quarkus.banner-runtime),
    // so its private one is given the documented prefix of the root.
    private static <T> T read(String prefix, T root) {
        try {
            Method handleObject = ConfigInstantiator.class.getDeclaredMethod("handleObject", String.class,
                    Object.class, SmallRyeConfig.class);
            // handleObject is private, so it must be made accessible before invoke.
            handleObject.setAccessible(true);
            // The null target works because handleObject is static. A value that does not convert,
            // such as quarkus.http.port=eighty, arrives as an InvocationTargetException and leaves
            // as an IllegalStateException that names the prefix.
            handleObject.invoke(null, prefix, root, ConfigProvider.getConfig());
            return root;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to read the config under " + prefix, e);
        }
    }
}
