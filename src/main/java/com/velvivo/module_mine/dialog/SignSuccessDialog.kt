/*
 * Shows a sign-in success dialog that cannot be cancelled by the back key or by touches outside
 * it, centred, full width, with a score line and a title line taken from the constructor
 * arguments. The constructor stores both strings and builds the view at once, so `setScore` can
 * update the score later on a dialog that is already inflated.
 */
package com.velvivo.module_mine.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velvivo.module_mine.R
import com.velvivo.module_support.view.MediumTextView

/**
 * Describe:签到成功弹窗
 */
class SignSuccessDialog(context: Context, title: String, score: String) :
        Dialog(context, R.style.CommonDialog_anim) {
    //签到成功的积分
    private var mScore: String = ""

    //签到成功的积分展示提示
    private var mTitle: String = ""

    /**
     * The fields are declared above this block, so their "" initialisers run first; the arguments
     * must be stored before `initView` reads them, or both texts would show as empty.
     */
    init {
        mScore = score
        mTitle = title
        initView()
    }

    private fun initView() {
        //设置contentView
        setContentView(R.layout.mine_dialog_sign_success)
        var window = window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        // Both calls block dismissal from outside, so the close icon and the confirm button are
        // the only ways out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismiss()
        }
        //签到积分
        findViewById<TextView>(R.id.tv_sign_score).text = mScore
        //签到积分展示提示
        findViewById<MediumTextView>(R.id.tv_score_title).text = mTitle

    }

    /**
     * Updates both the cached field and the visible text; this depends on the constructor having
     * already set the layout.
     */
    fun setScore(score: String) {
        mScore = score
        findViewById<TextView>(R.id.tv_sign_score).text = mScore
    }
}
