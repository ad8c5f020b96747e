// The stand-in for the app's web service: serves the endpoints the app calls from seed.json, on
// this machine only (127.0.0.1). Not the real service; see the README.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The web service stand-in. {@code new StubServer(0).start()} listens on a free port of 127.0.0.1;
 * {@link #getBaseUrl()} is what replaces the app's portal base. API paths are
 * {@code /api/<lang>/<version>/android/<endpoint>} (also {@code api-r} and without {@code android/});
 * videos and images are under {@code /media/}. Every API call except login needs
 * {@code Authorization: Bearer <token>} from login, else 401.
 */
public class StubServer {

    /** Seed file: system property {@code stubserver.seed}, else stubs/server/seed.json, else the classpath. */
    public static final String SEED_PROPERTY = "stubserver.seed";

    private static final Pattern API_PATH =
            Pattern.compile("^/api(?:-r)?/([a-z]{2})/(v\\d+)/(?:android/)?(.*)$");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private int nextId = 1000;

    public StubServer(int port) throws IOException {
        data = loadSeed();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        defineRoutes();
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** "http://127.0.0.1:&lt;port&gt;/": the replacement for the portal base. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer stub = new StubServer(port).start();
        System.out.println("Stub web service at " + stub.getBaseUrl());
    }

    // ---------------------------------------------------------------- routes

    private void defineRoutes() {
        // session
        route("POST", "login\\.json|login/institution/[^/]+\\.json", false, this::login);
        route("GET|POST", "logout\\.json", true, c -> {
            synchronized (this) {
                tokens.remove(c.token);
            }
            return new JsonObject();
        });
        route("GET", "user\\.json", true, c -> publicUser(c.user));
        route("POST", "purchase/verify\\.json|sc/payment/unlockAndroid", true,
                c -> c.fail(403, "The purchase could not be verified."));

        // courses
        route("GET", "overview/accessible\\.json", true, c -> items(userCourses(c)));
        route("GET", "course/content/([^/]+)\\.json", true, c -> {
            JsonObject course = find("courses", "normalizedTitle", c.group(1));
            if (course == null || !owns(c.user, course)) {
                return c.fail(404, "No such course.");
            }
            JsonObject full = courseJson(c, course);
            JsonArray lectures = new JsonArray();
            for (JsonElement id : course.getAsJsonArray("lectures")) {
                lectures.add(lectureJson(c, find("lectures", "id", id.getAsString())));
            }
            full.add("lectures", lectures);
            return full;
        });
        route("GET", "course/([^/]+)/last-position\\.json", true, c -> {
            JsonObject course = find("courses", "uId", c.group(1));
            return course == null ? c.fail(404, "No such course.") : lastPosition(c, course);
        });
        route("GET", "player/last-position\\.json", true, c -> lastPosition(c, null));
        route("GET", "course/([^/]+)/relation\\.json", true, c -> {
            JsonObject course = find("courses", "uId", c.group(1));
            if (course == null) {
                return c.fail(404, "No such course.");
            }
            JsonObject relation = new JsonObject();
            relation.addProperty("uId", course.get("uId").getAsString());
            relation.addProperty("owned", owns(c.user, course));
            relation.addProperty("trialMode", false);
            relation.add("relation", relationOf(c, course));
            return relation;
        });
        route("GET", "lectures/filesizes\\.json", true, c -> {
            List<JsonObject> sizes = new ArrayList<>();
            for (JsonObject lecture : filter("lectures", "courseUId", c.query.getOrDefault("course", ""))) {
                JsonObject size = new JsonObject();
                size.add("uId", lecture.get("uId"));
                // about 1 MB per video minute
                size.addProperty("fileSize", lecture.get("duration").getAsLong() / 60000 * 1048576L);
                sizes.add(size);
            }
            return items(sizes);
        });
        route("POST", "lectures/verify\\.json", true, c -> {
            List<JsonObject> verified = new ArrayList<>();
            for (JsonElement id : c.body.has("lectures") ? c.body.getAsJsonArray("lectures") : new JsonArray()) {
                JsonObject lecture = find("lectures", "uId", id.getAsString());
                JsonObject course = lecture == null ? null : find("courses", "uId", lecture.get("courseUId").getAsString());
                JsonObject entry = new JsonObject();
                entry.add("uId", id);
                entry.addProperty("accessible", course != null && owns(c.user, course));
                verified.add(entry);
            }
            return items(verified);
        });
        route("GET", "items", true, c -> items(courseItems(c)));
        route("GET", "institution/catalogs/courses", true, c -> {
            List<JsonObject> courses = new ArrayList<>();
            data.getAsJsonArray("courses").forEach(e -> courses.add(courseJson(c, e.getAsJsonObject())));
            int limit = c.intQuery("limit", 10);
            return items(page(courses, (c.intQuery("page", 1) - 1) * limit, limit));
        });
        route("GET", "institution/catalogs/last-activity", true, c -> items(courseItems(c)));
        route("GET", "user-assignments/[^/]+", true, c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("assignments")) {
                JsonObject assignment = e.getAsJsonObject();
                JsonObject lecture = find("lectures", "id", assignment.get("lectureId").getAsString());
                JsonObject course = lecture == null ? null : find("courses", "uId", lecture.get("courseUId").getAsString());
                if (course != null && owns(c.user, course)) {
                    mine.add(assignment);
                }
            }
            return items(mine);
        });
        route("POST|PUT", "player/progress", true, this::saveProgress);

        // lecture and its fan-out
        route("GET", "lectures/(?:l_)?(\\d+)", true, c -> {
            JsonObject lecture = find("lectures", "id", c.group(1));
            return lecture == null ? c.fail(404, "No such lecture.") : lectureJson(c, lecture);
        });
        route("GET", "questions/([^/]+)\\.json", true, c -> {
            JsonObject lecture = find("lectures", "normalizedTitle", c.group(1));
            return lecture == null ? c.fail(404, "No such lecture.")
                    : items(filter("questions", "lectureId", lecture.get("id").getAsString()));
        });
        route("GET", "quiz/spaced-repetition/questions/lecture/(\\d+)/status/[^/]+\\.json", true,
                c -> items(filter("questions", "lectureId", c.group(1))));
        route("GET", "lectures/(?:l_)?(\\d+)/dlms", true, c -> items(expand(c, filter("dlms", "lectureId", c.group(1)))));
        route("GET", "lecture/topic-reviews/id/(\\d+)\\.json", true, c -> items(filter("topicReviews", "lectureId", c.group(1))));
        route("GET", "lecture/(\\d+)/learning-objectives", true, c -> items(filter("learningObjectives", "lectureId", c.group(1))));
        route("GET", "assignment/content/lecture/(\\d+)", true, c -> {
            List<JsonObject> found = filter("assignments", "lectureId", c.group(1));
            return found.isEmpty() ? new JsonObject() : found.get(0);
        });

        // comments
        route("GET", "lectures/(?:l_)?(\\d+)/comments", true, c -> items(filter("comments", "lectureId", c.group(1))));
        route("POST", "lectures/(?:l_)?(\\d+)/comments", true, c -> {
            JsonObject comment = newComment(c, Integer.parseInt(c.group(1)));
            data.getAsJsonArray("comments").add(comment);
            return wrap("comment", comment);
        });
        route("POST", "comments/(\\d+)/reply", true, c -> {
            JsonObject parent = findComment(c.group(1));
            if (parent == null) {
                return c.fail(404, "No such comment.");
            }
            JsonObject reply = newComment(c, parent.get("lectureId").getAsInt());
            parent.getAsJsonArray("replies").add(reply);
            return wrap("comment", reply);
        });
        route("PUT|DELETE", "comments/(\\d+)", true, c -> {
            JsonObject comment = findComment(c.group(1));
            if (comment == null || !comment.get("authorUid").getAsString().equals(uid(c))) {
                return c.fail(comment == null ? 404 : 403, "Not your comment.");
            }
            if (c.method.equals("DELETE")) {
                removeComment(data.getAsJsonArray("comments"), comment);
                return new JsonObject();
            }
            comment.addProperty("content", c.body.has("content") ? c.body.get("content").getAsString() : "");
            return wrap("comment", comment);
        });

        // notes
        route("GET", "lectures/(?:l_)?(\\d+)/notes", true, c -> items(myNotes(c, c.group(1))));
        route("POST", "lectures/(?:l_)?(\\d+)/notes", true, c -> {
            JsonObject note = new JsonObject();
            int id = newId();
            note.addProperty("id", id);
            note.addProperty("uid", id);
            note.addProperty("lectureId", Integer.parseInt(c.group(1)));
            note.addProperty("userUid", uid(c));
            note.addProperty("content", c.string("content", ""));
            note.addProperty("position", c.body.has("position") ? c.body.get("position").getAsInt() : 0);
            note.addProperty("createdAt", c.body.has("createdAt") ? c.body.get("createdAt").getAsLong() : now());
            data.getAsJsonArray("notes").add(note);
            return wrap("note", note);
        });
        route("PUT|DELETE", "notes/(\\d+)", true, c -> {
            JsonObject note = null;
            for (JsonObject n : myNotes(c, null)) {
                if (n.get("uid").getAsString().equals(c.group(1))) {
                    note = n;
                }
            }
            if (note == null) {
                return c.fail(404, "No such note.");
            }
            if (c.method.equals("DELETE")) {
                data.getAsJsonArray("notes").remove(note);
                return new JsonObject();
            }
            note.addProperty("content", c.string("content", ""));
            return wrap("note", note);
        });
        route("GET", "notes", true, c -> {
            String query = c.query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject n : myNotes(c, null)) {
                if (n.get("content").getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(n);
                }
            }
            int page = c.intQuery("page", 1);
            int limit = c.intQuery("limit", 10);
            JsonObject result = items(page(found, Math.max(0, (page - 1) * limit), limit));
            result.addProperty("total", found.size());
            return result;
        });

        // search
        route("GET", "search-gw/search/[^/]+/([^/]+)", true, this::search);
        route("GET", "search-gw/suggest/[^/]+", true, c -> {
            String term = c.query.getOrDefault("term", "").toLowerCase(Locale.ROOT);
            JsonArray suggestions = new JsonArray();
            for (String type : new String[] {"courses", "lectures", "questions"}) {
                for (JsonElement e : data.getAsJsonArray(type)) {
                    String title = e.getAsJsonObject().get("title").getAsString();
                    if (!term.isEmpty() && (" " + title.toLowerCase(Locale.ROOT)).contains(" " + term)
                            && suggestions.size() < c.intQuery("s", 10)) {
                        suggestions.add(title);
                    }
                }
            }
            return wrap("items", suggestions);
        });
        route("GET", "sc/quiz/answers", true, c -> {
            List<String> ids = List.of(c.query.getOrDefault("ids", "").split(","));
            List<JsonObject> states = new ArrayList<>();
            for (JsonElement e : c.user.getAsJsonArray("answerStates")) {
                if (ids.contains(e.getAsJsonObject().get("id").getAsString())) {
                    states.add(e.getAsJsonObject());
                }
            }
            return items(states);
        });

        // bookmarks
        route("GET", "bookmark/lists", true, c -> {
            List<JsonObject> lists = new ArrayList<>();
            for (JsonObject list : myLists(c)) {
                JsonObject summary = list.deepCopy();
                summary.remove("items");
                summary.remove("userUid");
                summary.addProperty("count", list.getAsJsonArray("items").size());
                lists.add(summary);
            }
            return items(lists);
        });
        route("POST", "bookmark/lists", true, c -> {
            JsonObject list = new JsonObject();
            list.addProperty("id", newId());
            list.addProperty("userUid", uid(c));
            list.addProperty("title", c.string("title", ""));
            list.add("items", new JsonArray());
            data.getAsJsonArray("bookmarkLists").add(list);
            return publicList(c, list);
        });
        route("GET|PUT|DELETE", "bookmark/lists/(\\d+)", true, c -> {
            JsonObject list = myList(c, c.group(1));
            if (list == null) {
                return c.fail(404, "No such bookmark list.");
            }
            if (c.method.equals("DELETE")) {
                data.getAsJsonArray("bookmarkLists").remove(list);
                return new JsonObject();
            }
            if (c.method.equals("PUT")) {
                list.addProperty("title", c.string("title", list.get("title").getAsString()));
            }
            return publicList(c, list);
        });
        route("POST|PUT|DELETE", "bookmarked/([a-z]+)/(\\d+)/(\\d+)", true, c -> {
            JsonObject list = myList(c, c.group(2));
            if (list == null) {
                return c.fail(404, "No such bookmark list.");
            }
            JsonObject item = new JsonObject();
            item.addProperty("scope", c.group(1));
            item.addProperty("id", Integer.parseInt(c.group(3)));
            JsonArray items = list.getAsJsonArray("items");
            items.remove(item);
            if (!c.method.equals("DELETE")) {
                items.add(item);
            }
            return publicList(c, list);
        });
        route("GET", "bookmarked/(courses|lectures|questions)", true, c -> items(bookmarked(c, c.group(1))));

        // concept pages
        route("GET", "catalogs", true, c -> {
            List<JsonObject> catalogs = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("conceptPages")) {
                if (c.query.getOrDefault("type", "3").equals(e.getAsJsonObject().get("type").getAsString())) {
                    catalogs.add(expand(c, e.getAsJsonObject()));
                }
            }
            return items(catalogs);
        });
        route("GET", "sc/concept_page/categories/(\\d+)", true, c -> {
            JsonObject catalog = find("conceptPages", "id", c.query.getOrDefault("catalog_id", ""));
            JsonObject category = catalog == null ? null : findIn(catalog.getAsJsonArray("categories"), "id", c.group(1));
            return category == null ? c.fail(404, "No such category.") : expand(c, category);
        });
        route("GET", "sc/performance/articles", true, c -> {
            List<JsonObject> states = new ArrayList<>();
            for (String id : c.query.getOrDefault("ids", "").split(",")) {
                if (!id.isEmpty()) {
                    JsonObject shown = learned(c, id).deepCopy();
                    shown.remove("userUid");
                    states.add(shown);
                }
            }
            return items(states);
        });
        route("PUT", "sc/performance/articles/(\\d+)", true, c -> {
            JsonObject state = learned(c, c.group(1));
            if (!state.has("userUid")) {
                state.addProperty("userUid", uid(c));
                data.getAsJsonArray("learned").add(state);
            }
            state.addProperty("learned", "1".equals(c.query.get("learned")));
            state.addProperty("visited", true);
            JsonObject shown = state.deepCopy();
            shown.remove("userUid");
            return items(List.of(shown));
        });

        // content languages, question of the day
        route("GET|PUT|POST", "translations/languages", true, c -> {
            String code = c.string("selected", c.string("code", c.query.get("code")));
            if (code != null && !c.method.equals("GET")) {
                c.user.addProperty("language", code);
            }
            JsonObject languages = new JsonObject();
            languages.add("available", data.getAsJsonArray("contentLanguages"));
            languages.addProperty("selected", c.user.get("language").getAsString());
            return languages;
        });
        route("GET", "sc/learning_path/categories/(\\d+)", true, c -> {
            JsonObject category = find("examCategories", "id", c.group(1));
            return category == null || !category.get("catalogId").getAsString().equals(c.query.get("catalog_id"))
                    ? c.fail(404, "No such category.") : items(expand(c, toList(category.getAsJsonArray("items"))));
        });
        route("GET", "app/[^/]+/question-of-the-day\\.json", true, c -> expand(c, data.getAsJsonObject("qotd")));

        // quiz: one question by id; the spaced-repetition overview and questions of a search term
        route("GET", "quiz/question/(\\d+)\\.json", true, c -> {
            JsonObject question = find("questions", "id", c.group(1));
            return question == null ? c.fail(404, "No such question.") : question;
        });
        route("GET", "quiz/spaced-repetition/overview/search/\\d+\\.json", true, c -> {
            JsonObject overview = new JsonObject();
            overview.addProperty("all", matchingQuestions(c).size());
            return overview;
        });
        route("GET", "quiz/spaced-repetition/questions/search/\\d+/status/[^/]+\\.json", true,
                c -> items(matchingQuestions(c)));

        // notifications: push subscriptions by type, reminder e-mails on or off
        route("GET|POST|DELETE", "push-notification/subscriptions", true, c -> {
            if (!c.user.has("pushSubscriptions")) {
                c.user.add("pushSubscriptions", new JsonArray());
            }
            JsonArray types = c.user.getAsJsonArray("pushSubscriptions");
            String type = c.query.get("type");
            if (type != null && !c.method.equals("GET")) {
                types.remove(new JsonPrimitive(type));
                if (c.method.equals("POST")) {
                    types.add(type);
                }
            }
            return wrap("items", types);
        });
        route("GET|PUT", "user-spaced-repetition-remind-notification", true, c -> {
            if (c.method.equals("PUT") && c.body.has("enabled")) {
                c.user.addProperty("reminderEmails", c.body.get("enabled").getAsBoolean());
            }
            JsonObject settings = new JsonObject();
            settings.addProperty("enabled", c.user.has("reminderEmails") && c.user.get("reminderEmails").getAsBoolean());
            return settings;
        });
    }

    private JsonObject login(Call c) {
        String name = c.string("username", c.string("email", c.form.get("username")));
        String password = c.string("password", c.form.get("password"));
        JsonObject user = null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (name != null && (name.equalsIgnoreCase(u.get("username").getAsString())
                    || name.equalsIgnoreCase(u.get("email").getAsString()))) {
                user = u;
            }
        }
        if (user == null || password == null || !password.equals(user.get("password").getAsString())) {
            return c.fail(401, "The e-mail address or the password is wrong.");
        }
        String token = UUID.randomUUID().toString();
        synchronized (this) {
            tokens.put(token, user.get("uId").getAsString());
        }
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.add("user", publicUser(user));
        return result;
    }

    private JsonObject saveProgress(Call c) {
        JsonArray entries = c.body.has("items") ? c.body.getAsJsonArray("items") : new JsonArray();
        if (!c.body.has("items")) {
            entries.add(c.body);
        }
        JsonObject progress = progressOf(c.user);
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            String luid = entry.has("lectureUId") ? entry.get("lectureUId").getAsString() : null;
            if (luid == null || find("lectures", "uId", luid) == null) {
                return c.fail(400, "Unknown lecture.");
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("second", entry.has("second") ? entry.get("second").getAsInt() : 0);
            saved.addProperty("time", entry.has("time") ? entry.get("time").getAsLong() : now());
            progress.add(luid, saved);
        }
        return wrap("progress", progress);
    }

    private JsonObject search(Call c) {
        String type = c.group(1);
        String term = c.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        String table = type.equals("course") ? "courses" : type.equals("lecture") ? "lectures"
                : type.equals("question") ? "questions" : null;
        if (table != null) {
            for (JsonElement e : data.getAsJsonArray(table)) {
                JsonObject o = e.getAsJsonObject();
                if (!term.isEmpty() && matches(o, term)) {
                    hits.add(hit(o.get("id").getAsString(), type, searchSource(c, table, o)));
                }
            }
        } else if (type.equals("review")) {
            for (JsonElement cat : data.getAsJsonArray("conceptPages")) {
                for (JsonElement sub : cat.getAsJsonObject().getAsJsonArray("categories")) {
                    for (JsonElement a : sub.getAsJsonObject().getAsJsonArray("articles")) {
                        if (!term.isEmpty() && matches(a.getAsJsonObject(), term)) {
                            hits.add(hit(a.getAsJsonObject().get("id").getAsString(), type, expand(c, a.getAsJsonObject())));
                        }
                    }
                }
            }
        }
        JsonObject inner = new JsonObject();
        inner.addProperty("total", hits.size());
        JsonArray page = new JsonArray();
        page(hits, c.intQuery("f", 0), c.intQuery("s", 10)).forEach(page::add);
        inner.add("hits", page);
        return wrap("hits", inner);
    }

    // ---------------------------------------------------------------- data helpers

    private JsonObject publicUser(JsonObject user) {
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        shown.remove("courses");
        shown.addProperty("hasActiveContent", user.getAsJsonArray("courses").size() > 0);
        shown.remove("answerStates");
        shown.remove("progress");
        return shown;
    }

    private boolean owns(JsonObject user, JsonObject course) {
        return user.getAsJsonArray("courses").contains(course.get("uId"));
    }

    private List<JsonObject> userCourses(Call c) {
        List<JsonObject> courses = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("courses")) {
            if (owns(c.user, e.getAsJsonObject())) {
                courses.add(courseJson(c, e.getAsJsonObject()));
            }
        }
        return courses;
    }

    /** The relation the app stores with a course: {"relation": "OWNED"} or {"relation": null}. */
    private JsonObject relationOf(Call c, JsonObject course) {
        JsonObject relation = new JsonObject();
        if (owns(c.user, course)) {
            relation.addProperty("relation", "OWNED");
        } else {
            relation.add("relation", com.google.gson.JsonNull.INSTANCE);
        }
        return relation;
    }

    /** The caller's courses as content-list entries (type "course") with their watched share. */
    private List<JsonObject> courseItems(Call c) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject course : userCourses(c)) {
            JsonObject item = new JsonObject();
            item.add("id", course.get("id"));
            item.addProperty("type", "course");
            item.add("title", course.get("title"));
            item.add("normalizedTitle", course.get("normalizedTitle"));
            item.addProperty("formattedSubline",
                    course.getAsJsonObject("courseDetails").get("lecturesCount").getAsInt() + " lectures");
            item.add("logo", course.get("imageURL"));
            item.add("progress", course.get("progress"));
            entries.add(item);
        }
        return entries;
    }

    /** A course as sent: its seed fields, whether the caller owns it, bookmark flag and watched share. */
    private JsonObject courseJson(Call c, JsonObject course) {
        JsonObject shown = expand(c, course);
        shown.remove("lectures");
        shown.addProperty("owned", owns(c.user, course));
        // its sub-courses come inside it, owned with it
        if (shown.has("courses")) {
            shown.getAsJsonArray("courses").forEach(
                    sub -> sub.getAsJsonObject().addProperty("owned", owns(c.user, course)));
        }
        shown.addProperty("bookmarked", isBookmarked(c, "courses", course.get("id").getAsString()));
        JsonArray lectureIds = course.getAsJsonArray("lectures");
        int watched = 0;
        for (JsonElement id : lectureIds) {
            JsonObject lecture = find("lectures", "id", id.getAsString());
            if (progressOf(c.user).has(lecture.get("uId").getAsString())) {
                watched++;
            }
        }
        shown.add("progress", progress(c, share(watched, lectureIds.size()), lectureIds));
        JsonObject learnProgress = new JsonObject();
        learnProgress.add("uId", course.get("uId"));
        learnProgress.addProperty("value", lectureIds.size() == 0 ? 0 : watched * 100 / lectureIds.size());
        shown.add("courseLearnProgress", learnProgress);
        JsonObject details = new JsonObject();
        details.addProperty("lecturesCount", lectureIds.size());
        details.add("lecturesDuration", course.get("duration"));
        shown.add("courseDetails", details);
        shown.add("relation", relationOf(c, course));
        return shown;
    }

    /**
     * A Progress object: {"video": {"percent": p}, "reviews": {"percent": …}, "questions": {"percent": …,
     * "percentCorrect": …, "percentWrong": …}}, the last two from the caller's learned topic reviews and
     * answer states (1 correct, 0 wrong) of the lectures' questions.
     */
    private JsonObject progress(Call c, int videoPercent, Iterable<JsonElement> lectureIds) {
        int reviews = 0;
        int read = 0;
        int questions = 0;
        int correct = 0;
        int wrong = 0;
        for (JsonElement id : lectureIds) {
            for (JsonObject review : filter("topicReviews", "lectureId", id.getAsString())) {
                reviews++;
                read += learned(c, review.get("id").getAsString()).get("learned").getAsBoolean() ? 1 : 0;
            }
            for (JsonObject question : filter("questions", "lectureId", id.getAsString())) {
                questions++;
                JsonObject state = findIn(c.user.getAsJsonArray("answerStates"), "id", question.get("id").getAsString());
                correct += state != null && state.get("state").getAsInt() == 1 ? 1 : 0;
                wrong += state != null && state.get("state").getAsInt() == 0 ? 1 : 0;
            }
        }
        JsonObject progress = wrap("video", part(videoPercent));
        progress.add("reviews", part(share(read, reviews)));
        JsonObject answered = part(share(correct + wrong, questions));
        answered.addProperty("percentCorrect", share(correct, questions));
        answered.addProperty("percentWrong", share(wrong, questions));
        progress.add("questions", answered);
        return progress;
    }

    private static JsonObject part(int percent) {
        JsonObject part = new JsonObject();
        part.addProperty("percent", percent);
        return part;
    }

    /** The part in percent of the whole, 0 of nothing. */
    private static int share(int part, int whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    /** A lecture as sent: seed fields with the server's base, its questions and the caller's state. */
    private JsonObject lectureJson(Call c, JsonObject lecture) {
        JsonObject shown = expand(c, lecture);
        String id = lecture.get("id").getAsString();
        JsonArray questions = new JsonArray();
        for (JsonObject q : filter("questions", "lectureId", id)) {
            JsonObject popup = new JsonObject();
            popup.add("questionId", q.get("questionId"));
            popup.add("time", q.get("time"));
            questions.add(popup);
        }
        shown.add("questions", questions);
        shown.addProperty("bookmarked", isBookmarked(c, "lectures", id));
        JsonObject course = find("courses", "uId", lecture.get("courseUId").getAsString());
        shown.addProperty("owned", course != null && owns(c.user, course));
        JsonObject progress = progressOf(c.user).getAsJsonObject(lecture.get("uId").getAsString());
        int duration = Math.max(1, lecture.get("duration").getAsInt() / 1000);
        shown.add("progress", progress(c, progress == null ? 0
                : Math.min(100, progress.get("second").getAsInt() * 100 / duration), List.of(lecture.get("id"))));
        JsonObject details = new JsonObject();
        details.addProperty("lecturesDuration", duration);
        details.addProperty("questionsCount", questions.size());
        shown.add("details", details);
        // the caller's notes on the lecture and its discussion come with it
        shown.add("notes", items(myNotes(c, id)).get("items"));
        shown.add("comments", items(filter("comments", "lectureId", id)).get("items"));
        return shown;
    }

    /** The latest progress of the caller, within one course when given: a resume point. */
    private JsonObject lastPosition(Call c, JsonObject course) {
        JsonObject best = null;
        long bestTime = -1;
        for (Map.Entry<String, JsonElement> e : progressOf(c.user).entrySet()) {
            JsonObject lecture = find("lectures", "uId", e.getKey());
            long time = e.getValue().getAsJsonObject().get("time").getAsLong();
            if (lecture != null && time > bestTime
                    && (course == null || lecture.get("courseUId").equals(course.get("uId")))) {
                bestTime = time;
                best = new JsonObject();
                best.addProperty("id", e.getKey());
                best.add("title", lecture.get("title"));
                best.add("normalizedTitle", lecture.get("normalizedTitle"));
                best.add("productId", lecture.get("productId"));
                best.add("seconds", e.getValue().getAsJsonObject().get("second"));
                best.addProperty("time", time);
            }
        }
        return best == null ? new JsonObject() : best;
    }

    private JsonObject progressOf(JsonObject user) {
        if (!user.has("progress")) {
            user.add("progress", new JsonObject());
        }
        return user.getAsJsonObject("progress");
    }

    private List<JsonObject> myNotes(Call c, String lectureId) {
        List<JsonObject> notes = new ArrayList<>();
        for (JsonObject n : filter("notes", "userUid", uid(c))) {
            if (lectureId == null || n.get("lectureId").getAsString().equals(lectureId)) {
                notes.add(n);
            }
        }
        return notes;
    }

    private JsonObject newComment(Call c, int lectureId) {
        JsonObject comment = new JsonObject();
        int id = newId();
        comment.addProperty("id", id);
        comment.addProperty("uid", id);
        comment.addProperty("lectureId", lectureId);
        comment.addProperty("authorUid", uid(c));
        comment.add("authorNames", c.user.get("name"));
        comment.addProperty("content", c.string("content", ""));
        comment.addProperty("createdAt", c.body.has("createdAt") ? c.body.get("createdAt").getAsLong() : now());
        comment.add("replies", new JsonArray());
        return comment;
    }

    private JsonObject findComment(String uid) {
        return findComment(data.getAsJsonArray("comments"), uid);
    }

    private JsonObject findComment(JsonArray comments, String uid) {
        for (JsonElement e : comments) {
            JsonObject comment = e.getAsJsonObject();
            if (comment.get("uid").getAsString().equals(uid)) {
                return comment;
            }
            JsonObject reply = findComment(comment.getAsJsonArray("replies"), uid);
            if (reply != null) {
                return reply;
            }
        }
        return null;
    }

    private void removeComment(JsonArray comments, JsonObject comment) {
        if (!comments.remove(comment)) {
            for (JsonElement e : comments) {
                removeComment(e.getAsJsonObject().getAsJsonArray("replies"), comment);
            }
        }
    }

    private List<JsonObject> myLists(Call c) {
        return filter("bookmarkLists", "userUid", uid(c));
    }

    private JsonObject myList(Call c, String id) {
        for (JsonObject list : myLists(c)) {
            if (list.get("id").getAsString().equals(id)) {
                return list;
            }
        }
        return null;
    }

    /** A bookmark list with its items resolved to lectures, courses and questions. */
    private JsonObject publicList(Call c, JsonObject list) {
        JsonObject shown = list.deepCopy();
        shown.remove("userUid");
        JsonArray items = new JsonArray();
        for (JsonElement e : list.getAsJsonArray("items")) {
            JsonObject ref = e.getAsJsonObject();
            JsonObject item = item(c, ref.get("scope").getAsString(), ref.get("id").getAsString());
            if (item != null) {
                items.add(item);
            }
        }
        shown.add("items", items);
        return shown;
    }

    private List<JsonObject> bookmarked(Call c, String scope) {
        List<JsonObject> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject list : myLists(c)) {
            for (JsonElement e : list.getAsJsonArray("items")) {
                JsonObject ref = e.getAsJsonObject();
                String id = ref.get("id").getAsString();
                if (ref.get("scope").getAsString().equals(scope) && !seen.contains(id)) {
                    seen.add(id);
                    JsonObject item = item(c, scope, id);
                    if (item != null) {
                        found.add(item);
                    }
                }
            }
        }
        return found;
    }

    private boolean isBookmarked(Call c, String scope, String id) {
        for (JsonObject list : myLists(c)) {
            for (JsonElement e : list.getAsJsonArray("items")) {
                JsonObject ref = e.getAsJsonObject();
                if (ref.get("scope").getAsString().equals(scope) && ref.get("id").getAsString().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A bookmarked item: id, type, title, normalizedTitle (and image). */
    private JsonObject item(Call c, String scope, String id) {
        String table = scope.equals("courses") ? "courses" : scope.equals("lectures") ? "lectures" : "questions";
        JsonObject source = find(table, "id", id);
        if (source == null) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", Integer.parseInt(id));
        item.addProperty("type", table.substring(0, table.length() - 1));
        item.add("title", source.get("title"));
        if (source.has("normalizedTitle")) {
            item.add("normalizedTitle", source.get("normalizedTitle"));
        }
        if (source.has("imageURL") || source.has("image")) {
            item.addProperty("logo", expandText(c, (source.has("imageURL") ? source.get("imageURL") : source.get("image")).getAsString()));
        }
        return item;
    }

    private JsonObject learned(Call c, String articleId) {
        for (JsonObject state : filter("learned", "userUid", uid(c))) {
            if (state.get("id").getAsString().equals(articleId)) {
                return state;
            }
        }
        JsonObject state = new JsonObject();
        state.addProperty("id", Integer.parseInt(articleId));
        state.addProperty("learned", false);
        return state;
    }

    /** The "source" of a search hit: what a result row shows. Durations in seconds. */
    private JsonObject searchSource(Call c, String table, JsonObject o) {
        JsonObject source = new JsonObject();
        source.add("title", o.get("title"));
        if (table.equals("questions")) {
            source.add("lockLevel", o.get("lockLevel"));
            return source;
        }
        source.add("normalizedTitle", o.get("normalizedTitle"));
        source.addProperty("bookmarked", isBookmarked(c, table, o.get("id").getAsString()));
        if (table.equals("lectures")) {
            source.addProperty("imageUrl", expandText(c, o.get("image").getAsString()));
            source.addProperty("duration", o.get("duration").getAsInt() / 1000);
            source.addProperty("state", o.get("accessible").getAsBoolean() ? "f" : "p");
        } else {
            source.add("description", o.get("description"));
            source.addProperty("imageUrl", o.has("imageURL") ? expandText(c, o.get("imageURL").getAsString()) : null);
            source.add("lecturesDuration", o.get("duration"));
            source.addProperty("lecturesCount", o.getAsJsonArray("lectures").size());
        }
        return source;
    }

    private List<JsonObject> matchingQuestions(Call c) {
        String term = c.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("questions")) {
            if (!term.isEmpty() && matches(e.getAsJsonObject(), term)) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static boolean matches(JsonObject o, String term) {
        for (String field : new String[] {"title", "description", "normalizedTitle"}) {
            if (o.has(field) && o.get(field).getAsString().toLowerCase(Locale.ROOT).contains(term)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject hit(String id, String type, JsonObject source) {
        JsonObject hit = new JsonObject();
        hit.addProperty("_id", id);
        hit.addProperty("_type", type);
        hit.add("_source", source);
        return hit;
    }

    private JsonObject find(String table, String field, String value) {
        return findIn(data.getAsJsonArray(table), field, value);
    }

    private static JsonObject findIn(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private List<JsonObject> filter(String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                found.add(o);
            }
        }
        return found;
    }

    private static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static <T> List<T> page(List<T> list, int from, int size) {
        return list.subList(Math.min(from, list.size()), Math.min(from + Math.max(size, 0), list.size()));
    }

    private static JsonObject items(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return wrap("items", array);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private List<JsonObject> expand(Call c, List<JsonObject> list) {
        List<JsonObject> shown = new ArrayList<>();
        list.forEach(o -> shown.add(expand(c, o)));
        return shown;
    }

    /** A copy with "{base}" replaced by the server's base URL. */
    private JsonObject expand(Call c, JsonObject o) {
        return JsonParser.parseString(expandText(c, o.toString())).getAsJsonObject();
    }

    private String expandText(Call c, String text) {
        return text.replace("{base}", getBaseUrl());
    }

    private static String uid(Call c) {
        return c.user.get("uId").getAsString();
    }

    private synchronized int newId() {
        return nextId++;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonObject loadSeed() throws IOException {
        String configured = System.getProperty(SEED_PROPERTY);
        Path path = Paths.get(configured != null ? configured : "stubs/server/seed.json");
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            throw new IOException("seed.json not found at " + path.toAbsolutePath() + " nor on the classpath");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private interface Handler {
        JsonObject handle(Call call);
    }

    private static final class Route {
        final List<String> methods;
        final Pattern pattern;
        final boolean needsToken;
        final Handler handler;

        Route(String methods, String pattern, boolean needsToken, Handler handler) {
            this.methods = List.of(methods.split("\\|"));
            this.pattern = Pattern.compile(pattern);
            this.needsToken = needsToken;
            this.handler = handler;
        }
    }

    private void route(String methods, String pattern, boolean needsToken, Handler handler) {
        routes.add(new Route(methods, pattern, needsToken, handler));
    }

    /** One request: method, path groups, query, JSON or form body, and the caller. */
    private static final class Call {
        String method;
        Matcher matcher;
        Map<String, String> query;
        Map<String, String> form = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;
        JsonObject user;
        int status = 200;

        String group(int i) {
            return matcher.group(i);
        }

        String string(String key, String fallback) {
            return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : fallback;
        }

        int intQuery(String key, int fallback) {
            try {
                return Integer.parseInt(query.get(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonObject fail(int code, String message) {
            status = code;
            return wrap("message", new com.google.gson.JsonPrimitive(message));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/media/")) {
                serveMedia(exchange, path.substring("/media/".length()));
                return;
            }
            Matcher api = API_PATH.matcher(path);
            if (!api.matches()) {
                send(exchange, 404, wrap("message", new com.google.gson.JsonPrimitive("Not found.")));
                return;
            }
            String endpoint = URLDecoder.decode(api.group(3), "UTF-8");
            Call call = new Call();
            call.method = exchange.getRequestMethod();
            call.query = parseQuery(exchange.getRequestURI().getRawQuery());
            readBody(exchange, call);
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(endpoint);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!route.methods.contains(call.method)) {
                    continue;
                }
                call.matcher = m;
                if (route.needsToken && !authenticate(exchange, call)) {
                    send(exchange, 401, wrap("message", new com.google.gson.JsonPrimitive("Please log in.")));
                    return;
                }
                JsonObject result;
                synchronized (this) {
                    result = route.handler.handle(call);
                }
                send(exchange, call.status, result);
                return;
            }
            send(exchange, pathKnown ? 405 : 404,
                    wrap("message", new com.google.gson.JsonPrimitive(pathKnown ? "Method not allowed." : "Not found.")));
        } catch (RuntimeException e) {
            send(exchange, 500, wrap("message", new com.google.gson.JsonPrimitive(String.valueOf(e))));
        } finally {
            exchange.close();
        }
    }

    private boolean authenticate(HttpExchange exchange, Call call) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return false;
        }
        call.token = header.substring("Bearer ".length()).trim();
        String uid;
        synchronized (this) {
            uid = tokens.get(call.token);
        }
        call.user = uid == null ? null : find("users", "uId", uid);
        return call.user != null;
    }

    /** A JSON object (an array becomes "items") or, for any other text, form fields. */
    private static void readBody(HttpExchange exchange, Call call) throws IOException {
        byte[] bytes = readAll(exchange.getRequestBody());
        if (bytes.length == 0) {
            return;
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{") && !text.startsWith("[")) {
            call.form = parseQuery(text);
            return;
        }
        JsonElement parsed = JsonParser.parseString(text);
        if (parsed.isJsonObject()) {
            call.body = parsed.getAsJsonObject();
        } else if (parsed.isJsonArray()) {
            call.body.add("items", parsed);
        }
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private void serveMedia(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        String type;
        if (!data.toString().contains("{base}media/" + name + "\"")) {
            send(exchange, 404, wrap("message", new com.google.gson.JsonPrimitive("No such file.")));
            return;
        } else if (name.endsWith(".png")) {
            bytes = PNG;
            type = "image/png";
        } else if (name.endsWith(".vtt")) {
            bytes = "WEBVTT\n\n00:00:01.000 --> 00:00:04.000\nSample caption\n".getBytes(StandardCharsets.UTF_8);
            type = "text/vtt";
        } else if (name.endsWith(".mp4")) {
            bytes = video(videoDuration(name));
            type = "video/mp4";
        } else {
            bytes = ("%PDF-1.1\n% " + name + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8);
            type = "application/pdf";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The duration (ms) of the lecture that lists this media file, else one minute. */
    private long videoDuration(String name) {
        for (JsonElement e : data.getAsJsonArray("lectures")) {
            if (e.toString().contains("{base}media/" + name + "\"")) {
                return e.getAsJsonObject().get("duration").getAsLong();
            }
        }
        return 60_000;
    }

    /**
     * A small playable MP4 of the given length (ms): one AMR audio track whose single sample spans
     * it. A player without an AMR decoder plays it as silence on its clock.
     */
    private static byte[] video(long durationMs) {
        int d = (int) durationMs;
        byte[] sample = new byte[32];
        sample[0] = 0x3c;
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] stbl = box("stbl",
                box("stsd", ints(0, 1), box("samr", new byte[6], new byte[] {0, 1}, new byte[8],
                        new byte[] {0, 1, 0, 16, 0, 0, 0, 0}, ints(8000 << 16))),
                box("stts", ints(0, 1, 1, d)),
                box("stsc", ints(0, 1, 1, 1, 1)),
                box("stsz", ints(0, 0, 1, sample.length)),
                box("stco", ints(0, 1, 0)));
        byte[] moov = box("moov",
                box("mvhd", ints(0, 0, 0, 1000, d, 0x10000, 0x01000000, 0, 0), matrix, new byte[24], ints(2)),
                box("trak",
                        box("tkhd", ints(7, 0, 0, 1, 0, d, 0, 0, 0, 0x01000000), matrix, ints(0, 0)),
                        box("mdia",
                                box("mdhd", ints(0, 0, 0, 1000, d, 0x55c40000)),
                                box("hdlr", ints(0, 0), "soun".getBytes(StandardCharsets.US_ASCII), ints(0, 0, 0), new byte[1]),
                                box("minf", stbl))));
        byte[] ftyp = box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), ints(0x200),
                "isommp41".getBytes(StandardCharsets.US_ASCII));
        // the chunk offset, the last four bytes of stco, points into mdat right after its header
        int offset = ftyp.length + moov.length + 8;
        int stco = indexOf(moov, "stco") + 4 + 8;
        moov[stco] = (byte) (offset >>> 24);
        moov[stco + 1] = (byte) (offset >>> 16);
        moov[stco + 2] = (byte) (offset >>> 8);
        moov[stco + 3] = (byte) offset;
        return box("", ftyp, moov, box("mdat", sample));
    }

    /** An MP4 box of the type with the parts as its body; type "" just joins the parts. */
    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int size = type.isEmpty() ? 0 : 8;
        for (byte[] part : parts) {
            size += part.length;
        }
        if (!type.isEmpty()) {
            out.write(ints(size), 0, 4);
            out.write(type.getBytes(StandardCharsets.US_ASCII), 0, 4);
        }
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] ints(int... values) {
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(values.length * 4);
        for (int value : values) {
            buffer.putInt(value);
        }
        return buffer.array();
    }

    private static int indexOf(byte[] bytes, String type) {
        return new String(bytes, StandardCharsets.ISO_8859_1).indexOf(type);
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
