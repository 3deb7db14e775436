/*
 * Shows a message centre screen and sends each tap on its icons and rows to the matching notice
 * screen, each opened by an explicit Intent with no extras. The MvvmActivity hooks supply the
 * layout id and the view model. initView wires every click listener once through initEvent.
 * registerLiveDateObserve subscribes to two LiveData streams of the view model, mineCommendBean
 * and mineExamineBean.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.widget.ImageView
import com.velvivo.module_mine.R
import com.velvivo.module_mine.databinding.MineMessageDataBinding
import com.velvivo.module_mine.dialog.NumImageView
import com.velvivo.module_mine.viewmodel.MineMessageViewModel
import com.velvivo.module_support.base.MvvmActivity

class MineMessageActivity : MvvmActivity<MineMessageDataBinding, MineMessageViewModel>() {

    override fun initContentView(): Int = R.layout.mine_activity_mine_message

    override fun initViewModel(): MineMessageViewModel {
        return createViewModel(this, MineMessageViewModel::class.java)
    }

    override fun initDataBindingVariable() {
    }

    override fun initView() {
        super.initView()
        initEvent()
    }

    private fun initEvent() {
        // The back icon only finishes this activity, which returns the user to whichever screen
        // started it.
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
        findViewById<NumImageView>(R.id.iv_recommended_answer).setOnClickListener {
            startActivity(Intent(this@MineMessageActivity, RecommendAnswerActivity::class.java))
        }
        findViewById<NumImageView>(R.id.iv_comment).setOnClickListener {
            startActivity(Intent(this@MineMessageActivity, CommentNoticeActivity::class.java))
        }
        findViewById<NumImageView>(R.id.iv_examine).setOnClickListener {
            startActivity(Intent(this@MineMessageActivity, ExamineNoticeActivity::class.java))
        }
        findViewById<NumImageView>(R.id.iv_follow).setOnClickListener {
            startActivity(Intent(this@MineMessageActivity, FollowNoticeActivity::class.java))
        }
        // These three rows attach their listeners to the ConstraintLayout containers, so a tap
        // anywhere in a row opens its screen, not just a tap on an icon inside it.
        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_new_message).setOnClickListener {
            startActivity(Intent(this@MineMessageActivity, NewNotificationActivity::class.java))
        }
        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_recommend_message).setOnClickListener {
            startActivity(Intent(this@MineMessageActivity, RecommendNotificationActivity::class.java))
        }
        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_hot_message).setOnClickListener {
            startActivity(Intent(this@MineMessageActivity, HotNotificationActivity::class.java))
        }

        // An Android view holds only one click listener, so this one replaces the listener set
        // earlier on iv_follow. A tap on that icon therefore opens MineMessageFollowActivity and
        // not FollowNoticeActivity.
        findViewById<NumImageView>(R.id.iv_follow).setOnClickListener {
            startActivity(Intent(this@MineMessageActivity, MineMessageFollowActivity::class.java))
        }
    }

    /**
     * Returns nothing to its caller. Anything it loads can only reach this screen through the view
     * model's LiveData.
     */
    private fun getExamine() {
        mViewModel.getExamine()
    }

    private fun getCommend() {
        mViewModel.getCommend()
    }

    /**
     * Both observers take this activity as their LifecycleOwner. They receive values only while
     * the activity is at least started, and they are removed when it is destroyed.
     */
    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.mineCommendBean.observe(this) {
            it.isEmpty()
        }
        mViewModel.mineExamineBean.observe(this) {
            it.isEmpty()
        }
    }
}
