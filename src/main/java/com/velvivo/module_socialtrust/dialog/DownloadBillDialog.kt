/*
 * Shows a dialog listing the files attached to a bill and saves a tapped file as a PDF in the
 * app's downloads directory. At construction, the URLs come from the bill's semicolon-separated
 * otherFile, or from the invoice's invoiceURL when otherFile is null, and are handed to
 * DownFilesAdapter. A tap wraps that row's URL in a single checked BillDownBean and passes it to
 * downFile. downFile counts the usable entries into mNeedDownNum, then downAllFile fetches them.
 * downAllFile collects one result per entry and reports to the listener once the collected count
 * reaches mNeedDownNum.
 */
package com.velvivo.module_socialtrust.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.DownFilesAdapter
import com.velvivo.module_socialtrust.bean.AllBillBean
import com.velvivo.module_socialtrust.bean.AllInvoiceBean
import com.velvivo.module_socialtrust.bean.BillDownBean
import com.velvivo.module_socialtrust.bean.DownFilesBean
import com.velvivo.module_support.bean.CommonCheckedBean
import com.velvivo.module_support.bean.DownFileBean
import com.velvivo.module_support.network.OkHttpManager
import com.velvivo.module_support.tools.inter.MultFileDownListener
import com.velvivo.module_support.tools.inter.OnDownFileObserver
import com.velvivo.module_support.utils.AndroidFileUtils
import com.velvivo.module_support.utils.ToastUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

/**
 * bean1 is read first; bean2 is consulted only when bean1.otherFile is null.
 */
class DownloadBillDialog(
    context: Context,
    val bean1: AllBillBean,
    val bean2: AllInvoiceBean?
) : Dialog(context) {

    var DownFilesAdapter: DownFilesAdapter? = null

    /**
     * Number of results downAllFile must collect before it reports; each downFile call resets and
     * recounts it.
     */
    var mNeedDownNum = 0

    /**
     * Order matters: initAdapter must run before initData and initEvent, because both dereference
     * DownFilesAdapter with !!.
     */
    init {
        initView()
        initAdapter()
        initData()
        initEvent()
    }

    private fun initView() {
        setContentView(R.layout.social_trust_layout_item_dialog_downloadbill)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<ConstraintLayout>(R.id.cl_sure).setOnClickListener {
            dismiss()
        }
        // Each tap downloads only that row's file, so the list holds one checked entry and
        // mNeedDownNum becomes 1 when its URL is non-empty, or 0 when it is empty.
        DownFilesAdapter!!.setOnItemClickListener { adapter, view, position ->
            val downFilesBean = adapter!!.getItem(position) as DownFilesBean
            val billDownBeans: MutableList<CommonCheckedBean<BillDownBean>> = ArrayList()
            val billDownBean = BillDownBean()
            // The name is a 14-digit timestamp from a 12-hour "hh" pattern followed by a random
            // Int, which may carry a minus sign. This makes it unlikely to match an existing file
            // and take the exists() shortcut in downAllFile.
            billDownBean.report_name_ = SimpleDateFormat("yyyyMMddhhmmss").format(Date()) + Random().nextInt()
            billDownBean.report_url_ = downFilesBean.url
            val commonCheckedBean: CommonCheckedBean<BillDownBean> = CommonCheckedBean(billDownBean, true)
            billDownBeans.add(0, commonCheckedBean)
            downFile(billDownBeans)
        }
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_files).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        DownFilesAdapter = DownFilesAdapter()
        findViewById<RecyclerView>(R.id.rv_files).adapter = DownFilesAdapter
    }

    private fun initData() {
        if (bean1.otherFile != null) {
            // For example, "a;b" gives two rows, and "a;" gives ["a", ""]. The empty row is later
            // skipped by downFile's filter, so tapping it downloads nothing.
            val urls: List<String> = bean1.otherFile!!.split(";")
            val downFilesBeen: MutableList<DownFilesBean> = ArrayList()
            for (i in urls.indices) {
                val downFilesBean = DownFilesBean()
                downFilesBean.url  = urls[i]
                downFilesBeen.add(i,downFilesBean)
            }
            DownFilesAdapter!!.setList(downFilesBeen)
        } else {
            // Reached only when otherFile is null; both bean2 and its invoiceURL must be non-null
            // here, or the !! throws.
            val urls: List<String> = bean2?.invoiceURL!!.split(";")
            val downFilesBeen: MutableList<DownFilesBean> = ArrayList()
            for (i in urls.indices) {
                val downFilesBean = DownFilesBean()
                downFilesBean.url  = urls[i]
                downFilesBeen.add(i,downFilesBean)
            }
            DownFilesAdapter!!.setList(downFilesBeen)
        }
    }

    /**
     * 下载报告和凭证
     */
    fun downFile(mCommonCheckedBeanList: List<CommonCheckedBean<BillDownBean>>) {
        // Uses the same filter as downAllFile, so the completion check there expects exactly one
        // result per entry counted here.
        mNeedDownNum = 0
        for (checkedBean in mCommonCheckedBeanList) {
            if (checkedBean.isChecked && !TextUtils.isEmpty(checkedBean.data.report_url_)) {
                mNeedDownNum++
            }
        }
        // Failures are reported through onFail, which shows the message to the user.
        downAllFile(mCommonCheckedBeanList, object : MultFileDownListener {
            override fun onSuccess(files: List<String?>) {
                ToastUtils.showNomal("文件下载成功")
            }

            override fun onFail(errorMsg: String) {
                ToastUtils.showNomal(errorMsg)
            }
        })
    }

    /*
  下载条目，文件地址存在本地
   */
    private fun downAllFile(
        mCommonCheckedBeanList: List<CommonCheckedBean<BillDownBean>>,
        multFileDownListener: MultFileDownListener
    ) {
        // Shared by every callback of this call. It receives an absolute path for each finished or
        // already-present file and an empty string for each failed download.
        val mDownFileBeanList: MutableList<String> = ArrayList()
        for (checkedBean in mCommonCheckedBeanList) {
            if (checkedBean.isChecked && !TextUtils.isEmpty(checkedBean.data.report_url_)) {
                val url: String? = checkedBean.data.report_url_
                // Every file is saved with a ".pdf" suffix, whatever the URL points to.
                val reportName = checkedBean.data.report_name_ + ".pdf"
                val filePath: File =
                    File(
                        AndroidFileUtils.getSDAppFileDir(
                            context,
                            Environment.DIRECTORY_DOWNLOADS
                        ), reportName
                    )
                // An existing file counts as done without any request. The completion check is
                // repeated here because this entry may be the last one counted.
                if (filePath.exists()) {
                    mDownFileBeanList.add(filePath.absolutePath)
                    if (mDownFileBeanList.size == mNeedDownNum) {
                        var isSuccess = true
                        for (downFilePath in mDownFileBeanList) {
                            if (TextUtils.isEmpty(downFilePath)) {
                                isSuccess = false
                                multFileDownListener.onFail("有个文件下载失败")
                                break
                            }
                        }
                        if (isSuccess) {
                            // The HashSet drops duplicate paths, so onSuccess may get fewer paths
                            // than mNeedDownNum, in no fixed order.
                            val filePathSet: HashSet<String> = HashSet<String>()
                            filePathSet.addAll(mDownFileBeanList)
                            multFileDownListener.onSuccess(ArrayList(filePathSet))
                        }
                    }
                    continue
                }
                OkHttpManager.getInstance()
                    .downFileGet(
                        url,
                        null,
                        filePath.absolutePath,
                        object : OnDownFileObserver() {
                            // Progress is ignored; only completion is reported.
                            override fun onDownProgress(
                                readLength: Long,
                                contentLength: Long,
                                percent: Int
                            ) {
                            }

                            override fun onSuccess(t: DownFileBean) {
                                val downFilePath: String = t.downFilePath!!
                                mDownFileBeanList.add(downFilePath)
                                // Until the last counted download arrives, a success only records
                                // its path.
                                if (mDownFileBeanList.size != mNeedDownNum) {
                                    return
                                }
                                var isSuccess = true
                                for (downFilePath in mDownFileBeanList) {
                                    if (TextUtils.isEmpty(downFilePath)) {
                                        isSuccess = false
                                        multFileDownListener.onFail("有个文件下载失败")
                                        break
                                    }
                                }
                                if (isSuccess) {
                                    val filePathSet: HashSet<String> =
                                        HashSet<String>()
                                    filePathSet.addAll(mDownFileBeanList)
                                    multFileDownListener.onSuccess(ArrayList(filePathSet))
                                }
                            }

                            override fun onFail(throwable: Throwable) {
                                // The empty string keeps the count moving. For example, with two
                                // files, if the first fails and the second succeeds, the size
                                // reaches 2 in onSuccess, its loop finds "" and calls onFail
                                // instead.
                                mDownFileBeanList.add("")
                                if (mDownFileBeanList.size == mNeedDownNum) {
                                    multFileDownListener.onFail("有个文件下载失败")
                                }
                            }
                        })
            }
        }
    }
}
