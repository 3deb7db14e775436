/*
 * Shows one score-mall product and runs its exchange flow. initView reads the "id" extra and
 * requests the product detail and score summary; the observers store the replies, and the detail
 * fills the text views and the image pager. Tapping exchange opens ScoreExchangeDialog only when
 * both the detail and the summary are present. The dialog's confirm callback sends the exchange
 * request, and the reply either opens ScoreExchangeSuccessActivity or shows a toast. Addresses are
 * reloaded on every onResume and pushed into the open dialog. An address chosen on another screen
 * arrives through the event bus.
 */
package com.velvivo.module_mine.ui

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.velvivo.module_mine.R
import com.velvivo.module_mine.adapter.ScoreProImgAdapter
import com.velvivo.module_mine.bean.ScoreMallListBean
import com.velvivo.module_mine.bean.ScoreSumBean
import com.velvivo.module_mine.databinding.ScoreProductDetailsDataBinding
import com.velvivo.module_mine.dialog.ScoreExchangeDialog
import com.velvivo.module_mine.viewmodel.UserScoreViewModel
import com.velvivo.module_support.base.MvvmActivity
import com.velvivo.module_support.bean.WelfareAddressBean
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.MessageFormat

class ScoreProductDetailsActivity  : MvvmActivity<ScoreProductDetailsDataBinding, UserScoreViewModel>() {

    /**
     * Read from the "id" extra and passed unchecked to getScoreProDetail, so it may be null.
     */
    private var mId : String? = null
    /**
     * Becomes true once the event bus delivers an address and never resets; passed along with
     * every address-list refresh of the open dialog.
     */
    private var mCheck = false
    /**
     * Ensures the event-bus observer is registered once, although showExchangeDialog can run on
     * every tap.
     */
    private var mAddressObserved = false
    private var imgAdapter: ScoreProImgAdapter? = null
    private var mScoreMallListBean: ScoreMallListBean? = null
    private var mScoreSumBean: ScoreSumBean? = null
    private var mScoreExchangeDialog: ScoreExchangeDialog? = null
    private val mImgUrlList = mutableListOf<String>()
    private val mScoreAddressList = mutableListOf<WelfareAddressBean>()

    override fun initContentView()=R.layout.mine_activity_score_product_details

    override fun initDataBindingVariable() {}

    override fun initViewModel(): UserScoreViewModel = createViewModel(this, UserScoreViewModel::class.java)

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        // A null detail closes the screen, so initViewData only ever sees a non-null bean.
        mViewModel.scoreProDetailLiveData.observe(this){
            it?.let {
                mScoreMallListBean = it
                initViewData()
            } ?: finish()
        }

        mViewModel.scoreSumLiveData.observe(this){
            mScoreSumBean = it
        }

        mViewModel.exChangeScoreProLiveData.observe(this){ success ->
            if (success) {
                val intent = Intent(this, ScoreExchangeSuccessActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                ToastUtils.showNomal("兑换失败")
            }
        }

        // The list is replaced wholesale; a closed dialog is not updated, but the next dialog
        // receives this same list when it is built.
        mViewModel.scoreAddressLiveData.observe(this){
            mScoreAddressList.clear()
            mScoreAddressList.addAll(it)
            if (mScoreExchangeDialog != null && mScoreExchangeDialog!!.isShowing){
                mScoreExchangeDialog?.updateScoreAddressList(mScoreAddressList,mCheck)
            }
        }
    }

    override fun initView() {
        super.initView()
        mId = intent.getStringExtra("id")
        initEvent()

        mViewModel.getScoreProDetail(mId)
        mViewModel.getScoreSummary()
    }

    private fun initEvent(){
        findViewById<ImageView>(R.id.iv_message_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_message_title).text = "商品详情"

        findViewById<MediumTextView>(R.id.tv_exchange).setOnClickListener {
            if (mScoreMallListBean == null){
                ToastUtils.showNomal("商品详情为空,暂无法兑换哦")
                return@setOnClickListener
            }
            showExchangeDialog()


        }
    }

    private fun initViewData(){
        findViewById<TextView>(R.id.tv_pro_score).text = MessageFormat.format("{0}",mScoreMallListBean!!.scoreNeed)
        findViewById<MediumTextView>(R.id.tv_pro).text = mScoreMallListBean!!.commodityName
        findViewById<TextView>(R.id.tv_detail).text = mScoreMallListBean!!.commodityContent
        if (mScoreMallListBean!!.imgUrl.isNotEmpty()){
            // The counter starts on the first page, e.g. three images give "1/3".
            findViewById<TextView>(R.id.tv_pic_num).text = MessageFormat.format("1/{0}",mScoreMallListBean!!.imgUrl.size)
            findViewById<TextView>(R.id.tv_pic_num).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_empty).visibility = View.GONE
            // Appends without clearing, and the adapter is built on this same list.
            mImgUrlList.addAll(mScoreMallListBean!!.imgUrl)
            initProImgVp()
        }else{
            findViewById<TextView>(R.id.tv_pic_num).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_empty).visibility = View.VISIBLE
        }
    }

    private fun initProImgVp(){
        imgAdapter = ScoreProImgAdapter(this,mImgUrlList)
        findViewById<ViewPager2>(R.id.vp_pic).adapter = imgAdapter
        findViewById<ViewPager2>(R.id.vp_pic).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at 0, so the second of three pages shows "2/3".
                findViewById<TextView>(R.id.tv_pic_num).text = MessageFormat.format("{0}/{1}",position + 1,mScoreMallListBean!!.imgUrl.size)
            }
        })
    }

    private fun showExchangeDialog(){
        // If the summary has not arrived, it is requested again and no dialog opens; the user must
        // tap again once it loads.
        val scoreSumBean = mScoreSumBean ?: run {
            mViewModel.getScoreSummary()
            return
        }
        mScoreExchangeDialog = ScoreExchangeDialog(this,mScoreMallListBean!!,scoreSumBean,mScoreAddressList)
        mScoreExchangeDialog!!.setOnExchangeScoreProListener(object : ScoreExchangeDialog.OnExchangeScoreProListener{
            override fun onExchangeScorePro(userRemark: String?) {
                mViewModel.exChangeScorePro(mScoreMallListBean!!.id,userRemark)
                // The dialog closes right away; the outcome arrives later through
                // exChangeScoreProLiveData.
                mScoreExchangeDialog!!.dismiss()
            }
        })
        mScoreExchangeDialog!!.show()
        // An address picked on another screen is posted back through the event bus
        if (mAddressObserved) return
        mAddressObserved = true
        LiveEventBus.get("my_score_address", WelfareAddressBean::class.java).observe(this){
            mCheck = true
            // Uses the field rather than a captured dialog, so the most recently created dialog
            // gets the address.
            mScoreExchangeDialog!!.updateCheckAddress(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on each return from another screen, so the address list stays
        // current.
        mViewModel.getAddressList()
    }
}
