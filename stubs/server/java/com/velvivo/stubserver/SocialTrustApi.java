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
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * Social-insurance custody (module_socialtrust): the company's service accounts and the branches that
 * serve them (policies, fund ratios, required materials, mailing address), open-account and trusteeship
 * applications (a service-fee bill per open-account order), the custody records with their progress,
 * logistics and express number, insured members (add, stop, declare base and back pay), business
 * progress, bills (paid by offline transfer: a bill only moves to "offline payment in progress", never
 * to paid), invoices, policy tables and the dashboard statistics.
 * Data: data/socialtrust.json (tables st*, keyed to a company by userID; {M-n}/{D-n} dates resolved at load).
 */
public class SocialTrustApi implements StubServer.Part {
    static final String[] TABLES = {"stAccounts", "stBranches", "stCustody", "stMembers", "stProgress", "stBills", "stInvoices",
            "stInvoiceCompanies", "stInvoiceAddresses", "stPolicies", "stAttachments"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final String[] BUSINESS = {"社保", "公积金"};
    /** The day of the month after which a declaration counts for the next month. */
    static final int DEADLINE_DAY = 15;

    private StubServer server;
    private Store store;
    private Sessions sessions;

    @Override
    public void register(StubServer server) throws IOException {
        this.server = server;
        store = server.store();
        sessions = server.sessions();
        seed(store);
        server.router()
                // service accounts and branches
                .get("/XKAccount/XKAccounts", req -> ok(mine(req, "stAccounts", o -> true)))
                .post("/XKAccount/AddXKAccount", this::addAccount)
                .get("/XKServiceBranchs/GetReceiveAddressList", req -> ok(store.table("stBranches")))
                .get("/XKServiceBranchs/GetEssencialsDtos", req -> ok(branch(req.param("branchId")).get("essentials")))
                .get("/XKServiceBranchs/GetServiceBranchsInfo", req -> ok(branch(req.param("branchId")).get("mailInfo")))
                .get("/XKAccount/GetServiceBranchsScale", req -> ok(branch(req.param("branchId")).get("scales")))
                .get("/XKAccount/GetPolicyPublicList", req -> ok(branch(req.param("branchId")).get("policyOverview")))
                .get("/XKAccount/GetPolicyDetailInfo", this::policyOverviewDetail)
                .get("/XKAccount/GetPolicyDetailInfoList", req -> ok(policies(req).get("tables")))
                .get("/XKAccount/GetPolicyInfoByAccountId", this::accountNumbers)
                .get("/User/GetInvoiceAddress", req -> ok(store.find("stInvoiceAddresses", "userID", company(req))))
                .post("/Common/UploadFileBackId/V2", this::upload)
                // applications
                .get("/XKAccount/IsCanApply", this::canApply)
                .post("/XKAccount/OpenCustoda/GetOrderInfo", req -> ok(order(req, req.jsonObject(), false)))
                .post("/XKAccount/AddOpenCustodaApply", req -> ok(order(req, req.jsonObject(), true)))
                .post("/XKAccount/App/AddOpenCustodaApply", req -> ok(order(req, props(req.jsonObject()), true)))
                .get("/XKAccount/AliyunKMS/Encrypt", this::encrypt)
                .post("/XKAccount/App/AddTrusteeshipApply", this::trusteeship)
                // custody records
                .get("/XKAccount/XKUserDetails", req -> ok(Store.page(custody(req, -1), req.intParam("pageIndex", 1), req.intParam("pageSize", 10))))
                .get("/XKAccount/XKUserInfo", req -> ok(Store.page(custody(req, req.intParam("BusinessType", -1)), req.intParam("PageIndex", 1), req.intParam("Limit", 10))))
                .get("/XKAccount/GetUserDetailBOM", req -> ok(record(req, req.param("openCutodyId")).get("detail")))
                .get("/XKAccount/GetLogistics", this::logistics)
                .post("/XKAccount/ExpressNo", this::expressNo)
                // members and progress
                .get("/XKMember/GetXKStatistics", this::statistics)
                .get("/XKMember/XKFeedbacks/Statistics", this::feedbackStatistics)
                .get("/XKMember/XKFeedbacks", this::feedbacks)
                .get("/XKMember/QueryXKMembers", this::members)
                .post("/XKMember/StopXKMember", this::stopMember)
                .get("/XKMember/IsExistCustody", this::existCustody)
                .get("/XKMember/InsureInfos", this::insureInfos)
                .get("/XKMember/GetBJDetails", this::bjDetails)
                .get("/XKMember/GetApplyField", this::applyField)
                .post("/XKMember/AddXKMember", this::addMember)
                .post("/XKMember/AddSocialOrHouse", this::addSocialOrHouse)
                .get("/XKMember/GetPolicyDetail", this::memberPolicyDetail)
                // bills and invoices
                .get("/XKBill/GetXKBillList", this::bills)
                .get("/XKBill/Bill/Detail/{id}", this::billDetail)
                .get("/XKBill/Bill/Statement/{id}", this::statement)
                .get("/XKBill/Invoice/File/{id}", this::invoiceFile)
                .post("/XKBill/BillPay", this::payBill)
                .get("/XKBill/Invoice/GetCreatInvoiceInfo", req -> ok(store.table("stInvoiceCompanies")))
                .post("/XKBill/Invoice/XKBillInvoice", this::requestInvoice)
                .get("/XKBill/Invoice/XKBillInvoice", this::requestInvoice)
                .get("/XKBill/Invoice/XKHRInvoiceInfoList", this::invoices);
    }

    /** (Re)loads the st* tables from data/socialtrust.json, dates resolved; tests call it to start from the seed. */
    public static void seed(Store store) throws IOException {
        for (String t : TABLES) store.table(t).clear();
        store.load("socialtrust");
        for (String t : TABLES) for (JsonObject o : store.table(t)) resolveDates(o);
    }

    /** Replaces {M-n} with the month n months ago and {D-n} with that day, in every string field. */
    static void resolveDates(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) resolveDates(v.getAsJsonObject());
            else if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> { if (x.isJsonObject()) resolveDates(x.getAsJsonObject()); });
            else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().contains("{")) {
                Matcher m = Pattern.compile("\\{([MD])([+-]\\d+)}").matcher(v.getAsString());
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    int n = Integer.parseInt(m.group(2));
                    m.appendReplacement(sb, m.group(1).equals("M") ? YearMonth.now().plusMonths(n).toString() : LocalDate.now().plusDays(n).toString());
                }
                m.appendTail(sb);
                e.setValue(new JsonPrimitive(sb.toString()));
            }
        }
    }

    // ---- helpers ----

    private String company(Req req) {
        return str(sessions.require(req), "userID");
    }

    private List<JsonObject> mine(Req req, String table, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.where(table, "userID", company(req))) if (filter.test(o)) list.add(o);
        return list;
    }

    private JsonObject mineById(Req req, String table, String idField, String id, String missing) {
        JsonObject o = store.find(table, idField, id);
        if (o == null || !company(req).equals(str(o, "userID"))) throw new Reply.Fail(400, missing);
        return o;
    }

    private JsonObject account(Req req, String id) {
        return mineById(req, "stAccounts", "id", id, "账户不存在");
    }

    private JsonObject branch(String id) {
        JsonObject b = store.find("stBranches", "id", id);
        if (b == null) throw new Reply.Fail(400, "服务网点不存在");
        return b;
    }

    private JsonObject record(Req req, String id) {
        return mineById(req, "stCustody", "id", id, "托管记录不存在");
    }

    private JsonObject bill(Req req, String id) {
        return mineById(req, "stBills", "billID", id, "账单不存在");
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    /** True if the account serves that business (0 social, 1 fund); key isUsing or isLock. */
    private static boolean business(JsonObject account, int type, String key) {
        for (JsonElement e : account.getAsJsonArray("businessTypeList")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("type").getAsInt() == type && Store.bool(b, key)) return true;
        }
        return false;
    }

    /** The first month a declaration made now can start, and the hours left to declare for it. */
    private static YearMonth startMonth() {
        LocalDate today = LocalDate.now();
        return today.getDayOfMonth() <= DEADLINE_DAY ? YearMonth.from(today) : YearMonth.from(today).plusMonths(1);
    }

    private static long restHours() {
        LocalDateTime deadline = startMonth().atDay(DEADLINE_DAY).atTime(23, 59, 59);
        return Math.max(0, ChronoUnit.HOURS.between(LocalDateTime.now(), deadline));
    }

    private static void checkReceiver(JsonObject o) {
        if (blank(str(o, "receiverName")) || blank(str(o, "receiverAddress"))) throw new Reply.Fail(400, "请填写资料回寄地址");
        if (str(o, "receiverMobile") == null || !str(o, "receiverMobile").matches("1[3-9]\\d{9}")) throw new Reply.Fail(400, "请输入正确的手机号");
    }

    private JsonObject progress(JsonObject member, String businessType, int processType, String status, double base, boolean social) {
        JsonObject p = new JsonObject();
        p.addProperty("userID", str(member, "userID"));
        p.addProperty("accountId", str(member, "accountId"));
        p.addProperty("processType", processType);
        p.addProperty("name", str(member, "name"));
        p.addProperty("idCard", str(member, "idCardNumber"));
        p.addProperty("mobile", str(member, "mobile"));
        p.addProperty("businessType", businessType);
        p.addProperty("insuranceType", social ? str(member, "insuranceType") : str(member, "housePercent"));
        p.addProperty("unitName", str(member, "unitName"));
        p.addProperty("branchDistrict", str(member, "branchDistrict"));
        p.addProperty("applyStatus", status);
        p.addProperty("applyTime", LocalDateTime.now().withNano(0).format(TIME));
        p.addProperty("socialBase", social ? base : 0);
        p.addProperty("houseBase", social ? 0 : base);
        store.table("stProgress").add(0, p);
        return p;
    }

    // ---- service accounts and branches ----

    /** A new service account: a Chinese abbreviation of at most 8 characters, unique in the company. */
    private Object addAccount(Req req) {
        String name = req.param("accountName", "").trim(), unit = req.param("unitName", "").trim();
        if (!name.matches("[\\u4e00-\\u9fa5]{1,8}")) throw new Reply.Fail(400, "账户简称须为1-8个中文字符");
        for (JsonObject a : mine(req, "stAccounts", o -> true)) {
            if (name.equals(str(a, "accountName"))) throw new Reply.Fail(400, "账户简称已存在");
        }
        if (unit.isEmpty()) throw new Reply.Fail(400, "请填写单位名称");
        if (blank(req.param("detailAddress"))) throw new Reply.Fail(400, "请填写详细地址");
        JsonObject b = branch(req.param("branchId"));
        JsonObject a = new JsonObject();
        a.addProperty("userID", company(req));
        a.addProperty("accountName", name);
        a.addProperty("unitName", unit);
        a.addProperty("branchId", str(b, "id"));
        a.addProperty("branchName", str(b, "receiveAddress"));
        a.addProperty("detailAddress", req.param("detailAddress").trim());
        a.add("businessTypeList", new JsonArray());
        String id = store.newId();
        a.addProperty("id", id);
        a.addProperty("accountNumber", "XK" + id);
        store.table("stAccounts").add(a);
        return ok(id);
    }

    private Object policyOverviewDetail(Req req) {
        for (JsonObject b : store.table("stBranches")) {
            JsonObject d = b.getAsJsonObject("policyDetails");
            if (d != null && d.has(req.param("policyId", ""))) return ok(d.get(req.param("policyId")));
        }
        throw new Reply.Fail(400, "政策不存在");
    }

    private JsonObject policies(Req req) {
        JsonObject p = store.find("stPolicies", "accountNumber", req.param("accountNumber"));
        if (p == null) {
            for (JsonObject a : mine(req, "stAccounts", o -> true)) {
                if (str(a, "accountNumber").equals(req.param("accountNumber"))) p = store.find("stPolicies", "branchId", str(a, "branchId"));
            }
        }
        if (p == null) throw new Reply.Fail(400, "暂无政策信息");
        return p;
    }

    private Object accountNumbers(Req req) {
        JsonObject a = account(req, req.param("accountId"));
        JsonObject o = new JsonObject();
        o.add("socialAccount", a.get("socialAccount"));
        o.add("accumulationAccount", a.get("accumulationAccount"));
        o.addProperty("address", str(a, "branchName"));
        return ok(o);
    }

    /** Keeps an uploaded material and answers its attachment id and name. */
    private Object upload(Req req) {
        Req.Upload f = req.file("file");
        if (f == null || f.data.length == 0) throw new Reply.Fail(400, "请选择文件");
        JsonObject a = new JsonObject();
        a.addProperty("userID", company(req));
        a.addProperty("attachmentID", "att" + store.newId());
        a.addProperty("attachmentName", f.fileName);
        a.addProperty("url", server.saveFile(req.param("fileExpand", ""), f.data));
        store.table("stAttachments").add(a);
        return ok(a);
    }

    // ---- applications ----

    /** An account can apply (businessType "1" open, "2" host) for social (type 0), fund (1) or both (2) if it serves neither yet. */
    private Object canApply(Req req) {
        JsonObject a = account(req, req.param("accounId"));
        int type = req.intParam("type", -1);
        if (type < 0 || type > 2) throw new Reply.Fail(400, "请选择开通的业务");
        for (int t = 0; t < 2; t++) {
            if (type != 2 && type != t) continue;
            if (business(a, t, "isUsing")) throw new Reply.Fail(400, "该账户已开通" + BUSINESS[t] + "业务");
            for (JsonObject c : store.where("stCustody", "accountId", str(a, "id"))) {
                if (num(c, "businessType") == t && num(c, "status") < 4) throw new Reply.Fail(400, "该账户" + BUSINESS[t] + "业务已在办理中");
            }
        }
        return ok(true);
    }

    /** {additionalProp1: social, additionalProp2: fund} as the order body {xkOpenDetailList}. */
    private static JsonObject props(JsonObject body) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        for (String k : new String[]{"additionalProp1", "additionalProp2"}) if (body.has(k)) list.add(body.get(k));
        o.add("xkOpenDetailList", list);
        o.add("couponId", body.get("couponId"));
        return o;
    }

    /**
     * Prices an open-account order (each business at its branch's fee); when placing it, records the
     * applications (status 0, awaiting payment) and a service-fee bill less the coupon.
     */
    private JsonObject order(Req req, JsonObject body, boolean place) {
        JsonArray list = body.has("xkOpenDetailList") ? body.getAsJsonArray("xkOpenDetailList") : new JsonArray();
        if (list.size() == 0) throw new Reply.Fail(400, "请选择开户业务");
        JsonObject r = new JsonObject();
        JsonArray lines = new JsonArray();
        double fee = 0;
        JsonObject first = null;
        for (JsonElement e : list) {
            JsonObject d = e.getAsJsonObject();
            JsonObject a = account(req, str(d, "accountId"));
            JsonObject b = branch(str(a, "branchId"));
            int type = num(d, "businessType");
            checkReceiver(d);
            if (Store.bool(b, "uploadRequired") && (!d.has("attachmentIdList") || d.getAsJsonArray("attachmentIdList").size() == 0)) {
                throw new Reply.Fail(400, "请上传" + BUSINESS[type] + "开户资料");
            }
            if (type == 1 && (d.get("person") == null || d.get("person").getAsDouble() <= 0)) throw new Reply.Fail(400, "请选择公积金缴存比例");
            JsonObject l = new JsonObject();
            l.addProperty("isBusiness", true);
            l.addProperty("branchDistrict", str(b, "branchDistrict"));
            l.addProperty("businessType", type);
            l.addProperty("businessTypeName", BUSINESS[type] + "开户");
            l.add("serviceMoney", b.get("openFee"));
            l.addProperty("unitName", str(a, "unitName"));
            lines.add(l);
            fee += b.get("openFee").getAsDouble();
            if (first == null) first = a;
        }
        r.addProperty("serverPay", fee);
        r.addProperty("totalPay", fee);
        r.add("xK_BillOpenDetailDtos", lines);
        if (!place) return r;
        double coupon = 0;
        String couponId = str(body, "couponId");
        if (!blank(couponId)) {
            JsonObject c = MineApi.usableCoupon(store, company(req), couponId);
            if (c == null) throw new Reply.Fail(400, "优惠券不可用");
            if (fee < c.get("baseAmount").getAsDouble()) throw new Reply.Fail(400, "未达到优惠券使用金额");
            coupon = c.get("couponAmount").getAsDouble();
            c.addProperty("state", "used");
        }
        JsonObject bill = newBill(req, first, "开户服务费", fee - coupon, coupon);
        for (JsonElement e : list) {
            JsonObject d = e.getAsJsonObject();
            newRecord(req, account(req, str(d, "accountId")), 1, num(d, "businessType"), 0, d).addProperty("billID", str(bill, "billID"));
        }
        r.addProperty("billID", str(bill, "billID"));
        r.addProperty("totalPay", fee - coupon);
        return r;
    }

    private JsonObject newBill(Req req, JsonObject account, String name, double money, double coupon) {
        JsonObject b = new JsonObject();
        String id = store.newId();
        b.addProperty("userID", company(req));
        b.addProperty("billID", "bill" + id);
        b.addProperty("billNO", "XKB" + LocalDate.now().toString().replace("-", "") + id);
        b.addProperty("businessType", 1);
        b.addProperty("billType", 2);
        b.addProperty("billName", name);
        b.addProperty("unitName", str(account, "unitName"));
        b.addProperty("accountMonth", YearMonth.now().toString());
        b.addProperty("serviceMoney", money);
        b.addProperty("couponAmount", coupon);
        b.addProperty("status", 0);
        b.addProperty("invoiceStatus", 0);
        b.addProperty("isOtherFile", 0);
        b.addProperty("createTime", LocalDateTime.now().withNano(0).format(TIME));
        store.table("stBills").add(0, b);
        return b;
    }

    /** A custody record (operationType 1 open, 2 host) of one business of an account. */
    private JsonObject newRecord(Req req, JsonObject a, int operationType, int type, int status, JsonObject d) {
        JsonObject b = branch(str(a, "branchId"));
        JsonObject c = new JsonObject();
        c.addProperty("id", "cu" + store.newId());
        c.addProperty("userID", company(req));
        c.addProperty("accountId", str(a, "id"));
        c.addProperty("unitName", str(a, "unitName"));
        c.addProperty("branchDistrict", str(b, "branchDistrict"));
        c.addProperty("operationType", operationType);
        c.addProperty("businessType", type);
        c.addProperty("insureCount", 0);
        c.addProperty("status", status);
        c.addProperty("isLock", false);
        c.addProperty("dateCreated", LocalDateTime.now().withNano(0).format(TIME));
        JsonObject detail = new JsonObject();
        detail.addProperty("unitName", str(a, "unitName"));
        detail.addProperty("branchDistrict", str(b, "branchDistrict"));
        for (String k : new String[]{"receiverName", "receiverMobile", "receiverAddress", "account"}) detail.add(k, d.get(k));
        JsonArray files = new JsonArray();
        if (d.has("attachmentIdList")) {
            for (JsonElement id : d.getAsJsonArray("attachmentIdList")) {
                JsonObject f = store.find("stAttachments", "attachmentID", id.getAsString());
                if (f != null) files.add(f);
            }
        }
        detail.add("attachmentInfoDtos", files);
        c.add("detail", detail);
        store.table("stCustody").add(0, c);
        return c;
    }

    /** Stands in for the cloud key service: answers an opaque cipher text of the plaintext. */
    private Object encrypt(Req req) {
        String plain = req.param("plaintext", "");
        // The reply is only the plaintext's UTF-8 bytes in Base64 behind a fixed prefix, so anyone
        // can decode it without a key, unlike a cloud key service's Encrypt, whose cipher text can
        // only be decrypted with the key.
        return ok(plain.isEmpty() ? "" : "kms:" + Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** Trusteeship of existing accounts: social (additionalProp1) and/or fund (additionalProp2), awaiting the mailed materials. */
    private Object trusteeship(Req req) {
        JsonObject body = req.jsonObject();
        List<JsonObject> parts = new ArrayList<>();
        for (String k : new String[]{"additionalProp1", "additionalProp2"}) if (body.has(k)) parts.add(body.getAsJsonObject(k));
        if (parts.isEmpty()) throw new Reply.Fail(400, "请选择托管业务");
        for (JsonObject d : parts) {
            account(req, str(d, "accountId"));
            if (blank(str(d, "account")) || blank(str(d, "password"))) throw new Reply.Fail(400, "请填写" + BUSINESS[num(d, "businessType")] + "账号和密码");
            checkReceiver(d);
        }
        for (JsonObject d : parts) newRecord(req, account(req, str(d, "accountId")), 2, num(d, "businessType"), 1, d);
        return ok(true);
    }

    // ---- custody records ----

    private List<JsonObject> custody(Req req, int businessType) {
        return mine(req, "stCustody", o -> businessType < 0 || num(o, "businessType") == businessType);
    }

    private Object logistics(Req req) {
        JsonObject c = record(req, req.param("openCutodyId"));
        if (blank(str(c, "expressNo"))) throw new Reply.Fail(400, "暂无物流信息");
        JsonObject o = new JsonObject();
        o.add("tracksJson", c.has("tracks") ? c.get("tracks") : new JsonArray());
        return ok(o);
    }

    /** The express number of the mailed materials of a record awaiting them (status 1); the record moves to review (2). */
    private Object expressNo(Req req) {
        JsonObject c = record(req, req.param("id"));
        if (num(c, "status") != 1) throw new Reply.Fail(400, "当前状态不可填写快递单号");
        String no = req.param("expressNo", "").trim(), tail = req.param("mobileTail", "").trim();
        if (!no.matches("[A-Za-z0-9]{6,30}")) throw new Reply.Fail(400, "请输入正确的快递单号");
        if (tail.isEmpty()) throw new Reply.Fail(400, "请输入手机号");
        c.addProperty("expressNo", no);
        c.addProperty("status", 2);
        JsonArray tracks = new JsonArray();
        JsonObject t = new JsonObject();
        t.addProperty("time", LocalDateTime.now().withNano(0).format(TIME).replace("T", " "));
        t.addProperty("station", "快件已揽收，单号" + no);
        tracks.add(t);
        c.add("tracks", tracks);
        return ok(true);
    }

    // ---- statistics ----

    /** Counts of the company and, per service account, insured/added/stopped members in each of the last 6 months. */
    private Object statistics(Req req) {
        List<JsonObject> members = mine(req, "stMembers", o -> true);
        JsonObject o = new JsonObject();
        o.addProperty("accountCount", custody(req, -1).size());
        YearMonth now = YearMonth.now();
        int insured = 0, added = 0, stopped = 0;
        for (JsonObject m : members) {
            if (num(m, "insureType") == 1) insured++;
            if (now.toString().equals(str(m, "insureDate"))) added++;
            if (now.toString().equals(str(m, "stopMonth"))) stopped++;
        }
        o.addProperty("totalInsureCount", insured);
        o.addProperty("totalAddCount", added);
        o.addProperty("totalStopCount", stopped);
        o.addProperty("emailDataCount", mine(req, "stCustody", c -> num(c, "status") == 1).size());
        o.addProperty("paidBillCount", mine(req, "stBills", b -> num(b, "status") == 0).size());
        JsonArray accounts = new JsonArray();
        for (JsonObject a : mine(req, "stAccounts", x -> true)) {
            JsonArray months = new JsonArray();
            for (int i = 5; i >= 0; i--) {
                String month = now.minusMonths(i).toString();
                int in = 0, add = 0, stop = 0;
                for (JsonObject m : members) {
                    if (!str(a, "id").equals(str(m, "accountId")) || str(m, "insureDate") == null) continue;
                    String from = str(m, "insureDate"), to = str(m, "stopMonth");
                    if (from.compareTo(month) <= 0 && (to == null || to.compareTo(month) > 0)) in++;
                    if (from.equals(month)) add++;
                    if (month.equals(to)) stop++;
                }
                JsonObject x = new JsonObject();
                x.addProperty("month", month);
                x.addProperty("insureCount", in);
                x.addProperty("addCount", add);
                x.addProperty("stopCount", stop);
                months.add(x);
            }
            JsonObject s = new JsonObject();
            s.addProperty("userName", str(a, "accountName"));
            s.add("xkMonthStatisticsInfo", months);
            accounts.add(s);
        }
        o.add("monthStatisticsList", accounts);
        return ok(o);
    }

    private Object feedbackStatistics(Req req) {
        List<JsonObject> p = mine(req, "stProgress", x -> true);
        JsonObject o = new JsonObject();
        o.addProperty("insuringCount", p.stream().filter(x -> "申报中".equals(str(x, "applyStatus"))).count());
        o.addProperty("insuredSuccessCount", p.stream().filter(x -> "申报成功".equals(str(x, "applyStatus"))).count());
        o.addProperty("stopCount", p.stream().filter(x -> "停保中".equals(str(x, "applyStatus"))).count());
        o.addProperty("stopSuccessCount", p.stream().filter(x -> "停保成功".equals(str(x, "applyStatus"))).count());
        o.addProperty("accountCount", custody(req, -1).size());
        return ok(o);
    }

    /** Progress rows, filtered by account, status text and process type (1 insuring, 2 stopping). */
    private Object feedbacks(Req req) {
        String account = req.param("AccountId", ""), status = req.param("Status", "");
        int type = req.intParam("ProcessType", 0);
        List<JsonObject> list = mine(req, "stProgress", p -> (account.isEmpty() || account.equals(str(p, "accountId")))
                && (status.isEmpty() || status.equals(str(p, "applyStatus"))) && (type == 0 || num(p, "processType") == type));
        JsonObject o = new JsonObject();
        o.add("xkProcessLists", Store.page(list, req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
        o.addProperty("total", list.size());
        return ok(o);
    }

    // ---- members ----

    /** Members by InsureType (0 all, 1 insured, 2 being insured) and account, with the counts. */
    private Object members(Req req) {
        String account = req.param("AccountId", "");
        int type = req.intParam("InsureType", 0);
        List<JsonObject> all = mine(req, "stMembers", m -> account.isEmpty() || account.equals(str(m, "accountId")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : all) if (type == 0 || num(m, "insureType") == type) list.add(withStopMonths(m));
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", all.size());
        o.addProperty("insuredCount", all.stream().filter(m -> num(m, "insureType") == 1).count());
        o.addProperty("insuringCount", all.stream().filter(m -> num(m, "insureType") == 2).count());
        o.add("xkMemberListsDto", Store.page(list, req.intParam("PageIndex", 1), req.intParam("Limit", 10)));
        return ok(o);
    }

    /** The member with the month a stop declared now ends each business it attends in (type 0 social, 1 fund). */
    private static JsonObject withStopMonths(JsonObject m) {
        JsonObject o = m.deepCopy();
        JsonArray months = new JsonArray();
        for (int t = 0; t < 2; t++) {
            if (Store.bool(m, t == 0 ? "attendSocial" : "attendHouse")) months.add(declareMonth(t));
        }
        o.add("stopMonths", months);
        return o;
    }

    /** The first month a declaration made now can take effect in, for a business (type 0 social, 1 fund). */
    private static JsonObject declareMonth(int type) {
        JsonObject m = new JsonObject();
        m.addProperty("type", type);
        m.addProperty("socialInsureDate", startMonth().atDay(1) + "T00:00:00");
        m.addProperty("socialRestHours", restHours());
        return m;
    }

    private JsonObject member(Req req, String id) {
        return mineById(req, "stMembers", "memberId", id, "成员不存在");
    }

    /** Stops an insured member's social insurance and/or fund from a month; each becomes a stopping progress row. */
    private Object stopMember(Req req) {
        JsonObject m = member(req, req.param("memberId"));
        if (num(m, "insureType") != 1) throw new Reply.Fail(400, "该成员未在保，不可停保");
        boolean social = req.boolParam("stopSocial"), house = req.boolParam("stopHouse");
        if (!social && !house) throw new Reply.Fail(400, "请选择停保业务");
        if (social && blank(req.param("leaveType"))) throw new Reply.Fail(400, "请选择离职类型");
        if (social && !Store.bool(m, "attendSocial") || house && !Store.bool(m, "attendHouse")) throw new Reply.Fail(400, "该成员未参加所选业务");
        if (social) progress(m, "社保停保", 2, "停保中", m.get("socialBase").getAsDouble(), true);
        if (house) progress(m, "公积金封存", 2, "停保中", m.get("houseBase").getAsDouble(), false);
        m.addProperty("insuredStatus", "停保中");
        m.addProperty("stopMonth", req.param("socialStopMonth", req.param("houseStopMonth", YearMonth.now().toString())));
        JsonObject o = new JsonObject();
        o.addProperty("isSucess", true);
        o.addProperty("remark", "");
        return ok(o);
    }

    /** Whether the account has the business in custody: isSocial 0 social, 1 fund. */
    private Object existCustody(Req req) {
        int type = req.intParam("isSocial", 0);
        if (!business(account(req, req.param("accountId")), type, "isUsing")) throw new Reply.Fail(400, "该账户暂未托管" + BUSINESS[type] + "业务");
        return ok(true);
    }

    /** What a member of each of the company's serving accounts (or of one) can be insured with. */
    private Object insureInfos(Req req) {
        String id = req.param("accountId", "");
        JsonArray out = new JsonArray();
        for (JsonObject a : mine(req, "stAccounts", x -> id.isEmpty() || id.equals(str(x, "id")))) {
            if (!business(a, 0, "isUsing") && !business(a, 1, "isUsing")) continue;
            JsonObject b = branch(str(a, "branchId"));
            JsonObject o = new JsonObject();
            o.addProperty("accountId", str(a, "id"));
            o.addProperty("accountName", str(a, "accountName"));
            o.addProperty("unitName", str(a, "unitName"));
            o.addProperty("branchId", str(b, "id"));
            o.addProperty("branchDistrict", str(b, "branchDistrict"));
            o.add("dtoSocialBaseTypeHelper", business(a, 0, "isUsing") ? b.get("socialTypes") : new JsonArray());
            o.add("dtoHouseBaseTypeHelper", business(a, 1, "isUsing") ? b.get("houseTypes") : new JsonArray());
            JsonArray months = new JsonArray();
            for (int t = 0; t < 2; t++) months.add(declareMonth(t));
            o.add("insureMonths", months);
            JsonArray types = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("businessTypeList")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                if (!t.has("isLock")) t.addProperty("isLock", false);
                types.add(t);
            }
            o.add("businessTypeList", types);
            out.add(o);
        }
        return ok(out);
    }

    private JsonObject policy(int policyId, int isSocial) {
        for (JsonObject b : store.table("stBranches")) {
            for (JsonElement e : b.getAsJsonArray(isSocial == 0 ? "socialTypes" : "houseTypes")) {
                if (e.getAsJsonObject().get("socialPolicyID").getAsInt() == policyId) return e.getAsJsonObject();
            }
        }
        throw new Reply.Fail(400, "政策不存在");
    }

    /** Back pay of a policy (isSocial 0 social, 1 fund): whether allowed and how many months back. */
    private Object bjDetails(Req req) {
        JsonArray a = new JsonArray();
        a.add(policy(req.intParam("policyId", 0), req.intParam("isSocial", 0)));
        return ok(a);
    }

    /** The fields the branch asks of a new member; back pay adds its reason. */
    private Object applyField(Req req) {
        JsonObject b = branch(req.param("branch"));
        JsonArray fields = b.getAsJsonArray("applyFields").deepCopy();
        if (req.boolParam("isSocialBJ") || req.boolParam("isHouseBJ")) {
            JsonObject f = new JsonObject();
            f.addProperty("name", "补缴原因");
            f.addProperty("value", "");
            fields.add(f);
        }
        JsonObject o = new JsonObject();
        o.add("fields", fields);
        o.add("attaches", new JsonArray());
        return ok(o);
    }

    private static double base(JsonObject body, String field, JsonObject policy) {
        String v = str(body, field);
        double base = blank(v) ? policy.get("socialMinBase").getAsDouble() : Double.parseDouble(v);
        if (base < policy.get("socialMinBase").getAsDouble() || base > policy.get("socialMaxBase").getAsDouble()) {
            throw new Reply.Fail(400, "所输基数不在政策范围之内");
        }
        return base;
    }

    /**
     * The asked fields as sent: a list of {name, value}, or that list as the app's JSON array object
     * serializes it ({values: [{nameValuePairs: {name, value}}]}).
     */
    private static List<JsonObject> fields(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonObject() && e.getAsJsonObject().has("values")) e = e.getAsJsonObject().get("values");
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement x : e.getAsJsonArray()) {
            JsonObject o = x.getAsJsonObject();
            out.add(o.has("nameValuePairs") ? o.getAsJsonObject("nameValuePairs") : o);
        }
        return out;
    }

    /** A new member of an account: the chosen businesses at a base within the policy, every asked field filled. */
    private Object addMember(Req req) {
        JsonObject body = req.jsonObject();
        JsonObject a = account(req, str(body, "accountId"));
        boolean social = Store.bool(body, "attendSocial"), house = Store.bool(body, "attendHouse");
        if (blank(str(body, "name"))) throw new Reply.Fail(400, "姓名不得为空");
        if (str(body, "mobile") == null || !str(body, "mobile").matches("1[3-9]\\d{9}")) throw new Reply.Fail(400, "请输入正确的手机号");
        if (blank(str(body, "idCardNumber"))) throw new Reply.Fail(400, "证件号码不得为空");
        if (!social && !house) throw new Reply.Fail(400, "请选择社保或公积金");
        for (JsonObject m : store.where("stMembers", "idCardNumber", str(body, "idCardNumber"))) {
            if (str(a, "id").equals(str(m, "accountId"))) throw new Reply.Fail(400, "该成员已在此账户参保");
        }
        for (JsonObject f : fields(body.get("applyMessageList"))) {
            if (blank(str(f, "value"))) throw new Reply.Fail(400, "请填写" + str(f, "name"));
        }
        JsonObject b = branch(str(a, "branchId"));
        JsonObject m = new JsonObject();
        m.addProperty("memberId", "m" + store.newId());
        m.addProperty("userID", company(req));
        m.addProperty("accountId", str(a, "id"));
        for (String k : new String[]{"name", "idCardType", "idCardNumber", "mobile"}) m.add(k, body.get(k));
        m.addProperty("unitName", str(a, "unitName"));
        m.addProperty("branchId", str(b, "id"));
        m.addProperty("branchDistrict", str(b, "branchDistrict"));
        m.addProperty("insureType", 2);
        m.addProperty("insuredStatus", "参保中");
        m.addProperty("attendSocial", social);
        m.addProperty("attendHouse", house);
        m.addProperty("insureDate", startMonth().toString());
        m.addProperty("socialBase", social ? base(body, "socialBase", policy(num(body, "socialPolicyId"), 0)) : 0);
        m.addProperty("houseBase", house ? base(body, "houseBase", policy(num(body, "housePolicyId"), 1)) : 0);
        m.addProperty("insuranceType", social ? str(body, "insuranceType") : "");
        m.addProperty("housePercent", house ? str(body, "housePercent") : "");
        store.table("stMembers").add(0, m);
        if (social) progress(m, Store.bool(body, "attendBJSocial") ? "社保补缴" : "社保新增", 1, "申报中", m.get("socialBase").getAsDouble(), true);
        if (house) progress(m, Store.bool(body, "attendBJHouse") ? "公积金补缴" : "公积金新增", 1, "申报中", m.get("houseBase").getAsDouble(), false);
        return ok(str(m, "memberId"));
    }

    /** Adds the business an insured member lacks (isSocial true social, false fund) at a base within its policy. */
    private Object addSocialOrHouse(Req req) {
        JsonObject body = req.jsonObject();
        JsonObject m = member(req, str(body, "memberId"));
        boolean social = Store.bool(body, "isSocial");
        if (Store.bool(m, social ? "attendSocial" : "attendHouse")) throw new Reply.Fail(400, "该成员已参加" + (social ? "社保" : "公积金"));
        JsonObject a = account(req, str(m, "accountId"));
        if (!business(a, social ? 0 : 1, "isUsing")) throw new Reply.Fail(400, "该账户暂未托管" + (social ? "社保" : "公积金") + "业务");
        JsonObject p = policy(num(body, "policyId"), social ? 0 : 1);
        double base = base(body, "applyBase", p);
        m.addProperty(social ? "attendSocial" : "attendHouse", true);
        m.addProperty(social ? "socialBase" : "houseBase", base);
        if (social) m.addProperty("insuranceType", str(p, "socialType"));
        else m.addProperty("housePercent", str(p, "socialType"));
        progress(m, (social ? "社保" : "公积金") + (Store.bool(body, "attendBJ") ? "补缴" : "新增"), 1, "申报中", base, social);
        JsonObject o = new JsonObject();
        o.addProperty("isSucess", true);
        o.addProperty("remark", "");
        return ok(o);
    }

    /** A member's payments per insurance at their base: company and personal parts, and the totals. */
    private Object memberPolicyDetail(Req req) {
        JsonObject m = member(req, req.param("memberId"));
        JsonObject b = branch(str(m, "branchId"));
        JsonArray rows = new JsonArray();
        double ent = 0, person = 0, social = 0, house = 0;
        for (JsonElement e : b.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            boolean isHouse = Store.bool(it, "house");
            if (!Store.bool(m, isHouse ? "attendHouse" : "attendSocial")) continue;
            double base = m.get(isHouse ? "houseBase" : "socialBase").getAsDouble();
            double ep = Math.round(base * it.get("entPercent").getAsDouble() * 100) / 100.0;
            double pp = Math.round(base * it.get("personalPercent").getAsDouble() * 100) / 100.0;
            JsonObject r = new JsonObject();
            r.add("name", it.get("name"));
            r.addProperty("applyBase", base);
            r.add("entPercent", it.get("entPercent"));
            r.addProperty("entMinMoney", ep);
            r.add("personalPercent", it.get("personalPercent"));
            r.addProperty("personalMinMoney", pp);
            rows.add(r);
            ent += ep;
            person += pp;
            if (isHouse) house += ep + pp; else social += ep + pp;
        }
        JsonObject o = new JsonObject();
        o.add("xkDetails", rows);
        o.addProperty("entPayTotal", Math.round(ent * 100) / 100.0);
        o.addProperty("personPayTotal", Math.round(person * 100) / 100.0);
        o.addProperty("socialPayTotal", Math.round(social * 100) / 100.0);
        o.addProperty("housePayTotal", Math.round(house * 100) / 100.0);
        o.addProperty("insurePayTotal", Math.round((ent + person) * 100) / 100.0);
        return ok(o);
    }

    // ---- bills and invoices ----

    /** Bills, newest first, by status (0 awaiting payment, 1 offline payment in progress, 2 done, 3 cancelled; none: all). */
    private Object bills(Req req) {
        String status = req.param("billStatus", "");
        List<JsonObject> list = mine(req, "stBills", b -> status.isEmpty() || status.equals(str(b, "status")));
        return ok(Store.page(list, req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
    }

    /** A bill with the amount to pay (totalPay). */
    private Object billDetail(Req req) {
        JsonObject b = bill(req, req.path("id")).deepCopy();
        b.add("totalPay", b.get("serviceMoney"));
        return ok(b);
    }

    /** The statement of a bill as a spreadsheet (tab-separated text). */
    private Object statement(Req req) {
        JsonObject b = bill(req, req.path("id"));
        String text = "账单编号\t账单名称\t单位\t月份\t金额\n" + str(b, "billNO") + "\t" + str(b, "billName") + "\t" + str(b, "unitName")
                + "\t" + str(b, "accountMonth") + "\t" + str(b, "serviceMoney") + "\n";
        return new Reply.Raw("application/vnd.ms-excel", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The payer says the bill was transferred offline: it waits for the transfer to be confirmed, which the stand-in never does. */
    private Object payBill(Req req) {
        JsonObject b = bill(req, req.param("billID"));
        if (num(b, "status") != 0) throw new Reply.Fail(400, "该账单不可支付");
        b.addProperty("status", 1);
        return ok("Success");
    }

    /** Asks an invoice of a completed bill (again, if the last one failed) from one of the invoicing companies. */
    private Object requestInvoice(Req req) {
        JsonObject b = mine(req, "stBills", o -> str(o, "billNO").equals(req.param("orderNums"))).stream().findFirst()
                .orElseThrow(() -> new Reply.Fail(400, "账单不存在"));
        JsonObject from = store.find("stInvoiceCompanies", "id", req.param("bankRowID"));
        if (from == null) throw new Reply.Fail(400, "请选择开票单位");
        boolean again = req.boolParam("isAgainInvoice");
        if (num(b, "status") != 2) throw new Reply.Fail(400, "账单未完成，暂不可开票");
        if (num(b, "invoiceStatus") != (again ? 3 : 0)) throw new Reply.Fail(400, "该账单已申请开票");
        b.addProperty("invoiceStatus", 1);
        JsonObject inv = null;
        for (JsonObject x : mine(req, "stInvoices", o -> str(b, "billID").equals(str(o, "xkBillID")))) inv = x;
        if (inv == null) {
            inv = new JsonObject();
            inv.addProperty("invoiceID", "inv" + store.newId());
            inv.addProperty("userID", company(req));
            inv.add("xkBillID", b.get("billID"));
            inv.add("billNO", b.get("billNO"));
            inv.add("billName", b.get("billName"));
            inv.add("unitName", b.get("unitName"));
            inv.add("billMonth", b.get("accountMonth"));
            inv.add("totalPay", b.get("serviceMoney"));
            store.table("stInvoices").add(0, inv);
        }
        inv.addProperty("accountName", str(from, "companyName"));
        inv.addProperty("invoiceApplyNumber", "FP" + store.newId());
        inv.addProperty("invoiceStatus", 1);
        inv.addProperty("isAgainInvoice", again);
        inv.addProperty("invoiceTime", LocalDateTime.now().withNano(0).format(TIME));
        inv.addProperty("invoiceURL", "");
        return ok(true);
    }

    /** The issued invoice file (a one-page PDF naming the invoice). */
    private Object invoiceFile(Req req) {
        JsonObject inv = mineById(req, "stInvoices", "invoiceID", req.path("id").replace(".pdf", ""), "发票不存在");
        String pdf = "%PDF-1.4\n% invoice " + str(inv, "invoiceApplyNumber") + "\n%%EOF\n";
        return new Reply.Raw("application/pdf", pdf.getBytes(StandardCharsets.UTF_8));
    }

    /** Invoices by status (1 being issued, 2 issued, 3 failed; none: all), unit name and bill month. */
    private Object invoices(Req req) {
        int status = req.intParam("InvoiceStatus", 0);
        String unit = req.param("AccountName", ""), month = req.param("BillMonth", "");
        List<JsonObject> list = mine(req, "stInvoices", i -> (status == 0 || num(i, "invoiceStatus") == status)
                && (unit.isEmpty() || unit.equals(str(i, "unitName"))) && (month.isEmpty() || month.equals(str(i, "billMonth"))));
        return ok(Store.page(list, req.intParam("PageIndex", req.intParam("pageIndex", 1)), req.intParam("Limit", req.intParam("pageSize", 10))));
    }
}
