/*
 * Keeps one instance for the whole process, and all of its state is the single provider field:
 * user-level values are read through userInfo() and userBean(), company-level values through
 * company(), and each accessor walks that chain again on every call instead of caching the result.
 * Setters call the setters of whatever objects the provider returns at that moment, so a setter
 * has no effect while logged out or while the provider has no UserInfo. Only setIUserInfoProvide
 * and loginOut replace the provider, and they announce the change on RxBus when asked to.
 */
package com.velvivo.module_support;

import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.bean.LoginEvent;
import com.velvivo.module_support.bean.LoginState;
import com.velvivo.module_support.bean.UserInfo;
import com.velvivo.module_support.tools.inter.IUserInfoProvide;
import com.velvivo.module_support.utils.RxBus;

import java.util.List;

/**
 * Holds the logged-in user in memory. A user is logged in while a provider is set. The current
 * company is the entry of companyList whose userID is the session's userID, else the first one.
 * Getters return null (false) when nothing is known.
 */
public class UserInfoManager {

    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final UserInfoManager INSTANCE = new UserInfoManager();

    /**
     * Null means logged out; every getter and setter starts from this field.
     */
    private IUserInfoProvide mIUserInfoProvide;

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the user; with notify, posts LoginEvent(LOGIN_IN) on RxBus.
     */
    public void setIUserInfoProvide(IUserInfoProvide iUserInfoProvide, boolean notify) {
        // The provider is stored before the event is posted, so the new user is already in place
        // when any event goes out.
        mIUserInfoProvide = iUserInfoProvide;
        if (notify) {
            RxBus.getDefault().post(new LoginEvent(LoginState.LOGIN_IN));
        }
    }

    public IUserInfoProvide getIUserInfoProvide() {
        return mIUserInfoProvide;
    }

    /**
     * Forgets the user; with notify, posts LoginEvent(LOGIN_OUT) on RxBus. The saved token is
     * cleared by the callers.
     */
    public void loginOut(boolean notify) {
        // Cleared before the event is posted, so isLogin() is already false when LOGIN_OUT is
        // sent.
        mIUserInfoProvide = null;
        if (notify) {
            RxBus.getDefault().post(new LoginEvent(LoginState.LOGIN_OUT));
        }
    }

    public boolean isLogin() {
        return mIUserInfoProvide != null;
    }

    /**
     * Shared null guard: a missing provider and a provider without a UserInfo look the same to
     * every caller.
     */
    private UserInfo userInfo() {
        return mIUserInfoProvide == null ? null : mIUserInfoProvide.getUserInfo();
    }

    private UserInfo.UserBean userBean() {
        UserInfo info = userInfo();
        return info == null ? null : info.getPrivateUserInfo();
    }

    /**
     * Picks the company again on every call. For example, with entries A (userID "7") and B
     * (userID "9"), a session userID of "9" gives B, while "5" or a null userID falls back to A.
     */
    private CompanyInfoBean company() {
        List<CompanyInfoBean> list = companyList();
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Read once before the loop; a null userID never matches, so the first entry is returned.
        String userID = userID();
        for (CompanyInfoBean bean : list) {
            // Null entries are skipped instead of failing the comparison.
            if (bean != null && userID != null && userID.equals(bean.getUserID())) {
                return bean;
            }
        }
        return list.get(0);
    }

    public List<CompanyInfoBean> companyList() {
        UserInfo info = userInfo();
        return info == null ? null : info.getCompanyList();
    }

    /**
     * Replacing the list can change which entry company() returns next, because the match is by
     * userID.
     */
    public void setCompanyInfo(List<CompanyInfoBean> companyList) {
        UserInfo info = userInfo();
        if (info != null) {
            info.setCompanyList(companyList);
        }
    }

    public void setUserBean(UserInfo.UserBean userBean) {
        UserInfo info = userInfo();
        if (info != null) {
            info.setPrivateUserInfo(userBean);
        }
    }

    /**
     * The session's user id, which is the user's identity in the current company.
     */
    public String userID() {
        UserInfo info = userInfo();
        return info == null ? null : info.getUserID();
    }

    /**
     * The mobile number the user logged in with (also the account name).
     */
    public String mobile() {
        return mIUserInfoProvide == null ? null : mIUserInfoProvide.getMobile();
    }

    /**
     * The account name is the login mobile, so the two always agree.
     */
    public String userAccount() {
        return mobile();
    }

    public String companyName() {
        CompanyInfoBean bean = company();
        return bean == null ? null : bean.getCompanyName();
    }

    public void setCompanyName(String companyName) {
        CompanyInfoBean bean = company();
        if (bean != null) {
            bean.setCompanyName(companyName);
        }
    }

    public String shortCompanyName() {
        CompanyInfoBean bean = company();
        return bean == null ? null : bean.getShortCompanyName();
    }

    public void setShortCompanyName(String shortCompanyName) {
        CompanyInfoBean bean = company();
        if (bean != null) {
            bean.setShortCompanyName(shortCompanyName);
        }
    }

    /**
     * The current company's email.
     */
    public String email() {
        CompanyInfoBean bean = company();
        return bean == null ? null : bean.getEmail();
    }

    public void setEmail(String email) {
        CompanyInfoBean bean = company();
        if (bean != null) {
            bean.setEmail(email);
        }
    }

    /**
     * Sets the current company's logo.
     */
    public void setUserAvatarUrl(String userAvatarUrl) {
        CompanyInfoBean bean = company();
        if (bean != null) {
            bean.setUserAvatarUrl(userAvatarUrl);
        }
    }

    /**
     * Authenticated: isAuth "1" or auditStatus "2" (approved).
     */
    public boolean isCompanyAuth() {
        CompanyInfoBean bean = company();
        // Either flag is enough. isAuth "0" with auditStatus "2" gives true; both null give false.
        return bean != null && ("1".equals(bean.getIsAuth()) || "2".equals(bean.getAuditStatus()));
    }

    public String auditStatus() {
        CompanyInfoBean bean = company();
        // Unlike the other getters, this one returns "" instead of null, so callers can compare
        // the result without checking for null.
        return bean == null || bean.getAuditStatus() == null ? "" : bean.getAuditStatus();
    }

    /**
     * Comes straight from the provider, not from the UserBean, so it is available even when the
     * UserBean is null.
     */
    public String privateUserId() {
        return mIUserInfoProvide == null ? null : mIUserInfoProvide.privateUserId();
    }

    public String privateMobile() {
        UserInfo.UserBean bean = userBean();
        return bean == null ? null : bean.getMobile();
    }

    public String privateEmail() {
        UserInfo.UserBean bean = userBean();
        return bean == null ? null : bean.getPrivateEmail();
    }

    public void setPrivateEmail(String email) {
        UserInfo.UserBean bean = userBean();
        if (bean != null) {
            bean.setPrivateEmail(email);
        }
    }

    public String privatePhotoUrl() {
        UserInfo.UserBean bean = userBean();
        return bean == null ? null : bean.getPrivatePhotoUrl();
    }

    /**
     * Sets the user's own photo.
     */
    public void setAvatar(String url) {
        UserInfo.UserBean bean = userBean();
        if (bean != null) {
            bean.setPrivatePhotoUrl(url);
        }
    }

    public String nickName() {
        UserInfo.UserBean bean = userBean();
        return bean == null ? null : bean.getNickName();
    }

    public void setNickName(String nickName) {
        UserInfo.UserBean bean = userBean();
        if (bean != null) {
            bean.setNickName(nickName);
        }
    }

    public String sex() {
        UserInfo.UserBean bean = userBean();
        return bean == null ? null : bean.getSex();
    }

    public void setSex(String sex) {
        UserInfo.UserBean bean = userBean();
        if (bean != null) {
            bean.setSex(sex);
        }
    }

    /**
     * False both when no user is known and when the password is not set.
     */
    public boolean isSetPsw() {
        UserInfo.UserBean bean = userBean();
        return bean != null && bean.isSetPsw();
    }

    public void setSetPsw(Boolean setPsw) {
        UserInfo.UserBean bean = userBean();
        if (bean != null) {
            // A null argument is stored as false.
            bean.setSetPsw(Boolean.TRUE.equals(setPsw));
        }
    }

    /**
     * Whether WeChat is bound to the account.
     */
    public boolean isBinding() {
        UserInfo.UserBean bean = userBean();
        return bean != null && bean.isBinding();
    }

    public void setIsBinding(boolean isBinding) {
        UserInfo.UserBean bean = userBean();
        if (bean != null) {
            bean.setBinding(isBinding);
        }
    }
}
