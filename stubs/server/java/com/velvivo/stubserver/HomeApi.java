package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * Home tab: the marquee of company events, headlines, messages, the weekly newsletter, the cities
 * with their social-insurance and housing-fund accounts, and the calculators (social insurance and
 * housing fund, personal income tax on salary, annual bonus and remuneration, pension), each computed
 * from the numbers sent. Banners and the product status are CoreApi's, the app list behind the
 * service menu AppCenterApi's; the headlines are NewsApi's articles (newsArticles).
 * Data: data/home.json (homeScreenInfo, homeMessages, homeWeekly, homeCities).
 */
public class HomeApi implements StubServer.Part {
    /** Yearly brackets of the cumulative withholding on salary: upper bound, rate, quick deduction. */
    static final double[][] SALARY_BRACKETS = {{36000, 0.03, 0}, {144000, 0.10, 2520}, {300000, 0.20, 16920},
            {420000, 0.25, 31920}, {660000, 0.30, 52920}, {960000, 0.35, 85920}, {Double.MAX_VALUE, 0.45, 181920}};
    /** Monthly brackets, used for the annual bonus taxed on its own (bonus / 12 picks the bracket). */
    static final double[][] MONTH_BRACKETS = {{3000, 0.03, 0}, {12000, 0.10, 210}, {25000, 0.20, 1410},
            {35000, 0.25, 2660}, {55000, 0.30, 4410}, {80000, 0.35, 7160}, {Double.MAX_VALUE, 0.45, 15160}};
    /** Withholding on remuneration for labour: on the taxable amount after the 800 / 20% deduction. */
    static final double[][] REMUNERATION_BRACKETS = {{20000, 0.20, 0}, {50000, 0.30, 2000}, {Double.MAX_VALUE, 0.40, 7000}};
    static final double MONTHLY_THRESHOLD = 5000;
    /** Months over which the personal pension account is paid out, by retirement age 40..70. */
    static final int[] PAYOUT_MONTHS = {233, 230, 226, 223, 220, 216, 212, 207, 204, 199, 195, 190, 185, 180, 175, 170,
            164, 158, 152, 145, 139, 132, 125, 117, 109, 101, 93, 84, 75, 65, 56};
    /** Share of the salary paid into the personal pension account. */
    static final double PERSONAL_ACCOUNT_RATE = 0.08;

    private Store store;
    private Sessions sessions;

    @Override
    public void register(StubServer server) throws IOException {
        store = server.store();
        sessions = server.sessions();
        store.load("home");
        server.router()
                .get("/Common/User/GetFirstScreenInfo", req -> ok(store.table("homeScreenInfo")))
                .get("/second/api/Article/GetArticleList", this::headlines)
                .get("/Message/MessageList", req -> messages(req, Store.str(sessions.require(req), "userID")))
                .get("/Message/VisitorMessage", req -> messages(req, null))
                .post("/Message/SetRead", this::setRead)
                .post("/second/api/WeeklyManagement/AddModel", this::subscribe)
                .get("/OfficialWeb/Home/GetCities", this::cities)
                .get("/pro/OfficialWeb/Home/GetCities", this::cities)
                .get("/pro/OfficialWeb/Home/GetSocialTypeAndHouseRange/{city}", this::cityAccounts)
                .get("/pro/OfficialWeb/Home/GetSocialBaseByAccountNo/{accountNo}", this::socialRange)
                .post("/pro/OfficialWeb/Home/HomeCalculate", this::socialCalculate)
                .post("/second/api/Gadgets/SalaryCalculator", this::salaryTax)
                .get("/second/api/Gadgets/RewardCalculator", this::bonusTax)
                .get("/second/api/Gadgets/RemunerationCalculator", this::remunerationTax)
                .post("/second/api/Gadgets/PensionCalculator", this::pension);
    }

    /** Articles (NewsApi's table) of one recommend position, newest first, pageSize at a time. */
    private Object headlines(Req req) {
        String position = req.param("recommendPosition");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : store.table("newsArticles")) {
            if (position == null || position.equals(str(a, "RecommendPosition"))) list.add(a);
        }
        list.sort(Comparator.comparing((JsonObject a) -> str(a, "DateCreated")).reversed());
        return ok(Store.page(list, req.intParam("pageIndex", 1), req.intParam("pageSize", 10)));
    }

    /** Messages of a company (of the given type, if any) or, for company null, the public ones; newest first, paged. */
    private Object messages(Req req, String company) {
        String type = req.param("messageType");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : store.table("homeMessages")) {
            boolean mine = company == null ? Store.bool(m, "visitor") : company.equals(str(m, "userID"));
            if (mine && (type == null || type.equals(str(m, "messageType")))) list.add(m);
        }
        list.sort(Comparator.comparing((JsonObject m) -> str(m, "addTime")).reversed());
        return ok(Store.page(list, req.intParam("page", 1), req.intParam("limit", 10)));
    }

    /** Marks a company message read for the caller's company; public messages keep no read state. */
    private Object setRead(Req req) {
        JsonObject m = store.find("homeMessages", "oid", req.param("oId"));
        if (m == null) throw new Reply.Fail(400, "消息不存在");
        if (!Store.bool(m, "visitor")) {
            if (!str(m, "userID").equals(str(sessions.require(req), "userID"))) throw new Reply.Fail(403, "无权操作该消息");
            m.addProperty("readStatus", true);
        }
        return ok("success");
    }

    private Object subscribe(Req req) {
        String email = req.param("email", "").trim();
        if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw new Reply.Fail(400, "邮箱格式不正确");
        if (store.find("homeWeekly", "email", email) != null) throw new Reply.Fail(400, "该邮箱已订阅");
        JsonObject rec = new JsonObject();
        rec.addProperty("email", email);
        rec.addProperty("addressType", req.param("addressType", ""));
        rec.addProperty("dateCreated", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
        store.insert("homeWeekly", null, rec);
        return ok(true);
    }

    /** The cities grouped by the initial of their pinyin: [{shortName, cityList: [{cityName, supplierCode}]}]. */
    private Object cities(Req req) {
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject c : store.table("homeCities")) {
            JsonObject city = new JsonObject();
            city.add("cityName", c.get("cityName"));
            city.add("supplierCode", c.get("supplierCode"));
            groups.computeIfAbsent(str(c, "shortName"), k -> new JsonArray()).add(city);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("shortName", g.getKey());
            group.add("cityList", g.getValue());
            out.add(group);
        }
        return ok(out);
    }

    /** A city by name or supplier code; Fail 400 if none. */
    private JsonObject city(String nameOrCode) {
        JsonObject c = store.find("homeCities", "cityName", nameOrCode);
        if (c == null) c = store.find("homeCities", "supplierCode", nameOrCode);
        if (c == null) throw new Reply.Fail(400, "暂不支持该城市");
        return c;
    }

    /** The city's insured types (social accounts) and housing-fund ranges. */
    private Object cityAccounts(Req req) {
        JsonObject c = city(req.path("city"));
        JsonArray types = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("socialAccounts")) {
            JsonObject t = new JsonObject();
            t.add("accountNo", e.getAsJsonObject().get("accountNo"));
            t.add("insuredType", e.getAsJsonObject().get("insuredType"));
            types.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("socialTypes", types);
        data.add("houseRanges", c.getAsJsonArray("houseRanges"));
        return ok(data);
    }

    /** The social account of that number in any city; Fail 400 if none. */
    private JsonObject socialAccount(String accountNo) {
        for (JsonObject c : store.table("homeCities")) {
            for (JsonElement e : c.getAsJsonArray("socialAccounts")) {
                if (e.getAsJsonObject().get("accountNo").getAsString().equals(accountNo)) return e.getAsJsonObject();
            }
        }
        throw new Reply.Fail(400, "参保类型不存在");
    }

    private Object socialRange(Req req) {
        JsonObject a = socialAccount(req.path("accountNo"));
        JsonObject data = new JsonObject();
        data.add("basicLowerLimit", a.get("basicLowerLimit"));
        data.add("basicUpperLimit", a.get("basicUpperLimit"));
        return ok(data);
    }

    /**
     * Social insurance: the base, clamped to the account's range, times each insurance's company and
     * personal rates. Housing fund (only when houseBase is sent): the base clamped to the fund range
     * times its two rates.
     */
    private Object socialCalculate(Req req) {
        JsonObject c = city(req.param("cityName", ""));
        JsonObject account = socialAccount(req.param("socialAccountID", ""));
        if (!c.getAsJsonArray("socialAccounts").contains(account)) throw new Reply.Fail(400, "参保类型不属于该城市");
        JsonArray detail = new JsonArray();
        double[] sums = new double[4]; // social person, social company, fund person, fund company
        double base = clamp(number(req, "socialBase"), account, "basicLowerLimit", "basicUpperLimit");
        for (JsonElement e : account.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            detail.add(payItem(str(item, "insureancetype"), base, item.get("personPercent").getAsDouble(),
                    item.get("entPercent").getAsDouble(), sums, 0));
        }
        JsonObject data = new JsonObject();
        boolean fund = req.param("houseBase") != null;
        if (fund) {
            JsonObject range = null;
            for (JsonElement e : c.getAsJsonArray("houseRanges")) {
                if (str(e.getAsJsonObject(), "accumulationAccountId").equals(req.param("houseAccountID"))) range = e.getAsJsonObject();
            }
            if (range == null) throw new Reply.Fail(400, "公积金比例不属于该城市");
            double houseBase = clamp(number(req, "houseBase"), range, "basicLowerLimit", "basicUpperLimit");
            detail.add(payItem("住房公积金", houseBase, range.get("personPercent").getAsDouble(),
                    range.get("enterprisePercent").getAsDouble(), sums, 2));
            data.add("personPercent", range.get("personPercent"));
            data.add("enterprisePercent", range.get("enterprisePercent"));
        }
        data.addProperty("city", str(c, "cityName"));
        data.addProperty("attendHousefound", fund);
        data.addProperty("socialPayTotal", round2(sums[0] + sums[1]));
        data.addProperty("housePayTotal", round2(sums[2] + sums[3]));
        data.addProperty("personPayTotal", round2(sums[0] + sums[2]));
        data.addProperty("entPayTotal", round2(sums[1] + sums[3]));
        data.addProperty("insurePayTotal", round2(sums[0] + sums[1] + sums[2] + sums[3]));
        data.add("insurePayDetail", detail);
        return ok(data);
    }

    private static JsonObject payItem(String type, double base, double personPercent, double entPercent, double[] sums, int at) {
        double person = round2(base * personPercent), company = round2(base * entPercent);
        sums[at] += person;
        sums[at + 1] += company;
        JsonObject o = new JsonObject();
        o.addProperty("insureancetype", type);
        o.addProperty("insureBase", base);
        o.addProperty("personPercent", personPercent);
        o.addProperty("entPercent", entPercent);
        o.addProperty("personPay", person);
        o.addProperty("companyPay", company);
        return o;
    }

    private static double clamp(double v, JsonObject range, String lower, String upper) {
        return Math.max(range.get(lower).getAsDouble(), Math.min(range.get(upper).getAsDouble(), v));
    }

    /**
     * Salary, cumulative withholding: taxable so far = total salary - 5000 x months - total social
     * insurance and fund - total special deductions; the tax so far from the yearly brackets; this
     * month's tax = tax so far - tax up to last month (the totals less this month's amounts).
     */
    private Object salaryTax(Req req) {
        int month = req.intParam("Month", 0);
        if (month < 1 || month > 12) throw new Reply.Fail(400, "请选择在职月份");
        double salary = number(req, "CurrentSalary"), insurance = number(req, "SocialAndHouseFund"), special = number(req, "SpecialDeduction");
        double totalSalary = number(req, "TotalSalary"), totalInsurance = number(req, "TotalSocialAndHouseFund"), totalSpecial = number(req, "TotalSpecialDeduction");
        double taxSoFar = bracketTax(totalSalary - MONTHLY_THRESHOLD * month - totalInsurance - totalSpecial, SALARY_BRACKETS);
        double taxBefore = bracketTax(totalSalary - salary - MONTHLY_THRESHOLD * (month - 1)
                - (totalInsurance - insurance) - (totalSpecial - special), SALARY_BRACKETS);
        double current = round2(Math.max(0, taxSoFar - taxBefore));
        JsonObject data = new JsonObject();
        data.addProperty("TotalNeedTaxAmount", money(taxSoFar));
        data.addProperty("TotalPayedTaxAmount", money(taxBefore));
        data.addProperty("CurrentTaxAmount", money(current));
        data.addProperty("WithoutTaxAmount", money(salary - insurance - current));
        data.addProperty("Tips", "累计预扣法：第" + month + "个月");
        data.addProperty("SubTips", "起征点5000元/月");
        return ok(data);
    }

    /** Annual bonus taxed on its own: the monthly bracket of bonus / 12, applied to the whole bonus. */
    private Object bonusTax(Req req) {
        double amount = number(req, "amount");
        double[] b = bracket(amount / 12, MONTH_BRACKETS);
        return ok(taxResult(amount, round2(amount * b[1] - b[2]), "适用税率" + percent(b[1]) + "，速算扣除数" + money(b[2])));
    }

    /** Remuneration: up to 4000 the taxable amount is the income less 800, above it 80% of the income. */
    private Object remunerationTax(Req req) {
        double amount = number(req, "amount");
        double taxable = amount <= 4000 ? Math.max(0, amount - 800) : amount * 0.8;
        double[] b = bracket(taxable, REMUNERATION_BRACKETS);
        return ok(taxResult(amount, round2(Math.max(0, taxable * b[1] - b[2])), "应纳税所得额" + money(taxable) + "，预扣率" + percent(b[1])));
    }

    private static JsonObject taxResult(double amount, double tax, String tips) {
        JsonObject data = new JsonObject();
        data.addProperty("TaxAmount", money(tax));
        data.addProperty("WithoutTaxAmount", money(amount - tax));
        data.addProperty("Tips", tips);
        data.addProperty("SubTips", "");
        return data;
    }

    /**
     * Pension at retirement. Basic part: the local average wage at retirement x (1 + average
     * contribution index) / 2 x years of contribution x 1%, the index being the person's wage over the
     * average wage, year by year (the years already paid counted at today's index). Personal-account
     * part: today's balance plus 8% of the wage until retirement, over the payout months of the
     * retirement age. Wages grow by the two yearly rates (in %).
     */
    private Object pension(Req req) {
        int age = (int) number(req, "Age"), retire = (int) number(req, "RetirementAge"), paidYears = (int) number(req, "WorkingYears");
        if (age < 18 || retire > 70 || age > retire || age - paidYears < 18) throw new Reply.Fail(400, "请填写正确的年龄和工作年限");
        if (retire < 40) throw new Reply.Fail(400, "请填写正确的退休年龄");
        double income = number(req, "CurrentIncome"), balance = number(req, "CurrentPensionAmount"), average = number(req, "StaffMonthAverageSalary");
        if (average <= 0) throw new Reply.Fail(400, "请输入上年度当地在岗职工月平均工资");
        double personGrowth = number(req, "PersonSalaryGrowthRate") / 100, staffGrowth = number(req, "StaffSalaryGrowthRate") / 100;
        int years = retire - age;
        double indexSum = paidYears * income / average;
        for (int t = 0; t < years; t++) {
            double wage = income * Math.pow(1 + personGrowth, t);
            indexSum += wage / (average * Math.pow(1 + staffGrowth, t));
            balance += wage * PERSONAL_ACCOUNT_RATE * 12;
        }
        int totalYears = paidYears + years;
        double index = totalYears == 0 ? 0 : indexSum / totalYears;
        double basic = average * Math.pow(1 + staffGrowth, years) * (1 + index) / 2 * totalYears * 0.01;
        double personal = balance / PAYOUT_MONTHS[retire - 40];
        JsonObject data = new JsonObject();
        data.addProperty("BaseAmount", money(basic));
        data.addProperty("PersonAmount", money(personal));
        data.addProperty("TotalAmount", money(round2(basic) + round2(personal)));
        data.addProperty("Tips", "缴费年限" + totalYears + "年，个人账户计发月数" + PAYOUT_MONTHS[retire - 40]);
        data.addProperty("SubTips", "测算结果仅供参考");
        return ok(data);
    }

    /** A non-negative number parameter; Fail 400 if missing or not a number. */
    private static double number(Req req, String name) {
        String v = req.param(name);
        try {
            double d = Double.parseDouble(v.trim());
            if (d >= 0 && !Double.isInfinite(d)) return d;
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw new Reply.Fail(400, name + " 填写有误");
    }

    static double[] bracket(double amount, double[][] brackets) {
        for (double[] b : brackets) if (amount <= b[0]) return b;
        return brackets[brackets.length - 1];
    }

    static double bracketTax(double taxable, double[][] brackets) {
        if (taxable <= 0) return 0;
        double[] b = bracket(taxable, brackets);
        return round2(taxable * b[1] - b[2]);
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String percent(double rate) {
        return BigDecimal.valueOf(rate * 100).stripTrailingZeros().toPlainString() + "%";
    }
}
