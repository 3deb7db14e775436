/*
 * Shows the good-type layout and wires only its back button, which closes the screen; the view
 * model is created, but no data is loaded or observed here.
 */
package com.example.module_welfaremall.ui.mall

import com.example.module_welfaremall.R
import com.example.module_welfaremall.databinding.WelfareGoodTypeDataBinding
import com.example.module_welfaremall.viewmodel.WelfareMallGoodViewModel
import com.velvivo.module_support.base.MvvmActivity

import android.widget.ImageView

class WelfareGoodTypeActivity : MvvmActivity<WelfareGoodTypeDataBinding, WelfareMallGoodViewModel>() {
    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int {
        return R.layout.welfare_activity_welfare_good_type
    }

    override fun initViewModel(): WelfareMallGoodViewModel {
        return createViewModel(
            this,
            WelfareMallGoodViewModel::class.java
        )
    }

    /**
     * The base class setup runs first, then the back-button handler is attached.
     */
    override fun initView() {
        super.initView()
        initEvent()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }


}
