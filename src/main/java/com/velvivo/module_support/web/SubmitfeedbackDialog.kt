/*
 * Collects negative feedback for the question identified by id and posts it with an optional
 * free-text remark. The constructor builds a list of four fixed causes in a RecyclerView and then
 * wires the listeners. Checkbox clicks add or remove entries in commitcause, keyed by row
 * position. Typing in the text field updates a character counter and selects row 3. The commit
 * button sends the collected cause texts through CommitCause and closes the dialog.
 */
package com.velvivo.module_support.web

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvivo.module_support.R
import com.velvivo.module_support.baseadapter.WebFeedBackAdapter
import com.velvivo.module_support.bean.WebFeedBackBean
import com.velvivo.module_support.network.ErsNetManager
import com.velvivo.module_support.network.NetConfig
import com.velvivo.module_support.router.RouteUtils
import com.velvivo.module_support.tools.inter.ErsDataObserver
import com.velvivo.module_support.utils.LogUtil
import com.velvivo.module_support.utils.UrlUtils

/**
 * activity is finished and mWebView supplies both the handler for the delayed step and the URL to
 * reopen, but only after a successful post.
 */
class SubmitfeedbackDialog(context: Context, themeResId: Int, var id:String, var  activity: Activity,var mWebView: WebView) : Dialog(context, themeResId){
    var webFeedBackAdapter: WebFeedBackAdapter? = null
    val title:String? =null
    /**
     * Keys are row positions and values are cause texts, so checking and unchecking the same row
     * never leaves two entries. Example: checking rows 0 and 2 and then unchecking row 0 leaves
     * only key 2.
     */
    var commitcause: MutableMap<Int?, String> = HashMap()

    /**
     * Order matters: initView must set the layout before any findViewById call, which would
     * otherwise return null and fail on !!. initAdapter must create the adapter before initData,
     * where ?. would silently skip, and before initEvent, where !! would throw.
     */
    init {
        initView()
        initAdapter()
        initData()
        initEvent()
    }

    private fun initView() {
        setContentView(R.layout.support_web_feedback_dialog)
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_checkbox)!!.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        webFeedBackAdapter = WebFeedBackAdapter()
        findViewById<RecyclerView>(R.id.rv_checkbox)!!.setAdapter(webFeedBackAdapter)
    }

    /**
     * Each addData call passes a one-element list, and the four calls are made in this order. The
     * fourth cause has the same text that the commit handler writes under key 3.
     */
    private fun initData() {
        val beans = WebFeedBackBean()
        beans.cause = "内容表述不清楚"
        val questionStatesBeans: MutableList<WebFeedBackBean> = ArrayList()
        questionStatesBeans.add(beans)

        val beans1 = WebFeedBackBean()
        beans1.cause = "内容与疑惑相关性不大"
        val questionStatesBeans1: MutableList<WebFeedBackBean> = ArrayList()
        questionStatesBeans1.add(beans1)

        val beans2 = WebFeedBackBean()
        beans2.cause = "文字过多，可读性不高"
        val questionStatesBeans2: MutableList<WebFeedBackBean> = ArrayList()
        questionStatesBeans2.add(beans2)

        val beans3 = WebFeedBackBean()
        beans3.cause = "其他"
        val questionStatesBeans3: MutableList<WebFeedBackBean> = ArrayList()
        questionStatesBeans3.add(beans3)
        webFeedBackAdapter?.addData(questionStatesBeans)
        webFeedBackAdapter?.addData(questionStatesBeans1)
        webFeedBackAdapter?.addData(questionStatesBeans2)
        webFeedBackAdapter?.addData(questionStatesBeans3)
    }

    private fun initEvent() {
        findViewById<TextView>(R.id.tv_close)!!.setOnClickListener(View.OnClickListener { dismiss() })
        // dismiss() runs as soon as CommitCause returns, whatever the outcome of the request.
        findViewById<TextView>(R.id.tv_commit)!!.setOnClickListener(View.OnClickListener {
            var text: String? = null
            // Text in the field sets key 3 to "其他" whether or not its box was checked, and the
            // text is sent as Remark.
            if (findViewById<EditText>(R.id.et_shuru)!!.getText().isNotEmpty()) {
                text = findViewById<EditText>(R.id.et_shuru)!!.getText().toString()
                commitcause[3] = "其他"
            }
            CommitCause(commitcause.values, text)
            //提交收集的原因，然后退出
            dismiss()
        })
        findViewById<EditText>(R.id.et_shuru)!!.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            private var editStart = 0

            private var editEnd = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // The counter shows the length from the latest onTextChanged call. Any non-empty text
            // selects row 3. The list is redrawn after every edit, including when the field is
            // cleared.
            override fun afterTextChanged(s: Editable?) {
                editStart = findViewById<EditText>(R.id.et_shuru)!!.selectionStart
                editEnd = findViewById<EditText>(R.id.et_shuru)!!.selectionEnd
                findViewById<TextView>(R.id.tv_count)!!.setText(java.lang.String.valueOf(temp?.length))
                if (s!!.length != 0) {
                    webFeedBackAdapter!!.setPostition(3)
                }
                webFeedBackAdapter!!.notifyDataSetChanged()
            }
        })
        webFeedBackAdapter!!.setOnCheckBoxClickListener(object : WebFeedBackAdapter.OnCheckBoxClickListener {
            // The row's checkbox state is read after the click, so a checked box stores that row's
            // cause text and an unchecked one removes its key. A null item throws on !!.
            override fun onCheckClick(position: Int, item: WebFeedBackBean?, view: View) {
                if (view.findViewById<CheckBox>(R.id.ck_cause)!!.isChecked()) {
                    commitcause[position] =item!!.cause
                } else {
                    commitcause.remove(position)
                }
            }


        })
    }

    /**
     * 提交反馈原因
     * @param strings
     * @param text
     * @return
     */
    fun CommitCause(strings: Collection<String>, text: String?) {
        // The JSON body carries the question id, IsUseful set to false, the remark, which is null
        // when the field was empty, and the reason texts.
        val hashMap = HashMap<String, Any?>()
        val linkedHashMap: MutableMap<String?, Any?> = HashMap()
        linkedHashMap["HelpCenterQuestionId"] = id//id
        linkedHashMap["IsUseful"] = false //是否有帮助
        linkedHashMap["Remark"] = text //评论
        linkedHashMap["Reason"] = strings //原因列表
        ErsNetManager.getInstance().postJsonRequest(
            UrlUtils.formatUrl(NetConfig.getSecondDefaultServiceUrl(), "/api/HelpCenterQuestion/AddQuestionReplyOfApp", hashMap),
            linkedHashMap, object : ErsDataObserver() {
                override fun onSuccess(result: String) {
                    // Leaves two seconds later; title is always null here.
                    mWebView.postDelayed({
                    activity.finish()
                    RouteUtils.openWebView(mWebView.url, title, true) }, 2000)
                }

                // Service and network failures are only logged, and the activity stays open.
                override fun onServiceError(errorCode: Int, errorMsg: String) {
                    LogUtil.d("JSONObject", "errorMsg111=:$errorMsg")
                }

                override fun onError(e: Throwable) {
                    LogUtil.d("JSONObject", "errorMsg111=:$e")
                }
            })
    }

}
