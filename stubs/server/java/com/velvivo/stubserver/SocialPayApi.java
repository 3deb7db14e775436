package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * Social-insurance management (module_social_pay): city rules (insured types, bases, rates, back-pay,
 * deadlines, declaration fields), enrolment drafts, orders priced from the city rules and paid by offline
 * bank transfer (an order only moves to "offline payment in progress", never to paid), insured employees
 * (stop, renew), service progress, supplementary materials, invoices, treatment claims, policy express,
 * the fee quote and cost calculator, and the look-ups these screens share (upload, the payee of offline
 * transfers). Coupons (product 1) are MineApi's.
 * Data: data/socialpay.json (tables sp*; {M-n}/{D+n} dates resolved at load).
 */
public class SocialPayApi implements StubServer.Part {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String[] ORDER_STATUS = {"未付款", "已付款", "线下支付中", "已取消"};
    static final String[] TABLES = {"spCities", "spMembers", "spTemps", "spOrders", "spInvoices", "spProcesses", "spPolicies", "spClaims",
            "spHandbooks"};

    private StubServer server;
    private Store store;
    private Sessions sessions;
    private JsonObject payee;
    private int orderSeq = 100;

    @Override
    public void register(StubServer server) throws IOException {
        this.server = server;
        store = server.store();
        sessions = server.sessions();
        payee = seed(store).getAsJsonObject("spPayee");
        server.router()
                // city rules
                .get("/Common/SocialPolicy/GetInsureMonthInfo/{cc}", this::insureMonthInfo)
                .get("/Common/SocialPolicy/IsInsuredTwo/{cc}", req -> ok(Store.bool(city(req.path("cc")), "isInsuredTwo")))
                .get("/Common/SocialPolicy/GetSocialFound/{cc}/{month}", req -> ok(socialTypes(city(req.path("cc")))))
                .get("/Common/SocialPolicy/GetHouseFound/{cc}/{month}", req -> ok(houseRates(city(req.path("cc")))))
                .get("/Common/SocialPolicy/GetBjMonth/{policyId}/{month}", this::bjMonth)
                .get("/Common/SocialPolicy/GetApplyMessage/New", this::applyMessage)
                .get("/Common/SocialPolicy/GetApplyMessage/Stop", this::applyMessage)
                .get("/Common/SocialPolicy/GetApplyMessage/GetNecessaries", this::necessaries)
                .get("/Common/SocialPolicy/GetCosterDeadLine/{city}", req -> ok(cityByName(req.path("city")).get("deadline")))
                .get("/Social/SocialCityByUser", this::citiesOfCompany)
                .get("/OfficialWeb/Home/GetSerFeeByCityAndCount", this::serviceFee)
                .get("/OfficialWeb/Home/GetSocialTypeAndHouseRange/{city}", this::typeAndHouseRange)
                .get("/OfficialWeb/Home/GetSocialBaseByAccountNo/{accountNo}", this::socialRange)
                .get("/Social/PolicyExpress/GetList", req -> ok(page(store.table("spPolicies"), req)))
                .get("/Social/User/IsAllowInsured", this::isAllowInsured)
                // drafts, enrolment and orders
                .get("/Social/Member/TempList", this::tempList)
                .get("/Social/Member/DeleteTemp/{id}", this::deleteTemp)
                .post("/Social/Member/AddTemp", this::addTemp)
                .get("/Social/Member/IsIDCardExist/{id}", this::idCardExist)
                .post("/Social/Member/OrderMessages/Add", req -> ok(price(req.jsonObject(), company(req))))
                .post("/Social/Member/AddInsure", this::addInsure)
                .post("/Social/Order/PaymentDetail/New", this::paymentDetailNew)
                .get("/Social/Order/Statistic", this::orderStatistic)
                .get("/Social/Order/All", this::orderList)
                .get("/Social/Order/All/Count", req -> ok(String.valueOf(orders(req, o -> o.get("status").getAsInt() == req.intParam("Status", 0)).size())))
                .get("/Social/Order/View/{id}", this::orderView)
                .get("/Social/Order/PaymentDetail/{itemId}", this::orderFeeDetail)
                .get("/Social/Order/Cancel/{id}", this::cancelOrder)
                .get("/Social/Order/Pay/{id}", this::payOrder)
                .get("/Social/Order/Statement/Admin/{id}", this::statement)
                // insured employees
                .get("/Social/Member/InsuredList", this::insuredList)
                .get("/Social/Member/InsuredOrStopCount", this::insuredOrStopCount)
                .get("/Social/Member/InsuredOrAddOrStop", this::statistics)
                .get("/Social/Member/StopInfo/{id}", this::stopInfo)
                .post("/Social/Member/StopInsure", this::stopInsure)
                .get("/Social/Member/IsAllowContinue/{ids}", this::allowContinue)
                .get("/Social/Member/OrderMessages/Continue/{ids}", req -> ok(price(continueData(req), company(req))))
                .post("/Social/Member/ContinueInsure/{ids}", this::continueInsure)
                .get("/Social/Order/PaymentDetail/Continue/{ids}", this::paymentDetailContinue)
                .get("/Social/Member/GetPaySocialInfo/{id}", this::paySocialInfo)
                .get("/Social/Member/GetPayHouseInfo/{id}", this::payHouseInfo)
                .get("/Social/Member/ProcessList/InsuredAndStop", this::processList)
                .get("/Social/Order/AddMaterialInfo/{applyNumber}", this::addMaterialInfo)
                .post("/Social/Order/AddMaterial/Save", this::saveMaterial)
                // treatment claims
                .get("/Social/TreatmentClaim/TreatmentApply/Enterprise/List", this::claimList)
                .get("/Social/TreatmentClaim/TreatmentApply/Enterprise/ListUser", this::claimUsers)
                .get("/Social/TreatmentClaim/TreatmentApply/Detail/{id}", req -> ok(claim(req, req.path("id"))))
                .get("/Social/TreatmentClaim/GetNewestHandBook/{city}/{type}", this::handbook)
                .post("/Social/TreatmentClaim/TreatmentApply/AddOrUpdate", this::addClaim)
                .post("/Social/TreatmentClaim/TreatmentApply/App/AddData", this::addClaimMaterial)
                // invoices and the shared look-ups
                .get("/Invoice/List", req -> ok(page(mine(req, "spInvoices", o -> req.intParam("BusType", 0) == o.get("busType").getAsInt()), req)))
                .post("/Common/File/V2", this::upload)
                .get("/Order/PaymentInfo", req -> ok(payee));
    }

    // ---- helpers ----

    /** (Re)loads the sp* tables from data/socialpay.json, dates resolved; tests call it to start from the seed. */
    public static JsonObject seed(Store store) throws IOException {
        for (String t : TABLES) store.table(t).clear();
        JsonObject root = store.load("socialpay");
        for (String t : TABLES) for (JsonObject o : store.table(t)) resolveDates(o);
        return root;
    }

    /** Replaces {M-n} with the month n months ago and {D+n}/{D-n} with that day, in every string field. */
    static void resolveDates(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) resolveDates(v.getAsJsonObject());
            else if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) { if (x.isJsonObject()) resolveDates(x.getAsJsonObject()); }
            else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().contains("{")) {
                Matcher m = Pattern.compile("\\{([MD])([+-]\\d+)}").matcher(v.getAsString());
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    int n = Integer.parseInt(m.group(2));
                    m.appendReplacement(sb, m.group(1).equals("M") ? YearMonth.now().plusMonths(n).toString() : LocalDate.now().plusDays(n).format(DAY));
                }
                m.appendTail(sb);
                e.setValue(new JsonPrimitive(sb.toString()));
            }
        }
    }

    private String company(Req req) {
        return str(sessions.require(req), "userID");
    }

    /** The caller's company's records of a table that pass the filter. */
    private List<JsonObject> mine(Req req, String table, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.where(table, "companyId", company(req))) if (filter.test(o)) list.add(o);
        return list;
    }

    private static JsonArray page(List<JsonObject> list, Req req) {
        int size = req.intParam("Limit", req.intParam("pageSize", 10));
        return Store.page(list, req.intParam("PageIndex", req.intParam("pageIndex", 1)), size);
    }

    private JsonObject city(String costCenterNo) {
        JsonObject c = store.find("spCities", "supplierCode", costCenterNo);
        if (c == null) throw new Reply.Fail(400, "暂不支持该城市");
        return c;
    }

    private JsonObject cityByName(String name) {
        JsonObject c = store.find("spCities", "cityName", name);
        if (c == null) throw new Reply.Fail(400, "暂不支持该城市");
        return c;
    }

    /** The social type (or housing-fund rate) record of an account id, with its city. */
    private JsonObject[] account(String accountId) {
        for (JsonObject c : store.table("spCities")) {
            for (String list : new String[]{"socialTypes", "houseRates"}) {
                for (JsonElement e : c.getAsJsonArray(list)) {
                    JsonObject a = e.getAsJsonObject();
                    if (accountId != null && (accountId.equals(str(a, "socialAccountId")) || accountId.equals(str(a, "accumulationAccountId"))
                            || accountId.equals(str(a, "socialPolicyID")) || accountId.equals(str(a, "housePolicyID")))) {
                        return new JsonObject[]{a, c};
                    }
                }
            }
        }
        throw new Reply.Fail(400, "参保账户不存在");
    }

    private static double num(JsonObject o, String f) {
        String s = str(o, f);
        return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private JsonArray socialTypes(JsonObject city) {
        JsonArray out = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("socialTypes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("entBasicLowerLimit", num(t, "socialMinBase"));
            t.addProperty("entBasicUpperLimit", num(t, "socialMaxBase"));
            t.addProperty("personalBasicLowerLimit", num(t, "socialMinBase"));
            t.addProperty("personalBasicUpperLimit", num(t, "socialMaxBase"));
            t.addProperty("percentage", 1);
            out.add(t);
        }
        return out;
    }

    private JsonArray houseRates(JsonObject city) {
        JsonArray out = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("houseRates")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("isPreCharge", false);
            r.addProperty("percentage", 1);
            out.add(r);
        }
        return out;
    }

    // ---- city rules ----

    /** Enrolment takes effect this month; the add deadline is restHours from now. */
    private Object insureMonthInfo(Req req) {
        JsonObject c = city(req.path("cc"));
        JsonObject o = new JsonObject();
        String month = YearMonth.now().toString();
        o.addProperty("socialAddType", 1);
        o.addProperty("socialReduceType", 1);
        o.addProperty("socialInsureDate", month);
        o.addProperty("socialRestHours", c.get("restHours").getAsInt());
        o.addProperty("houseAddType", 1);
        o.addProperty("houseReduceType", 1);
        o.addProperty("houseInsureDate", c.getAsJsonArray("houseRates").size() > 0 ? month : "");
        o.addProperty("houselRestHours", c.get("restHours").getAsInt());
        return ok(o);
    }

    /** Back-pay may cover up to six months before the effective month, when the policy allows it. */
    private Object bjMonth(Req req) {
        JsonObject a = account(req.path("policyId"))[0];
        if (a.has("isPayBackSocial") && !Store.bool(a, "isPayBackSocial") || a.has("isPayBackHouse") && !Store.bool(a, "isPayBackHouse")) {
            throw new Reply.Fail(400, "该政策不支持补缴");
        }
        YearMonth m = YearMonth.parse(req.path("month").substring(0, 7));
        JsonObject o = new JsonObject();
        o.addProperty("startMonth", m.minusMonths(6).toString());
        o.addProperty("endMonth", m.minusMonths(1).toString());
        return ok(o);
    }

    /** The fields and files the city of the given account asks to be declared (none for a stop). */
    private Object applyMessage(Req req) {
        String account = req.param("socialAccountNo", req.param("houseAccountNo"));
        JsonObject o = new JsonObject();
        JsonArray fields = new JsonArray(), files = new JsonArray();
        if (account != null && !req.path.endsWith("/Stop")) {
            JsonObject c = account(account)[1];
            fields = c.getAsJsonArray("fields").deepCopy();
            files = c.getAsJsonArray("files").deepCopy();
        }
        o.add("necessaryFileds", fields);
        o.add("necessaryReportFiles", files);
        return ok(o);
    }

    /** Business types: social 0 add, 1 renew, 2 stop, 4 back-pay; fund 6, 7, 8, 10. */
    private Object necessaries(Req req) {
        int business = req.intParam("businessType", 0);
        boolean social = business < 6;
        JsonObject[] ac = account(req.param("accountNo"));
        JsonArray fields = new JsonArray(), files = new JsonArray();
        fields.add("姓名");
        fields.add("身份证号");
        fields.add("手机号");
        switch (business % 6) {
            case 0 -> { fields.add(social ? "社保基数" : "公积金基数"); files.add("身份证正反面"); }
            case 1 -> fields.add(social ? "续缴月份" : "续缴月份");
            case 2 -> { fields.add("停保原因"); files.add("离职证明"); }
            default -> { fields.add("补缴起止月份"); files.add("劳动合同"); }
        }
        for (JsonElement f : ac[1].getAsJsonArray("fields")) fields.add(str(f.getAsJsonObject(), "fieldName"));
        for (JsonElement f : ac[1].getAsJsonArray("files")) files.add(str(f.getAsJsonObject(), "fileName"));
        JsonObject o = new JsonObject();
        o.addProperty("queryType", req.intParam("queryType", 0));
        o.addProperty("isSupplementary", req.boolParam("isSupplementary"));
        o.add("requireFileds", fields);
        o.add("requireAttachments", files);
        return ok(o);
    }

    private Object citiesOfCompany(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject m : mine(req, "spMembers", o -> true)) if (!out.contains(m.get("cityName"))) out.add(m.get("cityName"));
        return ok(out);
    }

    /** Enterprise fee once per city plus the operating fee per insured person. */
    private Object serviceFee(Req req) {
        JsonObject c = cityByName(req.param("cityName"));
        int count = req.intParam("personCount", 0);
        if (count <= 0) throw new Reply.Fail(400, "请输入参保人数");
        JsonObject o = new JsonObject();
        o.addProperty("enterpriseFee", num(c, "enterpriseFee"));
        o.addProperty("operateFeePer", num(c, "operateFeePer"));
        o.addProperty("personCount", count);
        o.addProperty("operateFee", num(c, "operateFeePer") * count);
        o.addProperty("totalFee", num(c, "enterpriseFee") + num(c, "operateFeePer") * count);
        return ok(o);
    }

    /**
     * The cost calculator's look-ups. The calculation itself is the home part's /pro/OfficialWeb/Home/HomeCalculate,
     * so these answer from its city table (homeCities), whose account numbers it knows.
     */
    private JsonObject calculatorCity(String name) {
        JsonObject c = store.find("homeCities", "cityName", name);
        if (c == null) throw new Reply.Fail(400, "暂不支持该城市");
        return c;
    }

    private Object typeAndHouseRange(Req req) {
        JsonObject c = calculatorCity(req.path("city")), o = new JsonObject();
        JsonArray types = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("socialAccounts")) {
            JsonObject t = new JsonObject();
            t.add("accountNo", e.getAsJsonObject().get("accountNo"));
            t.add("insuredType", e.getAsJsonObject().get("insuredType"));
            types.add(t);
        }
        o.add("socialTypes", types);
        o.add("houseRanges", c.getAsJsonArray("houseRanges"));
        return ok(o);
    }

    private Object socialRange(Req req) {
        for (JsonObject c : store.table("homeCities")) {
            for (JsonElement e : c.getAsJsonArray("socialAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (req.path("accountNo").equals(str(a, "accountNo"))) {
                    JsonObject o = new JsonObject();
                    o.add("basicLowerLimit", a.get("basicLowerLimit"));
                    o.add("basicUpperLimit", a.get("basicUpperLimit"));
                    return ok(o);
                }
            }
        }
        throw new Reply.Fail(400, "参保类型不存在");
    }

    /** The items of one social type: pension 16%/8%, medical, unemployment, injury, maternity, splitting its rates. */
    private static JsonArray socialItems(JsonObject type, double base) {
        String[] names = {"养老保险", "医疗保险", "失业保险", "工伤保险", "生育保险"};
        double[] ent = {0.16, 0.09, 0.005, 0.004, 0.008}, per = {0.08, 0.02, 0.005, 0, 0};
        double entSum = Arrays.stream(ent).sum(), perSum = Arrays.stream(per).sum();
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            double e = round2(num(type, "entPercent") * ent[i] / entSum * 1000) / 1000;
            double p = perSum == 0 ? 0 : round2(num(type, "personalPercent") * per[i] / perSum * 1000) / 1000;
            out.add(feeItem(names[i], base, e, p));
        }
        return out;
    }

    private static JsonObject feeItem(String name, double base, double ent, double per) {
        JsonObject o = new JsonObject();
        o.addProperty("insuranceName", name);
        o.addProperty("insureancetype", name);
        o.addProperty("insureBase", base);
        o.addProperty("companyRatio", ent * 100);
        o.addProperty("personRatio", per * 100);
        o.addProperty("entPercent", ent);
        o.addProperty("personPercent", per);
        o.addProperty("companyMoney", round2(base * ent));
        o.addProperty("personMoney", round2(base * per));
        o.addProperty("companyPay", round2(base * ent));
        o.addProperty("personPay", round2(base * per));
        return o;
    }

    /** A fee row for that many back-paid months: the monthly amounts, as rounded, times the months. */
    private static JsonObject backPay(JsonObject fee, int months) {
        JsonObject o = fee.deepCopy();
        for (String k : new String[]{"companyMoney", "personMoney", "companyPay", "personPay"}) o.addProperty(k, round2(num(fee, k) * months));
        o.addProperty("insureancetype", str(fee, "insureancetype") + "补缴" + months + "个月");
        return o;
    }

    private static double sum(JsonArray items, String field) {
        double s = 0;
        for (JsonElement e : items) s += e.getAsJsonObject().get(field).getAsDouble();
        return round2(s);
    }

    private static void checkRange(double v, double min, double max, String msg) {
        if (v < min || v > max) throw new Reply.Fail(400, msg);
    }

    /** The legacy contract gate: the company's social-pay product, not enabled unless a productStatus record says so. */
    private Object isAllowInsured(Req req) {
        int status = 0;
        for (JsonObject r : store.where("productStatus", "userID", company(req))) if (r.get("type").getAsInt() == 1) status = r.get("status").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("status", status == 0 ? 0 : status);
        return ok(o);
    }

    // ---- drafts, pricing, orders ----

    private Object tempList(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : page(mine(req, "spTemps", o -> true), req)) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("itemJson", itemJson(t.getAsJsonObject("item")));
            t.remove("item");
            out.add(t);
        }
        return ok(out);
    }

    /** The draft as the app's SocialApplyItemData reads it: the same fields, capitalised (IDCard…). */
    static String itemJson(JsonObject item) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            String k = e.getKey().startsWith("idCard") ? "IDCard" + e.getKey().substring(6) : Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1);
            o.add(k, e.getValue());
        }
        return o.toString();
    }

    private Object deleteTemp(Req req) {
        store.table("spTemps").removeAll(mine(req, "spTemps", o -> req.path("id").equals(str(o, "idCardNumber"))));
        return ok(true);
    }

    private Object addTemp(Req req) {
        String company = company(req);
        for (JsonElement e : items(req.jsonObject())) {
            JsonObject item = e.getAsJsonObject();
            store.table("spTemps").removeIf(o -> company.equals(str(o, "companyId")) && str(item, "idCardNumber").equals(str(o, "idCardNumber")));
            JsonObject t = new JsonObject();
            t.addProperty("companyId", company);
            t.add("name", item.get("name"));
            t.add("idCardNumber", item.get("idCardNumber"));
            t.add("cityName", item.get("city"));
            t.addProperty("socialBase", str(item, "socialBase"));
            t.addProperty("houseFoundBase", Store.bool(item, "isHouseAdd") ? str(item, "houseBase") : "");
            t.addProperty("effectMonth", str(item, "socialInsuredMonth") != null ? str(item, "socialInsuredMonth") : str(item, "houseInsuredMonth"));
            t.addProperty("status", 0);
            t.addProperty("expireDate", LocalDateTime.now().plusHours(cityByName(str(item, "city")).get("restHours").getAsInt()).format(TIME));
            t.add("item", item);
            store.table("spTemps").add(t);
        }
        return ok(true);
    }

    private static JsonArray items(JsonObject addTemp) {
        JsonArray a = addTemp.getAsJsonArray("socialApplyItemList");
        if (a == null || a.size() == 0) throw new Reply.Fail(400, "请添加参保人员");
        return a;
    }

    /** isSuccess true (blocks enrolment) when the ID number is already an insured employee of the company. */
    private Object idCardExist(Req req) {
        JsonObject m = null;
        for (JsonObject o : mine(req, "spMembers", o -> req.path("id").equalsIgnoreCase(str(o, "idCardNumber")))) m = o;
        JsonObject reply = ok(null);
        reply.addProperty("isSuccess", m != null);
        reply.addProperty("msg", m == null ? "success" : "该员工已在" + str(m, "cityName") + "参保，请勿重复添加");
        return reply;
    }

    private static int months(String start, String end) {
        if (start == null || end == null || start.isEmpty() || end.isEmpty()) return 0;
        return (int) (YearMonth.parse(start.substring(0, 7)).until(YearMonth.parse(end.substring(0, 7)), java.time.temporal.ChronoUnit.MONTHS)) + 1;
    }

    /**
     * Prices an AddTempData: each person's monthly social and fund amounts are the sums of their fees as the
     * fee detail rounds them (base x each rate); back-paid months count on top of the paid month, and a
     * city that collects two months on enrolment lists the person twice. Service fees: the operating fee per
     * person (servicePrice) and the enterprise fee once per city (entServicePriceAmount).
     */
    JsonObject price(JsonObject data, String company) {
        JsonArray out = new JsonArray(), ent = new JsonArray();
        double amount = 0, service = 0, entFee = 0;
        Map<String, JsonObject> perCity = new LinkedHashMap<>();
        int type = data.has("type") ? data.get("type").getAsInt() : 1;
        for (JsonElement e : items(data)) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            insuredType(i, company);
            for (String k : new String[]{"socialInsuredMonth", "houseInsuredMonth"}) if (str(i, k) == null) i.addProperty(k, "");
            JsonObject city = i.has("costCenterNo") && str(i, "costCenterNo") != null ? city(str(i, "costCenterNo")) : cityByName(str(i, "city"));
            double social = 0, house = 0;
            if (str(i, "socialAccountID") != null && !str(i, "socialAccountID").isEmpty() && num(i, "socialBase") > 0) {
                JsonObject t = account(str(i, "socialAccountID"))[0];
                checkRange(num(i, "socialBase"), num(t, "socialMinBase"), num(t, "socialMaxBase"), "社保基数不在范围内");
                JsonArray fees = socialItems(t, num(i, "socialBase"));
                social = sum(fees, "companyMoney") + sum(fees, "personMoney");
            }
            if (Store.bool(i, "isHouseAdd") || type == 5) {
                JsonObject h = account(str(i, "houseAccountID"))[0];
                checkRange(num(i, "houseBase"), num(h, "houseFoundMinBase"), num(h, "houseFoundMaxBase"), "公积金基数不在范围内");
                JsonObject g = feeItem("住房公积金", num(i, "houseBase"), num(h, "gjjEntPercent"), num(h, "gjjPersonalPercent"));
                house = num(g, "companyMoney") + num(g, "personMoney");
            }
            int socialBj = Store.bool(i, "isSocialBJ") ? months(str(i, "socialBjStartTime"), str(i, "socialBjEndTime")) : 0;
            int houseBj = Store.bool(i, "isHouseBJ") ? months(str(i, "houseBjStartTime"), str(i, "houseBjEndTime")) : 0;
            boolean two = type == 1 && Store.bool(city, "isInsuredTwo");
            for (int m = 0; m < (two ? 2 : 1); m++) {
                JsonObject row = i.deepCopy();
                double total = round2(social * (1 + (m == 0 ? socialBj : 0)) + house * (1 + (m == 0 ? houseBj : 0)));
                row.addProperty("totalAmount", total);
                row.addProperty("oldTotalAmount", total);
                row.addProperty("servicePrice", m == 0 ? num(city, "operateFeePer") : 0);
                row.addProperty("itemTime", m + 1);
                row.addProperty("socialBjMonths", m == 0 ? socialBj : 0);
                row.addProperty("houseBjMonths", m == 0 ? houseBj : 0);
                if (m == 1) {
                    if (!str(row, "socialInsuredMonth").isEmpty()) row.addProperty("socialInsuredMonth", YearMonth.parse(str(row, "socialInsuredMonth")).plusMonths(1).toString());
                    if (!str(row, "houseInsuredMonth").isEmpty()) row.addProperty("houseInsuredMonth", YearMonth.parse(str(row, "houseInsuredMonth")).plusMonths(1).toString());
                }
                amount += total;
                out.add(row);
            }
            service += num(city, "operateFeePer");
            JsonObject c = perCity.computeIfAbsent(str(city, "cityName"), k -> {
                JsonObject x = new JsonObject();
                x.addProperty("cityName", k);
                x.addProperty("insureMonth", YearMonth.now().toString());
                x.addProperty("insureCount", 0);
                x.addProperty("entServicePrice", city.get("enterpriseFee").getAsInt());
                return x;
            });
            c.addProperty("insureCount", c.get("insureCount").getAsInt() + 1);
        }
        for (JsonObject c : perCity.values()) {
            ent.add(c);
            entFee += c.get("entServicePrice").getAsDouble();
        }
        JsonObject o = new JsonObject();
        o.addProperty("amount", round2(amount));
        o.addProperty("servicePrice", round2(service));
        o.addProperty("entServicePriceAmount", round2(entFee));
        o.addProperty("allAmount", round2(amount + service + entFee));
        o.add("itemCacheMessages", out);
        o.add("insureEntServicePrices", ent);
        return o;
    }

    /** Places the priced order (unpaid; payment is an offline bank transfer), less a coupon whose threshold the service fees reach. */
    private JsonObject placeOrder(Req req, JsonObject data, int type) {
        String company = company(req);
        JsonObject p = price(data, company);
        double coupon = 0;
        String couponId = data.has("couponId") && !data.get("couponId").isJsonNull() ? str(data, "couponId") : req.param("couponId");
        if (couponId != null && !couponId.isEmpty()) {
            JsonObject c = MineApi.usableCoupon(store, company, couponId);
            if (c == null) throw new Reply.Fail(400, "优惠券不可用");
            if (num(p, "servicePrice") + num(p, "entServicePriceAmount") >= num(c, "baseAmount")) {
                coupon = num(c, "couponAmount");
                c.addProperty("state", "used");
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderlID", "o" + store.newId());
        order.addProperty("orderNumber", "SB" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", ++orderSeq));
        order.addProperty("companyId", company);
        order.addProperty("type", type);
        order.addProperty("status", 0);
        order.addProperty("amount", round2(num(p, "allAmount") - coupon));
        order.addProperty("couponAmount", coupon);
        order.add("servicePrice", p.get("servicePrice"));
        order.add("entServicePriceAmount", p.get("entServicePriceAmount"));
        order.addProperty("invoiceStatus", "未开票");
        order.addProperty("dateCreated", LocalDateTime.now().format(TIME));
        order.addProperty("expireDate", LocalDateTime.now().plusDays(3).format(TIME));
        JsonArray items = new JsonArray();
        List<String> people = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("itemCacheMessages")) {
            JsonObject i = e.getAsJsonObject(), it = new JsonObject();
            it.addProperty("itemID", str(order, "orderlID") + "-" + (items.size() + 1));
            it.add("memberID", i.get("memberID"));
            it.add("memberName", i.get("name"));
            it.add("idCardNumber", i.get("idCardNumber"));
            it.add("mobile", i.get("phone"));
            it.add("cityName", i.get("city"));
            it.add("socialType", i.get("socialInsuredType"));
            it.add("socialAccountId", i.get("socialAccountID"));
            it.addProperty("socialBase", num(i, "socialBase"));
            it.add("houseAccountId", i.get("houseAccountID"));
            it.addProperty("houseBase", num(i, "houseBase"));
            it.add("socialDate", i.get("socialInsuredMonth"));
            it.add("houseDate", i.get("houseInsuredMonth"));
            it.add("totalAmount", i.get("totalAmount"));
            it.add("socialBjMonths", i.get("socialBjMonths"));
            it.add("houseBjMonths", i.get("houseBjMonths"));
            items.add(it);
            if (!people.contains(str(i, "idCardNumber"))) people.add(str(i, "idCardNumber"));
        }
        order.addProperty("memberCount", people.size());
        order.add("items", items);
        store.table("spOrders").add(order);
        JsonObject r = new JsonObject();
        r.add("amount", order.get("amount"));
        r.add("orderNumber", order.get("orderNumber"));
        r.add("orderlID", order.get("orderlID"));
        return r;
    }

    private Object addInsure(Req req) {
        JsonObject data = req.jsonObject();
        return ok(placeOrder(req, data, data.has("type") ? data.get("type").getAsInt() : 1));
    }

    /** Gives an item without socialInsuredType (缴公积金 sends none) its member's type. */
    private void insuredType(JsonObject i, String company) {
        if (str(i, "socialInsuredType") == null) for (JsonObject m : store.where("spMembers", "companyId", company)) if (str(m, "memberID").equals(str(i, "memberID"))) i.add("socialInsuredType", m.get("socialType"));
    }

    /** The monthly fee detail of one person of an AddTempData (the first), as the review screen shows it. */
    private Object paymentDetailNew(Req req) {
        JsonObject i = items(req.jsonObject()).get(0).getAsJsonObject();
        insuredType(i, company(req));
        return ok(feeDetail(str(i, "name"), str(i, "idCardNumber"), str(i, "phone"), str(i, "city"), str(i, "socialInsuredType"), str(i, "socialAccountID"),
                num(i, "socialBase"), Store.bool(i, "isHouseAdd") ? str(i, "houseAccountID") : null, num(i, "houseBase"),
                Store.bool(i, "isSocialBJ") ? months(str(i, "socialBjStartTime"), str(i, "socialBjEndTime")) : 0,
                Store.bool(i, "isHouseBJ") ? months(str(i, "houseBjStartTime"), str(i, "houseBjEndTime")) : 0));
    }

    private JsonObject feeDetail(String name, String idCard, String phone, String city, String type, String socialAccount, double socialBase,
                                 String houseAccount, double houseBase, int bjMonths, int houseBjMonths) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("idCardNumber", idCard);
        o.addProperty("phone", phone);
        o.addProperty("city", city);
        o.addProperty("socialInsuredType", type);
        JsonArray items = socialAccount == null || socialAccount.isEmpty() ? new JsonArray() : socialItems(account(socialAccount)[0], socialBase);
        o.add("itemDetails", items);
        JsonArray bj = new JsonArray();
        if (bjMonths > 0) for (JsonElement e : items) bj.add(backPay(e.getAsJsonObject(), bjMonths));
        o.add("bjItemDetails", bj);
        double company = sum(items, "companyMoney"), person = sum(items, "personMoney"), house = 0;
        if (houseAccount != null && !houseAccount.isEmpty()) {
            JsonObject h = account(houseAccount)[0];
            JsonObject g = feeItem("住房公积金", houseBase, num(h, "gjjEntPercent"), num(h, "gjjPersonalPercent"));
            o.add("gjjItemDetails", g);
            if (houseBjMonths > 0) o.add("gjjBjItemDetails", backPay(g, houseBjMonths));
            o.addProperty("housePersonRatio", str(h, "gjjPersonalPercent"));
            o.addProperty("houseCompanyRatio", str(h, "gjjEntPercent"));
            house = g.get("companyMoney").getAsDouble() + g.get("personMoney").getAsDouble();
            company += g.get("companyMoney").getAsDouble();
            person += g.get("personMoney").getAsDouble();
        }
        o.addProperty("normalCompanyMoney", String.valueOf(round2(company)));
        o.addProperty("normalPersonMoney", String.valueOf(round2(person)));
        o.addProperty("normalSocialMoney", String.valueOf(round2(company + person - house)));
        o.addProperty("normalHouseMoney", String.valueOf(round2(house)));
        o.addProperty("normalAllMoney", String.valueOf(round2(company + person)));
        return o;
    }

    private List<JsonObject> orders(Req req, Predicate<JsonObject> filter) {
        return mine(req, "spOrders", filter);
    }

    private Object orderStatistic(Req req) {
        JsonObject o = new JsonObject();
        String[] keys = {"waitingCount", "finishedCount", "inPayingCount", "canceledCount"};
        for (int s = 0; s < 4; s++) {
            int status = s;
            o.addProperty(keys[s], orders(req, x -> x.get("status").getAsInt() == status).size());
        }
        return ok(o);
    }

    /** Status 10 lists every order; newest first. */
    private Object orderList(Req req) {
        int status = req.intParam("Status", 10);
        List<JsonObject> list = orders(req, o -> status == 10 || o.get("status").getAsInt() == status);
        list.sort((a, b) -> str(b, "dateCreated").compareTo(str(a, "dateCreated")));
        JsonArray out = new JsonArray();
        for (JsonElement e : page(list, req)) {
            JsonObject o = e.getAsJsonObject(), r = new JsonObject();
            for (String k : new String[]{"orderNumber", "orderlID", "amount", "invoiceStatus", "memberCount", "dateCreated", "expireDate", "status"}) r.add(k, o.get(k));
            r.addProperty("orderStatus", ORDER_STATUS[o.get("status").getAsInt()]);
            r.addProperty("canceled", o.get("status").getAsInt() == 3);
            out.add(r);
        }
        return ok(out);
    }

    private JsonObject order(Req req, String id) {
        for (JsonObject o : orders(req, x -> id.equals(str(x, "orderlID")))) return o;
        throw new Reply.Fail(400, "订单不存在");
    }

    private Object orderView(Req req) {
        JsonObject o = order(req, req.path("id")), r = new JsonObject();
        r.add("orderNumber", o.get("orderNumber"));
        r.add("status", o.get("status"));
        r.add("orderType", o.get("type"));
        double insured = 0;
        JsonArray detail = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject(), d = new JsonObject();
            for (String k : new String[]{"cityName", "itemID", "memberID", "memberName", "socialDate", "houseDate", "socialType", "totalAmount"}) d.add(k, i.get(k));
            for (JsonObject m : mine(req, "spMembers", x -> str(x, "memberID").equals(str(i, "memberID")))) d.add("householdType", m.get("socialType"));
            d.add("oldTotalAmount", i.get("totalAmount"));
            insured += num(i, "totalAmount");
            detail.add(d);
        }
        r.add("detailList", detail);
        r.addProperty("orderTotal_InsuredAmount", round2(insured));
        r.add("orderTotal_Amount", o.get("amount"));
        r.add("orderTotal_CouponAmount", o.get("couponAmount"));
        r.add("orderTotal_WithTaxTotalServiceFee", o.get("servicePrice"));
        r.add("entServicePriceAmount", o.get("entServicePriceAmount"));
        r.add("insureEntServicePrices", new JsonArray());
        return ok(r);
    }

    private Object orderFeeDetail(Req req) {
        String id = req.path("itemId");
        for (JsonObject o : orders(req, x -> true)) {
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (!id.equals(str(i, "itemID"))) continue;
                JsonObject d = feeDetail(str(i, "memberName"), str(i, "idCardNumber"), str(i, "mobile"), str(i, "cityName"), str(i, "socialType"),
                        str(i, "socialAccountId"), num(i, "socialBase"), str(i, "houseAccountId"), num(i, "houseBase"),
                        (int) num(i, "socialBjMonths"), (int) num(i, "houseBjMonths")), r = new JsonObject();
                JsonArray items = d.getAsJsonArray("itemDetails").deepCopy();
                if (d.has("gjjItemDetails")) items.add(d.get("gjjItemDetails"));
                items.addAll(d.getAsJsonArray("bjItemDetails"));
                JsonObject hb = d.has("gjjBjItemDetails") ? d.getAsJsonObject("gjjBjItemDetails") : new JsonObject();
                if (d.has("gjjBjItemDetails")) items.add(hb);
                double ent = sum(items, "companyMoney"), per = sum(items, "personMoney"), house = round2(num(d, "normalHouseMoney") + num(hb, "companyMoney") + num(hb, "personMoney"));
                r.addProperty("memberName", str(i, "memberName"));
                r.addProperty("memberIDCardNumber", str(i, "idCardNumber"));
                r.addProperty("memberIDCardType", "身份证");
                r.addProperty("mobile", str(i, "mobile"));
                r.addProperty("attendHousefound", d.has("gjjItemDetails"));
                r.addProperty("entPayTotal", String.valueOf(ent));
                r.addProperty("personPayTotal", String.valueOf(per));
                r.addProperty("insurePayTotal", String.valueOf(round2(ent + per)));
                r.addProperty("socialPayTotal", String.valueOf(round2(ent + per - house)));
                r.addProperty("housePayTotal", String.valueOf(house));
                r.add("insurePayDetail", items);
                return ok(r);
            }
        }
        throw new Reply.Fail(400, "明细不存在");
    }

    /** An unpaid order, or one whose offline payment is not yet confirmed, may be cancelled. */
    private Object cancelOrder(Req req) {
        JsonObject o = order(req, req.path("id"));
        int status = o.get("status").getAsInt();
        if (status == 1) throw new Reply.Fail(400, "订单已付款，无法取消");
        if (status == 3) throw new Reply.Fail(400, "订单已取消");
        o.addProperty("status", 3);
        return ok(true);
    }

    /** The customer confirms an offline bank transfer: the order waits for it (status 2) and stays unpaid. */
    private Object payOrder(Req req) {
        JsonObject o = order(req, req.path("id"));
        if (o.get("status").getAsInt() != 0) throw new Reply.Fail(400, "订单状态不可支付");
        o.addProperty("status", 2);
        return ok(true);
    }

    private Object statement(Req req) {
        JsonObject o = order(req, req.path("id"));
        StringBuilder sb = new StringBuilder("订单号\t姓名\t城市\t金额\n");
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            sb.append(str(o, "orderNumber")).append('\t').append(str(i, "memberName")).append('\t').append(str(i, "cityName")).append('\t').append(str(i, "totalAmount")).append('\n');
        }
        return new Reply.Raw("application/vnd.ms-excel", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- insured employees ----

    private static boolean expiresWithin(JsonObject m, int days) {
        String d = str(m, "expireDate");
        return d != null && !d.isEmpty() && !LocalDate.parse(d.substring(0, 10)).isAfter(LocalDate.now().plusDays(days));
    }

    /** Type 1 all, 3 in force, 5 being enrolled; ExpireDate=n keeps those whose cover ends within n days. */
    private Object insuredList(Req req) {
        int type = req.intParam("Type", 1);
        int within = req.intParam("ExpireDate", -1);
        List<JsonObject> all = mine(req, "spMembers", o -> true);
        Predicate<JsonObject> byType = m -> type == 1 || type == 3 && "已在保".equals(str(m, "insuredStatus")) || type == 5 && "参保中".equals(str(m, "insuredStatus"));
        Predicate<JsonObject> filter = byType.and(m -> within < 0 || expiresWithin(m, within));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : all) if (filter.test(m)) list.add(m);
        JsonObject o = new JsonObject();
        o.addProperty("thisCount", list.size());
        o.addProperty("totalCount", all.size());
        o.addProperty("insuredCount", (int) all.stream().filter(m -> "已在保".equals(str(m, "insuredStatus")) && (within < 0 || expiresWithin(m, within))).count());
        o.addProperty("insuringCount", (int) all.stream().filter(m -> "参保中".equals(str(m, "insuredStatus"))).count());
        JsonArray rows = new JsonArray();
        for (JsonElement e : page(list, req)) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("type", type);
            m.addProperty("isAllowContinue", "已在保".equals(str(m, "insuredStatus")));
            rows.add(m);
        }
        o.add("memberListDto", rows);
        return ok(o);
    }

    private Object insuredOrStopCount(Req req) {
        List<JsonObject> ms = mine(req, "spMembers", o -> true);
        JsonObject o = new JsonObject();
        o.addProperty("insuringCount", (int) ms.stream().filter(m -> "参保中".equals(str(m, "insuredStatus"))).count());
        o.addProperty("insuredCount", (int) ms.stream().filter(m -> "已在保".equals(str(m, "insuredStatus"))).count());
        o.addProperty("stoppingCount", (int) ms.stream().filter(m -> "已申请停保".equals(str(m, "insuredStatus"))).count());
        o.addProperty("hasStopCount", (int) ms.stream().filter(m -> "已停保".equals(str(m, "insuredStatus"))).count());
        return ok(o);
    }

    /** The last six months: people insured in the month, added (cover starting) and stopped in it. */
    private Object statistics(Req req) {
        List<JsonObject> ms = mine(req, "spMembers", o -> true);
        JsonArray out = new JsonArray();
        for (int n = 5; n >= 0; n--) {
            String month = YearMonth.now().minusMonths(n).toString();
            JsonObject o = new JsonObject();
            o.addProperty("applyDate", month);
            o.addProperty("insuredCount", (int) ms.stream().filter(m -> str(m, "effectMonth").compareTo(month) <= 0 && (str(m, "stopMonth") == null || str(m, "stopMonth").compareTo(month) > 0)).count());
            o.addProperty("addCount", (int) ms.stream().filter(m -> month.equals(str(m, "effectMonth"))).count());
            o.addProperty("stopCount", (int) ms.stream().filter(m -> month.equals(str(m, "stopMonth"))).count());
            out.add(o);
        }
        return ok(out);
    }

    private JsonObject member(Req req, String id) {
        for (JsonObject m : mine(req, "spMembers", o -> id.equals(str(o, "memberID")))) return m;
        throw new Reply.Fail(400, "员工不存在");
    }

    private Object stopInfo(Req req) {
        JsonObject m = member(req, req.path("id")), o = new JsonObject();
        for (String k : new String[]{"memberID", "memberName", "mobile", "idCardNumber", "cityName", "socialType", "expireDate", "insureExpireDate", "hfInsureExpireDate"}) o.add(k, m.get(k));
        boolean social = Store.bool(m, "attendSocial"), house = Store.bool(m, "attendHouseFound");
        String next = YearMonth.now().plusMonths(1) + "-01T00:00:00";
        o.addProperty("socialStopDate", social ? next : "");
        o.addProperty("houseStopDate", house ? next : "");
        o.addProperty("isSocialInsured", social);
        o.addProperty("isHouseInsured", house);
        boolean allowed = "已在保".equals(str(m, "insuredStatus"));
        o.addProperty("isAllowStop", allowed);
        o.addProperty("stopMsg", allowed ? "" : "该员工当前状态为" + str(m, "insuredStatus") + "，暂不能停保");
        o.add("socialaccountNo", m.get("socialAccountId"));
        o.add("houseaccountNo", m.get("houseAccountId"));
        o.addProperty("supplierCode", str(cityByName(str(m, "cityName")), "supplierCode"));
        return ok(o);
    }

    /** type "0" stops both, "2" social insurance, "1" the housing fund; the stop shows in the stop progress. */
    private Object stopInsure(Req req) {
        JsonObject m = member(req, req.param("memberID"));
        String type = req.param("type", "");
        if (!Arrays.asList("0", "1", "2").contains(type)) throw new Reply.Fail(400, "请选择停缴类型");
        if (!"已在保".equals(str(m, "insuredStatus")) && !"1".equals(type)) throw new Reply.Fail(400, "该员工当前不能停保");
        if (!"1".equals(type)) m.addProperty("insuredStatus", "已申请停保");
        else m.addProperty("attendHouseFound", false);
        m.addProperty("stopMonth", YearMonth.now().plusMonths(1).toString());
        JsonObject p = new JsonObject();
        p.addProperty("companyId", company(req));
        p.addProperty("processType", "2");
        p.add("memberID", m.get("memberID"));
        p.addProperty("applyNumber", "ST" + store.newId());
        p.addProperty("applyDate", LocalDateTime.now().format(TIME));
        p.add("name", m.get("memberName"));
        p.add("cityName", m.get("cityName"));
        p.add("insureType", m.get("socialType"));
        p.addProperty("applyType", "0".equals(type) ? "停社保和公积金" : "2".equals(type) ? "停社保" : "停公积金");
        p.addProperty("effectmonth", str(m, "stopMonth"));
        p.add("socialBase", m.get("socialBase"));
        p.add("houseFoundBase", m.get("housefoundBase"));
        p.addProperty("applyFeedback", "停保中");
        p.add("idCardNumber", m.get("idCardNumber"));
        p.add("addInfoList", new JsonArray());
        p.addProperty("applyDetail", req.param("applyDetail", ""));
        store.table("spProcesses").add(p);
        return ok(true);
    }

    /** Only employees whose cover is in force may renew: ["true"], else the reason. */
    private Object allowContinue(Req req) {
        JsonArray out = new JsonArray();
        for (String id : req.path("ids").split(";")) {
            JsonObject m = member(req, id);
            if (!"已在保".equals(str(m, "insuredStatus"))) {
                out.add(str(m, "memberName") + "当前状态为" + str(m, "insuredStatus") + "，无法续缴");
                return ok(out);
            }
        }
        out.add("true");
        return ok(out);
    }

    /** Renewal of the given employees for the month after their cover ends, at their current bases. */
    private JsonObject continueData(Req req) {
        JsonArray items = new JsonArray();
        for (String id : req.path("ids").split(";")) {
            JsonObject m = member(req, id), i = new JsonObject();
            String month = YearMonth.parse(str(m, "expireDate").substring(0, 7)).plusMonths(1).toString();
            i.add("memberID", m.get("memberID"));
            i.add("name", m.get("memberName"));
            i.add("phone", m.get("mobile"));
            i.addProperty("idCardType", "身份证");
            i.add("idCardNumber", m.get("idCardNumber"));
            i.add("city", m.get("cityName"));
            i.addProperty("socialAccountID", Store.bool(m, "attendSocial") ? str(m, "socialAccountId") : "");
            i.add("socialInsuredType", m.get("socialType"));
            i.addProperty("socialBase", num(m, "socialBase"));
            i.addProperty("socialInsuredMonth", month);
            i.addProperty("isHouseAdd", Store.bool(m, "attendHouseFound"));
            if (Store.bool(m, "attendHouseFound")) {
                JsonObject h = account(str(m, "houseAccountId"))[0];
                i.add("houseAccountID", m.get("houseAccountId"));
                i.addProperty("houseBase", num(m, "housefoundBase"));
                i.add("houseCompanyRatio", h.get("gjjEntPercent"));
                i.add("housePersonRatio", h.get("gjjPersonalPercent"));
                i.addProperty("houseInsuredMonth", month);
            }
            items.add(i);
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", 2);
        data.add("socialApplyItemList", items);
        return data;
    }

    private Object continueInsure(Req req) {
        JsonObject data = continueData(req);
        if (req.param("couponId") != null) data.addProperty("couponId", req.param("couponId"));
        return ok(placeOrder(req, data, 2));
    }

    private Object paymentDetailContinue(Req req) {
        JsonObject i = continueData(req).getAsJsonArray("socialApplyItemList").get(0).getAsJsonObject();
        return ok(feeDetail(str(i, "name"), str(i, "idCardNumber"), str(i, "phone"), str(i, "city"), str(i, "socialInsuredType"), str(i, "socialAccountID"),
                num(i, "socialBase"), Store.bool(i, "isHouseAdd") ? str(i, "houseAccountID") : null, num(i, "houseBase"), 0, 0));
    }

    /** Adding social insurance for an employee who has only the housing fund (and the reverse below). */
    private Object paySocialInfo(Req req) {
        JsonObject m = member(req, req.path("id")), c = cityByName(str(m, "cityName")), o = new JsonObject();
        memberBasics(m, o);
        boolean can = !Store.bool(m, "attendSocial") || "已在保".equals(str(m, "insuredStatus"));
        o.addProperty("isPaySocial", can);
        o.addProperty("notIsPaySocialReason", can ? "" : "该员工社保正在办理中");
        o.addProperty("socialMonth", YearMonth.now().toString());
        o.addProperty("socialAddEndDay", String.valueOf(c.get("restHours").getAsInt() / 24));
        o.addProperty("socialAddEndHour", String.valueOf(c.get("restHours").getAsInt() % 24));
        o.addProperty("houseBase", num(m, "housefoundBase"));
        o.addProperty("isSocialPreCharge", false);
        o.addProperty("percentage", 1);
        o.add("socialBaseList", socialTypes(c));
        return ok(o);
    }

    private Object payHouseInfo(Req req) {
        JsonObject m = member(req, req.path("id")), c = cityByName(str(m, "cityName")), o = new JsonObject();
        memberBasics(m, o);
        boolean can = c.getAsJsonArray("houseRates").size() > 0;
        o.addProperty("isPayHouse", can);
        o.addProperty("notIsPayHouseReason", can ? "" : str(c, "cityName") + "暂不支持代缴公积金");
        o.addProperty("houseMonth", YearMonth.now().toString());
        o.addProperty("houseAddEndDay", String.valueOf(c.get("restHours").getAsInt() / 24));
        o.addProperty("houseAddEndHour", String.valueOf(c.get("restHours").getAsInt() % 24));
        o.addProperty("socialBase", num(m, "socialBase"));
        o.addProperty("isHousePreCharge", false);
        o.addProperty("percentage", 1);
        o.add("houseRates", houseRates(c));
        return ok(o);
    }

    private static void memberBasics(JsonObject m, JsonObject o) {
        o.add("name", m.get("memberName"));
        o.add("idCardNumber", m.get("idCardNumber"));
        o.add("mobile", m.get("mobile"));
        o.add("city", m.get("cityName"));
    }

    private Object processList(Req req) {
        String type = req.param("ProcessType", "1");
        List<JsonObject> list = mine(req, "spProcesses", o -> type.equals(str(o, "processType")));
        list.sort((a, b) -> str(b, "applyDate").compareTo(str(a, "applyDate")));
        JsonObject o = new JsonObject();
        o.add("memberProcessingList", page(list, req));
        return ok(o);
    }

    private JsonObject process(Req req, String applyNumber) {
        for (JsonObject p : mine(req, "spProcesses", o -> applyNumber.equals(str(o, "applyNumber")))) return p;
        throw new Reply.Fail(400, "办理记录不存在");
    }

    private Object addMaterialInfo(Req req) {
        JsonObject p = process(req, req.path("applyNumber")), o = new JsonObject();
        o.add("itemId", p.get("applyNumber"));
        o.add("addInfoList", p.get("addInfoList"));
        return ok(o);
    }

    /** Every entry that is not sent by mail (fileType 3) must be filled; the record then waits for review. */
    private Object saveMaterial(Req req) {
        JsonObject body = req.jsonObject();
        JsonObject p = process(req, str(body, "itemId"));
        JsonArray list = body.getAsJsonArray("addInfoList");
        if (list == null) throw new Reply.Fail(400, "请补充资料");
        for (JsonElement e : list) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("fileType").getAsInt() != 3 && (str(i, "content") == null || str(i, "content").isEmpty())) throw new Reply.Fail(400, "请补充" + str(i, "fileName"));
        }
        p.add("addInfoList", new JsonArray());
        p.add("submitted", list);
        p.addProperty("applyFeedback", "审核中");
        return ok(true);
    }

    // ---- treatment claims ----

    private Object claimList(Req req) {
        String name = req.param("NameOrIdCard", "");
        int type = req.intParam("ApplyType", -1), status = req.intParam("Status", -1);
        List<JsonObject> list = mine(req, "spClaims", c -> (name.isEmpty() || str(c, "name").contains(name) || str(c, "idCard").contains(name))
                && (type <= 0 || c.get("applyType").getAsInt() == type) && (status < 0 || c.get("status").getAsInt() == status));
        list.sort((a, b) -> str(b, "dateCreated").compareTo(str(a, "dateCreated")));
        return ok(page(list, req));
    }

    private Object claimUsers(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject c : mine(req, "spClaims", o -> true)) {
            JsonObject u = new JsonObject();
            u.add("name", c.get("name"));
            if (!out.contains(u)) out.add(u);
        }
        return ok(out);
    }

    private JsonObject claim(Req req, String id) {
        for (JsonObject c : mine(req, "spClaims", o -> id.equals(str(o, "id")))) return c;
        throw new Reply.Fail(400, "申领记录不存在");
    }

    /** The newest handbook of a city and claim type (the app passes the claim-type text). */
    private Object handbook(Req req) {
        for (JsonObject h : store.where("spHandbooks", "city", req.path("city"))) if (req.path("type").equals(str(h, "welfareClaimType"))) return ok(h);
        throw new Reply.Fail(400, "该城市暂无此类申领指南");
    }

    /** A new claim of an insured employee: type 3 work injury or 4 maternity, every material uploaded; it starts under review. */
    private Object addClaim(Req req) {
        JsonObject body = req.jsonObject();
        int type = body.has("applyType") ? body.get("applyType").getAsInt() : 0;
        if (type != 3 && type != 4) throw new Reply.Fail(400, "请选择申领类型");
        if (mine(req, "spMembers", m -> str(m, "idCardNumber").equals(str(body, "idCard"))).isEmpty()) throw new Reply.Fail(400, "请选择参保员工");
        JsonArray list = body.has("list") ? body.getAsJsonArray("list") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject().getAsJsonObject("uploadAttach");
            if (a == null || str(a, "url") == null || str(a, "url").isEmpty()) throw new Reply.Fail(400, "请上传" + str(e.getAsJsonObject(), "name"));
        }
        JsonObject c = body.deepCopy();
        c.addProperty("id", "t" + store.newId());
        c.addProperty("companyId", company(req));
        c.addProperty("applyNumber", "DY" + store.newId());
        c.addProperty("status", 0);
        c.addProperty("dateCreated", LocalDateTime.now().format(TIME));
        c.addProperty("uploadMaterial", false);
        c.add("addList", new JsonArray());
        store.table("spClaims").add(c);
        return ok(true);
    }

    /** Supplementary files for a claim: each listed detail of its addList gets its upload. */
    private Object addClaimMaterial(Req req) {
        JsonArray list = req.jsonObject().getAsJsonArray("list");
        if (list == null || list.size() == 0) throw new Reply.Fail(400, "请上传资料");
        for (JsonObject c : mine(req, "spClaims", o -> true)) {
            JsonArray add = c.getAsJsonArray("addList");
            for (JsonElement e : list) {
                JsonObject in = e.getAsJsonObject();
                for (JsonElement a : add) {
                    if (str(in, "detailId").equals(str(a.getAsJsonObject(), "detailId"))) {
                        a.getAsJsonObject().add("uploadAttach", in.get("uploadAttach"));
                        c.addProperty("uploadMaterial", false);
                    }
                }
            }
        }
        return ok(true);
    }

    // ---- shared ----

    /** Keeps a base64 file (module hrplatform or applyfile) and answers its URL. */
    private Object upload(Req req) {
        sessions.require(req);
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(req.param("fileContent", ""));
        } catch (IllegalArgumentException e) {
            throw new Reply.Fail(400, "文件内容有误");
        }
        if (data.length == 0) throw new Reply.Fail(400, "文件内容为空");
        return ok(server.saveFile(req.param("fileExpand", ""), data));
    }
}
