// Stand-in for the status server behind the native jankariKaPataLo() (the real one can't be had).
// On the loopback host, port and path of WELTANOR_STATUS_URL it answers a GET with the BannerList JSON
// of a data file (default stubs/server/status.json, re-read on each request; 404 while it is missing),
// encrypted as the app's AesDecryptor expects: AES/CBC/PKCS5Padding with the key WELTANOR_STATUS_KEY
// (32 characters; its first 16 are the IV), then Base64.
package com.weltanor.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StatusServer implements AutoCloseable {
    public static final Path DEFAULT_DATA = Path.of("stubs/server/status.json");

    private final HttpServer server;

    private StatusServer(HttpServer server) {
        this.server = server;
    }

    /** Serves the default data file with the settings WELTANOR_STATUS_URL and WELTANOR_STATUS_KEY. */
    public static StatusServer start() throws IOException {
        return start(DEFAULT_DATA);
    }

    public static StatusServer start(Path data) throws IOException {
        return start(System.getenv("WELTANOR_STATUS_URL"), System.getenv("WELTANOR_STATUS_KEY"), data);
    }

    /** Serves data at url (http, a loopback host and a port; anything else is refused), encrypted with key. */
    public static StatusServer start(String url, String key, Path data) throws IOException {
        if (url == null || key == null) {
            throw new IllegalStateException("WELTANOR_STATUS_URL and WELTANOR_STATUS_KEY must be set");
        }
        URI uri = URI.create(url);
        InetAddress host = uri.getHost() == null ? null : InetAddress.getByName(uri.getHost());
        if (!"http".equals(uri.getScheme()) || host == null || !host.isLoopbackAddress() || uri.getPort() < 1) {
            throw new IllegalArgumentException("Not an http URL with a loopback host and a port: " + url);
        }
        encrypt(key, new byte[0]);
        String path = uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        HttpServer server = HttpServer.create(new InetSocketAddress(host, uri.getPort()), 0);
        server.createContext(path, exchange -> {
            try {
                byte[] body = new byte[0];
                int code = 404;
                if (exchange.getRequestURI().getRawPath().equals(path) && Files.isRegularFile(data)) {
                    body = Base64.getEncoder().encode(encrypt(key, Files.readAllBytes(data)));
                    code = 200;
                }
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
                exchange.getResponseBody().write(body);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return new StatusServer(server);
    }

    private static byte[] encrypt(String key, byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(plain);
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new IllegalArgumentException("WELTANOR_STATUS_KEY is no AES key (the app wants 32 characters)", e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void close() {
        stop();
    }

    public static void main(String[] args) throws IOException {
        StatusServer server = args.length > 0 ? start(Path.of(args[0])) : start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Status server on " + System.getenv("WELTANOR_STATUS_URL") + " serving "
                + (args.length > 0 ? args[0] : DEFAULT_DATA) + " (Ctrl-C stops it)");
    }
}
