// Stand-in for the LeanCloud storage server (the REST API at /1.1/), which cannot be had here.
// It serves, in memory on loopback, the requests LeanCloud's Java SDK (storage-core 8.2.19) sends
// for what the app does: the installation, sign-up and login, class queries, single and batch saves.
package com.solravo.stubs.leancloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A small LeanCloud REST server on 127.0.0.1 with in-memory storage. The server sets
 * {@code objectId}, {@code createdAt} and {@code updatedAt}. A row saved with a session
 * ({@code X-LC-Session}) belongs to that session's user and only that user sees or changes it; a row
 * saved without a session is seen and changed by everyone.
 * <p>
 * Routes (under {@code /1.1}): {@code POST /users} (sign-up), {@code POST /login},
 * {@code GET /users/me}, {@code POST /installations}, {@code PUT /installations/{id}},
 * {@code GET|POST /classes/{class}}, {@code GET|PUT /classes/{class}/{id}} and {@code POST /batch}.
 * Queries take {@code where} (equality, {@code $gt}, {@code $gte}, {@code $lt}, {@code $lte}, also
 * on dates), {@code order} (fields, {@code -field} for descending), {@code limit} and {@code skip}.
 * <p>
 * Start it with {@code java -cp <classpath> com.solravo.stubs.leancloud.LeanCloudStandInServer [port]}
 * or, from a test, {@link #start(int)} with port 0 for a free port.
 */
public final class LeanCloudStandInServer {

    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String USER = "_User";

    /** One stored object and the user it belongs to (null: saved without a session). */
    private static final class Row {
        final String owner;
        final JsonObject data;

        Row(String owner, JsonObject data) {
            this.owner = owner;
            this.data = data;
        }
    }

    /** A LeanCloud error reply: HTTP status, error code and message. */
    private static final class LcError extends Exception {
        final int status;
        final int code;

        LcError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Map<String, Map<String, Row>> classes = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    /** While a batch runs, the one time that all its saves take. */
    private Instant batchTime;

    private LeanCloudStandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the given port, or at a free port when it is 0. */
    public static LeanCloudStandInServer start(int port) throws IOException {
        LeanCloudStandInServer standIn = new LeanCloudStandInServer(port);
        standIn.server.start();
        return standIn;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address to hand to the SDK's {@code initialize} as its server URL. */
    public String getServerUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The user id of a session token that this server gave out, or null (the API stand-in asks). */
    public synchronized String userIdOfSession(String sessionToken) {
        return sessions.get(sessionToken);
    }

    public static void main(String[] args) throws IOException {
        LeanCloudStandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("LeanCloud stand-in listening at " + standIn.getServerUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String session = exchange.getRequestHeaders().getFirst("X-LC-Session");
            synchronized (this) {
                String userId = session == null || session.isEmpty() ? null : userOf(session);
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                        exchange.getRequestURI().getRawQuery(),
                        body.isEmpty() ? new JsonObject() : JsonParser.parseString(body), userId).toString();
            }
        } catch (LcError e) {
            status = e.status;
            reply = error(e).toString();
        } catch (RuntimeException e) {
            status = 400;
            reply = error(new LcError(400, 107, "Malformed request: " + e)).toString();
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonElement route(String method, String rawPath, String rawQuery, JsonElement body, String userId)
            throws LcError {
        String path = rawPath.startsWith("/1.1/") ? rawPath.substring(4) : rawPath;
        String[] parts = path.substring(1).split("/");
        String route = method + " " + parts[0];
        if (parts.length == 1 && route.equals("POST users")) {
            return signUp(body.getAsJsonObject());
        } else if (parts.length == 1 && route.equals("POST login")) {
            return logIn(body.getAsJsonObject());
        } else if (parts.length == 2 && route.equals("GET users") && parts[1].equals("me")) {
            if (userId == null) {
                throw new LcError(400, 211, "Could not find user.");
            }
            return find(USER, userId, userId).data;
        } else if (parts.length == 1 && route.equals("POST batch")) {
            return batch(body.getAsJsonObject().getAsJsonArray("requests"), userId);
        } else if (parts[0].equals("installations") && parts.length <= 2) {
            return objectRoute(method, "_Installation", parts.length == 2 ? parts[1] : null, rawQuery,
                    body, userId);
        } else if (parts[0].equals("classes") && (parts.length == 2 || parts.length == 3)) {
            return objectRoute(method, parts[1], parts.length == 3 ? parts[2] : null, rawQuery, body, userId);
        }
        throw new LcError(404, 404, "No route for " + method + " " + rawPath);
    }

    private JsonElement objectRoute(String method, String className, String objectId, String rawQuery,
                                    JsonElement body, String userId) throws LcError {
        if (objectId == null && method.equals("GET")) {
            return query(className, params(rawQuery), userId);
        } else if (objectId == null && method.equals("POST")) {
            return create(className, body.getAsJsonObject(), userId);
        } else if (objectId != null && method.equals("GET")) {
            return find(className, objectId, userId).data;
        } else if (objectId != null && method.equals("PUT")) {
            return update(className, objectId, body.getAsJsonObject(), userId);
        }
        throw new LcError(404, 404, "No route for " + method + " on " + className);
    }

    private String userOf(String session) throws LcError {
        String userId = sessions.get(session);
        if (userId == null) {
            throw new LcError(400, 211, "Could not find user.");
        }
        return userId;
    }

    private JsonObject signUp(JsonObject body) throws LcError {
        String username = body.has("username") ? body.get("username").getAsString() : "";
        if (username.isEmpty() || !body.has("password")) {
            throw new LcError(400, 200, "Username or password is missing.");
        }
        if (userByName(username) != null) {
            throw new LcError(400, 202, "Username has already been taken.");
        }
        JsonObject data = body.deepCopy();
        data.remove("password");
        String sessionToken = newId();
        data.addProperty("sessionToken", sessionToken);
        String userId = newId();
        JsonObject reply = store(USER, userId, data, userId);
        passwords.put(userId, body.get("password").getAsString());
        sessions.put(sessionToken, userId);
        reply.addProperty("sessionToken", sessionToken);
        return reply;
    }

    private JsonObject logIn(JsonObject body) throws LcError {
        Row user = userByName(body.has("username") ? body.get("username").getAsString() : "");
        if (user == null) {
            throw new LcError(400, 211, "Could not find user.");
        }
        String password = body.has("password") ? body.get("password").getAsString() : "";
        if (!password.equals(passwords.get(user.owner))) {
            throw new LcError(400, 210, "The username and password mismatch.");
        }
        return user.data;
    }

    private Row userByName(String username) {
        for (Row row : rows(USER).values()) {
            if (new JsonPrimitive(username).equals(row.data.get("username"))) {
                return row;
            }
        }
        return null;
    }

    /** Runs each request of a batch in order; the reply holds a success or an error for each. */
    private JsonArray batch(JsonArray requests, String userId) {
        JsonArray results = new JsonArray();
        batchTime = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        try {
            for (JsonElement element : requests) {
                JsonObject request = element.getAsJsonObject();
                String[] target = request.get("path").getAsString().split("\\?", 2);
                JsonObject result = new JsonObject();
                try {
                    result.add("success", route(request.get("method").getAsString(), target[0],
                            target.length > 1 ? target[1] : null,
                            request.has("body") ? request.get("body") : new JsonObject(), userId));
                } catch (LcError e) {
                    result.add("error", error(e));
                }
                results.add(result);
            }
        } finally {
            batchTime = null;
        }
        return results;
    }

    private JsonObject create(String className, JsonObject body, String userId) throws LcError {
        JsonObject data = new JsonObject();
        apply(data, body);
        return store(className, newId(), data, userId);
    }

    private JsonObject store(String className, String objectId, JsonObject data, String owner) {
        String now = ISO.format(nextTime());
        data.addProperty("objectId", objectId);
        data.addProperty("createdAt", now);
        data.addProperty("updatedAt", now);
        rows(className).put(objectId, new Row(owner, data));
        JsonObject reply = new JsonObject();
        reply.addProperty("objectId", objectId);
        reply.addProperty("createdAt", now);
        return reply;
    }

    private JsonObject update(String className, String objectId, JsonObject body, String userId) throws LcError {
        Row row = find(className, objectId, userId);
        apply(row.data, body);
        String now = ISO.format(nextTime());
        row.data.addProperty("updatedAt", now);
        JsonObject reply = new JsonObject();
        reply.addProperty("objectId", objectId);
        reply.addProperty("updatedAt", now);
        return reply;
    }

    /**
     * Copies the fields of a save into a row; the server's own fields are not taken from it. Only
     * plain values are stored: field operations ({@code __op}) are refused.
     */
    private static void apply(JsonObject data, JsonObject body) throws LcError {
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            String key = field.getKey();
            JsonElement value = field.getValue();
            if (value.isJsonObject() && value.getAsJsonObject().has("__op")) {
                throw new LcError(400, 107, "Unsupported operation on " + key);
            }
            if (!key.equals("objectId") && !key.equals("createdAt") && !key.equals("updatedAt")) {
                data.add(key, value);
            }
        }
    }

    private Row find(String className, String objectId, String userId) throws LcError {
        Row row = rows(className).get(objectId);
        if (row == null || !visible(row, userId)) {
            throw new LcError(404, 101, "Object not found.");
        }
        return row;
    }

    private static boolean visible(Row row, String userId) {
        return row.owner == null || row.owner.equals(userId);
    }

    private JsonObject query(String className, Map<String, String> params, String userId) throws LcError {
        JsonObject where = params.containsKey("where")
                ? JsonParser.parseString(params.get("where")).getAsJsonObject() : new JsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (Row row : rows(className).values()) {
            if (visible(row, userId) && matches(row.data, where)) {
                found.add(row.data);
            }
        }
        if (params.containsKey("order")) {
            found.sort(ordering(params.get("order")));
        }
        int skip = params.containsKey("skip") ? Integer.parseInt(params.get("skip")) : 0;
        int limit = params.containsKey("limit") ? Math.min(Integer.parseInt(params.get("limit")), 1000) : 100;
        JsonArray results = new JsonArray();
        found.stream().skip(skip).limit(limit).forEach(results::add);
        JsonObject reply = new JsonObject();
        reply.add("results", results);
        return reply;
    }

    private static boolean matches(JsonObject data, JsonObject where) throws LcError {
        for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
            String key = condition.getKey();
            JsonElement expected = condition.getValue();
            if (!expected.isJsonObject() || expected.getAsJsonObject().has("__type")) {
                Integer sign = compare(key, data.get(key), expected);
                if (sign == null ? !expected.equals(data.get(key)) : sign != 0) {
                    return false;
                }
                continue;
            }
            for (Map.Entry<String, JsonElement> operator : expected.getAsJsonObject().entrySet()) {
                Integer sign = compare(key, data.get(key), operator.getValue());
                boolean ok;
                switch (operator.getKey()) {
                    case "$gt": ok = sign != null && sign > 0; break;
                    case "$gte": ok = sign != null && sign >= 0; break;
                    case "$lt": ok = sign != null && sign < 0; break;
                    case "$lte": ok = sign != null && sign <= 0; break;
                    default: throw new LcError(400, 102, "Unsupported query operator " + operator.getKey());
                }
                if (!ok) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Compares a stored value with a query value; null when they are not of one comparable kind. */
    private static Integer compare(String key, JsonElement stored, JsonElement queried) {
        Comparable<Object> actual = comparable(key, stored);
        Comparable<Object> other = comparable(key, queried);
        if (actual == null || other == null || actual.getClass() != other.getClass()) {
            return null;
        }
        return actual.compareTo(other);
    }

    /**
     * A stored or queried value as something comparable: dates (the {@code Date} type, and the
     * server's {@code createdAt}/{@code updatedAt} strings) as instants, numbers, strings, booleans.
     */
    @SuppressWarnings("unchecked")
    private static Comparable<Object> comparable(String key, JsonElement value) {
        if (value == null || value.isJsonNull() || value.isJsonArray()) {
            return null;
        }
        if (value.isJsonObject()) {
            JsonObject object = value.getAsJsonObject();
            return object.has("__type") && object.get("__type").getAsString().equals("Date")
                    ? (Comparable<Object>) (Object) Instant.parse(object.get("iso").getAsString()) : null;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return (Comparable<Object>) (Object) new BigDecimal(primitive.getAsString());
        } else if (primitive.isBoolean()) {
            return (Comparable<Object>) (Object) primitive.getAsBoolean();
        } else if (key.equals("createdAt") || key.equals("updatedAt")) {
            return (Comparable<Object>) (Object) Instant.parse(primitive.getAsString());
        }
        return (Comparable<Object>) (Object) primitive.getAsString();
    }

    /** Sorts by the listed fields in turn, {@code -field} descending; missing values come first. */
    private static Comparator<JsonObject> ordering(String order) {
        Comparator<JsonObject> result = (a, b) -> 0;
        for (String field : order.split(",")) {
            boolean descending = field.startsWith("-");
            String key = descending ? field.substring(1) : field;
            Comparator<JsonObject> byField = Comparator.comparing(
                    (JsonObject row) -> comparable(key, row.get(key)),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            result = result.thenComparing(descending ? byField.reversed() : byField);
        }
        return result;
    }

    /**
     * The time of a save, to the millisecond; the saves of one batch share the batch's time, so
     * rows saved together have one {@code updatedAt}.
     */
    private Instant nextTime() {
        return batchTime != null ? batchTime : Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    private Map<String, Row> rows(String className) {
        return classes.computeIfAbsent(className, name -> new LinkedHashMap<>());
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static JsonObject error(LcError e) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", e.code);
        reply.addProperty("error", e.getMessage());
        return reply;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }
}
