// Stand-in for the app's REST backend (the real one cannot be had here): an in-memory HTTP server
// on 127.0.0.1 that answers every call the app makes, under /api/ (and also without the prefix).
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    interface Handler {
        Object handle(Api.Ctx c);
    }

    /** A reply that is not JSON (served files). */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final boolean auth;
        final boolean gated;

        Route(String method, String pattern, Handler handler, boolean auth, boolean gated) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
            this.auth = auth;
            this.gated = gated;
        }

        List<String> match(String method, List<String> segs) {
            if (!this.method.equals(method) || parts.length != segs.size()) {
                return null;
            }
            List<String> args = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith(":")) {
                    args.add(segs.get(i));
                } else if (!parts[i].equals(segs.get(i))) {
                    return null;
                }
            }
            return args;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<Route> routes = new ArrayList<>();
    final Accounts accounts;
    final Files files = new Files();
    private final Object lock = new Object();
    private long calls;

    private StubServer(int port, Clock clock) throws IOException {
        this.accounts = new Accounts(clock);
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1 with an empty store; port 0 picks a free port. */
    public static StubServer start(int port) {
        return start(port, Clock.systemUTC());
    }

    /** Same, with the clock the server reads for now (token ends, the trial, report days). */
    public static StubServer start(int port, Clock clock) {
        try {
            return new StubServer(port, clock);
        } catch (IOException e) {
            throw new IllegalStateException("Не удалось открыть порт " + port + ": " + e.getMessage(), e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        String p = System.getProperty("stub.port");
        if (p == null || p.isBlank()) {
            p = System.getenv("STUB_PORT");
        }
        int port = p == null || p.isBlank() ? 8787 : Integer.parseInt(p.trim());
        StubServer s = start(port);
        System.out.println("[stub] backend on http://127.0.0.1:" + s.port() + "/api/ (in memory, empty)");
        System.out.flush();
    }

    // ---- routes ----

    private void pub(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h, false, false));
    }

    private void read(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h, true, false));
    }

    private void write(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, h, true, true));
    }

    private void registerRoutes() {
        pub("POST", "auth/phone/send-code", accounts::sendCode);
        pub("POST", "auth/phone/verify", accounts::verify);
        pub("POST", "auth/register", accounts::register);
        pub("POST", "auth/login", accounts::login);
        pub("POST", "auth/refresh", accounts::refresh);
        pub("POST", "auth/logout", accounts::logout);
        pub("POST", "auth/reset-password", accounts::resetPassword);
        read("GET", "auth/me", accounts::me);
        read("POST", "auth/delete-account", accounts::deleteAccount);
        read("POST", "auth/change-password", accounts::changePassword);

        read("GET", "stores", Stores::list);
        read("GET", "stores/others", Stores::others);
        read("GET", "transfers/destinations", Stores::others);
        write("POST", "stores", Stores::create);
        write("PATCH", "stores/:id/default", Stores::makeDefault);
        write("PATCH", "stores/:id", Stores::update);
        read("GET", "exchange-rate", Stores::rate);
        read("GET", "exchange-rate/history", Stores::rateHistory);
        read("GET", "exchange-rate/at", Stores::rateAt);
        write("POST", "exchange-rate", Stores::setRate);
        read("GET", "categories", Stores::categories);
        write("POST", "categories", Stores::createCategory);
        write("DELETE", "categories/:id", Stores::deleteCategory);
        read("GET", "employees", Stores::employees);
        read("GET", "employees/:id", Stores::employee);
        write("POST", "employees", Stores::createEmployee);
        write("PATCH", "employees/:id/stores", Stores::employeeStores);
        write("PATCH", "employees/:id/permissions", Stores::employeePermissions);
        write("PATCH", "employees/:id", Stores::updateEmployee);

        read("GET", "products", Products::list);
        read("GET", "products/deleted", Products::deleted);
        read("GET", "products/attribute-keys", Products::attributeKeys);
        read("GET", "products/lookup", Products::lookupQuery);
        read("GET", "products/lookup/:code", Products::lookup);
        read("GET", "products/by-code/:code", Products::byCode);
        read("GET", "products/export", Exports::stock);
        read("GET", "products/:id/history", Products::history);
        read("GET", "products/:id/acquisitions", Products::acquisitions);
        read("GET", "products/:id", Products::get);
        read("POST", "products/imei-check", Products::imeiCheck);
        read("POST", "products/identify", Recognition::identify);
        write("POST", "products", Products::create);
        write("POST", "products/batch", Products::batch);
        write("POST", "products/:id/restock", Products::restock);
        write("POST", "products/:id/adjust", Products::adjust);
        write("POST", "products/:id/copy", Products::copy);
        write("POST", "products/:id/restore", Products::restore);
        write("PATCH", "products/:id/imeis", Products::setImeis);
        write("PATCH", "products/:id", Products::update);
        write("DELETE", "products/:id", Products::delete);

        read("GET", "sales", Sales::list);
        read("GET", "sales/:id", Sales::get);
        write("POST", "sales", Sales::create);
        write("POST", "sales/:id/reverse", Sales::reverse);
        write("POST", "returns", Sales::createReturn);
        read("GET", "requests", Sales::requests);
        read("GET", "requests/approver", Sales::approver);
        read("GET", "requests/:id", Sales::request);
        write("POST", "requests", Sales::createRequest);
        write("POST", "requests/:id/cancel", Sales::cancelRequest);
        write("POST", "requests/:id/approve", Sales::approveRequest);
        write("POST", "requests/:id/decline", Sales::declineRequest);

        read("GET", "customers", Debts::customers);
        read("GET", "customers/:id", Debts::customer);
        read("GET", "debts/:kind", Debts::list);
        read("GET", "debts/:kind/:id", Debts::get);
        write("POST", "debts/:kind", Debts::create);
        write("POST", "debts/:kind/:id/payments", Debts::pay);
        write("POST", "debts/:kind/:id/notes", Debts::note);
        read("GET", "expenses", Debts::expenses);
        write("POST", "expenses", Debts::createExpense);
        write("PATCH", "expenses/:id", Debts::updateExpense);
        write("DELETE", "expenses/:id", Debts::deleteExpense);

        read("GET", "transfers/incoming", Transfers::incoming);
        read("GET", "transfers/outgoing", Transfers::outgoing);
        write("POST", "transfers/send", Transfers::send);
        write("POST", "transfers", Transfers::move);
        write("POST", "transfers/batches/:id/receive", Transfers::receive);
        write("POST", "transfers/batches/:id/cancel", Transfers::cancel);

        read("GET", "reports/overview", Reports::overview);
        read("GET", "reports/products", Reports::products);
        read("GET", "reports/attention", Reports::attention);
        read("GET", "history", Reports::history);

        read("GET", "sync/pull", Sync::pull);
        read("POST", "sync/push", Sync::push);
        read("GET", "sync/conflicts", Sync::conflicts);
        write("POST", "sync/conflicts/:id/resolve", Sync::resolve);

        write("POST", "files/photos", files::upload);
        read("POST", "files/photos/discard", files::discard);
        write("POST", "invoices/pages", Recognition::invoicePage);
        read("POST", "invoices/recognize", Recognition::recognize);
    }

    // ---- dispatch ----

    private static List<String> segments(String path) {
        List<String> segs = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        // A lookup title may hold '/', which the app does not encode: keep it as one code.
        if (segs.size() > 3 && segs.get(0).equals("products") && segs.get(1).equals("lookup")) {
            String code = String.join("/", segs.subList(2, segs.size()));
            segs = new ArrayList<>(List.of("products", "lookup", code));
        }
        return segs;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String part : raw.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /**
     * Runs one call through the route table: the HTTP entry and sync/push both come here, so an
     * op in the outbox does exactly what the direct call does. Returns {status, body}.
     */
    Object[] dispatch(String method, String pathAndQuery, Map<String, Object> body, String bearer, Api.Ctx parent,
                      byte[] raw, String contentType) {
        String path = pathAndQuery;
        String rawQuery = null;
        int qm = path.indexOf('?');
        if (qm >= 0) {
            rawQuery = path.substring(qm + 1);
            path = path.substring(0, qm);
        }
        path = path.startsWith("/") ? path.substring(1) : path;
        if (path.startsWith("api/")) {
            path = path.substring(4);
        }
        List<String> segs = segments(path);
        synchronized (lock) {
            if (++calls % 200 == 0) {
                accounts.sweep();
            }
            try {
                if (method.equals("GET") && segs.size() == 2 && segs.get(0).equals("files")) {
                    return new Object[] {200, files.serve(segs.get(1))};
                }
                Route route = null;
                List<String> args = null;
                for (Route r : routes) {
                    args = r.match(method, segs);
                    if (args != null) {
                        route = r;
                        break;
                    }
                }
                if (route == null) {
                    throw Api.notFound("Нет такого адреса: " + method + " " + path);
                }
                Api.Ctx c = new Api.Ctx();
                c.server = this;
                c.accounts = accounts;
                c.method = method;
                c.path = path;
                c.args = args;
                c.q = query(rawQuery);
                c.body = body == null ? new LinkedHashMap<>() : body;
                c.now = accounts.now();
                c.raw = raw;
                c.contentType = contentType;
                if (route.auth) {
                    if (parent != null) {
                        c.org = parent.org;
                        c.db = parent.db;
                        c.a = accounts.access(parent.org, parent.a.userId);
                        c.replay = true;
                        c.opStoreId = parent.opStoreId;
                        c.opId = parent.opId;
                    } else {
                        String[] who = accounts.userOf(bearer);
                        if (who == null) {
                            throw new Api.Error(401, "Сессия истекла, войдите заново", null, "UNAUTHORIZED");
                        }
                        c.org = accounts.orgs.get(who[1]);
                        c.db = c.org.db;
                        c.a = accounts.access(c.org, who[0]);
                    }
                    if (!c.a.active) {
                        throw new Api.Error(403, "Доступ отключён владельцем", null, "ACCOUNT_DISABLED");
                    }
                    if (route.gated && accounts.expired(c.org)) {
                        throw new Api.Error(403, "Подписка закончилась — продажи и приход закрыты. Данные сохранены.",
                            null, "SUBSCRIPTION_EXPIRED");
                    }
                }
                Object result = route.handler.handle(c);
                return new Object[] {200, result == null ? Api.m("ok", true) : result};
            } catch (Api.Error e) {
                return new Object[] {e.status, e.body()};
            } catch (IllegalArgumentException e) {
                return new Object[] {400, Api.bad(String.valueOf(e.getMessage())).body()};
            } catch (RuntimeException e) {
                e.printStackTrace();
                return new Object[] {500, Api.m("message", "Ошибка сервера", "code", "INTERNAL")};
            }
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        long t0 = System.nanoTime();
        int status = 500;
        try (ex) {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            byte[] bytes;
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Object[] out;
            Map<String, Object> body = null;
            byte[] raw = null;
            if (type != null && (type.startsWith("multipart/") || type.startsWith("image/"))) {
                raw = bytes;
            } else if (bytes.length > 0) {
                try {
                    Object parsed = Json.parse(new String(bytes, StandardCharsets.UTF_8));
                    body = Api.map(parsed);
                    if (parsed != null && body == null) {
                        throw new IllegalArgumentException("ожидался JSON-объект");
                    }
                } catch (IllegalArgumentException e) {
                    out = new Object[] {400, Api.bad("Тело запроса не читается: " + e.getMessage()).body()};
                    status = send(ex, out);
                    return;
                }
            }
            synchronized (lock) {
                out = dispatch(method, rawPath + (rawQuery == null ? "" : "?" + rawQuery), body, bearer, null, raw, type);
                out = new Object[] {out[0], out[1] instanceof Raw ? out[1] : Json.write(out[1])};
            }
            status = send(ex, out);
        } finally {
            System.out.println("[stub] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status
                + " (" + (System.nanoTime() - t0) / 1_000_000 + " ms)");
        }
    }

    private static int send(HttpExchange ex, Object[] out) throws IOException {
        int status = (Integer) out[0];
        byte[] data;
        String type;
        if (out[1] instanceof Raw) {
            data = ((Raw) out[1]).bytes;
            type = ((Raw) out[1]).type;
        } else {
            data = (out[1] instanceof String ? (String) out[1] : Json.write(out[1])).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
        return status;
    }
}
