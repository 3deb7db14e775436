package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * App centre: the apps by type (state 1: only the enabled ones), an app's detail, its evaluation
 * labels with their counts, its evaluations page by page (optionally of one label), posting an
 * evaluation (a logged-in user of an authenticated company; 5-200 characters, 1-5 stars), the
 * picture upload it uses and the help questions shown with an app (the help centre's questions,
 * table mineHelpQuestions of MineApi). Also the "was this helpful" feedback of the help pages the
 * web container shows. Data: data/appcenter.json (appTypes, apps, appLabels, appComments); posted
 * feedback goes to table helpFeedback.
 */
public class AppCenterApi implements StubServer.Part {
    private StubServer server;
    private Store store;

    @Override
    public void register(StubServer server) throws IOException {
        this.server = server;
        store = server.store();
        store.load("appcenter");
        server.router()
                .get("/AppCenter/List/App/{terminal}/{state}", req -> list(req, true))
                .get("/AppCenter/List/NoAuth/{terminal}/{state}", req -> list(req, false))
                .get("/AppCenter/Detail/NoAuth/{terminal}/{appId}", req -> ok(app(req.path("appId"))))
                .get("/AppCenter/Detail/{terminal}/{appId}", req -> {
                    server.sessions().require(req);
                    return ok(app(req.path("appId")));
                })
                .get("/NoAuth/EvaluationLabels", this::labels)
                .get("/EvaluationLabels", req -> {
                    server.sessions().require(req);
                    return labels(req);
                })
                .get("/AppCenter/Evaluation/GetList/NoAuth/{appId}", this::comments)
                .get("/AppCenter/Evaluation/GetList", req -> {
                    server.sessions().require(req);
                    return comments(req);
                })
                .post("/AppCenter/Evaluation/Add", this::addComment)
                .post("/Common/File/V2", this::upload)
                .get("/prosecond/api/HelpCenterQuestion/GetQuestionList", req -> ok(Store.page(
                        store.where("mineHelpQuestions", "HelpCenterCategoryId", req.param("categoryId")),
                        req.intParam("pageIndex", 1), req.intParam("pageSize", 10))))
                .post("/second/api/HelpCenterQuestion/AddQuestionReplyOfApp", this::feedback);
    }

    private Object list(Req req, boolean auth) {
        if (auth) server.sessions().require(req);
        boolean enabledOnly = "1".equals(req.path("state"));
        JsonArray out = new JsonArray();
        for (JsonObject type : store.table("appTypes")) {
            JsonArray apps = new JsonArray();
            for (JsonObject app : store.where("apps", "typeId", str(type, "typeId"))) {
                if (!enabledOnly || Store.bool(app, "isEnable")) apps.add(app);
            }
            if (apps.size() == 0) continue;
            JsonObject group = type.deepCopy();
            group.add("appList", apps);
            out.add(group);
        }
        return ok(out);
    }

    private JsonObject app(String id) {
        JsonObject app = store.find("apps", "id", id);
        if (app == null) throw new Reply.Fail(400, "应用不存在");
        return app;
    }

    private static boolean hasLabel(JsonObject comment, String labelId) {
        for (JsonElement l : comment.getAsJsonArray("labelIds")) if (l.getAsString().equals(labelId)) return true;
        return false;
    }

    private Object labels(Req req) {
        String appId = req.param("applicationId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject label : store.where("appLabels", "appId", appId)) {
            int count = 0;
            for (JsonObject c : store.where("appComments", "appId", appId)) if (hasLabel(c, str(label, "labelId"))) count++;
            JsonObject o = label.deepCopy();
            o.addProperty("evaluationCount", count);
            out.add(o);
        }
        return ok(out);
    }

    /** Newest first; labelId, when sent, keeps those with that label. */
    private Object comments(Req req) {
        String labelId = req.param("labelId", null);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.where("appComments", "appId", req.param("appId", req.path("appId")))) {
            if (labelId == null || hasLabel(c, labelId)) list.add(c);
        }
        list.sort(Comparator.comparing((JsonObject c) -> str(c, "dateCreated")).reversed());
        return ok(Store.page(list, req.intParam("pageIndex", 1), req.intParam("limit", 10)));
    }

    private Object addComment(Req req) {
        JsonObject company = server.sessions().company(req);
        if (company == null) throw new Reply.Fail(400, "请先完善企业信息");
        if (!"1".equals(str(company, "isAuth")) && !"2".equals(str(company, "auditStatus"))) throw new Reply.Fail(400, "请先完成企业认证");
        String appId = str(app(req.param("appId")), "id");
        String content = req.param("content", "");
        if (content.length() < 5 || content.length() > 200) throw new Reply.Fail(400, "评价内容需在5-200字之间");
        double stars;
        try {
            stars = Double.parseDouble(req.param("starLevel", "5"));
        } catch (NumberFormatException e) {
            stars = 0;
        }
        if (stars < 1 || stars > 5) throw new Reply.Fail(400, "请选择1-5星评分");
        JsonObject c = new JsonObject();
        c.addProperty("appId", appId);
        c.addProperty("userAvatarUrl", str(company, "userAvatarUrl"));
        c.addProperty("companyName", str(company, "companyName"));
        c.addProperty("content", content);
        c.addProperty("dateCreated", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
        c.addProperty("starLevel", req.param("starLevel", "5"));
        c.addProperty("adminReply", "");
        c.addProperty("pictureUrl", req.param("pictureUrl", ""));
        c.add("labelIds", new JsonArray());
        store.insert("appComments", "id", c);
        return ok(true);
    }

    /** Stores the Base64 file (line breaks allowed) and answers its URL. */
    private Object upload(Req req) {
        server.sessions().require(req);
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(req.param("fileContent", ""));
        } catch (IllegalArgumentException e) {
            throw new Reply.Fail(400, "文件内容有误");
        }
        if (data.length == 0) throw new Reply.Fail(400, "文件内容为空");
        return ok(server.saveFile(req.param("fileExpand", ""), data));
    }

    private Object feedback(Req req) {
        JsonObject body = req.jsonObject();
        if (req.param("HelpCenterQuestionId", "").isEmpty()) throw new Reply.Fail(400, "问题不存在");
        store.insert("helpFeedback", "id", body.deepCopy());
        return ok(true);
    }
}
