/*
 * Shows a read-only summary of a new insurance enrollment passed in from the previous screen, lets
 * the user attach an ID photo, and submits everything through the view model. initView runs
 * getIntentData first, because initAdapter and initData read the arraylist and params it fills in.
 * When the user taps next, the adapter's current rows are turned into JSON, added to params and
 * sent with mViewModel.next. The view model answers through LiveData observers, which report the
 * submit result and move on, load the chosen picture, or show and hide a blocking loading dialog.
 */
package com.velvivo.module_socialtrust.ui

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.adapter.DataAdapter
import com.velvivo.module_socialtrust.bean.fieldsBean
import com.velvivo.module_socialtrust.databinding.ViewInsuranceDetailsDataBinding
import com.velvivo.module_socialtrust.viewmodel.ViewInsuranceDetailsViewModel
import com.velvivo.module_support.KtxActivityManger
import com.velvivo.module_support.base.BaseSelectPictureActivity
import com.velvivo.module_support.utils.ContextUtil
import com.velvivo.module_support.utils.GlideUtils
import com.velvivo.module_support.utils.GsonUtils
import com.velvivo.module_support.utils.StatusBarUtil
import com.velvivo.module_support.utils.ToastUtils
import com.velvivo.module_support.view.MediumTextView
import com.velvivo.module_support.view.MyLoading
import com.velvivo.module_support.view.SelectPictureDialog
import org.json.JSONArray
import org.json.JSONObject

class ViewInsuranceDetailsActivity: BaseSelectPictureActivity<ViewInsuranceDetailsDataBinding, ViewInsuranceDetailsViewModel>() {

    private var mMyLoading: MyLoading? = null
    /**申报数据源*/
    var mArrayList: List<fieldsBean> = ArrayList()
    var mDataAdapter: DataAdapter?=null //适配器
    private val mDataList = arrayOf("拍摄照片", "从手机相册中选择") //弹框数据
    var jsonObject = JSONObject()
    /**
     * This is replaced in getIntentData by the map from the "params" extra, and the next handler
     * later adds the applyMessageList key to it.
     */
    var params= HashMap<String, Any>() //获取Intent存的值
    /**
     * This holds the rows from the "applyMessageList" extra and is null when that extra is absent.
     */
    var arraylist :ArrayList<fieldsBean>? = null

    /**
     * This picks whether the housing fund fields in initData show their values or "--".
     */
    private var isFund = false

    override fun initContentView(): Int {
        return R.layout.social_trust_activity_viewinsurancedetails
    }

    override fun initDataBindingVariable() {

    }

    override fun initViewModel(): ViewInsuranceDetailsViewModel {
        return createViewModel(this, ViewInsuranceDetailsViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        StatusBarUtil.setStatusBarImmersion(this, true, false, true, null)
        getIntentData()
        initAdapter()
        initData()
        initEvent()
    }
    private fun getIntentData() {
        val intent=getIntent()
        params= intent.getSerializableExtra("params") as HashMap<String, Any>

        val arraylist = intent.getParcelableArrayListExtra<fieldsBean>("applyMessageList")
        this.arraylist = arraylist

        val address = intent.getStringExtra("address")
        findViewById<TextView>(R.id.tv_address).text=address.toString()
        isFund = intent.getBooleanExtra("isFund",false)
        // Only a present but empty list shows the empty layout; a null list (extra missing) still
        // shows the data block.
        if(arraylist!=null&&arraylist.size==0){
            findViewById<ConstraintLayout>(R.id.cl_data).visibility= View.GONE
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.cl_data).visibility= View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
        }

    }

    /**初始化适配器*/
    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.rv_data).layoutManager=LinearLayoutManager(ContextUtil.getContext(), RecyclerView.VERTICAL, false)
        mDataAdapter = DataAdapter()
        findViewById<RecyclerView>(R.id.rv_data).adapter=mDataAdapter
        mDataAdapter!!.setList(arraylist)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.title_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            //下一步
            mArrayList=mDataAdapter!!.data
            val array= JSONArray()
            for (bean in mArrayList){
                // Each bean goes to a JSON string through Gson and is parsed back into a
                // JSONObject so it can go into an org.json array; two beans give an array of two
                // objects.
                array.put(JSONObject(GsonUtils.toJson(bean)))
            }
            // The key is overwritten, so tapping next again sends the full list again rather than
            // appending.
            params["applyMessageList"] = array
            mViewModel.next(params)
        }
        findViewById<ImageView>(R.id.iv_id).setOnClickListener {
             toSelectImgDialog()
        }
    }

    private fun initData() {
        findViewById<MediumTextView>(R.id.title_text).text = "新增参保"

        // The params values are read by key; toString on a missing value yields the text "null",
        // which is why the checks below compare against "null".
        var attendSocial= params.get("attendSocial") as Boolean
        var socialTime= params.get("socialBase").toString()
        var name= params.get("name").toString()
        var idCardNumber= params.get("idCardNumber").toString()
        var mobile= params.get("mobile").toString()
        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_id_number).text = idCardNumber
        findViewById<TextView>(R.id.tv_phone_number).text = mobile

        // getStringExtra returns null for an absent key and toString turns it into "null", so an
        // absent fundratio is shown as "--".
        var fundratio= intent.getStringExtra("fundratio").toString()
        var insuranceType= params.get("insuranceType").toString()
        var socialtime= intent.getStringExtra("socialtime").toString()

        // When attendSocial is false, all three social fields show "--" whatever values were
        // passed.
        if(attendSocial){
            findViewById<TextView>(R.id.tv_service_type_content).text = if(insuranceType.isNullOrEmpty()||insuranceType=="null") "--" else insuranceType
            findViewById<TextView>(R.id.tv_service_base_content).text = if(socialTime.isNullOrEmpty()||socialTime=="null") "--" else socialTime
            findViewById<TextView>(R.id.tv_service_time_content).text = if(socialtime.isNullOrEmpty()||socialtime=="null") "--" else socialtime
        }else{
            findViewById<TextView>(R.id.tv_service_type_content).text = "--"
            findViewById<TextView>(R.id.tv_service_base_content).text = "--"
            findViewById<TextView>(R.id.tv_service_time_content).text = "--"
        }

        var fundtime= intent.getStringExtra("fundtime").toString()
        var socialBjTime= intent.getStringExtra("socialBjTime").toString()
        var fundBjTime= intent.getStringExtra("fundBjTime").toString()
        // The payment times are filled in without regard to attendSocial or isFund.
        findViewById<TextView>(R.id.tv_socia_pay_time_content).text = if(socialBjTime.isNullOrEmpty()||socialBjTime=="null") "--" else socialBjTime
        findViewById<TextView>(R.id.tv_house_pay_time_content).text = if(fundBjTime.isNullOrEmpty()||fundBjTime=="null") "--" else fundBjTime

        var attendBJSocial= params.get("attendBJSocial") as Boolean

        var attendBJHouse= params.get("attendBJHouse") as Boolean

        var houseBase= params.get("houseBase").toString()

       // This flag comes from the intent extra, not from params, unlike attendSocial above.
       if(isFund){
           findViewById<TextView>(R.id.tv_house_time_content).text = if(fundtime.isNullOrEmpty()||fundtime=="null") "--" else fundtime
           findViewById<TextView>(R.id.tv_proportion_number).text = if(fundratio.isNullOrEmpty()||fundratio=="null") "--" else fundratio
           findViewById<TextView>(R.id.tv_house_base_content).text = if(houseBase.isNullOrEmpty()||houseBase=="null") "--" else houseBase
       }else{
           findViewById<TextView>(R.id.tv_house_time_content).text = "--"
           findViewById<TextView>(R.id.tv_proportion_number).text = "--"
           findViewById<TextView>(R.id.tv_house_base_content).text ="--"
       }
    }

    override fun registerLiveDateObserve() {
        super.registerLiveDateObserve()
        mViewModel.returnData.observe(this, Observer {
            // A non-null result counts as success; null shows the failure toast and keeps the
            // screen open.
            if(it!=null){
                ToastUtils.showCenterToastView("提交成功")
                // The screen is closed before routing, and closeActivity also finishes
                // AddNewSocialSecurityActivity, so going back from the progress screen skips both.
                closeActivity()
                //跳转到办理进度
                ARouter.getInstance()
                    .build("/socialTrust/BusinessProgressActivity")
                    .navigation()
            }else{
                ToastUtils.showCenterToastView("提交失败,稍后再试")
            }
        })

        mViewModel.pictureLiveData.observe(this, Observer {
            GlideUtils.loadToImageView(this,it, findViewById(R.id.iv_id))
        })

        mViewModel.showLoadingLiveData.observe(this, Observer {
            // One dialog is created lazily and reused while it exists, and it cannot be cancelled
            // by the user, so it stays up until dimissLoadingLiveData fires.
            if(mMyLoading==null){
                mMyLoading = MyLoading(this)
                mMyLoading!!.setCancelable(false)
                mMyLoading!!.setCanceledOnTouchOutside(false)
            }
            mMyLoading!!.show()
        })
        mViewModel.dimissLoadingLiveData.observe(this, Observer {
            if(mMyLoading!=null&&mMyLoading!!.isShowing){
                mMyLoading!!.dismiss()
                // Clearing the reference makes the next loading signal build a new dialog.
                mMyLoading=null
            }
        })
    }
    private fun toSelectImgDialog(){
        val selectPictureDialog = SelectPictureDialog(this)
        selectPictureDialog.setItemData("", mDataList)
        selectPictureDialog.show()
        selectPictureDialog.setOnSelectPictureListener(object : SelectPictureDialog.OnSelectPictureListener{
            override fun onItemClick(position: Int, dialog: Dialog) {
                dialog.dismiss()
                // Positions follow the order of mDataList: 0 opens the camera, 1 opens the album.
                when (position) {
                    0 -> {
                        selectPictureFromCamera()
                    }
                    1 -> {
                        selectPictureFromAlum()
                    }
                }
            }

            override fun onCancelClick(dialog: Dialog) {
                dialog.dismiss()
            }
        })
    }

    /**选择完照片(图片文件路径返回)的回调*/
    override fun selectPictureFilePath(filePath: String?,pictureFromType:String?){
        // The chosen path goes to the view model, which publishes it through pictureLiveData; the
        // observer in registerLiveDateObserve then loads it into iv_id.
        mViewModel.setPicture(filePath)
    }

    override fun cancleSelectPicture(pictureFromType: String?) {

    }

    override fun onBackPressed() {
        // Back is handled only by closeActivity, without calling super, so the previous form
        // screen is closed as well.
        closeActivity()
    }
    /**关闭Activity*/
    fun closeActivity() {
        this.finish()
        // This finishes the AddNewSocialSecurityActivity instance tracked by KtxActivityManger, so
        // neither screen stays on the back stack.
        KtxActivityManger.finishActivity(AddNewSocialSecurityActivity::class.java)
    }
}
