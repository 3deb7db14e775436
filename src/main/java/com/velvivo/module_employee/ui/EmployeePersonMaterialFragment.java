/*
 * Shows six employee-material photo slots, numbered 1 to 6, fills them from the detail bean passed
 * in the fragment arguments, lets the user replace each one by camera or album, and sends all six
 * back as a JSON array. A tap on a slot container stores its number in mPicType and opens the
 * picker dialog. The chosen position starts the base class's camera or album flow, whose file
 * callback copies the slot into mUploadPicType and asks the view model to upload. The observed URL
 * is then stored under that slot and drawn into its image view. imgUrlMap and idMap, both keyed by
 * slot number, are the shared state that setData seeds and saveEdit reads.
 */
package com.velvivo.module_employee.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.utils.TextUtils;
import com.velvivo.module_employee.R;
import com.velvivo.module_employee.bean.EmployeeDetailBean;
import com.velvivo.module_employee.bean.RosterEmployeeDatailPersonalDataInfoDtos;
import com.velvivo.module_employee.databinding.EmployeePersonMaterialDataBinding;
import com.velvivo.module_employee.viewmodel.EmployeeDetailViewModel;
import com.velvivo.module_support.base.BaseSelectPictureFragment;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.view.SelectPictureDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmployeePersonMaterialFragment extends BaseSelectPictureFragment<EmployeePersonMaterialDataBinding, EmployeeDetailViewModel> {

    /**
     * Read from the arguments in getExtraData. It seeds the slots in setData and supplies the
     * employee ID for every object in saveEdit.
     */
    private EmployeeDetailBean employeeDetailBean;
    /**
     * Entries of the picker dialog. Their order matters, because handleSelectPicture maps position
     * 0 to the camera and position 1 to the album.
     */
    private String[] mDataList = new String[]{"拍摄照片", "从手机相册中选择"};

    /**
     * Type names indexed by slot minus one, so saveEdit gives slot 1 index 0 and slot 6 index 5.
     */
    private String[] imgTypeStr = new String[]{"身份证人像面", "身份证国徽面", "学历证书", "学位证书", "离职证明", "其他材料"};
    /**
     * Slot of the most recent tap, from 1 to 6.
     */
    private int mPicType;
    /**
     * Slot that the current upload belongs to. It starts at 0, which matches no branch of the URL
     * observer, so a URL that arrives before any upload is ignored.
     */
    private int mUploadPicType;
    /**
     * Current image URL per slot. setData seeds it, upload results replace entries, and saveEdit
     * sends every entry.
     */
    private Map<Integer, String> imgUrlMap = new HashMap<>();
    /**
     * Server id per slot. Only setData writes it, so a slot that had no entry in the bean has no
     * id.
     */
    private Map<Integer, Integer> idMap = new HashMap<>();

    @Override
    public int initContentView() {
        return R.layout.employee_fragment_employee_person_material;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public EmployeeDetailViewModel initViewModel() {
        return createViewModel(this, EmployeeDetailViewModel.class);
    }

    @Override
    public void initView() {
        // getExtraData runs before initEvent, so the slots are filled from the bean before any tap
        // can start an upload.
        super.initView();
        getExtraData();
        initEvent();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();

        // The upload result is routed by the slot recorded when the upload began, so tapping
        // another slot before a result comes back does not move the URL.
        mViewModel.getPictureLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Each branch stores the URL for its slot, sets that slot's status text, and loads
                // the image with the add-picture drawable as both placeholder and error image.
                if (mUploadPicType == 1) {
                    imgUrlMap.put(1, url);
                    mDataBinding.tvUpload1.setText("已上传");
                    GlideUtils.loadToImageView(mAttachActivity, url, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivPositiveCardPic);

                } else if (mUploadPicType == 2) {
                    imgUrlMap.put(2, url);
                    mDataBinding.tvUpload2.setText("已上传");
                    GlideUtils.loadToImageView(mAttachActivity, url, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivBackCardPic);
                } else if (mUploadPicType == 3) {
                    imgUrlMap.put(3, url);
                    mDataBinding.tvUpload3.setText("已上传");
                    GlideUtils.loadToImageView(mAttachActivity, url, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivDiplomaPic);
                } else if (mUploadPicType == 4) {
                    imgUrlMap.put(4, url);
                    mDataBinding.tvUpload4.setText("已上传");
                    GlideUtils.loadToImageView(mAttachActivity, url, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivCertificatePic);
                } else if (mUploadPicType == 5) {
                    imgUrlMap.put(5, url);
                    mDataBinding.tvUpload5.setText("已上传");
                    GlideUtils.loadToImageView(mAttachActivity, url, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivLeaveCertificatePic);
                } else if (mUploadPicType == 6) {
                    imgUrlMap.put(6, url);
                    mDataBinding.tvUpload6.setText("已上传");
                    GlideUtils.loadToImageView(mAttachActivity, url, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivOtherMaterialPic);
                }
            }
        });
    }

    /**
     * The bean is stored under the key "EmployeeDetailBean", which is the same key getExtraData
     * reads back.
     */
    public static EmployeePersonMaterialFragment newInstance(EmployeeDetailBean employeeDetailBean) {

        EmployeePersonMaterialFragment fragment = new EmployeePersonMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EmployeeDetailBean", employeeDetailBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void getExtraData() {
        Bundle mExtras = getArguments();
        // Without arguments nothing is loaded, and the slots keep whatever the layout shows.
        if (mExtras != null) {
            employeeDetailBean = (EmployeeDetailBean) mExtras.getSerializable("EmployeeDetailBean");
            setData();
        }
    }

    /**
     * Places each list entry by its type field, not by its position in the list.
     */
    public void setData() {
        if (employeeDetailBean != null) {
            List<RosterEmployeeDatailPersonalDataInfoDtos> imgList = employeeDetailBean.getRosterEmployeeDatailPersonalDataInfoDto();
            if (imgList != null && imgList.size() > 0) {
                // At most six entries are read. For a list of eight, size is 6, so entries 7 and 8
                // are skipped even when their type names a slot that is still empty.
                int size = imgList.size() > 6 ? 6 : imgList.size();

                for (int i = 0; i < size; i++) {
                    RosterEmployeeDatailPersonalDataInfoDtos imgBean = imgList.get(i);
                    int type = imgBean.getType();
                    String imgUrl = imgBean.getImgURL();
                    int id = imgBean.getId();
                    // Types outside 1 to 6 are skipped. If two entries share a type, the later one
                    // overwrites the URL and id. An empty URL is still recorded, so saveEdit sends
                    // it, but no image is loaded and the status shows the other text.
                    if (type == 1) {
                        imgUrlMap.put(1, imgUrl);
                        idMap.put(1, id);
                        if (!TextUtils.isEmpty(imgUrl)) {
                            GlideUtils.loadToImageView(mAttachActivity, imgUrl, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivPositiveCardPic);
                            mDataBinding.tvUpload1.setText("已上传");
                        } else {
                            mDataBinding.tvUpload1.setText("未上传");
                        }
                    } else if (type == 2) {
                        imgUrlMap.put(2, imgUrl);
                        idMap.put(2, id);
                        if (!TextUtils.isEmpty(imgUrl)) {
                            GlideUtils.loadToImageView(mAttachActivity, imgUrl, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivBackCardPic);
                            mDataBinding.tvUpload2.setText("已上传");
                        } else {
                            mDataBinding.tvUpload2.setText("未上传");
                        }
                    } else if (type == 3) {
                        imgUrlMap.put(3, imgUrl);
                        idMap.put(3, id);
                        if (!TextUtils.isEmpty(imgUrl)) {
                            GlideUtils.loadToImageView(mAttachActivity, imgUrl, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivDiplomaPic);
                            mDataBinding.tvUpload3.setText("已上传");
                        } else {
                            mDataBinding.tvUpload3.setText("未上传");
                        }
                    } else if (type == 4) {
                        imgUrlMap.put(4, imgUrl);
                        idMap.put(4, id);
                        if (!TextUtils.isEmpty(imgUrl)) {
                            GlideUtils.loadToImageView(mAttachActivity, imgUrl, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivCertificatePic);
                            mDataBinding.tvUpload4.setText("已上传");
                        } else {
                            mDataBinding.tvUpload4.setText("未上传");
                        }
                    } else if (type == 5) {
                        imgUrlMap.put(5, imgUrl);
                        idMap.put(5, id);
                        if (!TextUtils.isEmpty(imgUrl)) {
                            GlideUtils.loadToImageView(mAttachActivity, imgUrl, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivLeaveCertificatePic);
                            mDataBinding.tvUpload5.setText("已上传");
                        } else {
                            mDataBinding.tvUpload5.setText("未上传");
                        }
                    } else if (type == 6) {
                        imgUrlMap.put(6, imgUrl);
                        idMap.put(6, id);
                        if (!TextUtils.isEmpty(imgUrl)) {
                            GlideUtils.loadToImageView(mAttachActivity, imgUrl, R.drawable.employee_bg_add_pic, R.drawable.employee_bg_add_pic, mDataBinding.ivOtherMaterialPic);
                            mDataBinding.tvUpload6.setText("已上传");
                        } else {
                            mDataBinding.tvUpload6.setText("未上传");
                        }
                    }
                }
            }
        }
    }

    /**
     * A disabled container does not perform its click, so with false no slot can open the picker
     * or start an upload.
     */
    public void setItemEdit(boolean isEdit) {
        mDataBinding.ctlCardPositive.setEnabled(isEdit);
        mDataBinding.ctlBackCard.setEnabled(isEdit);
        mDataBinding.ctlDiploma.setEnabled(isEdit);
        mDataBinding.ctlCertificate.setEnabled(isEdit);
        mDataBinding.ctlLeaveCertificate.setEnabled(isEdit);
        mDataBinding.ctlOtherMaterial.setEnabled(isEdit);
    }

    public void initEvent() {
        // The slot numbers 1 to 6 set here must match the types in setData and the branches of the
        // URL observer, or a picture lands in the wrong slot.
        mDataBinding.ctlCardPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot is recorded before the dialog opens, because it is copied to the
                // upload slot when the upload starts.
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

    public void showSelectPictureDialog() {
        // Builds a new dialog on each tap, with an empty title and the two entries from mDataList.
        SelectPictureDialog selectPictureDialog = new SelectPictureDialog(mAttachActivity);
        selectPictureDialog.setItemData("", mDataList);
        selectPictureDialog.show();

        selectPictureDialog.setOnSelectPictureListener(new SelectPictureDialog.OnSelectPictureListener() {
            @Override
            public void onItemClick(int position, Dialog dialog) {
                // The dialog is closed before the camera or album flow starts, so it does not stay
                // open behind it.
                dialog.dismiss();
                handleSelectPicture(position);
            }

            @Override
            public void onCancelClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    public void handleSelectPicture(int position) {
        // Any position other than 0 or 1 does nothing, and no upload starts.
        switch (position) {
            case 0:
                selectPictureFromCamera();
                break;
            case 1:
                selectPictureFromAlum();
                break;
            default:
                break;
        }
    }

    @Override
    public void cancleSelectPicture(String path) {

    }

    @Override
    public void selectPictureFilePath(String path, String outputPath) {
        // Only starts the upload. The resulting URL comes back through getPictureLiveData and is
        // applied to the slot recorded here.
        mUploadPicType = mPicType;
        mViewModel.uploadCommonPic(path);
    }

    public void saveEdit() {
        JSONArray jsonArray = new JSONArray();
        // Builds one object for each of slots 1 to 6 in order, whether or not the slot changed.
        // Each object carries id, employeeID, type, typeName and imgURL.
        for (int i = 1; i <= 6; i++) {
            JSONObject jsonObject = new JSONObject();
            try {
                // When a slot has no id or URL, the map returns null, and JSONObject.put with a
                // null value removes the name. For example, slot 3 uploaded here but absent from
                // the bean gives an object with type 3, the name at index 2 and imgURL, but no id.
                jsonObject.put("id", idMap.get(i));
                jsonObject.put("employeeID", employeeDetailBean.getEmployeeID());
                jsonObject.put("type", i);
                jsonObject.put("typeName", imgTypeStr[i - 1]);
                jsonObject.put("imgURL", imgUrlMap.get(i));
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The whole array goes to the view model in a single call, including slots that were never
        // touched.
        mViewModel.saveEmployeePersonDataInfo(jsonArray);
    }
}
