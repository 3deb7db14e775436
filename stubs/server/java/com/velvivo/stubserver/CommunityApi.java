package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * The community (base /community): the feed tabs and search, an article's, question's or dynamic's
 * detail (counting the view) with its recommendations, comments and replies, likes and collections
 * per viewer, topic groups, a topic's posts, publishing and editing a dynamic, and the multi-file
 * upload its photos go through (default base). Posts and comments a user sends wait for review
 * ("pending") and are listed only once approved. Object types: 2 article, 3 question, 9 dynamic,
 * 5 comment. Data: data/community.json (communityTopicGroups, communityTopics, communityPosts,
 * communityComments, users); likes, collections and a logged-in viewer's reads of articles and
 * questions go to MineApi's table mineCommunityOps (by the viewer's community user id), which the
 * mine lists read too. The mine lists give these records through {@link #mineView} and
 * {@link #mineViews}; post and comment ids are unique across both.
 */
public class CommunityApi implements StubServer.Part {
    static final String BASE = "/community/api";
    static final int DYNAMIC = 9, COMMENT = 5;
    private StubServer server;
    private Store store;
    private Sessions sessions;

    @Override
    public void register(StubServer server) throws IOException {
        this.server = server;
        store = server.store();
        sessions = server.sessions();
        server.store().load("community");
        server.router()
                .get(BASE + "/TopicArticle/GetIndexPageList", this::feed)
                .get(BASE + "/TopicArticle/GetQuestionOrArticleById", req -> ok(detail(post(req.param("topicArticleid")), req)))
                .get(BASE + "/TopicArticle/GetTopicRecommendList", this::recommended)
                .get(BASE + "/TopicArticle/GetTopicIndexPageList", this::topicPosts)
                .post(BASE + "/TopicArticle/AddDynamic", req -> ok(saveDynamic(req, null)))
                .post(BASE + "/TopicArticle/UpdateDynamic", req -> ok(saveDynamic(req, post(req.param("TopicArticleId")))))
                .post(BASE + "/UserOperation/UpdateReviewCount", this::review)
                .post(BASE + "/UserOperation/IsLike", req -> ok(operate(req, "like", req.boolParam("isLike"))))
                .post(BASE + "/UserOperation/IsCollection", req -> {
                    loginUser(req);
                    return ok(operate(req, "collect", req.boolParam("isCollection")));
                })
                .get(BASE + "/Reply/GetAnswerListById", this::comments)
                .post(BASE + "/Reply/AddAnswerOrComment", this::addComment)
                .get(BASE + "/TopicCategory/GetTopicListContainsNext", this::topicGroups)
                .get(BASE + "/TopicCategory/GetTopicPageList", this::topicPage)
                .post(BASE + "/TopicCategory/GetTopicCategoryOfApp", req -> ok(topicOut(topic(req.param("topicCategoryid")))))
                .post("/Common/UploadFileList/V2", this::upload);
    }

    // ---- who is asking

    /** The logged-in caller, or null for a guest (no token, or one no longer valid). */
    private JsonObject viewer(Req req) {
        if (req.bearer() == null) return null;
        try {
            return sessions.requireUser(req);
        } catch (Reply.Fail f) {
            return null;
        }
    }

    private JsonObject loginUser(Req req) {
        if (req.bearer() == null) throw new Reply.Fail(401, "请先登录");
        return sessions.requireUser(req);
    }

    /** A user's key is their community user id (as the mine lists have it), else their private user id; likes of guests are kept per device. */
    private String viewerKey(Req req) {
        JsonObject user = viewer(req);
        JsonObject member = user == null ? null : store.find("mineCommunityUsers", "privateUserId", str(user, "privateUserId"));
        return member != null ? str(member, "UserId") : user != null ? str(user, "privateUserId") : "device:" + req.header("UniqueCode");
    }

    // ---- records

    private JsonObject post(String id) {
        JsonObject p = store.find("communityPosts", "TopicArticleId", id);
        if (p == null) throw new Reply.Fail(400, "内容不存在或已删除");
        return p;
    }

    private JsonObject topic(String id) {
        JsonObject t = store.find("communityTopics", "TopicCategoryId", id);
        if (t == null) throw new Reply.Fail(400, "话题不存在");
        return t;
    }

    private static int num(JsonObject o, String field) {
        String v = str(o, field);
        return v == null ? 0 : (int) Double.parseDouble(v);
    }

    private static boolean approved(JsonObject o) {
        return !Store.bool(o, "pending");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean done(Store store, String viewer, String kind, Object object) {
        for (JsonObject o : store.where("mineCommunityOps", "UserId", viewer)) {
            if (kind.equals(str(o, "op")) && String.valueOf(object).equals(str(o, "operationObject"))) return true;
        }
        return false;
    }

    private void author(JsonObject out, String createrId, String imgField) {
        JsonObject u = store.find("users", "privateUserId", createrId);
        out.addProperty("Creater", u == null ? "" : str(u, "nickName"));
        out.addProperty(imgField, u == null ? "" : str(u, "privatePhotoUrl"));
    }

    private List<JsonObject> repliesTo(int parent, int article) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.table("communityComments")) {
            if (approved(c) && num(c, "ParentReplyId") == parent && num(c, "TopicArticleId") == article) list.add(c);
        }
        return list;
    }

    /** A post as the lists and the detail give it, with its author, topic, counts and the caller's marks. */
    private JsonObject detail(JsonObject p, Req req) {
        JsonObject out = p.deepCopy();
        out.remove("pending");
        int id = num(p, "TopicArticleId");
        author(out, str(p, "CreaterId"), "CreaterImg");
        JsonObject t = store.find("communityTopics", "TopicCategoryId", str(p, "TopicCategoryId"));
        out.addProperty("TopicCategoryName", t == null ? "" : str(t, "TopicCategoryName"));
        out.addProperty("ReplyCount", repliesTo(id, id).size());
        out.addProperty("IsLike", done(store, viewerKey(req), "like", id));
        out.addProperty("IsCollection", done(store, viewerKey(req), "collect", id));
        out.addProperty("MobilLink", server.url() + "/h5/community/" + id + ".html");
        for (String f : new String[] {"Title", "Img", "Content"}) if (!out.has(f)) out.addProperty(f, "");
        return out;
    }

    private Object page(List<JsonObject> posts, Req req, String pageIndex, String pageSize) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts) out.add(detail(p, req));
        return ok(Store.page(out, req.intParam(pageIndex, 1), req.intParam(pageSize, 10)));
    }

    /**
     * A topic, post or comment as the mine lists give it (Id, Title, Description, LikeCount, ...; authors by
     * their community user id); null if there is none of that id. A comment comes with its post's id (the
     * lists open the post) and title, as an answer (4) on a question, else as a comment (5).
     */
    static JsonObject mineView(Store store, String id) {
        JsonObject t = store.find("communityTopics", "TopicCategoryId", id);
        if (t != null) {
            JsonObject o = t.deepCopy();
            o.addProperty("Id", id);
            o.addProperty("Title", str(t, "TopicCategoryName"));
            o.addProperty("OperationObjectType", 1);
            return o;
        }
        JsonObject c = store.find("communityComments", "ReplyId", id);
        JsonObject p = store.find("communityPosts", "TopicArticleId", c == null ? id : str(c, "TopicArticleId"));
        if (p == null) return null;
        JsonObject src = c == null ? p : c, o = src.deepCopy();
        int post = num(p, "TopicArticleId"), replies = 0;
        for (JsonObject r : store.table("communityComments")) {
            if (approved(r) && num(r, "TopicArticleId") == post && num(r, "ParentReplyId") == num(src, c == null ? "TopicArticleId" : "ReplyId")) replies++;
        }
        JsonObject member = store.find("mineCommunityUsers", "privateUserId", str(src, "CreaterId"));
        JsonObject u = store.find("users", "privateUserId", str(src, "CreaterId"));
        JsonObject topic = store.find("communityTopics", "TopicCategoryId", str(p, "TopicCategoryId"));
        o.addProperty("Id", post);
        o.addProperty("AnswerId", post);
        o.addProperty("Title", str(p, "Title"));
        o.addProperty("Description", str(src, "Content").replaceAll("<[^>]*>", ""));
        o.addProperty("OperationObjectType", c == null ? num(p, "OperationObjectType") : num(p, "OperationObjectType") == 3 ? 4 : COMMENT);
        o.addProperty("LikeCount", num(src, "LikesCount"));
        o.addProperty("ReplyCount", replies);
        o.addProperty("CreaterId", member == null ? str(src, "CreaterId") : str(member, "UserId"));
        o.addProperty("Creater", u == null ? "" : str(u, "nickName"));
        o.addProperty("UserImg", u == null ? "" : str(u, "privatePhotoUrl"));
        o.addProperty("Checked", approved(src) ? 1 : 0);
        o.addProperty("TopicCategoryName", topic == null ? "" : str(topic, "TopicCategoryName"));
        o.addProperty("MobilLink", "{HOST}/h5/community/" + post + ".html");
        return o;
    }

    /** Every post and comment (in review too) that a community user wrote, as the mine lists give them. */
    static List<JsonObject> mineViews(Store store, String user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.table("communityPosts")) list.add(mineView(store, str(p, "TopicArticleId")));
        for (JsonObject c : store.table("communityComments")) list.add(mineView(store, str(c, "ReplyId")));
        list.removeIf(o -> !user.equals(str(o, "CreaterId")));
        return list;
    }

    private static Comparator<JsonObject> newest() {
        return Comparator.comparing((JsonObject p) -> str(p, "CreateTime")).reversed();
    }

    // ---- posts

    /** Tabs: 1 recommended (pinned first), 2 hot (most viewed), 3 newest, 5 dynamics; keyWords searches title and text. */
    private Object feed(Req req) {
        int type = req.intParam("type", 3);
        String key = req.param("keyWords", "").toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.table("communityPosts")) {
            boolean dynamic = num(p, "OperationObjectType") == DYNAMIC;
            if (!approved(p) || dynamic != (type == 5) || type == 1 && !Store.bool(p, "IsRecommendation")) continue;
            if (!key.isEmpty() && !(str(p, "Title") + " " + str(p, "Content")).toLowerCase().contains(key)) continue;
            list.add(p);
        }
        list.sort(newest());
        if (type == 1) {
            list.sort(Comparator.comparing((JsonObject p) -> !Store.bool(p, "IsTopping")).thenComparing(p -> num(p, "RecommendationSortNumber")));
        } else if (type == 2) {
            list.sort(Comparator.comparing((JsonObject p) -> -num(p, "ReviewCount")));
        }
        return page(list, req, "pageIndex", "pageSize");
    }

    /** Other articles and questions of the same topic, most viewed first. */
    private Object recommended(Req req) {
        JsonObject of = post(req.param("topicArticleId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.table("communityPosts")) {
            if (p != of && approved(p) && num(p, "OperationObjectType") != DYNAMIC && num(p, "TopicCategoryId") == num(of, "TopicCategoryId")) list.add(p);
        }
        list.sort(Comparator.comparing((JsonObject p) -> -num(p, "ReviewCount")));
        return page(list, req, "pageIndex", "pageSize");
    }

    /** A topic's posts, newest first: type 0 every kind, 3 articles and questions only. */
    private Object topicPosts(Req req) {
        int topic = num(topic(req.param("topicId")), "TopicCategoryId");
        boolean articlesOnly = req.intParam("type", 0) == 3;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.table("communityPosts")) {
            if (approved(p) && num(p, "TopicCategoryId") == topic && !(articlesOnly && num(p, "OperationObjectType") == DYNAMIC)) list.add(p);
        }
        list.sort(newest());
        return page(list, req, "pageIndex", "pageSize");
    }

    private Object review(Req req) {
        if (req.intParam("operationObjectType", 0) != COMMENT) {
            JsonObject p = post(req.param("operationObject"));
            p.addProperty("ReviewCount", num(p, "ReviewCount") + 1);
            if (viewer(req) != null && num(p, "OperationObjectType") != DYNAMIC) {   // the viewer's browsing record (mine 浏览, 足迹 历史 open articles and questions), refreshed to newest
                record(store, viewerKey(req), "review", str(p, "TopicArticleId"), true);
            }
        }
        return ok(true);
    }

    /** Publishes (into review) or edits the caller's own dynamic: Content required, Title/TopicCategoryId/Img (";"-joined, at most 9) optional. */
    private Object saveDynamic(Req req, JsonObject edited) {
        JsonObject user = loginUser(req);
        String content = req.param("Content", "").trim();
        if (content.isEmpty()) throw new Reply.Fail(400, "请先添加正文");
        String img = req.param("Img", "");
        if (!img.isEmpty() && img.split(";").length > 9) throw new Reply.Fail(400, "最多9张");
        String topicId = req.param("TopicCategoryId");
        if (topicId != null) topic(topicId);
        JsonObject p = edited;
        if (p == null) {
            p = new JsonObject();
            p.addProperty("TopicArticleId", Integer.parseInt(store.newId()));
            p.addProperty("OperationObjectType", DYNAMIC);
            p.addProperty("CreaterId", str(user, "privateUserId"));
            p.addProperty("CreateTime", now());
            store.table("communityPosts").add(p);
        } else if (num(p, "OperationObjectType") != DYNAMIC || !str(user, "privateUserId").equals(str(p, "CreaterId"))) {
            throw new Reply.Fail(403, "只能编辑自己的动态");
        }
        p.addProperty("Title", req.param("Title", ""));
        p.addProperty("TopicCategoryId", topicId == null ? 0 : Integer.parseInt(topicId));
        p.addProperty("Content", content);
        p.addProperty("Img", img);
        p.addProperty("CheckType", 3);
        p.addProperty("pending", true);
        return num(p, "TopicArticleId");
    }

    // ---- likes and collections

    /** Sets or clears the caller's like/collection of a post or comment (type 5, or 4 an answer) and moves its count. */
    private Object operate(Req req, String kind, boolean on) {
        String object = String.valueOf(req.intParam("operationObject", 0));
        JsonObject target = List.of(4, COMMENT).contains(req.intParam("operationObjectType", 0)) ? store.find("communityComments", "ReplyId", object) : post(object);
        if (target == null) for (JsonObject o : store.where("mineCommunityOps", "UserId", viewerKey(req))) {   // a 足迹 row of a comment gives its post's id: the caller's comment on the post with a record of that kind (off) or of the other kind (on)
            JsonObject c = store.find("communityComments", "ReplyId", str(o, "operationObject"));
            if (c != null && kind.equals(str(o, "op")) != on && object.equals(str(c, "TopicArticleId"))) { target = c; object = str(c, "ReplyId"); break; }
        }
        if (target == null) for (JsonObject c : mineViews(store, viewerKey(req))) {   // or the caller's own comment on it (足迹 → 评论) that they liked (off) or not (on)
            if (c.has("ReplyId") && done(store, viewerKey(req), kind, str(c, "ReplyId")) != on && object.equals(str(c, "Id"))) { target = c; object = str(c, "ReplyId"); break; }
        }
        if (target == null) throw new Reply.Fail(400, "评论不存在或已删除");
        return operate(store, viewerKey(req), kind, object, on);
    }

    /** Sets or clears a viewer's like/collection ("like"/"collect") of the post or comment of that id and moves its count. */
    static boolean operate(Store store, String viewer, String kind, String object, boolean on) {
        JsonObject target = store.find("communityPosts", "TopicArticleId", object);
        if (target == null) target = store.find("communityComments", "ReplyId", object);
        if (target == null) throw new Reply.Fail(400, "内容不存在或已删除");
        if (done(store, viewer, kind, object) == on) return true;
        record(store, viewer, kind, object, on);
        String count = kind.equals("like") ? "LikesCount" : "CollectionCount";
        target.addProperty(count, Math.max(0, num(target, count) + (on ? 1 : -1)));
        return true;
    }

    /** Drops the viewer's record of that kind for the object and, if on, adds it anew as the newest. */
    private static void record(Store store, String viewer, String kind, String object, boolean on) {
        store.table("mineCommunityOps").removeIf(o -> viewer.equals(str(o, "UserId")) && kind.equals(str(o, "op")) && object.equals(str(o, "operationObject")));
        if (!on) return;
        JsonObject o = new JsonObject();
        o.addProperty("UserId", viewer);
        o.addProperty("op", kind);
        o.addProperty("operationObject", object);
        o.addProperty("time", now());
        store.table("mineCommunityOps").add(o);
    }

    // ---- comments

    private JsonObject commentOut(JsonObject c, Req req) {
        JsonObject out = c.deepCopy();
        out.remove("pending");
        int id = num(c, "ReplyId");
        author(out, str(c, "CreaterId"), "UserImg");
        JsonObject parent = store.find("communityComments", "ReplyId", str(c, "ParentReplyId"));
        if (parent != null) {
            JsonObject u = store.find("users", "privateUserId", str(parent, "CreaterId"));
            out.addProperty("BeReplierId", str(parent, "CreaterId"));
            out.addProperty("BeReplier", u == null ? "" : str(u, "nickName"));
            out.addProperty("BeReplierContent", str(parent, "Content"));
        }
        out.addProperty("Lever", parent == null ? 1 : 2);
        out.addProperty("IsLike", done(store, viewerKey(req), "like", id));
        out.addProperty("IsCollection", done(store, viewerKey(req), "collect", id));
        out.addProperty("MobilLink", server.url() + "/h5/community/" + str(c, "TopicArticleId") + ".html");
        return out;
    }

    /** Every approved reply below a comment, oldest first. */
    private List<JsonObject> thread(int replyId, int article) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : repliesTo(replyId, article)) {
            all.add(c);
            all.addAll(thread(num(c, "ReplyId"), article));
        }
        all.sort(Comparator.comparing((JsonObject c) -> str(c, "CreateTime")));
        return all;
    }

    /**
     * parentReplyId equal to the post's id: the post's comments (pinned, then newest first), each with
     * its replies in ReplyList; otherwise the whole reply thread of that comment.
     */
    private Object comments(Req req) {
        int article = num(post(req.param("topicArticleId")), "TopicArticleId");
        int parent = req.intParam("parentReplyId", article);
        List<JsonObject> out = new ArrayList<>();
        if (parent == article) {
            List<JsonObject> top = repliesTo(article, article);
            top.sort(newest());
            top.sort(Comparator.comparing((JsonObject c) -> !Store.bool(c, "IsTopping")));
            for (JsonObject c : top) {
                JsonObject o = commentOut(c, req);
                JsonArray replies = new JsonArray();
                for (JsonObject r : thread(num(c, "ReplyId"), article)) {
                    JsonObject ro = commentOut(r, req);
                    ro.addProperty("ReplyList", 0);
                    replies.add(ro);
                }
                o.add("ReplyList", replies);
                out.add(o);
            }
        } else {
            for (JsonObject r : thread(parent, article)) {
                JsonObject o = commentOut(r, req);
                o.add("ReplyList", new JsonArray());
                out.add(o);
            }
        }
        return ok(Store.page(out, req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
    }

    /** A comment on a post (parentReplyId = the post's id) or a reply to a comment; the text comes URL-encoded. It waits for review. */
    private Object addComment(Req req) {
        JsonObject user = loginUser(req);
        JsonObject p = post(req.param("topicArticleId"));
        int article = num(p, "TopicArticleId");
        int parent = req.intParam("parentReplyId", article);
        if (parent != article) {
            JsonObject c = store.find("communityComments", "ReplyId", String.valueOf(parent));
            if (c == null || num(c, "TopicArticleId") != article) throw new Reply.Fail(400, "评论不存在或已删除");
        }
        JsonElement raw = req.jsonObject().get("content");
        String content = raw == null || raw.isJsonNull() ? "" : URLDecoder.decode(raw.getAsString(), StandardCharsets.UTF_8).trim();
        if (content.isEmpty() || content.length() > 100) throw new Reply.Fail(400, "评论内容需为1-100字");
        JsonObject c = new JsonObject();
        c.addProperty("ReplyId", Integer.parseInt(store.newId()));
        c.addProperty("TopicArticleId", article);
        c.addProperty("ParentReplyId", parent);
        c.addProperty("Content", content);
        c.addProperty("CreaterId", str(user, "privateUserId"));
        c.addProperty("CreateTime", now());
        c.addProperty("LikesCount", 0);
        c.addProperty("CollectionCount", 0);
        c.addProperty("pending", true);
        store.table("communityComments").add(c);
        return ok(true);
    }

    // ---- topics

    private JsonObject topicOut(JsonObject t) {
        JsonObject out = t.deepCopy();
        int id = num(t, "TopicCategoryId");
        int count = 0;
        for (JsonObject p : store.table("communityPosts")) if (approved(p) && num(p, "TopicCategoryId") == id) count++;
        out.addProperty("ArticleCount", count);
        JsonObject group = store.find("communityTopicGroups", "TopicCategoryId", str(t, "ParentTopicCategoryId"));
        out.addProperty("ParentTopicCategoryName", group == null ? "" : str(group, "TopicCategoryName"));
        return out;
    }

    private List<JsonObject> topics(int group) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : store.table("communityTopics")) if (group == -1 || num(t, "ParentTopicCategoryId") == group) list.add(topicOut(t));
        list.sort(Comparator.comparing((JsonObject t) -> num(t, "SortNumber")));
        return list;
    }

    /** The groups in order, each with its topics in TopicList (possibly none). */
    private Object topicGroups(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.table("communityTopicGroups")) {
            JsonObject o = g.deepCopy();
            JsonArray list = new JsonArray();
            for (JsonObject t : topics(num(g, "TopicCategoryId"))) list.add(t);
            o.add("TopicList", list);
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject g) -> num(g, "SortNumber")));
        return ok(out);
    }

    /** Topics of a group (-1: all), page by page. */
    private Object topicPage(Req req) {
        return ok(Store.page(topics(req.intParam("TopicCategoryId", -1)), req.intParam("PageIndex", 1), req.intParam("PageSize", 10)));
    }

    // ---- files

    /** Stores every file of the multipart parts named "files" and returns their URLs in order. */
    private Object upload(Req req) {
        loginUser(req);
        String type = req.header("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new Reply.Fail(400, "请选择文件");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(req.body(), StandardCharsets.ISO_8859_1);
        Pattern head = Pattern.compile("name=\"files\"; filename=\"([^\"]*)\"");
        List<String> urls = new ArrayList<>();
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher m = head.matcher(split < 0 ? "" : part.substring(0, split));
            if (!m.find()) continue;
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = m.group(1);
            urls.add(server.saveFile(name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "", data.getBytes(StandardCharsets.ISO_8859_1)));
        }
        if (urls.isEmpty()) throw new Reply.Fail(400, "请选择文件");
        return ok(urls);
    }
}
