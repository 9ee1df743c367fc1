/*
 * Starts a JDK HttpServer on the loopback address at a port the system picks, with one handler for
 * every path. The handler logs each request as "METHOD path body", then replies with the code and
 * body set for that exact path by answer, or 404 with no body. url builds addresses from the
 * chosen port; close stops the server at once.
 */
package com.applovin.impl;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** An HTTP server on this machine's loopback: answers each path as set, and keeps what it was sent. */
class LocalServer implements AutoCloseable {

    /**
     * A thread-safe list, as the handler runs on the server's own threads while the test reads it.
     */
    final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    LocalServer() throws IOException {
        // Port 0 lets the system choose a free port, read back in url; a backlog of 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Only the path is logged, not the query; a GET with no body logs as "GET /pb/ok "
            // with a trailing space.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            Object[] answer = answers.getOrDefault(exchange.getRequestURI().getPath(), new Object[] {404, ""});
            byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            // -1 tells HttpServer that no body follows; 0 would instead mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders((Integer) answer[0], bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    void answer(String path, int code, String body) {
        // A later call for the same path replaces the earlier answer, so a test can switch a path
        // from 200 to an error code between runs.
        answers.put(path, new Object[] {code, body});
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
