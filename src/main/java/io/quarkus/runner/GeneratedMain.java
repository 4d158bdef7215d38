/*
 * Entry point that builds ApplicationImpl, names it, and runs it with the command-line arguments.
 */
package io.quarkus.runner;

import io.quarkus.runtime.Application;

public class GeneratedMain {

    public static void main(String[] args) {
        // Creating the instance loads ApplicationImpl, so its static startup steps run here.
        Application app = new ApplicationImpl();
        app.setName("management-console");
        app.run(args);
    }
}
