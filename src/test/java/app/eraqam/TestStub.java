package app.eraqam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stub.StubServer;

/**
 * One stub backend on 127.0.0.1 for the whole test run; the app's base URL setting points at it
 * before the app reads it. Also sets up shops through the stub's HTTP API, the SMS code read from
 * the stub's log as a person would.
 */
public final class TestStub {
    private static StubServer server;
    private static final HttpClient http = HttpClient.newHttpClient();
    /** How far the stub's clock runs ahead of real time (passDays). */
    private static volatile java.time.Duration ahead = java.time.Duration.ZERO;
    private static final java.time.Clock clock = new java.time.Clock() {
        @Override public java.time.ZoneId getZone() { return java.time.ZoneOffset.UTC; }
        @Override public java.time.Clock withZone(java.time.ZoneId zone) { return this; }
        @Override public java.time.Instant instant() { return java.time.Instant.now().plus(ahead); }
    };

    private TestStub() {}

    public static synchronized String baseUrl() {
        if (server == null) {
            server = StubServer.start(0, clock);
            System.setProperty("raqam.baseUrl", "http://127.0.0.1:" + server.port() + "/api/");
        }
        return System.getProperty("raqam.baseUrl");
    }

    /** Moves the stub's clock the given number of days ahead (the trial runs out, tokens expire). */
    public static void passDays(long days) {
        ahead = ahead.plusDays(days);
    }

    /** Runs the body while the stub backend is down (the app sees no connection). */
    public static synchronized void offline(Runnable body) {
        baseUrl();
        int port = server.port();
        server.stop();
        try {
            body.run();
        } finally {
            server = StubServer.start(port, clock);
        }
    }

    /** Sends the SMS code for the purpose and returns it, as the stub writes it to its log. */
    public static String smsCode(String phone, String purpose) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            post("auth/phone/send-code", "{\"phone\":\"" + phone + "\",\"purpose\":\"" + purpose + "\"}", null);
        } finally {
            System.setOut(old);
        }
        Matcher m = Pattern.compile("код (\\d+)").matcher(log.toString("UTF-8"));
        if (!m.find()) {
            throw new IllegalStateException("no SMS code in the stub's log: " + log);
        }
        return m.group(1);
    }

    /** Registers a new shop whose owner signs in with phone and password. */
    public static void registerShop(String phone, String password, String storeName) throws Exception {
        String code = smsCode(phone, "register");
        String verified = post("auth/phone/verify", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\",\"purpose\":\"register\"}", null);
        Matcher token = Pattern.compile("\"phoneToken\"\\s*:\\s*\"([^\"]+)\"").matcher(verified);
        token.find();
        post("auth/register", "{\"phone\":\"" + phone + "\",\"phoneToken\":\"" + token.group(1) + "\",\"password\":\""
                + password + "\",\"storeName\":\"" + storeName + "\",\"ownerName\":\"Владелец\"}", null);
    }

    public static String post(String path, String json, String bearer) throws Exception {
        return send("POST", path, json, bearer);
    }

    /** Sends a call with a JSON body (PATCH, DELETE…) and returns the reply; fails on an error status. */
    public static String send(String method, String path, String json, String bearer) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseUrl() + path))
                .header("Content-Type", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofString(json, StandardCharsets.UTF_8));
        if (bearer != null) {
            request.header("Authorization", "Bearer " + bearer);
        }
        HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        if (response.statusCode() / 100 != 2) {
            throw new IllegalStateException(path + " answered " + response.statusCode() + ": " + response.body());
        }
        return response.body();
    }
}
