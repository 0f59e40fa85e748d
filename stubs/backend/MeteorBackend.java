// Stand-in for the app's Meteor backend (a server this project can't have), run in process behind
// the im.delight.android.ddp stand-in. It keeps its collections in memory, seeded from seed.json
// (one account, the catalog of domains, areas, vulnerabilities and solutions, one report), runs the
// accounts (login, logout, the two-step device check with a mailed verification code, forgot
// password), the methods and the publications the app names, and sends each connection the
// added/changed/removed documents its subscriptions publish, again after every change and on
// login and logout. Mails it would send are kept in an outbox.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

public final class MeteorBackend {

    /** The client side of a connection: what the server sends it. */
    public interface Client {
        void added(String collection, String id, Map<String, Object> fields);
        void changed(String collection, String id, Map<String, Object> fields, List<String> cleared);
        void removed(String collection, String id);
        void ready(String subscriptionId);
        void nosub(String subscriptionId, String error, String reason);
    }

    /** A method error as DDP sends it: error code, reason and details. */
    public static final class MeteorError extends Exception {
        public final String error;
        public final String details;

        /**
         * The error code is kept as a string and details is always null, whereas Meteor's own
         * errors of this kind, such as 403 "User not found" or 404 "Method '...' not found", carry
         * a numeric code, and Meteor.Error takes details as an optional third argument.
         */
        MeteorError(String error, String reason) {
            super(reason);
            this.error = error;
            this.details = null;
        }
    }

    private static final Map<String, MeteorBackend> BACKENDS = new HashMap<>();

    public static synchronized MeteorBackend forUri(String uri) {
        return BACKENDS.computeIfAbsent(uri, key -> new MeteorBackend());
    }

    private final Map<String, Map<String, Map<String, Object>>> db = new LinkedHashMap<>();
    private final List<Map<String, Object>> outbox = new ArrayList<>();
    private final List<Connection> connections = new ArrayList<>();
    private final Random random = new Random();

    @SuppressWarnings("unchecked")
    private MeteorBackend() {
        try (InputStream in = MeteorBackend.class.getResourceAsStream("seed.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            Map<String, Object> seed = (Map<String, Object>) fromJson(bytes.toString("UTF-8"));
            for (Map.Entry<String, Object> collection : seed.entrySet()) {
                for (Object doc : (List<Object>) collection.getValue()) {
                    Map<String, Object> document = (Map<String, Object>) doc;
                    document.putIfAbsent("dateModified", date(System.currentTimeMillis()));
                    docs(collection.getKey()).put((String) document.remove("_id"), document);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public synchronized Connection connect(Client client) {
        Connection connection = new Connection(client);
        connections.add(connection);
        return connection;
    }

    /** The mails sent to an address (verification codes, password resets), oldest first. */
    public synchronized List<Map<String, Object>> mailsTo(String address) {
        List<Map<String, Object>> mails = new ArrayList<>();
        for (Map<String, Object> mail : outbox) if (address.equalsIgnoreCase((String) mail.get("to"))) mails.add(mail);
        return mails;
    }

    /** The stored documents of a collection (what the methods wrote), in insertion order. */
    public synchronized List<Map<String, Object>> documents(String collection) {
        return new ArrayList<>(docs(collection).values());
    }

    public final class Connection {
        private final Client client;
        private final Map<String, Object[]> subscriptions = new LinkedHashMap<>();
        private final List<String> ready = new ArrayList<>();
        private final Map<String, Map<String, Map<String, Object>>> view = new HashMap<>();
        private String userId;

        Connection(Client client) {
            this.client = client;
        }

        /** Runs a method; the documents it changed go out on {@link #publishChanges()}, after the result. */
        public Object call(String method, List<Object> params) throws MeteorError {
            synchronized (MeteorBackend.this) {
                // Only the first parameter is read, as a map, and any further parameters are
                // dropped, whereas a Meteor server hands every parameter of the method message to
                // the method.
                Map<String, Object> args = params.isEmpty() ? new HashMap<>() : map(params.get(0));
                return MeteorBackend.this.call(this, method, args == null ? new HashMap<>() : args);
            }
        }

        public void publishChanges() {
            synchronized (MeteorBackend.this) {
                publishAll();
            }
        }

        public void subscribe(String id, String name, List<Object> params) {
            synchronized (MeteorBackend.this) {
                subscriptions.put(id, new Object[]{name, params});
                publishAll();
            }
        }

        public void unsubscribe(String id) {
            synchronized (MeteorBackend.this) {
                // Unsubscribing only republishes for this connection and sends no nosub, whereas a
                // DDP server answers an unsub with a nosub for that id.
                if (subscriptions.remove(id) != null) publish(this);
            }
        }

        public void close() {
            synchronized (MeteorBackend.this) {
                connections.remove(this);
            }
        }
    }

    // ----- publications -----

    private void publishAll() {
        for (Connection connection : new ArrayList<>(connections)) publish(connection);
    }

    /** Sends a connection the difference between what its subscriptions publish now and what it holds. */
    @SuppressWarnings("unchecked")
    private void publish(Connection connection) {
        Map<String, Map<String, Map<String, Object>>> target = new HashMap<>();
        for (Iterator<Map.Entry<String, Object[]>> it = connection.subscriptions.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object[]> subscription = it.next();
            List<Object> params = (List<Object>) subscription.getValue()[1];
            Map<String, Map<String, Map<String, Object>>> published =
                    publication((String) subscription.getValue()[0], params.isEmpty() ? null : params.get(0), connection.userId);
            if (published == null) {
                it.remove();
                connection.client.nosub(subscription.getKey(), "404", "Subscription '" + subscription.getValue()[0] + "' not found");
                continue;
            }
            for (Map.Entry<String, Map<String, Map<String, Object>>> collection : published.entrySet()) {
                target.computeIfAbsent(collection.getKey(), c -> new LinkedHashMap<>()).putAll(collection.getValue());
            }
        }
        for (Map.Entry<String, Map<String, Map<String, Object>>> held : connection.view.entrySet()) {
            Map<String, Map<String, Object>> now = target.getOrDefault(held.getKey(), new HashMap<>());
            for (String id : new ArrayList<>(held.getValue().keySet())) {
                if (!now.containsKey(id)) {
                    held.getValue().remove(id);
                    connection.client.removed(held.getKey(), id);
                }
            }
        }
        for (Map.Entry<String, Map<String, Map<String, Object>>> collection : target.entrySet()) {
            Map<String, Map<String, Object>> held = connection.view.computeIfAbsent(collection.getKey(), c -> new LinkedHashMap<>());
            for (Map.Entry<String, Map<String, Object>> doc : collection.getValue().entrySet()) {
                Map<String, Object> fields = (Map<String, Object>) fromJson(toJson(doc.getValue()));
                Map<String, Object> old = held.put(doc.getKey(), fields);
                if (old == null) {
                    connection.client.added(collection.getKey(), doc.getKey(), fields);
                    continue;
                }
                Map<String, Object> changed = new LinkedHashMap<>();
                for (Map.Entry<String, Object> field : fields.entrySet()) {
                    if (!Objects.equals(old.get(field.getKey()), field.getValue())) changed.put(field.getKey(), field.getValue());
                }
                List<String> cleared = new ArrayList<>(old.keySet());
                cleared.removeAll(fields.keySet());
                if (!changed.isEmpty() || !cleared.isEmpty()) connection.client.changed(collection.getKey(), doc.getKey(), changed, cleared);
            }
        }
        for (String id : connection.subscriptions.keySet()) {
            if (!connection.ready.contains(id)) {
                connection.ready.add(id);
                connection.client.ready(id);
            }
        }
    }

    /** What one publication sends, by collection and id; null for an unknown publication. */
    private Map<String, Map<String, Map<String, Object>>> publication(String name, Object param, String userId) {
        Map<String, Map<String, Map<String, Object>>> out = new HashMap<>();
        String reportId = param instanceof String ? (String) param : null;
        boolean ownsReport = userId != null && reportId != null && docs("reports").containsKey(reportId)
                && userId.equals(docs("reports").get(reportId).get("userId"));
        switch (name) {
            case "reports":
                out.put("reports", where("reports", "userId", userId));
                break;
            case "domains":
                out.put("domains", userId == null ? new HashMap<>() : docs("domains"));
                break;
            case "users":
                Map<String, Map<String, Object>> users = new HashMap<>();
                Map<String, Object> user = userId == null ? null : docs("users").get(userId);
                if (user != null) {
                    Map<String, Object> published = new LinkedHashMap<>();
                    for (String field : new String[]{"emails", "profile", "disabled"}) published.put(field, user.get(field));
                    users.put(userId, published);
                }
                out.put("users", users);
                break;
            case "areas":
            case "reportWithPublishedAreas":
                out.put("areas", ownsReport ? catalog("areas", reportId) : new HashMap<>());
                break;
            case "reportWithPublishedVulnerabilities":
                out.put("vulnerabilities", ownsReport ? catalog("vulnerabilities", reportId) : new HashMap<>());
                break;
            case "reportWithPublishedSolutions":
                out.put("solutions", ownsReport ? catalog("solutions", reportId) : new HashMap<>());
                break;
            case "reportImages":
                out.put("images", ownsReport ? where("images", "reportId", reportId) : new HashMap<>());
                break;
            default:
                return null;
        }
        return out;
    }

    /** Published catalog entries plus those made for this report only. */
    private Map<String, Map<String, Object>> catalog(String collection, String reportId) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> doc : docs(collection).entrySet()) {
            if (Boolean.TRUE.equals(doc.getValue().get("publish")) || reportId.equals(doc.getValue().get("reportId"))) {
                out.put(doc.getKey(), doc.getValue());
            }
        }
        return out;
    }

    // ----- methods -----

    @SuppressWarnings("unchecked")
    private Object call(Connection connection, String method, Map<String, Object> args) throws MeteorError {
        switch (method) {
            case "login": {
                // Only a login by user.email and password is handled. A resume-token login has no
                // user field, so map(...).get fails with a NullPointerException rather than a
                // method error as in Meteor. A username-only user gives a null email and ends in
                // the 403 "User not found".
                Map<String, Object> user = checkPassword((String) map(args.get("user")).get("email"), (String) args.get("password"));
                connection.userId = idOf("users", user);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("id", connection.userId);
                // The token is a fresh UUID that is stored nowhere, so it can't be used to resume
                // a session, and the result has no tokenExpires, unlike the login result of Meteor
                // accounts.
                result.put("token", UUID.randomUUID().toString());
                return result;
            }
            case "logout":
                connection.userId = null;
                return null;
            case "users.check.device": {
                // Step one of the two-step login: a known device may log in; any other gets a code.
                Map<String, Object> user = checkPassword((String) args.get("email"), (String) args.get("password"));
                if (((List<Object>) user.get("devices")).contains(args.get("deviceUuid"))) return true;
                String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
                user.put("pendingDevice", args.get("deviceUuid"));
                user.put("pendingCode", code);
                mail(args.get("email"), "Your verification code", "code", code);
                return false;
            }
            case "users.verify.device": {
                // Step two: the mailed code trusts the device that asked for it.
                Map<String, Object> user = checkPassword((String) args.get("email"), (String) args.get("password"));
                boolean valid = user.get("pendingCode") != null && user.get("pendingCode").equals(args.get("code"))
                        && Objects.equals(user.get("pendingDevice"), args.get("deviceUuid"));
                if (valid) {
                    ((List<Object>) user.get("devices")).add(args.get("deviceUuid"));
                    user.remove("pendingCode");
                    user.remove("pendingDevice");
                }
                return valid;
            }
            case "users.forgot.password": {
                Map<String, Object> user = userByEmail((String) args.get("email"));
                if (user == null) throw new MeteorError("403", "User not found");
                String token = UUID.randomUUID().toString();
                user.put("resetToken", token);
                mail(args.get("email"), "Reset your password", "token", token);
                return null;
            }
            case "users.update.profile": {
                Map<String, Object> user = docs("users").get(requireUser(connection));
                merge(map(user.get("profile")), map(args.get("profile")));
                return null;
            }
            case "reports.create": {
                Map<String, Object> info = new LinkedHashMap<>(map(args.get("reportInfo")));
                info.put("report_date", date(parseReportDate((String) info.get("report_date"))));
                Map<String, Object> report = new LinkedHashMap<>();
                report.put("userId", requireUser(connection));
                report.put("reportInfo", info);
                report.put("dateCreated", date(System.currentTimeMillis()));
                for (String list : new String[]{"domains", "areas", "vulnerabilities", "solutions"}) report.put(list, new ArrayList<>());
                return insert("reports", report);
            }
            case "reports.domains.add": {
                Map<String, Object> domain = find("domains", (String) args.get("domainId"));
                Object title = args.get("title") != null ? args.get("title") : domain.get("title");
                return addItem(connection, args, "domains", (String) args.get("domainId"), title, null, null);
            }
            case "reports.areas.add": {
                Map<String, Object> area = find("areas", (String) args.get("areaId"));
                return addItem(connection, args, "areas", (String) args.get("areaId"), area.get("title"), "domainId", args.get("domainId"));
            }
            case "reports.vulnerabilities.add": {
                Map<String, Object> vulnerability = find("vulnerabilities", (String) args.get("vulnerabilityId"));
                return addItem(connection, args, "vulnerabilities", (String) args.get("vulnerabilityId"), vulnerability.get("title"), "areaId", args.get("areaId"));
            }
            case "reports.solutions.add": {
                List<Object> ids = new ArrayList<>();
                for (Object solutionId : (List<Object>) args.get("solutionIds")) {
                    Map<String, Object> solution = find("solutions", (String) solutionId);
                    ids.add(addItem(connection, args, "solutions", (String) solutionId, solution.get("title"), "vulnerabilityId", args.get("vulnerabilityId")));
                }
                return ids;
            }
            case "reports.areas.add.notes":
                item(ownReport(connection, args), "areas", (String) args.get("areaId")).put("notes", args.get("notes"));
                touch(ownReport(connection, args));
                return null;
            case "reports.vulnerabilities.add.notes":
                item(ownReport(connection, args), "vulnerabilities", (String) args.get("vulnerabilityId")).put("notes", args.get("notes"));
                touch(ownReport(connection, args));
                return null;
            case "reports.areas.remove": {
                Map<String, Object> report = ownReport(connection, args);
                String areaItemId = (String) item(report, "areas", (String) args.get("areaId")).get("_itemId");
                removeItems(report, "areas", "_itemId", areaItemId);
                for (Map<String, Object> vulnerability : items(report, "vulnerabilities")) {
                    if (areaItemId.equals(vulnerability.get("areaId"))) removeItems(report, "solutions", "vulnerabilityId", vulnerability.get("_itemId"));
                }
                removeItems(report, "vulnerabilities", "areaId", areaItemId);
                touch(report);
                return null;
            }
            case "reports.vulnerabilities.remove": {
                Map<String, Object> report = ownReport(connection, args);
                String itemId = (String) item(report, "vulnerabilities", (String) args.get("vulnerabilityId")).get("_itemId");
                removeItems(report, "vulnerabilities", "_itemId", itemId);
                removeItems(report, "solutions", "vulnerabilityId", itemId);
                touch(report);
                return null;
            }
            case "reports.solutions.remove": {
                Map<String, Object> report = ownReport(connection, args);
                Map<String, Object> solution = item(report, "solutions", (String) args.get("solutionId"));
                removeItems(report, "solutions", "_itemId", solution.get("_itemId"));
                touch(report);
                return null;
            }
            case "areas.create":
                return createCustom(connection, args, "areas", "domainId");
            case "vulnerabilities.create":
                return createCustom(connection, args, "vulnerabilities", "areaId");
            case "solutions.create":
                return createCustom(connection, args, "solutions", "vulnerabilityId");
            case "images.upload": {
                ownReport(connection, args);
                Map<String, Object> info = map(args.get("imageInfo"));
                byte[] bytes;
                try {
                    bytes = Base64.getDecoder().decode((String) args.get("imageData"));
                } catch (IllegalArgumentException e) {
                    throw new MeteorError("400", "Image data is not Base64");
                }
                if (bytes.length != ((Number) info.get("size")).intValue()) throw new MeteorError("400", "Image size does not match");
                Map<String, Object> image = new LinkedHashMap<>(info);
                image.put("reportId", args.get("reportId"));
                image.put("parentType", args.get("parentType"));
                image.put("parentId", args.get("parentId"));
                try {
                    File file = File.createTempFile("image", null);
                    file.deleteOnExit();
                    Files.write(file.toPath(), bytes);
                    image.put("url", file.toURI().toString());
                } catch (IOException e) {
                    throw new MeteorError("500", "Image not kept");
                }
                return insert("images", image);
            }
            case "images.remove": {
                ownReport(connection, args);
                Map<String, Object> image = find("images", (String) args.get("imageId"));
                if (!Objects.equals(image.get("reportId"), args.get("reportId")) || !Objects.equals(image.get("parentId"), args.get("parentId"))) {
                    throw new MeteorError("404", "Image not found");
                }
                docs("images").remove(args.get("imageId"));
                new File(URI.create((String) image.get("url"))).delete();
                return null;
            }
            default:
                throw new MeteorError("404", "Method '" + method + "' not found");
        }
    }

    private Map<String, Object> checkPassword(String email, String password) throws MeteorError {
        Map<String, Object> user = userByEmail(email);
        if (user == null) throw new MeteorError("403", "User not found");
        if (!Objects.equals(user.get("password"), password)) throw new MeteorError("403", "Incorrect password");
        return user;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> user : docs("users").values()) {
            for (Object address : (List<Object>) user.get("emails")) {
                if (email != null && email.equalsIgnoreCase((String) map(address).get("address"))) return user;
            }
        }
        return null;
    }

    private String requireUser(Connection connection) throws MeteorError {
        if (connection.userId == null) throw new MeteorError("403", "You must be logged in");
        return connection.userId;
    }

    private Map<String, Object> ownReport(Connection connection, Map<String, Object> args) throws MeteorError {
        Map<String, Object> report = find("reports", (String) args.get("reportId"));
        if (!requireUser(connection).equals(report.get("userId"))) throw new MeteorError("403", "Not your report");
        return report;
    }

    private String addItem(Connection connection, Map<String, Object> args, String list, String suggestionId, Object title, String parentKey, Object parentId) throws MeteorError {
        Map<String, Object> report = ownReport(connection, args);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("_itemId", UUID.randomUUID().toString());
        item.put("_suggestionId", suggestionId);
        item.put("title", title);
        if (parentKey != null) item.put(parentKey, parentId);
        if (!"domains".equals(list)) item.put("notes", "");
        item.put("dateModified", date(System.currentTimeMillis()));
        items(report, list).add(item);
        touch(report);
        return (String) item.get("_itemId");
    }

    private String createCustom(Connection connection, Map<String, Object> args, String collection, String parentKey) throws MeteorError {
        ownReport(connection, args);
        Map<String, Object> attributes = map(args.get("attributes"));
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("title", attributes.get("title"));
        doc.put("description", attributes.get("description"));
        doc.put(parentKey, attributes.get(parentKey));
        doc.put("publish", Boolean.TRUE.equals(attributes.get("publish")));
        doc.put("reportId", args.get("reportId"));
        doc.put("userId", connection.userId);
        if (args.get("areaId") != null && "areas".equals(collection)) doc.put("copiedFrom", args.get("areaId"));
        return insert(collection, doc);
    }

    /** A report's item by its item id, or by the catalog id it was added from. */
    private Map<String, Object> item(Map<String, Object> report, String list, String id) throws MeteorError {
        for (Map<String, Object> item : items(report, list)) {
            if (Objects.equals(item.get("_itemId"), id) || Objects.equals(item.get("_suggestionId"), id)) return item;
        }
        throw new MeteorError("404", "Not in this report");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> report, String list) {
        return (List<Map<String, Object>>) report.get(list);
    }

    private static void removeItems(Map<String, Object> report, String list, String key, Object value) {
        items(report, list).removeIf(item -> Objects.equals(item.get(key), value));
    }

    private static void touch(Map<String, Object> report) {
        report.put("dateModified", date(System.currentTimeMillis()));
    }

    private Map<String, Object> find(String collection, String id) throws MeteorError {
        Map<String, Object> doc = id == null ? null : docs(collection).get(id);
        if (doc == null) throw new MeteorError("404", "Not found in " + collection);
        return doc;
    }

    private String insert(String collection, Map<String, Object> doc) {
        // Ids are the first 17 hex characters of a UUID with its dashes removed, whereas Meteor's
        // Random.id also gives 17 characters but draws them from a wider alphabet of digits and
        // mixed-case letters.
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 17);
        doc.putIfAbsent("dateModified", date(System.currentTimeMillis()));
        docs(collection).put(id, doc);
        return id;
    }

    private String idOf(String collection, Map<String, Object> doc) {
        for (Map.Entry<String, Map<String, Object>> entry : docs(collection).entrySet()) if (entry.getValue() == doc) return entry.getKey();
        return null;
    }

    private Map<String, Map<String, Object>> where(String collection, String key, Object value) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        if (value == null) return out;
        for (Map.Entry<String, Map<String, Object>> doc : docs(collection).entrySet()) {
            if (value.equals(doc.getValue().get(key))) out.put(doc.getKey(), doc.getValue());
        }
        return out;
    }

    private Map<String, Map<String, Object>> docs(String collection) {
        return db.computeIfAbsent(collection, c -> new LinkedHashMap<>());
    }

    private void mail(Object to, String subject, String key, String value) {
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("to", to);
        mail.put("subject", subject);
        mail.put(key, value);
        outbox.add(mail);
    }

    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> entry : from.entrySet()) {
            if (entry.getValue() instanceof Map && into.get(entry.getKey()) instanceof Map) {
                merge(map(into.get(entry.getKey())), map(entry.getValue()));
            } else {
                into.put(entry.getKey(), entry.getValue());
            }
        }
    }

    private static long parseReportDate(String text) throws MeteorError {
        // report_date is an ISO 8601 time in UTC ("...Z").
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new MeteorError("400", "Bad report_date");
        }
    }

    private static Map<String, Object> date(long millis) {
        Map<String, Object> date = new LinkedHashMap<>();
        date.put("$date", millis);
        return date;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    // ----- JSON, as on the wire -----

    public static String toJson(Object value) {
        Object wrapped = JSONObject.wrap(value);
        if (wrapped == null || wrapped == JSONObject.NULL) return "null";
        return wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString();
    }

    public static Object fromJson(String json) {
        try {
            return plain(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(json, e);
        }
    }

    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(plain(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
