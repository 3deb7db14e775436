/*
 * Shows the user's point center: a point total with sign-in state, a newcomer task list that folds
 * to four rows, a daily activity task list and an optional raffle entry. The view model feeds four
 * LiveData streams observed in registerLiveDateObserve, and each emission rewrites the matching
 * views or adapter lists. initView sets up the toolbar, the two RecyclerViews and the click
 * handlers in that order, then requests the raffle list once. onResume re-requests the summary and
 * the tasks, so returning from a task screen refreshes them. Sign-in and task completion both set
 * rewardScore and mScoreTitle before showSignSuccessDialog reads them.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ScoreTasksAdapter
import com.velvivo.module_mine.bean.ScoreSumBean
import com.velvivo.module_mine.bean.ScoreTaskBean
import com.velvivo.module_mine.databinding.ScoreCenterDataBinding
import com.velvivo.module_mine.dialog.SignSuccessDialog
import com.velvivo.module_mine.ui.raffle.RaffleActivity
import com.velvivo.module_mine.view.SignScoreView
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.UserInfoManager
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.NumberUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.jeremyliao.liveeventbus.LiveEventBus

class ScoreCenterActivity : MvvmActivity<ScoreCenterDataBinding, UserScoreViewModel>() {
    /**
     * Created in initRlv; the handlers in initEvent and the task observer dereference it with !!,
     * so initRlv must run first.
     */
    private var mNewcomerTasksAdapter: ScoreTasksAdapter? = null
    private var mActivitiesTasksAdapter: ScoreTasksAdapter? = null
    /**
     * Last summary received; null until the first scoreSumLiveData emission, and it is what the
     * point-detail screens receive as the "bean" extra.
     */
    private var mScoreSumBean: ScoreSumBean? = null
    private var mScore: Double = 0.0//总的积分数量
    /**
     * Text shown as the reward in the success dialog; filled from the sign-in view's callback or
     * from a completed task's score.
     */
    private var rewardScore: String = ""//奖励积分数
    /**
     * Rows actually handed to the newcomer adapter: either the first four of allList or all of it,
     * depending on the fold state.
     */
    private val mNewcomerTasksList = arrayListOf<ScoreTaskBean>()
    private val mActivitiesTasksList = arrayListOf<ScoreTaskBean>()
    /**
     * Every unfinished newcomer task (taskType 0) from the latest task emission; the fold toggle
     * rebuilds mNewcomerTasksList from it.
     */
    private val allList = mutableListOf<ScoreTaskBean>()
    /**
     * Dialog title; showSignSuccessDialog compares it with the sign-in title to decide whether to
     * refresh the total.
     */
    private var mScoreTitle = ""

    override fun initContentView(): Int {
        return R.layout.mine_activity_score_center
    }

    override fun initViewModel(): UserScoreViewModel {
        return createViewModel(this, UserScoreViewModel::class.java)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.scoreSumLiveData.observe(this) {
            initViewData(it)
        }
        mViewModel.signInLiveData.observe(this) {
            // A false result only shows a failure toast; the total is not re-requested.
            if (it) {//签到成功
                showSignSuccessDialog()
            } else {
                ToastUtils.showNomal("签到失败")
            }
        }
        // Rebuilds both task lists from scratch on each emission, so repeated onResume fetches
        // never duplicate rows.
        mViewModel.scoreTaskStatusLiveData.observe(this) {
            allList.clear()
            mNewcomerTasksList.clear()
            mActivitiesTasksList.clear()
            for (item in it) {
                // Shows the completion dialog once for the task id stored in
                // BaseApplication.mCompleteTaskId, then clears it so later refreshes skip it.
                if (!TextUtils.isEmpty(BaseApplication.mCompleteTaskId) && item.taskId == BaseApplication.mCompleteTaskId) {
                    rewardScore = item.score.toString()
                    mScoreTitle = "任务完成!"
                    showSignSuccessDialog()
                    BaseApplication.mCompleteTaskId = ""
                }
                // Finished newcomer tasks are dropped, but activity tasks (taskType 1) are kept
                // whether finished or not; other task types go to neither list.
                if (item.taskType == 0 && !item.isFinished) {
                    allList.add(item)
                }
                if (item.taskType == 1) {
                    mActivitiesTasksList.add(item)
                }
            }
            if (allList.isNotEmpty()) {
                findViewById<ConstraintLayout>(R.id.cl_newcomer_tasks).visibility = View.VISIBLE
                // More than four tasks starts folded: for example, 6 tasks show rows 0 to 3 with
                // the "more" row visible; 4 or fewer show all and hide that row.
                if (allList.size > 4) {
                    findViewById<TextView>(R.id.tv_newcomer_tasks_more).text = "查看更多"
                    findViewById<ImageView>(R.id.iv_newcomer_tasks_more).setImageResource(R.drawable.mine_icon_score_down)
                    for (i in 0 until 4) {
                        mNewcomerTasksList.add(allList[i])
                    }
                    findViewById<ConstraintLayout>(R.id.cl_newcomer_tasks_more).visibility = View.VISIBLE
                } else {
                    mNewcomerTasksList.addAll(allList)
                    findViewById<ConstraintLayout>(R.id.cl_newcomer_tasks_more).visibility = View.GONE
                }
                mNewcomerTasksAdapter!!.setList(mNewcomerTasksList)
            } else {
                findViewById<ConstraintLayout>(R.id.cl_newcomer_tasks).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.cl_newcomer_tasks_more).visibility = View.GONE
            }
            // Runs even when the newcomer section is hidden, so an empty activity list clears the
            // adapter too.
            mActivitiesTasksAdapter!!.setList(mActivitiesTasksList)
        }
        mViewModel.raffleActiveListLiveData.observe(this) {
            // Only the first raffle is used; the rest of the list is ignored.
            if (it.isNotEmpty()) {
                val name = it[0].name
                val id = it[0].id
                val remark = it[0].remark
                // Names longer than five characters are cut to their first five, e.g. a
                // 7-character name shows characters 0 to 4.
                if (name.length > 5) {
                    findViewById<MediumTextView>(R.id.tv_raffle_name).text = name.subSequence(0, 5)
                } else {
                    findViewById<MediumTextView>(R.id.tv_raffle_name).text = name
                }
                // Any raffleType other than 1 or 2 leaves the icon as it was.
                when (it[0].raffleType) {
                    1 -> {
                        findViewById<ImageView>(R.id.iv_raffle_icon).setImageResource(R.drawable.mine_icon_turntable)
                    }

                    2 -> {
                        findViewById<ImageView>(R.id.iv_raffle_icon).setImageResource(R.drawable.mine_icon_mall_raffle)
                    }
                }
                findViewById<ConstraintLayout>(R.id.cl_raffle).visibility = View.VISIBLE
                // The listener is replaced on every emission, so it always opens the first raffle
                // of the latest list, with its id both in the page URL query and as an argument.
                findViewById<ConstraintLayout>(R.id.cl_raffle).setOnClickListener {
                    RaffleActivity.startRaffleActivity(
                        this@ScoreCenterActivity,
                        (NetConfig.getH5ServiceUrl() + "lotterydraw.html?raffleId=" + id),
                        id,
                        remark
                    )
                }
            } else {
                findViewById<ConstraintLayout>(R.id.cl_raffle).visibility = View.GONE
            }
        }
    }

    override fun initView() {
        super.initView()
        initToolBar()
        initRlv()
        initEvent()
        // Raffle data is loaded only once per activity instance, unlike the summary and tasks
        // reloaded in onResume.
        mViewModel.getRaffleActiveList()
    }

    override fun onResume() {
        super.onResume()
        // Passes -1 to the task request; the observer above then rebuilds both lists.
        mViewModel.getScoreSummary()
        mViewModel.getPrivateScoreTask(-1)
    }


    override fun initDataBindingVariable() {

    }


    private fun initViewData(bean: ScoreSumBean) {
        mScoreSumBean = bean
        mScore = bean.sumScore
        // The total is formatted through NumberUtils with 2 as the precision argument before
        // display.
        findViewById<MediumTextView>(R.id.tv_sumScore).text = NumberUtils.formatDouble(mScore, 2)
        //判断签到状态
        findViewById<SignScoreView>(R.id.view_sign_score).judgeSignState(bean)
    }

    private fun initToolBar() {
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this@ScoreCenterActivity)
        // Toolbar height is the title bar dimension plus the status bar: with 132 px and 72 px it
        // becomes 204 px, and the 72 px top padding keeps the title below the status bar.
        val toolbarHeight = (resources.getDimension(R.dimen.titlebar_height) + statusBarHeight).toInt()
        val titleLayoutParams = findViewById<ConstraintLayout>(R.id.title_cl).layoutParams
        titleLayoutParams.height = toolbarHeight
        findViewById<ConstraintLayout>(R.id.title_cl).layoutParams = titleLayoutParams
        findViewById<ConstraintLayout>(R.id.title_cl).setPadding(0, statusBarHeight, 0, 0)

        val bgLayoutParams = findViewById<ImageView>(R.id.bg_iv).layoutParams
        // The header background grows by the same status bar height and gets the same top padding,
        // so it stays lined up with the toolbar.
        bgLayoutParams.height = DeviceInfo.dp2qx(270f) + statusBarHeight
        findViewById<ImageView>(R.id.bg_iv).layoutParams = bgLayoutParams
        findViewById<ImageView>(R.id.bg_iv).setPadding(0, statusBarHeight, 0, 0)
    }

    private fun initEvent(){
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        //积分规则
        findViewById<LinearLayoutCompat>(R.id.ll_score_rule).setOnClickListener {
            startActivity(Intent(this, ScoreRuleActivity::class.java))
        }

        //积分明细
        findViewById<TextView>(R.id.tv_sumScore_tip).setOnClickListener {
            val intent = Intent(this, MinePointDetailActivity::class.java)
            // Passes mScoreSumBean as it stands, which is still null if the summary has not
            // arrived yet.
            intent.putExtra("bean", mScoreSumBean)
            startActivity(intent)
        }
        //积分明细
        findViewById<MediumTextView>(R.id.tv_sumScore).setOnClickListener {
            val intent = Intent(this, MinePointDetailActivity::class.java)
            intent.putExtra("bean", mScoreSumBean)
            startActivity(intent)
        }

        //积分兑换
        findViewById<ConstraintLayout>(R.id.cl_exchange).setOnClickListener {
            ARouter.getInstance().build("/my/MineScoreMallActivity").navigation()
        }
        //刷新总积分数量
        LiveEventBus.get("my_mine_score", Boolean::class.java).observe(this@ScoreCenterActivity) {
            if (it) {
                mViewModel.getScoreSummary()
            }
        }

        //新手任务查看更多
        findViewById<ConstraintLayout>(R.id.cl_newcomer_tasks_more).setOnClickListener {
            // Toggles the fold: a list longer than four collapses back to allList's first four;
            // otherwise it expands to all of allList. The label and arrow icon swap to match.
            if (mNewcomerTasksList.size > 4) {
                mNewcomerTasksList.clear()
                findViewById<TextView>(R.id.tv_newcomer_tasks_more).text = "查看更多"
                findViewById<ImageView>(R.id.iv_newcomer_tasks_more).setImageResource(R.drawable.mine_icon_score_down)
                for (i in 0 until 4) {
                    mNewcomerTasksList.add(allList[i])
                }
            } else {
                mNewcomerTasksList.clear()
                findViewById<TextView>(R.id.tv_newcomer_tasks_more).text = "收起"
                findViewById<ImageView>(R.id.iv_newcomer_tasks_more).setImageResource(R.drawable.mine_icon_score_up)
                mNewcomerTasksList.addAll(allList)
            }
            findViewById<ConstraintLayout>(R.id.cl_newcomer_tasks_more).visibility = View.VISIBLE
            mNewcomerTasksAdapter!!.setList(mNewcomerTasksList)

        }

        //新手任务
        mNewcomerTasksAdapter!!.setOnItemChildClickListener { adapter, _, i ->
            val data = adapter.getItem(i) as ScoreTaskBean
            // Taps on finished tasks do nothing; the same rule applies to activity tasks below.
            if (!data.isFinished) {
                newcomerTaskOnClick(data)
            }
        }
        //日常活动
        mActivitiesTasksAdapter!!.setOnItemChildClickListener { adapter, _, i ->
            val data = adapter.getItem(i) as ScoreTaskBean
            if (!data.isFinished) {
                //去完成
                activitiesTaskOnClick(data)
            }
        }

        //去签到
        findViewById<SignScoreView>(R.id.view_sign_score).setOnSignClickListener { mSignCount ->
            rewardScore = mSignCount
            mScoreTitle = "签到成功!"
            //掉用签到接口
            mViewModel.scoreSignIn()
        }
    }

    private fun showSignSuccessDialog(){
        val dialog = SignSuccessDialog(this, mScoreTitle, rewardScore)
        //更新积分
        if (mScoreTitle == "签到成功!") {
            mViewModel.getScoreSummary()
        }
        dialog.show()
    }

    private fun initRlv() {
        //新手任务
        findViewById<RecyclerView>(R.id.rlv_newcomer_tasks).layoutManager = LinearLayoutManager(this)
        mNewcomerTasksAdapter = ScoreTasksAdapter()
        findViewById<RecyclerView>(R.id.rlv_newcomer_tasks).adapter = mNewcomerTasksAdapter

        //日常活动
        findViewById<RecyclerView>(R.id.rlv_daily_activities).layoutManager = LinearLayoutManager(this)
        mActivitiesTasksAdapter = ScoreTasksAdapter()
        findViewById<RecyclerView>(R.id.rlv_daily_activities).adapter = mActivitiesTasksAdapter
    }

    private fun newcomerTaskOnClick(item: ScoreTaskBean) {
        // Records the tapped task in BaseApplication before navigating, for whatever screen
        // handles it.
        BaseApplication.mScoreTaskId = item.taskId
        val companyList = UserInfoManager.getInstance().companyList()
        when (item.taskId) {
            "T01" -> {
                // With a company already present this task does nothing on tap.
                if (companyList.isEmpty()) {
                    ARouter.getInstance().build("/my/CreateCompanyActivity").navigation()
                }
            }

            "T02" -> {
                if (companyList.isEmpty()) {
                    ToastUtils.showCenterToastView("请先新增企业信息")
                } else {
                    ARouter.getInstance().build("/my/CompanyManageActivity").navigation()
                }
            }

            "T03" -> {
                // Checks run in order: a company must exist, then it must be authenticated, before
                // the contract screen opens.
                if (companyList.isEmpty()) {
                    ToastUtils.showCenterToastView("请先新增企业信息")
                } else {
                    if (!UserInfoManager.getInstance().isCompanyAuth()) {
                        ToastUtils.showCenterToastView("请先完成企业认证")
                    } else {
                        ARouter.getInstance().build("/my/AddContractActivity").navigation()
                    }
                }
            }

            "T05", "T06", "T07" -> {
                // Serializes mNewcomerTasksList, i.e. only the rows currently shown, so a folded
                // list passes at most four tasks.
                ARouter.getInstance().build("/my/UserInfoActivity")
                    .withString("json", GsonUtils.toJson(mNewcomerTasksList)).navigation()
            }

            "T08" -> {
                // Closes this screen and posts 2 on "main_tab_switch" for a listener to switch
                // tabs.
                finish()
                LiveEventBus.get<Int>("main_tab_switch").post(2)

            }

            "T09" -> {
                ARouter.getInstance().build("/my/HelpCenterListActivity").navigation()
            }

            "T10" -> {
                RouteUtils.openWeb("https://www.hr-portal.example/noviceSchool.html")
            }

            else -> {//其余任务都跳转应用详情，未知任务使用默认应用
                // Maps each remaining task id to the app id passed to the detail screen; any id
                // not listed falls back to "18".
                val id = when (item.taskId) {
                    "T11" -> {
                        "11"
                    }

                    "T14" -> {
                        "16"
                    }

                    "T15" -> {
                        "17"
                    }

                    "T13" -> {
                        "12"
                    }

                    "T12" -> {
                        "14"
                    }

                    "T16" -> {
                        "13"
                    }

                    else -> {
                        "18"
                    }
                }
                ARouter.getInstance().build("/appCenter/AppDetailActivity")
                    .withString("id", id)
                    .navigation()
            }
        }
    }

    private fun activitiesTaskOnClick(item: ScoreTaskBean) {
        // Every activity task closes this screen and posts 3 on "main_tab_switch", whatever its
        // id.
        BaseApplication.mScoreTaskId = item.taskId
        finish()
        LiveEventBus.get<Int>("main_tab_switch").post(3)

        when (item.taskId) {
            "T102" -> {

            }
        }
    }
}
