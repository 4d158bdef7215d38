/*
 * Adds GET handlers for / and /index.html to the observed Router. Both handlers read the page
 * asynchronously through Vert.x and send it as UTF-8 HTML.
 */
package org.kie.kogito.mgmt;

import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.nio.charset.StandardCharsets;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Serves the console page, with the address of the Data Index that the page asks filled in.
 */
@ApplicationScoped
public class VertxRouter {

    static final String INDEX_PAGE = "META-INF/resources/index.html";
    /**
     * String.replace swaps every occurrence, so the page may hold the placeholder more than once.
     */
    static final String DATA_INDEX_PLACEHOLDER = "__DATA_INDEX_HTTP_URL__";

    @Inject
    @ConfigProperty(name = "kogito.dataindex.http.url", defaultValue = "http://localhost:8180")
    String dataIndexHttpURL;

    @Inject
    Vertx vertx;

    void setupRouter(@Observes Router router) {
        router.get("/").handler(this::handleIndex);
        router.get("/index.html").handler(this::handleIndex);
    }

    private void handleIndex(RoutingContext context) {
        vertx.fileSystem().readFile(INDEX_PAGE, page -> {
            if (page.failed()) {
                // A failed read goes to the route's failure handling, and nothing more is written
                // for this request.
                context.fail(page.cause());
                return;
            }
            // The whole page is decoded as UTF-8 before the swap, so a multi-byte character is
            // never split.
            context.response()
                    .putHeader(HttpHeaders.CONTENT_TYPE, "text/html;charset=UTF-8")
                    .end(page.result().toString(StandardCharsets.UTF_8).replace(DATA_INDEX_PLACEHOLDER, dataIndexHttpURL));
        });
    }
}
