/*
 * Shows the order-success screen, whose three buttons each close it and ask KtxActivityManger to
 * finish earlier screens of the purchase flow by class. The back arrow finishes only the
 * commit-order and cart screens. The back-home and view-order buttons go through finishActivity,
 * which also finishes the mall, meal and meal-good detail screens. View-order first routes to the
 * order management screen.
 */
package com.example.module_welfaremall.ui.mall

import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_welfaremall.R
import com.example.module_welfaremall.databinding.CommitOrderSuccessDataBinding
import com.example.module_welfaremall.viewmodel.CommitOrderViewModel
import com.velvivo.module_support.KtxActivityManger
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.utils.StatusBarUtil

/**
 * 提交订单成功
 */
class WelfareOrderSuccessActivity: MvvmActivity<CommitOrderSuccessDataBinding, CommitOrderViewModel>() {
    override fun initContentView() = R.layout.welfare_activity_welfare_commit_order_success
    override fun initDataBindingVariable() {}
    override fun initViewModel() =
        createViewModel(this, CommitOrderViewModel::class.java)

    override fun initView() {
        super.initView()
        initEvent()

        // Runs after initEvent, so the listeners are bound before the immersive status bar is
        // applied.
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
    }


    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
            KtxActivityManger.finishActivity(WelfareCommitOrderActivity::class.java)
            KtxActivityManger.finishActivity(WelfareShopCartActivity::class.java)
        }


        findViewById<TextView>(R.id.tv_back_home).setOnClickListener {
            finishActivity()
        }

        findViewById<TextView>(R.id.tv_view_order).setOnClickListener{
            ARouter.getInstance().build("/welfare/EmWelOrderManageActivity").navigation()
            finishActivity()
        }
    }

    /**
     * This is a no-argument overload, separate from the framework's
     * Activity.finishActivity(requestCode). It finishes a wider set than the back arrow: the
     * commit-order and cart screens plus the three detail screens.
     */
    private fun finishActivity(){
        finish()
        KtxActivityManger.finishActivity(WelfareCommitOrderActivity::class.java)
        KtxActivityManger.finishActivity(WelfareShopCartActivity::class.java)
        KtxActivityManger.finishActivity(WelfareMallGoodDetailActivity::class.java)
        KtxActivityManger.finishActivity(WelfareMealDetailActivity::class.java)
        KtxActivityManger.finishActivity(WelfareMealGoodDetailActivity::class.java)
    }

}
