package com.velvivo.stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * HR news: the channels, a channel's articles page by page (channel 0 lists every article, the
 * pinned ones first), an article's detail (counting the view) and the articles recommended with it
 * (the newest others of its channel). Data: data/news.json (newsCategories, newsArticles).
 */
public class NewsApi implements StubServer.Part {
    private static final String[] LIST_FIELDS = {"Id", "Title", "CategoryName", "DateCreated", "ViewCount", "ConverImageURL"};
    private Store store;

    @Override
    public void register(StubServer server) throws IOException {
        store = server.store();
        store.load("news");
        server.router()
                .get("/second/api/ArticleCategory/APPGetArticleCategory", req -> ok(store.table("newsCategories")))
                .get("/second/api/Article/APPGetArticleListById", this::list)
                .get("/second/api/Article/GetAiticaleInfoByID", this::detail)
                .get("/second/api/Article/GetArticleListByArticleId", this::recommended);
    }

    /** Newest first. */
    private List<JsonObject> byDate(List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((JsonObject a) -> str(a, "DateCreated")).reversed());
        return sorted;
    }

    private static JsonObject pick(JsonObject a, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, a.get(f));
        return o;
    }

    private Object list(Req req) {
        int channel = req.intParam("Id", 0);
        List<JsonObject> list = byDate(channel == 0 ? store.table("newsArticles") : store.where("newsArticles", "CategoryId", String.valueOf(channel)));
        if (channel == 0) list.sort(Comparator.comparing((JsonObject a) -> !Store.bool(a, "IsTop")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : list) {
            JsonObject item = pick(a, LIST_FIELDS);
            item.addProperty("IsTop", channel == 0 && Store.bool(a, "IsTop"));
            items.add(item);
        }
        return ok(Store.page(items, req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
    }

    private JsonObject article(String id) {
        JsonObject a = store.find("newsArticles", "Id", id);
        if (a == null) throw new Reply.Fail(400, "文章不存在");
        return a;
    }

    private Object detail(Req req) {
        JsonObject a = article(req.param("id"));
        a.addProperty("ViewCount", a.get("ViewCount").getAsInt() + 1);
        JsonObject d = pick(a, "Title", "KeyWords", "Abstract", "Author", "Content", "DateCreated", "ViewCount", "ArticleMobileUrl");
        d.add("RootCategoryId", a.get("CategoryId"));
        d.add("RootCategoryName", a.get("CategoryName"));
        return ok(d);
    }

    private Object recommended(Req req) {
        JsonObject a = article(req.param("articleId"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : byDate(store.where("newsArticles", "CategoryId", str(a, "CategoryId")))) {
            if (o != a) items.add(pick(o, "Id", "ArticleGuid", "Title", "Author", "ConverImageURL", "ViewCount", "DateCreated"));
        }
        return ok(Store.page(items, req.intParam("page", 1), req.intParam("pageSize", 10)));
    }
}
