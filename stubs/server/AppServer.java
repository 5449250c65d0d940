// Stand-in for the app's backend: a small HTTP server on this machine serving every endpoint the app calls.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * The app's backend on 127.0.0.1 (a free port). POST bodies come as the app's request interceptor sends them:
 * the params as JSON, AES/CBC/PKCS5 with {@link #AES_KEY}/{@link #AES_IV}, Base64; headers JC-TimeStamp, JC-AppKey,
 * JC-AppVersion, JC-Authorization ("Bearer token") and JC-Sign = lowercase hex SHA-256 (UTF-8) of
 * appKey + path + timestamp + body text as sent (path as sent, e.g. "/public/getSmsCode"). GETs carry no body and
 * no signature. Answers are {code, msg, data}, code {@link #SUCCESS} on success. Public data comes from data.json
 * beside this class; accounts, saved copies, feedback, extraction tasks and orders live in memory.
 * Test-only calls (not reachable over HTTP): {@link #smsCode}, {@link #markOrderPaid}, {@link #feedback},
 * {@link #activations}.
 */
public final class AppServer {
    public static final String APP_KEY = "YOUR_APP_KEY", AES_KEY = "YOUR_KEY_16BYTES", AES_IV = "YOUR_IV_16_BYTES";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final int SUCCESS = 200, RUNNING = 202, BAD_REQUEST = 400, UNAUTHORIZED = 401, UNPAID = 402,
            BAD_SIGN = 403, NOT_FOUND = 404, SERVER_ERROR = 500;
    /** The extraction result answers "running" until it is polled this many times. */
    public static final int POLLS_UNTIL_DONE = 3;
    private static final long SMS_CODE_TTL = 5 * 60_000L, DAY = 86_400_000L;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            ORDER_NO = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final String[] LEVELS = {"轻微改动", "适度改动", "中度改动", "大幅改动", "彻底改写"};
    private static final Pattern LINK = Pattern.compile("https?://[\\w./?%&=#:@~+-]+");

    private final String appKey;
    private final SecretKeySpec aesKey;
    private final IvParameterSpec aesIv;
    private final JsonObject data;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private String baseUrl;

    private final Map<String, String[]> smsCodes = new HashMap<>(); // phone -> {code, expiry millis}
    private final Map<String, User> usersByLogin = new HashMap<>(), usersByToken = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, Task> tasks = new HashMap<>();
    private final Map<String, String> documents = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>(), activations = new ArrayList<>();
    private int userSeq, orderSeq;

    public AppServer() {
        this(APP_KEY, AES_KEY, AES_IV);
    }

    /** The app key and the 16-byte AES key and IV the app's request interceptor uses. */
    public AppServer(String appKey, String aesKey, String aesIv) {
        this.appKey = appKey;
        this.aesKey = new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES");
        this.aesIv = new IvParameterSpec(aesIv.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = AppServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("server/data.json is not on the classpath");
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        addRoutes();
    }

    /** Binds 127.0.0.1 on a free port and starts serving; returns this. */
    public synchronized AppServer start() throws IOException {
        if (http != null) return this;
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "app-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        String host = loopback instanceof Inet6Address ? "[" + loopback.getHostAddress() + "]" : loopback.getHostAddress();
        baseUrl = "http://" + host + ":" + http.getAddress().getPort();
        return this;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    /** "http://127.0.0.1:port", without a trailing slash; null until started. */
    public synchronized String baseUrl() {
        return baseUrl;
    }

    /** For a test: the last SMS code made for this phone and not used yet, or null. */
    public synchronized String smsCode(String phone) {
        String[] s = smsCodes.get(phone);
        return s == null ? null : s[0];
    }

    /** For a test: marks the order paid, which extends its buyer's membership by the product's vipCycle days. */
    public synchronized void markOrderPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        if (o.paid) return;
        o.paid = true;
        User u = o.user;
        u.memberUntil = Math.max(u.memberUntil, System.currentTimeMillis()) + o.product.get("vipCycle").getAsInt() * DAY;
        u.vipLevel = Math.max(u.vipLevel, o.product.get("vipLevel").getAsInt());
    }

    /** For a test: the feedback received, oldest first. */
    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** For a test: the activation reports received, oldest first. */
    public synchronized List<Map<String, String>> activations() {
        return new ArrayList<>(activations);
    }

    /** Lowercase hex SHA-256 of the UTF-8 text: the JC-Sign the app's SignUtil.sign must give. */
    public static String sign(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("App server stand-in at " + new AppServer().start().baseUrl());
    }

    // ---- transport --------------------------------------------------------------------------------------------

    private interface Handler {
        Object handle(Call c);
    }

    /** A request after its checks: the params (decrypted body, or query for GET) and the caller, if logged in. */
    private static final class Call {
        final JsonObject params;
        final Headers headers;
        final User user;
        final String token, path;

        Call(JsonObject params, Headers headers, User user, String token, String path) {
            this.params = params;
            this.headers = headers;
            this.user = user;
            this.token = token;
            this.path = path;
        }

        String str(String name) {
            return text(params.get(name));
        }

        String strOrHeader(String name) {
            String s = str(name);
            return s == null || s.isEmpty() ? headers.getFirst(name) : s;
        }

        int num(String name, int otherwise) {
            String s = str(name);
            if (s == null || s.isBlank()) return otherwise;
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_REQUEST, "参数错误：" + name);
            }
        }
    }

    /** An answer with a code other than success; status is the HTTP status it goes with. */
    private static final class ApiError extends RuntimeException {
        final int code, status;

        ApiError(int code, String msg) {
            this(code, msg, 200);
        }

        ApiError(int code, String msg, int status) {
            super(msg);
            this.code = code;
            this.status = status;
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), rawPath = ex.getRequestURI().getRawPath();
            String path = rawPath.replaceAll("/{2,}", "/"), query = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("GET") && (path.startsWith("/files/") || path.startsWith("/static/"))) {
                serveFile(ex, path);
                return;
            }
            Handler h = routes.get(method + " " + (path.matches("/order/[^/]+/result") ? "/order/{orderNo}/result" : path));
            if (h == null) throw new ApiError(NOT_FOUND, "no endpoint " + method + " " + path, 404);
            JsonObject params = method.equals("POST")
                    ? readBody(ex.getRequestHeaders(), rawPath + (query == null ? "" : "?" + query), body) : query(query);
            String auth = ex.getRequestHeaders().getFirst("JC-Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Object result;
            synchronized (this) {
                User user = token == null ? null : usersByToken.get(token);
                boolean needsLogin = path.contains("/user/") && !path.startsWith("/user/public/") || path.startsWith("/order/");
                if (needsLogin && user == null) throw new ApiError(UNAUTHORIZED, "请先登录");
                result = h.handle(new Call(params, ex.getRequestHeaders(), user, token, path));
            }
            reply(ex, 200, "application/json; charset=utf-8", envelope(SUCCESS, "success", result));
        } catch (ApiError e) {
            reply(ex, e.status, "application/json; charset=utf-8", envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            reply(ex, 500, "application/json; charset=utf-8", envelope(SERVER_ERROR, String.valueOf(e), null));
        }
    }

    /** Checks the interceptor's headers and signature, then decrypts the body into the request's params. */
    private JsonObject readBody(Headers headers, String uri, String body) {
        String ts = headers.getFirst("JC-TimeStamp"), sign = headers.getFirst("JC-Sign");
        if (!appKey.equals(headers.getFirst("JC-AppKey")) || ts == null || ts.isEmpty() || sign == null
                || !sign.equalsIgnoreCase(sign(appKey + uri + ts + body))
                && !sign.equalsIgnoreCase(sign(appKey + uri.substring(1) + ts + body))) {
            throw new ApiError(BAD_SIGN, "签名校验失败");
        }
        if (body.isEmpty()) return new JsonObject();
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey, aesIv);
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(body.trim()));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new ApiError(BAD_REQUEST, "请求体无法解密");
        }
    }

    private static JsonObject query(String raw) {
        JsonObject o = new JsonObject();
        if (raw == null) return o;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            o.addProperty(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    private String envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", gson.toJsonTree(data));
        return gson.toJson(o);
    }

    private static void reply(HttpExchange ex, int status, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Files the app fetches by absolute URL: paragraphs, generated documents, covers, videos, AI catalogues. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        Matcher m = Pattern.compile("/files/(movie|doc|cover|video)/(\\w+)\\.(json|txt|png|mp4)").matcher(path);
        String known = data.toString();
        Object body = null;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (path.equals("/static/aiTools.json")) {
                JsonArray tabs = data.getAsJsonArray("aiTools").deepCopy();
                for (JsonElement tab : tabs) {
                    for (JsonElement tool : tab.getAsJsonObject().getAsJsonArray("data")) absolute(tool.getAsJsonObject(), "coverImg");
                }
                body = tabs;
            } else if (path.equals("/static/aiWriteSamples.json")) {
                body = data.get("aiWriteSamples");
            } else if (m.matches() && m.group(1).equals("movie") && m.group(3).equals("json")) {
                for (JsonElement e : data.getAsJsonArray("movies")) {
                    if (e.getAsJsonObject().get("movieId").getAsString().equals(m.group(2))) body = e.getAsJsonObject().get("paragraphs");
                }
            } else if (m.matches() && m.group(1).equals("doc") && m.group(3).equals("txt")) {
                body = documents.get(m.group(2));
                type = "text/plain; charset=utf-8";
            } else if (m.matches() && m.group(1).equals("cover") && m.group(3).equals("png") && known.contains('"' + path + '"')) {
                body = png(m.group(2));
                type = "image/png";
            } else if (m.matches() && m.group(1).equals("video") && m.group(3).equals("mp4") && known.contains('"' + path + '"')) {
                body = mp4(m.group(2));
                type = "video/mp4";
            }
        }
        if (body == null) reply(ex, 404, "text/plain; charset=utf-8", "not found");
        else reply(ex, 200, type, body);
    }

    /** A cover: a 64x64 PNG in a colour taken from its name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() & 0xFFFFFF;
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, y < 48 ? rgb : ~rgb & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A video material: an MP4 "ftyp" box and a "free" box naming the material (no media tracks). */
    private static byte[] mp4(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        byte[] label = ("app-server stand-in video " + name).getBytes(StandardCharsets.UTF_8);
        out.writeInt(28);
        out.writeBytes("ftypisom");
        out.writeInt(512);
        out.writeBytes("isomiso2mp41");
        out.writeInt(8 + label.length);
        out.writeBytes("free");
        out.write(label);
        return bytes.toByteArray();
    }

    // ---- endpoints --------------------------------------------------------------------------------------------

    private void addRoutes() {
        String apps = "/apps/inspirationAuthor";
        routes.put("POST /public/getAppInitialData", this::appInitialData);
        routes.put("POST /public/getSmsCode", this::smsCode);
        routes.put("POST /user/public/loginBySMS", this::loginBySms);
        routes.put("POST /user/public/loginByWechat", this::loginByWechat);
        routes.put("POST /user/getUserInfo", c -> userJson(c.user));
        routes.put("POST /user/cancelAccount", this::cancelAccount);
        routes.put("POST /promote/douyin/public/reportActivate", c -> keep(activations, c, "oaid", "imei", "androidId", "ua", "model"));
        routes.put("POST /public/addUserFeedback", this::addFeedback);
        routes.put("POST /dify/completionMsgDialogue", this::dialogue);
        routes.put("POST /dify/genericTextGeneration", c -> answer(numbered(sentences(correct(required(c, "content"))))));
        routes.put("POST " + apps + "/text/correction", c -> answer(correct(required(c, "question"))));
        routes.put("POST /video/videoTextExtractionTask", this::extractionTask);
        routes.put("POST /video/videoTextExtractionResult", this::extractionResult);
        routes.put("POST " + apps + "/public/copywriter/typeList", c -> data.get("copywriterTypes"));
        routes.put("POST " + apps + "/public/copywriter/list", this::copywriterList);
        routes.put("GET " + apps + "/copywriter/detail", c -> copywriterDetail(c.num("id", 0), null));
        routes.put("POST " + apps + "/public/movie/typeList", c -> data.get("movieTypes"));
        routes.put("POST " + apps + "/public/movie/list", this::movieList);
        routes.put("GET " + apps + "/movie/detail", c -> movieDetail(c.num("id", 0), null));
        for (String method : new String[]{"POST ", "GET "}) {
            routes.put(method + apps + "/public/copywriter/download", c -> download(c, false));
            routes.put(method + apps + "/movie/download", c -> download(c, true));
        }
        routes.put("POST " + apps + "/public/materialPackage/list", c -> materialList(c, "materialPackages"));
        routes.put("POST " + apps + "/public/singleMaterial/list", c -> materialList(c, "singleMaterials"));
        routes.put("POST " + apps + "/user/copywriter/save", c -> save(c, false));
        routes.put("POST " + apps + "/user/movie/save", c -> save(c, true));
        routes.put("POST " + apps + "/user/copywriter/list", c -> savedList(c, false));
        routes.put("POST " + apps + "/user/movie/list", c -> savedList(c, true));
        routes.put("GET " + apps + "/user/copywriter/detail", c -> copywriterDetail(c.num("id", 0), saved(c, false)));
        routes.put("GET " + apps + "/user/movie/detail", c -> movieDetail(c.num("id", 0), saved(c, true)));
        routes.put("POST /public/getProductList", c -> data.get("products"));
        routes.put("POST /order/createOrder", this::createOrder);
        routes.put("POST /order/wechat/payOrder", this::wechatPayOrder);
        routes.put("POST /order/alipay/payOrder", this::alipayPayOrder);
        routes.put("POST /order/{orderNo}/result", this::orderResult);
    }

    private Object appInitialData(Call c) {
        JsonObject config = data.getAsJsonObject("appConfig").deepCopy();
        String latest = config.get("currentPackageVersion").getAsString(), mine = c.headers.getFirst("JC-AppVersion");
        config.addProperty("hasNewVersion", mine != null && compareVersions(mine, latest) < 0);
        absolute(config, "packageDownloadUrl");
        JsonObject o = new JsonObject();
        o.add("appConfig", config);
        return o;
    }

    private Object smsCode(Call c) {
        String phone = c.str("phoneNumber");
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(BAD_REQUEST, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_CODE_TTL)});
        System.out.println("[app-server] SMS code for " + phone + ": " + code);
        return new JsonObject();
    }

    private Object loginBySms(Call c) {
        String phone = c.str("phone"), code = c.str("smsCode");
        String[] sent = phone == null ? null : smsCodes.get(phone);
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis() || !sent[0].equals(code)) {
            throw new ApiError(BAD_REQUEST, "验证码错误或已过期");
        }
        smsCodes.remove(phone);
        return login(usersByLogin.computeIfAbsent("phone:" + phone, k -> newUser(k, "用户" + phone.substring(7))));
    }

    /** WeChat sign-in cannot be had: the stand-in takes the code as the WeChat identity. */
    private Object loginByWechat(Call c) {
        String code = required(c, "code");
        return login(usersByLogin.computeIfAbsent("wechat:" + code, k -> newUser(k, null)));
    }

    private Object cancelAccount(Call c) {
        usersByLogin.remove(c.user.login);
        usersByToken.values().removeIf(u -> u == c.user);
        return new JsonObject();
    }

    private Object addFeedback(Call c) {
        String content = required(c, "feedbackContent");
        if (content.length() > 500) throw new ApiError(BAD_REQUEST, "反馈内容不能超过500字");
        return keep(feedback, c, "contact", "feedbackType", "feedbackContent");
    }

    private Object keep(List<Map<String, String>> list, Call c, String... names) {
        Map<String, String> record = new LinkedHashMap<>();
        for (String n : names) record.put(n, c.str(n));
        record.put("userId", c.user == null ? null : c.user.userId);
        record.put("time", now());
        list.add(record);
        return new JsonObject();
    }

    /** The AI dialogue: a plain rewrite of the query steered by cmJson's inputs (no model can be had). */
    private Object dialogue(Call c) {
        String appCode = c.strOrHeader("appCode"), cm = c.strOrHeader("cmJson");
        if (appCode == null || appCode.isBlank()) throw new ApiError(BAD_REQUEST, "缺少appCode");
        JsonObject cmJson;
        try {
            cmJson = JsonParser.parseString(cm).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(BAD_REQUEST, "cmJson格式不正确");
        }
        String query = text(cmJson.get("query"));
        if (query == null || query.isBlank()) throw new ApiError(BAD_REQUEST, "请输入内容");
        List<String> parts = sentences(correct(query));
        JsonObject inputs = cmJson.get("inputs") instanceof JsonObject ? cmJson.getAsJsonObject("inputs") : new JsonObject();
        if (inputs.has("level") || inputs.has("type")) {
            int rank = List.of(LEVELS).indexOf(text(inputs.get("level")));
            Collections.rotate(parts, -(rank < 0 ? 2 : rank));
            return answer(String.join(String.valueOf(text(inputs.get("type"))).contains("故事") ? "\n" : "", parts));
        }
        StringBuilder head = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : inputs.entrySet()) {
            head.append(head.length() == 0 ? "【" : "｜").append(e.getKey()).append("：").append(text(e.getValue()));
        }
        return answer((head.length() == 0 ? "" : head + "】\n") + numbered(parts));
    }

    private Object answer(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("answer", text);
        o.addProperty("createdAt", (int) (System.currentTimeMillis() / 1000));
        o.addProperty("taskId", UUID.randomUUID().toString());
        o.addProperty("id", UUID.randomUUID().toString());
        o.addProperty("event", "message");
        return o;
    }

    /**
     * The app reads these answers as raw text and takes any 2xx reply as final, so their errors and the
     * "running" state go with a 4xx HTTP status.
     */
    private Object extractionTask(Call c) {
        String share = c.str("shareLink");
        Matcher link = LINK.matcher(share == null ? "" : share);
        if (!link.find()) throw new ApiError(BAD_REQUEST, "未识别到视频链接", 400);
        String text = correct(LINK.matcher(share).replaceAll(" ")
                .replaceAll("^\\s*\\d+(\\.\\d+)?\\s*", "")
                .replaceAll("复制[^，,。！!]*?(打开|链接)[^，,。！!\\s]*[，,]?(看看)?", "")
                .replaceAll("[#@]\\S+", " "));
        if (text.isBlank()) throw new ApiError(BAD_REQUEST, "未识别到视频文案", 422);
        String taskId = UUID.randomUUID().toString();
        tasks.put(taskId, new Task(text));
        return taskId;
    }

    private Object extractionResult(Call c) {
        Task task = tasks.get(String.valueOf(c.str("taskId")));
        if (task == null) throw new ApiError(NOT_FOUND, "任务不存在", 404);
        if (++task.polls < POLLS_UNTIL_DONE) throw new ApiError(RUNNING, "running", 425);
        return task.text;
    }

    private Object copywriterList(Call c) {
        int main = c.num("mainTypeId", 0), sub = c.num("subTypeId", 0);
        return page(c, "pageNum", filter("copywriters", c.str("keyword"), o -> (main == 0 || main == o.get("mainTypeId").getAsInt())
                && (sub == 0 || sub == o.get("subTypeId").getAsInt())), (o, total) -> {
            JsonObject row = pick(o, "copywriterId", "title", "content");
            row.addProperty("total", total);
            return row;
        });
    }

    private Object movieList(Call c) {
        int type = c.num("movieType", 0), area = c.num("areaType", 0), year = c.num("yearType", 0);
        return page(c, "pageNum", filter("movies", c.str("keyword"), o -> (type == 0 || o.getAsJsonArray("movieTypes").contains(new JsonPrimitive(type)))
                && (area == 0 || area == o.get("areaType").getAsInt()) && (year == 0 || year == o.get("yearType").getAsInt())),
                (o, total) -> filmRow(o));
    }

    private JsonObject filmRow(JsonObject movie) {
        JsonObject row = pick(movie, "movieId", "title", "content", "year", "director");
        List<String> labels = new ArrayList<>();
        for (JsonElement t : movie.getAsJsonArray("movieTypes")) labels.add(label("movieTypes", t.getAsInt()));
        row.addProperty("movieTypes", String.join("/", labels));
        row.addProperty("areaTypes", label("areaTypes", movie.get("areaType").getAsInt()));
        return row;
    }

    private String label(String kind, int value) {
        for (JsonElement t : data.getAsJsonObject("movieTypes").getAsJsonArray(kind)) {
            if (t.getAsJsonObject().get("value").getAsInt() == value) return t.getAsJsonObject().get("label").getAsString();
        }
        return "";
    }

    private Object materialList(Call c, String kind) {
        String type = c.str("type");
        return page(c, "pageNo", filter(kind, c.str("keyword"), o -> type == null || type.isBlank()
                || o.get("type").getAsInt() == c.num("type", 0)), (o, total) -> {
            JsonObject row = o.deepCopy();
            for (String f : new String[]{"coverUrl", "videoCoverUrl", "videoUrl"}) absolute(row, f);
            return row;
        });
    }

    private Object copywriterDetail(int id, Map<Integer, String> edits) {
        JsonObject item = find("copywriters", "copywriterId", id);
        List<String> paragraphs = edited(item, edits);
        JsonObject o = pick(item, "title", "content", "copywriterId");
        o.add("detailJson", gson.toJsonTree(paragraphs));
        o.addProperty("wordCount", paragraphs.stream().mapToInt(String::length).sum());
        return o;
    }

    private Object movieDetail(int id, Map<Integer, String> edits) {
        JsonObject item = find("movies", "movieId", id);
        JsonObject o = pick(item, "content");
        o.addProperty("id", id);
        o.addProperty("detailJsonUrl", baseUrl + "/files/movie/" + id + ".json");
        JsonArray changes = new JsonArray();
        if (edits != null) edits.forEach((index, text) -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("index", index);
            bean.addProperty("text", text);
            changes.add(bean);
        });
        o.add("modifyTextList", changes);
        return o;
    }

    /** A document of the copy or film script, with the caller's saved edits; docUrl points at it. */
    private Object download(Call c, boolean film) {
        int id = c.num("id", c.num(film ? "movieId" : "copywriterId", 0));
        if (id == 0) throw new ApiError(BAD_REQUEST, "缺少id");
        JsonObject item = find(film ? "movies" : "copywriters", film ? "movieId" : "copywriterId", id);
        Map<Integer, String> edits = c.user == null ? null : (film ? c.user.films : c.user.copies).get(id);
        String docId = UUID.randomUUID().toString().replace("-", "");
        documents.put(docId, item.get("title").getAsString() + "\n\n" + String.join("\n\n", edited(item, edits)) + "\n");
        JsonObject o = new JsonObject();
        o.addProperty("docUrl", baseUrl + "/files/doc/" + docId + ".txt");
        return o;
    }

    private Object save(Call c, boolean film) {
        int id = c.num(film ? "movieId" : "copywriterId", 0);
        JsonObject item = find(film ? "movies" : "copywriters", film ? "movieId" : "copywriterId", id);
        JsonArray paragraphs = item.getAsJsonArray("paragraphs");
        Map<Integer, Map<Integer, String>> store = film ? c.user.films : c.user.copies;
        Map<Integer, String> edits = new TreeMap<>(store.getOrDefault(id, Map.of()));
        JsonElement list = c.params.get("modifyTextList");
        try {
            if (list != null && list.isJsonPrimitive()) list = JsonParser.parseString(list.getAsString());
            for (JsonElement e : list == null ? new JsonArray() : list.getAsJsonArray()) {
                int index = e.getAsJsonObject().get("index").getAsInt();
                String text = e.getAsJsonObject().get("text").getAsString();
                if (index < 0 || index >= paragraphs.size()) throw new ApiError(BAD_REQUEST, "段落序号超出范围：" + index);
                if (text.equals(paragraphs.get(index).getAsString())) edits.remove(index);
                else edits.put(index, text);
            }
        } catch (IllegalStateException | UnsupportedOperationException | NullPointerException e) {
            throw new ApiError(BAD_REQUEST, "modifyTextList格式不正确");
        }
        store.remove(id);
        store.put(id, edits);
        return new JsonObject();
    }

    private Object savedList(Call c, boolean film) {
        List<Integer> ids = new ArrayList<>((film ? c.user.films : c.user.copies).keySet());
        Collections.reverse(ids);
        List<JsonObject> rows = new ArrayList<>();
        for (int id : ids) {
            if (film) {
                rows.add(filmRow(find("movies", "movieId", id)));
            } else {
                JsonObject item = find("copywriters", "copywriterId", id), row = pick(item, "copywriterId", "title");
                row.addProperty("content", String.join("", edited(item, c.user.copies.get(id))));
                rows.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("rows", page(c, "pageNum", rows, (row, total) -> row));
        return o;
    }

    private Map<Integer, String> saved(Call c, boolean film) {
        Map<Integer, String> edits = (film ? c.user.films : c.user.copies).get(c.num("id", 0));
        if (edits == null) throw new ApiError(NOT_FOUND, "未保存该文案");
        return edits;
    }

    private Object createOrder(Call c) {
        JsonObject product = find("products", "productId", c.num("productId", 0));
        LocalDateTime now = LocalDateTime.now();
        Order o = new Order(now.format(ORDER_NO) + String.format("%04d", ++orderSeq), c.user, product, now.format(TIME));
        orders.put(o.orderNo, o);
        JsonObject r = new JsonObject();
        r.addProperty("createTime", o.createTime);
        r.addProperty("orderNo", o.orderNo);
        r.addProperty("orderStatus", 0);
        r.addProperty("orderStatusStr", "UNPAID");
        r.addProperty("productId", product.get("productId").getAsInt());
        return r;
    }

    /** WeChat Pay cannot be had: app-pay params for the order, signed, with which no payment ever completes. */
    private Object wechatPayOrder(Call c) {
        Order o = unpaidOrder(c, c.str("orderNo"));
        JsonObject r = new JsonObject();
        r.addProperty("appId", WECHAT_APP_ID);
        r.addProperty("partnerId", "stand-in");
        r.addProperty("prepayId", "wx" + sign(o.orderNo).substring(0, 30));
        r.addProperty("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        r.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        r.addProperty("package", "Sign=WXPay");
        r.addProperty("packageValue", "Sign=WXPay");
        r.addProperty("tradeNo", o.orderNo);
        r.addProperty("body", o.product.get("productName").getAsString());
        r.addProperty("sign", sign("appid=" + WECHAT_APP_ID + "&noncestr=" + r.get("nonceStr").getAsString()
                + "&package=Sign=WXPay&partnerid=stand-in&prepayid=" + r.get("prepayId").getAsString()
                + "&timestamp=" + r.get("timeStamp").getAsString()).toUpperCase());
        return r;
    }

    /** Alipay cannot be had: a signed app-pay order string for the order, with which no payment ever completes. */
    private Object alipayPayOrder(Call c) {
        Order o = unpaidOrder(c, c.str("orderNo"));
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.orderNo);
        biz.addProperty("total_amount", String.format("%.2f", o.product.get("payPrice").getAsInt() / 100.0));
        biz.addProperty("subject", o.product.get("productName").getAsString());
        String content = "app_id=stand-in&biz_content=" + URLEncoder.encode(biz.toString(), StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + URLEncoder.encode(now(), StandardCharsets.UTF_8);
        JsonObject r = new JsonObject();
        r.addProperty("body", content + "&sign=" + sign(content));
        r.addProperty("orderNo", o.orderNo);
        return r;
    }

    private Object orderResult(Call c) {
        String orderNo = c.path.substring("/order/".length(), c.path.length() - "/result".length());
        Order o = orders.get(URLDecoder.decode(orderNo, StandardCharsets.UTF_8));
        if (o == null || o.user != c.user) throw new ApiError(NOT_FOUND, "订单不存在");
        if (!o.paid) throw new ApiError(UNPAID, "UNPAID");
        JsonObject r = new JsonObject();
        r.addProperty("jwt", c.token);
        r.add("userInfo", userJson(c.user));
        return r;
    }

    private Order unpaidOrder(Call c, String orderNo) {
        Order o = orderNo == null ? null : orders.get(orderNo);
        if (o == null || o.user != c.user) throw new ApiError(NOT_FOUND, "订单不存在");
        if (o.paid) throw new ApiError(BAD_REQUEST, "订单已支付");
        return o;
    }

    // ---- accounts ---------------------------------------------------------------------------------------------

    private static final class User {
        final String userId, login, nickname;
        long memberUntil;
        int vipLevel, remainNum;
        /** Saved copies and films: id -> paragraph index -> edited text, the latest saved last. */
        final Map<Integer, Map<Integer, String>> copies = new LinkedHashMap<>(), films = new LinkedHashMap<>();

        User(String userId, String login, String nickname, int remainNum) {
            this.userId = userId;
            this.login = login;
            this.nickname = nickname;
            this.remainNum = remainNum;
        }
    }

    private static final class Order {
        final String orderNo, createTime;
        final User user;
        final JsonObject product;
        boolean paid;

        Order(String orderNo, User user, JsonObject product, String createTime) {
            this.orderNo = orderNo;
            this.user = user;
            this.product = product;
            this.createTime = createTime;
        }
    }

    private static final class Task {
        final String text;
        int polls;

        Task(String text) {
            this.text = text;
        }
    }

    private User newUser(String login, String nickname) {
        String id = String.valueOf(100000 + ++userSeq);
        return new User(id, login, nickname == null ? "微信用户" + id : nickname, data.get("newUserRemainNum").getAsInt());
    }

    private JsonObject login(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        usersByToken.put(token, u);
        JsonObject o = new JsonObject();
        o.addProperty("jwt", token);
        o.add("userInfo", userJson(u));
        return o;
    }

    private JsonObject userJson(User u) {
        boolean member = u.memberUntil > System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("nickname", u.nickname);
        o.addProperty("memberStatus", member ? 1 : 0);
        o.addProperty("remainNum", u.remainNum);
        o.addProperty("vipLevel", member ? u.vipLevel : 0);
        o.addProperty("userId", u.userId);
        o.addProperty("memberExpireTimeStr", member
                ? LocalDateTime.ofInstant(Instant.ofEpochMilli(u.memberUntil), ZoneId.systemDefault()).format(TIME) : "");
        return o;
    }

    // ---- data and text helpers --------------------------------------------------------------------------------

    private JsonObject find(String kind, String idField, int id) {
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get(idField).getAsInt() == id) return e.getAsJsonObject();
        }
        throw new ApiError(NOT_FOUND, "内容不存在：" + id);
    }

    /** The items of a kind that pass the test and contain the keyword (if any) in a text field or paragraph. */
    private List<JsonObject> filter(String kind, String keyword, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim().toLowerCase();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            JsonObject o = e.getAsJsonObject();
            boolean hit = k.isEmpty();
            for (String f : new String[]{"title", "content", "director", "packageName", "summary", "paragraphs"}) {
                hit |= o.has(f) && o.get(f).toString().toLowerCase().contains(k);
            }
            if (hit && test.test(o)) out.add(o);
        }
        return out;
    }

    private interface Row {
        JsonObject of(JsonObject item, int total);
    }

    /** One page of the items: pageSize (1..100, default 20) and the page number param (from 1). */
    private static JsonArray page(Call c, String pageParam, List<JsonObject> items, Row row) {
        int size = Math.max(1, Math.min(100, c.num("pageSize", 20)));
        int number = Math.max(1, c.num(pageParam, c.num("pageNum", 1)));
        JsonArray out = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(items.size(), number * size); i++) out.add(row.of(items.get(i), items.size()));
        return out;
    }

    private static JsonObject pick(JsonObject from, String... names) {
        JsonObject o = new JsonObject();
        for (String n : names) o.add(n, from.get(n));
        return o;
    }

    private static List<String> edited(JsonObject item, Map<Integer, String> edits) {
        List<String> out = new ArrayList<>();
        for (JsonElement p : item.getAsJsonArray("paragraphs")) out.add(p.getAsString());
        if (edits != null) edits.forEach(out::set);
        return out;
    }

    private void absolute(JsonObject o, String field) {
        String v = text(o.get(field));
        if (v != null && v.startsWith("/")) o.addProperty(field, baseUrl + v);
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String required(Call c, String name) {
        String s = c.str(name);
        if (s == null || s.isBlank()) throw new ApiError(BAD_REQUEST, "缺少" + name);
        return s;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private static boolean isHan(char ch) {
        return Character.UnicodeScript.of(ch) == Character.UnicodeScript.HAN;
    }

    private static boolean isWide(char ch) {
        return isHan(ch) || ch >= 0x3000 && ch <= 0x303F || ch >= 0xFF00 && ch <= 0xFFEF;
    }

    /**
     * Text correction: per line, spaces and tabs collapsed and dropped beside Chinese text, ASCII , . ! ? ; :
     * after Chinese text made full-width, repeated full-width punctuation kept once, and a line that
     * ends in a Chinese character closed with "。".
     */
    static String correct(String s) {
        List<String> lines = new ArrayList<>();
        for (String line : s.strip().split("\\s*\\n\\s*")) {
            String t = line.replaceAll("[ \\t\\u3000]+", " ").strip();
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < t.length(); i++) {
                char ch = t.charAt(i), prev = b.length() > 0 ? b.charAt(b.length() - 1) : 0;
                int k = ",.!?;:".indexOf(ch);
                if (k >= 0 && isWide(prev)) ch = "，。！？；：".charAt(k);
                if (ch == ' ' && (isWide(prev) || i + 1 < t.length() && isWide(t.charAt(i + 1)))) continue;
                if (ch == prev && "，。！？；：、".indexOf(ch) >= 0) continue;
                b.append(ch);
            }
            if (b.length() > 0 && isHan(b.charAt(b.length() - 1))) b.append('。');
            if (b.length() > 0) lines.add(b.toString());
        }
        return String.join("\n", lines);
    }

    /** The sentences of a text, each with its closing punctuation. */
    static List<String> sentences(String s) {
        List<String> out = new ArrayList<>();
        for (String part : s.split("(?<=[。！？!?；;\\n])")) {
            if (!part.isBlank()) out.add(part.strip());
        }
        return out;
    }

    static String numbered(List<String> parts) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) b.append(i == 0 ? "" : "\n").append(i + 1).append(". ").append(parts.get(i));
        return b.toString();
    }
}
