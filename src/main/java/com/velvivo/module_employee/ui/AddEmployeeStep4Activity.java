/*
 * Final step of a multi-step add-employee flow: it collects up to six document pictures, uploads
 * each one through the view model, and then submits the whole employee record. Tapping one of six
 * picture areas sets mPicType to a slot from 1 to 6 and opens a camera-or-album dialog. The base
 * class hands the chosen file path to selectPictureFilePath, which records the slot and starts the
 * upload. The uploaded URL arrives on the picture LiveData and is stored for that slot, and the
 * slot's label and preview are updated. Saving builds six entries from typeNameStr and imgUrlStr,
 * attaches them to the bean received from the previous step, serializes it with Gson and sends it.
 * A true result finishes this and the earlier add-employee screens and opens the employee list.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.AddEmployeeFieldBean;
import com.velvivo.module_employee.bean.RosterEmployeeDatailPersonalDataInfoDtos;
import com.velvivo.module_employee.databinding.AddEmployeeStep4DataBinding;
import com.velvivo.module_employee.viewmodel.AddEmployeeViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.BaseSelectPictureActivity;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.view.SelectPictureDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增员工第四步
 */
public class AddEmployeeStep4Activity extends BaseSelectPictureActivity<AddEmployeeStep4DataBinding, AddEmployeeViewModel> {
    /**
     * Bean read from the intent extra "AddEmployeeFieldBean". goNext attaches the picture list to
     * it and serializes it, so it has to be set by the time Save is tapped.
     */
    private AddEmployeeFieldBean mAddEmployeeFieldBean;
    /**
     * Options for the picture dialog. handleSelectPicture maps index 0 to the camera and index 1
     * to the album.
     */
    private String[] mDataList = {"拍摄照片", "从手机相册中选择"};
    private String mPositiveCardPic; //身份证正面
    private String mBackCardPic; //身份证反面
    private String mDiplomaPic; // 学历文档
    private String mCertificatePic; //学位文档
    private String mLeaveCertificatePic; // 离职文档
    private String mOtherMaterialPic; //其他材料
    /**
     * Slot of the picture area tapped last, from 1 to 6. It stays 0 until a tap, and only the
     * click listeners in initEvent set it.
     */
    private int mPicType;
    /**
     * Slot that the picture now being uploaded was picked for, taken from mPicType at upload time.
     */
    private int mUploadPicType;
    /**
     * Type names for slots 1 to 6, each at index slot minus one. goNext sends each name paired
     * with type index plus one.
     */
    private String[] typeNameStr = {"身份证（人像面）", "身份证（国徽面）", "学历证书", "学位证书", "离职证明", "其他材料"};
    /**
     * Uploaded URL per slot at index slot minus one. A slot that was never uploaded keeps its
     * initial entry and is still sent by goNext.
     */
    private String[] imgUrlStr = {"", "", "", "", "", ""};


    @Override
    public int initContentView() {
        return R.layout.employee_activity_add_employee_step4;
    }

    @Override
    public AddEmployeeViewModel initViewModel() {
        return createViewModel(this, AddEmployeeViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        super.initView();
        getExtraData();
        initEvent();
        mDataBinding.viewStatus.setProductDetailInfo(4);

    }

    public void getExtraData() {
        // Null when the starting intent carries no extra under this key.
        mAddEmployeeFieldBean = (AddEmployeeFieldBean) getIntent().getSerializableExtra("AddEmployeeFieldBean");
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getPictureLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The slot is the one recorded when the picture was picked, so tapping another
                // slot before the result arrives does not move the picture there.
                // It must be 1 to 6 here, since 0 would index -1.
                int picType = mUploadPicType;
                // Storing the URL here lets goNext send it with the matching type. Each branch
                // below also sets that slot's field, label and preview. For example, slot 3 writes
                // imgUrlStr[2], mDiplomaPic, tvUpload3 and ivDiplomaPic.
                imgUrlStr[picType -1 ] = s;
                if (picType == 1) {
                    mPositiveCardPic = s;
                    mDataBinding.tvUpload1.setText("已上传");
                    // Loads the uploaded URL into the slot's preview, passing employee_bg_add_pic
                    // for both fallback drawables.
                    GlideUtils.loadToImageView(AddEmployeeStep4Activity.this, s, R.drawable.employee_bg_add_pic,
                            R.drawable.employee_bg_add_pic, mDataBinding.ivPositiveCardPic);
                } else if (picType == 2) {

                    mBackCardPic = s;
                    mDataBinding.tvUpload2.setText("已上传");
                    GlideUtils.loadToImageView(AddEmployeeStep4Activity.this, s, R.drawable.employee_bg_add_pic,
                            R.drawable.employee_bg_add_pic, mDataBinding.ivBackCardPic);
                } else if (picType == 3) {

                    mDiplomaPic = s;
                    mDataBinding.tvUpload3.setText("已上传");
                    GlideUtils.loadToImageView(AddEmployeeStep4Activity.this, s, R.drawable.employee_bg_add_pic,
                            R.drawable.employee_bg_add_pic, mDataBinding.ivDiplomaPic);
                } else if (picType == 4) {

                    mCertificatePic = s;
                    mDataBinding.tvUpload4.setText("已上传");
                    GlideUtils.loadToImageView(AddEmployeeStep4Activity.this, s, R.drawable.employee_bg_add_pic,
                            R.drawable.employee_bg_add_pic, mDataBinding.ivCertificatePic);
                } else if (picType == 5) {

                    mLeaveCertificatePic = s;
                    mDataBinding.tvUpload5.setText("已上传");
                    GlideUtils.loadToImageView(AddEmployeeStep4Activity.this, s, R.drawable.employee_bg_add_pic,
                            R.drawable.employee_bg_add_pic, mDataBinding.ivLeaveCertificatePic);
                } else if (picType == 6) {

                    mOtherMaterialPic = s;
                    mDataBinding.tvUpload6.setText("已上传");
                    GlideUtils.loadToImageView(AddEmployeeStep4Activity.this, s, R.drawable.employee_bg_add_pic,
                            R.drawable.employee_bg_add_pic, mDataBinding.ivOtherMaterialPic);
                }
            }
        });

        mViewModel.getAddEmployeeLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result acts. Otherwise the screen stays open and the user can tap
                // Save again.
                if (aBoolean) {
                    ToastUtils.showNomal("新增成功");
                    // The flow's screens are finished before navigating, so the list screen does
                    // not open on top of the add-employee steps.
                    closeActivity();
                    ARouter.getInstance().build("/employee/EmployeeListActivity").withInt("productStatus", 1)
                            .withInt("mealStatus", 2).withInt("type", 0).navigation();
                }
            }
        });
    }

    /**
     * Finishes this screen, then finishes AddEmployeeActivity and steps 1 to 3 through
     * KtxActivityManger, so none of the flow stays in the back stack.
     */
    public void closeActivity() {
        finish();
        KtxActivityManger.finishActivity(AddEmployeeActivity.class);
        KtxActivityManger.finishActivity(AddEmployeeStep1Activity.class);
        KtxActivityManger.finishActivity(AddEmployeeStep2Activity.class);
        KtxActivityManger.finishActivity(AddEmployeeStep3Activity.class);
    }

    public void initEvent() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goNext runs only when filterFastDoubleClick returns true, so a repeated tap that
                // it rejects does not send the employee twice.
                if(!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvSave)){
                    return;
                }
                goNext();
            }
        });

        // Each of the six areas records its slot before opening the dialog. The numbers match the
        // branches in the picture observer and the order of typeNameStr.
        mDataBinding.ctlCardPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPicType = 1;
                showSelectPictureDialog();
            }
        });
        mDataBinding.ctlBackCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPicType = 2;
                showSelectPictureDialog();
            }
        });
        mDataBinding.ctlDiploma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPicType = 3;
                showSelectPictureDialog();
            }
        });
        mDataBinding.ctlCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPicType = 4;
                showSelectPictureDialog();
            }
        });
        mDataBinding.ctlLeaveCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPicType = 5;
                showSelectPictureDialog();
            }
        });
        mDataBinding.ctlOtherMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPicType = 6;
                showSelectPictureDialog();
            }
        });
    }

    /**
     * 显示选择图片
     */
    public void showSelectPictureDialog() {

        SelectPictureDialog selectDialog = new SelectPictureDialog(this);
        selectDialog.setItemData("", mDataList);
        selectDialog.show();
        // Either choice dismisses the dialog. Picking an item then starts the camera or the album
        // through the base class.
        selectDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog dialog) {
                dialog.dismiss();
                handleSelectPicture(position);

            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择图片
     */
    public void handleSelectPicture(int position) {
        // Positions follow the order of mDataList. Any other position does nothing.
        switch (position) {
            case 0:
                selectPictureFromCamera();
                break;
            case 1:
                selectPictureFromAlum();
                break;
            default:

        }
    }

    @Override
    public void selectPictureFilePath(String paths, String pic) {
        // Uploads the chosen file. The URL comes back through getPictureLiveData and is stored
        // under the slot the picture was picked for.
        mUploadPicType = mPicType;
        mViewModel.uploadCommonPic(paths);
    }

    @Override
    public void cancleSelectPicture(String content) {
    }

    /**
     * 下一步
     */
    public void goNext() {
        List<RosterEmployeeDatailPersonalDataInfoDtos> list = new ArrayList<>();
        // i runs from 1 to 6, so there is one entry per slot, including slots without an upload.
        // For example, i = 1 gives type 1, typeNameStr[0] and imgUrlStr[0].
        for (int i = 1; i < 7; i++) {
            RosterEmployeeDatailPersonalDataInfoDtos dtos = new RosterEmployeeDatailPersonalDataInfoDtos();
            dtos.setType(i);
            dtos.setTypeName(typeNameStr[i - 1]);
            dtos.setImgURL(imgUrlStr[i - 1]);
            list.add(dtos);
        }

        // Replaces whatever list the bean held with the six entries just built.
        mAddEmployeeFieldBean.setRosterEmployeeDatailPersonalDataInfoDtos(list);
        String data = GsonUtils.toJson(mAddEmployeeFieldBean);

        // The result comes back through getAddEmployeeLiveData, whose observer closes the flow on
        // success.
        mViewModel.addEmployeeData(data);

    }


}
