/*
 * Association screen with two image buttons. One passes this activity to
 * `AppJumpAppletUtils.go2Applet` to jump to an applet, and the other finishes the activity.
 */
package com.velvivo.module_mine.ui

import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.AssociationDataBinding
import com.velvivo.module_mine.viewmodel.MinePageViewModel
import com.velvivo.module_social.social.utils.AppJumpAppletUtils
import com.velvivo.module_support.base.MvvmActivity
import android.widget.ImageView

/**
 * Descripe:关联界面
 */
class AssociationActivity : MvvmActivity<AssociationDataBinding, MinePageViewModel>() {

    override fun initViewModel(): MinePageViewModel {
        return createViewModel(this, MinePageViewModel::class.java)
    }

    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_assocition
    }

    /**
     * `super.initView()` runs first, and the click listeners are then bound to the views from
     * `initContentView`'s layout.
     */
    override fun initView() {
        super.initView()
        initEvent()
    }

    fun initEvent() {
        findViewById<ImageView>(R.id.iv_association).setOnClickListener {
            AppJumpAppletUtils.go2Applet(this)
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

}
