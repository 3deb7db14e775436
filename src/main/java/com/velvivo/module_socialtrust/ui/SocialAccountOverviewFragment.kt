/*
 * Shows a paged list of social-security accounts for one business type and sends each row's child
 * clicks to dialogs or other screens. initView reads the business type and product status from the
 * arguments, wires refresh and load-more, builds the adapter and requests page pageIndex. Results
 * come back through the ViewModel's LiveData into registerLiveDateObserve, which merges pages into
 * mList and moves pageIndex forward. Row clicks store the tapped row in mSocialAccountItem before
 * asking for progress or logistics, and the progress observer reads that field, so those requests
 * must follow a click. Going to the sign, create or auth screens sets mIsResume, so every later
 * onResume re-fetches the product status.
 */
package com.velvivo.module_socialtrust.ui

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_login.aliLogin.AliLoginManager
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.SocialAccountViewAdapter
import com.velvivo.module_socialtrust.bean.LogisticsInfoBean
import com.velvivo.module_socialtrust.bean.ProgressDetailBean
import com.velvivo.module_socialtrust.bean.SocialAccountBean
import com.velvivo.module_socialtrust.databinding.SocialTrustFragmentAccountOverviewBinding
import com.velvivo.module_socialtrust.dialog.EditExpressOrderDialog
import com.velvivo.module_socialtrust.dialog.HostProgressDialog
import com.velvivo.module_socialtrust.dialog.OpenAccountProgressDialog
import com.velvivo.module_socialtrust.dialog.ViewLogisticsDialog
import com.velvivo.module_socialtrust.viewmodel.SocialTrustViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.MvvmFragment
import com.velvivo.module_support.bean.ProductStatusBean
import com.velvivo.module_support.utils.CommonViewUtils
import com.velvivo.module_support.utils.SystemAppUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.web.SelectPictureDialog
import com.velvivo.module_support.widget.CommonTipDialog
import com.velvivo.module_support.widget.refresh.SmartRefreshLayout
import com.velvivo.module_support.widget.refresh.api.RefreshLayout
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener

/**
 *Describe: 账户总览
 */
class SocialAccountOverviewFragment : MvvmFragment<SocialTrustFragmentAccountOverviewBinding,
        SocialTrustViewModel>() {

    /**
     * Becomes true when a page returns fewer than limit rows or none at all.
     */
    private var noMoreData = false
    /**
     * The page to request next; 1 means a fresh load that replaces every row already shown.
     */
    var pageIndex = 1
    private val limit = 10
    /**
     * Stays -1 until initView reads the business type from the arguments.
     */
    private var mBusinessType = -1
    /**
     * Holds all loaded pages in order and is passed whole to the adapter after each response.
     */
    private val mList: MutableList<SocialAccountBean> = ArrayList()
    private var mAccountAdapter: SocialAccountViewAdapter? = null
    private var mSelectPictureDialog: SelectPictureDialog? = null
    private var mOpenAccountProgressDialog: OpenAccountProgressDialog? = null
    private var mHostProgressDialog: HostProgressDialog? = null
    private var mViewLogisticsDialog: ViewLogisticsDialog? = null
    private var mExpressDialog: EditExpressOrderDialog? = null
    /**
     * The row tapped most recently; the progress observer and the dialogs read it with !!, so it
     * must be set before their data arrives.
     */
    private var mSocialAccountItem: SocialAccountBean? = null
    private var mProductStatusBean: ProductStatusBean? = null
    /**
     * Once set it is never cleared, so every later onResume re-requests the product status.
     */
    private var mIsResume = false

    override fun initContentView(): Int {
        return R.layout.social_trust_fragment_account_overview
    }

    override fun initViewModel(): SocialTrustViewModel {
        return createViewModel(
            this,
            SocialTrustViewModel::class.java
        )
    }

    override fun initDataBindingVariable() {
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()

        mViewModel.socialAccountOverviewLiveData.observe(this) { list ->
            if (pageIndex == 1) {
                // Page 1 covers both the first load and pull-to-refresh, so the old rows are
                // dropped before the new page is added.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                mList.clear()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            }
            // Example with limit 10: page 1 returns 10 rows, so noMoreData is false and pageIndex
            // becomes 2; page 2 returns 4 rows, giving 14 in total, noMoreData true, pageIndex
            // stays 2 and the footer is told there is no more data.
            if (list.isNotEmpty()) {
                noMoreData = list.size < limit
                mList.addAll(list)
            } else {
                noMoreData = true
            }

            mAccountAdapter!!.setList(mList)

            // pageIndex only moves forward after a full page, so the next load-more asks for the
            // page that follows the last full one.
            if (!noMoreData) {
                pageIndex++
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(true)
            }
        }

        // A true result only counts while the express dialog is open; the dialog closes and the
        // list reloads from page 1 so the edited row is shown.
        mViewModel.booleanLiveData.observe(this){
            if(it && mExpressDialog != null && mExpressDialog!!.isShowing){
                mExpressDialog!!.dismiss()
                pageIndex = 1
                initData()
            }
        }

        // operationType 1 opens the open-account progress dialog; for any other type a locked row
        // gets the phone dialog instead of the host progress dialog.
        mViewModel.progressDetailLiveData.observe(this){
            if(mSocialAccountItem!!.operationType == 1) {
                showProgressDialog(it)
            }else{
                if(mSocialAccountItem!!.isLock){
                    showPhoneDialog()
                }else {
                    showHostDialog(it)
                }
            }
        }

        mViewModel.logisticsInfoLiveData.observe(this){
            // A null result still opens the logistics dialog, just with a null track list.
            if(it == null){
                showLogicDialog(null)
            }else{
                showLogicDialog(it.tracksJson)
            }
        }

        mViewModel.userProductStatusLiveData.observe(this){
            // Keeps the latest status for judgeProductStatus, showSurplusDialog and the detail
            // screen.
            mProductStatusBean = it
        }

        mViewModel.bandContractLiveData.observe(this){
            // Each contract with busType 1 and contractType 0 starts its own navigation to the
            // sign screen with signType 1, so two such items give two navigations.
            for (item in it) {
                val contractType = item.contractType
                val busType = item.busType
                if (busType == 1) {
                    if (contractType == 0) {
                        ARouter.getInstance().build("/my/SocialContractSignActivity")
                            .withInt("signType", 1)
                            .withSerializable("ElectronicContractBean", item).navigation()
                        // Makes onResume fetch the product status again after signing, so the next
                        // check sees the new state.
                        mIsResume = true
                    }
                }
            }
        }
    }

    /**
     * A member function, so it needs an existing instance; it returns a new fragment whose
     * arguments initView reads.
     */
    fun newInstance(businessType : Int,bean: ProductStatusBean): SocialAccountOverviewFragment {
        val args = Bundle()
        args.putInt("businessType", businessType)
        args.putSerializable("bean", bean)
        val fragment = SocialAccountOverviewFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onResume() {
        super.onResume()
        // Only true after this fragment has sent the user to another screen.
        if(mIsResume){
            mViewModel.getUserProductStatus()
        }
    }

    override fun initView() {
        super.initView()
        // The arguments are required: a null bundle fails the !!, and a missing bean fails the
        // non-null cast.
        mBusinessType = arguments?.getInt("businessType", -1)!!
        mProductStatusBean  =  arguments?.getSerializable("bean") as ProductStatusBean
        // The listener and adapter must exist before initData, because the list observer calls
        // mAccountAdapter!!.
        initEvent()
        initRecyclerView()
        initData()
    }

    /**
     * 事件绑定
     */
    private fun initEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the current pageIndex, which the observer has already moved past the
                // last full page.
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer clear mList before adding the new rows.
                pageIndex = 1
                initData()
            }
        })
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rlv_page).layoutManager = LinearLayoutManager(mAttachActivity)
        mAccountAdapter = SocialAccountViewAdapter(1)
        requireView().findViewById<RecyclerView>(R.id.rlv_page).adapter = mAccountAdapter
        // The empty view appears whenever the adapter's list is empty, including after a refresh
        // that returns no rows.
        mAccountAdapter!!.removeEmptyView()
        mAccountAdapter!!.setEmptyView(createListEmpty(
            "暂无内容",
            R.drawable.social_trust_icon_empty_view
        ))
        mAccountAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SocialAccountBean
            // The item is stored before the double-click filter, so a filtered tap still replaces
            // mSocialAccountItem.
            mSocialAccountItem = item
            if (CommonViewUtils.filterFastDoubleClick(view)) {
                when (view.id) {
                    R.id.tv_order_status -> {
                        // Status 1 goes through the login, company and product checks before the
                        // express dialog; status 2 or 3 fetches logistics instead.
                        if(item.status == 1){
                            newOnClick()
                        }
                        if(item.status == 3 || item.status == 2) {
                            mViewModel.getLogistics(item.id)
                        }
                    }
                    R.id.tv_progress -> {
                        // Status 0 asks for payment info; any other status fetches progress
                        // detail, and its observer chooses the dialog.
                        if(item.status == 0){
                            mViewModel.getOrderPayInfo()
                        }else{
                            mViewModel.getProgressDetail(item.id)
                        }
                    }
                    R.id.cl_content -> {
                        // Passes mProductStatusBean with !!, so it must still be non-null when the
                        // detail screen opens.
                        ARouter.getInstance().build("/socialTrust/SocialAccountDetailActivity")
                            .withSerializable(
                                "SocialAccountBean",
                                item
                            ).withSerializable(
                            "ProductStatusBean",
                            mProductStatusBean!!
                        ).navigation()
                    }
                }
            }
        }
    }

    /**
     * 加载数据
     */
    private fun initData() {
        // The response arrives in socialAccountOverviewLiveData, which decides whether to replace
        // or add rows by pageIndex.
        mViewModel.getAccountOverViewXKUserInfo(
            mBusinessType,
            pageIndex, limit
        )
    }

    private fun showExpressDialog(item : SocialAccountBean){
        // The dialog instance is reused; its confirm listener is set again on each call, so a
        // confirm edits the id of the last item passed in, and success comes back through
        // booleanLiveData.
        if(mExpressDialog == null)
            mExpressDialog = EditExpressOrderDialog(mAttachActivity)
        if(mExpressDialog != null) {
            if (!mExpressDialog!!.isShowing)
                mExpressDialog!!.show()
        }
        mExpressDialog!!.setOnConfirmClickListener { expressNoStr, expressTypeStr ->
            mViewModel.editExpressNo(item.id,expressNoStr ,expressTypeStr )
        }
    }

    /**
     * 弹窗
     */
    private fun showProgressDialog(progressDetailBean: ProgressDetailBean){
        if(mOpenAccountProgressDialog == null)
            mOpenAccountProgressDialog = OpenAccountProgressDialog(mAttachActivity)
        if(mOpenAccountProgressDialog != null) {
            // Data is only set when the dialog was not already open, so a second response while it
            // is showing is ignored.
            if (!mOpenAccountProgressDialog!!.isShowing){
                mOpenAccountProgressDialog!!.show()
                mOpenAccountProgressDialog!!.setDataList(progressDetailBean,mSocialAccountItem!!)
            }
        }
    }

    private fun showHostDialog(progressDetailBean : ProgressDetailBean){
        if(mHostProgressDialog == null)
            mHostProgressDialog = HostProgressDialog(mAttachActivity)

        if(mHostProgressDialog != null) {
            // Reuses one dialog and, as with the open-account dialog, fills it only when it is not
            // already showing.
            if (!mHostProgressDialog!!.isShowing){
                mHostProgressDialog!!.show()
                mHostProgressDialog!!.setDataList(progressDetailBean,mSocialAccountItem!!)
            }
        }
    }

    private fun showLogicDialog(list : List<LogisticsInfoBean.LogisticTrackDto>?){
        if(mViewLogisticsDialog == null)
            mViewLogisticsDialog = ViewLogisticsDialog(mAttachActivity)

        if(mViewLogisticsDialog != null) {
            // The same reuse rule applies: a response that arrives while the dialog is open does
            // not change its contents.
            if (!mViewLogisticsDialog!!.isShowing){
                mViewLogisticsDialog!!.show()
                mViewLogisticsDialog!!.setDataList(list)
            }
        }
    }

    private fun showPhoneDialog(){
        // The single entry is both shown and dialed; tapping any item calls dataList[0].
        val dataList = arrayOf("4000000000")
        if(mSelectPictureDialog == null)
            mSelectPictureDialog = SelectPictureDialog(mAttachActivity)

        if(mSelectPictureDialog != null) {
            if (!mSelectPictureDialog!!.isShowing){
                mSelectPictureDialog!!.setItemData("", dataList)
                mSelectPictureDialog!!.show()
            }
        }

        // The listener is attached again on every call, even when the dialog was already showing.
        mSelectPictureDialog!!.setOnSelectPictureListener(object :
            SelectPictureDialog.OnSelectPictureListener {
            override fun onItemClick(position: Int, dialog: Dialog?) {
                SystemAppUtil.callPhone(mAttachActivity, dataList[0])
            }

            override fun onCancelClick(dialog: Dialog?) {
                dialog!!.dismiss()
            }
        })
    }

    private fun newOnClick() {
        // Checks in order: not logged in starts quick login; no company shows the create prompt; a
        // first company missing email or avatar gives type 1; a company without auth gives 3 if
        // its auditStatus is "1", otherwise 2; only when every check passes does it reach
        // judgeProductStatus.
        if (UserInfoManager.getInstance().isLogin) {
            val email = UserInfoManager.getInstance().email()
            val companyList = UserInfoManager.getInstance().companyList()
            if (companyList.isNotEmpty()) {
                // Only the first company in the list is checked.
                val companyInfoBean = companyList[0]
                //身份认证和完善信息
                if (!TextUtils.isEmpty(email) &&
                    !TextUtils.isEmpty(companyInfoBean.userAvatarUrl)
                ) {
                    //企业认证
                    if (UserInfoManager.getInstance().isCompanyAuth) {
                        judgeProductStatus()

                    } else {
                        if (companyInfoBean.auditStatus == "1") {//待审核
                            showNoAuthCompanyDialog(3)
                        } else {
                            showNoAuthCompanyDialog(2)
                        }
                    }
                } else {
                    showNoAuthCompanyDialog(1)
                }
            } else {
                showNoCompanyDialog()
            }
        } else {
            AliLoginManager.getInstance().quickLogin(mAttachActivity)
        }
    }

    /**
     * 未创建企业信息
     */
    private fun showNoCompanyDialog() {
        val dialog =
            CommonTipDialog(mAttachActivity, "您未创建企业账户，请前往我的页面【去创建】或者PC端【账号中心】进行创建！")
        dialog.show()
        dialog.setOnSureClickListener {
            ARouter.getInstance().build("/my/CreateCompanyActivity").navigation()
            mIsResume = true
            dialog.dismiss()
        }
    }

    /**
     * 未认证时需要前往完善信息、企业认证
     */
    private fun showNoAuthCompanyDialog(type: Int) {
        // Types 2 and 3 share the auth text; only the action behind the confirm button differs.
        val tip = if (type == 1) {
            "当前企业信息不完善，请先完善信息后再进行操作"
        } else {
            "当前企业未完成认证，请完成认证后再进行操作"
        }
        val dialog =
            CommonTipDialog(mAttachActivity, tip)
        dialog.show()
        dialog.setOnSureClickListener {
            when (type) {
                1 -> {
                    ARouter.getInstance().build("/my/CompanyCompleteActivity")
                        .withString("activity_type", "2")
                        .withSerializable(
                            "company_info",
                            UserInfoManager.getInstance().companyList()[0]
                        )
                        .navigation()
                    mIsResume = true
                }
                // Like type 1, this sets mIsResume so the status is fetched again on return.
                2 -> {
                    ARouter.getInstance().build("/my/SimpleAuthActivity")
                        .withSerializable(
                            "bean",
                            UserInfoManager.getInstance().companyList()[0]
                        ).navigation()
                    mIsResume = true
                }
                // The pending-review screen does not set mIsResume, so returning from it does not
                // refresh the status.
                3 -> {
                    //待审核
                    ARouter.getInstance().build("/my/PendingReviewActivity")
                        .withBoolean("isCommit", false).navigation()
                }
            }
            dialog.dismiss()
        }
    }

    /**
     * 判断会员状态
     */
    private fun judgeProductStatus() {
        // Status 2 or 3 opens the contract prompt and any status other than 1 shows a toast, so
        // only status 1, or a null bean, reaches the express dialog for the tapped row.
        if (mProductStatusBean != null && mProductStatusBean!!.status == 2) {
            showSurplusDialog()
            return
        }
        if (mProductStatusBean != null && mProductStatusBean!!.status == 3) {
            showSurplusDialog()
            return
        }
        if (mProductStatusBean != null && mProductStatusBean!!.status != 1) {
            ToastUtils.showNomal("[社保托管]功能未启用,请联系在线客服或拨打客服热线")
            return
        }

        if (mProductStatusBean != null && mProductStatusBean!!.status == 4) {
            ToastUtils.showNomal("其它异常,暂无法使用")
            return
        }
        showExpressDialog(mSocialAccountItem!!)
    }

    /**
     * 到期提示弹窗
     */
    private fun showSurplusDialog() {
        // The remark from the status bean becomes the dialog body; confirming asks for contract
        // data, and the bandContractLiveData observer then opens the sign screen.
        val remark = mProductStatusBean!!.remark
        val dialog =
            CommonTipDialog(mAttachActivity, "提示", remark, "去签署", "取消")
        dialog.show()
        dialog.setOnSureClickListener {
            mViewModel.getBandContractData()
            dialog.dismiss()
        }
    }
}
