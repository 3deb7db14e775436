package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * App shell and login: edition check, adsense banners, raffle list, SMS codes, the login ways
 * (code, password, WeChat, one-key), WeChat binding, the logged-in user, product status.
 * Data: data/core.json (users, companies, editions, banners, raffles, wxCodes, aliTokens, productStatus).
 */
public class CoreApi implements StubServer.Part {
    /** The app's send button waits 60 s and allows 5 sends; a code is good for 5 minutes. */
    static final long RESEND_MS = 60_000, CODE_TTL_MS = 5 * 60_000;
    static final int SENDS_PER_DAY = 5;

    private Store store;
    private Sessions sessions;
    private Map<String, JsonObject> codes;
    private final Random random = new Random();

    @Override
    public void register(StubServer server) throws IOException {
        store = server.store();
        sessions = server.sessions();
        codes = server.codes();
        store.load("core");
        server.router()
                .get("/second/api/EditionManagement/GetNewModel", this::edition)
                .get("/second/api/Banner/GetAppAdsensesImg", this::banners)
                .get("/UserScore/App/Raffle/ActiveList", this::raffles)
                .get("/Auth/Message/{phone}", this::sendCode)
                .post("/Auth/Login/Mobile", req -> ok(sessions.login(userByMobile(checkCode(req.param("mobile"), req.param("code")), true), null)))
                .post("/Auth/Login/Account", this::loginAccount)
                .get("/Auth/AppWxLogin", this::wxLogin)
                .post("/Auth/Login/AliToken", this::aliLogin)
                .get("/User/IsFirstBind", req -> ok(store.find("users", "wxOpenId", openId(req.param("code"))) == null))
                .put("/User/PrivateUser/BindWX", this::bindWx)
                .get("/User/LoginUser", req -> ok(sessions.userInfo(sessions.require(req))))
                .get("/UserProduct/GetStatus", this::productStatus);
    }

    /** The newest edition of the part asked for. */
    private Object edition(Req req) {
        String part = req.param("part", "1");
        JsonObject newest = null;
        for (JsonObject e : store.where("editions", "Part", part)) {
            if (!Store.bool(e, "IsDelete") && (newest == null || str(e, "OnlineTime").compareTo(str(newest, "OnlineTime")) > 0)) newest = e;
        }
        return ok(newest);
    }

    /** Adsense images of one type (29 float window, 10 home top, 13 home centre), by Sort. */
    private Object banners(Req req) {
        List<JsonObject> list = store.where("banners", "Type", req.param("type", ""));
        list.sort(Comparator.comparingInt(b -> Integer.parseInt(str(b, "Sort"))));
        return ok(list);
    }

    /** Raffles switched on whose period includes now. */
    private Object raffles(Req req) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : store.table("raffles")) {
            if (Store.bool(r, "isActive") && str(r, "activeStartTime").compareTo(now) <= 0 && str(r, "activeEndTime").compareTo(now) >= 0) list.add(r);
        }
        return ok(list);
    }

    /**
     * Issues a 6-digit code to a mobile number (or to the mobile of an account name), at most once a
     * minute and five times a day. Stands in for the SMS: the code is logged, and the request the
     * user sends it with checks it; the answer does not carry it.
     */
    private Object sendCode(Req req) {
        String to = req.path("phone");
        if (!to.matches("1[3-9]\\d{9}") && store.find("users", "userAccount", to) == null) {
            throw new Reply.Fail(400, "请输入正确的手机号");
        }
        long now = System.currentTimeMillis();
        String today = LocalDate.now().toString();
        JsonObject sent = codes.computeIfAbsent(to, k -> new JsonObject());
        if (!today.equals(str(sent, "day"))) {
            sent.addProperty("day", today);
            sent.addProperty("count", 0);
        }
        if (sent.has("sentAt") && now - sent.get("sentAt").getAsLong() < RESEND_MS) {
            throw new Reply.Fail(400, "验证码发送过于频繁，请稍后再试");
        }
        if (sent.get("count").getAsInt() >= SENDS_PER_DAY) throw new Reply.Fail(400, "该手机号今日发送已达上限");
        String code = String.format("%06d", random.nextInt(1_000_000));
        sent.addProperty("code", code);
        sent.addProperty("sentAt", now);
        sent.addProperty("count", sent.get("count").getAsInt() + 1);
        System.out.println("stubserver: SMS code for " + to + ": " + code);
        return ok(true);
    }

    /** Checks and uses up the code sent to mobile; returns mobile. */
    private String checkCode(String mobile, String code) {
        JsonObject sent = mobile == null ? null : codes.get(mobile);
        if (sent == null || !sent.has("code")) throw new Reply.Fail(400, "请先获取验证码");
        if (System.currentTimeMillis() - sent.get("sentAt").getAsLong() > CODE_TTL_MS) throw new Reply.Fail(400, "验证码已过期，请重新获取");
        if (!str(sent, "code").equals(code == null ? null : code.trim())) throw new Reply.Fail(400, "验证码错误");
        sent.remove("code");
        return mobile;
    }

    /** The user with that mobile; if none and register is set, a new user without company or password. */
    private JsonObject userByMobile(String mobile, boolean register) {
        JsonObject user = store.find("users", "mobile", mobile);
        if (user == null && register) {
            user = new JsonObject();
            user.addProperty("mobile", mobile);
            user.addProperty("userAccount", mobile);
            user.addProperty("nickName", "用户" + mobile.substring(mobile.length() - 4));
            user.addProperty("sex", "");
            user.addProperty("privatePhotoUrl", "");
            user.addProperty("privateEmail", "");
            user.add("companyIds", new JsonArray());
            store.insert("users", "privateUserId", user);
        }
        return user;
    }

    private Object loginAccount(Req req) {
        String account = req.param("mobile", "");
        JsonObject user = store.find("users", "mobile", account);
        if (user == null) user = store.find("users", "userAccount", account);
        String password = str(user, "password");
        if (password == null || password.isEmpty() || !password.equals(req.param("password"))) {
            throw new Reply.Fail(400, "账号或密码错误");
        }
        return ok(sessions.login(user, null));
    }

    /** The WeChat user behind an authorisation code (table wxCodes: code, openId). */
    private String openId(String code) {
        String openId = str(store.find("wxCodes", "code", code), "openId");
        if (openId == null) throw new Reply.Fail(400, "微信授权失败");
        return openId;
    }

    /** IsFirst: binds the WeChat user to the mobile checked by its SMS code (registering it if new); else logs in the bound user. */
    private Object wxLogin(Req req) {
        String openId = openId(req.param("Code"));
        JsonObject user = store.find("users", "wxOpenId", openId);
        if (req.boolParam("IsFirst")) {
            if (user != null) throw new Reply.Fail(400, "该微信已绑定其他账号");
            user = userByMobile(checkCode(req.param("Mobile"), req.param("MobileCode")), true);
            if (str(user, "wxOpenId") != null) throw new Reply.Fail(400, "该手机号已绑定其他微信");
            user.addProperty("wxOpenId", openId);
        } else if (user == null) {
            throw new Reply.Fail(400, "该微信未绑定账号");
        }
        return ok(sessions.login(user, null));
    }

    /** Exchanges a one-key login token (table aliTokens: token, mobile; each usable once) for a session. */
    private Object aliLogin(Req req) {
        JsonObject t = store.find("aliTokens", "token", req.param("aliToken", req.param("token")));
        if (t == null) throw new Reply.Fail(400, "一键登录认证失败，请使用其他方式登录");
        store.table("aliTokens").remove(t);
        return ok(sessions.login(userByMobile(str(t, "mobile"), true), null));
    }

    private Object bindWx(Req req) {
        JsonObject user = sessions.requireUser(req);
        String openId = openId(req.param("code"));
        JsonObject bound = store.find("users", "wxOpenId", openId);
        if (bound != null && bound != user) throw new Reply.Fail(400, "该微信已绑定其他账号");
        user.addProperty("wxOpenId", openId);
        return ok(true);
    }

    /**
     * Status of a product for the caller's company: 0 not enabled unless a productStatus record
     * (userID, type, status[, msg]) says otherwise. No seeded record enables anything.
     */
    private Object productStatus(Req req) {
        String company = str(sessions.require(req), "userID");
        int type = req.intParam("type", 0);
        int status = 0;
        String msg = "功能未启用";
        for (JsonObject r : store.where("productStatus", "userID", company)) {
            if (r.get("type").getAsInt() == type) {
                status = r.get("status").getAsInt();
                msg = str(r, "msg") != null ? str(r, "msg") : "success";
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        data.addProperty("type", type);
        JsonObject reply = ok(data);
        reply.addProperty("msg", msg);
        return reply;
    }
}
