/*
 * Serves the roster module's HTTP routes from in-memory Store tables, which seed clears and
 * reloads from the employee data set. Each handler finds the caller's company through the
 * session's userID and works only on rows whose companyId matches, changing stored objects in
 * place. overview works out the package state (3 once endDate has passed) and the remaining head
 * count, and checkRoom requires a free place before any employee is added. Orders and trials first
 * pass productRefusal, which answers 406 until sign sets the type 5 productStatus row to 1. A paid
 * order's roster invoice row is created the first time takeBill asks for it.
 */
package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * Employee roster (module_employee): packages, trial, orders, employees, contracts, statistics,
 * settings, roster invoices, all-business invoices, and the product agreements (table agreements,
 * by product type; signing turns the company's "not signed"/"expired" product status into usable).
 * Data: data/employee.json (rosterMeals, rosterPackages, rosterEmployees, rosterContracts, rosterOrders,
 * rosterInvoices, rosterInvoiceInfos, rosterAllInvoices, rosterSettings, rosterDefaults, agreements).
 * The product check stays: ordering and trials answer 406 unless the company's roster product
 * (productStatus type 5) is usable, and new orders are paid by offline transfer, so they stay unpaid.
 */
public class EmployeeApi implements StubServer.Part {
    static final int TYPE = 5;
    static final String[] STATUS = {"", "试用期", "正式员工", "其他", "离职"};
    static final String[] NATURE = {"", "全职", "兼职", "实习", "劳务外包", "劳务派遣"};
    static final String[] LEAVE = {"", "个人原因", "家庭原因", "发展原因", "合约到期不续约", "协议解除", "无法胜任工作", "经济性裁员", "严重违法违纪", "其他"};
    static final String[] TABLES = {"rosterMeals", "rosterPackages", "rosterEmployees", "rosterContracts", "rosterOrders", "rosterInvoices",
            "rosterInvoiceInfos", "rosterAllInvoices", "rosterSettings", "rosterDefaults", "agreements"};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Store store;
    private Sessions sessions;

    @Override
    public void register(StubServer server) throws IOException {
        store = server.store();
        sessions = server.sessions();
        seed(store);
        server.router()
                .get("/Roster/Meal/Overview", req -> ok(overview(company(req))))
                .get("/Roster/DataStatistics", this::dataStatistics)
                .get("/Roster/Chart/ReportEmployeeEntry/Get", this::entryReport)
                .get("/Roster/Chart/ReportFixInfo/Get", this::fixReport)
                .get("/Roster/Chart/ReportDepartInfo/Get", this::departReport)
                .get("/Roster/GetEmployeeDataSummary", this::summary)
                .get("/Roster/OnJobDepartSelectList", this::departs)
                .get("/Roster/Employee/EmployeeList", this::employeeList)
                .get("/Roster/Employee/GetLeaveList", this::leaveList)
                .get("/Roster/Employee/GetRosterEmployeePublicInfoByEmployeeID", this::publicInfo)
                .get("/Roster/Employee/RosterEmployeeDetailInfoByEmployeeID", req -> ok(fileOut(employee(req, req.param("employeeId")))))
                .post("/Roster/Employee/RegularInfo/Save/{employeeId}/{transDate}", this::regular)
                .post("/Roster/Employee/LeaveJobInfo/Save", this::leave)
                .post("/Roster/Employee/EditRosterEmployeeBaseInfo", this::editBase)
                .post("/Roster/Employee/Education/Edit", this::editBase)
                .post("/Roster/Employee/Address/Edit", this::editBase)
                .post("/Roster/Employee/BankInfo", req -> editList(req, "rosterEmployeeDetailBankCardInfoDtos"))
                .post("/Roster/Employee/RelationInfo", req -> editList(req, "rosterEmployeeDetailRelationInfoDtos"))
                .post("/Roster/Employee/WorkExperienceInfo", req -> editList(req, "rosterEmployeeDetailWorkExperienceInfoDtos"))
                .post("/Roster/Employee/PersonalDataInfo", this::personalData)
                .post("/Roster/Employee/JobInfo/Edit", this::editJob)
                .get("/Roster/Employee/Field", req -> ok(settings(req).get("employeeField")))
                .post("/Roster/Employee/SetField", req -> ok(set(req, "employeeField")))
                .post("/Roster/Employee/Add", this::addEmployee)
                .post("/Roster/Employee/AddBulk", this::addBulk)
                .get("/Roster/LaborContract/LaborContractField", req -> ok(settings(req).get("contractField")))
                .post("/Roster/LaborContract/SetLaborContractField", req -> ok(set(req, "contractField")))
                .post("/Roster/LarborContract/Add", this::addContract)
                .get("/Roster/LarborContract/GetList", this::contractList)
                .get("/Roster/LarborContract/Get/{id}", req -> ok(contractOut(contract(req, req.path("id")))))
                .delete("/Roster/LarborContract/Detele/{ids}", this::deleteContracts)
                .post("/Roster/LarborContract/UpdateOrDelete", this::updateContract)
                .get("/Roster/Email/RosterIsRemind", req -> ok(settings(req).get("email")))
                .post("/Roster/Email/SetRemind", req -> ok(set(req, "email")))
                .get("/Roster/Order/MealSummary", req -> ok(store.table("rosterMeals")))
                .get("/Roster/Order/OrderMessage/{mealID}/{orderType}", this::orderMessage)
                .post("/Roster/Order/Add", this::addOrder)
                .get("/Roster/Order/List", this::orderList)
                .put("/Roster/Order/Cancel/{orderId}", this::cancelOrder)
                .get("/Roster/Order/Detail/{orderId}", req -> ok(order(req, req.path("orderId"))))
                .get("/Roster/Order/GetUserTryCount", req -> ok(tryCount(company(req))))
                .get("/Roster/Order/TryUser", this::tryUser)
                .post("/Roster/Invoice/List", this::invoiceList)
                .post("/Roster/Invoice/GetCreatInvoiceInfoByUserID", req -> ok(mine(req, "rosterInvoiceInfos", o -> true)))
                .post("/Roster/Invoice/TakeBill", req -> takeBill(req, "rosterInvoices"))
                .get("/Invoice/AllList", this::allInvoices)
                .post("/Invoice/TakeBill", req -> takeBill(req, req.intParam("busType", 5) == 5 ? "rosterInvoices" : "rosterAllInvoices"))
                .get("/Roster/Invoice/File/{name}", req -> new Reply.Raw("application/pdf",
                        ("%PDF-1.4\n% invoice " + req.path("name") + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8)))
                .get("/Contract/Agreement/Html/{modelID}", req -> new Reply.Raw("text/html; charset=utf-8",
                        str(store.find("agreements", "modelID", req.path("modelID")), "html").getBytes(StandardCharsets.UTF_8)))
                .get("/Contract/Agreement/HtmlContent/{type}", this::agreement)
                .get("/Contract/Agreement/Sign", this::sign);
    }

    // ---- packages, trial, orders ----

    /** The company's package as MealOverviewBean; a trial or package past its end date reads as expired (3). */
    JsonObject overview(String company) {
        JsonObject p = store.find("rosterPackages", "companyId", company);
        JsonObject o = new JsonObject();
        if (p == null) {
            o.addProperty("status", 0);
            o.addProperty("countLimit", 0);
            o.addProperty("remainCount", 0);
            return o;
        }
        o = p.deepCopy();
        o.remove("companyId");
        int status = p.get("status").getAsInt();
        if (status != 0 && str(p, "endDate").compareTo(now()) < 0) status = 3;
        o.addProperty("status", status);
        o.addProperty("remainCount", p.get("countLimit").getAsInt() - onJob(company).size());
        JsonObject meal = store.find("rosterMeals", "mealName", str(p, "mealName"));
        o.addProperty("isCanUpgrade", meal != null && meal.get("tier").getAsInt() < 3);
        return o;
    }

    private Object orderMessage(Req req) {
        String company = company(req);
        int orderType = req.intParam("orderType", 1);
        JsonObject meal = null, type = null;
        for (JsonObject m : store.table("rosterMeals")) {
            for (JsonElement t : m.getAsJsonArray("mealTypeList")) {
                if (str(t.getAsJsonObject(), "mealID").equals(req.path("mealID"))) {
                    meal = m;
                    type = t.getAsJsonObject();
                }
            }
        }
        if (type == null) throw new Reply.Fail(400, "套餐不存在");
        JsonObject current = overview(company);
        double original = type.get("originalPrice").getAsDouble(), discount = type.get("discountAmount").getAsDouble();
        if (orderType == 2) {
            JsonObject now = store.find("rosterMeals", "mealName", str(current, "mealName"));
            if (current.get("status").getAsInt() != 2 || now == null || now.get("tier").getAsInt() >= meal.get("tier").getAsInt()) {
                throw new Reply.Fail(400, "只能升级到更高等级的套餐");
            }
            for (JsonElement t : now.getAsJsonArray("mealTypeList")) {
                if (str(t.getAsJsonObject(), "effectiveType").equals(str(type, "effectiveType"))) discount += t.getAsJsonObject().get("actualPrice").getAsDouble();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderType", orderType);
        o.addProperty("mealID", str(type, "mealID"));
        o.addProperty("mealName", str(meal, "mealName"));
        o.addProperty("countLimit", meal.get("countLimit").getAsInt());
        o.addProperty("effectiveType", str(type, "effectiveType"));
        o.addProperty("originalPrice", original);
        o.addProperty("discountAmount", Math.min(original, discount));
        o.addProperty("couponId", "");
        o.addProperty("actualPrice", Math.max(0, original - discount));
        o.addProperty("isCanAddOrder", mine(req, "rosterOrders", x -> x.get("status").getAsInt() == 0).isEmpty());
        return ok(o);
    }

    /** A new unpaid order, paid later by offline transfer; needs the roster product usable and no unpaid order. */
    private Object addOrder(Req req) {
        String company = company(req);
        JsonObject refusal = productRefusal(company);
        if (refusal != null) return refusal;
        if (!mine(req, "rosterOrders", x -> x.get("status").getAsInt() == 0).isEmpty()) throw new Reply.Fail(400, "不能新增，有未支付或未核销订单");
        JsonObject b = req.jsonObject();
        double price = b.get("actualPrice").getAsDouble(), coupon = 0;
        String couponId = str(b, "couponId");
        if (couponId != null && !couponId.isEmpty()) {
            JsonObject c = MineApi.usableCoupon(store, company, couponId);
            if (c == null || c.get("baseAmount").getAsDouble() > price) throw new Reply.Fail(400, "优惠券不可用");
            coupon = c.get("couponAmount").getAsDouble();
            c.addProperty("state", "used");
        }
        JsonObject o = new JsonObject();
        o.addProperty("companyId", company);
        o.addProperty("orderNumber", "RS" + LocalDate.now().getYear() + store.newId());
        o.addProperty("orderType", b.get("orderType").getAsInt());
        o.addProperty("status", 0);
        o.addProperty("mealID", str(b, "mealID"));
        o.addProperty("mealName", str(b, "mealName"));
        o.addProperty("effectiveType", str(b, "effectiveType"));
        o.addProperty("mealAmount", b.get("originalPrice").getAsDouble());
        o.addProperty("discount", b.get("discountAmount").getAsDouble());
        o.addProperty("couponAmount", coupon);
        o.addProperty("actualPayment", Math.max(0, price - coupon));
        o.addProperty("payType", 1);
        o.addProperty("dateCreated", now());
        o.addProperty("datePaid", "");
        o.addProperty("dateModified", now());
        o.addProperty("expireDate", "");
        store.insert("rosterOrders", "orderID", o);
        return ok(orderInfo(o));
    }

    private Object orderList(Req req) {
        int status = req.intParam("Status", -1);
        String from = req.param("StartTime", ""), to = req.param("EndTime", "");
        List<JsonObject> list = mine(req, "rosterOrders", o -> (status == -1 || o.get("status").getAsInt() == status)
                && (from.isEmpty() || day(str(o, "dateCreated")).compareTo(from) >= 0)
                && (to.isEmpty() || day(str(o, "dateCreated")).compareTo(to) <= 0));
        list.sort((a, b) -> str(b, "dateCreated").compareTo(str(a, "dateCreated")));
        return ok(page(list, req));
    }

    private Object cancelOrder(Req req) {
        JsonObject o = order(req, req.path("orderId"));
        if (o.get("status").getAsInt() != 0) throw new Reply.Fail(400, "只能取消待支付的订单");
        o.addProperty("status", 2);
        o.addProperty("dateModified", now());
        return ok(true);
    }

    private int tryCount(String company) {
        String year = String.valueOf(LocalDate.now().getYear());
        int n = 0;
        for (JsonObject o : store.where("rosterOrders", "companyId", company)) {
            if (o.get("orderType").getAsInt() == 0 && str(o, "dateCreated").startsWith(year)) n++;
        }
        return n;
    }

    /** A 15-day trial for up to 20 on-job employees, at most 3 a year, only without a package in force. */
    private Object tryUser(Req req) {
        String company = company(req);
        JsonObject refusal = productRefusal(company);
        if (refusal != null) return refusal;
        if (tryCount(company) >= 3) throw new Reply.Fail(400, "当前企业本年度员工花名册试用次数已超过3次");
        int status = overview(company).get("status").getAsInt();
        if (status == 1 || status == 2) throw new Reply.Fail(400, "当前企业已有生效套餐");
        JsonObject o = new JsonObject();
        o.addProperty("companyId", company);
        o.addProperty("orderNumber", "RS" + LocalDate.now().getYear() + store.newId());
        o.addProperty("orderType", 0);
        o.addProperty("status", 1);
        o.addProperty("mealName", "试用套餐");
        o.addProperty("effectiveType", "15天");
        for (String k : new String[]{"mealAmount", "discount", "couponAmount", "actualPayment"}) o.addProperty(k, 0);
        o.addProperty("payType", -1);
        o.addProperty("dateCreated", now());
        o.addProperty("datePaid", "");
        o.addProperty("dateModified", now());
        o.addProperty("expireDate", LocalDate.now().plusDays(15) + "T23:59:59");
        store.insert("rosterOrders", "orderID", o);
        JsonObject p = store.find("rosterPackages", "companyId", company);
        if (p == null) p = store.insert("rosterPackages", null, new JsonObject());
        p.addProperty("companyId", company);
        p.addProperty("status", 1);
        p.addProperty("mealID", "");
        p.addProperty("mealName", "试用套餐");
        p.addProperty("effectiveType", "15天");
        p.addProperty("countLimit", 20);
        p.addProperty("beginDate", LocalDate.now() + "T00:00:00");
        p.addProperty("endDate", str(o, "expireDate"));
        return ok(orderInfo(o));
    }

    private static JsonObject orderInfo(JsonObject o) {
        JsonObject r = new JsonObject();
        r.addProperty("orderlID", str(o, "orderID"));
        r.addProperty("orderNumber", str(o, "orderNumber"));
        r.addProperty("amount", o.get("actualPayment").getAsDouble());
        return r;
    }

    /** The 406 answer when the company's roster product is not usable (not enabled, agreement unsigned or expired); null if usable. */
    private JsonObject productRefusal(String company) {
        int status = productStatus(company, TYPE);
        if (status == 1) return null;
        JsonObject data = new JsonObject();
        data.addProperty("status", status);
        data.addProperty("type", TYPE);
        JsonObject r = Reply.fail(406, status == 2 ? "您未签署【员工花名册】协议,请立即阅读签署"
                : status == 3 ? "当前协议已到期,请重新签署后再进行操作" : "[员工花名册]功能未启用");
        r.add("data", data);
        return r;
    }

    private int productStatus(String company, int type) {
        int status = 0;
        for (JsonObject r : store.where("productStatus", "userID", company)) if (r.get("type").getAsInt() == type) status = r.get("status").getAsInt();
        return status;
    }

    // ---- employees ----

    private List<JsonObject> onJob(String company) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : store.where("rosterEmployees", "companyId", company)) if (status(e) != 4) list.add(e);
        return list;
    }

    private List<JsonObject> left(String company) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : store.where("rosterEmployees", "companyId", company)) if (status(e) == 4) list.add(e);
        return list;
    }

    /** Probationers whose regularisation date is within the next days (or already passed). */
    private static boolean dueForRegular(JsonObject e, int days) {
        String trans = str(job(e), "transDate");
        return status(e) == 1 && trans != null && !trans.isEmpty() && day(trans).compareTo(LocalDate.now().plusDays(days).toString()) <= 0;
    }

    private Object summary(Req req) {
        String company = company(req);
        JsonObject o = new JsonObject();
        o.addProperty("incumbency", onJob(company).size());
        o.addProperty("probationPeriod", (int) onJob(company).stream().filter(e -> dueForRegular(e, 30)).count());
        o.addProperty("onLeave", left(company).size());
        return ok(o);
    }

    private Object dataStatistics(Req req) {
        String company = company(req);
        String month = LocalDate.now().toString().substring(0, 7);
        int entries = 0, leaves = 0, expiring = 0;
        for (JsonObject e : store.where("rosterEmployees", "companyId", company)) {
            if (str(job(e), "tranDate").startsWith(month)) entries++;
            if (str(e, "leaveDate") != null && str(e, "leaveDate").startsWith(month)) leaves++;
        }
        for (JsonObject c : store.where("rosterContracts", "companyId", company)) if (expiresWithin(c, 60)) expiring++;
        JsonObject o = new JsonObject();
        o.addProperty("allOnJobNum", onJob(company).size());
        o.addProperty("monthOnJobNum", entries);
        o.addProperty("monthLeaveJobNum", leaves);
        o.addProperty("transNum", (int) onJob(company).stream().filter(e -> dueForRegular(e, 30)).count());
        o.addProperty("contractExpireNum", expiring);
        return ok(o);
    }

    /** Entries and departures per month for the last n months (default 6), oldest first. */
    private Object entryReport(Req req) {
        String company = company(req);
        int n = req.intParam("n", 6);
        JsonArray out = new JsonArray();
        for (int i = n - 1; i >= 0; i--) {
            String month = LocalDate.now().minusMonths(i).toString().substring(0, 7);
            int entries = 0, leaves = 0;
            for (JsonObject e : store.where("rosterEmployees", "companyId", company)) {
                if (str(job(e), "tranDate").startsWith(month)) entries++;
                if (str(e, "leaveDate") != null && str(e, "leaveDate").startsWith(month)) leaves++;
            }
            JsonObject m = new JsonObject();
            m.addProperty("xValue", month);
            m.addProperty("number", entries);
            m.addProperty("leaveJobNum", leaves);
            out.add(m);
        }
        return ok(out);
    }

    private Object fixReport(Req req) {
        List<JsonObject> staff = onJob(company(req));
        int[] nature = new int[6], status = new int[5], sex = new int[3], age = new int[6], seniority = new int[6], education = new int[6];
        for (JsonObject e : staff) {
            nature[code(job(e), "workNature")]++;
            status[status(e)]++;
            sex[code(base(e), "sex")]++;
            String birthday = str(base(e), "birthday");
            int years = birthday == null || birthday.isEmpty() ? -1 : (int) ChronoUnit.YEARS.between(LocalDate.parse(day(birthday)), LocalDate.now());
            age[years >= 18 && years <= 24 ? 0 : years >= 25 && years <= 29 ? 1 : years >= 30 && years <= 39 ? 2 : years >= 40 && years <= 49 ? 3 : years >= 50 ? 4 : 5]++;
            long served = ChronoUnit.DAYS.between(LocalDate.parse(day(str(job(e), "tranDate"))), LocalDate.now());
            seniority[served < 365 ? 0 : served < 3 * 365 ? 1 : served < 5 * 365 ? 2 : served < 10 * 365 ? 3 : served < 15 * 365 ? 4 : 5]++;
            int edu = code(e.getAsJsonObject("rosterEmployeeDetailEducationInfoDto"), "lastEducation");
            education[edu >= 1 && edu <= 4 ? edu - 1 : edu >= 5 && edu <= 7 ? 4 : 5]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("allOnJobNum", staff.size());
        o.addProperty("fullTimeNum", nature[1]);
        o.addProperty("partTimeNum", nature[2]);
        o.addProperty("practiceNum", nature[3]);
        o.addProperty("laborOutNum", nature[4]);
        o.addProperty("onTrialNum", status[1]);
        o.addProperty("onRegularNum", status[2]);
        o.addProperty("otherNum", status[3]);
        o.add("rosterReportSex", counts(new String[]{"man", "woman"}, new int[]{sex[1], sex[2]}));
        o.add("rosterReportAge", counts(new String[]{"age18_24", "age25_29", "age30_39", "age40_49", "age50_", "age_Other"}, age));
        JsonObject working = counts(new String[]{"yearIn0_1", "yearIn1_3", "yearIn3_5", "yearIn5_10", "yearIn10_15", "yearIn15_"}, seniority);
        working.addProperty("total", staff.size());
        o.add("rosterReportWorkingAge", working);
        o.add("rosterReportEducation", counts(new String[]{"docter", "master", "bachelor", "college", "highSchoolAndBelow", "other"}, education));
        return ok(o);
    }

    private static JsonObject counts(String[] keys, int[] values) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keys.length; i++) o.addProperty(keys[i], values[i]);
        return o;
    }

    /** Head count per department of the on-job (isOnJob=true) or departed staff, with each part in percent. */
    private Object departReport(Req req) {
        String company = company(req);
        List<JsonObject> staff = req.boolParam("isOnJob") ? onJob(company) : left(company);
        Map<String, Integer> byDepart = new LinkedHashMap<>();
        for (JsonObject e : staff) byDepart.merge(nvl(str(job(e), "depart"), "未分配"), 1, Integer::sum);
        JsonArray parts = new JsonArray();
        for (Map.Entry<String, Integer> d : byDepart.entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("departName", d.getKey());
            p.addProperty("number", d.getValue());
            p.addProperty("partOf", Math.round(d.getValue() * 10000.0 / staff.size()) / 100.0);
            parts.add(p);
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalNum", staff.size());
        o.add("departNumParts", parts);
        return ok(o);
    }

    private Object departs(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject e : onJob(company(req))) {
            JsonPrimitive d = new JsonPrimitive(nvl(str(job(e), "depart"), ""));
            if (!d.getAsString().isEmpty() && !out.contains(d)) out.add(d);
        }
        return ok(out);
    }

    /** On-job staff by name/mobile, status (-1 all), department, entry date range and probation ending within TranCnt days. */
    private Object employeeList(Req req) {
        String key = req.param("NameOrMobile", ""), depart = req.param("Depart", "");
        String begin = req.param("Begin", ""), end = req.param("End", "");
        int status = req.intParam("Status", -1), tranCnt = req.intParam("TranCnt", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : onJob(company(req))) {
            String entry = day(str(job(e), "tranDate"));
            if (!key.isEmpty() && !str(base(e), "name").contains(key) && !str(base(e), "mobile").contains(key)) continue;
            if (status != -1 && status(e) != status) continue;
            if (!depart.isEmpty() && !depart.equals(str(job(e), "depart"))) continue;
            if (!begin.isEmpty() && entry.compareTo(begin) < 0 || !end.isEmpty() && entry.compareTo(end) > 0) continue;
            if (tranCnt != -1 && !dueForRegular(e, tranCnt)) continue;
            list.add(listItem(e));
        }
        return ok(page(list, req));
    }

    private static JsonObject listItem(JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("employeeID", str(e, "employeeID"));
        o.addProperty("createTime", str(e, "createTime"));
        o.addProperty("isException", false);
        o.addProperty("tranDate", str(job(e), "tranDate"));
        JsonObject b = new JsonObject();
        b.addProperty("name", str(base(e), "name"));
        b.addProperty("mobile", str(base(e), "mobile"));
        b.addProperty("sex", code(base(e), "sex"));
        o.add("rosterBaseInfo", b);
        JsonObject w = new JsonObject();
        for (String k : new String[]{"depart", "position", "jobNumber", "tranDate", "transDate", "firstDate", "employeeExMail", "workAddress"}) w.addProperty(k, str(job(e), k));
        w.addProperty("employeeStatus", STATUS[status(e)]);
        w.addProperty("workNature", NATURE[code(job(e), "workNature")]);
        o.add("workInfo", w);
        return o;
    }

    private Object leaveList(Req req) {
        String name = req.param("Name", ""), begin = req.param("BeginTime", ""), end = req.param("EndTime", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : left(company(req))) {
            String date = day(str(e, "leaveDate"));
            if (!name.isEmpty() && !str(base(e), "name").contains(name)) continue;
            if (!begin.isEmpty() && date.compareTo(begin) < 0 || !end.isEmpty() && date.compareTo(end) > 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("employeeID", str(e, "employeeID"));
            o.addProperty("name", str(base(e), "name"));
            o.addProperty("depart", str(job(e), "depart"));
            o.addProperty("position", str(job(e), "position"));
            list.add(o);
        }
        return ok(page(list, req));
    }

    private Object publicInfo(Req req) {
        JsonObject e = employee(req, req.param("employeeId"));
        JsonObject o = new JsonObject();
        o.addProperty("name", str(base(e), "name"));
        o.addProperty("sex", code(base(e), "sex") == 1 ? "男" : "女");
        o.addProperty("depart", str(job(e), "depart"));
        o.addProperty("position", str(job(e), "position"));
        o.addProperty("employeeStatus", STATUS[status(e)]);
        o.addProperty("workNature", NATURE[code(job(e), "workNature")]);
        o.addProperty("leaveDate", str(e, "leaveDate"));
        o.addProperty("leaveTypeName", LEAVE[code(e, "leaveType")]);
        o.addProperty("leaveMark", str(e, "leaveMark"));
        o.addProperty("workDayNumbers", daysFromEntry(e, null));
        o.addProperty("onJobNumbers", str(e, "leaveDate") == null ? 0 : daysFromEntry(e, str(e, "leaveDate")));
        return ok(o);
    }

    /** Days from the employee's entry to the given date, or to today when there is none. */
    private static long daysFromEntry(JsonObject e, String until) {
        return ChronoUnit.DAYS.between(LocalDate.parse(day(str(job(e), "tranDate"))), until == null ? LocalDate.now() : LocalDate.parse(day(until)));
    }

    private Object regular(Req req) {
        JsonObject e = employee(req, req.path("employeeId"));
        String date = day(req.path("transDate"));
        if (status(e) != 1) throw new Reply.Fail(400, "只有试用期员工可以办理转正");
        if (date.compareTo(day(str(job(e), "tranDate"))) < 0) throw new Reply.Fail(400, "转正日期不能早于入职日期");
        job(e).addProperty("transDate", date);
        job(e).addProperty("status", 2);
        return ok(true);
    }

    private Object leave(Req req) {
        JsonObject e = employee(req, req.param("employeeId"));
        String date = day(req.param("leaveDate", ""));
        int type = req.intParam("leaveType", 0);
        if (status(e) == 4) throw new Reply.Fail(400, "该员工已离职");
        if (date.isEmpty() || type < 1 || type >= LEAVE.length) throw new Reply.Fail(400, "请完善离职时间及离职类型");
        if (date.compareTo(day(str(job(e), "tranDate"))) < 0) throw new Reply.Fail(400, "离职时间不能早于入职时间");
        e.addProperty("leaveDate", date);
        e.addProperty("leaveType", type);
        e.addProperty("leaveMark", req.param("leaveMark", ""));
        job(e).addProperty("status", 4);
        return ok(true);
    }

    /** Base, education and address fields of one employee, from a flat map holding employeeID. */
    private Object editBase(Req req) {
        JsonObject b = req.jsonObject(), e = employee(req, str(b, "employeeID"));
        if (b.has("name")) checkPerson(req, str(b, "name"), str(b, "mobile"), str(e, "employeeID"));
        copy(b, base(e), "name", "mobile", "sex", "englishName", "email", "nation", "birthday", "idCardType", "idCardNumber",
                "marryStatus", "registerType", "political", "healthStatus", "diseaseRemark");
        copy(b, part(e, "rosterEmployeeDetailEducationInfoDto"), "lastEducation", "schoolName", "professional", "finishDate");
        copy(b, part(e, "rosterEmployeeDetailAddressInfoDto"), "currentAddress", "idCardAddress");
        return ok(true);
    }

    /** Rows {id, employeeID, ..., deleted} of one list of an employee: id 0 adds, deleted removes, else replaces. */
    private Object editList(Req req, String field) {
        for (JsonElement x : req.jsonObject().getAsJsonArray("data")) {
            JsonObject row = x.getAsJsonObject().deepCopy();
            JsonObject e = employee(req, str(row, "employeeID"));
            JsonArray list = e.has(field) ? e.getAsJsonArray(field) : new JsonArray();
            e.add(field, list);
            boolean deleted = Store.bool(row, "deleted");
            row.remove("deleted");
            row.remove("employeeID");
            row.addProperty("isDeleted", false);
            int id = code(row, "id");
            for (int i = list.size() - 1; i >= 0; i--) if (id != 0 && code(list.get(i).getAsJsonObject(), "id") == id) list.remove(i);
            if (deleted) continue;
            if (id == 0) row.addProperty("id", Integer.parseInt(store.newId()));
            list.add(row);
        }
        return ok(true);
    }

    private Object personalData(Req req) {
        for (JsonElement x : req.jsonObject().getAsJsonArray("data")) {
            JsonObject row = x.getAsJsonObject().deepCopy();
            JsonObject e = employee(req, str(row, "employeeID"));
            JsonArray list = e.has("rosterEmployeeDatailPersonalDataInfoDto") ? e.getAsJsonArray("rosterEmployeeDatailPersonalDataInfoDto") : new JsonArray();
            e.add("rosterEmployeeDatailPersonalDataInfoDto", list);
            for (int i = list.size() - 1; i >= 0; i--) if (code(list.get(i).getAsJsonObject(), "type") == code(row, "type")) list.remove(i);
            row.remove("employeeID");
            if (code(row, "id") == 0) row.addProperty("id", Integer.parseInt(store.newId()));
            list.add(row);
        }
        return ok(true);
    }

    private Object editJob(Req req) {
        JsonObject b = req.jsonObject(), e = employee(req, str(b, "employeeID"));
        checkDates(str(b, "firstDate"), str(b, "tranDate"), str(b, "transDate"));
        copy(b, job(e), "jobNumber", "employeeExMail", "depart", "position", "workNature", "status", "tranDate", "transDate", "firstDate", "probation", "workAddress");
        return ok(true);
    }

    /** One employee of the four-step wizard (AddEmployeeFieldBean); counts against the package's head count. */
    private Object addEmployee(Req req) {
        JsonObject b = req.jsonObject();
        JsonObject base = b.getAsJsonObject("rosterEmployeeDetailBaseInfoDto"), job = b.getAsJsonObject("rosterEmployeeDetailJobInfoDto");
        checkRoom(req, 1);
        checkPerson(req, str(base, "name"), str(base, "mobile"), null);
        if (job == null || nvl(str(job, "tranDate"), "").isEmpty() || code(job, "workNature") == 0 || code(job, "status") == 0) {
            throw new Reply.Fail(400, "请完善入职日期、工作性质及员工状态");
        }
        checkDates(str(job, "firstDate"), str(job, "tranDate"), str(job, "transDate"));
        JsonObject e = b.deepCopy();
        if (e.has("rosterEmployeeDatailPersonalDataInfoDtos")) e.add("rosterEmployeeDatailPersonalDataInfoDto", e.remove("rosterEmployeeDatailPersonalDataInfoDtos"));
        e.addProperty("companyId", company(req));
        e.addProperty("createTime", now());
        store.insert("rosterEmployees", "employeeID", e);
        return ok(true);
    }

    /** Several employees at once (fast onboarding: name, mobile, sex, workNature, status, tranDate). */
    private Object addBulk(Req req) {
        JsonArray rows = req.jsonObject().getAsJsonArray("data");
        checkRoom(req, rows.size());
        List<String> mobiles = new ArrayList<>();
        for (JsonElement x : rows) {
            JsonObject r = x.getAsJsonObject();
            checkPerson(req, str(r, "name"), str(r, "mobile"), null);
            if (mobiles.contains(str(r, "mobile"))) throw new Reply.Fail(400, "手机号" + str(r, "mobile") + "重复");
            mobiles.add(str(r, "mobile"));
        }
        for (JsonElement x : rows) {
            JsonObject r = x.getAsJsonObject(), e = new JsonObject(), base = new JsonObject(), job = new JsonObject();
            copy(r, base, "name", "mobile", "sex");
            copy(r, job, "workNature", "status", "tranDate");
            e.add("rosterEmployeeDetailBaseInfoDto", base);
            e.add("rosterEmployeeDetailJobInfoDto", job);
            e.addProperty("companyId", company(req));
            e.addProperty("createTime", now());
            store.insert("rosterEmployees", "employeeID", e);
        }
        return ok(true);
    }

    private void checkRoom(Req req, int adding) {
        JsonObject o = overview(company(req));
        int status = o.get("status").getAsInt();
        if (status != 1 && status != 2) throw new Reply.Fail(400, "当前企业暂无生效套餐,请先完成套餐购买或申请试用后再进行操作。");
        if (o.get("remainCount").getAsInt() < adding) throw new Reply.Fail(400, "当前套餐人数已达上限。如需继续使用，请进行套餐升级。");
    }

    /** Name of 2-20 characters and a mainland mobile number not used by another on-job employee. */
    private void checkPerson(Req req, String name, String mobile, String self) {
        if (name == null || name.length() < 2 || name.length() > 20) throw new Reply.Fail(400, "请输入2-20字的员工姓名");
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) throw new Reply.Fail(400, "请输入正确的手机号");
        for (JsonObject e : onJob(company(req))) {
            if (mobile.equals(str(base(e), "mobile")) && !str(e, "employeeID").equals(self)) throw new Reply.Fail(400, "已存在手机号为" + mobile + "的在职员工");
        }
    }

    /** First work date ≤ entry date ≤ regularisation date, where given. */
    private static void checkDates(String first, String entry, String regular) {
        if (!nvl(first, "").isEmpty() && !nvl(entry, "").isEmpty() && day(entry).compareTo(day(first)) < 0) throw new Reply.Fail(400, "首次参加工作时间不能晚于入职时间");
        if (!nvl(regular, "").isEmpty() && !nvl(entry, "").isEmpty() && day(regular).compareTo(day(entry)) < 0) throw new Reply.Fail(400, "转正时间不能早于入职时间");
    }

    private JsonObject employee(Req req, String id) {
        JsonObject e = store.find("rosterEmployees", "employeeID", id);
        if (e == null || !company(req).equals(str(e, "companyId"))) throw new Reply.Fail(400, "员工不存在");
        return e;
    }

    private static JsonObject copyOut(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.remove("companyId");
        return o;
    }

    /** An employee's file as the app reads it: every section present, lists possibly empty. */
    private static JsonObject fileOut(JsonObject e) {
        JsonObject o = copyOut(e);
        for (String k : new String[]{"rosterEmployeeDetailBaseInfoDto", "rosterEmployeeDetailEducationInfoDto", "rosterEmployeeDetailAddressInfoDto", "rosterEmployeeDetailJobInfoDto"}) part(o, k);
        job(o).addProperty("jobDayNumbers", daysFromEntry(e, str(e, "leaveDate")));
        for (String k : new String[]{"rosterEmployeeDetailBankCardInfoDtos", "rosterEmployeeDetailRelationInfoDtos", "rosterEmployeeDetailWorkExperienceInfoDtos", "rosterEmployeeDatailPersonalDataInfoDto"}) {
            if (!o.has(k)) o.add(k, new JsonArray());
        }
        return o;
    }

    private static JsonObject base(JsonObject e) {
        return part(e, "rosterEmployeeDetailBaseInfoDto");
    }

    private static JsonObject job(JsonObject e) {
        return part(e, "rosterEmployeeDetailJobInfoDto");
    }

    private static JsonObject part(JsonObject e, String name) {
        if (!e.has(name) || e.get(name).isJsonNull()) e.add(name, new JsonObject());
        return e.getAsJsonObject(name);
    }

    private static int status(JsonObject e) {
        return code(job(e), "status");
    }

    // ---- contracts ----

    private Object addContract(Req req) {
        JsonObject c = req.jsonObject().deepCopy();
        checkContract(c);
        c.remove("contractID");
        c.addProperty("companyId", company(req));
        store.insert("rosterContracts", "contractID", c);
        return ok(true);
    }

    private static void checkContract(JsonObject c) {
        String name = nvl(str(c, "employeeName"), "");
        if (name.length() < 2 || name.length() > 20) throw new Reply.Fail(400, "请输入2-20字的员工姓名");
        if (!nvl(str(c, "phone"), "").matches("1[3-9]\\d{9}")) throw new Reply.Fail(400, "请输入正确的手机号");
        String start = nvl(str(c, "startDate"), ""), end = nvl(str(c, "endDate"), "");
        if (start.isEmpty() || end.isEmpty()) throw new Reply.Fail(400, "请选择劳动合同起止时间");
        if (day(end).compareTo(day(start)) < 0) throw new Reply.Fail(400, "合同结束时间不能早于开始时间");
    }

    private static boolean expiresWithin(JsonObject c, int days) {
        String end = day(str(c, "endDate"));
        return end.compareTo(LocalDate.now().toString()) >= 0 && end.compareTo(LocalDate.now().plusDays(days).toString()) <= 0;
    }

    /** Contracts by employee name, start and end date ranges and ending within ContractExpireCnt days; 10 a page, newest first. */
    private Object contractList(Req req) {
        String name = req.param("EmployeeName", "");
        String sb = req.param("DateStartB", ""), se = req.param("DateStartE", ""), eb = req.param("DateStopB", ""), ee = req.param("DateStopE", "");
        int expire = req.intParam("ContractExpireCnt", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : mine(req, "rosterContracts", x -> true)) {
            String start = day(str(c, "startDate")), end = day(str(c, "endDate"));
            if (!name.isEmpty() && !str(c, "employeeName").contains(name)) continue;
            if (!sb.isEmpty() && start.compareTo(sb) < 0 || !se.isEmpty() && start.compareTo(se) > 0) continue;
            if (!eb.isEmpty() && end.compareTo(eb) < 0 || !ee.isEmpty() && end.compareTo(ee) > 0) continue;
            if (expire != -1 && !expiresWithin(c, expire)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"contractID", "employeeName", "phone", "depart", "position", "startDate", "endDate"}) o.addProperty(k, str(c, k));
            list.add(o);
        }
        Collections.reverse(list);
        return ok(page(list, req));
    }

    private JsonObject contract(Req req, String id) {
        JsonObject c = store.find("rosterContracts", "contractID", id);
        if (c == null || !company(req).equals(str(c, "companyId"))) throw new Reply.Fail(400, "合同不存在");
        return c;
    }

    private static JsonObject contractOut(JsonObject c) {
        JsonObject o = copyOut(c);
        o.addProperty("sex", code(c, "sex") == 1 ? "男" : code(c, "sex") == 2 ? "女" : "");
        return o;
    }

    private Object deleteContracts(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : req.path("ids").split(",")) found.add(contract(req, id.trim()));
        store.table("rosterContracts").removeAll(found);
        return ok(true);
    }

    private Object updateContract(Req req) {
        JsonObject b = req.jsonObject(), c = contract(req, str(b, "contractID"));
        if (req.boolParam("isDelete")) {
            store.table("rosterContracts").remove(c);
            return ok(true);
        }
        JsonObject merged = c.deepCopy();
        for (Map.Entry<String, JsonElement> x : b.entrySet()) merged.add(x.getKey(), x.getValue());
        checkContract(merged);
        for (Map.Entry<String, JsonElement> x : b.entrySet()) c.add(x.getKey(), x.getValue());
        return ok(true);
    }

    // ---- settings ----

    /** The company's settings (e-mail reminders, roster fields, contract fields), made from the defaults on first use. */
    private JsonObject settings(Req req) {
        String company = company(req);
        JsonObject s = store.find("rosterSettings", "companyId", company);
        if (s == null) s = store.insert("rosterSettings", null, new JsonObject());
        s.addProperty("companyId", company);
        for (Map.Entry<String, JsonElement> d : store.table("rosterDefaults").get(0).entrySet()) {
            if (!s.has(d.getKey())) s.add(d.getKey(), d.getValue().deepCopy());
        }
        return s;
    }

    private boolean set(Req req, String key) {
        settings(req).add(key, req.jsonObject().deepCopy());
        return true;
    }

    // ---- invoices ----

    /** The company's roster invoices by status (payStatus) and application month (applyMonth yyyy-MM). */
    private Object invoiceList(Req req) {
        int status = req.intParam("payStatus", 123);
        String month = req.param("applyMonth", "");
        List<JsonObject> list = mine(req, "rosterInvoices", o -> (status == 123 || o.get("invoiceStatus").getAsInt() == status)
                && (month.isEmpty() || nvl(str(o, "dateCreated"), "").startsWith(month)));
        return ok(Store.page(list, req.intParam("pageIndex", 1), req.intParam("limit", 10)));
    }

    /** Invoices of every business (roster ones as busType 5) by ApplyDate month, InvoiceStatus and BusType. */
    private Object allInvoices(Req req) {
        int status = req.intParam("InvoiceStatus", 123), bus = req.intParam("BusType", 123);
        String month = req.param("ApplyDate", "");
        List<JsonObject> all = mine(req, "rosterAllInvoices", o -> true);
        for (JsonObject r : mine(req, "rosterInvoices", o -> true)) {
            JsonObject o = new JsonObject();
            o.addProperty("orderNumber", str(r, "orderNumber"));
            o.addProperty("amount", r.get("actualPayment").getAsDouble());
            o.addProperty("orderEndDate", str(r, "datePaid"));
            o.addProperty("applyDate", str(r, "dateCreated"));
            o.addProperty("invoiceStatus", r.get("invoiceStatus").getAsInt());
            o.addProperty("busType", TYPE);
            o.addProperty("busTypeRemark", "员工花名册");
            o.addProperty("downloadUrl", str(r, "invoiceURL"));
            o.addProperty("againInvoiceNum", r.get("againInvoiceNum").getAsInt());
            all.add(o);
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all) {
            if ((status == 123 || o.get("invoiceStatus").getAsInt() == status) && (bus == 123 || o.get("busType").getAsInt() == bus)
                    && (month.isEmpty() || nvl(str(o, "applyDate"), "").startsWith(month))) list.add(o);
        }
        return ok(page(list, req));
    }

    /** Requests invoices for the orders in orderNumsJson with invoice info id; each must be waiting or failed fewer than 3 times. */
    private Object takeBill(Req req, String table) {
        JsonObject info = null;
        for (JsonObject i : mine(req, "rosterInvoiceInfos", o -> true)) if (String.valueOf(code(i, "id")).equals(req.param("id"))) info = i;
        if (info == null || !Store.bool(info, "useable")) throw new Reply.Fail(400, "开票信息不完善，请先完善发票账户及银行付款账户信息");
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement n : JsonParser.parseString(req.param("orderNumsJson", "[]")).getAsJsonArray()) {
            JsonObject inv = null;
            for (JsonObject o : mine(req, table, o -> true)) if (str(o, "orderNumber").equals(n.getAsString())) inv = o;
            if (table.equals("rosterInvoices") && inv == null) inv = rosterInvoiceOf(req, n.getAsString());
            int s = inv == null ? 0 : inv.get("invoiceStatus").getAsInt();
            if (inv == null || !(s == -1 || (s == 2 || s == 4) && inv.get("againInvoiceNum").getAsInt() < 3)) {
                throw new Reply.Fail(400, "订单" + n.getAsString() + "不可开票");
            }
            picked.add(inv);
        }
        if (picked.isEmpty()) throw new Reply.Fail(400, "请选择需要开票的订单");
        for (JsonObject inv : picked) {
            if (inv.get("invoiceStatus").getAsInt() != -1) inv.addProperty("againInvoiceNum", inv.get("againInvoiceNum").getAsInt() + 1);
            inv.addProperty("invoiceStatus", 1);
            inv.addProperty(table.equals("rosterInvoices") ? "dateCreated" : "applyDate", now());
        }
        return ok(true);
    }

    /** The invoice row of a paid roster order without one yet, made on first request. */
    private JsonObject rosterInvoiceOf(Req req, String orderNumber) {
        for (JsonObject o : mine(req, "rosterOrders", x -> x.get("status").getAsInt() == 1 && x.get("actualPayment").getAsDouble() > 0)) {
            if (!str(o, "orderNumber").equals(orderNumber)) continue;
            JsonObject inv = new JsonObject();
            inv.addProperty("companyId", company(req));
            for (String k : new String[]{"orderID", "orderNumber", "datePaid"}) inv.addProperty(k, str(o, k));
            inv.addProperty("actualPayment", o.get("actualPayment").getAsDouble());
            inv.addProperty("invoiceStatus", -1);
            inv.addProperty("againInvoiceNum", 0);
            return store.insert("rosterInvoices", null, inv);
        }
        return null;
    }

    // ---- agreements ----

    private Object agreement(Req req) {
        JsonObject a = store.find("agreements", "type", req.path("type"));
        if (a == null) throw new Reply.Fail(400, "协议不存在");
        JsonObject o = new JsonObject();
        o.addProperty("modelID", str(a, "modelID"));
        o.addProperty("modelName", str(a, "modelName"));
        o.addProperty("modelUrlHtml", "{HOST}/Contract/Agreement/Html/" + str(a, "modelID"));
        return ok(o);
    }

    /** Signs an agreement: the company's product of that type, if waiting for the signature or expired, becomes usable. */
    private Object sign(Req req) {
        JsonObject a = store.find("agreements", "modelID", req.param("modelId"));
        if (a == null) throw new Reply.Fail(400, "协议不存在");
        String company = company(req);
        for (JsonObject r : store.where("productStatus", "userID", company)) {
            int status = r.get("status").getAsInt();
            if (r.get("type").getAsInt() == a.get("type").getAsInt() && (status == 2 || status == 3)) r.addProperty("status", 1);
        }
        JsonObject s = new JsonObject();
        s.addProperty("companyId", company);
        s.addProperty("modelID", str(a, "modelID"));
        s.addProperty("signTime", now());
        store.insert("agreementSigns", null, s);
        return ok(true);
    }

    // ---- helpers ----

    /** (Re)loads this part's tables from data/employee.json, dates resolved; tests call it to start from the seed. */
    public static void seed(Store store) throws IOException {
        for (String t : TABLES) store.table(t).clear();
        store.load("employee");
        for (String t : TABLES) for (JsonObject o : store.table(t)) SocialPayApi.resolveDates(o);
    }

    private String company(Req req) {
        return str(sessions.require(req), "userID");
    }

    private List<JsonObject> mine(Req req, String table, Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.where(table, "companyId", company(req))) if (filter.test(o)) list.add(o);
        return list;
    }

    private JsonObject order(Req req, String id) {
        JsonObject o = store.find("rosterOrders", "orderID", id);
        if (o == null || !company(req).equals(str(o, "companyId"))) throw new Reply.Fail(400, "订单不存在");
        return o;
    }

    private static JsonArray page(List<JsonObject> list, Req req) {
        return Store.page(list, req.intParam("PageIndex", 1), req.intParam("Limit", 10));
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
    }

    private static int code(JsonObject o, String key) {
        String v = str(o, key);
        return v == null || v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    private static String nvl(String s, String def) {
        return s == null ? def : s;
    }

    /** The date part (yyyy-MM-dd) of a date or date-time text. */
    private static String day(String s) {
        return s == null ? "" : s.length() > 10 ? s.substring(0, 10) : s;
    }

    private static String now() {
        return LocalDateTime.now().format(STAMP);
    }
}
