// Stand-in for the product's web API server (its login and measuring-tape services), which cannot be had here.
package com.solravo.stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/**
 * Stands in for the product's web API server, which cannot be had here: the login service
 * ({@code api/auth/v1.0/loginBySessionToken}) and the measuring-tape service
 * ({@code tunnelprogress/part/v1.0/...}, {@code tunnelprogress/record/v1.0/...}) that
 * {@code com.solravo.http} calls. Both are served from the root of one loopback address, which the
 * client is pointed at through the {@code solravo.api.url} system property read by
 * {@code UrlConstant}.
 *
 * <p>Every call is a POST with a JSON body and is answered with HTTP 200 and
 * {@code {"code", "msg", "data"}}: 0 for success, 401 for a call without a known token, -2 with
 * the failed items {@code [{"id", "msg"}]} when some items of a batch fail, -1 for a body it cannot
 * read; an unknown path gets HTTP 404. A batch item fails when it has no id, adds an id already
 * stored (a part: on that road), or updates or deletes one that is not stored. Data calls carry the token that the login gave in the {@value #TOKEN_HEADER} header; parts
 * and records are kept in memory per user. {@link #setFailStatus(int)} makes every call answer
 * with an HTTP error instead.
 */
public final class SolravoApiStandInServer {

    /** Header that carries the token on data calls; HeaderInterceptor sends the same name. */
    public static final String TOKEN_HEADER = "token";

    private static final String LOGIN = "/api/auth/v1.0/loginBySessionToken";
    private static final String PART = "/tunnelprogress/part/v1.0/";
    private static final String RECORD = "/tunnelprogress/record/v1.0/";

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Function<String, String> sessionUsers;

    /** Token given by the login → user id. */
    private final Map<String, String> tokenUsers = new HashMap<>();
    /** User id → part id → part. */
    private final Map<String, Map<String, Part>> parts = new HashMap<>();
    /** User id → record id → record, as sent. */
    private final Map<String, Map<String, JsonObject>> records = new HashMap<>();

    private volatile int failStatus;

    /** A part (部位) as last sent by addBatch or updateBatch, and the roads it is linked to. */
    private static final class Part {
        JsonObject fields;
        final Set<String> roadIds = new LinkedHashSet<>();
    }

    /**
     * Starts serving on 127.0.0.1.
     *
     * @param port         the port, or 0 for a free one (see {@link #getPort()})
     * @param sessionUsers gives the user id of a LeanCloud session token, or null when the session
     *                     is unknown; the LeanCloud stand-in's lookup goes here
     */
    public SolravoApiStandInServer(int port, Function<String, String> sessionUsers) throws IOException {
        this.sessionUsers = sessionUsers;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The root address, with the trailing slash Retrofit needs, e.g. {@code http://127.0.0.1:8080/}. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** Makes every call answer with this HTTP status and no body; 0 serves normally again. */
    public void setFailStatus(int httpStatus) {
        failStatus = httpStatus;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            int fail = failStatus;
            if (fail != 0) {
                exchange.sendResponseHeaders(fail, -1);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            JsonObject result;
            try (InputStream in = exchange.getRequestBody()) {
                JsonElement body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                result = answer(path, exchange.getRequestHeaders().getFirst(TOKEN_HEADER), body);
            } catch (RuntimeException e) {
                result = result(-1, "bad request: " + e, null);
            }
            if (result == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** The reply for one call, or null when no such call exists. */
    private synchronized JsonObject answer(String path, String token, JsonElement body) {
        if (LOGIN.equals(path)) {
            return login(body.getAsJsonObject());
        }
        if (!path.startsWith(PART) && !path.startsWith(RECORD)) {
            return null;
        }
        String userId = token == null ? null : tokenUsers.get(token);
        if (userId == null) {
            return result(401, "need login", null);
        }
        String call = path.substring(path.indexOf("/v1.0/") + "/v1.0/".length());
        if (path.startsWith(PART)) {
            Map<String, Part> userParts = parts.computeIfAbsent(userId, k -> new HashMap<>());
            switch (call) {
                case "addBatch": return batch(body.getAsJsonArray(), "id", item -> addPart(userParts, item));
                case "updateBatch": return batch(body.getAsJsonArray(), "id", item -> updatePart(userParts, item));
                case "delete": return batch(body.getAsJsonArray(), "partId", item -> deletePart(userParts, item));
                default: return null;
            }
        }
        Map<String, JsonObject> userRecords = records.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        switch (call) {
            case "addBatch": return batch(body.getAsJsonArray(), "id", item -> addRecord(userRecords, item));
            case "updateBatch": return batch(body.getAsJsonArray(), "id", item -> updateRecord(userRecords, item));
            case "delete": return batch(idItems(body.getAsJsonObject().getAsJsonArray("ids")), "id",
                    item -> userRecords.remove(string(item, "id")) == null ? "not found" : null);
            case "page": return recordPage(userRecords, body.getAsJsonObject());
            default: return null;
        }
    }

    /** {@code ["a", "b"]} as {@code [{"id": "a"}, {"id": "b"}]}, the items of a batch. */
    private static JsonArray idItems(JsonArray ids) {
        JsonArray items = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject item = new JsonObject();
            item.add("id", id);
            items.add(item);
        }
        return items;
    }

    private JsonObject login(JsonObject body) {
        String sessionToken = string(body, "sessionToken");
        String userId = sessionToken.isEmpty() ? null : sessionUsers.apply(sessionToken);
        if (userId == null) {
            return result(401, "unknown session", null);
        }
        String token = UUID.randomUUID().toString();
        tokenUsers.put(token, userId);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        return result(0, "success", data);
    }

    /**
     * Runs one batch item by item; {@code apply} gives null on success or the reason the item
     * failed. A failed item is named in the reply by its {@code idKey}.
     */
    private JsonObject batch(JsonArray items, String idKey, Function<JsonObject, String> apply) {
        JsonArray failed = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            String reason = apply.apply(item);
            if (reason != null) {
                JsonObject fail = new JsonObject();
                fail.addProperty("id", string(item, idKey));
                fail.addProperty("msg", reason);
                failed.add(fail);
            }
        }
        if (failed.isEmpty()) {
            return result(0, "success", null);
        }
        return result(-2, failed.size() + " of " + items.size() + " failed", failed);
    }

    /** A part may be added once per road; adding it on another road links it to that road too. */
    private static String addPart(Map<String, Part> userParts, JsonObject item) {
        String id = string(item, "id");
        String roadId = string(item, "roadId");
        if (id.isEmpty() || roadId.isEmpty()) {
            return "id and roadId are required";
        }
        Part part = userParts.computeIfAbsent(id, k -> new Part());
        if (!part.roadIds.add(roadId)) {
            return "already exists on road " + roadId;
        }
        item.remove("roadId");
        part.fields = item;
        return null;
    }

    private static String updatePart(Map<String, Part> userParts, JsonObject item) {
        Part part = userParts.get(string(item, "id"));
        if (part == null) {
            return "not found";
        }
        part.fields = item;
        return null;
    }

    /** Unlinks a part from a road; a part left on no road is gone. */
    private static String deletePart(Map<String, Part> userParts, JsonObject item) {
        String partId = string(item, "partId");
        Part part = userParts.get(partId);
        if (part == null || !part.roadIds.remove(string(item, "roadId"))) {
            return "not found";
        }
        if (part.roadIds.isEmpty()) {
            userParts.remove(partId);
        }
        return null;
    }

    private static String addRecord(Map<String, JsonObject> userRecords, JsonObject item) {
        String id = string(item, "id");
        if (id.isEmpty()) {
            return "id is required";
        }
        if (userRecords.containsKey(id)) {
            return "already exists";
        }
        userRecords.put(id, item);
        return null;
    }

    private static String updateRecord(Map<String, JsonObject> userRecords, JsonObject item) {
        String id = string(item, "id");
        if (!userRecords.containsKey(id)) {
            return "not found";
        }
        userRecords.put(id, item);
        return null;
    }

    /**
     * One page (pageNum from 1) of the road's records, ordered by recordTime, newest first when
     * sortStr is "desc"; {@code total} counts all of the road's records.
     */
    private JsonObject recordPage(Map<String, JsonObject> userRecords, JsonObject body) {
        int pageNum = body.get("pageNum").getAsInt();
        int pageSize = body.get("pageSize").getAsInt();
        if (pageNum < 1 || pageSize < 1) {
            return result(-1, "pageNum and pageSize start at 1", null);
        }
        String roadId = string(body, "roadId");
        List<JsonObject> road = new ArrayList<>();
        for (JsonObject record : userRecords.values()) {
            if (roadId.equals(string(record, "roadId"))) {
                road.add(record);
            }
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(
                record -> record.has("recordTime") ? record.get("recordTime").getAsLong() : 0L);
        road.sort("desc".equals(string(body, "sortStr")) ? byTime.reversed() : byTime);
        JsonArray list = new JsonArray();
        long from = (long) (pageNum - 1) * pageSize;
        for (long i = from; i < road.size() && i < from + pageSize; i++) {
            list.add(road.get((int) i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", road.size());
        data.add("list", list);
        return result(0, "success", data);
    }

    /** A string member, or "" when it is absent or null. */
    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        if (data != null) {
            result.add("data", data);
        }
        return result;
    }

    /**
     * Runs the stand-in alone until the process ends: {@code [port]} (default 0, a free one). Alone,
     * it has no LeanCloud stand-in to ask, so every non-empty session token counts as the session
     * of a user whose id is that token.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        SolravoApiStandInServer server = new SolravoApiStandInServer(port, sessionToken -> sessionToken);
        System.out.println("Solravo API stand-in at " + server.getUrl());
    }
}
