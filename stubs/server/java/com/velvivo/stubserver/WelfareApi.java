/*
 * Serves the welfare-mall endpoints from in-memory JSON tables. register takes the shared Store
 * and Sessions, reloads this part's tables through seed, and binds each route to a lambda or
 * handler method that answers through ok or throws Reply.Fail with a 400 message. Most reads and
 * writes are scoped to the caller's company, whose id is the userID of the session that
 * sessions.require returns, and mine filters a table's rows by that companyId. Most catalogue
 * answers are new objects or deep copies of goods and packs, while cart, order, address, meal and
 * receive rows are changed in place in the store. Cart rows flow into addOrder, which totals them,
 * may mark a MineApi coupon used, removes the rows and inserts the order; saveEmployees and revoke
 * lower and raise a purchased pack's unSendCount as grants are made or cancelled. Order numbers
 * come from the instance counter orderSeq, which seed does not reset.
 */
package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * Welfare mall and employee welfare (module_welfaremall, and module_benefit, which calls the same
 * endpoints): catalogue (categories, goods, gift packs, configured lists, banners, search), the
 * company's cart, orders (with a type-7 coupon and, for enterprise purchase, an address), offline
 * payment, addresses, purchased packs granted to employees and their exchange progress, statistics.
 * Data: data/welfare.json (welfareBanners, welfareCategories, welfareGoods, welfarePacks,
 * welfareConfig, welfareCarts, welfareOrders, welfareMeals, welfareReceives, welfareAddresses,
 * welfarePayee); coupons (type 7) are MineApi's; the agreement (type 7) is added to the shared agreements table on first request.
 * Checks stay: ordering is left to the app's product check (/UserProduct/GetStatus type 7, not
 * active unless test code says otherwise); "立即支付" only declares an offline transfer (status 2),
 * so orders stay unpaid (status 1 is set by seed data or test code alone).
 * Order status: 0 待支付, 1 已付款, 2 线下支付中, 3 已取消. Order type: 1 N选1礼包, 2 企业集采, 3 员工自领.
 * Receive status: -1 未兑换, 0 待确认, 1 待发货, 2 待收货, 3 已完成, 4 已取消.
 */
public class WelfareApi implements StubServer.Part {
    static final int TYPE = 7;
    static final String[] TABLES = {"welfareBanners", "welfareCategories", "welfareGoods", "welfarePacks", "welfareConfig",
            "welfareCarts", "welfareOrders", "welfareMeals", "welfareReceives", "welfareAddresses", "welfarePayee"};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Store store;
    private Sessions sessions;
    private int orderSeq = 100;

    @Override
    public void register(StubServer server) throws IOException {
        store = server.store();
        sessions = server.sessions();
        seed(store);
        server.router()
                .get("/Banner/GetBannerList", req -> ok(store.where("welfareBanners", "parentId", req.param("parentId", "11"))))
                .get("/Welfare/Mall/Category/List/{count}", req -> ok(Store.page(store.table("welfareCategories"), 1, req.intParam("count", 100))))
                .get("/Welfare/Config/CommodityList", this::configList)
                .get("/Welfare/Mall/Good/List", req -> ok(Store.page(items(o -> Store.bool(o, "popular"), ""), req.intParam("pageIndex", 1), req.intParam("limit", 10))))
                .get("/Welfare/Mall/GoodsAndMeal/List/{key}", req -> ok(Store.page(items(o -> true, req.path("key")), req.intParam("pageIndex", 1), req.intParam("limit", 10))))
                .get("/Welfare/Mall/Meal/List", req -> ok(festivals()))
                .get("/Welfare/Festival/DropdownList", req -> ok(festivalNames()))
                .get("/Welfare/Mall/Commodity/Enterprise/List", this::enterpriseList)
                .get("/Welfare/Shop/GoodInfo/{id}", req -> ok(goodInfo(good(req.path("id")))))
                .get("/Welfare/Shop/MealGoodInfo", req -> ok(packInfo(pack(req.param("mealId")))))
                .get("/Welfare/Welfare/IsCertified", req -> ok("1".equals(str(sessions.company(req), "isAuth"))))
                .get("/Welfare/MyCart/CartNum", req -> ok(cart(req, req.intParam("orderType", -1)).size()))
                .get("/Welfare/MyCart/List", req -> ok(cart(req, req.intParam("orderType", -1))))
                .get("/Welfare/MyCart/Add", this::cartAdd)
                .post("/Welfare/Mall/MyCart/Add", this::cartSync)
                .get("/Welfare/MyCart/CountChange", this::cartChange)
                .get("/Order/PaymentInfo", req -> ok(store.table("welfarePayee").get(0)))
                .get("/Contract/Agreement/HtmlContent/7", this::agreement)
                .get("/Contract/Agreement/Sign", this::sign)
                .post("/Welfare/Order/Add", req -> ok(addOrder(req, null)))
                .post("/Welfare/Order/Enterprie/Add", req -> ok(addOrder(req, req.jsonObject().getAsJsonObject("address"))))
                .get("/Welfare/Order/OrderManagerList", this::orderList)
                .get("/Welfare/Order/OrderStatusCount", this::orderStatusCount)
                .get("/Welfare/Order/OrderManagerDetail", req -> ok(orderDetail(order(req, req.param("OrderId")))))
                .get("/Welfare/Order/Cancel", req -> ok(setStatus(order(req, req.param("orderId")), 3, "只有待支付或线下支付中的订单可以取消")))
                .get("/Welfare/Order/PayOrder", req -> ok(setStatus(order(req, req.param("orderId")), 2, "订单不是待支付状态")))
                .get("/Welfare/User/Address/List", this::addressList)
                .post("/Welfare/User/Address/AddOrUpdate", this::addressSave)
                .delete("/Welfare/User/Address/Delete/{id}", req -> ok(store.table("welfareAddresses").remove(address(req, req.path("id")))))
                .get("/Welfare/MyMeal/MealList", this::mealList)
                .get("/Welfare/MyMeal/GetEmployeeAddOrEdite", req -> ok(employees(meal(req, req.param("itemID")))))
                .post("/Welfare/MyMeal/SaveEmployee", this::saveEmployees)
                .delete("/Welfare/MyMeal/DeleteEmployee", this::revoke)
                .get("/Welfare/Receive/ReceiveInfoList", this::receiveList)
                .get("/Welfare/MyMeal/MyGoogsAndMeal", req -> ok(mine(req, "welfareMeals", m -> m.get("unSendCount").getAsInt() > 0)))
                .get("/Welfare/HomePge/Statistics", this::statistics);
    }

    /** (Re)loads this part's tables from data/welfare.json; tests call it to start from the seed. */
    public static void seed(Store store) throws IOException {
        for (String t : TABLES) store.table(t).clear();
        store.load("welfare");
    }

    // ---- catalogue ----

    private JsonObject good(String id) {
        JsonObject g = store.find("welfareGoods", "commodityID", id);
        if (g == null) throw new Reply.Fail(400, "商品不存在");
        return g;
    }

    /** A pack by id or by code (the meal screen puts the code into the cart as the pack id). */
    private JsonObject pack(String id) {
        JsonObject p = store.find("welfarePacks", "mealID", id);
        if (p == null) p = store.find("welfarePacks", "mealCode", id);
        if (p == null) throw new Reply.Fail(400, "礼包不存在");
        return p;
    }

    private JsonObject goodInfo(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("popular");
        return o;
    }

    private JsonObject packInfo(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("commodityIds");
        o.remove("popular");
        JsonArray goods = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("commodityIds")) {
            JsonObject g = good(id.getAsString()), c = new JsonObject();
            copy(g, c, "commodityID", "commodityPictures", "goodName", "commodityBrandName", "commodityName", "goodPrice");
            goods.add(c);
        }
        o.add("mealCommodityListDtos", goods);
        return o;
    }

    /** Packs (type 0) then goods (type 1) passing the filter whose name contains key. */
    private List<JsonObject> items(Predicate<JsonObject> filter, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.table("welfarePacks")) {
            if (filter.test(p) && str(p, "mealName").contains(key)) list.add(item(str(p, "mealID"), str(p, "mealName"), 0, p.get("mealPrice"), Store.bool(p, "isActive"), str(p, "mealUrl")));
        }
        for (JsonObject g : store.table("welfareGoods")) {
            if (filter.test(g) && str(g, "commodityName").contains(key)) list.add(item(str(g, "commodityID"), str(g, "commodityName"), 1, g.get("goodPrice"), true, str(g, "commodityPictures")));
        }
        return list;
    }

    private static JsonObject item(String id, String name, int type, JsonElement price, boolean active, String url) {
        JsonObject o = new JsonObject();
        o.addProperty("mealID", id);
        o.addProperty("mealName", name);
        o.addProperty("type", type);
        o.add("mealPrice", price);
        o.addProperty("isActive", active);
        o.addProperty("mealUrl", url);
        return o;
    }

    /** Hot (parentId 11) or curated (10) entries, priced low to high (0), high to low (1) or as configured (2). */
    private Object configList(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.where("welfareConfig", "parentId", req.param("parentId", "10"))) {
            boolean isPack = c.get("commodityType").getAsInt() == 2;
            JsonObject src = isPack ? pack(str(c, "commodityId")) : good(str(c, "commodityId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "id"));
            o.addProperty("commodityId", str(c, "commodityId"));
            o.addProperty("commodityType", c.get("commodityType").getAsInt());
            o.addProperty("commodityNumber", str(src, isPack ? "mealCode" : "commodityCode"));
            o.addProperty("commodityName", str(src, isPack ? "mealName" : "commodityName"));
            o.add("commodityPrice", src.get(isPack ? "mealPrice" : "goodPrice"));
            o.addProperty("commodityPictures", str(src, isPack ? "mealUrl" : "commodityPictures"));
            o.addProperty("commodityStorage", 999);
            o.addProperty("commodityState", 1);
            boolean active = !isPack || Store.bool(src, "isActive");
            o.addProperty("goodStatus", active);
            o.addProperty("isActive", active);
            o.addProperty("status", active ? 0 : 1);
            o.addProperty("startTime", isPack ? str(src, "startTime") : "");
            o.addProperty("endTime", isPack ? str(src, "endTime") : "");
            list.add(o);
        }
        sortByPrice(list, "commodityPrice", req.intParam("PriceOrderBy", 2));
        return ok(req.param("PageIndex") == null ? list : Store.page(list, req.intParam("PageIndex", 1), req.intParam("Limit", 100)));
    }

    private static void sortByPrice(List<JsonObject> list, String field, int order) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> o.get(field).getAsDouble());
        if (order == 0) list.sort(byPrice);
        if (order == 1) list.sort(byPrice.reversed());
    }

    private Object enterpriseList(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : store.where("welfareGoods", "categoryId", req.param("categoryId", ""))) {
            JsonObject o = new JsonObject();
            copy(g, o, "categoryId", "categoryName", "commodityID", "commodityPictures", "goodName", "commodityName", "enterprisePrice");
            list.add(o);
        }
        sortByPrice(list, "enterprisePrice", req.intParam("order", 2));
        return ok(Store.page(list, req.intParam("pageIndex", 1), req.intParam("limit", 10)));
    }

    /** The active packs grouped by festival, in order of first appearance. */
    private JsonArray festivals() {
        Map<String, JsonArray> byFestival = new java.util.LinkedHashMap<>();
        for (JsonObject p : store.table("welfarePacks")) {
            JsonObject m = new JsonObject();
            copy(p, m, "mealID", "isActive", "mealName", "mealPrice", "mealUrl");
            byFestival.computeIfAbsent(str(p, "festivalName"), k -> new JsonArray()).add(m);
        }
        JsonArray out = new JsonArray();
        byFestival.forEach((name, meals) -> {
            JsonObject f = new JsonObject();
            f.addProperty("festivalName", name);
            f.add("mealList", meals);
            out.add(f);
        });
        return out;
    }

    private JsonArray festivalNames() {
        JsonArray out = new JsonArray();
        for (JsonElement f : festivals()) {
            JsonObject o = new JsonObject();
            o.addProperty("festivalID", out.size() + 1);
            o.add("festivalName", f.getAsJsonObject().get("festivalName"));
            out.add(o);
        }
        return out;
    }

    // ---- cart ----

    private List<JsonObject> cart(Req req, int orderType) {
        return mine(req, "welfareCarts", c -> orderType == -1 || c.get("orderType").getAsInt() == orderType);
    }

    /** Adds to the company's cart, merging the count into a row of the same item, type and spec. */
    private JsonObject addToCart(Req req, String mealId, int count, int orderType, String attribute) {
        if (count < 1) throw new Reply.Fail(400, "数量有误");
        boolean isPack = orderType == 1;
        JsonObject src = isPack ? pack(mealId) : good(mealId);
        String id = str(src, isPack ? "mealID" : "commodityID");
        for (JsonObject c : cart(req, orderType)) {
            if (id.equals(str(c, "mealID")) && attribute.equals(str(c, "commodityAttribute"))) {
                c.addProperty("mealCount", c.get("mealCount").getAsInt() + count);
                return c;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("companyId", company(req));
        c.addProperty("mealID", id);
        c.addProperty("mealCode", str(src, isPack ? "mealCode" : "commodityCode"));
        c.addProperty("mealName", str(src, isPack ? "mealName" : "commodityName"));
        c.add("mealPrice", src.get(isPack ? "mealPrice" : "goodPrice"));
        c.addProperty("mealUrl", str(src, isPack ? "mealUrl" : "commodityPictures"));
        c.addProperty("mealCount", count);
        c.addProperty("isActive", !isPack || Store.bool(src, "isActive"));
        c.addProperty("startTime", isPack ? str(src, "startTime") : "");
        c.addProperty("endTime", isPack ? str(src, "endTime") : "");
        c.addProperty("festivalName", isPack ? str(src, "festivalName") : "");
        c.addProperty("orderType", orderType);
        c.addProperty("commodityAttribute", attribute);
        c.addProperty("dateCreated", now());
        return store.insert("welfareCarts", "myCartId", c);
    }

    private Object cartAdd(Req req) {
        addToCart(req, req.param("MealID"), req.intParam("MealCount", 1), req.intParam("OrderType", 1), req.param("CommodityAttribute", ""));
        return ok(true);
    }

    /** The rows of a guest's local cart, posted after login as a JSON array. */
    private Object cartSync(Req req) {
        if (!req.json().isJsonArray()) throw new Reply.Fail(400, "参数有误");
        for (JsonElement e : req.json().getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            addToCart(req, str(r, "mealID"), r.get("mealCount").getAsInt(), r.has("orderType") ? r.get("orderType").getAsInt() : 1,
                    str(r, "commodityAttribute") == null ? "" : str(r, "commodityAttribute"));
        }
        return ok(true);
    }

    /** Sets the count of cart rows (ids joined by ";"), or deletes them when isDeleted is 1. */
    private Object cartChange(Req req) {
        for (String id : req.param("cartId", "").split(";")) {
            JsonObject c = store.find("welfareCarts", "myCartId", id);
            if (c == null || !company(req).equals(str(c, "companyId"))) throw new Reply.Fail(400, "购物车商品不存在");
            if (req.intParam("isDeleted", 0) == 1) {
                store.table("welfareCarts").remove(c);
            } else {
                int quantity = req.intParam("quantity", 1);
                if (quantity < 1) throw new Reply.Fail(400, "数量不能少于1");
                c.addProperty("mealCount", quantity);
            }
        }
        return ok(true);
    }

    // ---- agreement ----

    /** The welfare agreement; its record also goes into the shared agreements table, where the signing endpoint looks. */
    private Object agreement(Req req) {
        JsonObject a = store.find("agreements", "type", String.valueOf(TYPE));
        if (a == null) a = store.insert("agreements", null, agreementRecord());
        JsonObject o = new JsonObject();
        copy(a, o, "modelID", "modelName");
        o.addProperty("modelUrlHtml", "{HOST}/Contract/Agreement/Html/" + str(a, "modelID"));
        return ok(o);
    }

    private static JsonObject agreementRecord() {
        JsonObject a = new JsonObject();
        a.addProperty("type", TYPE);
        a.addProperty("modelID", "agr-welfare-2024");
        a.addProperty("modelName", "节日福利服务协议");
        a.addProperty("html", "<html><body><h3>节日福利服务协议</h3><p>甲方通过福利商城为员工采购节日礼包及商品，乙方按订单提供商品与配送服务。</p></body></html>");
        return a;
    }

    /** Used when no other part signs agreements: signing makes a not-signed or expired product usable. */
    private Object sign(Req req) {
        JsonObject a = store.find("agreements", "modelID", req.param("modelId"));
        if (a == null) throw new Reply.Fail(400, "协议不存在");
        for (JsonObject r : store.where("productStatus", "userID", company(req))) {
            int status = r.get("status").getAsInt();
            if (str(r, "type").equals(str(a, "type")) && (status == 2 || status == 3)) r.addProperty("status", 1);
        }
        return ok(true);
    }

    // ---- orders ----

    /** Turns cart rows of one type into an unpaid order; a coupon applies when the total reaches its base amount. */
    private String addOrder(Req req, JsonObject address) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : req.param("cartIds", "").split(";")) {
            JsonObject c = store.find("welfareCarts", "myCartId", id);
            if (c == null || !company(req).equals(str(c, "companyId"))) throw new Reply.Fail(400, "购物车商品不存在");
            rows.add(c);
        }
        int type = rows.get(0).get("orderType").getAsInt();
        if (rows.stream().anyMatch(c -> c.get("orderType").getAsInt() != type)) throw new Reply.Fail(400, "只能对同一类型的订单进行结算");
        if (type == 2 && address == null) throw new Reply.Fail(400, "请选择收货地址");
        double total = 0;
        JsonArray items = new JsonArray();
        for (JsonObject c : rows) {
            total += c.get("mealPrice").getAsDouble() * c.get("mealCount").getAsInt();
            JsonObject i = new JsonObject();
            copy(c, i, "mealID", "mealName", "mealCode", "mealPrice", "mealUrl", "mealCount", "startTime", "endTime", "festivalName", "commodityAttribute");
            items.add(i);
        }
        double coupon = 0;
        String couponId = req.param("couponId", "");
        if (!couponId.isEmpty()) {
            JsonObject c = MineApi.usableCoupon(store, company(req), couponId);
            if (c == null) throw new Reply.Fail(400, "优惠券不可用");
            if (total >= c.get("baseAmount").getAsDouble()) {
                coupon = c.get("couponAmount").getAsDouble();
                c.addProperty("state", "used");
            }
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject o = new JsonObject();
        o.addProperty("companyId", company(req));
        o.addProperty("orderNumber", "FL" + now.format(DateTimeFormatter.BASIC_ISO_DATE) + (++orderSeq));
        o.addProperty("orderType", type);
        o.addProperty("status", 0);
        o.addProperty("amount", round(total - coupon));
        o.addProperty("couponAmount", coupon);
        o.addProperty("actualPayment", 0);
        o.addProperty("extraAmount", 0);
        o.addProperty("hasInvoice", false);
        o.addProperty("dateCreated", now.format(STAMP));
        o.addProperty("expireDate", now.plusYears(1).format(STAMP));
        o.add("items", items);
        if (address != null) o.add("address", address);
        store.table("welfareCarts").removeAll(rows);
        return str(store.insert("welfareOrders", "orderID", o), "orderID");
    }

    private JsonObject order(Req req, String id) {
        JsonObject o = store.find("welfareOrders", "orderID", id);
        if (o == null || !company(req).equals(str(o, "companyId"))) throw new Reply.Fail(400, "订单不存在");
        return o;
    }

    /** Cancel (to 3) from 待支付 or 线下支付中; declare an offline transfer (to 2) from 待支付. */
    private static boolean setStatus(JsonObject o, int to, String refusal) {
        int status = o.get("status").getAsInt();
        if (!(status == 0 || to == 3 && status == 2)) throw new Reply.Fail(400, refusal);
        o.addProperty("status", to);
        return true;
    }

    private Object orderList(Req req) {
        int status = req.intParam("Status", -1), type = req.intParam("OrderType", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : mine(req, "welfareOrders", o -> (status == -1 || o.get("status").getAsInt() == status)
                && (type == -1 || o.get("orderType").getAsInt() == type))) {
            JsonObject r = new JsonObject();
            copy(o, r, "orderID", "orderNumber", "amount", "actualPayment", "status", "dateCreated", "hasInvoice", "orderType");
            r.addProperty("canceled", o.get("status").getAsInt() == 3);
            JsonArray goods = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject(), g = new JsonObject();
                g.add("commodityName", i.get("mealName"));
                g.add("quantity", i.get("mealCount"));
                g.add("unitPrice", i.get("mealPrice"));
                g.add("commodityPictures", i.get("mealUrl"));
                goods.add(g);
            }
            r.add("goods", goods);
            list.add(r);
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "dateCreated")).reversed());
        return ok(Store.page(list, req.intParam("PageIndex", 1), req.intParam("Limit", 10)));
    }

    private Object orderStatusCount(Req req) {
        JsonArray out = new JsonArray();
        for (String s : req.param("status", "0,2").split(",")) {
            JsonObject c = new JsonObject();
            c.addProperty("status", Integer.parseInt(s.trim()));
            c.addProperty("number", mine(req, "welfareOrders", o -> str(o, "status").equals(s.trim())).size());
            out.add(c);
        }
        return ok(out);
    }

    private JsonObject orderDetail(JsonObject o) {
        JsonObject r = new JsonObject();
        copy(o, r, "orderID", "orderNumber", "amount", "actualPayment", "couponAmount", "extraAmount", "expireDate", "dateCreated", "hasInvoice", "orderType", "status");
        JsonObject address = o.has("address") ? o.getAsJsonObject("address") : new JsonObject();
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject(), d = new JsonObject();
            d.add("commodityPictures", i.get("mealUrl"));
            d.add("mealCount", i.get("mealCount"));
            d.add("mealName", i.get("mealName"));
            d.addProperty("amount", round(i.get("mealPrice").getAsDouble() * i.get("mealCount").getAsInt()));
            d.addProperty("name", str(address, "name"));
            d.addProperty("phone", str(address, "phone"));
            d.addProperty("detailAddress", address.size() == 0 ? "" : str(address, "province") + str(address, "city") + str(address, "region") + str(address, "town") + str(address, "detailAddress"));
            d.add("dateCreated", o.get("dateCreated"));
            d.add("expressInfo", o.get("expressInfo"));
            items.add(d);
        }
        JsonObject info = new JsonObject();
        info.addProperty("count", items.size());
        info.add("orderManagerItem", items);
        r.add("orderManagerInfoDto", info);
        return r;
    }

    // ---- addresses ----

    private JsonObject address(Req req, String id) {
        JsonObject a = store.find("welfareAddresses", "id", id);
        if (a == null || !company(req).equals(str(a, "companyId"))) throw new Reply.Fail(400, "地址不存在");
        return a;
    }

    private Object addressList(Req req) {
        List<JsonObject> list = mine(req, "welfareAddresses", a -> true);
        list.sort(Comparator.comparing((JsonObject a) -> !Store.bool(a, "isDefault")));
        return ok(list);
    }

    /** Adds (id "") or edits an address; the first one, or one marked default, becomes the only default. */
    private Object addressSave(Req req) {
        JsonObject in = req.jsonObject();
        for (String k : new String[]{"name", "phone", "province", "detailAddress"}) {
            if (str(in, k) == null || str(in, k).isEmpty()) throw new Reply.Fail(400, "地址信息不完整");
        }
        if (!str(in, "phone").matches("1[3-9]\\d{9}")) throw new Reply.Fail(400, "请输入正确的联系方式");
        JsonObject a = str(in, "id") == null || str(in, "id").isEmpty() ? null : address(req, str(in, "id"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("companyId", company(req));
            store.insert("welfareAddresses", "id", a);
        }
        boolean isDefault = Store.bool(in, "isDefault") || mine(req, "welfareAddresses", x -> true).size() == 1;
        copy(in, a, "name", "phone", "province", "city", "region", "town", "detailAddress");
        if (isDefault) for (JsonObject x : mine(req, "welfareAddresses", x -> true)) x.addProperty("isDefault", false);
        a.addProperty("isDefault", isDefault || Store.bool(a, "isDefault"));
        a.addProperty("isFirst", false);
        return ok(true);
    }

    // ---- purchased packs, grants, exchange progress ----

    private JsonObject meal(Req req, String itemId) {
        JsonObject m = store.find("welfareMeals", "itemId", itemId);
        if (m == null || !company(req).equals(str(m, "companyId"))) throw new Reply.Fail(400, "礼包不存在");
        return m;
    }

    /** Paid packs and goods; IsSend 0 = still within the claim period, 1 = ended; OrderType 0 = any. */
    private Object mealList(Req req) {
        String name = req.param("MealName", "");
        int isSend = req.intParam("IsSend", -1), type = req.intParam("OrderType", 0);
        String now = now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : mine(req, "welfareMeals", m -> str(m, "mealName").contains(name) && (type == 0 || m.get("orderType").getAsInt() == type))) {
            JsonObject o = m.deepCopy();
            o.addProperty("isSend", str(m, "endTime").compareTo(now) < 0 ? 1 : 0);
            if (isSend == -1 || o.get("isSend").getAsInt() == isSend) list.add(o);
        }
        return ok(Store.page(list, req.intParam("PageIndex", 1), req.intParam("Limit", 10)));
    }

    private JsonObject employees(JsonObject m) {
        JsonObject o = new JsonObject();
        o.add("itemId", m.get("itemId"));
        o.addProperty("isSet", Store.bool(m, "isSet"));
        o.addProperty("sendTye", !m.has("sendTye") || Store.bool(m, "sendTye"));
        o.addProperty("sendTime", m.has("sendTime") ? str(m, "sendTime") : "");
        o.add("startTime", m.get("startTime"));
        o.add("endTime", m.get("endTime"));
        o.add("mealCount", m.get("mealCount"));
        o.add("unSendCount", m.get("unSendCount"));
        JsonArray list = new JsonArray();
        for (JsonObject r : store.where("welfareReceives", "itemId", str(m, "itemId"))) {
            if (r.get("receiveStatus").getAsInt() == 4) continue;
            JsonObject e = new JsonObject();
            copy(r, e, "employeeID", "employeeName", "mobile");
            list.add(e);
        }
        o.add("employeeUploadDtos", list);
        return o;
    }

    /** Grants the pack to the new employees (those without an id); the first save fixes how and when it is sent. */
    private Object saveEmployees(Req req) {
        JsonObject in = req.jsonObject(), m = meal(req, str(in, "itemId"));
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : in.getAsJsonArray("employeeUploadDtos")) {
            JsonObject x = e.getAsJsonObject();
            if (str(x, "employeeID") != null && !str(x, "employeeID").isEmpty()) continue;
            if (!str(x, "mobile").matches("1[3-9]\\d{9}")) throw new Reply.Fail(400, "员工手机号有误");
            if (!store.where("welfareReceives", "itemId", str(m, "itemId")).stream()
                    .filter(r -> r.get("receiveStatus").getAsInt() != 4).noneMatch(r -> str(r, "mobile").equals(str(x, "mobile")))) {
                throw new Reply.Fail(400, "已存在该手机号");
            }
            added.add(x);
        }
        int left = m.get("unSendCount").getAsInt();
        if (added.size() > left) throw new Reply.Fail(400, "礼包数不足");
        if (!Store.bool(m, "isSet")) {
            m.addProperty("isSet", true);
            m.addProperty("sendTye", Store.bool(in, "sendTye"));
            m.addProperty("sendTime", Store.bool(in, "sendTye") ? now() : str(in, "sendTime").replace(' ', 'T'));
            if (m.get("orderType").getAsInt() == 3) {
                m.addProperty("startTime", str(in, "startTime").replace(' ', 'T'));
                m.addProperty("endTime", str(in, "endTime").replace(' ', 'T'));
            }
        }
        for (JsonObject x : added) {
            JsonObject r = new JsonObject();
            r.addProperty("companyId", company(req));
            copy(m, r, "itemId", "mealID", "orderId");
            copy(x, r, "employeeName", "mobile");
            r.addProperty("meadlName", str(m, "mealName"));
            r.addProperty("orderNum", str(m, "orderNumber"));
            r.addProperty("dateCreated", now());
            r.addProperty("sendTime", str(m, "sendTime"));
            r.addProperty("receiveStatus", -1);
            r.addProperty("receiveTime", "");
            store.insert("welfareReceives", "employeeID", r);
        }
        m.addProperty("unSendCount", left - added.size());
        return ok(true);
    }

    /** Revokes a grant not yet exchanged: it becomes 已取消 and the pack counts as unsent again. */
    private Object revoke(Req req) {
        JsonObject r = store.find("welfareReceives", "employeeID", req.param("employeeID"));
        if (r == null || !company(req).equals(str(r, "companyId"))) throw new Reply.Fail(400, "员工不存在");
        if (r.get("receiveStatus").getAsInt() != -1) throw new Reply.Fail(400, "员工已兑换，无法撤销");
        r.addProperty("receiveStatus", 4);
        r.addProperty("receiveTime", now());
        JsonObject m = store.find("welfareMeals", "itemId", str(r, "itemId"));
        m.addProperty("unSendCount", m.get("unSendCount").getAsInt() + 1);
        return ok(true);
    }

    private Object receiveList(Req req) {
        String key = req.param("NameOrMobile", ""), mealId = req.param("MealID", "null"), orderId = req.param("OrderID", "null");
        int status = req.intParam("ReceiveStatus", -2);
        List<JsonObject> list = mine(req, "welfareReceives", r -> (status == -2 || r.get("receiveStatus").getAsInt() == status)
                && (str(r, "employeeName").contains(key) || str(r, "mobile").contains(key))
                && ("null".equals(mealId) || mealId.equals(str(r, "mealID")))
                && ("null".equals(orderId) || orderId.equals(str(r, "orderId"))));
        return ok(Store.page(list, req.intParam("PageIndex", 1), req.intParam("Limit", 10)));
    }

    /** Counts for the dashboard and the paid amount and pieces per month. */
    private Object statistics(Req req) {
        List<JsonObject> orders = mine(req, "welfareOrders", o -> true), receives = mine(req, "welfareReceives", r -> true);
        JsonObject s = new JsonObject();
        s.addProperty("orderDealCount", orders.stream().filter(o -> o.get("status").getAsInt() == 1).count());
        s.addProperty("commodityTradeCount", pieces(orders, 1));
        s.addProperty("commodityToPayCount", pieces(orders, 0));
        s.addProperty("commodityPayCount", pieces(orders, 1));
        s.addProperty("commodityExchangeCount", receives.stream().filter(r -> r.get("receiveStatus").getAsInt() >= 0 && r.get("receiveStatus").getAsInt() <= 3).count());
        s.addProperty("orderToPayCount", orders.stream().filter(o -> o.get("status").getAsInt() == 0).count());
        s.addProperty("orderToReceiptCount", orders.stream().filter(o -> o.get("status").getAsInt() == 1 && o.get("orderType").getAsInt() == 2).count());
        s.addProperty("commodityNoExchangeCount", receives.stream().filter(r -> r.get("receiveStatus").getAsInt() == -1).count());
        Map<String, double[]> months = new TreeMap<>();
        for (JsonObject o : orders) {
            if (o.get("status").getAsInt() != 1) continue;
            double[] m = months.computeIfAbsent(str(o, "dateCreated").substring(0, 7), k -> new double[2]);
            m[0] += pieces(List.of(o), 1);
            m[1] += o.get("actualPayment").getAsDouble();
        }
        JsonArray list = new JsonArray();
        months.forEach((month, m) -> {
            JsonObject x = new JsonObject();
            x.addProperty("month", month);
            x.addProperty("commodityTradeCount", (int) m[0]);
            x.addProperty("actualPayment", round(m[1]));
            list.add(x);
        });
        s.add("monthStatistics", list);
        return ok(s);
    }

    private static int pieces(List<JsonObject> orders, int status) {
        int n = 0;
        for (JsonObject o : orders) {
            if (o.get("status").getAsInt() != status) continue;
            for (JsonElement i : o.getAsJsonArray("items")) n += i.getAsJsonObject().get("mealCount").getAsInt();
        }
        return n;
    }

    // ---- helpers ----

    private String company(Req req) {
        return str(sessions.require(req), "userID");
    }

    private List<JsonObject> mine(Req req, String table, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.where(table, "companyId", company(req))) if (filter.test(o)) list.add(o);
        return list;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }
}
