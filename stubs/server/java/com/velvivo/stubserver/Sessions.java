package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Login sessions. A session is the private user (table "users", key privateUserId) acting for one of
 * their companies (table "companies", key userID; a user's companies are listed in its companyIds).
 * The app sends the token as "Authorization: Bearer <token>".
 */
public class Sessions {
    static final long TTL_MS = 7L * 24 * 3600 * 1000;

    /** When set, a request without a token is refused; when not, it acts for the latest login. */
    public boolean strict;
    private final Store store;
    private final Map<String, JsonObject> byToken = new HashMap<>();
    private JsonObject latest;

    Sessions(Store store) {
        this.store = store;
    }

    /**
     * Starts a session of the user in company companyId (null: the user's first company, if any) and
     * returns the login data the app parses: companyList, privateUserInfo, expiration, token, userID, userType.
     */
    public JsonObject login(JsonObject user, String companyId) {
        JsonArray ids = companyIds(user);
        if (companyId == null) companyId = ids.size() > 0 ? ids.get(0).getAsString() : "";
        long expires = System.currentTimeMillis() + TTL_MS;
        JsonObject s = new JsonObject();
        s.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        s.addProperty("privateUserId", Store.str(user, "privateUserId"));
        s.addProperty("userID", companyId);
        s.addProperty("expiresAt", expires);
        s.addProperty("expiration", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(expires)));
        byToken.put(Store.str(s, "token"), s);
        latest = s;
        return userInfo(s);
    }

    /** The caller's session; Fail 401 if its token is unknown or expired. */
    public JsonObject require(Req req) {
        String token = req.bearer();
        JsonObject s = token == null && !strict ? latest : byToken.get(token);
        if (s == null || s.get("expiresAt").getAsLong() < System.currentTimeMillis() || user(s) == null) {
            throw new Reply.Fail(401, "登录已失效，请重新登录");
        }
        return s;
    }

    /** The caller's user record; Fail 401 as {@link #require}. */
    public JsonObject requireUser(Req req) {
        return user(require(req));
    }

    /** The caller's current company record, or null if they have none. */
    public JsonObject company(Req req) {
        return store.find("companies", "userID", Store.str(require(req), "userID"));
    }

    public JsonObject user(JsonObject session) {
        return store.find("users", "privateUserId", Store.str(session, "privateUserId"));
    }

    /**
     * The session's login data: companyList (the current company first, as the app takes the first
     * for the one it acts for), privateUserInfo, expiration, token, userID, userType.
     */
    public JsonObject userInfo(JsonObject session) {
        JsonObject user = user(session);
        JsonArray companies = new JsonArray();
        for (int pass = 0; pass < 2; pass++) {
            for (JsonElement id : companyIds(user)) {
                JsonObject c = store.find("companies", "userID", id.getAsString());
                if (c != null && id.getAsString().equals(Store.str(session, "userID")) == (pass == 0)) companies.add(c);
            }
        }
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.remove("wxOpenId");
        info.remove("companyIds");
        info.addProperty("isSetPsw", Store.str(user, "password") != null && !Store.str(user, "password").isEmpty());
        info.addProperty("isBinding", Store.str(user, "wxOpenId") != null);
        JsonObject out = new JsonObject();
        out.add("companyList", companies);
        out.add("privateUserInfo", info);
        out.add("expiration", session.get("expiration"));
        out.add("token", session.get("token"));
        out.add("userID", session.get("userID"));
        out.addProperty("userType", Store.str(session, "userID").isEmpty() ? "1" : "2");
        return out;
    }

    /** The user's company ids (created empty if missing). */
    public static JsonArray companyIds(JsonObject user) {
        if (!user.has("companyIds")) user.add("companyIds", new JsonArray());
        return user.getAsJsonArray("companyIds");
    }
}
