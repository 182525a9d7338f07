/*
 * Test helper that runs one HTTP server in the test JVM, answering /version.json with whatever
 * json holds, and points the app at it through the playtube.version.url property. Every entry
 * point goes through pointAt, which also clears VersionManager's cached config and the AdManager
 * singleton, so the next call fetches and builds afresh.
 */
package com.telsator.playtube.extra;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Serves the remote config over HTTP inside the test JVM and starts the app's config and ad state
 * afresh.
 */
public final class ServedConfig {
    /** What the server answers; changing it alone leaves VersionManager's cache as it is. */
    public static volatile String json = "";
    private static HttpServer server;

    private ServedConfig() {
    }

    public static void serve(String config) throws Exception {
        if (server == null) {
            // Built once and kept for later tests; port 0 lets the system pick a free port, read
            // back through getAddress.
            server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            server.createContext("/version.json", exchange -> {
                // json is read on each request, so an assignment made after serve is what the next
                // fetch receives.
                byte[] body = json.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        }
        json = config;
        pointAt("http://localhost:" + server.getAddress().getPort() + "/version.json");
    }

    public static void serveStubs() throws Exception {
        serve(Files.readString(Path.of("stubs/version.json")));
    }

    /** Points the app at a port where nothing listens. */
    public static void noServer() throws Exception {
        pointAt("http://localhost:1/version.json");
    }

    private static void pointAt(String url) throws Exception {
        System.setProperty("playtube.version.url", url);
        VersionManager.mVersionInfo = null;
        Field instance = AdManager.class.getDeclaredField("adInstances");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
