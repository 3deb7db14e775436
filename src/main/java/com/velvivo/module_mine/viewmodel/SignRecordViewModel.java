/*
 * Holds the state behind the contract-signing screens. Each public request method builds a URL
 * from the default service URL and sends a GET, a JSON POST or an upload through ErsNetManager;
 * file downloads go through OkHttpManager instead. On success the body is parsed with Gson, or
 * left raw, and posted into that method's own LiveData field, which the UI reads through the
 * matching getter. Results use postValue, so the network callbacks may run on any thread. On
 * failure the callbacks log, show a toast or do nothing, and uploadOpenAccountFile is the only
 * method that posts a value on failure. The one shared mutable state is the page counter behind
 * getSignRecordData.
 */
package com.velvivo.module_mine.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvivo.module_mine.bean.AddContractCertData;
import com.velvivo.module_mine.bean.CompanyCertOrSimInfoBean;
import com.velvivo.module_mine.bean.ContractParamBean;
import com.velvivo.module_support.bean.PolicyContentBean;
import com.velvivo.module_mine.bean.SignRecordBean;
import com.velvivo.module_mine.bean.UploadFileBean;
import com.velvivo.module_support.base.BaseViewModel;
import com.velvivo.module_support.bean.DownFileBean;
import com.velvivo.module_support.bean.ElectronicContractBean;
import com.velvivo.module_support.network.ErsNetManager;
import com.velvivo.module_support.network.NetConfig;
import com.velvivo.module_support.network.OkHttpManager;
import com.velvivo.module_support.tools.inter.ErsDataObserver;
import com.velvivo.module_support.tools.inter.OnDownFileObserver;
import com.velvivo.module_support.utils.AndroidFileUtils;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.utils.UrlUtils;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignRecordViewModel extends BaseViewModel {

    /**
     * These are declared as MutableLiveData but built as MediatorLiveData. No sources are added
     * anywhere in this class, so each one acts as a plain holder that only this class writes to.
     */
    private MutableLiveData<List<SignRecordBean>> mSignRecordLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mDownloadFileLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mContractLinkLiveData = new MediatorLiveData<>();
    private MutableLiveData<UploadFileBean> mUploadFileLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mAddContractLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<ContractParamBean>> mContractParamLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mUploadSealLiveData = new MediatorLiveData<>();
    private MutableLiveData<List<ElectronicContractBean>> mBandContractLiveData = new MediatorLiveData<>();
    private MutableLiveData<PolicyContentBean> mPolicyContentLiveData = new MediatorLiveData<>();
    private MutableLiveData<Boolean> mSignBooleanLiveData = new MediatorLiveData<>();
    private MutableLiveData<String> mContractSignLiveData = new MediatorLiveData<>();
    /**
     * Holds the unparsed CompanyVerify response body. Observers must interpret the string
     * themselves.
     */
    private MutableLiveData<String> mStringLiveData = new MutableLiveData<>();
    private MutableLiveData<CompanyCertOrSimInfoBean> mCompanyCertOrSimInfoLiveData = new MutableLiveData<>();

    public SignRecordViewModel(Application application) {
        super(application);
    }

    /**
     * Each getter returns the read-only LiveData type, so the UI can observe a field but cannot
     * post to it.
     */
    public LiveData<List<SignRecordBean>> getSignRecordLiveData() {
        return mSignRecordLiveData;
    }

    public LiveData<String> getDownloadFileLiveData() {
        return mDownloadFileLiveData;
    }

    public LiveData<String> getContractLinkLiveData() {
        return mContractLinkLiveData;
    }

    public LiveData<UploadFileBean> getUploadFileLiveData() {
        return mUploadFileLiveData;
    }

    public LiveData<String> getAddContractLiveData() {
        return mAddContractLiveData;
    }

    public LiveData<List<ContractParamBean>> getContractParamLiveData() {
        return mContractParamLiveData;
    }

    public LiveData<String> getUploadSealLiveData() {
        return mUploadSealLiveData;
    }

    public LiveData<List<ElectronicContractBean>> getBandContractLiveData() {
        return mBandContractLiveData;
    }

    public LiveData<PolicyContentBean> getPolicyContentLiveData() {
        return mPolicyContentLiveData;
    }

    public LiveData<Boolean> getSignBooleanLiveData() {
        return mSignBooleanLiveData;
    }

    public LiveData<String> getContractSignLiveData() {
        return mContractSignLiveData;
    }

    public LiveData<String> getStringLiveData() {
        return mStringLiveData;
    }

    public LiveData<CompanyCertOrSimInfoBean> getCompanyCertOrSimInfoLiveData() {
        return mCompanyCertOrSimInfoLiveData;
    }

    /**
     * The 1-based page to request next. Only getSignRecordData reads or changes it: a refresh
     * resets it to 1 and each successful response moves it forward by one.
     */
    private int pageIndex = 1;
    /**
     * The page size, sent as the Limit query value together with PageIndex.
     */
    private int count = 10;


    /**
     * Fetches the contract models bound to the account. The body is expected to be a JSON array
     * and is parsed into a list of ElectronicContractBean.
     */
    public void getBandContractData() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/ModelBand", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getBandContractData", "result=:" + result);
                List<ElectronicContractBean> electronicContractBeans = GsonUtils.fromJson(result, new TypeToken<List<ElectronicContractBean>>() {
                }.getType());
                mBandContractLiveData.postValue(electronicContractBeans);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("JSONObject", "errorMsg111=:" + throwable.toString());
            }
        });
    }

    /**
     * The model id is added to the request path as its own segment, so for modelId 7 the path ends
     * in /HtmlContent/7.
     */
    public void getPolicyContent(int modelId){
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/HtmlContent/"+modelId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                PolicyContentBean policyContentBean = GsonUtils.fromJson(result, new TypeToken<PolicyContentBean>() {
                }.getType());
                mPolicyContentLiveData.postValue(policyContentBean);
            }

            // Service errors are ignored, so observers of mPolicyContentLiveData receive no value
            // in that case.
            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:"+throwable.toString());
            }
        });
    }

    /**
     * 获取合同列表
     */
    public void getSignRecordData(int status,boolean isFresh) {
        // A refresh starts again from page 1. Otherwise the call continues from the page after the
        // last successful one. For example, a refresh requests page 1, its success moves pageIndex
        // to 2, and the next non-refresh call requests page 2.
        if (isFresh){
            pageIndex = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("Status", status);
        params.put("PageIndex", pageIndex);
        params.put("Limit", count);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/SignRecord", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                // The counter advances only inside onSuccess, so a failed request leaves it
                // unchanged and a retry asks for the same page. It also advances when the returned
                // page is empty.
                pageIndex++;
                LogUtil.d("getBandContractData", "result=:" + result);
                List<SignRecordBean> electronicContractBeans = GsonUtils.fromJson(result, new TypeToken<List<SignRecordBean>>() {
                }.getType());
                // Only the page just received is posted. Nothing here accumulates pages, so a list
                // screen must append each page itself, or replace its data after a refresh.
                mSignRecordLiveData.postValue(electronicContractBeans);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("JSONObject", "errorMsg111=:" + throwable.toString());
            }
        });

    }

    /**
     * Saves the PDF as "<title>.pdf" in the app's downloads directory. The title therefore works
     * as the cache key: for title "Lease", the file is Lease.pdf.
     */
    public void downFile(String downLoadUrl, String title) {
        String saveFileName = title + ".pdf";
        String fileDir = AndroidFileUtils.getSDAppFileDir(getApplication(), Environment.DIRECTORY_DOWNLOADS);
        File file = new File(fileDir, saveFileName);
        // If a file with that name already exists, its path is posted and no download happens. A
        // remote file that changed under the same title is not fetched again.
        if (file.exists()) {
            mDownloadFileLiveData.postValue(file.getAbsolutePath());
            return;
        }
        OkHttpManager.getInstance().downFileGet(downLoadUrl, null, file.getAbsolutePath(), new OnDownFileObserver() {
            @Override
            public void onSuccess(DownFileBean downFileBean) {
                // The posted path comes from the DownFileBean returned by the download. Failures
                // and progress are ignored, so a failed download posts nothing.
                mDownloadFileLiveData.postValue(downFileBean.downFilePath);
            }

            @Override
            public void onDownProgress(long currentSize, long sumSize, int progressNum) {

            }

            @Override
            public void onFail(Throwable throwable) {

            }
        });

    }

    /**
     * The contract number is sent twice, once as a path segment and once in the JSON body. The raw
     * response string is posted without parsing.
     */
    public void getContractLink(String contractNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("contractNum", contractNum);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/GetDowloadUrl/" + contractNum, null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mContractLinkLiveData.postValue(result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("JSONObject", "errorMsg111=:" + throwable.toString());
            }
        });

    }

    /**
     * Uploads a local file under the model "roster". The file extension is taken from the path and
     * prefixed with a dot to form fileExpand.
     */
    public void uploadOpenAccountFile(String openAccountFileUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("model", "roster");
        params.put("fileExpand", "." + UrlUtils.getUrlFileFormat(openAccountFileUrl));
        ErsNetManager.getInstance().upload(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Common/UploadFileBackId/V2", params), openAccountFileUrl, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + result);
                UploadFileBean uploadFileBean = GsonUtils.fromJson(result, new TypeToken<UploadFileBean>() {
                }.getType());
                // Success is marked on the client. A service error or a transport failure posts
                // a bean with the flag false.
                uploadFileBean.setUploadSuccess(true);
                mUploadFileLiveData.postValue(uploadFileBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // The failure bean is created fresh, so its other fields keep their defaults.
                // Observers should check the upload flag before reading anything else.
                UploadFileBean uploadFileBean = new UploadFileBean();
                uploadFileBean.setUploadSuccess(false);
                mUploadFileLiveData.postValue(uploadFileBean);
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + errorMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("uploadOpenAccountFile", "uploadOpenAccountFile=:" + throwable.toString());
                UploadFileBean uploadFileBean = new UploadFileBean();
                uploadFileBean.setUploadSuccess(false);
                mUploadFileLiveData.postValue(uploadFileBean);
            }
        });
    }

    /**
     * Every argument becomes a key of the JSON body, using the same names, including the lowercase
     * "templateid". The integers busType and contractTypeName are sent as numbers.
     */
    public void addContractData(String modelId, String contractNum, String contractName, String templateid, int busType, String busTypeName, String para, String signatureId,String stime,String etime,int contractTypeName) {
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", modelId);
        params.put("contractNum", contractNum);
        params.put("contractName", contractName);
        params.put("templateid", templateid);
        params.put("signatureId", signatureId);
        params.put("busType", busType);
        params.put("busTypeName", busTypeName);
        params.put("para", para);
        params.put("stime", stime);
        params.put("etime", etime);
        params.put("contractTypeName", contractTypeName);
        ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/AddContract", null), params, new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                AddContractCertData addContractCertData = GsonUtils.fromJson(result, new TypeToken<AddContractCertData>() {
                }.getType());
                // Only the URL from the parsed AddContractCertData reaches the UI, and it goes to
                // mContractSignLiveData.
                mContractSignLiveData.postValue(addContractCertData.getUrl());
                LogUtil.d("addContractData", "addContractData=:" + result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                // The server's error message is shown to the user as a toast and also written to
                // the log.
                ToastUtils.showNomal(errorMsg);
                LogUtil.d("addContractData", "addContractData=:" + errorMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("addContractData", "addContractData=:" + throwable.toString());
            }
        });

    }

    /**
     * The template id is added to the request path. The body is parsed as a JSON array of
     * ContractParamBean.
     */
    public void getContractParams(String templateId) {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Params/" + templateId, null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getContractParams", "getContractParams=:" + result);
                List<ContractParamBean> bindPhoneBean = GsonUtils.fromJson(result, new TypeToken<List<ContractParamBean>>() {
                }.getType());
                mContractParamLiveData.postValue(bindPhoneBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("JSONObject", "errorMsg111=:" + errorMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("JSONObject", "errorMsg111=:" + throwable.toString());
            }
        });
    }

    /**
     * Reads the whole image into memory and sends it as Base64 text inside a JSON body.
     * Base64.DEFAULT wraps the output with line breaks. The extension is always sent as ".png",
     * whatever the source file is.
     */
    public void uploadSeal(String imagePath) {
        try {
            byte[] bytes = FileUtils.readFile(imagePath);
            String fileContent = Base64.encodeToString(bytes, Base64.DEFAULT);
            Map<String, Object> params = new HashMap<>();
            params.put("module", "applyfile");
            params.put("fileExpand", ".png");
            params.put("fileContent", fileContent);
            ErsNetManager.getInstance().postJsonRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/UploadSeal/Binary", null), params, new ErsDataObserver() {
                @Override
                public void onSuccess(String result) {
                    // The raw response body is posted as is. Transport errors are ignored, and
                    // service errors only show a toast.
                    mUploadSealLiveData.postValue(result);
                }

                @Override
                public void onServiceError(int errorCode, String errorMsg) {
                    ToastUtils.showNomal(errorMsg);
                }

                @Override
                public void onError(Throwable throwable) {

                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs the agreement for a model with a GET request. Success posts true and shows a toast.
     * Nothing ever posts false, so observers only ever see the success case.
     */
    public void signBenefitPolicy(String modelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", modelId);
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/Agreement/Sign", params), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                mSignBooleanLiveData.postValue(true);
                ToastUtils.showNomal("签署成功");
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("getAccountOverViewList", "getAccountOverViewList=:"+throwable.toString());
            }
        });
    }

    /**
     * Requests the company verification state and posts the body unparsed to mStringLiveData.
     */
    public void getCompanyVerify() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/CompanyVerify", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:"+result);
                mStringLiveData.postValue(result);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:"+errorMsg);
            }

            @Override
            public void onError(Throwable throwable) {
                LogUtil.d("getCompanyVerify", "getCompanyVerify=:"+throwable.toString());
            }
        });
    }

    /**
     * Parses the body into a CompanyCertOrSimInfoBean. Both failure callbacks are empty, so on
     * error the LiveData keeps its previous value, or stays unset.
     */
    public void getCompanyCertOrSimpleInfo() {
        ErsNetManager.getInstance().getRequest(UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/Contract/CompanyCertOrSimpleInfo", null), new ErsDataObserver() {
            @Override
            public void onSuccess(String result) {
                CompanyCertOrSimInfoBean companyCertOrSimInfoBean = GsonUtils.fromJson(result, new TypeToken<CompanyCertOrSimInfoBean>() {
                }.getType());
                mCompanyCertOrSimInfoLiveData.postValue(companyCertOrSimInfoBean);
            }

            @Override
            public void onServiceError(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }
}
