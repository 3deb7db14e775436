/*
 * Shows a fixed-size countdown badge inside the current activity's content view, counts down the
 * remaining task time kept in BaseApplication, and asks the server for a score when the time runs
 * out. show(activity) moves the badge to a new activity, the private show() places it and starts
 * the timer, and hide() removes it. The isShowing flag makes repeated show or hide calls do
 * nothing. Task progress lives in shared BaseApplication fields, so the countdown resumes across
 * activities, and notifyDataChange sends scores for the T101–T104 counters.
 */
package com.velvivo.module_support.widget.floatWindow

import android.content.Context
import android.app.Activity
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_support.KtxActivityManger
import com.velvivo.module_support.base.BaseApplication
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.DeviceInfo
import com.velvivo.module_support.utils.UrlUtils
import java.text.MessageFormat

internal class FloatWindowImpl(private val builder: FloatBuilder) : IFloatWindow {

    /**
     * The host activity. hide() does not clear it, so it keeps pointing at the last host.
     */
    private var activity: Activity? = null
    private var countDownTimer: CountDownTimer? = null
    private var isShowing = false
    /**
     * Fixed 73x36 dp size, created once and reused. Gravity and margins are rewritten on every
     * show.
     */
    private val layoutParams: FrameLayout.LayoutParams by lazy {
        FrameLayout.LayoutParams(DeviceInfo.dp2qx(73f), DeviceInfo.dp2qx(36f))
    }
    private val activityLifecycle: ActivityLifecycle by lazy { ActivityLifecycle(this) }

    override fun show(activity: Activity) {
        try {
            if (builder.contentView == null) {
                throw NullPointerException("contentView is must not be null")
            }
            // Detaches from the previous host and unregisters its lifecycle callbacks before
            // switching, so the view is never attached to two activities.
            hide()
            this.activity = activity
            show()
            activity.application?.registerActivityLifecycleCallbacks(activityLifecycle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun show() {
        try {
            if (isShowing) return
            isShowing = true
            updateWindowParams()
            // addView throws if the child already has a parent, so any earlier parent must release
            // the view first.
            if (builder.contentView?.parent != null) {
                (builder.contentView?.parent as ViewGroup?)
                    ?.removeView(builder.contentView)
            }
            getViewGroup(activity)?.addView(builder.contentView, layoutParams)

            builder.textView!!.isEnabled = false
            builder.progressBar!!.max = 15
            // A remaining time of 1000 ms or less counts as done, so the bar is filled to its
            // maximum of 15 and the completed state is shown without starting a timer. A score
            // not yet confirmed by the server is sent again.
            if (BaseApplication.mTaskTime <= 1000L) {
                builder.progressBar!!.setProgress(15, true)
                if (BaseApplication.mCompleteTaskId.isNullOrBlank() && !BaseApplication.mScoreTaskId.isNullOrBlank()) {
                    sendScore(BaseApplication.mScoreTaskId)
                }
                taskComplete()
            } else {
                startDownTimer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hide() {
        try {
            if (!isShowing) return
            isShowing = false
            countDownTimer?.cancel()
            countDownTimer = null
            activity?.application?.unregisterActivityLifecycleCallbacks(activityLifecycle)
            getViewGroup(activity)?.removeView(builder.contentView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isShowing(): Boolean {
        return isShowing
    }

    override fun notifyDataChange() {
        val scoreTaskId = BaseApplication.mScoreTaskId
        // Each branch briefly sets mScoreTaskId so taskCompleteAndSend sends that id. A successful
        // send sets the counter to -1, which stops the threshold from matching again.
        if (BaseApplication.mTask101Num >= 5) {
            BaseApplication.mScoreTaskId = "T101"
            taskCompleteAndSend()
        }
        if (BaseApplication.mTask102Num >= 5) {
            BaseApplication.mScoreTaskId = "T102"
            taskCompleteAndSend()
        }
        if (BaseApplication.mTask103Num >= 3) {
            BaseApplication.mScoreTaskId = "T103"
            taskCompleteAndSend()
        }
        if (BaseApplication.mTask104Num >= 1) {
            BaseApplication.mScoreTaskId = "T104"
            taskCompleteAndSend()
        }
        // Puts back the countdown task id that the branches above replaced.
        BaseApplication.mScoreTaskId = scoreTaskId
    }

    private fun updateWindowParams() {
        // Measuring with UNSPECIFIED fills measuredWidth and measuredHeight before layout, so the
        // clamping below can use them.
        builder.contentView?.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // Clamp the requested position so the view stays inside the screen
        val x = if (builder.absoluteXY.first < 0) 0
        else if (builder.absoluteXY.first > getScreenWidth(activity!!) - (builder.contentView?.measuredWidth
                ?: 0)
        ) getScreenWidth(activity!!) - (builder.contentView?.measuredWidth ?: 0)
        else builder.absoluteXY.first

        val y = if (builder.absoluteXY.second < 0) 0
        else if (builder.absoluteXY.second > getScreenHeight(activity!!) - (builder.contentView?.measuredHeight
                ?: 0)
        ) getScreenHeight(activity!!) - (builder.contentView?.measuredHeight ?: 0)
        else builder.absoluteXY.second

        layoutParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
        // The clamped x and y go into the left and top margins, while the gravity anchors the view
        // bottom-right with a fixed 190 dp bottom margin.
        layoutParams.setMargins(x, y, 0, DeviceInfo.dp2qx(190f))
        builder.draggable?.bindingFloatWindow(this)
    }

    private fun getViewGroup(activity: Activity?): ViewGroup? {
        return activity?.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT)
    }

    private fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    private fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    private fun startDownTimer() {
        if (countDownTimer == null) {
            // The duration is taken from mTaskTime when the timer is built. hide() clears the
            // timer, so the next show builds a new one from the time left.
            countDownTimer = object : CountDownTimer(BaseApplication.mTaskTime, 1000) {
                override fun onTick(l: Long) {
                    builder.textView!!.isEnabled = false
                    builder.textView!!.text = MessageFormat.format("滑动浏览\n{0}s赚壹豆", l / 1000)
                    // The bar fills as seconds run out: l = 15000 gives 1, and l = 1500 gives 16 -
                    // 1 = 15.
                    builder.progressBar!!.setProgress(16 - (l.toInt() / 1000), true)
                    // Saving the remaining time lets a later show resume the countdown instead of
                    // restarting it.
                    BaseApplication.mTaskTime = l
                }

                override fun onFinish() {
                    // Setting 1000 makes the next show take the completed branch without starting
                    // a timer.
                    BaseApplication.mTaskTime = 1000L
                    taskCompleteAndSend()
                }
            }
        }
        countDownTimer!!.start()
    }

    private fun taskCompleteAndSend() {
        // Nothing is sent once a completed id is recorded; sendScore records it only on success.
        if (BaseApplication.mCompleteTaskId.isNullOrBlank()) {
            sendScore(BaseApplication.mScoreTaskId)
        }
        // The T101–T104 counter tasks score silently and never switch the label to the completed
        // state.
        if (BaseApplication.mScoreTaskId != "T101" && BaseApplication.mScoreTaskId != "T102"
            && BaseApplication.mScoreTaskId != "T103" && BaseApplication.mScoreTaskId != "T104"
        ) {
            taskComplete()
        }
    }

    private fun taskComplete() {
        builder.textView!!.isEnabled = true
        builder.textView!!.text = "任务完成\n返回领壹豆"
        // Clicking opens the score center route, clears the pending task id and finishes every
        // activity tracked by the manager.
        builder.textView!!.setOnClickListener {
            ARouter.getInstance().build("/my/ScoreCenterActivity").navigation()
            BaseApplication.mScoreTaskId = ""
            KtxActivityManger.finishAllActivity()
        }
    }

    /**
     * A GET to the SendScore endpoint with the id in the path. Errors are ignored, so
     * mCompleteTaskId stays blank and a later show or finish sends again.
     */
    private fun sendScore(taskNameOrId: String) {
        ErsNetManager.getInstance()
            .getRequest(
                UrlUtils.formatUrl(NetConfig.getDefaultServiceUrl(), "/UserScore/MyScore/SendScore/$taskNameOrId", null),
                object : ErsDataObserver() {
                    override fun onSuccess(result: String) {
                        when (taskNameOrId) {
                            "T101" -> {
                                BaseApplication.mTask101Num = -1
                            }
                            "T102" -> {
                                BaseApplication.mTask102Num = -1
                            }
                            "T103" -> {
                                BaseApplication.mTask103Num = -1
                            }
                            "T104" -> {
                                BaseApplication.mTask104Num = -1
                            }
                            else -> {
                                BaseApplication.mCompleteTaskId = taskNameOrId
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onServiceError(errorCode: Int, errorMsg: String) {
                    }
                })
    }
}
