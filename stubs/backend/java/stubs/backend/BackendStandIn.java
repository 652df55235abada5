// Stand-in for the app's backend and config host (not the real service): a small HTTP server on
// 127.0.0.1 that answers each endpoint from a JSON data file under stubs/backend/data/ and keeps
// what POST, PUT and DELETE send, so that a later GET shows it.
package stubs.backend;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.platform.comapi.basestruct.Point;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Request path to data file: "/a/b/c" is answered by the first of data/a/b/c.METHOD.json (e.g.
 * c.POST.json), data/a/b/c.json, data/a/b/c; a directory or file named "_" matches any one
 * segment (path ids). The value of a query parameter named "name" or holding "Id"
 * (Id, OrgId, KeyIdList) may name its own file under the path (api/Form?name=x.json:
 * data/api/Form/x.json, api/a/Detail?Id=7: data/api/a/Detail/7.json), else the path's file
 * answers; other values (a page number, a type, a search word) name no file. "${self}" in a file
 * becomes this server's URL (no trailing slash), "${now:yyyy-MM-dd}" the time now in that pattern,
 * "${now+N}" the time N seconds from now in epoch seconds (a protection ending in 30 days).
 * <p>
 * The files hold the app's envelope (network.model.Result): {"Success": true, "Code": 200,
 * "Message": "", "Data": ...}; a bare list where the app reads one (config/agent/server.json).
 * <p>
 * A data file may carry "_store" (a GET's too, its query stored: the to-do that a call's number lookup,
 * api/MobileLookLog/LookInfoNew, makes and names): {"into": "a/b/list", "at": "Data.Items", "mode":
 * "append"|"merge"|"replace", "id": "Id"}: the request's JSON body is then put into the answer of
 * GET /a/b/list at the dotted place "at" (default "Data"), appended to a list (getting the next
 * "id" when it has none, which "fill" and "set" may then name: a new customer's number "KY${Id}";
 * with "same": true the id that an earlier rule of the request gave its new row, one contract in two
 * lists; "${id}" in the answer becomes that id, or the id of the listed row a "merge" wrote into: a
 * new order's id, which the app opens; "" where no rule stored a row), merged into an object, or replacing it. Keys starting with "_" are not
 * sent. "from": "Data" stores that field of the body instead of the whole body (the app's EventReq
 * wraps what it writes as {"Data": ...}); an "id" sent as 0 counts as none (a new row). "each":
 * {"Estates": {"EstateName": "EstateName"}} stores one row for each element of the row's list
 * "Estates" (for each pair of elements when it names two lists), that list holding the element
 * alone and the row taking the element's fields named there under their new names (a report of two
 * estates: a report row for each), or for each id of a text "1,2" in that field, which then holds
 * that id alone (two exclusive houses transferred in one request), with {"to": "EndNo"} for each
 * number from that field to EndNo (as "${A..B}" gives them: a range of contract numbers added, a
 * row for each); "each": "AssistUsers", naming
 * the list alone, stores each element of it as the row itself (an id becomes {"AssistUsers": id}),
 * each completed by "with", "fill" and "set". "once": "UserId" appends no row where the list
 * already holds one with the same value of that field (an assistant already listed). "merge" into
 * a list merges the body into the row whose "id" field equals the body's (each row that a comma
 * list "1,2" names). "with": {"list": "api/a/List", "id": "Id", "param": "AId"} fills what an appended row
 * lacks from the row of that list whose "id" equals the body's "param", else the path's last
 * segment (what a server joins, e.g. a new order's contract; with "out": true that row leaves its
 * list, as a claimed customer the public pool), and "fill": {...} gives it the fields it still
 * lacks (what the server sets itself: "${now}" is the time in epoch seconds, "${nowText}" the same
 * as yyyy-MM-dd HH:mm:ss). "with" may be a list of such joins, each with "as": {"UserName":
 * "NewUserName"} to take only the fields it names, under their new names (two people of one
 * transfer). "set": {...} gives the row fields whatever the body sent (a server's own time or
 * state), and "epoch": ["SignTime"] turns a field sent as a date text into epoch seconds (a list
 * that reads the time as a number), "number": ["MinArea"] one sent as a numeric text into a number,
 * an empty text into 0 (a customer's optional area, left blank, in a list that reads a number). "merge" into a list finds the row by the body's "param"
 * (default the "id" field), else by the path's last segment (PUT api/a/{id}); with "where": {...}
 * only into the rows holding those values (a store's open visit), and without an "id" into all of
 * them (the one current row made not current). "pick": {"Sent": "Name"} takes only the body's
 * fields it names, under their new names (a store's state without the position sent). A string of
 * "fill" or "set" may name the row's own fields: "${Reason}", also inside a list or object it gives (a
 * viewing's house row: {"HouseId": "${HouseId}"}); "${StartTime:yyyy-MM-dd HH:mm}" shows a field of
 * epoch seconds in that pattern (a request's times in its record's fields), "${OwnerMobile*}" a
 * mobile number with its middle four digits hidden, "${A+B}" or "${Per*Total/100}" a number worked
 * out from fields and numbers from left to right (none or blank: 0), "${A..B}" the text once for
 * each number from field A to field B, joined by commas (a range of contract numbers); a name
 * "Commissions.*.CommissionAmount" gives that field to each element of the row's list, its
 * "${Name}" naming the element's fields, else the row's (each line's share). "now": {"after":
 * "WorkTime", "set": {...}} (or "before") gives the row set's fields when the time of day now (HH:mm)
 * is after (before) the row's field (a punch late or early by its point's work times), with "plus":
 * "_ElasticTime" that many minutes later, where "if": "_IsElastic" is 1 (the template's elastic
 * minutes). A join with "whole": true takes the Data object of its list itself (the template),
 * with "param" that of the list's own detail file for the id, where it has one (a collected house's
 * own values). An "at"
 * passing through a list goes on in the row that "merge" would find (Data.NodeItems.Items: the items
 * of the node the body names), with "through": {...} in its first row holding those values (a
 * month's calendar: {"DateMonth": "${now:yyyy-M-1}"}), with "in": "Id" in the row whose Id equals
 * that of the request's own body (its "from" part), also for the rows stored for each element of it
 * (the assistants of the order named), with "in": {"Id": "CustomerLookId"} in the row whose Id equals
 * the body's CustomerLookId (a house added to a viewing), with "holding": true in the row whose next list holds the
 * row "merge" would find (a step named by its own id, in the order holding it); where no row is
 * found nothing is stored. "merge" into a list
 * with "minutes": {"DurationMinutes": "StartTime"} gives each row it merges into the whole minutes
 * from its own field (epoch seconds) until now (a visit's time in the store), and with "count":
 * {"OffWorkCount": {"OffWorkAttType": "ZT"}} the number of the list's rows holding those values. A
 * join with "last": true takes the list's last row (what an earlier rule of the same write appended:
 * a request's own approval record). "as":
 * {"Remark": "AddRemark"} stores body fields under the names the list reads (a dotted name,
 * "User.UserName" or "User.0.NickName", takes the field of a sent object or list; a name holding an
 * object renames within that field, in each element of a list: {"CustomerUsers": {"User":
 * {"CardValue": "CardType"}}}). A join with
 * "rows": "MaterialsList" gives that field the list's rows whose ids the body's "param" holds (a
 * list of ids, or a text "1,2"); one with "within": "Commissions" joins each element of that list
 * by the element's own fields (each commission line its kind's label). A rule with "else": {...}
 * answers that instead where it finds no row to merge into (a number already received).
 * "toggle" removes the list's row whose "id" equals the body's, else
 * appends it (a collect that a second post undoes); "remove" takes out the row that "merge" would
 * find (a house deleted from a channel's list). A list's "Count" beside it follows. "_store"
 * may be a list of rules, each with "when": {...} (as "_match") telling the bodies it takes. A path
 * without a data file answers 404 and is printed, so that the missing data shows. A data file
 * named *.jpg is sent as it is, as a JPEG image (data/poster/house.jpg: the poster that
 * api/ClientApi/MakeHousePoster names, one plain placeholder for what the server would render).
 * <p>
 * A data file may carry "_match": {"Data.Account": "138...", ...} and "_else": {...}: when a dotted
 * field of the request's JSON body differs from its value there, the answer is "_else" instead
 * (e.g. api/Login.POST.json answers success only for the stand-in account's mobile and password).
 * "_match" may also be a list of such objects: the answer holds when any one of them matches.
 * <p>
 * Lists follow the request: the rows of an answer (Data, or its Source, Items or List) are kept
 * only where they match the request's parameters (query, JSON or form body, and the body's
 * "Data"): a search word (Key, KeyWord, Title) must be part of one of the row's texts, and a code
 * (a parameter named like "CustomerId", "TradeType", "Types", "AuditStatus", "ContractCategory",
 * "CustomerLevel", "BusinessStage") must equal the row's field of that name where the row has one,
 * or one of its values where it sends a comma list (a list "FileTypeIds" names the row's
 * "FileTypeId"); a row's field may hold a comma list too, any of its values matching (a lent key's ProcessStatus "2,4": listed
 * 进行中 and 我的借出); an id of 0, and another code's 0 or -1 that no row holds, stand for all. "Count" then tells the rows kept. A detail file may carry "_item": {"list":
 * "api/a/List", "id": "Id", "param": "Id"}: the row of that list (with what was stored into it)
 * whose "id" equals the request's "param" (default: the path's last segment; with "value" that id
 * itself, "${now:yyyy-MM-dd}": today's punches, on a request naming no day) is laid over the
 * answer's Data, over each of its rows where it is a list (a commission line's log: its own
 * creation) (with "as": {"GenderDesc": "Gender"} only the fields it names, under the detail's
 * names: a customer's v2 detail from his list row); when no row has it, a file with "_else" answers that (api/Collection/Count: not
 * collected). "_item" may be a list of such rules, each with "when": {...} (as "_match", over the
 * request's parameters, whose values are strings) telling the requests it takes; the first rule
 * whose list has the row answers (a detail of items listed in several lists); with "named": true
 * the answer's own "${Name}" texts then take the fields laid over it (a contract's split worked out
 * from its own amount and people). A list's "_rows"
 * keeps only the rows holding a rule's "keep" fields where the request matches its "when" (a null
 * there, in "_match" and in a store's "when" stands for a field the request lacks).
 * <p>
 * A list's file may carry "_distance": {"into": "Meters", "within": 300, "message": "StartMessage",
 * "far": "..."}: when the request sends Latitude and Longitude, each row gets in "into" its distance
 * in whole metres from there to its own Latitude and Longitude (great-circle, as the map stand-in's
 * CoordUtil), and its "message" becomes "" within "within" metres, else "far".
 * <p>
 * A file's "_days": {"at": "Data.0.Calendars", "date": "Date"} takes out of that list, as the file
 * is read, the rows whose date (yyyy-MM-dd) is no day of the calendar (a month's own days from a
 * template of 31: "${now:yyyy-MM}-30" in February).
 * <p>
 * A list answers the page that the request's "Index" (from 1) and "Size" name, where it sends a
 * "Size" (a page past the rows is empty); its "Count" tells all the rows kept. A list's "_params":
 * {"Id": "EstateId"} reads a parameter under the rows' name before it filters (an estate's unit types
 * by the estate's id sent as Id), and its "_path": "KeyId" reads the path's last segment as that
 * parameter (a key's own records: api/HouseKey/KeyRecord/501). A list's "_also": [{"list": "api/a/List"}] holds the rows of those
 * lists too, with what was stored into them (a store's reports, the user's own among them).
 * <p>
 * An answer may carry "_count": {"at": "Data.Middles.1.Badge", "list": "api/BackLog", "where":
 * {"Status": 1}} (or a list of such rules): the dotted place "at" (a number picks a list's row)
 * then tells how many rows of that list, with what was stored into it, hold the "where" values
 * (a badge of the open to-dos, the unread messages, lost houses for sale, a collection's rentals).
 * A "_count" rule with "rows": "Calendars", "id" and "param" counts the rows of that list in the row
 * of its list whose "id" equals the request's "param" (a month's calendar days: none where no row
 * has it); a "${Name}" in its "where" is the request's parameter, and with "take": true the place
 * gets those rows themselves (the month's days of the state asked).
 * A write that sends no body stores the values of its query instead (PUT
 * api/StationSms/UpdateCount?SmsId=s1).
 */
public final class BackendStandIn {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Path dataDir;
    private final HttpServer server;
    /** GET answers changed by POST/PUT, by data file. */
    private final Map<Path, JsonElement> changed = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendStandIn(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on a free loopback port, data from stubs/backend/data (or -Dbackend.data). */
    public static BackendStandIn start() throws IOException {
        return start(defaultDataDir(), 0);
    }

    public static BackendStandIn start(Path dataDir, int port) throws IOException {
        BackendStandIn b = new BackendStandIn(dataDir, port);
        b.server.start();
        return b;
    }

    public static Path defaultDataDir() {
        String dir = System.getProperty("backend.data");
        if (dir != null) return Paths.get(dir);
        Path p = Paths.get("stubs/backend/data");
        return Files.isDirectory(p) ? p : Paths.get(System.getProperty("user.dir"), "stubs", "backend", "data");
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return self() + "/";
    }

    private String self() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** "METHOD /path" of each request so far. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Forgets the requests and what POST/PUT stored: the data files answer again as they are on disk. */
    public void forget() {
        changed.clear();
        synchronized (requests) {
            requests.clear();
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // a write that sends no body stores the values of its query (PUT api/StationSms/UpdateCount?SmsId=s1)
        String sent = body.isBlank() && ex.getRequestURI().getRawQuery() != null ? ex.getRequestURI().getRawQuery() : body;
        requests.add(method + " " + path);
        int status = 200;
        String answer = null;
        byte[] image = null;
        try {
            Path file = byQuery(path, ex.getRequestURI().getRawQuery());
            if (file == null) file = resolve(path, method);
            if (file != null && file.toString().endsWith(".jpg")) {
                // a picture the server renders (a house's poster): its bytes, as an image
                image = Files.readAllBytes(file);
            } else if (file == null) {
                status = 404;
                answer = "{\"Success\":false,\"Code\":404,\"Message\":\"no stand-in data for " + method + " " + path + "\",\"Data\":null}";
                System.out.println("backend: " + method + " " + path + " -> 404 (no data file)");
            } else {
                JsonElement json = load(file);
                if (json != null && json.isJsonObject() && json.getAsJsonObject().has("_match")
                        && !matches(json.getAsJsonObject().get("_match"), body)) {
                    json = json.getAsJsonObject().get("_else");
                }
                if (json != null && json.isJsonObject() && json.getAsJsonObject().has("_store")) {
                    JsonElement rules = json.getAsJsonObject().get("_store");
                    JsonElement given = null;
                    for (JsonElement rule : rules.isJsonArray() ? rules.getAsJsonArray() : List.of(rules)) {
                        JsonObject r = rule.getAsJsonObject();
                        if (r.has("when") && !matches(r.get("when"), sent)) continue;
                        for (String one : each(r, sent)) {
                            // "else": the answer when the rule finds no row to merge into (a number already received)
                            JsonElement got = store(r, one, sent, path, r.has("else") ? null : given);
                            if (got == null && r.has("else")) json = r.get("else");
                            else given = got;
                        }
                    }
                    json = JsonParser.parseString(GSON.toJson(json).replace("\"${id}\"", given == null ? "\"\"" : given.toString()));
                }
                if (json != null) {
                    json = json.deepCopy();
                    JsonObject params = params(ex.getRequestURI().getRawQuery(), body);
                    if (json.isJsonObject() && json.getAsJsonObject().has("_also")) also(json.getAsJsonObject());
                    if (json.isJsonObject() && json.getAsJsonObject().has("_item")) {
                        json = item(json.getAsJsonObject(), params, path);
                    }
                    if (json.isJsonObject() && json.getAsJsonObject().has("_count")) count(json.getAsJsonObject(), params);
                    if (json.isJsonObject() && json.getAsJsonObject().has("_distance")) distance(json.getAsJsonObject(), params);
                    if (json.isJsonObject() && json.getAsJsonObject().has("_rows")) keep(json.getAsJsonObject(), params);
                    if (json.isJsonObject() && json.getAsJsonObject().has("_params")) rename(json.getAsJsonObject(), params);
                    if (json.isJsonObject() && json.getAsJsonObject().has("_path")) params.add(json.getAsJsonObject().get("_path").getAsString(), lastSegment(path));
                    filter(json, params);
                    page(json, params);
                }
                answer = json == null ? read(file) : GSON.toJson(strip(json));
                String query = ex.getRequestURI().getRawQuery();
                System.out.println("backend: " + method + " " + path + (query == null ? "" : "?" + query) + " -> " + dataDir.relativize(file));
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = "{\"Success\":false,\"Code\":500,\"Message\":\"" + e.toString().replace("\"", "'") + "\",\"Data\":null}";
            System.out.println("backend: " + method + " " + path + " -> 500 " + e);
        }
        byte[] bytes = image != null ? image : answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", image != null ? "image/jpeg" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Path resolve(String path, String method) {
        List<String> segs = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty() && !s.equals("..") && !s.equals(".")) segs.add(s);
        }
        return segs.isEmpty() ? null : resolve(dataDir, segs, 0, method);
    }

    /**
     * The value of an id parameter (Id, OrgId, KeyIdList...) or of "name" names its
     * own data file under the path's directory (no wildcards): GET
     * /api/Form?name=house/add_key.json is answered by data/api/Form/house/add_key.json when that
     * file is there, else by the path's own data file. Other values (a page number, a type, a
     * search word) never name a file.
     */
    private Path byQuery(String path, String query) {
        if (query == null) return null;
        Path dir = dataDir.resolve(path.replaceFirst("^/+", "")).normalize();
        for (String pair : query.split("&")) {
            String param = pair.substring(0, Math.max(pair.indexOf('='), 0));
            if (!param.equals("name") && !param.contains("Id") && !param.equalsIgnoreCase("id")) continue;
            String value = URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8);
            if (value.isEmpty()) continue;
            for (String name : new String[]{value, value + ".json"}) {
                Path p = dir.resolve(name).normalize();
                if (p.startsWith(dir) && Files.isRegularFile(p)) return p;
            }
        }
        return null;
    }

    private Path resolve(Path dir, List<String> segs, int i, String method) {
        String seg = segs.get(i);
        for (String name : new String[]{seg, "_"}) {
            if (i == segs.size() - 1) {
                for (String f : new String[]{name + "." + method + ".json", name + ".json", name}) {
                    Path p = dir.resolve(f);
                    if (Files.isRegularFile(p)) return p;
                }
            } else if (Files.isDirectory(dir.resolve(name))) {
                Path p = resolve(dir.resolve(name), segs, i + 1, method);
                if (p != null) return p;
            }
        }
        return null;
    }

    private String read(Path file) {
        try {
            long now = System.currentTimeMillis() / 1000;
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("${self}", self())
                    .replace("${now}", String.valueOf(now))
                    .replace("${nowText}", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            // "${now+N}": N seconds from now (a protection that ends in 30 days)
            text = java.util.regex.Pattern.compile("\\$\\{now\\+(\\d+)}").matcher(text).replaceAll(m -> String.valueOf(now + Long.parseLong(m.group(1))));
            return java.util.regex.Pattern.compile("\\$\\{now:([^}]+)}").matcher(text).replaceAll(m -> java.util.regex.Matcher.quoteReplacement(
                    new java.text.SimpleDateFormat(m.group(1)).format(new java.util.Date())));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer kept for a data file: changed by POST/PUT, or read from disk (null if not JSON). */
    private JsonElement load(Path file) {
        JsonElement kept = changed.get(file);
        if (kept != null) return kept;
        try {
            JsonElement json = JsonParser.parseString(read(file));
            if (json.isJsonObject() && json.getAsJsonObject().has("_days")) days(json.getAsJsonObject());
            return json;
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    /** Takes out of the list at the rule's "at" the rows whose "date" field (yyyy-MM-dd) names no day: 2027-02-30 (see "_days"). */
    private static void days(JsonObject answer) {
        JsonObject rule = answer.getAsJsonObject("_days");
        JsonElement list = dotted(answer, rule.get("at").getAsString());
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        day.setLenient(false);
        if (list != null && list.isJsonArray()) list.getAsJsonArray().asList().removeIf(row -> {
            try {
                day.parse(row.getAsJsonObject().get(rule.get("date").getAsString()).getAsString());
                return false;
            } catch (java.text.ParseException noSuchDay) {
                return true;
            }
        });
    }

    /** Stores one body by the rule (the request's own body for "in"); returns the id given to a new row or of the listed row merged into, else the one given before (see "same"). */
    private synchronized JsonElement store(JsonObject rule, String body, String request, String path, JsonElement given) {
        Path target = resolve("/" + rule.get("into").getAsString(), "GET");
        if (target == null) throw new IllegalStateException("_store into has no data file: " + rule);
        JsonElement sent = parseBody(body);
        if (rule.has("from") && sent.isJsonObject()) {
            sent = sent.getAsJsonObject().get(rule.get("from").getAsString());
        }
        if (rule.has("pick") && sent.isJsonObject()) {
            JsonObject picked = new JsonObject();
            for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject("pick").entrySet()) {
                if (sent.getAsJsonObject().has(e.getKey())) picked.add(e.getValue().getAsString(), sent.getAsJsonObject().get(e.getKey()));
            }
            sent = picked;
        }
        JsonElement root = load(target);
        String at = rule.has("at") ? rule.get("at").getAsString() : "Data";
        String mode = rule.has("mode") ? rule.get("mode").getAsString() : "merge";
        JsonObject parent = root.getAsJsonObject();
        String[] keys = at.split("\\.");
        for (int k = 0; k < keys.length - 1; k++) {
            JsonElement next = parent.get(keys[k]);
            parent = !next.isJsonArray() ? next.getAsJsonObject() : rule.has("through") ? holding(next.getAsJsonArray(), rule.get("through"))
                    : rule.has("in") ? find(next.getAsJsonArray(), in(rule)[0], asked(rule, request))
                    : rule.has("holding") ? holder(next.getAsJsonArray(), keys[k + 1], rule, sent, path)
                    : row(next.getAsJsonArray(), rule, sent, path);
            if (parent == null) return given; // no row of the list is the one named: nothing to store
        }
        String key = keys[keys.length - 1];
        JsonElement place = parent.get(key);
        if (sent.isJsonObject()) {
            JsonObject row = sent.getAsJsonObject();
            if (rule.has("epoch")) rule.getAsJsonArray("epoch").forEach(f -> epoch(row, f.getAsString()));
            if (rule.has("number")) rule.getAsJsonArray("number").forEach(f -> number(row, f.getAsString()));
            if (rule.has("as")) rule.getAsJsonObject("as").entrySet().forEach(e -> {
                if (e.getValue().isJsonObject()) {
                    within(row.get(e.getKey()), e.getValue().getAsJsonObject());
                    return;
                }
                JsonElement v = dotted(row, e.getKey());
                row.remove(e.getKey());
                if (v != null) row.add(e.getValue().getAsString(), v);
            });
            if (rule.has("with")) {
                JsonElement with = rule.get("with");
                for (JsonElement w : with.isJsonArray() ? with.getAsJsonArray() : List.of(with)) with(w.getAsJsonObject(), row, path);
            }
            // an added row's own id is known to "fill" and "set" (a number "KY${Id}") unless they give it
            if ("append".equals(mode) && rule.has("same") && given != null && !has(rule, row)) row.add(rule.get("id").getAsString(), given);
            if ("append".equals(mode) && rule.has("id") && !gives(rule, "fill") && !gives(rule, "set")) newId(rule, row, place != null && place.isJsonArray() ? place.getAsJsonArray() : new JsonArray());
            if (rule.has("fill")) rule.getAsJsonObject("fill").entrySet().forEach(e -> give(row, e.getKey(), e.getValue(), true));
            if (rule.has("set")) rule.getAsJsonObject("set").entrySet().forEach(e -> give(row, e.getKey(), e.getValue(), false));
            if (rule.has("now")) now(rule.getAsJsonObject("now"), row);
        }
        if ("toggle".equals(mode) && place != null && place.isJsonArray() && sent.isJsonObject()) {
            JsonElement id = sent.getAsJsonObject().get(rule.get("id").getAsString());
            JsonArray list = place.getAsJsonArray();
            for (int i = 0; i < list.size(); i++) {
                JsonElement v = list.get(i).isJsonObject() ? list.get(i).getAsJsonObject().get(rule.get("id").getAsString()) : null;
                if (id != null && v != null && v.getAsString().equals(id.getAsString())) {
                    list.remove(i);
                    mode = "removed";
                    break;
                }
            }
        }
        if ("append".equals(mode) || "toggle".equals(mode)) {
            JsonArray list = place != null && place.isJsonArray() ? place.getAsJsonArray() : new JsonArray();
            if (rule.has("id") && sent.isJsonObject()) {
                newId(rule, sent.getAsJsonObject(), list);
                given = sent.getAsJsonObject().get(rule.get("id").getAsString());
            }
            if (!rule.has("once") || !sent.isJsonObject() || find(list, rule.get("once").getAsString(), sent.getAsJsonObject().get(rule.get("once").getAsString())) == null) list.add(sent);
            parent.add(key, list);
        } else if ("merge".equals(mode) && place != null && place.isJsonObject() && sent.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : sent.getAsJsonObject().entrySet()) {
                place.getAsJsonObject().add(e.getKey(), e.getValue());
            }
        } else if ("merge".equals(mode) && place != null && place.isJsonArray() && (rule.has("id") || rule.has("where")) && sent.isJsonObject()) {
            String idField = rule.has("id") ? rule.get("id").getAsString() : null;
            JsonElement id = idField == null ? null : idOf(rule, sent, path);
            for (JsonElement row : place.getAsJsonArray()) {
                JsonElement v = idField != null && row.isJsonObject() ? row.getAsJsonObject().get(idField) : null;
                if ((idField == null || v != null && v.isJsonPrimitive() && List.of(id.getAsString().split("\\s*,\\s*")).contains(v.getAsString()))
                        && (!rule.has("where") || matches(rule.get("where"), GSON.toJson(row)))) {
                    sent.getAsJsonObject().entrySet().forEach(e -> row.getAsJsonObject().add(e.getKey(), e.getValue()));
                    if (rule.has("minutes")) rule.getAsJsonObject("minutes").entrySet().forEach(e -> row.getAsJsonObject().addProperty(e.getKey(),
                            (System.currentTimeMillis() / 1000 - row.getAsJsonObject().get(e.getValue().getAsString()).getAsLong()) / 60));
                    if (rule.has("count")) rule.getAsJsonObject("count").entrySet().forEach(e -> row.getAsJsonObject().addProperty(e.getKey(),
                            place.getAsJsonArray().asList().stream().filter(r -> matches(e.getValue(), GSON.toJson(r))).count()));
                    if (given == null) given = v;
                }
            }
        } else if ("remove".equals(mode)) {
            JsonObject gone = place != null && place.isJsonArray() ? row(place.getAsJsonArray(), rule, sent, path) : null;
            if (gone != null) place.getAsJsonArray().remove(gone);
        } else if (!"removed".equals(mode)) {
            parent.add(key, sent);
        }
        if (parent.has("Count") && parent.get(key).isJsonArray()) parent.addProperty("Count", parent.getAsJsonArray(key).size());
        changed.put(target, root);
        return given;
    }

    /** The field "in" of the request's own body (its "from" part): the row an "at" goes through (see "in"). */
    private static JsonElement asked(JsonObject rule, String request) {
        JsonElement asked = parseBody(request);
        if (rule.has("from") && asked.isJsonObject()) asked = asked.getAsJsonObject().get(rule.get("from").getAsString());
        return asked != null && asked.isJsonObject() ? asked.getAsJsonObject().get(in(rule)[1]) : null;
    }

    /** The field of the rows and that of the body which "in" names: "Id" both, {"Id": "CustomerLookId"} each its own. */
    private static String[] in(JsonObject rule) {
        if (rule.get("in").isJsonPrimitive()) return new String[]{rule.get("in").getAsString(), rule.get("in").getAsString()};
        Map.Entry<String, JsonElement> e = rule.getAsJsonObject("in").entrySet().iterator().next();
        return new String[]{e.getKey(), e.getValue().getAsString()};
    }

    /** Whether the row has its own "id" (not none or 0). */
    private static boolean has(JsonObject rule, JsonObject row) {
        JsonElement own = row.get(rule.get("id").getAsString());
        return own != null && !(own.isJsonPrimitive() && own.getAsString().equals("0"));
    }

    /** Gives a row that has no "id" (or 0) the next one of the list: one more than its greatest. */
    private static void newId(JsonObject rule, JsonObject row, JsonArray list) {
        if (has(rule, row)) return;
        row.addProperty(rule.get("id").getAsString(), nextId(list, rule.get("id").getAsString()));
    }

    /** One more than the greatest number among the rows' "id" fields (a text id, "b1", counts for none). */
    private static long nextId(JsonArray list, String id) {
        long max = 0;
        for (JsonElement e : list) {
            JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(id) : null;
            if (v != null && v.isJsonPrimitive() && v.getAsString().matches("\\d+")) max = Math.max(max, v.getAsLong());
        }
        return max + 1;
    }

    /** Whether the rule's "fill" or "set" gives the row its "id" field. */
    private static boolean gives(JsonObject rule, String part) {
        return rule.has(part) && rule.getAsJsonObject(part).has(rule.get("id").getAsString());
    }

    /**
     * The bodies a rule stores (see "each"): the body itself, or one for each element of each list
     * that "each" names in the stored row, the list holding that element alone and the row taking
     * the element's fields under the names given.
     */
    private static List<String> each(JsonObject rule, String body) {
        List<String> bodies = new ArrayList<>(List.of(body));
        if (!rule.has("each")) return bodies;
        if (rule.get("each").isJsonPrimitive()) {
            String field = rule.get("each").getAsString();
            JsonObject root = parseBody(body).getAsJsonObject();
            JsonElement list = (rule.has("from") ? root.getAsJsonObject(rule.get("from").getAsString()) : root).get(field);
            bodies.clear();
            for (JsonElement element : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                JsonObject row = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
                if (!element.isJsonObject()) row.add(field, element);
                if (rule.has("from")) root.add(rule.get("from").getAsString(), row);
                bodies.add(GSON.toJson(rule.has("from") ? root : row));
            }
            return bodies;
        }
        for (Map.Entry<String, JsonElement> each : rule.getAsJsonObject("each").entrySet()) {
            List<String> next = new ArrayList<>();
            for (String one : bodies) {
                JsonObject root = parseBody(one).getAsJsonObject();
                JsonObject row = rule.has("from") ? root.getAsJsonObject(rule.get("from").getAsString()) : root;
                // "to": the numbers from this field to that one, as "${A..B}" gives them (a range of contract numbers added)
                JsonElement to = each.getValue().getAsJsonObject().get("to");
                JsonElement list = to == null ? row.get(each.getKey()) : named(new JsonPrimitive("${" + each.getKey() + ".." + to.getAsString() + "}"), row);
                if (list != null && list.isJsonPrimitive()) { // a text of ids "1,2": the field names one id in each
                    for (String id : list.getAsString().split("\\s*,\\s*")) {
                        row.add(each.getKey(), new JsonPrimitive(id));
                        next.add(GSON.toJson(root));
                    }
                    continue;
                }
                for (JsonElement element : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    JsonArray alone = new JsonArray();
                    alone.add(element);
                    row.add(each.getKey(), alone);
                    each.getValue().getAsJsonObject().entrySet().forEach(f -> row.add(f.getValue().getAsString(),
                            element.isJsonObject() && element.getAsJsonObject().has(f.getKey()) ? element.getAsJsonObject().get(f.getKey()) : JsonNull.INSTANCE));
                    next.add(GSON.toJson(root));
                }
            }
            bodies = next;
        }
        return bodies;
    }

    /** The request's parameters: the query's, the body's fields and those of the body's "Data". */
    private static JsonObject params(String query, String body) {
        JsonObject params = new JsonObject();
        JsonElement sent;
        try {
            sent = parseBody(body);
        } catch (RuntimeException notJson) {
            sent = null;
        }
        if (sent != null && sent.isJsonObject()) {
            JsonElement data = sent.getAsJsonObject().get("Data");
            if (data != null && data.isJsonObject()) {
                data.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            }
            sent.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        }
        if (query != null) parseBody(query).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        return params;
    }

    /** The rows of an answer: its Data when that is a list, else Data's Source, Items or List. */
    private static JsonArray rows(JsonElement answer) {
        JsonElement data = answer.isJsonObject() ? answer.getAsJsonObject().get("Data") : null;
        if (data != null && data.isJsonArray()) return data.getAsJsonArray();
        if (data == null || !data.isJsonObject()) return null;
        for (String key : new String[]{"Source", "Items", "List"}) {
            JsonElement list = data.getAsJsonObject().get(key);
            if (list != null && list.isJsonArray()) return list.getAsJsonArray();
        }
        return null;
    }

    /** Keeps the rows that match the request's search words and codes ("...Id", "...Ids", "...Type(s)", "...Status", "...Category", "...Level", "...Stage"). */
    private static void filter(JsonElement answer, JsonObject params) {
        JsonArray rows = rows(answer);
        if (rows == null) return;
        int before = rows.size();
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            if (!p.getValue().isJsonPrimitive()) continue;
            String name = p.getKey().toLowerCase();
            String value = p.getValue().getAsString().trim();
            if (value.isEmpty()) continue;
            boolean search = name.equals("key") || name.equals("keyword") || name.equals("title");
            if (!search && !name.matches(".+ids?|.*types?|.*status|.*category|.*level|.*stage")) continue;
            // an unset code keeps every row: an id of 0, another code's 0 or -1 where no row holds it
            if (!search && (name.endsWith("id") ? value.equals("0")
                    : (value.equals("0") || value.equals("-1")) && !holds(rows, p.getKey(), value))) continue;
            List<String> values = List.of(value.split("\\s*,\\s*"));
            for (java.util.Iterator<JsonElement> it = rows.iterator(); it.hasNext(); ) {
                JsonElement row = it.next();
                if (!row.isJsonObject()) continue;
                JsonElement field = search ? null : code(row.getAsJsonObject(), p.getKey());
                if (search ? !contains(row, value) : field != null && field.isJsonPrimitive()
                        && Collections.disjoint(values, List.of(field.getAsString().split("\\s*,\\s*")))) it.remove();
            }
        }
        if (rows.size() != before) recount(answer, rows);
    }

    /** Keeps the page of rows that the request's Index (from 1, default 1) and Size name, where it sends a Size; "Count" still tells all the rows. */
    private static void page(JsonElement answer, JsonObject params) {
        JsonArray rows = rows(answer);
        JsonElement index = field(params, "Index"), size = field(params, "Size");
        if (rows == null || size == null || !size.isJsonPrimitive() || !size.getAsString().matches("\\d+")) return;
        int n = Integer.parseInt(size.getAsString());
        if (n == 0) return;
        int from = (index != null && index.isJsonPrimitive() && index.getAsString().matches("\\d+") ? Math.max(Integer.parseInt(index.getAsString()), 1) - 1 : 0) * n;
        List<JsonElement> all = new ArrayList<>(rows.asList());
        rows.asList().clear();
        all.subList(Math.min(from, all.size()), Math.min(from + n, all.size())).forEach(rows::add);
    }

    /** Whether one of the values in a row holds the word. */
    private static boolean contains(JsonElement e, String word) {
        if (e.isJsonPrimitive()) return e.getAsString().contains(word);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (contains(x, word)) return true;
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) if (contains(x.getValue(), word)) return true;
        }
        return false;
    }

    /** The row's field that a code names: its own name, or for a list of ids ("FileTypeIds") the id's ("FileTypeId"). */
    private static JsonElement code(JsonObject row, String name) {
        JsonElement field = field(row, name);
        return field == null && name.toLowerCase().endsWith("ids") ? field(row, name.substring(0, name.length() - 1)) : field;
    }

    /** Whether a row's code field holds the value. */
    private static boolean holds(JsonArray rows, String name, String value) {
        for (JsonElement row : rows) {
            JsonElement field = row.isJsonObject() ? code(row.getAsJsonObject(), name) : null;
            if (field != null && field.isJsonPrimitive() && field.getAsString().equals(value)) return true;
        }
        return false;
    }

    /** A row's field by name, whatever its case. */
    private static JsonElement field(JsonObject row, String name) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    /** Lays the listed row that the request's id names over the answer's Data (see "_item"). */
    private JsonElement item(JsonObject answer, JsonObject params, String path) {
        JsonElement rules = answer.get("_item");
        boolean tried = false;
        for (JsonElement r : rules.isJsonArray() ? rules.getAsJsonArray() : List.of(rules)) {
            JsonObject rule = r.getAsJsonObject();
            if (rule.has("when") && !matches(rule.get("when"), GSON.toJson(params))) continue;
            JsonElement id = rule.has("value") ? rule.get("value") : rule.has("param") ? field(params, rule.get("param").getAsString())
                    : lastSegment(path);
            JsonObject row = listed(rule, id);
            tried = true;
            if (row == null) continue;
            JsonElement data = answer.get("Data");
            // a Data list takes the row in each of its rows (a commission line's log: its own creation)
            for (JsonElement one : data.isJsonArray() ? data.getAsJsonArray() : List.of(data)) {
                if (!one.isJsonObject()) continue;
                JsonObject as = rule.has("as") ? rule.getAsJsonObject("as") : null;
                row.entrySet().forEach(e -> {
                    String name = as == null ? e.getKey() : as.has(e.getKey()) ? as.get(e.getKey()).getAsString() : null;
                    if (name != null) one.getAsJsonObject().add(name, e.getValue().deepCopy());
                });
            }
            // "named": the answer's "${Name}" texts then name its own fields (a contract's calculated split)
            if (rule.has("named") && data.isJsonObject()) answer.add("Data", named(data, data.getAsJsonObject()));
            return answer;
        }
        return tried && answer.has("_else") ? answer.get("_else") : answer;
    }

    /**
     * "_rows": [{"when": {"SearchType": "2"}, "keep": {"MoneyType": 2}}]: where the request's
     * parameters match a rule's "when" (as "_item"), the list keeps only the rows holding its "keep"
     * fields (one list that a parameter no row has splits, as receivables and payables).
     */
    private static void keep(JsonObject answer, JsonObject params) {
        JsonArray rows = rows(answer);
        if (rows == null) return;
        for (JsonElement r : answer.getAsJsonArray("_rows")) {
            if (!matches(r.getAsJsonObject().get("when"), GSON.toJson(params))) continue;
            JsonObject keep = r.getAsJsonObject().getAsJsonObject("keep");
            rows.asList().removeIf(row -> !row.isJsonObject()
                    || keep.entrySet().stream().anyMatch(f -> !f.getValue().equals(row.getAsJsonObject().get(f.getKey()))));
        }
        recount(answer, rows);
    }

    /** "_params": {"Id": "EstateId"}: the request's parameter is read under the row's name (an estate's unit types by the estate's id). */
    private static void rename(JsonObject answer, JsonObject params) {
        answer.getAsJsonObject("_params").entrySet().forEach(e -> {
            if (params.has(e.getKey())) params.add(e.getValue().getAsString(), params.remove(e.getKey()));
        });
    }

    /** Adds to a list's rows those of each list "_also" names, with what was stored into them. */
    private void also(JsonObject answer) {
        JsonArray rows = rows(answer);
        if (rows == null) return;
        for (JsonElement list : answer.getAsJsonArray("_also")) {
            JsonArray more = listRows(list.getAsJsonObject());
            if (more != null) more.forEach(row -> rows.add(row.deepCopy()));
        }
        recount(answer, rows);
    }

    /** A list answer's Data.Count, where it has one, tells its rows. */
    private static void recount(JsonElement answer, JsonArray rows) {
        JsonElement data = answer.getAsJsonObject().get("Data");
        if (data.isJsonObject() && data.getAsJsonObject().has("Count")) data.getAsJsonObject().addProperty("Count", rows.size());
    }

    /**
     * Fills the fields a stored row lacks from the listed row whose "id" equals its "param" (else
     * the path's last segment; see "with"); with "as" only the fields it names, each under its new
     * name; with "out" the listed row leaves its list.
     */
    private void with(JsonObject rule, JsonObject sent, String path) {
        if (rule.has("within")) { // each element of the row's list joins by its own fields (a commission line its kind's label)
            JsonObject one = rule.deepCopy();
            one.remove("within");
            JsonElement list = sent.get(rule.get("within").getAsString());
            if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> {
                if (e.isJsonObject()) with(one, e.getAsJsonObject(), path);
            });
            return;
        }
        JsonElement id = rule.has("param") ? field(sent, rule.get("param").getAsString()) : lastSegment(path);
        if (rule.has("rows")) {
            sent.add(rule.get("rows").getAsString(), rows(rule, id));
            return;
        }
        JsonArray all = rule.has("last") ? listRows(rule) : null;
        JsonObject row = rule.has("whole") ? whole(rule, id) : all != null ? all.get(all.size() - 1).getAsJsonObject() : listed(rule, id);
        if (row == null) return;
        if (rule.has("out")) out(rule, id);
        JsonObject as = rule.has("as") ? rule.getAsJsonObject("as") : null;
        row.entrySet().forEach(e -> {
            String name = as == null ? e.getKey() : as.has(e.getKey()) ? as.get(e.getKey()).getAsString() : null;
            if (name != null && !sent.has(name)) sent.add(name, e.getValue().deepCopy());
        });
    }

    /** The Data object of the rule's "list" itself (with "param" of its own detail file for the id), or null where it is none (see "whole"). */
    private JsonObject whole(JsonObject rule, JsonElement id) {
        String list = rule.get("list").getAsString();
        if (rule.has("param") && (id == null || !id.isJsonPrimitive())) return null;
        Path file = resolve("/" + list + (rule.has("param") ? "/" + id.getAsString() : ""), "GET");
        if (file != null && file.getFileName().toString().startsWith("_")) return null; // no file of its own
        JsonElement answer = file == null ? null : load(file);
        JsonElement data = answer != null && answer.isJsonObject() ? answer.getAsJsonObject().get("Data") : null;
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    /** The first row of a list holding each of the values, or null (see "through"). */
    private static JsonObject holding(JsonArray list, JsonElement values) {
        for (JsonElement row : list) if (row.isJsonObject() && matches(values, GSON.toJson(row))) return row.getAsJsonObject();
        return null;
    }

    /** The row of a list whose list "key" holds the row that "merge" would find, or null (see "holding"). */
    private static JsonObject holder(JsonArray list, String key, JsonObject rule, JsonElement sent, String path) {
        for (JsonElement e : list) {
            JsonElement rows = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
            if (rows != null && rows.isJsonArray() && row(rows.getAsJsonArray(), rule, sent, path) != null) return e.getAsJsonObject();
        }
        return null;
    }

    /** Gives the row the fields of "set" when the time of day now (HH:mm) is after (before) its field that "after" ("before") names, plus the minutes of "plus" (see "now"). */
    private static void now(JsonObject rule, JsonObject row) {
        boolean after = rule.has("after");
        JsonElement time = row.get(rule.get(after ? "after" : "before").getAsString());
        if (time == null || !time.isJsonPrimitive()) return;
        String limit = time.getAsString();
        JsonElement plus = rule.has("plus") ? row.get(rule.get("plus").getAsString()) : null;
        JsonElement on = rule.has("if") ? row.get(rule.get("if").getAsString()) : null;
        if (plus != null && plus.isJsonPrimitive() && (!rule.has("if") || on != null && on.isJsonPrimitive() && on.getAsInt() == 1)) {
            limit = java.time.LocalTime.parse(limit).plusMinutes(plus.getAsInt()).toString();
        }
        int order = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()).compareTo(limit);
        if (after ? order > 0 : order < 0) rule.getAsJsonObject("set").entrySet().forEach(e -> row.add(e.getKey(), named(e.getValue(), row)));
    }

    /**
     * Gives the row a field of "fill" (where it lacks it) or "set"; "List.*.Field" gives that field
     * to each element of the row's list, its "${Name}" naming the element's fields, else the row's
     * (each commission line its share of the contract's total).
     */
    private static void give(JsonObject row, String name, JsonElement value, boolean fill) {
        int each = name.indexOf(".*.");
        if (each < 0) {
            if (!fill || !row.has(name)) row.add(name, named(value, row));
            return;
        }
        JsonElement list = row.get(name.substring(0, each));
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject both = row.deepCopy();
            e.getAsJsonObject().entrySet().forEach(f -> both.add(f.getKey(), f.getValue()));
            give(e.getAsJsonObject(), name.substring(each + 3), named(value, both), fill);
        }
    }

    /** A "fill" or "set" text with each "${Name}" replaced by the row's own field of that name ("${PrefixNo}${StartNo}": a range's first number), in each text of a list or object. */
    private static JsonElement named(JsonElement value, JsonObject row) {
        if (value.isJsonArray()) {
            JsonArray list = new JsonArray();
            value.getAsJsonArray().forEach(v -> list.add(named(v, row)));
            return list;
        }
        if (value.isJsonObject()) {
            JsonObject object = new JsonObject();
            value.getAsJsonObject().entrySet().forEach(e -> object.add(e.getKey(), named(e.getValue(), row)));
            return object;
        }
        if (!value.isJsonPrimitive() || !value.getAsString().contains("${")) return value.deepCopy();
        String whole = value.getAsString();
        // "${A..B}": the text once for each number from field A to field B (as wide as A), joined by commas (a range of contract numbers)
        java.util.regex.Matcher range = java.util.regex.Pattern.compile("\\$\\{(\\w+)\\.\\.(\\w+)}").matcher(whole);
        if (range.find()) {
            JsonElement a = row.get(range.group(1)), b = row.get(range.group(2));
            String from = a != null && a.isJsonPrimitive() ? a.getAsString() : "", to = b != null && b.isJsonPrimitive() ? b.getAsString() : "";
            java.util.StringJoiner all = new java.util.StringJoiner(",");
            if (from.matches("\\d+") && to.matches("\\d+")) for (long n = Long.parseLong(from); n <= Long.parseLong(to); n++) {
                String no = String.format("%0" + from.length() + "d", n);
                all.add(named(new JsonPrimitive(whole.substring(0, range.start()) + no + whole.substring(range.end())), row).getAsString());
            }
            return new JsonPrimitive(all.toString());
        }
        // "${A+B}", "${Per*Total/100}": a number worked out from the row's fields and numbers, left to right
        java.util.regex.Matcher sum = java.util.regex.Pattern.compile("\\$\\{([\\w.]+(?:[-+*/][\\w.]+)+)}").matcher(whole);
        if (sum.matches()) return new JsonPrimitive(reckon(sum.group(1), row));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\{(\\w+)(\\*?)(?::([^}]+))?}").matcher(value.getAsString());
        StringBuilder text = new StringBuilder();
        while (m.find()) {
            JsonElement v = row.get(m.group(1));
            String shown = v == null || v.isJsonNull() ? "" : m.group(3) == null ? v.getAsString()
                    : new java.text.SimpleDateFormat(m.group(3)).format(new java.util.Date(v.getAsLong() * 1000));
            // "${OwnerMobile*}": a mobile number with its middle four digits hidden, as lists show it
            if (!m.group(2).isEmpty() && shown.length() == 11) shown = shown.substring(0, 3) + "****" + shown.substring(7);
            m.appendReplacement(text, java.util.regex.Matcher.quoteReplacement(shown));
        }
        return new JsonPrimitive(m.appendTail(text).toString());
    }

    /** The value of "A+B" or "Per*Total/100" (see "fill"): fields of the row (none or blank: 0) and numbers, from left to right. */
    private static java.math.BigDecimal reckon(String text, JsonObject row) {
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        char op = '+';
        for (String part : text.split("(?=[-+*/])|(?<=[-+*/])")) {
            if (part.matches("[-+*/]")) {
                op = part.charAt(0);
                continue;
            }
            JsonElement f = part.matches("[\\d.]+") ? new JsonPrimitive(part) : dotted(row, part);
            java.math.BigDecimal v = f == null || f.isJsonNull() || f.getAsString().isBlank() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(f.getAsString());
            total = op == '+' ? total.add(v) : op == '-' ? total.subtract(v) : op == '*' ? total.multiply(v) : total.divide(v, java.math.MathContext.DECIMAL64);
        }
        return new java.math.BigDecimal(total.stripTrailingZeros().toPlainString());
    }

    /**
     * Sets each "_count" rule's dotted place "at" to the number of rows of its "list" (with what was stored into it) holding its
     * "where" values ("${Name}" there the request's parameter); with "rows" those of that list in the row whose "id" equals the
     * request's "param"; with "take" the rows themselves.
     */
    private void count(JsonObject answer, JsonObject params) {
        JsonElement rules = answer.get("_count");
        for (JsonElement r : rules.isJsonArray() ? rules.getAsJsonArray() : List.of(rules)) {
            JsonObject rule = r.getAsJsonObject();
            JsonArray rows = listRows(rule);
            // "rows": the list held in one row of the list, the one the request names (a month's calendar days)
            if (rows != null && rule.has("rows")) {
                JsonObject row = find(rows, rule.get("id").getAsString(), field(params, rule.get("param").getAsString()));
                rows = row == null ? null : row.getAsJsonArray(rule.get("rows").getAsString());
            }
            JsonElement where = rule.has("where") ? named(rule.get("where"), params) : null;
            JsonArray held = new JsonArray();
            if (rows != null) rows.forEach(row -> {
                if (where == null || matches(where, GSON.toJson(row))) held.add(row.deepCopy());
            });
            String at = rule.get("at").getAsString();
            int dot = at.lastIndexOf('.');
            JsonElement place = dot < 0 ? answer : dotted(answer, at.substring(0, dot));
            if (place != null && place.isJsonObject()) {
                if (rule.has("take")) place.getAsJsonObject().add(at.substring(dot + 1), held);
                else place.getAsJsonObject().addProperty(at.substring(dot + 1), held.size());
            }
        }
    }

    /** Gives each row its distance from the request's Latitude and Longitude and its range message (see "_distance"). */
    private static void distance(JsonObject answer, JsonObject params) {
        JsonObject rule = answer.getAsJsonObject("_distance");
        JsonElement lat = field(params, "Latitude"), lng = field(params, "Longitude");
        JsonArray rows = rows(answer);
        if (lat == null || lng == null || rows == null) return;
        Point here = new Point(lng.getAsDouble(), lat.getAsDouble());
        for (JsonElement row : rows) {
            JsonObject r = row.getAsJsonObject();
            long meters = Math.round(CoordUtil.getDistance(here, new Point(r.get("Longitude").getAsDouble(), r.get("Latitude").getAsDouble())));
            r.addProperty(rule.get("into").getAsString(), meters);
            r.addProperty(rule.get("message").getAsString(), meters <= rule.get("within").getAsLong() ? "" : rule.get("far").getAsString());
        }
    }

    /** The rows of the join's list whose ids the value holds: a list of ids or a text "1,2" (see "rows"). */
    private JsonArray rows(JsonObject rule, JsonElement ids) {
        JsonArray out = new JsonArray();
        List<JsonElement> list = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(list::add);
        else if (ids != null && ids.isJsonPrimitive()) for (String id : ids.getAsString().split(",")) list.add(new JsonPrimitive(id.trim()));
        for (JsonElement id : list) {
            JsonObject row = listed(rule, id);
            if (row != null) out.add(row.deepCopy());
        }
        return out;
    }

    /** The row of a list whose "id" equals the body's "param" (default "id"), else the path's last segment (as "merge" finds it). */
    private static JsonObject row(JsonArray list, JsonObject rule, JsonElement sent, String path) {
        return find(list, rule.get("id").getAsString(), idOf(rule, sent, path));
    }

    /** The id a write names: the body's "param" (default the rule's "id" field), else the path's last segment. */
    private static JsonElement idOf(JsonObject rule, JsonElement sent, String path) {
        JsonElement id = sent.isJsonObject() ? sent.getAsJsonObject().get(rule.has("param") ? rule.get("param").getAsString() : rule.get("id").getAsString()) : null;
        return id != null ? id : lastSegment(path);
    }

    /** A request path's last segment (a path id, PUT api/a/{id}). */
    private static JsonPrimitive lastSegment(String path) {
        return new JsonPrimitive(path.substring(path.lastIndexOf('/') + 1));
    }

    /** A dotted field of an object ("User.UserName", "User.0.NickName": a number picks a list's row), or null. */
    private static JsonElement dotted(JsonObject row, String name) {
        JsonElement v = row;
        for (String key : name.split("\\.")) {
            if (v != null && v.isJsonArray()) v = key.matches("\\d+") && Integer.parseInt(key) < v.getAsJsonArray().size() ? v.getAsJsonArray().get(Integer.parseInt(key)) : null;
            else v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(key) : null;
        }
        return v;
    }

    /** Renames fields within a field, in each element of a list (see "as"). */
    private static void within(JsonElement field, JsonObject as) {
        if (field == null) return;
        for (JsonElement one : field.isJsonArray() ? field.getAsJsonArray() : List.of(field)) {
            if (!one.isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> e : as.entrySet()) {
                if (e.getValue().isJsonObject()) within(one.getAsJsonObject().get(e.getKey()), e.getValue().getAsJsonObject());
                else if (one.getAsJsonObject().has(e.getKey())) one.getAsJsonObject().add(e.getValue().getAsString(), one.getAsJsonObject().remove(e.getKey()));
            }
        }
    }

    /** Takes the row whose "id" (default Id) equals the id out of the rule's "list" (see "with"'s "out"). */
    private void out(JsonObject rule, JsonElement id) {
        Path file = resolve("/" + rule.get("list").getAsString(), "GET");
        JsonElement root = load(file);
        JsonArray rows = rows(root);
        String key = rule.has("id") ? rule.get("id").getAsString() : "Id";
        for (java.util.Iterator<JsonElement> it = rows.iterator(); it.hasNext(); ) {
            JsonElement v = it.next().getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(id.getAsString())) it.remove();
        }
        recount(root, rows);
        changed.put(file, root);
    }

    /** Turns a field sent as a date text (yyyy-MM-dd, with or without HH:mm[:ss]) into epoch seconds (see "epoch"). */
    private static void epoch(JsonObject row, String name) {
        JsonElement v = row.get(name);
        if (v == null || !v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) return;
        String text = v.getAsString().trim();
        String pattern = "yyyy-MM-dd HH:mm:ss".substring(0, Math.min(text.length(), 19));
        try {
            row.addProperty(name, new java.text.SimpleDateFormat(pattern).parse(text).getTime() / 1000);
        } catch (java.text.ParseException notADate) {
            // left as sent
        }
    }

    /** Turns a field sent as a numeric text into a number, an empty text into 0 (see "number"). */
    private static void number(JsonObject row, String name) {
        JsonElement v = row.get(name);
        if (v == null || !v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) return;
        String text = v.getAsString().trim();
        try {
            row.add(name, new JsonPrimitive(text.isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(text)));
        } catch (NumberFormatException notANumber) {
            // left as sent
        }
    }

    /** The rows of the rule's "list" (with what was stored into it), or null where it has no file. */
    private JsonArray listRows(JsonObject rule) {
        Path list = resolve("/" + rule.get("list").getAsString(), "GET");
        return list == null ? null : rows(load(list));
    }

    /** The row of the rule's "list" (with what was stored into it) whose "id" (default Id) equals the id. */
    private JsonObject listed(JsonObject rule, JsonElement id) {
        JsonArray rows = listRows(rule);
        return rows == null ? null : find(rows, rule.has("id") ? rule.get("id").getAsString() : "Id", id);
    }

    /** The first row whose field "key" equals the id, compared as text. */
    private static JsonObject find(JsonArray rows, String key, JsonElement id) {
        if (id == null || !id.isJsonPrimitive()) return null;
        for (JsonElement row : rows) {
            JsonElement v = row.isJsonObject() ? row.getAsJsonObject().get(key) : null;
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(id.getAsString())) return row.getAsJsonObject();
        }
        return null;
    }

    /** Whether each dotted field of the rule (of one rule in a list) has the same value in the JSON body (null: the body lacks it). */
    private static boolean matches(JsonElement rule, String body) {
        if (rule.isJsonArray()) {
            for (JsonElement one : rule.getAsJsonArray()) if (matches(one, body)) return true;
            return false;
        }
        JsonElement sent;
        try {
            sent = parseBody(body);
        } catch (RuntimeException notJson) {
            return false;
        }
        for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject().entrySet()) {
            JsonElement v = sent;
            for (String key : e.getKey().split("\\.")) {
                v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(key) : null;
            }
            if (!e.getValue().equals(v == null ? JsonNull.INSTANCE : v)) return false;
        }
        return true;
    }

    /** A JSON body as it is; a form body (a=1&b=2) as an object of strings. */
    private static JsonElement parseBody(String body) {
        String b = body.trim();
        if (b.startsWith("{") || b.startsWith("[")) return JsonParser.parseString(b);
        JsonObject form = new JsonObject();
        for (String pair : b.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JsonElement strip(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().removeIf(en -> en.getKey().startsWith("_"));
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) strip(en.getValue());
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) strip(x);
        }
        return e;
    }

    /** Runs the stand-in on its own: [dataDir] [port]. */
    public static void main(String[] args) throws Exception {
        Path dir = args.length > 0 ? Paths.get(args[0]) : defaultDataDir();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        BackendStandIn b = start(dir, port);
        System.out.println("backend stand-in at " + b.url() + " serving " + dir.toAbsolutePath());
        Thread.currentThread().join();
    }
}
