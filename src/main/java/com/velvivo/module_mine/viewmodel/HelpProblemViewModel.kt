/*
 * Loads help-center data over HTTP and publishes each result through LiveData for the UI to
 * observe. A first-level category request starts one question request per category. Each reply
 * attaches its questions to its category, merges the category into a shared list, re-sorts that
 * list into the server's category order and posts it again. Question detail, fixed footer content,
 * reply status and feedback submission are separate single requests, each writing its own
 * LiveData. Failures are logged or ignored, except in feedback submission, which can post false
 * and show a toast.
 */
package com.velvivo.module_mine.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvivo.module_mine.bean.AttestSecondBean
import com.velvivo.module_mine.bean.HelpProblemDetailBean
import com.velvivo.module_mine.bean.ProblemDetailFixedContentBean
import com.velvivo.module_mine.bean.ProblemListTypeBean
import com.velvivo.module_support.base.BaseViewModel
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.utils.UrlUtils
import com.google.gson.reflect.TypeToken

/**
 *   desc: 帮助中心问题
 */
class HelpProblemViewModel(application: Application) : BaseViewModel(application)  {
    /**
     * Categories whose questions have arrived, kept sorted. It is replaced with a new list on each
     * first-level reply and then filled by getSecondProblemData.
     */
    var mAttestFirstBeanList = mutableListOf<ProblemListTypeBean>()
    /**
     * Category names in the order the first-level reply listed them; setListOrder uses each name's
     * position here as its sort key.
     */
    var orderRegulationList = mutableListOf<String>()
    private val mAttestFirstBeanLiveData = MutableLiveData<List<ProblemListTypeBean>>()
    fun getAttestFirstBeanLiveData(): LiveData<List<ProblemListTypeBean>> {
        return mAttestFirstBeanLiveData
    }
    //帮助中心问题一级列表
    fun getAttestProblemListData(id:Int){
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["parentCategoryId"]=id.toString()

        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getSecondDefaultServiceUrl(),
                "api/HelpCenterCategory/GetNextHelpCategorsEnableByParentId",
                map
            ),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val listBeans:List<ProblemListTypeBean>? = GsonUtils.fromJson(result, object :TypeToken<List<ProblemListTypeBean>>(){}.type)
                    orderRegulationList.clear()
                    mAttestFirstBeanList = mutableListOf()
                    // A null or empty reply posts nothing, so observers keep whatever list they
                    // had before.
                    if (listBeans!=null&&listBeans.isNotEmpty()){

                        // One question request per category, all in flight at once. Their replies
                        // can come back in any order, which is why each reply re-sorts the list.
                        for (i in 0 until listBeans.size){
                            var bean=listBeans.get(i)
                            // Both lists start anew with each reply, so calling this again for a
                            // new parent does not keep the entries of the last one.
                            orderRegulationList.add(bean.helpCenterCategoryName)
                            //加载子级列表
                            getSecondProblemData(bean)
                        }
                    }
                }
                // A failure here loads no categories and posts nothing.
                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=?:$e")
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=?:$errorMsg")
                }
            })
    }

    //帮助中心问题二级列表
    fun getSecondProblemData(bean: ProblemListTypeBean){
        var list=ArrayList<ProblemListTypeBean>()
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["categoryId"]=bean.helpCenterCategoryId.toString()
        // Only the first page of up to 200 questions is requested, so a category with more
        // questions shows just those 200.
        map["pageSize"]="200"
        map["pageIndex"]="1"

        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getSecondDefaultServiceUrl(),
                "/api/HelpCenterQuestion/GetPcQuestionList",
                map
            ),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    var childList:List<AttestSecondBean> = GsonUtils.fromJson<List<AttestSecondBean>>(
                        result,
                        object : TypeToken<List<AttestSecondBean>>() {}.type) ?: emptyList()
                    // The bean is the same object the caller's loop passed in, so its children are
                    // set in place before it joins the shared list.
                    bean.setChildNode(childList)
                    list.add(bean)
                    mAttestFirstBeanList.addAll(list)
                    // mAttestFirstBeanList is read when the reply arrives, so it is whichever list
                    // the latest first-level reply created.
                    setListOrder(orderRegulationList, mAttestFirstBeanList)
                    // Posts once per finished category, so observers see a partial list that grows
                    // with each response, the same list instance until the next load.
                    mAttestFirstBeanLiveData.postValue( mAttestFirstBeanList)


                }
                // A failed category is never added, so the posted list lacks it and nothing tells
                // the observer.
                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=????:$e")
                }

                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=????:$errorMsg")
                }
            })
    }

    /**
     * 排序的方法
     * */
    fun setListOrder(orderRegulation: List<String>, targetList: MutableList<ProblemListTypeBean>) {
        // Below Android N the list is left in arrival order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Each name maps to a key: -1 if the name is absent from orderRegulation, otherwise
            // targetList.size minus its index. The comparator sorts by descending key. With order
            // [A, B, C] and targetList [C, A], size 2 gives A the key 2 and C the key 0, so A
            // comes first. For two known names the size cancels out, so they follow
            // orderRegulation. Unknown names, keyed -1, sort after them. Duplicate names share a
            // key and keep their order.
            targetList.sortWith(Comparator<ProblemListTypeBean> { o1, o2 ->
                val index1 = orderRegulation.indexOf(o1.helpCenterCategoryName)
                val index2 = orderRegulation.indexOf(o2.helpCenterCategoryName)
                (if (index2 == -1) index2 else targetList.size - index2) - (if (index1 == -1) index1 else targetList.size - index1)

            })
        }
    }


    //问题详情
    private val mProblemDetailLiveData = MutableLiveData<HelpProblemDetailBean>()
    fun getProblemDetailLiveData(): LiveData<HelpProblemDetailBean> {
        return mProblemDetailLiveData
    }
    //问题内容详情
    fun getHelpProblemDetailData(questionId:Int){
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["helpCenterQuestionId"]=questionId.toString()

        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getSecondDefaultServiceUrl(),
                "api/HelpCenterQuestion/GetQuestionContainRelatedQuestions",
                map
            ),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    // An empty answer posts nothing, as a failed request does.
                    val  bean:HelpProblemDetailBean =GsonUtils.fromJson<HelpProblemDetailBean>(result, object : TypeToken<HelpProblemDetailBean>() {}.type) ?: return
                    // value= calls setValue, which LiveData allows only on the main thread, unlike
                    // the postValue used for the category list.
                    mProblemDetailLiveData.value=bean
                }
                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=????:$e")
                }
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=????:$errorMsg")
                }
            })
    }

    //问题详情固定尾部内容
    private val mProblemDetailFixedContentLiveData = MutableLiveData<ProblemDetailFixedContentBean>()
    fun getProblemDetailFixedContentLiveData(): LiveData<ProblemDetailFixedContentBean> {
        return mProblemDetailFixedContentLiveData
    }
    fun getAttestProblemDetailFixedContent(type:Int){

        val map: HashMap<String, Any> = HashMap<String, Any>()
        // Unlike the other requests, the type is sent as an Int under a capitalised key.
        map["Type"]=type

        ErsNetManager.getInstance().getRequest(
            UrlUtils.formatUrl(
                NetConfig.getSecondDefaultServiceUrl(),
                "api/HelpCenterQuestion/GetFixedContentByType",
                map
            ),
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    val  bean:ProblemDetailFixedContentBean? =GsonUtils.fromJson(result, object : TypeToken<ProblemDetailFixedContentBean>() {}.type)
                    // A reply that parses to null is still posted, so observers must accept null
                    // here; failures post nothing.
                    mProblemDetailFixedContentLiveData.value=bean
                }
                override fun onError(e: Throwable) {
                }
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                }
            })
    }

    //问题详情是否回复
    private val mProblemDetailReplyLiveData = MutableLiveData<Boolean>()
    fun getProblemDetailReplyLiveData(): LiveData<Boolean> {
        return mProblemDetailReplyLiveData
    }

    //查询问题是否已回复
    fun getHelpProblemDetailReplyData(questionId:Int){
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["questionId"]=questionId.toString()

        // The same map builds the URL and is sent again as the JSON body.
        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(
                NetConfig.getSecondDefaultServiceUrl(),
                "api/HelpCenterQuestion/QuestionIsReply",
                map
            ),map,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {

                    // toBoolean gives true only for the text "true" in any letter case; any other
                    // reply body posts false.
                    mProblemDetailReplyLiveData.value=result.toBoolean()
                }
                // A failed request posts nothing, so the reply state stays as it was.
                override fun onError(e: Throwable) {

                }
                override fun onServiceError(errorCode: Int, errorMsg: String) {

                }
            })
    }

    //问题提交
    private val mProblemCommitLiveData = MutableLiveData<Boolean>()
    fun getProblemCommitLiveData(): LiveData<Boolean> {
        return mProblemCommitLiveData
    }

    //问题提交
    fun commitProblem(questionId:Int, reason:Collection<String>, remark:String, isUseful:Boolean){

        // Values keep their own types rather than being strings as in the GET requests, since this
        // map also becomes the JSON body.
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["HelpCenterQuestionId"]=questionId
        map["IsUseful"]=isUseful
        map["Remark"]=remark
        map["Reason"]=reason

        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(
                NetConfig.getSecondDefaultServiceUrl(),
                "/api/HelpCenterQuestion/AddQuestionReply",
                map
            ),map,
            object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    mProblemCommitLiveData.value=true
                }
                // A transport failure is only logged, so observers get no result at all for this
                // submission.
                override fun onError(e: Throwable) {

                    LogUtil.d("JSONObject", "errorMsg111=:$e")
                }
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    // A service error whose message contains this phrase still counts as a
                    // successful submission. Any other error posts false and shows the server's
                    // message.
                    if (errorMsg.contains("反馈成功")){
                        mProblemCommitLiveData.value=true
                    }else{
                        mProblemCommitLiveData.value=false
                        ToastUtils.showNomal(errorMsg)
                    }

                    LogUtil.d("JSONObject", "errorMsg111=:$errorMsg")
                }
            })
    }


}
