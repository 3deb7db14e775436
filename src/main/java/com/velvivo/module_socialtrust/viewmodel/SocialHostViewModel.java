/*
 * Backs the screens for applying to host accounts: it loads the account list, checks whether an
 * application is allowed, and loads a branch's required materials and mailing info. It also
 * uploads a roster file, fetches the invoice address, submits the hosting application, downloads
 * files and builds an encryption request. Most methods build a URL from NetConfig's default
 * service URL, a path and an optional query map, and send it through ErsNetManager. Their
 * callbacks parse the JSON with Gson and post it to one private LiveData, which a getter exposes
 * read-only. postValue hands each value to observers on the main thread, and if two values are
 * posted before it runs, only the last one is delivered.
 */
package com.velvivo.module_socialtrust.viewmodel;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_socialtrust.bean.AccountListBean;
import com.velvivo.module_socialtrust.bean.InvoiceAddressBean;
import com.velvivo.module_socialtrust.bean.KmsBean;
import com.velvivo.module_socialtrust.bean.MailInfoBean;
import com.velvivo.module_socialtrust.bean.OpenAccountDataBean;
import com.velvivo.module_socialtrust.bean.OpenAccountFileBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.DownFileBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.OnDownFileObserver;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SocialHostViewModel extends BaseViewModel {
    private MediatorLiveData<List<AccountListBean>> mAccountListLiveData = new MediatorLiveData<>();
    /**
     * Shared by isCanOpenAccount and addTrustShipRecord, so an observer of this LiveData cannot
     * tell which call produced a true value.
     */
    private MutableLiveData<Boolean> mBooleanLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<OpenAccountDataBean>> mOpenAccountDataLiveData = new MediatorLiveData<>();
    private MutableLiveData<MailInfoBean> mMailInfoLiveData = new MediatorLiveData<>();
    private MutableLiveData<OpenAccountFileBean> mOpenAccountFileLiveData = new MediatorLiveData<>();
    private MutableLiveData<InvoiceAddressBean> mInvoiceAddressLiveData = new MediatorLiveData<>();
    /**
     * Holds the absolute path of a downloaded file, or of a file of the same name that is already
     * on disk.
     */
    private MutableLiveData<String> mDownloadFileLiveData = new MediatorLiveData<>();
    private MutableLiveData<KmsBean> mKmsLiveData = new MediatorLiveData<>();
    public LiveData<KmsBean> getKmsLiveData() {
        return mKmsLiveData;
    }
    public LiveData<String> getDownloadFileLiveData() {
        return mDownloadFileLiveData;
    }

    public LiveData<InvoiceAddressBean> getInvoiceAddressLiveData() {
        return mInvoiceAddressLiveData;
    }

    public LiveData<OpenAccountFileBean> getOpenAccountFileLiveData() {
        return mOpenAccountFileLiveData;
    }

    public LiveData<MailInfoBean> getMailInfoLiveData() {
        return mMailInfoLiveData;
    }

    public LiveData<List<OpenAccountDataBean>> getOpenAccountDataLiveData() {
        return mOpenAccountDataLiveData;
    }

    public LiveData<Boolean> getBooleanLiveData() {
        return mBooleanLiveData;
    }

    public LiveData<List<AccountListBean>> getAccountListLiveData() {
        return mAccountListLiveData;
    }

    public SocialHostViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 主体列表
     */
    public void getAccountList(){
        // The loading indicator is dismissed in all three callbacks, so it clears on success, on a
        // service error and on a network failure alike.
        showLoading();
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/XKAccounts", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                dimissLoding();
                // The anonymous TypeToken subclass keeps the generic List<AccountListBean> type at
                // runtime, which Gson needs to build list elements of the right class.
                List<AccountListBean> list = GsonUtils.fromJson(result, new TypeToken<List<AccountListBean>>() {
                }.getType());
                mAccountListLiveData.postValue(list);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                dimissLoding();
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
            }
        });

    }
    /**
     * 是否允许开户
     * @param accounId
     * @param businessType
     * @param type
     */
    public void isCanOpenAccount(String accounId,String businessType,String type){
        Map<String, Object> map = new HashMap<>();
        // The key is sent exactly as spelled here, so renaming it changes the query parameter the
        // server receives.
        map.put("accounId",accounId);
        map.put("businessType",businessType);
        map.put("type",type);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/IsCanApply",  map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The response body is not read: any success posts true, and neither error path
                // posts false.
                mBooleanLiveData.postValue(true);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // Service errors only show the server's message as a toast, and the LiveData keeps
                // its previous value.
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }
    /**
     * 获取开户必备材料
     */
    public void getOpenAccountData(String branchId){
        Map<String, Object> map = new HashMap<>();
        map.put("branchId",branchId);
        // The type parameter is fixed at 0 for this query, and only branchId varies between calls.
        map.put("type",0);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKServiceBranchs/GetEssencialsDtos",  map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                List<OpenAccountDataBean> openAccountDataBean = GsonUtils.fromJson(result, new TypeToken<List<OpenAccountDataBean>>() {
                }.getType());
                mOpenAccountDataLiveData.postValue(openAccountDataBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    /**
     * 获取邮寄信息
     */
    public void getDataMailInfo(String branchId){
        Map<String, Object> map = new HashMap<>();
        map.put("branchId",branchId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKServiceBranchs/GetServiceBranchsInfo",  map), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // Parsed as a single object, unlike the list responses above; a body that is not a
                // JSON object fails inside GsonUtils.
                MailInfoBean mailInfoBean = GsonUtils.fromJson(result, new TypeToken<MailInfoBean>() {
                }.getType());
                mMailInfoLiveData.postValue(mailInfoBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                ToastUtils.showNomal(errorMsg);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    /**
     * 上传花名册
     */
    public void uploadOpenAccountFile(String path){
        Map<String, Object> map = new HashMap<>();
        map.put("model","roster");
        // The extension gets a leading dot: if getUrlFileFormat returns "xlsx" for the path,
        // fileExpand is ".xlsx".
        map.put("fileExpand","."+UrlUtils.getUrlFileFormat(path));
        // The URL carries model and fileExpand as query parameters, while the file at path is sent
        // by the upload call itself.
        ErsNetManager.getInstance().upload(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/UploadFileBackId/V2",  map), path,new ErsDataObserver() {

            @Override
            public void onSuccess(String result) {
                LogUtil.d("uploadOpenAccountFile","uploadOpenAccountFile=:"+result);
                OpenAccountFileBean openAccountFileBean = GsonUtils.fromJson(result, new TypeToken<OpenAccountFileBean>() {
                }.getType());
                // The flag is set on the parsed bean so that observers can tell success from the
                // failure beans. Those are posted by the two error callbacks and carry nothing but
                // the flag.
                openAccountFileBean.setUploadSuccess(true);
                mOpenAccountFileLiveData.postValue(openAccountFileBean);

            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // A new empty bean with only the failure flag, so observers always get a value
                // after an upload attempt, whichever way it ended.
                OpenAccountFileBean openAccountFileBean =new OpenAccountFileBean();
                openAccountFileBean.setUploadSuccess(false);
                mOpenAccountFileLiveData.postValue(openAccountFileBean);

                LogUtil.d("uploadOpenAccountFile","uploadOpenAccountFile=:"+errorMsg);
            }

            // A network failure posts a failed bean too.
            @Override
            public void onError(Throwable e) {
                OpenAccountFileBean openAccountFileBean = new OpenAccountFileBean();
                openAccountFileBean.setUploadSuccess(false);
                mOpenAccountFileLiveData.postValue(openAccountFileBean);
                LogUtil.d("uploadOpenAccountFile","uploadOpenAccountFile=:"+e.toString());
            }
        });
    }

    /**
     * 获取发票开具地址
     */
    public void getInvoiceAddress(){
        // No query map is passed, so the URL is only the service URL plus the path.
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/User/GetInvoiceAddress",  null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getInvoiceAddress","getInvoiceAddress=:"+result);
                InvoiceAddressBean invoiceAddressBean =  GsonUtils.fromJson(result, new TypeToken<InvoiceAddressBean>() {
                }.getType());
                mInvoiceAddressLiveData.postValue(invoiceAddressBean);
            }

            // Both error callbacks do nothing, so on failure no value is posted and no toast is
            // shown.
            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /*
        提交托管申请
     */
    public void addTrustShipRecord(JSONObject socialJSONObject,JSONObject houseJSONObject,boolean isOpenSocial,boolean isOpenHouse){
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // In both branches additionalProp1 is present only when isOpenSocial is true, and
        // additionalProp2 only when isOpenHouse is true. When both flags are false, an empty map
        // is posted.
        if(isOpenSocial&&isOpenHouse){
            map.put("additionalProp1",socialJSONObject);
            map.put("additionalProp2",houseJSONObject);
        }else{
            if(isOpenSocial) map.put("additionalProp1",socialJSONObject);
            if(isOpenHouse) map.put("additionalProp2",houseJSONObject);

        }
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/App/AddTrusteeshipApply",  null),map, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("addTrustShipRecord","addTrustShipRecord=:"+result);
                // True is posted before the loading indicator is dismissed. It goes to the same
                // LiveData that isCanOpenAccount uses.
                mBooleanLiveData.postValue(true);
                dimissLoding();
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                dimissLoding();
                LogUtil.d("addTrustShipRecord","addTrustShipRecord=:"+errorMsg);
            }

            @Override
            public void onError(Throwable e) {
                dimissLoding();
                LogUtil.d("addTrustShipRecord","addTrustShipRecord=:"+e.toString());
            }
        });
    }
    /**
     * 下载文件
     * @param url
     * @param name
     */
    public void downFile(String url, String name){
        String format = UrlUtils.getUrlFileFormat(url);
        // The local name is the caller's name plus the URL's extension: name "guide" with
        // getUrlFileFormat returning "pdf" gives "guide.pdf".
        String downFileName = name + "." + format;

        // The target directory comes from AndroidFileUtils for Environment.DIRECTORY_DOWNLOADS,
        // under the application context.
        final String parentDirPath = AndroidFileUtils.getSDAppFileDir(getApplication(), Environment.DIRECTORY_DOWNLOADS);
        File file = new File(parentDirPath, downFileName);
        // A file that already has this name is reported without a request, so the name alone
        // decides whether a download happens.
        if(file.exists()){
            mDownloadFileLiveData.postValue(file.getAbsolutePath());
        }else {
            // Progress and failure callbacks are empty, so on failure nothing is posted and
            // observers keep their previous path.
            OkHttpManager.getInstance().downFileGet(url, null, file.getAbsolutePath(), new OnDownFileObserver() {
                @Override
                public void onDownProgress(long currentLen, long totalLen, int progress) {

                }

                @Override
                public void onSuccess(DownFileBean downFileBean) {
                    // Posts the path that the download manager reports in the DownFileBean, not
                    // the path computed above.
                    mDownloadFileLiveData.postValue(downFileBean.downFilePath);
                }

                @Override
                public void onFail(Throwable throwable) {
                }
            });
        }

    }

    /**
     * 账号加密（阿里云KMS）
     */
    public Observable<String> accountEncrypt(String content, int type) {
        Map<String, Object> map = new HashMap<>();
        // The content is sent as a query parameter named plaintext on a GET request.
        map.put("plaintext",content);
        // Unlike the other methods, this returns the Observable for the caller to subscribe to,
        // and no LiveData is involved.
        return ErsNetManager.getInstance().getRequestObservable(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/XKAccount/AliyunKMS/Encrypt",  map));
    }
}
