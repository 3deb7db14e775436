// Stand-in for the unserved StateLayout library (com.drake.statelayout), written from the project's
// callers: a FrameLayout around the content that shows a loading spinner or an error text instead of
// it. showLoading() runs the block registered with onRefresh (the screens load their data there);
// tapping the error text runs showLoading() again. showContent() brings the content back.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private var stateView: View? = null

    /** Registers the block that showLoading runs. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    /** Shows the spinner and, when refresh is true, runs the onRefresh block. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(ProgressBar(context))
        if (refresh) onRefresh?.invoke(this, tag)
    }

    @JvmOverloads
    fun showError(tag: Any? = null) {
        show(TextView(context).apply {
            text = "加载失败，点击重试"
            setOnClickListener { showLoading(tag) }
        })
    }

    fun showContent() {
        show(null)
    }

    private fun show(view: View?) {
        stateView?.let { removeView(it) }
        for (i in 0 until childCount) getChildAt(i).visibility = if (view == null) View.VISIBLE else View.GONE
        stateView = view
        view?.let { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
    }
}
