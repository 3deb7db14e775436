/*
 * Shows one question's title. initView reads the "id" extra, which is 0 when absent, and asks the
 * view model for that question. The questionDetails observer then writes the returned title into
 * the header. The two header icons open the customer service web page and close the screen.
 */
package com.velvivo.module_mine.ui

import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.QuestionDetailsDataBinding
import com.velvivo.module_mine.viewmodel.QuestionDetailsViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.constants.ServiceConstants
import com.velvivo.module_support.router.RouteUtils

/**
 * 问题详情
 */
class QuestionDetailsActivity : MvvmActivity<QuestionDetailsDataBinding, QuestionDetailsViewModel>() {

    override fun initDataBindingVariable() {

    }

    override fun initContentView(): Int = R.layout.mine_activity_question_details

    override fun initViewModel(): QuestionDetailsViewModel =
        createViewModel(this, QuestionDetailsViewModel::class.java)


    override fun initView() {
        super.initView()
        getQuestionDetails(intent.getIntExtra("id", 0))
        initEvent()
    }

    /**
     * 问题详情
     */
    fun getQuestionDetails(srcResource: Int) {
        mViewModel.getQuestionDetails(srcResource)
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // Only the title field of the loaded question is displayed.
        mViewModel.questionDetails.observe(this) {
            findViewById<TextView>(R.id.tv_titletext).text = it.title
        }


    }


    fun initEvent() {
        findViewById<ImageView>(R.id.iv_kefu).setOnClickListener {
            // Opens the fixed service URL from ServiceConstants through RouteUtils, whichever
            // question is shown.
            RouteUtils.openWeb(ServiceConstants.H5_HOST_SERVICE_URL)
        }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }


    }


}
