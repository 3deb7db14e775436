/*
 * Builds the social trust home screen from SocialTrustViewModel data. It sets up six RecyclerViews
 * and a combined bar and line chart, asks the view model for data in initView and again on every
 * onResume, and renders each LiveData result as it arrives. Most taps set mClickType and the
 * matching selected bean, then call newOnClick, which checks login, company existence,
 * completeness and authentication. judgeProductStatus then checks the last loaded product status
 * and dispatches on mClickType. Red dots on the unissued-order and unpaid-bill counts are shown by
 * comparing the fresh counts with values saved through SPreferenceUtils when the user last tapped
 * them.
 */
package com.velvivo.module_socialtrust.ui

import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.SocialAccountViewAdapter
import com.velvivo.module_socialtrust.adapter.SocialTrustBusinessProAdapter
import com.velvivo.module_socialtrust.adapter.SocialTrustFunctionAdapter
import com.velvivo.module_socialtrust.adapter.SocialTrustMagToolsAdapter
import com.velvivo.module_socialtrust.bean.LogisticsInfoBean
import com.velvivo.module_socialtrust.bean.ProgressDetailBean
import com.velvivo.module_socialtrust.bean.SocialAccountBean
import com.velvivo.module_socialtrust.bean.SocialTrustFunctionBean
import com.velvivo.module_socialtrust.bean.XKFeedbacksStatisticsBean
import com.velvivo.module_socialtrust.bean.XKStatisticsBean
import com.velvivo.module_socialtrust.bean.XkMonthStatisticsInfoData
import com.velvivo.module_socialtrust.databinding.SocialTrustActivitySocialTrustHomePageBinding
import com.velvivo.module_socialtrust.dialog.ChartAccountDialog
import com.velvivo.module_socialtrust.dialog.EditExpressOrderDialog
import com.velvivo.module_socialtrust.dialog.HostProgressDialog
import com.velvivo.module_socialtrust.dialog.OpenAccountProgressDialog
import com.velvivo.module_socialtrust.dialog.ViewLogisticsDialog
import com.velvivo.module_socialtrust.viewmodel.SocialTrustViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.baseadapter.BaseQuestionAndNewsAdapter
import com.velvivo.module_support.bean.BaseQuestionAndNewsData
import com.velvivo.module_support.bean.CompanyInfoBean
import com.velvivo.module_support.bean.ElectronicContractBean
import com.velvivo.module_support.bean.ProductStatusBean
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.DateUtil
import com.velvivo.module_support.utils.DeviceUtil
import com.velvivo.module_support.utils.SPreferenceUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.SystemAppUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.web.SelectPictureDialog
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.floatWindow.FloatWindow
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jeremyliao.liveeventbus.LiveEventBus

import java.text.MessageFormat

/**
 * Supplies its layout id and view model to MvvmActivity. All screen state lives in the fields
 * below, which are shared between the LiveData observers, the click listeners and the deferred
 * dispatch in judgeProductStatus.
 */
class SocialTrustHomePageActivity : MvvmActivity<SocialTrustActivitySocialTrustHomePageBinding, SocialTrustViewModel>() {

    /**
     * Preference keys for the counts saved at the last tap. initIvNoMailOrPayVisibility reads them
     * and judgeProductStatus writes them.
     */
    private val NO_MAIL_COUNT = "no_mail_count"
    private val NO_PAY_COUNT = "no_pay_count"

    /**
     * Adapters stay null until initRcv runs inside initView. The observers dereference them with
     * !!, so the adapters must exist before any view model result is delivered.
     */
    private var mFunAdapter: SocialTrustFunctionAdapter? = null
    private var mMagToolsAdapter: SocialTrustMagToolsAdapter? = null
    private var questionAdapter: BaseQuestionAndNewsAdapter? = null
    private var newsAdapter: BaseQuestionAndNewsAdapter? = null
    private var mAccountOverviewAdapter: SocialAccountViewAdapter? = null
    /**
     * Account row last tapped in the overview list. The progressDetailLiveData observer and click
     * type 5 read it with !!, so onItemChildClick must set it first.
     */
    private var mSocialAccountItem: SocialAccountBean? = null
    private var mBusinessProAdapter: SocialTrustBusinessProAdapter? = null
    /**
     * Replaced with a fresh instance on every showDataOnChart call, so switching accounts never
     * mixes old data sets into the chart.
     */
    private var mCombinedData: CombinedData? = null
    private var mNoMailCount = 0//未出单数量
    private var mNoPayCount = 0//未支付数量
    /**
     * Set just before each newOnClick call, and read only in judgeProductStatus once all login and
     * company checks pass.
     */
    private var mClickType = 0//1 功能菜单,2 未出单,3 未支付账单,4 业务办理进度,5 修改快递单号
    /**
     * Menu item for click type 1; its path is the navigation target.
     */
    private var mSocialTrustFunctionBean: SocialTrustFunctionBean? = null
    /**
     * Progress tile for click type 4. Null means the section header was tapped, which makes
     * switchStatus open the all-states tab.
     */
    private var mSocialTrustBusinessProBean: SocialTrustFunctionBean? = null
    /**
     * Null until getUserProductStatus delivers. judgeProductStatus treats null as allowed, but
     * several navigations pass it with !!.
     */
    private var mProductStatusBean: ProductStatusBean? = null
    /**
     * Held so the booleanLiveData observer can close this dialog after a successful edit.
     */
    private var mExpressDialog: EditExpressOrderDialog? = null

    override fun initContentView(): Int {
        return R.layout.social_trust_activity_social_trust_home_page
    }

    override fun initViewModel(): SocialTrustViewModel {
        return createViewModel(this, SocialTrustViewModel::class.java)
    }

    /**
     * Each stream is observed with the activity as lifecycle owner, so LiveData delivers updates
     * only while the activity is started and drops the observers on destroy.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.socialFunctionLiveData.observe(this) { list: MutableList<SocialTrustFunctionBean> ->
            mFunAdapter!!.setList(
                list
            )
        }

        mViewModel.socialMagToolsLiveData.observe(this) { list: MutableList<SocialTrustFunctionBean> ->
            mMagToolsAdapter!!.setList(
                list
            )
        }

        mViewModel.newsLiveData.observe(this) { list: MutableList<BaseQuestionAndNewsData> ->
            newsAdapter!!.setList(
                list
            )
        }

        mViewModel.questionLiveData.observe(this) { list: MutableList<BaseQuestionAndNewsData> ->
            questionAdapter!!.setList(
                list
            )
        }

        mViewModel.userProductStatusLiveData.observe(this) { bean: ProductStatusBean? ->
            mProductStatusBean = bean
        }

        // Fed by getBandContractData, which only the sign button of showSurplusDialog requests.
        mViewModel.bandContractLiveData.observe(this) { list: List<ElectronicContractBean> ->
            for (i in list.indices) {
                val bean = list[i]
                val contractType = bean.contractType
                val busType = bean.busType
                val contractStatus = bean.contractStatus
                // Only contracts with busType 6 and contractType 0 open the signing page. If
                // several match, each one triggers its own navigation.
                if (busType == 6 && contractType == 0) {
                    ARouter.getInstance().build("/my/SocialContractSignActivity").withInt("signType", 0)
                        .withSerializable("ElectronicContractBean", bean).navigation()
                }
            }
        }
        // An empty list swaps the RecyclerView for the empty placeholder; a non-empty list does
        // the reverse.
        mViewModel.socialAccountLiveData.observe(this) { list: MutableList<SocialAccountBean?> ->
            if (!list.isEmpty()) {
                findViewById<RecyclerView>(R.id.rlv_account_overview).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.cl_account_overview_empty).visibility = View.GONE
                // Only element 0 reaches the adapter. For example, a list of three accounts
                // renders a single row here.
                val overResult: MutableList<SocialAccountBean?> = ArrayList()
                overResult.add(list[0])
                mAccountOverviewAdapter!!.setList(overResult)
            } else {
                findViewById<RecyclerView>(R.id.rlv_account_overview).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_account_overview_empty).visibility = View.VISIBLE
            }
        }
        mViewModel.xkStatisticsLiveData.observe(this) { bean: XKStatisticsBean ->
            initXkStatisticsViewData(
                bean
            )
        }
        mViewModel.xkFeedbacksStatisticsLiveData.observe(this) { bean: XKFeedbacksStatisticsBean ->
            initXkFeedbacksStatisticsViewData(
                bean
            )
        }
        // False is ignored. True closes the express dialog and reloads the overview, but only
        // while that dialog is showing, so a true value arriving while it is closed changes
        // nothing.
        mViewModel.booleanLiveData.observe(this) { flag: Boolean ->
            if (flag) {
                if (mExpressDialog != null && mExpressDialog!!.isShowing) {
                    mExpressDialog!!.dismiss()
                    mViewModel.getAccountOverViewList(true)
                }
            }
        }

        // The branch depends on the tapped account: operationType 1 shows the account-opening
        // progress, a locked account shows the phone dialog, and any other account shows the host
        // progress.
        mViewModel.progressDetailLiveData.observe(this){bean:ProgressDetailBean->
            if (mSocialAccountItem!!.operationType == 1) {
                showProgressDialog(bean)
            } else {
                if (mSocialAccountItem!!.isLock) {
                    showPhoneDialog()
                } else {
                    showHostDialog(bean)
                }
            }
        }

        // A null result still opens the logistics dialog, with a null track list.
        mViewModel.logisticsInfoLiveData.observe(this){bean:LogisticsInfoBean? ->
            if (bean == null) {
                showLogicDialog(null)
            } else {
                showLogicDialog(bean.tracksJson)
            }
        }
    }

    /**
     * initRcv runs before the four view model requests, so the adapters already exist when the
     * results arrive.
     */
    override fun initView() {
        super.initView()
        initEvent()
        initCompanyNameWidth()
        initRcv()
        mViewModel.getSocialFunctionBean()
        mViewModel.getSocialBusinessProBean()
        mViewModel.getAPPGetArticleListById()
        mViewModel.getSecondProblemData()
    }

    override fun initDataBindingVariable() {}

    /**
     * Runs on every return to the screen, so the company name, counts, chart and product status
     * refresh after the user comes back from another page.
     */
    override fun onResume() {
        super.onResume()
        val mScoreTaskId = BaseApplication.mScoreTaskId
        if (!mScoreTaskId.isNullOrBlank()) {
            // The floating window is hidden only when the score task id equals T13; blank or other
            // ids leave it alone.
            if (BaseApplication.mScoreTaskId == "T13") {
                FloatWindow.instance.hide()
            }
        }
        if (UserInfoManager.getInstance().isLogin()) {
            val compList: MutableList<CompanyInfoBean?> = UserInfoManager.getInstance().companyList()
            // The company name shows only when the company list is non-empty; otherwise a
            // not-created message appears. A logged-out user gets a separate not-bound message.
            if ((compList != null) && compList.isNotEmpty()) {
                findViewById<MediumTextView>(R.id.tv_company_name).text = UserInfoManager.getInstance().companyName()
            } else {
                val orgName = "您还未创建企业账户"
                findViewById<MediumTextView>(R.id.tv_company_name).text = orgName
            }
        } else {
            findViewById<MediumTextView>(R.id.tv_company_name).text = "您还未绑定企业账户"
        }
        // Called after the name update, so each resume re-issues the four data requests.
        initData()
    }

    /**
     * Sets static texts and click listeners once. tv_time shows today's date in yyyy-MM-dd at
     * creation time and is not refreshed on resume.
     */
    private fun initEvent() {
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<MediumTextView>(R.id.tv_title).setText("社保托管")
        val formatCurrentTime = DateUtil.getFormatCurrentTime("yyyy-MM-dd")
        findViewById<TextView>(R.id.tv_time).text = MessageFormat.format("统计截至{0}", formatCurrentTime)
        findViewById<MediumTextView>(R.id.tv_company_name).setOnClickListener{ companyClick() }
        findViewById<ImageView>(R.id.iv_company_name).setOnClickListener { companyClick() }
        findViewById<LinearLayoutCompat>(R.id.ll_handle_guide).setOnClickListener { guideClick() }
        findViewById<LinearLayoutCompat>(R.id.ll_question).setOnClickListener { guideClick() }
        // Closes this screen and posts 3 on the main_tab_switch channel, which skips the company
        // checks.
        findViewById<LinearLayoutCompat>(R.id.ll_news).setOnClickListener{
            finish()
            LiveEventBus.get<Int>("main_tab_switch").post(3)
        }
        findViewById<LinearLayoutCompat>(R.id.ll_business_pro).setOnClickListener{
            mClickType = 4
            // Clearing the selected tile makes switchStatus open BusinessProgressActivity on tab 0
            // with the all-states label.
            mSocialTrustBusinessProBean = null
            newOnClick()
        }
        findViewById<LinearLayoutCompat>(R.id.ll_account_overview).setOnClickListener{
            // Opens the overview directly, without the checks in newOnClick. mProductStatusBean
            // must already be loaded for the !! to pass.
            ARouter.getInstance().build("/socialTrust/SocialAccountOverviewActivity")
                .withSerializable("bean", mProductStatusBean!!).navigation()
        }
        // Click types 2 and 3 go through the same checks as menu items. The saved count is only
        // written once judgeProductStatus allows navigation.
        findViewById<ConstraintLayout>(R.id.ll_no_mail).setOnClickListener{
            mClickType = 2
            newOnClick()
        }
        findViewById<ConstraintLayout>(R.id.ll_no_pay).setOnClickListener{
            mClickType = 3
            newOnClick()
        }
    }

    /**
     * 根据手机屏幕宽度设置企业名称宽度
     */
    private fun initCompanyNameWidth() {
        // The name may use the screen width minus 140dp. For example, a 1080px-wide screen at
        // density 3 allows 1080 - 420 = 660px.
        val mWidth = DeviceUtil.getAppScreenSize(this)[0]
        val newWidth = mWidth - DeviceUtil.dp2px(this, 140f)
        findViewById<MediumTextView>(R.id.tv_company_name).setMaxWidth(newWidth)
    }

    private fun initData() {
        // The four requests are independent, and their results can arrive in any order through the
        // observers.
        mViewModel.getAccountOverViewList(true)
        mViewModel.getGetXKStatistics()
        mViewModel.getXKFeedbacksStatistics()
        mViewModel.getUserProductStatus()
    }

    private fun initRcv() {
        initFunRlv()
        initBusinessProRlv()
        initAccountOverview()
        initTools()
        initQuestionRlv()
        initNewsRlv()
    }

    private fun initFunRlv() {
        // Five-column grid for the function menu.
        findViewById<RecyclerView>(R.id.rlv_menu).layoutManager = GridLayoutManager(this, 5)
        mFunAdapter = SocialTrustFunctionAdapter()
        findViewById<RecyclerView>(R.id.rlv_menu).adapter = mFunAdapter
        mFunAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The tapped item is stored before newOnClick, because navigation happens later in
                // judgeProductStatus, after the checks.
                mSocialTrustFunctionBean = adapter.getItem(position) as SocialTrustFunctionBean
                mClickType = 1
                newOnClick()
            }
        })
    }

    /**
     * Fills the six counters and keeps the unissued and unpaid counts, so judgeProductStatus can
     * save them as seen. It then updates the dots and redraws the chart from the same bean.
     */
    private fun initXkStatisticsViewData(bean: XKStatisticsBean) {
        findViewById<MediumTextView>(R.id.tv_trust_account_num).text = bean.accountCount.toString()
        findViewById<MediumTextView>(R.id.tv_under_protection_num).text = bean.totalInsureCount.toString()
        findViewById<MediumTextView>(R.id.tv_newly_added_num).text = bean.totalAddCount.toString()
        findViewById<MediumTextView>(R.id.tv_stop_trust_num).text = bean.totalStopCount.toString()
        findViewById<MediumTextView>(R.id.tv_no_mail_num).text = bean.emailDataCount.toString()
        findViewById<MediumTextView>(R.id.tv_no_pay_num).text = bean.paidBillCount.toString()
        this.mNoMailCount = bean.emailDataCount
        this.mNoPayCount = bean.paidBillCount
        initIvNoMailOrPayVisibility(mNoMailCount, NO_MAIL_COUNT, findViewById(R.id.iv_no_mail))
        initIvNoMailOrPayVisibility(mNoPayCount, NO_PAY_COUNT, findViewById(R.id.iv_no_pay))
        initChartViewData(bean)
    }

    /**
     * 显示或隐藏未出单/未支付数量上的小点
     */
    private fun initIvNoMailOrPayVisibility(
        noCount: Int,
        tag: String,
        imageView: ImageView
    ) {
        // Zero always hides the dot and leaves the saved value untouched.
        if (noCount == 0) {
            imageView.visibility = View.GONE
        } else {
            val readInt = SPreferenceUtils.readInt(this, tag)
            // Example with a saved value of 3: a count of 5 shows the dot and keeps 3 until the
            // user taps. A count of 2 saves 2 and hides the dot, so a later rise to 3 shows it
            // again. A count of 3 hides it.
            if (noCount > readInt) {
                imageView.visibility = View.VISIBLE
            } else if (noCount < readInt) {
                SPreferenceUtils.write(this, tag, noCount)
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the four progress tiles with pos 0 to 3 on every statistics update; switchStatus uses
     * pos to choose the tab.
     */
    private fun initXkFeedbacksStatisticsViewData(bean: XKFeedbacksStatisticsBean) {
        findViewById<MediumTextView>(R.id.tv_account_overview).text =
            MessageFormat.format("账户概览 ({0})", bean.accountCount)
        val list1: MutableList<SocialTrustFunctionBean> = ArrayList()
        list1.add(SocialTrustFunctionBean("参保中", bean.insuringCount, "/socialTrust/BusinessProgressActivity", 0))
        list1.add(SocialTrustFunctionBean("参保成功", bean.insuredSuccessCount, "/socialTrust/BusinessProgressActivity", 1))
        list1.add(SocialTrustFunctionBean("停保中", bean.stopCount, "/socialTrust/BusinessProgressActivity", 2))
        list1.add(SocialTrustFunctionBean("停保成功", bean.stopSuccessCount, "/socialTrust/BusinessProgressActivity", 3))
        mBusinessProAdapter!!.setList(list1)
    }

    private fun initBusinessProRlv() {
        // Four-column grid, one column per progress tile.
        findViewById<RecyclerView>(R.id.rlv_business_pro).layoutManager = GridLayoutManager(this, 4)
        mBusinessProAdapter = SocialTrustBusinessProAdapter()
        findViewById<RecyclerView>(R.id.rlv_business_pro).adapter = mBusinessProAdapter
        mBusinessProAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mSocialTrustBusinessProBean = adapter.getItem(position) as SocialTrustFunctionBean
                mClickType = 4
                newOnClick()
            }
        })
    }

    private fun initAccountOverview() {
        findViewById<RecyclerView>(R.id.rlv_account_overview).layoutManager = LinearLayoutManager(this)
        mAccountOverviewAdapter = SocialAccountViewAdapter(2)
        findViewById<RecyclerView>(R.id.rlv_account_overview).adapter = mAccountOverviewAdapter

        mAccountOverviewAdapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A false result from filterFastDoubleClick ends the handler, so only taps it
                // accepts go on to load data or navigate.
                if (!CommonViewUtils.filterFastDoubleClick(view)) {
                    return
                }
                // Stored in the field because the progress and express paths finish later, in
                // observers or in judgeProductStatus.
                mSocialAccountItem = adapter.getItem(position) as SocialAccountBean
                when (view.id) {
                    // Status 1 edits the express number through the checks as click type 5. Status
                    // 2 or 3 loads logistics, and any other status does nothing on this view.
                    R.id.tv_order_status -> if (mSocialAccountItem!!.status == 1) {
                        mClickType = 5
                        newOnClick()
                    } else if (mSocialAccountItem!!.status == 3 || mSocialAccountItem!!.status == 2) {
                        mViewModel.getLogistics(mSocialAccountItem!!.id)
                    }
                    // Status 0 requests order payment info; every other status requests the
                    // progress detail, which the progressDetailLiveData observer renders.
                    R.id.tv_progress -> if (mSocialAccountItem!!.status == 0) {
                        mViewModel.getOrderPayInfo()
                    } else {
                        mViewModel.getProgressDetail(mSocialAccountItem!!.id)
                    }

                    // Opens the account detail with both beans. Both must be non-null here.
                    R.id.cl_content -> ARouter.getInstance().build("/socialTrust/SocialAccountDetailActivity")
                        .withSerializable("SocialAccountBean", mSocialAccountItem!!)
                        .withSerializable("ProductStatusBean", mProductStatusBean!!)
                        .navigation()
                }
            }
        })
    }

    /**
     * The confirm callback sends the tapped account's id with the entered number and company. The
     * dialog stays open until booleanLiveData reports true.
     */
    private fun showExpressDialog(item: SocialAccountBean) {
        mExpressDialog = EditExpressOrderDialog(this)
        mExpressDialog!!.show()
        mExpressDialog!!.setOnConfirmClickListener { expressNo, expressCompany -> mViewModel.editExpressNo(item.id, expressNo, expressCompany)}
    }

    private fun showProgressDialog(bean: ProgressDetailBean) {
        // Shown before setDataList is called, so the data is filled into an already-visible
        // dialog.
        val dialog = OpenAccountProgressDialog(this)
        dialog.show()
        dialog.setDataList(bean, mSocialAccountItem!!)
    }

    private fun showHostDialog(bean: ProgressDetailBean) {
        val dialog = HostProgressDialog(this)
        dialog.show()
        dialog.setDataList(bean, mSocialAccountItem!!)
    }

    /**
     * Receives the track list, or null when no logistics bean came back.
     */
    private fun showLogicDialog(list: List<LogisticsInfoBean.LogisticTrackDto>?) {
        val dialog = ViewLogisticsDialog(this)
        dialog.show()
        dialog.setDataList(list)
    }

    /**
     * Lists a single number. Choosing the item dials mDataList[0], and cancel only dismisses the
     * dialog.
     */
    private fun showPhoneDialog() {
        val mDataList = arrayOf("4000000000")
        val dialog = SelectPictureDialog(this)
        dialog.setItemData("", mDataList)
        dialog.show()
        dialog.setOnSelectPictureListener(object : SelectPictureDialog.OnSelectPictureListener {
            override fun onItemClick(position: Int, dialog: Dialog) {
                SystemAppUtil.callPhone(this@SocialTrustHomePageActivity, mDataList[0])
            }

            override fun onCancelClick(dialog: Dialog) {
                dialog.dismiss()
            }
        })
    }

    /**
     * Three-column grid. Tool items navigate straight to their path, with no login or company
     * checks.
     */
    private fun initTools() {
        findViewById<RecyclerView>(R.id.rlv_tools).layoutManager = GridLayoutManager(this, 3)
        mMagToolsAdapter = SocialTrustMagToolsAdapter()
        findViewById<RecyclerView>(R.id.rlv_tools).adapter = mMagToolsAdapter
        mMagToolsAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = (adapter.getItem(position) as SocialTrustFunctionBean?)!!
                ARouter.getInstance().build(bean.path).navigation()
            }
        })
    }

    private fun initQuestionRlv() {
        findViewById<RecyclerView>(R.id.rlv_question).layoutManager = LinearLayoutManager(this)
        questionAdapter = BaseQuestionAndNewsAdapter()
        findViewById<RecyclerView>(R.id.rlv_question).adapter = questionAdapter
        questionAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Passes the question id and title to the help detail page.
                val data = (adapter.getItem(position) as BaseQuestionAndNewsData?)!!
                val id = data.id
                val title = data.title
                val p = ARouter.getInstance().build("/my/HelpProblemDetailActivity")
                    .withInt("helpCenterQuestionId", id)
                    .withString("title", title)
                p.navigation()
            }
        })
    }

    private fun initNewsRlv() {
        findViewById<RecyclerView>(R.id.rlv_news).layoutManager = LinearLayoutManager(this)
        newsAdapter = BaseQuestionAndNewsAdapter()
        findViewById<RecyclerView>(R.id.rlv_news).adapter = newsAdapter
        newsAdapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only the article id goes to the news detail page.
                val data = (adapter.getItem(position) as BaseQuestionAndNewsData?)!!
                ARouter.getInstance().build("/news/NewsDetailsActivity").withInt("id", data.id).navigation()
            }
        })
    }

    /**
     * Logged-in users go to company management; anyone else is sent to quick login instead.
     */
    private fun companyClick() {
        if (UserInfoManager.getInstance().isLogin()) {
            ARouter.getInstance().build("/my/CompanyManageActivity").navigation()
        } else {
            AliLoginManager.getInstance().quickLogin(this)
        }
    }

    /**
     * Both the guide and question headers open the same help list, with id 97 and the screen
     * title.
     */
    private fun guideClick() {
        ARouter.getInstance().build("/my/HelpProblemListActivity")
            .withInt("id", 97)
            .withSerializable("title", "社保托管")
            .navigation()
    }

    /**
     * Checks run in order: login, a non-empty company list, then a non-empty email and avatar URL,
     * then authentication. Only the first company in the list is checked. An unauthenticated
     * company with auditStatus "1" gets type 3 (under review); any other auditStatus gets type 2.
     */
    private fun newOnClick() {
        if (UserInfoManager.getInstance().isLogin()) {
            val email = UserInfoManager.getInstance().email()
            val list = UserInfoManager.getInstance().companyList()
            if (list.isEmpty()) {
                showNoCompanyDialog()
                return
            }
            val companyInfoBean = list[0]
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(companyInfoBean.userAvatarUrl)) {
                showNoAuthCompanyDialog(1)//企业信息未完整
            } else {
                if (UserInfoManager.getInstance().isCompanyAuth()) {
                    judgeProductStatus()//判断产品状态
                } else {
                    if (companyInfoBean.auditStatus == "1") {
                        showNoAuthCompanyDialog(3)//企业认证审核中
                    } else {
                        showNoAuthCompanyDialog(2)//企业信息未完成认证
                    }
                }
            }
        } else {
            AliLoginManager.getInstance().quickLogin(this)
        }
    }

    /**
     * 没有公司 弹框
     */
    private fun showNoCompanyDialog() {
        // The confirm button opens company creation, then dismisses the dialog.
        val dialog = CommonTipDialog(this, "您未创建企业账户，请前往我的页面【去创建】或者PC端【账号中心】进行创建！")
        dialog.show()
        dialog.setOnSureClickListener {
            ARouter.getInstance().build("/my/CreateCompanyActivity").navigation()
            dialog.dismiss()
        }
    }

    /**
     * 公司没有认证或者企业信息不完整
     */
    private fun showNoAuthCompanyDialog(type: Int) {
        // Type 1 shows the incomplete-info text. Types 2 and 3 share the not-authenticated text
        // but open different pages on confirm.
        val content =
            if (type == 1) "当前企业信息不完善，请先完善信息后再进行操作" else "当前企业未完成认证，请完成认证后再进行操作"
        val dialog = CommonTipDialog(this, content)
        dialog.show()
        dialog.setOnSureClickListener {
            when (type) {
                1 -> ARouter.getInstance().build("/my/CompanyCompleteActivity").withString("activity_type", "2")
                    .withSerializable("company_info", UserInfoManager.getInstance().companyList()[0])
                    .navigation()

                2 -> ARouter.getInstance().build("/my/SimpleAuthActivity")
                    .withSerializable("bean", UserInfoManager.getInstance().companyList()[0])
                    .navigation()

                3 -> ARouter.getInstance().build("/my/PendingReviewActivity")
                    .withBoolean("isCommit", false)
                    .navigation()
            }
            dialog.dismiss()
        }
    }

    /**
     * 判断产品状态
     */
    private fun judgeProductStatus() {
        // Status 2 or 3 opens the sign dialog, and any other value except 1 shows the not-enabled
        // toast. Only status 1, or a status that has not loaded yet (null), reaches the dispatch
        // below.
        if (mProductStatusBean != null && mProductStatusBean!!.status == 2) {
            showSurplusDialog()
            return
        } else if (mProductStatusBean != null && mProductStatusBean!!.status == 3) {
            showSurplusDialog()
            return
        } else if (mProductStatusBean != null && mProductStatusBean!!.status != 1) {
            ToastUtils.showNomal("[社保托管]功能未启用,请联系在线客服或拨打客服热线")
            return
        } else if (mProductStatusBean != null && mProductStatusBean!!.status == 4) {
            ToastUtils.showNomal("其它异常,暂无法使用")
            return
        }
        // Dispatches the action saved by the last tap. Types 1, 2 and 5 need their beans to be
        // non-null, and type 4 reads mSocialTrustBusinessProBean itself.
        when (mClickType) {
            1 -> ARouter.getInstance().build(
                mSocialTrustFunctionBean!!.path
            ).navigation()//跳转功能界面

            2 -> {//未出单
                // Saving the current count marks it as seen. With 4 unissued orders, 4 is saved,
                // and the next statistics load with 4 hides the dot.
                SPreferenceUtils.write(this, NO_MAIL_COUNT, mNoMailCount)
                ARouter.getInstance().build("/socialTrust/SocialAccountOverviewActivity").withSerializable(
                    "bean", mProductStatusBean!!
                ).navigation()

            }
            3 -> {//未支付账单
                // Same rule for unpaid bills, then opens bill management on tab 1.
                SPreferenceUtils.write(this, NO_PAY_COUNT, mNoPayCount)
                ARouter.getInstance().build("/socialTrust/BillManagementActivity")
                    .withInt("tabItem", 1).navigation()
            }
            4 -> switchStatus()
            5 -> showExpressDialog(mSocialAccountItem!!)
        }
    }

    /**
     * Maps the selected tile to a tab. No tile gives tab 0 with the all-states label. pos 0 or 1
     * gives tab 1, with 参保 replaced by 申报, so 参保成功 becomes 申报成功. pos 2 or 3 gives tab 2 with the
     * name unchanged, for example 停保中.
     */
    private fun switchStatus() {
        var menuName: String?
        var tabTypePos: Int
        if (mSocialTrustBusinessProBean == null) {
            ARouter.getInstance().build("/socialTrust/BusinessProgressActivity").withInt("tabItem", 0)
                .withString("tabType", "全部状态").navigation()
            return
        } else {
            tabTypePos = if (mSocialTrustBusinessProBean!!.pos < 2) {
                1
            } else {
                2
            }
            menuName = if (mSocialTrustBusinessProBean!!.pos < 2) {
                mSocialTrustBusinessProBean!!.menuName.replace("参保", "申报", false)
            } else {
                mSocialTrustBusinessProBean!!.menuName
            }
        }
        ARouter.getInstance().build(
            mSocialTrustBusinessProBean!!.path
        ).withInt("tabItem", tabTypePos).withString("tabType", menuName).navigation()
    }

    /**
     * 显示 剩余保障天数不足的弹窗
     */
    private fun showSurplusDialog() {
        // The message text is the remark from the loaded product status, so mProductStatusBean
        // must be non-null.
        val dialog = CommonTipDialog(
            this,
            "提示",
            mProductStatusBean!!.remark,
            "去签署",
            "取消"
        )
        dialog.show()
        // The sign button only requests the contract list. The bandContractLiveData observer then
        // opens the signing page for matching contracts.
        dialog.setOnSureClickListener {
            mViewModel.getBandContractData()
            dialog.dismiss()
        }
    }

    /**
     * 设置Chart视图相关数据
     */
    private fun initChartViewData(bean: XKStatisticsBean) {
        // With no monthly data, the account selector is made unclickable and the chart is swapped
        // for its empty placeholder.
        if (bean.monthStatisticsList.isEmpty()) {
            findViewById<LinearLayoutCompat>(R.id.ll_account).setClickable(false)
            findViewById<TextView>(R.id.tv_account_name).text = "暂无账户"
            findViewById<ConstraintLayout>(R.id.cl_chart_empty).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_chart).visibility = View.GONE
        } else {
            findViewById<LinearLayoutCompat>(R.id.ll_account).setClickable(true)
            // The first account is charted by default. The selector listener is replaced on each
            // statistics update, so it always reads the latest list.
            findViewById<TextView>(R.id.tv_account_name).text = bean.monthStatisticsList[0].userName
            findViewById<ConstraintLayout>(R.id.cl_chart_empty).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.cl_chart).visibility = View.VISIBLE
            initChart(bean.monthStatisticsList[0].xkMonthStatisticsInfo)
            findViewById<LinearLayoutCompat>(R.id.ll_account).setOnClickListener {
                val dialog = ChartAccountDialog(this, bean.monthStatisticsList.toMutableList())
                dialog.show()
                dialog.setOnChartAccountItemSelectedListener(object :
                    ChartAccountDialog.OnChartAccountItemSelectedListener {
                    // The index is the position picked in the dialog; it both relabels the
                    // selector and redraws the chart for that account.
                    override fun onChartAccountItemSelected(index: Int) {
                        findViewById<TextView>(R.id.tv_account_name).text = bean.monthStatisticsList[index].userName
                        initChart(bean.monthStatisticsList[index].xkMonthStatisticsInfo)
                    }

                })
            }
        }
    }

    /**
     * 设置混合折线图
     */
    fun initChart(list: List<XkMonthStatisticsInfoData>) {
        //设置图表值自适应屏幕
        findViewById<CombinedChart>(R.id.reEmEntry_chart).fitScreen()
        //动画效果显示
        findViewById<CombinedChart>(R.id.reEmEntry_chart).animateXY(300, 300)
        //图表为空显示
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setNoDataText("正在加载...")
        //禁用右下角的描述
        findViewById<CombinedChart>(R.id.reEmEntry_chart).description.isEnabled = false
        //背景颜色
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setBackgroundColor(Color.WHITE)
        //表格的背景
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawGridBackground(false)
        //阴影
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawBarShadow(false)

        // Touching a bar highlights only that entry, not the whole bar stack.
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setHighlightFullBarEnabled(false)

        //边界线
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawBorders(false)
        //不能触摸
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setTouchEnabled(false)
        //不绘制标记视图
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setDrawMarkers(false)
        //隐藏底部图例
        findViewById<CombinedChart>(R.id.reEmEntry_chart).legend.isEnabled = false

        // Both line series and the bars are bound to this axis.
        val axisLeft = findViewById<CombinedChart>(R.id.reEmEntry_chart).axisLeft
        // Granularity 1 keeps the y-axis labels on whole steps, and the minimum of 0 keeps the
        // axis from going negative when all values are 0.
        axisLeft.granularity = 1f
        axisLeft.axisMinimum = 0f
        //y轴线
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(true)
        //y轴文字颜色
        axisLeft.textColor = Color.parseColor("#7F8298")
        //y轴文字大小
        axisLeft.textSize = 10f
        //y轴网格颜色
        axisLeft.gridColor = Color.parseColor("#D1DBE2")
        //y轴网格线宽度
        axisLeft.gridLineWidth = 0.4f
        // Draws the dashed grid behind the bars and lines, so the grid never covers the data.
        axisLeft.setDrawGridLinesBehindData(true)
        //y轴网格为虚线
        axisLeft.enableGridDashedLine(10f, 4f, 0f)

        axisLeft.setDrawZeroLine(false)
        // The right axis is hidden by giving it zero-size white text on the white chart
        // background, with no axis or grid lines.
        val axisRight = findViewById<CombinedChart>(R.id.reEmEntry_chart).axisRight
        //隐藏右侧y轴数值
        axisRight.textSize = 0f
        axisRight.textColor = Color.parseColor("#ffffff")
        //隐藏右侧y轴线
        axisRight.setDrawAxisLine(false)
        //隐藏右侧y轴网格线
        axisRight.setDrawGridLines(false)

        // Data is applied after the styling above, so each account switch restyles the chart and
        // then replaces its data.
        showDataOnChart(list)
    }

    /**
     * 设置显示数据
     */

    private fun showDataOnChart(list: List<XkMonthStatisticsInfoData>) {
        // The formatter is installed first, so it captures this list before the chart reads any
        // labels.
        setAxisXBottom(list)

        // Lines and bars share the x positions 0..n-1, which are the list indexes.
        mCombinedData = CombinedData()
        val lineData = getLineData(list)
        mCombinedData!!.setData(lineData)

        val barData = getBarData(list)
        mCombinedData!!.setData(barData)

        // The x-axis set up below spans -0.5 to 5.5. This centres six slots at x 0 through 5, with
        // half a slot of margin on each side for the 0.4-wide bars.
        findViewById<CombinedChart>(R.id.reEmEntry_chart).data = mCombinedData

        //设置x轴的数据
        val xAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).xAxis
        //x轴文字大小
        xAxis.textSize = 10f
        //x轴文字颜色
        xAxis.textColor = Color.parseColor("#7F8298")
        //x轴显示位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //坐标间隔一个位置
        xAxis.granularity = 1f
        //是否显示X坐标轴上的刻度竖线，默认是true
        xAxis.setDrawGridLines(false)
        //x轴最小值
        xAxis.axisMinimum = -0.5f
        //x轴最大值
        xAxis.axisMaximum = 5.5f
        //设置 granularity 是否生效;
        xAxis.isGranularityEnabled = true
        //是否绘制X轴线
        xAxis.setDrawAxisLine(false)
        //是否绘制X轴上的对应值(标签)
        xAxis.setDrawLabels(true)
        //设置x轴标签显示的个数
        xAxis.setLabelCount(list.size, false)

        //设置图表左侧偏移量
        findViewById<CombinedChart>(R.id.reEmEntry_chart).setExtraLeftOffset(6f)

        // Redraws the chart after the new data and axis settings are in place.
        findViewById<CombinedChart>(R.id.reEmEntry_chart).invalidate()
        findViewById<CombinedChart>(R.id.reEmEntry_chart).notifyDataSetChanged()
    }

    /**
     * 设置x轴说明
     */
    private fun setAxisXBottom(list: List<XkMonthStatisticsInfoData>) {
        val xAxis = findViewById<CombinedChart>(R.id.reEmEntry_chart).xAxis
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The x value is cut to an index, and an out-of-range index or null month gives an
                // empty label. The month's first two characters are dropped and dashes become
                // slashes, so a yyyy-MM value shows as yy/MM.
                return list.getOrNull(value.toInt())?.month?.substring(2)?.replace("-","/") ?: ""
            }
        }
    }

    /**
     * 设置折线数据
     */
    private fun getLineData(list: List<XkMonthStatisticsInfoData>): LineData {
        // Two series share the same x indexes: one for the add counts and one for the stop counts.
        val lineData = LineData()

        val running = ArrayList<Entry>()
        val stop = ArrayList<Entry>()
        for (i in list.indices) {
            val itme = list[i]
            running.add(Entry(i.toFloat(), itme.addCount.toFloat()))
            stop.add(Entry(i.toFloat(), itme.stopCount.toFloat()))
        }

        // Labels are empty because the legend is disabled.
        val runningLineDataSet = LineDataSet(running, "")
        val stopLineDataSet = LineDataSet(stop, "")
        //新增
        runningLineDataSet.setColor(Color.parseColor("#38C78A"))
        runningLineDataSet.isDrawCirclesEnabled
        runningLineDataSet.lineWidth = 1f
        runningLineDataSet.setDrawCircles(false)
        runningLineDataSet.mode = LineDataSet.Mode.LINEAR
        // Both lines use the left axis, so they share the scale of the insured-count bars.
        runningLineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        runningLineDataSet.setDrawValues(false)
        //停保
        stopLineDataSet.setColor(Color.parseColor("#FF0000"))
        stopLineDataSet.isDrawCirclesEnabled
        stopLineDataSet.lineWidth = 1f
        stopLineDataSet.setDrawCircles(false)
        stopLineDataSet.mode = LineDataSet.Mode.LINEAR
        stopLineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        stopLineDataSet.setDrawValues(false)

        //添加折线数据
        lineData.addDataSet(runningLineDataSet)
        lineData.addDataSet(stopLineDataSet)
        return lineData
    }

    /**
     * 设置柱形图数据
     */
    private fun getBarData(list: List<XkMonthStatisticsInfoData>): BarData {
        // One bar per month, at the same index as the line points, with insureCount as its height.
        val color = Color.parseColor("#FFC759")
        val barData = BarData()
        val barDataList = ArrayList<BarEntry>()
        for (i in list.indices) {
            val itme = list[i]
            barDataList.add(BarEntry(i.toFloat(), itme.insureCount.toFloat()))
        }
        val barDateSet = BarDataSet(barDataList, "")
        barDateSet.setColor(color)
        barDateSet.valueTextSize = 10f
        barData.addDataSet(barDateSet)
        // Each bar is 0.4 of one x unit wide, which leaves a 0.6 gap between neighbouring months.
        barData.barWidth = 0.4f
        barData.setDrawValues(false)
        return barData
    }
}
