/*
 * Serves the account-side routes, each wired in register to a handler that identifies the caller
 * through Sessions, reads or changes rows in the shared in-memory Store, and answers through
 * Reply.ok or by throwing Reply.Fail. register must run before any handler, because it sets the
 * store, sessions, server, codes and payee fields and reloads this part's tables through seed.
 * Company handlers key rows by the session's userID, personal ones by privateUserId. Verification
 * codes sit in the map from server.codes(), not in this class.
 */
package com.velvivo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.velvivo.stubserver.Reply.ok;
import static com.velvivo.stubserver.Store.str;

/**
 * The "mine" tab: the user's profile, e-mail, password and mobile; companies (create, complete,
 * switch, simple certification); electronic contracts (models, parameters, seal, signing records and
 * their PDFs); orders paid by offline transfer; coupons; invoice info; payment bank accounts; points
 * (sign-in, tasks, the points mall and exchanges, raffle prizes); the help centre (categories,
 * questions, hot words, feedback); the community personal page, follows, collections, browsing and
 * the footprint. Users, companies, raffles and sessions are CoreApi's; the product agreements signed
 * online (table agreements, signatures in agreementSigns) are EmployeeApi's and WelfareApi's, the
 * payee of /Order/PaymentInfo and uploads by /Common/File/V2 are served by other parts.
 * Data: data/mine.json (see TABLES); values "@days:N" become the date-time N days from now.
 */
public class MineApi implements StubServer.Part {
    static final String[] TABLES = {"mineInvoiceInfos", "mineBankCards", "mineOrders", "mineCouponTemplates", "mineCoupons",
            "mineScoreRecords", "mineScoreTasks", "mineTaskDone", "mineCommodities", "mineScoreOrders", "minePrizes",
            "mineContractModels", "mineContractParams", "mineContracts", "mineHelpCategories", "mineHelpQuestions",
            "mineHelpHotWords", "mineHelpFixed", "mineHelpReplies", "mineCommunityUsers", "mineCommunityOps", "mineSeals"};
    /** Points of the daily sign-in on day 1..7 of a 7-day cycle. */
    static final int[] SIGN_POINTS = {2, 2, 3, 3, 5, 5, 15};
    static final int MAX_BANK_CARDS = 3;
    /** Kinds of community operation; UserOperationType is the position + 1. */
    static final List<String> OPS = List.of("follow", "collect", "review", "like", "publish");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private Store store;
    private Sessions sessions;
    private StubServer server;
    private JsonObject payee;
    private Map<String, JsonObject> codes;
    private final Random random = new Random();

    @Override
    public void register(StubServer server) throws IOException {
        this.server = server;
        store = server.store();
        sessions = server.sessions();
        codes = server.codes();
        payee = seed(store).getAsJsonObject("minePayee");
        server.router()
                // profile, e-mail, password, mobile
                .post("/User/PrivateUser", this::updateUser)
                .put("/User/PrivateUser/CancelBind/{type}", this::cancelBind)
                .get("/Common/System/SendCode/{to}/{type}", this::sendCode)
                .get("/Common/System/VerifyCode", req -> ok(checkCode(req.param("mobileOrEmail"), req.param("code"))))
                .put("/User/ResetPwd", this::resetPassword)
                .get("/User/LoginUser/IsFirstLoginToday/{terminal}", this::firstLoginToday)
                // companies and certification
                .post("/User/AddCompanyByUser", this::addCompany)
                .post("/User/CompanyByUser", this::updateCompany)
                .post("/Auth/Login/Company", this::switchCompany)
                .post("/User/UpdateUserCompanyName", this::renameCompany)
                .post("/UserCertification/SubmitCertification", this::certify)
                .get("/Contract/CompanyCertOrSimpleInfo", this::certInfo)
                .get("/Contract/CompanyVerify", req -> ok("{HOST}/h5/companyVerify.html?userId=" + company(req)))
                // contracts
                .get("/Contract/ModelBand", this::contractModels)
                .get("/Contract/Params/{modelId}", req -> ok(sorted(store.where("mineContractParams", "modelID", req.path("modelId")), "sort")))
                .post("/Contract/UploadSeal/Binary", this::uploadSeal)
                .post("/Contract/AddContract", this::addContract)
                .get("/Contract/SignRecord", this::signRecords)
                .post("/Contract/GetDowloadUrl/{contractNum}", this::contractLink)
                .get("/mine/contract/{file}", this::contractPdf)
                // orders, coupons, invoice info, bank accounts
                .get("/Order/Order", this::orderCount)
                .get("/Order/PayOrders", this::orders)
                .get("/Order/OrderInfo", req -> ok(order(req)))
                .get("/Order/UnPayOrderInfo", this::unpaidOrder)
                .get("/Coupon/Center/List", this::couponCenter)
                .put("/Coupon/Center/Receive/{couponId}", this::receiveCoupon)
                .get("/Coupon/Center/MyCoupon", this::myCoupons)
                .get("/Coupon/Center/CanUsedCoupon/{productType}/{platform}", this::usableCoupons)
                .get("/User/Invoice/Address", this::invoiceInfo)
                .post("/User/Invoice/Address/AddOrUpdate", this::saveInvoiceInfo)
                .get("/User/BandCard/List", req -> ok(store.where("mineBankCards", "userID", company(req))))
                .post("/User/BandCard/AddOrUpdate", this::saveBankCard)
                .delete("/User/BandCard/Delete/{rowID}", this::deleteBankCard)
                // points
                .get("/UserScore/MyScore/Summary", req -> ok(summary(user(req))))
                .post("/UserScore/MyScore/SignIn", this::signIn)
                .get("/UserScore/MyScore/List", this::scoreRecords)
                .get("/UserScore/MyScore/GetPrivateScoreTask/{taskId}", req -> ok(tasks(user(req))))
                .get("/UserScore/MyScore/SendScore/{taskId}", this::finishTask)
                .get("/UserScore/Admin/Commodity/List", this::commodities)
                .get("/UserScore/Admin/Commodity/Detail", req -> ok(commodity(req.param("id"))))
                .post("/UserScore/MyScore/Commodity/Exchange", this::exchange)
                .get("/UserScore/MyScore/Order/List", this::scoreOrders)
                .get("/UserScore/App/RaffleRecord/MyList", this::prizes)
                .get("/UserScore/App/Raffle/Info/{raffleId}", req -> ok(store.find("raffles", "id", req.path("raffleId"))))
                // help centre
                .get("/second/api/HelpCenterCategory/GetTopCategorContainNextList", this::topCategories)
                .get("/second/api/HelpCenterCategory/GetAllTopHelpCenterCategoryEnable", req -> ok(children("-1")))
                .get("/second/api/HelpCenterCategory/GetNextHelpCategorsEnableByParentId", req -> ok(children(req.param("parentCategoryId", "-1"))))
                .get("/second/api/HelpCenterQuestion/GetPcQuestionList", this::questions)
                .get("/second/api/HelpCenterQuestion/GetEnableHotWordList", req -> ok(sorted(store.table("mineHelpHotWords"), "SortNumber")))
                .get("/second/api/HelpCenterQuestion/GetQuestionContainRelatedQuestions", this::questionDetail)
                .get("/second/api/HelpCenterQuestion/GetQuestionDetailById", req -> ok(question(req.param("QuestionId"))))
                .get("/second/api/HelpCenterQuestion/GetFixedContentByType", req -> ok(store.find("mineHelpFixed", "Type", req.param("Type", "1"))))
                .post("/second/api/HelpCenterQuestion/QuestionIsReply", req -> ok(!Store.bool(question(req.param("questionId")), "IsDelete")))
                .post("/second/api/HelpCenterQuestion/AddQuestionReply", this::addReply)
                // community: personal page, follows, collections, browsing (second base) and the footprint (community base)
                .get("/second/api/UserOperation/GetUserInfoOfApp", this::communityLogin)
                .get("/second/api/UserOperation/GetUserInfo", req -> ok(communityUser(req, req.param("personalPageId"))))
                .get("/second/api/UserOperation/GetUserFollowListOfApp", req -> data(req, ops(own(req), "follow", req.param("operationObjectType"))))
                .post("/second/api/UserOperation/FollowOrNotOfApp", req -> ok(toggle(req, "follow", bool(req, "collectFlag"))))
                .post("/second/api/UserOperation/GetUserCollectionList", req -> data(req, collections(own(req))))
                .post("/second/api/UserOperation/IsLike", req -> ok(toggle(req, "like", bool(req, "likeFlag"))))
                .get("/second/api/UserOperation/GetUserDynamicOfApp", this::dynamics)
                .get("/second/api/UserOperation/GetOtherPublishList", req -> data(req, published(resolve(req.param("personalPageId")), req.param("operationObjectType"))))
                .get("/second/api/UserOperation/GetOtherFollowListOfApp", req -> data(req, ops(resolve(req.param("personalPageId")), "follow", null)))
                .post("/second/api/UserOperation/GetUserReviewionList", req -> data(req, ops(own(req), "review", null)))
                .get("/community/api/UserOperation/GetPublishList", req -> page(req, published(own(req), req.param("operationObjectType"))))
                .get("/community/api/UserOperation/GetUserCollectionList", req -> page(req, ops(own(req), "collect", null)))
                .get("/community/api/UserOperation/GetUserReviewionList", req -> page(req, ops(own(req), "review", null)))
                .get("/community/api/UserOperation/GetUserLikesList", req -> page(req, ops(own(req), "like", null)))
                .get("/community/api/UserOperation/GetUserInfo", req -> ok(communityUser(req, me(req))))
                .get("/community/api/UserOperation/GetUserDynamicList", req -> page(req, published(own(req), "9")))
                .post("/community/api/UserOperation/DeleteUserOperationLog", this::deleteReview)
                .post("/community/api/TopicArticle/DeleteModel", this::deleteDynamic);
    }

    /** (Re)loads this part's tables from data/mine.json, dates resolved; returns the file's root. */
    public static JsonObject seed(Store store) throws IOException {
        for (String t : TABLES) store.table(t).clear();
        JsonObject root = store.load("mine");
        for (String t : TABLES) for (JsonObject o : store.table(t)) resolveDates(o);
        return root;
    }

    static void resolveDates(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().startsWith("@days:")) {
                o.addProperty(e.getKey(), LocalDateTime.now().plusDays(Integer.parseInt(v.getAsString().substring(6))).withNano(0).format(STAMP));
            }
        }
    }

    // ---- helpers ----

    private JsonObject user(Req req) {
        return sessions.requireUser(req);
    }

    private String userId(Req req) {
        return str(user(req), "privateUserId");
    }

    /** The caller's current company id; Fail 400 when they have none. */
    private String company(Req req) {
        String c = str(sessions.require(req), "userID");
        if (c == null || c.isEmpty()) throw new Reply.Fail(400, "请先创建企业");
        return c;
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(STAMP);
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String field) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingDouble(o -> o.get(field).getAsDouble()));
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list, String field) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, field)).reversed());
        return out;
    }

    /** A page of the list from the request's page index and size, under whichever names the caller uses. */
    private static JsonArray paged(Req req, List<JsonObject> list) {
        int index = req.intParam("pageIndex", req.intParam("page", 1));
        int size = req.intParam("pageSize", req.intParam("limit", 10));
        return Store.page(list, index, size);
    }

    private static Object page(Req req, List<JsonObject> list) {
        return ok(paged(req, list));
    }

    /** A page wrapped as {Data:[...]}, as the second base's user-operation lists answer. */
    private static Object data(Req req, List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.add("Data", paged(req, list));
        o.addProperty("TotalCount", list.size());
        return ok(o);
    }

    private static boolean bool(Req req, String name) {
        String v = req.param(name, "0");
        return v.equals("1") || v.equalsIgnoreCase("true");
    }

    private static String required(Req req, String name, String message) {
        String v = req.param(name);
        if (v == null || v.trim().isEmpty()) throw new Reply.Fail(400, message);
        return v.trim();
    }

    // ---- profile, e-mail, password, mobile ----

    private Object updateUser(Req req) {
        JsonObject user = user(req);
        for (String f : new String[]{"privatePhotoUrl", "nickName", "sex", "privateEmail", "mobile"}) {
            String v = req.param(f);
            if (v == null) continue;
            if (f.equals("nickName") && (v.trim().isEmpty() || v.length() > 10)) throw new Reply.Fail(400, "昵称为1-10个字");
            if (f.equals("privateEmail") && !v.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw new Reply.Fail(400, "请输入正确的邮箱");
            if (f.equals("mobile")) {
                if (!v.matches("1[3-9]\\d{9}")) throw new Reply.Fail(400, "请输入正确的手机号");
                JsonObject other = store.find("users", "mobile", v);
                if (other != null && other != user) throw new Reply.Fail(400, "该手机号已被其他账号使用");
                checkCode(v, req.param("code"));
            }
            user.addProperty(f, v);
        }
        return ok(true);
    }

    /** Type 0 unbinds the e-mail, 2 the WeChat account. */
    private Object cancelBind(Req req) {
        JsonObject user = user(req);
        if ("0".equals(req.path("type"))) user.addProperty("privateEmail", "");
        else if ("2".equals(req.path("type"))) user.remove("wxOpenId");
        else throw new Reply.Fail(400, "解绑类型错误");
        return ok(true);
    }

    /**
     * Issues a 6-digit code to an e-mail address (type 1) or a mobile number (type 0), at most once a
     * minute. Stands in for the mail and SMS: the code is logged and returned as data.
     */
    private Object sendCode(Req req) {
        String to = req.path("to");
        boolean mail = "1".equals(req.path("type"));
        if (mail ? !to.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+") : !to.matches("1[3-9]\\d{9}")) {
            throw new Reply.Fail(400, mail ? "请输入正确的邮箱" : "请输入正确的手机号");
        }
        JsonObject sent = codes.computeIfAbsent(to, k -> new JsonObject());
        long now = System.currentTimeMillis();
        if (sent.has("sentAt") && now - sent.get("sentAt").getAsLong() < CoreApi.RESEND_MS) {
            throw new Reply.Fail(400, "验证码发送过于频繁，请稍后再试");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        sent.addProperty("code", code);
        sent.addProperty("sentAt", now);
        System.out.println("stubserver: code for " + to + ": " + code);
        return ok(code);
    }

    /** Checks and uses up the code sent to that address; true, or Fail 400. */
    private boolean checkCode(String to, String code) {
        JsonObject sent = to == null ? null : codes.get(to);
        if (sent == null || !sent.has("code")) throw new Reply.Fail(400, "请先获取验证码");
        if (System.currentTimeMillis() - sent.get("sentAt").getAsLong() > CoreApi.CODE_TTL_MS) throw new Reply.Fail(400, "验证码已过期，请重新获取");
        if (!str(sent, "code").equals(code == null ? null : code.trim())) throw new Reply.Fail(400, "验证码错误");
        sent.remove("code");
        return true;
    }

    /** Type 0 changes the password given the old one; type 1 sets it with the SMS code sent to the user's mobile. */
    private Object resetPassword(Req req) {
        JsonObject user = user(req);
        String newPwd = required(req, "newPwd", "请输入新密码");
        if (!newPwd.matches("(?=.*\\d)(?=.*[A-Za-z])(?=.*[^A-Za-z\\d]).{8,16}")) throw new Reply.Fail(400, "密码长度8~16位，必须包含数字、字母、特殊字符");
        if (req.intParam("type", 0) == 0) {
            String old = str(user, "password");
            if (old != null && !old.isEmpty() && !old.equals(req.param("oldPwd"))) throw new Reply.Fail(400, "原密码错误");
        } else {
            String code = required(req, "redCode", "请输入验证码");
            checkCode(str(user, "mobile"), code);
        }
        user.addProperty("password", newPwd);
        return ok(true);
    }

    /** True on the user's first call of the day (the day is then recorded). */
    private Object firstLoginToday(Req req) {
        JsonObject user = user(req);
        String today = LocalDate.now().toString();
        boolean first = !today.equals(str(user, "lastLoginDay"));
        user.addProperty("lastLoginDay", today);
        return ok(first);
    }

    // ---- companies ----

    private void checkCompanyForm(Req req) {
        String name = required(req, "companyName", "请输入企业全称");
        String shortName = required(req, "shortCompanyName", "请输入企业简称");
        if (name.length() < 8 || name.length() > 30) throw new Reply.Fail(400, "请输入8-30字的企业全称");
        if (shortName.length() < 2 || shortName.length() > 6) throw new Reply.Fail(400, "请输入2-6字的企业简称");
        if (!required(req, "email", "请输入企业邮箱").matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw new Reply.Fail(400, "请输入正确的邮箱");
    }

    private Object addCompany(Req req) {
        JsonObject user = user(req);
        checkCompanyForm(req);
        if (store.find("companies", "companyName", req.param("companyName").trim()) != null) throw new Reply.Fail(400, "该企业已存在");
        JsonObject c = new JsonObject();
        c.addProperty("companyName", req.param("companyName").trim());
        c.addProperty("shortCompanyName", req.param("shortCompanyName").trim());
        c.addProperty("email", req.param("email").trim());
        c.addProperty("userAvatarUrl", req.param("userAvatarUrl", ""));
        c.addProperty("isAuth", "0");
        c.addProperty("auditStatus", "0");
        store.insert("companies", "userID", c);
        Sessions.companyIds(user).add(str(c, "userID"));
        return ok(true);
    }

    /** The caller's company of that id; Fail 400 if it is not one of theirs. */
    private JsonObject ownCompany(Req req, String id) {
        JsonObject user = user(req);
        for (JsonElement e : Sessions.companyIds(user)) {
            if (e.getAsString().equals(id)) return store.find("companies", "userID", id);
        }
        throw new Reply.Fail(400, "企业不存在");
    }

    private Object updateCompany(Req req) {
        JsonObject c = ownCompany(req, req.param("userID", company(req)));
        checkCompanyForm(req);
        for (String f : new String[]{"companyName", "shortCompanyName", "email", "userAvatarUrl"}) {
            String v = req.param(f);
            if (v != null && !v.isEmpty()) c.addProperty(f, v.trim());
        }
        return ok(true);
    }

    private Object switchCompany(Req req) {
        String id = required(req, "userId", "请选择企业");
        ownCompany(req, id);
        return ok(sessions.login(user(req), id));
    }

    private Object renameCompany(Req req) {
        JsonObject c = ownCompany(req, required(req, "userId", "请选择企业"));
        String name = required(req, "companyName", "请输入企业名称");
        if (name.length() < 8) throw new Reply.Fail(400, "企业名称不少于8个字");
        c.addProperty("companyName", name);
        return ok(true);
    }

    /** Simple certification: the company goes under review with its licence picture. */
    private Object certify(Req req) {
        JsonObject body = req.jsonObject();
        JsonObject c = ownCompany(req, str(body, "userId"));
        if (str(body, "url") == null || str(body, "url").isEmpty()) throw new Reply.Fail(400, "请上传营业执照");
        if (!String.valueOf(str(body, "companyName")).equals(str(c, "companyName"))) throw new Reply.Fail(400, "认证账户名称与企业名称不一致");
        if ("1".equals(str(c, "isAuth")) || "2".equals(str(c, "auditStatus"))) throw new Reply.Fail(400, "企业已认证");
        c.addProperty("auditStatus", "1");
        c.addProperty("licenceUrl", str(body, "url"));
        return ok(true);
    }

    /** isAuth 3 once the (simple) certification is done; processStatus 3 done, 2 under review, 0 none. */
    private Object certInfo(Req req) {
        JsonObject c = store.find("companies", "userID", company(req));
        boolean done = "1".equals(str(c, "isAuth")) || "2".equals(str(c, "auditStatus"));
        JsonObject o = new JsonObject();
        o.addProperty("isAuth", done ? 3 : 0);
        o.addProperty("processStatus", done ? 3 : "1".equals(str(c, "auditStatus")) ? 2 : 0);
        return ok(o);
    }

    // ---- contracts ----

    /**
     * The contract models with the company's state: a social-insurance agreement (type 0) in effect
     * reads status 2 (sign type 3 when it ends within 60 days: renewal), a pending one status 1 with
     * sign type 2, none status 0 with sign type 1; a product agreement signed online (type 1) reads 1
     * once the company signed it.
     */
    private Object contractModels(Req req) {
        String company = company(req);
        JsonArray out = new JsonArray();
        for (JsonObject m : sorted(store.table("mineContractModels"), "orderIndex")) {
            JsonObject o = m.deepCopy();
            int status = 0, signType = 1;
            if (o.get("contractType").getAsInt() == 1) {
                for (JsonObject s : store.where("agreementSigns", "companyId", company)) if (str(m, "modelID").equals(str(s, "modelID"))) status = 1;
            } else {
                for (JsonObject c : store.where("mineContracts", "userID", company)) {
                    if (!str(m, "modelID").equals(str(c, "modelID"))) continue;
                    int cs = c.get("contractStatus").getAsInt();
                    if (cs == 1 && str(c, "contractEtime").compareTo(now()) >= 0) {
                        status = 2;
                        signType = str(c, "contractEtime").compareTo(LocalDateTime.now().plusDays(60).format(STAMP)) <= 0 ? 3 : 1;
                        o.addProperty("contractEtime", str(c, "contractEtime"));
                    } else if (cs == 0 && status == 0) {
                        status = 1;
                        signType = 2;
                    }
                }
            }
            o.addProperty("contractStatus", status);
            o.addProperty("contractSignType", signType);
            out.add(o);
        }
        return ok(out);
    }

    private Object uploadSeal(Req req) {
        company(req);
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(req.param("fileContent", ""));
        } catch (IllegalArgumentException e) {
            throw new Reply.Fail(400, "文件内容有误");
        }
        if (data.length == 0) throw new Reply.Fail(400, "请上传印章图片");
        JsonObject seal = new JsonObject();
        seal.addProperty("url", server.saveFile(req.param("fileExpand", ".png"), data));
        store.insert("mineSeals", "sealId", seal);
        return ok("seal" + str(seal, "sealId"));
    }

    /**
     * Creates a contract waiting for signature and answers the third-party signing page. The
     * all-zero model id re-opens the pending contract of that number; the required parameters of the
     * model must all be filled in.
     */
    private Object addContract(Req req) {
        String company = company(req);
        JsonObject body = req.jsonObject();
        String modelId = str(body, "modelId");
        JsonObject c;
        if (modelId == null || modelId.matches("[0-]*")) {
            c = store.find("mineContracts", "contractNum", str(body, "contractNum"));
            if (c == null || !company.equals(str(c, "userID"))) throw new Reply.Fail(400, "合同不存在");
            if (c.get("contractStatus").getAsInt() != 0) throw new Reply.Fail(400, "该合同已签署");
        } else {
            JsonObject model = store.find("mineContractModels", "modelID", modelId);
            if (model == null) throw new Reply.Fail(400, "合同模板不存在");
            JsonObject para = JsonParser.parseString(String.valueOf(str(body, "para"))).getAsJsonObject();
            for (JsonObject p : store.where("mineContractParams", "modelID", modelId)) {
                String v = str(para, str(p, "paramKey"));
                if (p.get("isMustSet").getAsInt() == 1 && (v == null || v.trim().isEmpty())) throw new Reply.Fail(400, "请填写" + str(p, "paramName"));
            }
            c = new JsonObject();
            c.addProperty("userID", company);
            c.addProperty("modelID", modelId);
            c.addProperty("contractNum", "HT" + LocalDate.now().toString().replace("-", "") + (store.table("mineContracts").size() + 100));
            c.addProperty("contractName", str(model, "modelName"));
            c.addProperty("busTypeName", str(model, "busTypeName"));
            c.addProperty("businessType", model.get("busType").getAsInt());
            c.addProperty("contractType", 0);
            c.addProperty("companyName", str(store.find("companies", "userID", company), "companyName"));
            c.addProperty("contractStatus", 0);
            c.addProperty("contractSTime", String.valueOf(str(body, "stime")));
            c.addProperty("contractEtime", String.valueOf(str(body, "etime")));
            c.addProperty("signatureId", str(body, "signatureId"));
            c.addProperty("addTime", now());
            c.addProperty("para", str(body, "para"));
            c.addProperty("contractTypeName_Type", body.has("contractTypeName") ? body.get("contractTypeName").getAsInt() : 0);
            c.addProperty("contractTypeName_Name", c.get("contractTypeName_Type").getAsInt() == 1 ? "续签" : "新签");
            store.insert("mineContracts", "contractID", c);
        }
        JsonObject o = new JsonObject();
        o.addProperty("url", "{HOST}/h5/esign.html?contractNum=" + str(c, "contractNum"));
        return ok(o);
    }

    /** Status -1 all, 0 waiting for signature, 1 signed; newest first. */
    private Object signRecords(Req req) {
        String status = req.param("Status", "-1");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.where("mineContracts", "userID", company(req))) {
            if (!status.equals("-1") && !status.equals(str(c, "contractStatus"))) continue;
            JsonObject o = c.deepCopy();
            o.addProperty("contractUrl", "{HOST}/mine/contract/" + str(c, "contractNum") + ".pdf");
            list.add(o);
        }
        return ok(Store.page(newestFirst(list, "addTime"), req.intParam("PageIndex", 1), req.intParam("Limit", 10)));
    }

    private Object contractLink(Req req) {
        JsonObject c = store.find("mineContracts", "contractNum", req.path("contractNum"));
        if (c == null || !company(req).equals(str(c, "userID"))) throw new Reply.Fail(400, "合同不存在");
        if (c.get("contractStatus").getAsInt() != 1) throw new Reply.Fail(400, "合同未签署，暂不可下载");
        return ok("{HOST}/mine/contract/" + str(c, "contractNum") + ".pdf");
    }

    /** The contract (or a model, by its file name) as a one-page PDF. */
    private Object contractPdf(Req req) {
        String name = req.path("file").replaceAll("\\.pdf$", "");
        JsonObject c = store.find("mineContracts", "contractNum", name);
        JsonObject m = store.find("mineContractModels", "modelID", name);
        if (c == null && m == null) throw new Reply.Fail(404, "no such file");
        String title = c != null ? str(c, "contractNum") + " " + str(c, "contractSTime") + " - " + str(c, "contractEtime") : str(m, "modelID");
        return new Reply.Raw("application/pdf", pdf("Contract " + title.replaceAll("[^\\x20-\\x7e]", "")));
    }

    /** A minimal valid one-page PDF showing one line of text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 14 Tf 40 780 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objs[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objs.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    // ---- orders ----

    private Object orderCount(Req req) {
        int unpaid = 0;
        for (JsonObject o : store.where("mineOrders", "userID", company(req))) if ("待付款".equals(str(o, "orderStatus"))) unpaid++;
        JsonObject c = new JsonObject();
        c.addProperty("continueSSServiceCount", 0);
        c.addProperty("salaryItemWaitForPay", unpaid);
        return ok(c);
    }

    /** isAll false lists the orders waiting for payment only; newest first. */
    private Object orders(Req req) {
        boolean all = req.boolParam("isAll");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.where("mineOrders", "userID", company(req))) if (all || "待付款".equals(str(o, "orderStatus"))) list.add(o);
        return ok(Store.page(newestFirst(list, "createTime"), req.intParam("page", 1), req.intParam("limit", 10)));
    }

    private JsonObject order(Req req) {
        JsonObject o = store.find("mineOrders", "oid", req.param("orderID"));
        if (o == null || !company(req).equals(str(o, "userID"))) throw new Reply.Fail(400, "订单不存在");
        return o;
    }

    /** An order waiting for payment, with the account to transfer to. */
    private Object unpaidOrder(Req req) {
        JsonObject o = order(req).deepCopy();
        if ("待付款".equals(str(o, "orderStatus"))) o.add("paymentInfo", payee);
        return ok(o);
    }

    // ---- coupons ----

    /** The coupons of the centre the company has not received yet. */
    private Object couponCenter(Req req) {
        String company = company(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : store.table("mineCouponTemplates")) {
            boolean got = false;
            for (JsonObject c : store.where("mineCoupons", "userID", company)) got |= str(t, "couponId").equals(str(c, "couponId"));
            if (!got && (str(t, "endTime") == null || str(t, "endTime").compareTo(now()) > 0)) list.add(t);
        }
        return ok(list);
    }

    private Object receiveCoupon(Req req) {
        String company = company(req);
        JsonObject t = store.find("mineCouponTemplates", "couponId", req.path("couponId"));
        if (t == null) throw new Reply.Fail(400, "优惠券不存在");
        for (JsonObject c : store.where("mineCoupons", "userID", company)) {
            if (str(t, "couponId").equals(str(c, "couponId"))) throw new Reply.Fail(400, "您已领取过该优惠券");
        }
        JsonObject c = t.deepCopy();
        c.addProperty("userID", company);
        c.addProperty("state", "notUsed");
        int days = t.has("days") ? t.get("days").getAsInt() : 0;
        if (days > 0) c.addProperty("endTime", LocalDateTime.now().plusDays(days).withNano(0).format(STAMP));
        store.table("mineCoupons").add(c);
        return ok(true);
    }

    /** The company's coupons: not used, used, and expired (not used past their end). */
    private Object myCoupons(Req req) {
        JsonObject o = new JsonObject();
        JsonArray notUsed = new JsonArray(), used = new JsonArray(), expired = new JsonArray();
        for (JsonObject c : store.where("mineCoupons", "userID", company(req))) {
            if ("used".equals(str(c, "state"))) used.add(c);
            else if (str(c, "endTime").compareTo(now()) < 0) expired.add(c);
            else notUsed.add(c);
        }
        o.add("notUsed", notUsed);
        o.add("used", used);
        o.add("expired", expired);
        return ok(o);
    }

    /**
     * The company's coupon of that id if it is neither used nor past its end; null if not. The orders
     * of every product take their coupon from this one table and mark it used.
     */
    static JsonObject usableCoupon(Store store, String company, String couponId) {
        for (JsonObject c : store.where("mineCoupons", "couponId", couponId)) {
            if (company.equals(str(c, "userID")) && !"used".equals(str(c, "state")) && str(c, "endTime").compareTo(now()) >= 0) return c;
        }
        return null;
    }

    /** The company's usable coupons of a product (1 social pay, 5 roster, 6 social trust, 7 welfare) on a platform. */
    private Object usableCoupons(Req req) {
        String company = company(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.where("mineCoupons", "productType", req.path("productType"))) {
            if (req.path("platform").equals(str(c, "platform")) && usableCoupon(store, company, str(c, "couponId")) == c) list.add(c);
        }
        return ok(list);
    }

    // ---- invoice info, bank accounts ----

    /** The company's invoice info; one with empty fields when it has none yet. */
    private Object invoiceInfo(Req req) {
        JsonObject o = store.find("mineInvoiceInfos", "userID", company(req));
        if (o != null) return ok(o);
        o = new JsonObject();
        for (String f : new String[]{"rowID", "companyName", "reception", "companyCodes", "taxpayerType"}) o.addProperty(f, "");
        return ok(o);
    }

    private Object saveInvoiceInfo(Req req) {
        String company = company(req);
        String title = required(req, "companyName", "请输入发票抬头");
        String address = required(req, "reception", "请输入收件地址");
        String codes = required(req, "companyCodes", "请输入纳税人识别号");
        String type = required(req, "taxpayerType", "请选择纳税人类型");
        if (title.length() > 50 || address.length() > 100 || codes.length() > 20) throw new Reply.Fail(400, "内容超出长度限制");
        JsonObject o = store.find("mineInvoiceInfos", "userID", company);
        if (o == null) o = store.insert("mineInvoiceInfos", "rowID", new JsonObject());
        o.addProperty("userID", company);
        o.addProperty("companyName", title);
        o.addProperty("reception", address);
        o.addProperty("companyCodes", codes);
        o.addProperty("taxpayerType", type);
        return ok(true);
    }

    /** Adds (no rowID) or edits a payment account; a company keeps at most three. */
    private Object saveBankCard(Req req) {
        String company = company(req);
        String name = required(req, "openName", "请输入账户名称");
        String bank = required(req, "openBank", "请输入开户银行");
        String account = required(req, "bankAccount", "请输入银行账号");
        if (!account.replace(" ", "").matches("\\d{8,30}")) throw new Reply.Fail(400, "请输入正确的银行账号");
        List<JsonObject> cards = store.where("mineBankCards", "userID", company);
        JsonObject card;
        String rowID = req.param("rowID");
        if (rowID == null || rowID.isEmpty()) {
            if (cards.size() >= MAX_BANK_CARDS) throw new Reply.Fail(400, "最多添加" + MAX_BANK_CARDS + "个付款账户");
            card = new JsonObject();
            card.addProperty("userID", company);
            card.addProperty("createDate", now());
            card.addProperty("isDefault", cards.isEmpty());
            store.insert("mineBankCards", "rowID", card);
        } else {
            card = store.find("mineBankCards", "rowID", rowID);
            if (card == null || !company.equals(str(card, "userID"))) throw new Reply.Fail(400, "账户不存在");
        }
        card.addProperty("openName", name);
        card.addProperty("openBank", bank);
        card.addProperty("bankName", bank);
        card.addProperty("bankAccount", account);
        card.addProperty("updateDate", now());
        return ok(true);
    }

    private Object deleteBankCard(Req req) {
        JsonObject card = store.find("mineBankCards", "rowID", req.path("rowID"));
        if (card == null || !company(req).equals(str(card, "userID"))) throw new Reply.Fail(400, "账户不存在");
        if (Store.bool(card, "isDefault")) throw new Reply.Fail(400, "默认账户不可删除");
        store.table("mineBankCards").remove(card);
        return ok(true);
    }

    // ---- points ----

    private List<JsonObject> scores(String user) {
        return store.where("mineScoreRecords", "privateUserId", user);
    }

    /** sendType as the app reads it: 1, 2, 3 and 5 earned (1 sign-in, 2 task, 3 other grants), 4 spent (exchange). */
    private void addScore(String user, String typeName, int sendType, double score) {
        JsonObject r = new JsonObject();
        r.addProperty("privateUserId", user);
        r.addProperty("sendType", sendType);
        r.addProperty("scoreTypeName", typeName);
        r.addProperty("score", score);
        r.addProperty("busType", 0);
        r.addProperty("dateCreated", now());
        store.insert("mineScoreRecords", "id", r);
    }

    /** The sum of the user's records, the days signed in a row (up to today or yesterday) and whether today is one. */
    JsonObject summary(JsonObject user) {
        String id = str(user, "privateUserId");
        double sum = 0;
        java.util.Set<String> signDays = new java.util.HashSet<>();
        for (JsonObject r : scores(id)) {
            sum += r.get("score").getAsDouble();
            if ("每日签到".equals(str(r, "scoreTypeName"))) signDays.add(str(r, "dateCreated").substring(0, 10));
        }
        LocalDate day = LocalDate.now();
        boolean today = signDays.contains(day.toString());
        if (!today) day = day.minusDays(1);
        int run = 0;
        while (signDays.contains(day.toString())) {
            run++;
            day = day.minusDays(1);
        }
        JsonObject o = new JsonObject();
        o.addProperty("sumScore", sum);
        o.addProperty("signDays", run);
        o.addProperty("isSignedToday", today);
        return o;
    }

    /** Once a day; day n of the 7-day cycle earns SIGN_POINTS[n-1]. */
    private Object signIn(Req req) {
        JsonObject user = user(req);
        JsonObject s = summary(user);
        if (s.get("isSignedToday").getAsBoolean()) throw new Reply.Fail(400, "今日已签到");
        addScore(str(user, "privateUserId"), "每日签到", 1, SIGN_POINTS[s.get("signDays").getAsInt() % 7]);
        return ok(true);
    }

    /** SendType 0 all, else records of that sendType; newest first. */
    private Object scoreRecords(Req req) {
        String type = req.param("SendType", "0");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : scores(userId(req))) if (type.equals("0") || type.equals(str(r, "sendType"))) list.add(r);
        return ok(Store.page(newestFirst(list, "dateCreated"), req.intParam("PageIndex", 1), req.intParam("Limit", 10)));
    }

    /** The tasks with the user's progress: a newcomer task (type 0) is finished once, a daily one (type 1) per day. */
    private JsonArray tasks(JsonObject user) {
        JsonArray out = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonObject t : store.table("mineScoreTasks")) {
            JsonObject o = t.deepCopy();
            boolean done = false;
            for (JsonObject d : store.where("mineTaskDone", "privateUserId", str(user, "privateUserId"))) {
                if (str(t, "taskId").equals(str(d, "taskId")) && (t.get("taskType").getAsInt() == 0 || today.equals(str(d, "day")))) done = true;
            }
            o.addProperty("isFinished", done);
            out.add(o);
        }
        return out;
    }

    /** Completes a task and awards its points. */
    private Object finishTask(Req req) {
        JsonObject user = user(req);
        for (JsonElement e : tasks(user)) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "taskId").equals(req.path("taskId"))) continue;
            if (t.get("isFinished").getAsBoolean()) throw new Reply.Fail(400, "任务已完成");
            JsonObject d = new JsonObject();
            d.addProperty("privateUserId", str(user, "privateUserId"));
            d.addProperty("taskId", str(t, "taskId"));
            d.addProperty("day", LocalDate.now().toString());
            store.table("mineTaskDone").add(d);
            addScore(str(user, "privateUserId"), str(t, "taskName"), 2, t.get("score").getAsInt());
            return ok(true);
        }
        throw new Reply.Fail(400, "任务不存在");
    }

    private Object commodities(Req req) {
        String shell = req.param("IsShell");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.table("mineCommodities")) if (shell == null || shell.equals(str(c, "isShell"))) list.add(c);
        return ok(Store.page(list, req.intParam("PageIndex", 1), req.intParam("Limit", 10)));
    }

    private JsonObject commodity(String id) {
        JsonObject c = store.find("mineCommodities", "id", id);
        if (c == null) throw new Reply.Fail(400, "商品不存在");
        return c;
    }

    /**
     * Exchanges points for mealCount of a commodity, refused in this order: off the shelf, out of
     * stock, not enough points, a physical good (type 2) without delivery address.
     */
    private Object exchange(Req req) {
        JsonObject user = user(req);
        JsonObject c = commodity(req.param("commodityId"));
        int count = Math.max(1, req.intParam("mealCount", 1));
        double need = c.get("scoreNeed").getAsDouble() * count;
        if (c.get("isShell").getAsInt() == 0 || Store.bool(c, "deleted")) throw new Reply.Fail(400, "商品已下架");
        if (c.get("inventory").getAsInt() < count) throw new Reply.Fail(400, "库存不足");
        if (summary(user).get("sumScore").getAsDouble() < need) throw new Reply.Fail(400, "壹豆不足");
        if (c.get("commodityType").getAsInt() == 2 && req.param("userRemark", "").trim().isEmpty()) throw new Reply.Fail(400, "请填写收货信息");
        c.addProperty("inventory", c.get("inventory").getAsInt() - count);
        addScore(str(user, "privateUserId"), "兑换" + str(c, "commodityName"), 4, -need);
        JsonObject o = new JsonObject();
        o.addProperty("privateUserId", str(user, "privateUserId"));
        o.addProperty("orderNumber", "DH" + System.currentTimeMillis());
        o.addProperty("commodityGuid", str(c, "id"));
        o.addProperty("actualPaymentScore", need);
        o.addProperty("status", 1);
        o.addProperty("mealCount", count);
        o.addProperty("commodityName", str(c, "commodityName"));
        o.addProperty("commodityImgUrl", str(c, "imgURL"));
        o.addProperty("dateCreated", now());
        o.addProperty("dateModified", now());
        o.addProperty("operatorRemark", "");
        o.addProperty("userRemark", req.param("userRemark", ""));
        store.insert("mineScoreOrders", "orderID", o);
        return ok(true);
    }

    private Object scoreOrders(Req req) {
        return ok(Store.page(newestFirst(store.where("mineScoreOrders", "privateUserId", userId(req)), "dateCreated"),
                req.intParam("PageIndex", 1), req.intParam("Limit", 10)));
    }

    /** SendStatus -1 all; RaffleId empty all raffles. */
    private Object prizes(Req req) {
        String status = req.param("SendStatus", "-1"), raffle = req.param("RaffleId", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.where("minePrizes", "privateUserId", userId(req))) {
            if ((status.equals("-1") || status.equals(str(p, "sendStatus"))) && (raffle.isEmpty() || raffle.equals(str(p, "raffleId")))) list.add(p);
        }
        return ok(Store.page(newestFirst(list, "dateCreated"), req.intParam("PageIndex", 1), req.intParam("Limit", 10)));
    }

    // ---- help centre ----

    private List<JsonObject> children(String parent) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.where("mineHelpCategories", "ParentCategoryId", parent)) {
            JsonObject o = c.deepCopy();
            JsonArray next = new JsonArray();
            for (JsonObject n : store.where("mineHelpCategories", "ParentCategoryId", str(c, "HelpCenterCategoryId"))) next.add(n);
            o.add("NextLevelCategoryList", next);
            o.add("nextLevelCategoryList", next);
            list.add(o);
        }
        return sorted(list, "SortNumber");
    }

    /** parentCategoryId: the categories under it with theirs; CategoryId: that category with its questions as next level. */
    private Object topCategories(Req req) {
        String id = req.param("CategoryId");
        if (id == null) return ok(children(req.param("parentCategoryId", "-1")));
        JsonObject c = store.find("mineHelpCategories", "HelpCenterCategoryId", id);
        if (c == null) throw new Reply.Fail(400, "分类不存在");
        JsonObject o = c.deepCopy();
        JsonArray next = new JsonArray();
        for (JsonObject n : children(id)) next.add(n);
        o.add("nextLevelCategoryList", next);
        return ok(o);
    }

    /** By category, hot flag or key words (in the title), paged. */
    private Object questions(Req req) {
        String category = req.param("categoryId"), words = req.param("keyWords");
        boolean hot = req.boolParam("isHot");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : store.table("mineHelpQuestions")) {
            if (category != null && !category.isEmpty() && !category.equals(str(q, "HelpCenterCategoryId"))) continue;
            if (hot && !Store.bool(q, "IsHot")) continue;
            if (words != null && !words.isEmpty() && !str(q, "Title").contains(words.trim())) continue;
            list.add(q);
        }
        return ok(Store.page(list, req.intParam("pageIndex", 1), req.intParam("pageSize", 200)));
    }

    private JsonObject question(String id) {
        JsonObject q = store.find("mineHelpQuestions", "HelpCenterQuestionId", id);
        if (q == null) throw new Reply.Fail(400, "问题不存在");
        return q;
    }

    private JsonObject reply(Req req, String questionId) {
        for (JsonObject r : store.where("mineHelpReplies", "HelpCenterQuestionId", questionId)) {
            if (userId(req).equals(str(r, "privateUserId"))) return r;
        }
        return null;
    }

    /** The question with its related questions (same category) and the caller's feedback: -1 none, 0 unsolved, 1 solved. */
    private Object questionDetail(Req req) {
        JsonObject q = question(req.param("helpCenterQuestionId"));
        q.addProperty("ReviewCount", q.get("ReviewCount").getAsInt() + 1);
        JsonObject o = q.deepCopy();
        JsonArray related = new JsonArray();
        for (JsonObject r : store.where("mineHelpQuestions", "HelpCenterCategoryId", str(q, "HelpCenterCategoryId"))) {
            if (r != q) related.add(r);
        }
        o.add("RelatedQuestionList", related);
        JsonObject reply = reply(req, str(q, "HelpCenterQuestionId"));
        o.addProperty("ReplyedType", reply == null ? -1 : Store.bool(reply, "IsUseful") ? 1 : 0);
        o.addProperty("IsReplyed", reply != null);
        return ok(o);
    }

    private Object addReply(Req req) {
        JsonObject q = question(req.param("HelpCenterQuestionId"));
        if (reply(req, str(q, "HelpCenterQuestionId")) != null) throw new Reply.Fail(400, "您已经提交反馈，请勿重复提交");
        boolean useful = req.boolParam("IsUseful");
        JsonObject r = new JsonObject();
        r.addProperty("HelpCenterQuestionId", str(q, "HelpCenterQuestionId"));
        r.addProperty("privateUserId", userId(req));
        r.addProperty("IsUseful", useful);
        r.addProperty("Remark", req.param("Remark", ""));
        JsonElement reason = req.jsonObject().get("Reason");
        r.add("Reason", reason == null ? new JsonArray() : reason);
        r.addProperty("CreateTime", now());
        store.table("mineHelpReplies").add(r);
        String count = useful ? "UsefulCount" : "UnUsefulCount";
        q.addProperty(count, q.get(count).getAsInt() + 1);
        return ok(true);
    }

    // ---- community ----

    /** The caller's community user id; Fail 400 if they have none. */
    private String me(Req req) {
        if (store.find("mineCommunityUsers", "privateUserId", userId(req)) == null) throw new Reply.Fail(400, "社区用户不存在");
        return own(req);
    }

    /** The caller's community user id for their own lists, else their private user id (as their posts and records have it). */
    private String own(Req req) {
        JsonObject u = store.find("mineCommunityUsers", "privateUserId", userId(req));
        return u == null ? userId(req) : str(u, "UserId");
    }

    /** The community user of that id, or the author whom the community's posts and comments name by that (private user) id. */
    private JsonObject member(String id) {
        JsonObject u = store.find("mineCommunityUsers", "UserId", id), a = store.find("users", "privateUserId", id);
        if (u != null || a == null || CommunityApi.mineViews(store, id).isEmpty()) return u;
        u = new JsonObject();
        u.addProperty("UserId", id);
        u.addProperty("UserName", str(a, "nickName"));
        u.addProperty("Img", str(a, "privatePhotoUrl"));
        return u;
    }

    /** A community user id from a personal page id, which is either that id or the user's private user id. */
    private String resolve(String pageId) {
        JsonObject u = member(pageId);
        if (u == null) u = store.find("mineCommunityUsers", "privateUserId", pageId);
        if (u == null) throw new Reply.Fail(400, "用户不存在");
        return str(u, "UserId");
    }

    private JsonObject object(String id) {
        JsonObject o = CommunityApi.mineView(store, id);
        if (o != null) return o;
        JsonObject u = member(id);
        if (u == null) return null;
        o = new JsonObject();
        o.addProperty("Id", str(u, "UserId"));
        o.addProperty("Title", str(u, "UserName"));
        o.addProperty("Img", str(u, "Img"));
        o.addProperty("OperationObjectType", 6);
        return o;
    }

    /** The user's collections that 我的收藏 lists: articles, questions and answers (by their own Id, their question's as AnswerId), not a comment (5), which 足迹 → 收藏 (the community base) lists and opens. */
    private List<JsonObject> collections(String user) {
        List<JsonObject> list = ops(user, "collect", null).stream().filter(o -> List.of("2", "3", "4").contains(str(o, "OperationObjectType"))).toList();
        for (JsonObject o : list) if ("4".equals(str(o, "OperationObjectType"))) o.addProperty("Id", str(o, "ReplyId"));
        return list;
    }

    private int count(String user, String op) {
        return ops(user, op, null).size();
    }

    /** The objects the user has followed/collected/browsed/liked (of one type, or all), newest first. */
    private List<JsonObject> ops(String user, String op, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : newestFirst(store.where("mineCommunityOps", "UserId", user), "time")) {
            if (!op.equals(str(r, "op"))) continue;
            JsonObject o = object(str(r, "operationObject"));
            if (o == null || (type != null && !type.isEmpty() && !type.equals(str(o, "OperationObjectType")))) continue;
            if (!op.equals("follow") && "9".equals(str(store.find("communityPosts", "TopicArticleId", str(o, "Id")), "OperationObjectType"))) continue;   // 收藏 and 点赞 open an article or question (a comment's too), not a dynamic
            o = o.deepCopy();
            o.addProperty("OperationObject", str(o, "Id"));
            o.addProperty("UserOperationType", OPS.indexOf(str(r, "op")) + 1);
            o.addProperty("IsFollow", has(user, "follow", str(o, "Id")));
            o.addProperty("IsLike", has(user, "like", str(r, "operationObject")));   // a comment's row gives its post's Id, but its own like and collection
            o.addProperty("IsCollection", has(user, "collect", str(r, "operationObject")));
            list.add(o);
        }
        return list;
    }

    private JsonObject op(String user, String op, String object) {
        for (JsonObject r : store.where("mineCommunityOps", "UserId", user)) {
            if (op.equals(str(r, "op")) && object.equals(str(r, "operationObject"))) return r;
        }
        return null;
    }

    private boolean has(String user, String op, String object) {
        return op(user, op, object) != null;
    }

    /** Sets (on) or clears the caller's follow/like of an object; a like is the community's, which moves the count. */
    private boolean toggle(Req req, String op, boolean on) {
        String user = me(req), object = required(req, "operationObject", "对象不存在");
        if (object(object) == null) throw new Reply.Fail(400, "对象不存在");
        if (op.equals("follow") && object.equals(user)) throw new Reply.Fail(400, "不能关注自己");
        if (op.equals("like")) return CommunityApi.operate(store, user, op, object, on);
        JsonObject r = op(user, op, object);
        if (on && r == null) {
            r = new JsonObject();
            r.addProperty("UserId", user);
            r.addProperty("op", op);
            r.addProperty("operationObject", object);
            r.addProperty("time", now());
            store.table("mineCommunityOps").add(r);
        } else if (!on && r != null) {
            store.table("mineCommunityOps").remove(r);
        }
        return true;
    }

    /** The objects the user created, of one type (or all). */
    private List<JsonObject> published(String user, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : newestFirst(CommunityApi.mineViews(store, user), "CreateTime")) {
            String id = str(o, o.has("ReplyId") ? "ReplyId" : "Id");   // a comment's row gives its post's Id, but its own type, like and collection, which its ♥ sends
            if (o.has("ReplyId")) o.add("UserOperationType", o.get("OperationObjectType"));
            o.addProperty("IsLike", has(user, "like", id));
            o.addProperty("IsCollection", has(user, "collect", id));
            if (type == null || type.isEmpty() || type.equals(str(o, "OperationObjectType"))) list.add(o);
        }
        return list;
    }

    private Object communityLogin(Req req) {
        JsonObject u = store.find("mineCommunityUsers", "privateUserId", userId(req));
        if (u == null) {
            JsonObject none = new JsonObject();
            none.addProperty("UserId", "");
            return ok(none);
        }
        JsonObject o = u.deepCopy();
        o.addProperty("FollowCount", count(str(u, "UserId"), "follow"));
        o.addProperty("CollectionCount", collections(str(u, "UserId")).size());
        o.addProperty("ReviewCount", count(str(u, "UserId"), "review"));
        return ok(o);
    }

    /** A personal page: the user's counts, and whether the caller follows them. */
    private JsonObject communityUser(Req req, String pageId) {
        String id = resolve(pageId);
        JsonObject u = member(id);
        JsonObject o = u.deepCopy();
        o.remove("privateUserId");
        int followers = 0;
        for (JsonObject r : store.table("mineCommunityOps")) if ("follow".equals(str(r, "op")) && id.equals(str(r, "operationObject"))) followers++;
        o.addProperty("FollowCount", followers);
        o.addProperty("CollectionCount", count(id, "collect"));
        o.addProperty("ReviewCount", count(id, "review"));
        o.addProperty("IsFollow", has(me(req), "follow", id));
        return o;
    }

    /** What the user did, newest first: topics, articles, questions and answers published, and follows. */
    private Object dynamics(Req req) {
        String user = resolve(req.param("personalPageId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : published(user, null)) {
            if (o.get("OperationObjectType").getAsInt() > 4) continue;
            JsonObject d = o.deepCopy();
            d.addProperty("OperationObject", str(o, "Id"));
            d.addProperty("UserOperationType", OPS.indexOf("publish") + 1);
            list.add(d);
        }
        for (JsonObject o : ops(user, "follow", null)) {
            o.addProperty("CreateTime", str(op(user, "follow", str(o, "Id")), "time"));
            list.add(o);
        }
        return data(req, newestFirst(list, "CreateTime"));
    }

    private Object deleteReview(Req req) {
        JsonObject r = op(own(req), "review", required(req, "operationObject", "记录不存在"));
        if (r == null) throw new Reply.Fail(400, "记录不存在");
        store.table("mineCommunityOps").remove(r);
        return ok(true);
    }

    private Object deleteDynamic(Req req) {
        JsonObject o = store.find("communityPosts", "TopicArticleId", required(req, "topicArticleid", "动态不存在"));
        if (o == null || !userId(req).equals(str(o, "CreaterId"))) throw new Reply.Fail(400, "动态不存在");
        store.table("communityPosts").remove(o);
        return ok(true);
    }
}
