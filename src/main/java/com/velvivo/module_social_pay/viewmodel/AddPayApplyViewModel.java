/*
 * Backs the screen where an employer files a benefit claim on behalf of an employee: it lists
 * insured members, fetches the newest handbook for a chosen employee and service type, uploads a
 * photo, and submits the claim. The usual order is member list, then handbook, then any number of
 * uploads, then addPayApply, though no method checks that order. Each result is posted to its own
 * LiveData. The upload and submit calls wrap their requests in the shared loading indicator, and
 * every one of their callbacks dismisses it.
 */
package com.velvivo.module_social_pay.viewmodel;

import android.app.Application;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_social_pay.bean.SocialHandBookBean;
import com.velvivo.module_social_pay.bean.SocialMemberBean;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_social_pay.bean.TreatmentApplyInfoBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 代员工申请待遇
 */
public class AddPayApplyViewModel extends BaseViewModel {

    /**
     * 代员工申请待遇
     */
    private MutableLiveData<List<SocialMemberListBean>> mSocialMemberListLiveData = new MediatorLiveData<>();
    /**
     * The list and handbook holders are MediatorLiveData instances, but no source is ever added to
     * them, so they behave as plain MutableLiveData.
     */
    private MutableLiveData<SocialHandBookBean> mSocialHandBookLiveData = new MediatorLiveData<>();
    /**
     * Holds the raw reply of the last successful upload. postValue keeps only the latest pending
     * value, so two uploads finishing close together may deliver just the second.
     */
    private MutableLiveData<String> mPictureLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mAddPayApplyLiveData = new MutableLiveData<>();

    public AddPayApplyViewModel(Application application) {
        super(application);
    }

    /**
     * 代员工申请待遇
     */
    public LiveData<List<SocialMemberListBean>> getSocialMemberListLiveData() {
        return mSocialMemberListLiveData;
    }

    public LiveData<SocialHandBookBean> getSocialHandBookLiveData() {
        return mSocialHandBookLiveData;
    }

    public LiveData<String> getPictureLiveData() {
        return mPictureLiveData;
    }

    public LiveData<Boolean> getAddPayApplyLiveData() {
        return mAddPayApplyLiveData;
    }

    /**
     * Fetches a single page: page 1 with a limit of 100 and Type 1, so this call lists at most 100
     * members.
     */
    public void getSocialMemberList() {
        Map<String, Object> body = new HashMap<>();
        body.put("PageIndex", 1);
        body.put("Limit", 100);
        body.put("Type", 1);
        // The body map is handed to formatUrl together with the path, so these values go out with
        // the GET URL rather than in a request body.
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/Member/InsuredList", body);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                // Only the member list inside the parsed wrapper bean is posted, not the wrapper
                // itself.
                SocialMemberBean memberListBean = GsonUtils.fromJson(data, new TypeToken<SocialMemberBean>() {
                }.getType());
                //查询用户参保列表
                mSocialMemberListLiveData.postValue(memberListBean.getMemberListDto());
            }

            // Transport and service failures here post nothing, so observers keep whatever list
            // they last received.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Both values are joined into the path as segments; for example, employee "12" and service
     * type "3" give /Social/TreatmentClaim/GetNewestHandBook/12/3.
     */
    public void getSocialHandbook(String employeeId, String serviceType) {
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/TreatmentClaim/GetNewestHandBook/" + employeeId + "/" + serviceType, null);
        ErsNetManager.getInstance().getRequest(url, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                SocialHandBookBean socialHandBookBean = GsonUtils.fromJson(data, new TypeToken<SocialHandBookBean>() {
                }.getType());
                mSocialHandBookLiveData.postValue(socialHandBookBean);
            }

            // A transport failure posts nothing and shows nothing; only a service error reaches
            // the user, as a toast.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }
        });
    }

    /**
     * Unlike the material upload, the suffix is always .jpg and the storage module is "applyfile",
     * whatever file the path points to.
     */
    public void uploadPicture(String path) {
        showLoading();
        try {
            // The file is read whole and Base64-encoded in memory before any request is made, so a
            // missing file never reaches the network.
            String fileContent = Base64.encodeToString(FileUtils.readFile(path), Base64.DEFAULT);
            String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/File/V2", null);
            Map<String, Object> body = new HashMap<>();
            // 存储模块
            body.put("module", "applyfile");
            // 文件后缀
            body.put("fileExpand", ".jpg");
            body.put("fileContent", fileContent);
            ErsNetManager.getInstance().postJsonRequest(url, body, new ErsDataObserver() {
                @Override
                public void onSuccess(String data) {
                    mPictureLiveData.postValue(data);
                    dimissLoding();
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showNomal(e.getMessage() == null ? e.toString() : e.getMessage());
                    dimissLoding();
                }

                @Override
                public void onServiceError(int errorCode, String errorMsg) {
                    ToastUtils.showNomal(errorMsg);
                    dimissLoding();
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dimissLoding();
        }
    }

    /**
     * The bean is serialized with Gson and sent as the JSON body; on every callback, loading is
     * dismissed before the result is posted.
     */
    public void addPayApply(TreatmentApplyInfoBean treatmentApplyInfoBean) {
        showLoading();
        String data = GsonUtils.toJson(treatmentApplyInfoBean);
        String url = UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Social/TreatmentClaim/TreatmentApply/AddOrUpdate", null);
        ErsNetManager.getInstance().postJsonMapRequest(url, data, new ErsDataObserver() {
            @Override
            public void onSuccess(String data) {
                dimissLoding();
                // Any successful transport reply counts as success; the body is not inspected.
                mAddPayApplyLiveData.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                mAddPayApplyLiveData.postValue(false);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // A service error shows a fixed failure message instead of errorMsg, and the
                // result is posted as false.
                dimissLoding();
                mAddPayApplyLiveData.postValue(false);
                ToastUtils.showCenterToast("待遇申领申报失败!");
            }
        });
    }

}
