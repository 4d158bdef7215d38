/*
 * Request-scoped bean for CurrentVertxRequest. get asks the active request context for the
 * instance, so each request has its own. create makes a plain one with nothing injected.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean extends GeneratedBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", null, CurrentVertxRequest.class, RequestScoped.class,
                CurrentVertxRequest.class);
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }
}
