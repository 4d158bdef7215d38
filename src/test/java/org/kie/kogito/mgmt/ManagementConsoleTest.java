/*
 * Starts the packaged service in child JVMs and checks it from outside, over HTTP, raw sockets and
 * its printed output. Each test builds a Service, which picks a free port, launches GeneratedMain
 * with that port as a -D setting, and waits until the port accepts connections. stop sends
 * SIGTERM, waits for the process to exit and returns the merged stdout and stderr. Tests that need
 * extra files write them into the per-test temporary directory, which launch puts first on the
 * class path. Several tests stop their services in finally blocks, so a failed assertion does not
 * leave a JVM running.
 */
package org.kie.kogito.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The service, started as its users start it: GeneratedMain in a JVM of its own, with -D settings,
 * environment variables and, where a test adds them, files on its class path.
 */
class ManagementConsoleTest {

    /**
     * A line from the startup banner, used to tell whether the banner was printed.
     */
    static final String BANNER_LINE = "--/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/";
    static final HttpClient CLIENT = HttpClient.newHttpClient();

    /**
     * JUnit gives each test a new empty directory, and Service puts it first on the child's class
     * path.
     */
    @TempDir
    Path classPath;

    @Test
    void startsAndStopsCleanly() throws Exception {
        Service service = new Service(Map.of(), null);
        // The constructor has already waited for the port, so the first request can go out at
        // once.
        assertEquals(200, service.get("/").statusCode());
        String output = service.stop();
        assertTrue(output.contains(BANNER_LINE), output);
        assertTrue(output.contains("management-console 0.9.1 (powered by Quarkus 1.3.0.Final) started in"), output);
        assertTrue(output.contains("Listening on: http://0.0.0.0:" + service.port), output);
        assertTrue(output.contains("Installed features: [cdi, mutiny, resteasy, vertx, vertx-web]"), output);
        assertTrue(output.contains("management-console stopped in"), output);
        // After stop, the port no longer accepts connections, so connecting must fail.
        assertThrows(ConnectException.class, () -> new Socket("localhost", service.port).close());
    }

    @Test
    void readsEachSettingUnderItsDocumentedName() throws Exception {
        // The file's port is a different free port. The -D port that Service appends outranks
        // application.properties, so the service listens on service.port, as asserted below.
        Files.writeString(classPath.resolve("application.properties"), "quarkus.http.port=" + freePort() + "\n"
                + "quarkus.banner.enabled=false\n"
                + "quarkus.log.console.format=[console] %m%n\n");
        Service service = new Service(Map.of(), classPath, "-Dquarkus.http.host=127.0.0.1");
        String output = service.stop();
        // The log format from the file prefixes each console line with [console].
        assertTrue(output.contains("[console] management-console 0.9.1 (powered by Quarkus 1.3.0.Final) started in"),
                output);
        assertTrue(output.contains("Listening on: http://127.0.0.1:" + service.port), output);
        assertFalse(output.contains(BANNER_LINE), output);

        // the stop waits for a request in flight: a large file that the client reads only after the SIGTERM
        int size = 16 << 20;
        // The file sits on the temporary class path under META-INF/resources, so the service
        // serves it at /images/pfbg_2000.jpg.
        Path image = Files.createDirectories(classPath.resolve("META-INF/resources/images")).resolve("pfbg_2000.jpg");
        try (RandomAccessFile file = new RandomAccessFile(image.toFile(), "rw")) {
            // Extending the file is enough, because the test checks only the number of body bytes,
            // not their content.
            file.setLength(size);
        }
        // WARN hides the startup line that is checked at the end. The 3-second shutdown timeout
        // bounds how long the stop may wait for the transfer.
        service = new Service(Map.of(), classPath, "-Dquarkus.shutdown.timeout=3S", "-Dquarkus.log.level=WARN");
        try (Socket socket = new Socket()) {
            // Set before connect so the small window applies from the start, leaving most of the
            // body unsent until the client reads.
            socket.setReceiveBufferSize(4096);
            socket.connect(new InetSocketAddress("localhost", service.port));
            socket.getOutputStream().write("GET /images/pfbg_2000.jpg HTTP/1.1\r\nHost: localhost\r\n\r\n".getBytes());
            InputStream in = socket.getInputStream();
            String head = "";
            // Reads byte by byte up to the blank line that ends the response head, leaving the
            // body unread.
            while (!head.endsWith("\r\n\r\n")) {
                head += (char) in.read();
            }
            // destroy sends SIGTERM while the body is still in transit.
            service.process.toHandle().destroy();
            Thread.sleep(1000);
            // One second later the process must still be running, held open by the request in
            // flight.
            assertTrue(service.process.isAlive(), "stopped with a request in flight");
            // Reading the whole body lets the transfer finish, and then the shutdown.
            assertEquals(size, in.readNBytes(size).length);
        }
        // The process may have exited already; stop still waits for it and returns all of its
        // output.
        output = service.stop();
        assertFalse(output.contains("started in"), output);
    }

    @Test
    void servesTheConsolePageWithTheDataIndexAddress() throws Exception {
        // Under MicroProfile Config's rule for environment variables, this name maps to
        // kogito.dataindex.http.url: dots become underscores and letters become upper case.
        Service service = new Service(Map.of("KOGITO_DATAINDEX_HTTP_URL", "http://127.0.0.1:8999"), null);
        try {
            for (String path : List.of("/", "/index.html")) {
                HttpResponse<String> page = service.get(path);
                assertEquals(200, page.statusCode());
                assertEquals("text/html;charset=UTF-8", page.headers().firstValue("content-type").orElse(""));
                // The test expects the address to appear inside a content attribute, in place of
                // the placeholder.
                assertTrue(page.body().contains("content=\"http://127.0.0.1:8999\""), page.body());
                assertFalse(page.body().contains(VertxRouter.DATA_INDEX_PLACEHOLDER), page.body());
            }
        } finally {
            service.stop();
        }
        service = new Service(Map.of(), null);
        try {
            assertTrue(service.get("/").body().contains("content=\"http://localhost:8180\""));
        } finally {
            service.stop();
        }
    }

    @Test
    void servesOnlyTheListedStaticResources() throws Exception {
        // A file added on the temporary class path under META-INF/resources, which the test
        // expects to get a 404 just like a missing one.
        Files.writeString(Files.createDirectories(classPath.resolve("META-INF/resources")).resolve("unlisted.js"), "1;");
        Service service = new Service(Map.of(), classPath);
        try {
            HttpResponse<String> script = service.get("/app.bundle.js");
            assertEquals(200, script.statusCode());
            // The expected body is read relative to the working directory, so the test must run
            // from the project root.
            assertEquals(Files.readString(Path.of("src/main/resources/META-INF/resources/app.bundle.js")), script.body());
            assertEquals(404, service.get("/unlisted.js").statusCode());
            assertEquals(404, service.get("/missing.js").statusCode());
        } finally {
            service.stop();
        }
    }

    @Test
    void answersCrossOriginRequestsOnlyWhenCorsIsOn() throws Exception {
        // With CORS on, a plain GET with an Origin header gets that origin back, and a preflight
        // OPTIONS gets 200 with GET among the allowed methods.
        Service service = new Service(Map.of(), null, "-Dquarkus.http.cors=true");
        try {
            HttpResponse<String> script = service.get("/app.bundle.js", "Origin", "http://console.example");
            assertEquals("http://console.example", script.headers().firstValue("access-control-allow-origin").orElse(""));
            HttpResponse<String> preflight = service.send(HttpRequest.newBuilder(service.uri("/app.bundle.js"))
                    .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                    .header("Origin", "http://console.example")
                    .header("Access-Control-Request-Method", "GET"));
            assertEquals(200, preflight.statusCode());
            assertTrue(preflight.headers().firstValue("access-control-allow-methods").orElse("").contains("GET"));
        } finally {
            service.stop();
        }
        // With CORS off by default, the same request still succeeds but carries no allow-origin
        // header.
        service = new Service(Map.of(), null);
        try {
            HttpResponse<String> script = service.get("/app.bundle.js", "Origin", "http://console.example");
            assertEquals(200, script.statusCode());
            assertFalse(script.headers().firstValue("access-control-allow-origin").isPresent());
        } finally {
            service.stop();
        }
    }

    @Test
    void aSettingThatDoesNotConvertStopsTheStart() throws Exception {
        // Uses launch rather than Service because the port never opens: eighty does not convert to
        // a port number.
        Process process = Service.launch(Map.of(), null, "-Dquarkus.http.port=eighty");
        assertTrue(process.waitFor(30, TimeUnit.SECONDS));
        assertNotEquals(0, process.exitValue());
        // Read only after exit. With stderr merged into stdout, the start failure message is in
        // this stream.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(output.contains("Failed to start"), output);
    }

    /**
     * Binding port 0 lets the OS choose a port. The socket is closed on return, so the port is
     * free again for the service to bind.
     */
    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** The service in a JVM of its own, on a free port. */
    static final class Service {

        final int port;
        final Process process;

        /**
         * The settings go first and the port last, so each Service listens on its own port.
         */
        Service(Map<String, String> environment, Path classPath, String... settings) throws Exception {
            port = freePort();
            List<String> all = new ArrayList<>(List.of(settings));
            all.add("-Dquarkus.http.port=" + port);
            process = launch(environment, classPath, all.toArray(new String[0]));
            // Polls every 100 ms. tries runs from 0 to 300, so there are at most 301 attempts and
            // 300 sleeps, about 30 s, before giving up; a process that has already died ends the
            // wait early.
            for (int tries = 0;; tries++) {
                try {
                    new Socket("localhost", port).close();
                    return;
                } catch (ConnectException e) {
                    if (tries == 300 || !process.isAlive()) {
                        // stop also collects the output, which goes into the exception message.
                        throw new IllegalStateException("not started: " + stop());
                    }
                    Thread.sleep(100);
                }
            }
        }

        static Process launch(Map<String, String> environment, Path classPath, String... settings) throws IOException {
            // Uses the java of the JVM that runs the tests.
            List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
            // Placed before -cp and the main class, so they are taken as JVM options such as -D
            // properties.
            command.addAll(List.of(settings));
            command.add("-cp");
            // An earlier class path entry wins for a resource of the same name, so files in the
            // temporary directory take precedence over built ones.
            command.add((classPath == null ? "" : classPath + File.pathSeparator) + System.getProperty("java.class.path"));
            command.add("io.quarkus.runner.GeneratedMain");
            // stderr joins stdout, so one stream carries everything the service prints.
            ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
            // The given variables are added on top of the inherited environment rather than
            // replacing it.
            builder.environment().putAll(environment);
            Process process = builder.start();
            // Closing stdin gives the child end of input at once.
            process.getOutputStream().close();
            return process;
        }

        URI uri(String path) {
            return URI.create("http://localhost:" + port + path);
        }

        HttpResponse<String> get(String path, String... headers) throws Exception {
            HttpRequest.Builder request = HttpRequest.newBuilder(uri(path));
            // Headers come as name, value pairs, and the call is made only when any are given.
            if (headers.length > 0) {
                request.headers(headers);
            }
            return send(request);
        }

        HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
            // Blocks until the whole body has arrived as a String.
            return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
        }

        /** Stops the service as SIGTERM does, and answers what it printed. */
        String stop() throws Exception {
            process.toHandle().destroy(); // SIGTERM, leaving the output to read
            assertTrue(process.waitFor(30, TimeUnit.SECONDS), "still running");
            // readAllBytes reads to end of stream, which comes once the process has exited, so the
            // returned output is complete.
            return new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
