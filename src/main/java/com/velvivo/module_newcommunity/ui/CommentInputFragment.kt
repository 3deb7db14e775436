/*
 * Shows a bottom dialog for typing a comment and brings up the soft keyboard as soon as its view
 * is built. The send control is enabled only while the text is 1 to 100 characters long. A valid
 * tap passes the text to the registered OnSendListener, hides the keyboard and dismisses the
 * dialog. The custom root layout reports keyboard show and hide events, which update
 * isKeyBoardShow and scroll the content up to the keyboard's edge. Callers register OnSendListener
 * and OnDismissListener through the setters; every dismissal calls the latter.
 */
package com.velvivo.module_newcommunity.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.velvivo.module_newcommunity.R
import com.velvivo.module_newcommunity.databinding.NewCommunityLayoutCommentInputFragmentBinding
import com.velvivo.module_support.view.IMMListenerRelativeLayout

/**
 * 评论弹窗
 */
class CommentInputFragment : DialogFragment() {

    private var mBinding: NewCommunityLayoutCommentInputFragmentBinding? = null

    private var mIMM: InputMethodManager? = null
    /**
     * Delay in milliseconds between requesting focus and asking the input method to show the
     * keyboard.
     */
    private val SHOW_SPACE: Long = 200

    private var mView: View? = null
    /**
     * Changed only by the layout's keyboard listener and checked once per view build, so the
     * keyboard is requested only when it is not already up.
     */
    private var isKeyBoardShow: Boolean = false

    private var onDismissListener: OnDismissListener? = null
    private var onSendListener: OnSendListener? = null

    private var content: String = ""
    /**
     * True only while the text length is 1..100, and copied to tvComment's enabled state; it
     * starts false, so a tap before any typing only hides the keyboard.
     */
    private var isClick: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            mView = inflater.inflate(R.layout.new_community_layout_comment_input_fragment, container, false)
        }
        (mView!!.parent as? ViewGroup)?.removeView(mView)
        mBinding = DataBindingUtil.bind(mView!!)
        initView()
        return mView
    }

    private fun initView() {
        mBinding!!.rlLayout.setListener(object : IMMListenerRelativeLayout.InputWindowListener {
            override fun show(bottom: Int) {
                isKeyBoardShow = true
                // Scrolls to the y value the layout reports for the keyboard so the input stays
                // visible.
                mBinding!!.scrollView.scrollTo(0, bottom)
            }

            override fun hidden() {
                isKeyBoardShow = false
            }
        })

        if (!isKeyBoardShow) {
            showSoftInput(mBinding!!.edComment)
        }

        mBinding!!.edComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                changeEdit(s.length)
            }
        })

        mBinding!!.tvComment.setOnClickListener {
            // For invalid text the tap only hides the keyboard and the dialog stays open.
            if (!isClick) {
                hideSoftInput()
                return@setOnClickListener
            }
            // Without a send listener a valid tap does nothing.
            if (onSendListener != null) {
                content = mBinding!!.edComment.text.toString()
                onSendListener!!.onSend(content)
                hideSoftInput()
                dismiss()
            }
        }

    }

    private fun changeEdit(length: Int) {
        // Examples: empty text gives 0, so sending is disabled; 100 characters enables it; 101
        // characters disables it again.
        if (length <= 0) {
            isClick = false
        } else if (length >= 1 && length < 101) {
            isClick = true
        } else if (length > 100) {
            isClick = false
        }
        mBinding!!.tvComment.isEnabled = isClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        val mTheme = theme
        setStyle(
            STYLE_NO_TITLE,
            if (theme == 0) R.style.bottomDialog_bottomTransAnim else mTheme
        )
    }

    override fun onStart() {
        super.onStart()
        try {
            val windowsManager = requireActivity().windowManager
            val metrics = DisplayMetrics()
            windowsManager.defaultDisplay.getMetrics(metrics)
            dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
            val params = dialog!!.window!!.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog!!.window!!.attributes = params
        } catch (e: Exception) {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // When no dialog was created, showsDialog is turned off before the base class runs so it
        // skips its dialog setup; any exception from the base call is swallowed.
        if (dialog == null) {
            showsDialog = false
        }
        try {
            super.onActivityCreated(savedInstanceState)
        } catch (e: Exception) {
        }
    }

    private fun initImm() {
        if (mIMM == null) {
            // Fetched once and cached for later show and hide calls.
            mIMM = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * 显示软件盘
     */
    private fun showSoftInput(v: View?) {
        if (v == null) {
            return
        }
        initImm()
        v.requestFocus()
        // Shown after SHOW_SPACE so the focus request made just before has taken effect.
        v.postDelayed({
            mIMM!!.showSoftInput(
                v,
                InputMethodManager.SHOW_FORCED
            )
        }, SHOW_SPACE)
    }

    /**
     * 隐藏软件盘
     */
    private fun hideSoftInput() {
        initImm()
        // requireView throws if the fragment has no view at this point.
        mIMM!!.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class handles the dismissal, whether it came from sending, the close
        // gesture or a cancel.
        if (onDismissListener != null) {
            onDismissListener!!.onDismiss()
        }
    }

    interface OnSendListener {
        fun onSend(content: String)
    }

    fun setOnSendListener(onSendListener: OnSendListener?) {
        this.onSendListener = onSendListener
    }

}
