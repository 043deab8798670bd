/*
 * Stand-in for the app's catalogue server (NetworkService's base URL): serves the skins, samples
 * and tutorials JSON and the files they name from stubs/catalogue, made for this project.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves the files under a folder over HTTP on 127.0.0.1, with Content-Length; what it lacks is a
 * 404. In JSON files the placeholder @SERVER@ becomes the server's own address (the Host the client
 * asked for), so every URL in the catalogue points back at this server.
 */
public final class CatalogueServer {
    public static final String PLACEHOLDER = "@SERVER@";

    public final File root;
    public final HttpServer server;

    /** Starts at once; port 0 takes a free port. */
    public CatalogueServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The catalogue's base URL, the value for NetworkService.CATALOGUE_URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(root, path);
        if (path.contains("..") || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        String name = file.getName();
        if (name.endsWith(".json")) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            String self = host != null ? "http://" + host : url().substring(0, url().length() - 1);
            bytes = new String(bytes, StandardCharsets.UTF_8).replace(PLACEHOLDER, self).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                : name.endsWith(".gif") ? "image/gif" : "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java -cp target/test-classes stub.CatalogueServer [port [folder]], from the project root. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File root = new File(args.length > 1 ? args[1] : "stubs/catalogue");
        System.out.println("catalogue stand-in: " + new CatalogueServer(root, port).url());
    }
}
