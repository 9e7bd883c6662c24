package com.zenbevan.stubs.oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for Aliyun OSS, which can't be reached from here: a small HTTP server on this machine
 * that takes path-style uploads, PUT /&lt;bucket&gt;/&lt;key&gt;, and stores each body as the file
 * &lt;folder&gt;/&lt;bucket&gt;/&lt;key&gt;. Start it with: port folder.
 */
public class OssStandInServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("OSS stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1 at this port (0: any free one), storing under folder. */
    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange, folder);
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, Path folder) throws IOException {
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
        if (!"PUT".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Files.createDirectories(file.getParent());
        Files.write(file, body);
        exchange.getResponseHeaders().add("ETag", "\"" + md5Hex(body) + "\"");
        exchange.sendResponseHeaders(200, -1);
    }

    private static String md5Hex(byte[] body) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
