/*
 * Shows one news article and a list of recommended articles below it. initView wires the back and
 * share buttons and the recommendation list, reads the article id from the intent, then shows a
 * loading state and requests the details. When the details LiveData emits, the bean is stored and
 * initViewData fills the title and byline, loads the HTML body and requests recommendations for
 * the same id. Tapping a recommendation swaps the id and runs the same path again on this screen,
 * scrolling back to the top.
 */
package com.velvivo.module_news.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_news.R
import com.velvivo.module_news.adapter.NewRecommendAdapter
import com.velvivo.module_news.bean.NewRecommendData
import com.velvivo.module_news.bean.NewsDetailsBean
import com.velvivo.module_news.databinding.NewsDetailDataBinding
import com.velvivo.module_news.viewmodel.NewsViewModel
import com.velvivo.module_social.OnShareListener
import com.velvivo.module_social.ShareManager
import com.velvivo.module_social.social.beans.ShareType
import com.velvivo.module_social.social.beans.SharePlatType
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.view.MyScrollView
import com.velvivo.module_support.webview.agent.AgentWebView
import java.util.ArrayList

class NewsDetailsActivity : MvvmActivity<NewsDetailDataBinding, NewsViewModel>()  {

    override fun initContentView(): Int {
        return R.layout.news_activity_news_detail
    }

    /**
     * Id of the article on screen; -1 means none was given, and a tapped recommendation replaces
     * it.
     */
    private var mId:Int = -1
    /**
     * Stays null until the first details emission, so the share button does nothing before then;
     * initViewData and showShareDialog rely on it being set.
     */
    private var mNewsDetailsBean:NewsDetailsBean? = null
    /**
     * The adapter is built on this same list instance, so it is updated with clear and addAll
     * rather than being reassigned.
     */
    private val mRecommendList = ArrayList<NewRecommendData>()
    private var mRecommendAdapter:NewRecommendAdapter? = null

    override fun initViewModel(): NewsViewModel {
        return createViewModel(this, NewsViewModel::class.java)
    }

    override fun initDataBindingVariable() {}

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // A null emission shows an error toast and closes the screen instead of rendering.
        mViewModel.newsDetailsLiveData.observe(this, androidx.lifecycle.Observer {
            if(it != null){
                mNewsDetailsBean = it
                initViewData()
            }else{
                ToastUtils.showCenterToastView("详情页面异常")
                finish()
            }
        })
        // An empty result keeps the recommendations already shown.
        mViewModel.newRecommendLiveData.observe(this, androidx.lifecycle.Observer {
            if(it!!.isNotEmpty()){
                mRecommendList.clear()
                mRecommendList.addAll(it)
                mRecommendAdapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun initView() {
        super.initView()
        initEvent()
        // This must run before initData, because the recommendation observer calls
        // notifyDataSetChanged on this adapter.
        initRecommendRlv()
        // A missing "id" extra gives -1, which closes the screen.
        mId = intent.getIntExtra("id", -1)
        initData()
    }

    private fun initData() {
        // Any negative id closes the screen without making a request.
        if (mId < 0) {
            finish()
            return
        }

        // The loading state is cleared only in setNewsContent, so a request that never emits keeps
        // the screen loading.
        mDataBinding.stateLayout.showLoading("NewsDetails", true)
        mViewModel.getArticleInfoByID(mId)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            mNewsDetailsBean?.let {
                showShareDialog()
            }
        }

    }

    private fun initRecommendRlv() {
        findViewById<RecyclerView>(R.id.recommend_rlv).layoutManager = LinearLayoutManager(this)
        mRecommendAdapter = NewRecommendAdapter(this, mRecommendList)
        findViewById<RecyclerView>(R.id.recommend_rlv).adapter = mRecommendAdapter
        mRecommendAdapter!!.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as NewRecommendData).let {
                // The new id also drives the recommendation request that follows once its details
                // arrive.
                mId = it.Id
                initData()
                findViewById<MyScrollView>(R.id.news_details_sv).smoothScrollTo(0, 0)
            }
        }
    }

    private fun initViewData() {
        // Recommendations are requested only after the details have arrived, and for the current
        // mId.
        mViewModel.getGetArticleListByArticleId(mId)
        // The let block fills the byline as a side effect and returns Title for the title view.
        findViewById<MediumTextView>(R.id.tv_title).text = mNewsDetailsBean!!.let {
            val dateCreated = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", it.DateCreated, "yyyy-MM-dd")
            // MessageFormat formats the Int view count with locale grouping, so 12345 shows as
            // "12,345" in locales that use a comma.
            findViewById<TextView>(R.id.tv_dateCreated).text = java.text.MessageFormat.format("{0}  {1}  {2}浏览", it.Author, dateCreated, it.ViewCount)
            it.Title
        }
        setNewsContent(mNewsDetailsBean!!.Content)
    }

    private fun setNewsContent(newsContent: String){
        // A style block is put before the article HTML so the body text is sized and spaced,
        // images fill the width, and lists have no padding.
        val strBody = "</Div>" + "<head><style>body{font-size:17px;letter-spacing:1.5px;line-height: 25px;margin:0}p{text-indent: inherit !important;}img{ width: 100%;height: auto;background-size:cover;}ul{ padding: 0;margin:0}ol{ padding: 0;margin:0}" + "</style></head>" + newsContent
        findViewById<AgentWebView>(R.id.view_agent_web).loadDataWithBaseURL(null, strBody, "text/html", "UTF-8", null)
        mDataBinding.stateLayout.showContent()
    }

    private fun showShareDialog() {
        // Shares a web link built from the article's title, abstract, keywords and mobile URL,
        // with the app logo as an android.resource URI; the listener ignores every result.
        ShareManager.defaultShare(
            ShareType.WEB,
            this@NewsDetailsActivity,
            mNewsDetailsBean!!.Title,
            mNewsDetailsBean!!.Abstract,
            mNewsDetailsBean!!.KeyWords,
            "android.resource://" + packageName + "/" + R.drawable.news_icon_logo,
            mNewsDetailsBean!!.ArticleMobileUrl,
            object : OnShareListener {
                override fun onFail(errMsg: String?) {

                }

                override fun onSuccess(shareType: SharePlatType?) {

                }

                override fun onCancel() {

                }
            }
        )
    }
}
