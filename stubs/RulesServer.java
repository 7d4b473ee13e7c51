// Stand-in for the rules web service that NewShedRules asks (POST /BALLSGetOperations.asmx/getCBF_Rules2
// with the form parameter reporttype). It listens on 127.0.0.1:7074 and answers
// {"student":[{"DISCRIPTION":"..."}, ...]} with that type's rules from stubs/rules.txt, in file order.
// Start it from the project folder with: java stubs/RulesServer.java
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.StringJoiner;

public class RulesServer {
    public static void main(String[] args) throws IOException {
        start();
    }

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 7074), 0);
        server.createContext("/BALLSGetOperations.asmx/getCBF_Rules2", exchange -> {
            String type = "";
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (pair.startsWith("reporttype=")) {
                    type = URLDecoder.decode(pair.substring("reporttype=".length()), StandardCharsets.UTF_8);
                }
            }
            StringJoiner rules = new StringJoiner(",", "{\"student\":[", "]}");
            for (String line : Files.readAllLines(Path.of("stubs/rules.txt"))) {
                String[] rule = line.split("\t", 2);
                if (rule[0].equals(type)) {
                    rules.add("{\"DISCRIPTION\":" + json(rule[1]) + "}");
                }
            }
            byte[] reply = rules.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String json(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < ' ') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }
}
