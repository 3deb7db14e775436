/*
 * Collects the supplementary answers an application needs: text or option fields, plus files to
 * upload, all described by a GetApplyMessageBean passed in with a JSON draft. Every answer becomes
 * an entry in applyMessageList keyed by applyInfoFilesID, and a new value for a row first removes
 * that row's older entry. File rows go through showReportFiles, the chooser, chooseFilePath and an
 * upload, and the attachment ID comes back through the picture LiveData for the row remembered
 * last. Both bottom buttons compare the entry count with mApplyMessageNum, then either save the
 * draft through addTemp or write the entries into the draft and open an order screen. Picked file
 * paths are deleted when the screen is destroyed.
 */
package com.velvivo.module_social_pay.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.PopAdapter;
import com.velvivo.module_social_pay.bean.AddTempData;
import com.velvivo.module_social_pay.bean.GetApplyMessageBean;
import com.velvivo.module_social_pay.bean.PopListBean;
import com.velvivo.module_social_pay.databinding.ApplyMessageDataBinding;
import com.velvivo.module_social_pay.viewmodel.EmployeeSocialViewModel;
import com.velvivo.module_support.KtxActivityManger;
import com.velvivo.module_support.base.BaseFileChooserActivity;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Screen that fills in the answers list and hands it on inside the draft JSON.
 */
public class ApplyMessageActivity extends BaseFileChooserActivity<ApplyMessageDataBinding, EmployeeSocialViewModel> {

    /**
     * Both adapters hold the two row lists below as their data, so those lists are cleared and
     * refilled in place and then notified, never replaced.
     */
    private BaseQuickAdapter<GetApplyMessageBean.NecessaryFiledsDTO, BaseViewHolder> necessaryFiledsAdapter;
    private BaseQuickAdapter<GetApplyMessageBean.NecessaryReportFilesDTO, BaseViewHolder> necessaryReportFiledsAdapter;

    /**
     * Same instance that necessaryFiledsAdapter renders; swapping in a new list would leave the
     * adapter showing the old one.
     */
    private List<GetApplyMessageBean.NecessaryFiledsDTO> necessaryFileds = new ArrayList<>();
    private List<GetApplyMessageBean.NecessaryReportFilesDTO> necessaryReportFiles = new ArrayList<>();
    /**
     * Read from the "bean" extra; when it is null, neither row list is filled and mApplyMessageNum
     * stays 0.
     */
    private GetApplyMessageBean applyMessageBean;
    /**
     * Title extra; "提交订单" routes to EmOrderSingleActivity in setNewJsonCommit, any other title to
     * SocialHouseOrderDetailActivity.
     */
    private String mTitle;

    /**
     * Draft from the "json" extra; it is parsed again on each save or submit, and only the first
     * SocialApplyItemList element gets the current answers.
     */
    private String mJson = "";
    /**
     * Answers so far: type 5 entries hold field text, type 6 entries hold uploaded attachment IDs,
     * and entries restored from the draft are copied as they are.
     */
    private List<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> applyMessageList = new ArrayList<>();

    /**
     * Grows by the field count and then the file count, and drops by one per mailed file row; for
     * example, 2 fields and 3 files with one mailed need 4 entries.
     */
    private int mApplyMessageNum = 0;//填写项数量
    /**
     * Mailed rows already subtracted from mApplyMessageNum, so that rebinding the same row, which
     * looks it up through contains, does not subtract again.
     */
    private List<GetApplyMessageBean.NecessaryReportFilesDTO> mailedReportFiles = new ArrayList<>();
    /**
     * Set when any draft entry matches a field ID; rows then show their stored value instead of
     * blank.
     */
    private boolean isFiledEdit = false;//判断信息补充填写项是否携带数据进来
    /**
     * Set when any draft entry matches a file ID; rows then preview their stored value.
     */
    private boolean isReportEdit = false;//判断资料上传填写项是否携带数据进来

    /**
     * The image, file box and text view of the upload row clicked last, set in showReportFiles and
     * written in chooseFilePath, so only one pick is tracked at a time.
     */
    private ImageView mImageView;
    private ConstraintLayout mConstraintLayout;

    private TextView mTextView;
    /**
     * Row clicked last; the picture observer files the returned attachment ID under this row's ID.
     */
    private GetApplyMessageBean.NecessaryReportFilesDTO mNecessaryReportFilesDTO = null;
    /**
     * Set per click; chooseFilePath shows a thumbnail for code 1, and for code 6 only when the
     * picked file has an image suffix.
     */
    private int mFormat = 6;//1:图片 2:pdf 3:表格 4:word 5:ppt 6:源文件

    /**
     * MIME types handed to chooseFile in showReportFiles, grouped by the format code of the row.
     */
    final String DOC = "application/msword";//doc
    final String XLS = "application/vnd.ms-excel";//xls
    final String PPT = "application/vnd.ms-powerpoint";//ppt
    final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";//docx
    final String XLSX = "application/x-excel";//xlsx
    final String XLSX1 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";//xlsx
    final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";//pptx
    final String PDF = "application/pdf";//pdf

    /**
     * Every non-empty path returned by the chooser, deleted in onDestroy.
     */
    private List<String> filePathList = new ArrayList<>();


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_apply_message;
    }

    @Override
    public EmployeeSocialViewModel initViewModel() {
        return createViewModel(this, EmployeeSocialViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    /**
     * Both observers are bound to this activity's lifecycle, so results that arrive after it is
     * destroyed are not delivered.
     */
    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // Each attachment ID replaces the entry of the row last clicked; removal comes first so
        // that a row re-picked several times keeps one entry.
        mViewModel.getPictureLiveData().observe(this, attachmentId -> {
            if (applyMessageList.size() > 0) {
                // Iterator removal deletes matching entries while the loop walks the list, which a
                // plain for-each loop could not do.
                for (Iterator<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> i = applyMessageList.listIterator(); i.hasNext(); ) {
                    AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO mData = i.next();
                    if (mData.getApplyInfoFilesID() == mNecessaryReportFilesDTO.getId())
                        i.remove();
                }
            }
            AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO mData = new AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO();
            mData.setApplyInfoID(mNecessaryReportFilesDTO.getReportingInformationID());
            mData.setApplyInfoFilesID(mNecessaryReportFilesDTO.getId());
            // Type 6 marks an upload; its content is the attachment ID from the upload call, not
            // the local path.
            mData.setType(6);
            mData.setName(mNecessaryReportFilesDTO.getFileName());
            mData.setContent(attachmentId);
            mData.setInputFileName("");
            applyMessageList.add(mData);
        });

        // Result of addTemp: success closes the InsuranceInfoEditActivity screen through
        // KtxActivityManger and then reopens it after a delay; failure only toasts.
        mViewModel.getAddTempLiveData().observe(this, result -> {
            if (result) {
                ToastUtils.showNomal("暂存成功");
                KtxActivityManger.finishActivity(InsuranceInfoEditActivity.class);
                delayBack();
            } else {
                ToastUtils.showNomal("暂存失败");
            }
        });
    }

    /**
     * Waits 1500 ms on the main looper, long enough for the toast to be read, then finishes this
     * screen and opens "/social/InsuranceInfoEditActivity" through ARouter.
     */
    private void delayBack() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                ARouter.getInstance().build("/social/InsuranceInfoEditActivity").navigation();
            }
        }, 1500);
    }

    /**
     * Rebuilds the draft from mJson with the current answers in its first item; this expects the
     * draft to have at least one SocialApplyItemList element.
     */
    private void setNewJsonCommit() {
        AddTempData mData = GsonUtils.fromJson(mJson, AddTempData.class);
        mData.getSocialApplyItemList().get(0).setApplyMessageList(applyMessageList);
        Intent intent = new Intent();
        if (mTitle.equals("提交订单")) {
            intent = new Intent(this, EmOrderSingleActivity.class);
            intent.putExtra("add", true);
        } else {
            intent = new Intent(this, SocialHouseOrderDetailActivity.class);
            intent.putExtra("title", mTitle);
        }
        // The updated draft travels as the "json" extra, and this screen is not finished, so
        // returning shows it again with its answers.
        intent.putExtra("json", GsonUtils.toJson(mData));
        startActivity(intent);
    }

    /**
     * Extras are read before the adapters are built, and the adapters must exist before
     * initAddTempDataVisibility calls notifyDataSetChanged on them.
     */
    @Override
    public void initView() {
        super.initView();
        KtxActivityManger.pushSpecialActivity(this);

        mJson = getIntent().getStringExtra("json");
        applyMessageBean = (GetApplyMessageBean) getIntent().getSerializableExtra("bean");
        mTitle = getIntent().getStringExtra("title");

        initEvent();
        initNecessaryFiledsRlv();
        initNecessaryReportFiledsRlv();

        if (applyMessageBean != null) {
            initAddTempDataVisibility();
        }

    }

    /**
     * Uses the draft's stored answers when its first item has any; otherwise shows the rows
     * without values through initNoAddTempDataVisibility.
     */
    private void initAddTempDataVisibility() {
        List<AddTempData.SocialApplyItemListDTO> itemLists = GsonUtils.fromJson(mJson, AddTempData.class).getSocialApplyItemList();
        if (itemLists != null && itemLists.size() > 0 && itemLists.get(0).getApplyMessageList() != null && itemLists.get(0).getApplyMessageList().size() > 0) {
            // The restored entries seed applyMessageList, so a draft with every answer filled
            // passes the count check without any edits.
            applyMessageList.clear();
            applyMessageList.addAll(itemLists.get(0).getApplyMessageList());
            //先判断补充资料是否有
            if (applyMessageBean.getNecessaryFileds() == null || applyMessageBean.getNecessaryFileds().size() == 0) {
                mDataBinding.rlvNecessaryFileds.setVisibility(View.GONE);
                mDataBinding.viewLine.setVisibility(View.GONE);
            } else {
                // Added to rather than assigned, so the count is fields plus files, less any
                // mailed rows subtracted while binding.
                mApplyMessageNum = applyMessageBean.getNecessaryFileds().size() + mApplyMessageNum;
                necessaryFileds.clear();

                // Copies each draft entry's content into the field with the same ID; if several
                // entries share one ID, the field keeps the last one, e.g. entries (7,"A") and
                // (7,"B") give field 7 the value "B".
                for (int i = 0; i < applyMessageList.size(); i++) {
                    for (int j = 0; j < applyMessageBean.getNecessaryFileds().size(); j++) {
                        if (applyMessageList.get(i).getApplyInfoFilesID() == applyMessageBean.getNecessaryFileds().get(j).getId()) {
                            // One match is enough to switch every field row to showing its value,
                            // so rows without a match still show blank because their value is
                            // empty.
                            isFiledEdit = true;
                            applyMessageBean.getNecessaryFileds().get(j).setValue(applyMessageList.get(i).getContent());
                        }
                    }
                }
                necessaryFileds.addAll(applyMessageBean.getNecessaryFileds());
                necessaryFiledsAdapter.notifyDataSetChanged();

                mDataBinding.rlvNecessaryFileds.setVisibility(View.VISIBLE);
                mDataBinding.viewLine.setVisibility(View.VISIBLE);
            }
            //再判断资料上传是否有
            if (applyMessageBean.getNecessaryReportFiles() == null || applyMessageBean.getNecessaryReportFiles().size() == 0) {
                mDataBinding.rlvNecessaryReportFiles.setVisibility(View.GONE);
            } else {
                mApplyMessageNum = applyMessageBean.getNecessaryReportFiles().size() + mApplyMessageNum;
                necessaryReportFiles.clear();

                // Same matching for file rows; the adapter later reads value as a path or URL,
                // taking its suffix for the preview and its last path part as the file name.
                for (int i = 0; i < applyMessageList.size(); i++) {
                    for (int j = 0; j < applyMessageBean.getNecessaryReportFiles().size(); j++) {
                        if (applyMessageList.get(i).getApplyInfoFilesID() == applyMessageBean.getNecessaryReportFiles().get(j).getId()) {
                            isReportEdit = true;
                            applyMessageBean.getNecessaryReportFiles().get(j).setValue(applyMessageList.get(i).getContent());
                        }
                    }
                }

                necessaryReportFiles.addAll(applyMessageBean.getNecessaryReportFiles());
                necessaryReportFiledsAdapter.notifyDataSetChanged();

                mDataBinding.rlvNecessaryReportFiles.setVisibility(View.VISIBLE);
            }
        } else {
            initNoAddTempDataVisibility();
        }

    }

    /**
     * No stored answers: rows show bean data as is, and both edit flags stay false, so every row
     * starts empty.
     */
    private void initNoAddTempDataVisibility() {
        //先判断补充资料是否有
        if (applyMessageBean.getNecessaryFileds() == null || applyMessageBean.getNecessaryFileds().size() == 0) {
            mDataBinding.rlvNecessaryFileds.setVisibility(View.GONE);
            mDataBinding.viewLine.setVisibility(View.GONE);
        } else {
            mApplyMessageNum = applyMessageBean.getNecessaryFileds().size() + mApplyMessageNum;
            necessaryFileds.clear();
            necessaryFileds.addAll(applyMessageBean.getNecessaryFileds());
            necessaryFiledsAdapter.notifyDataSetChanged();

            mDataBinding.rlvNecessaryFileds.setVisibility(View.VISIBLE);
            mDataBinding.viewLine.setVisibility(View.VISIBLE);
        }
        //再判断资料上传是否有
        if (applyMessageBean.getNecessaryReportFiles() == null || applyMessageBean.getNecessaryReportFiles().size() == 0) {
            mDataBinding.rlvNecessaryReportFiles.setVisibility(View.GONE);
        } else {
            mApplyMessageNum = applyMessageBean.getNecessaryReportFiles().size() + mApplyMessageNum;
            necessaryReportFiles.clear();
            necessaryReportFiles.addAll(applyMessageBean.getNecessaryReportFiles());
            necessaryReportFiledsAdapter.notifyDataSetChanged();

            mDataBinding.rlvNecessaryReportFiles.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the back, save and submit buttons and the keyboard listener; called before the
     * adapters are built.
     */
    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());

        // Saves the draft: it needs at least mApplyMessageNum entries, e.g. 3 entries against 4
        // required gives the toast, and the check counts entries only.
        mDataBinding.tvDialogPreviousStep.setOnClickListener(v -> {
            if (applyMessageList.size() == 0 || applyMessageList.size() < mApplyMessageNum) {
                ToastUtils.showNomal("请先完善补充资料");
            } else {
                // Parsed fresh from mJson, so mJson keeps the incoming text and the request body
                // is the whole draft with the new answers.
                AddTempData mData = GsonUtils.fromJson(mJson, AddTempData.class);
                mData.getSocialApplyItemList().get(0).setApplyMessageList(applyMessageList);
                String mRequestBody = GsonUtils.toJson(mData);
                mViewModel.addTemp(mRequestBody);
            }
        });

        // Same count check as saving; passing it continues to the order screen with the updated
        // draft.
        mDataBinding.tvDialogSure.setOnClickListener(v -> {
            if (applyMessageList.size() == 0 || applyMessageList.size() < mApplyMessageNum) {
                ToastUtils.showNomal("请先补充完资料再提交");
            } else {
                setNewJsonCommit();
            }
        });


        // Hides both bottom buttons while the soft keyboard is open and shows them again when it
        // closes.
        setISysKeyBoardListener((isShow, keyboardHeight) -> {
            if (isShow) {
                //键盘弹出
                mDataBinding.tvDialogPreviousStep.setVisibility(View.GONE);
                mDataBinding.tvDialogSure.setVisibility(View.GONE);
            } else {
                //键盘隐藏
                mDataBinding.tvDialogPreviousStep.setVisibility(View.VISIBLE);
                mDataBinding.tvDialogSure.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Field rows: type 0 takes typed text, and type 1 picks one of the options in fieldContent
     * through a popup.
     */
    private void initNecessaryFiledsRlv() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rlvNecessaryFileds.setLayoutManager(mLinearLayoutManager);

        necessaryFiledsAdapter = new BaseQuickAdapter<GetApplyMessageBean.NecessaryFiledsDTO, BaseViewHolder>(R.layout.social_pay_item_necessary_fileds, necessaryFileds) {
            @Override
            protected void convert(BaseViewHolder helper, GetApplyMessageBean.NecessaryFiledsDTO item) {
                helper.setText(R.id.tv_fieldName, item.getFieldName());
                TextView tvContent = helper.getView(R.id.tv_fieldContent);
                EditText etContent = helper.getView(R.id.et_fieldContent);
                // Rows are recycled, so the watcher left by the previous bind is removed first;
                // otherwise typing here would also overwrite the earlier row's entry.
                Object oldWatcher = etContent.getTag(R.id.et_fieldContent);
                if (oldWatcher instanceof TextWatcher) {
                    etContent.removeTextChangedListener((TextWatcher) oldWatcher);
                }

                ImageView mRight = helper.getView(R.id.iv_right);
                ImageView mLine = helper.getView(R.id.iv_line);

                // Any fieldType other than 0 or 1 changes neither view, so such a row keeps
                // whatever the recycled view showed.
                if (item.getFieldType() == 0) {
                    etContent.setVisibility(View.VISIBLE);
                    mRight.setVisibility(View.GONE);
                    tvContent.setVisibility(View.GONE);

                    etContent.setHint("请输入" + item.getFieldName());
                    // setText runs before this bind's watcher is attached, so restoring a value
                    // adds no entry; restored answers already sit in applyMessageList.
                    if (isFiledEdit && !TextUtils.isEmpty(item.getValue())) {
                        etContent.setText(item.getValue());
                    } else {
                        etContent.setText("");
                    }
                } else if (item.getFieldType() == 1) {
                    etContent.setVisibility(View.GONE);
                    mRight.setVisibility(View.VISIBLE);
                    tvContent.setVisibility(View.VISIBLE);

                    tvContent.setHint("请选择" + item.getFieldName());
                    if (isFiledEdit && !TextUtils.isEmpty(item.getValue())) {
                        tvContent.setText(item.getValue());
                    } else {
                        tvContent.setText("");
                    }
                }

                // Hides the divider below the last row only.
                int positon = getItemPosition(item);
                if (positon == getItemCount() - 1) {
                    mLine.setVisibility(View.GONE);
                } else {
                    mLine.setVisibility(View.VISIBLE);
                }

                tvContent.setOnClickListener(v -> {
                    showPop(tvContent, item);
                });

                // Each edit replaces this field's entry, and clearing the text removes it, since
                // addNecessaryFiledsDTO skips empty values.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (item.getFieldName().equals("身份证")) {
                            // Only a full 18-character value that fails CommonUtils.IDCardValidate
                            // is refused with a toast, and any earlier entry is removed. Shorter,
                            // partial input is still stored on every keystroke.
                            if (!TextUtils.isEmpty(s.toString()) && s.toString().length() == 18 && !CommonUtils.IDCardValidate(s.toString())) {
                                ToastUtils.showNomal("请输入正确的身份证号");
                                addNecessaryFiledsDTO(item, "");
                            } else {
                                addNecessaryFiledsDTO(item, s.toString());
                            }
                        } else {
                            addNecessaryFiledsDTO(item, s.toString());
                        }
                    }
                };
                etContent.addTextChangedListener(watcher);
                // Kept on the view under R.id.et_fieldContent so that the next bind can find and
                // remove it.
                etContent.setTag(R.id.et_fieldContent, watcher);
            }
        };

        mDataBinding.rlvNecessaryFileds.setAdapter(necessaryFiledsAdapter);
    }

    /**
     * File rows: each shows its request text and a picker area whose accepted types follow the
     * suffix of the row's sample file URL.
     */
    private void initNecessaryReportFiledsRlv() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rlvNecessaryReportFiles.setLayoutManager(mLinearLayoutManager);

        necessaryReportFiledsAdapter = new BaseQuickAdapter<GetApplyMessageBean.NecessaryReportFilesDTO, BaseViewHolder>(R.layout.social_pay_item_necessary_report_files, necessaryReportFiles) {
            @Override
            protected void convert(BaseViewHolder helper, GetApplyMessageBean.NecessaryReportFilesDTO item) {
                helper.setText(R.id.tv_fileName, item.getFileName());

                // Type 3 files are mailed, not uploaded, so this row never produces an entry. The
                // required count is lowered by one the first time the row is bound so that the
                // buttons can still pass.
                if (item.getFileType() == 3) {//该类型不显示
                    if (!mailedReportFiles.contains(item)) {
                        mailedReportFiles.add(item);
                        mApplyMessageNum--;
                    }
                    // Mailed rows hide the picker image, so they offer nothing to click.
                    helper.setGone(R.id.iv_fileUrl, true);

                    if (!TextUtils.isEmpty(item.getFileRequest())) {
                        // The row's request text is followed by a note to prepare the material and
                        // mail it through customer service.
                        helper.setText(R.id.tv_fileRequest, item.getFileRequest() + "," + "请按照要求准备材料并联系客服邮寄");
                    } else {
                        helper.setText(R.id.tv_fileRequest, "请准备" + item.getFileName() + "并联系客服邮寄");
                    }
                } else {
                    if (!TextUtils.isEmpty(item.getFileRequest())) {
                        helper.setText(R.id.tv_fileRequest, item.getFileRequest());
                    } else {
                        helper.setText(R.id.tv_fileRequest, item.getFileName());
                    }

                    helper.setGone(R.id.iv_fileUrl, false);


                    // Prefers fileUrl and falls back to emptyFileUrl; an empty result keeps format
                    // 6, so any file type may be picked.
                    String mUrl = "";
                    if (!TextUtils.isEmpty(item.getFileUrl()))
                        mUrl = item.getFileUrl();
                    else
                        mUrl = item.getEmptyFileUrl();

                    String suffix = "";
                    // Suffix is the text after the last dot and is compared case-sensitively:
                    // "form.xlsx" gives 3, "scan.JPG" gives 6, and a URL with no dot yields the
                    // whole URL, which gives 6.
                    if (!TextUtils.isEmpty(mUrl))
                        suffix = mUrl.substring(mUrl.lastIndexOf(".") + 1);
                    int format = 6;//1:图片 2:pdf 3:表格 4:word 5:ppt 6:源文件
                    if (!TextUtils.isEmpty(suffix)) {
                        if (suffix.equals("jpg") || suffix.equals("png") || suffix.equals("jpeg") || suffix.equals("bmp"))
                            format = 1;
                        else if (suffix.equals("pdf"))
                            format = 2;
                        else if (suffix.equals("xls") || suffix.equals("xlsx") || suffix.equals("csv"))
                            format = 3;
                        else if (suffix.equals("doc") || suffix.equals("docx"))
                            format = 4;
                        else if (suffix.equals("ppt") || suffix.equals("pptx"))
                            format = 5;
                        else
                            format = 6;
                    }
                    // Effectively final copy that the click lambdas below can capture.
                    int finalFormat = format;


                    ImageView mImageView = helper.getView(R.id.iv_fileUrl);
                    ConstraintLayout mConstraintLayout = helper.getView(R.id.cl_file);
                    TextView mTextView = helper.getView(R.id.tv_file);

                    // The image and the file box both open the chooser with this row's format,
                    // views and item.
                    mImageView.setOnClickListener(v -> showReportFiles(finalFormat, mImageView, mConstraintLayout, mTextView, item));
                    mConstraintLayout.setOnClickListener(v -> showReportFiles(finalFormat, mImageView, mConstraintLayout, mTextView, item));

                    // Restored value: an image suffix loads it with Glide into the image, any
                    // other shows the name after the last "/", e.g. ".../a/report.pdf" shows
                    // "report.pdf".
                    if (isReportEdit && !TextUtils.isEmpty(item.getValue())) {
                        String suffix2 = item.getValue().substring(item.getValue().lastIndexOf(".") + 1);
                        String filename = item.getValue().substring(item.getValue().lastIndexOf("/") + 1);
                        if (suffix2.equals("jpg") || suffix2.equals("png") || suffix2.equals("jpeg") || suffix2.equals("bmp")) {
                            GlideUtils.loadUrlToImageView(ApplyMessageActivity.this, item.getValue(), mImageView);
                            mImageView.setVisibility(View.VISIBLE);
                            mConstraintLayout.setVisibility(View.GONE);
                        } else {
                            mImageView.setVisibility(View.INVISIBLE);
                            mConstraintLayout.setVisibility(View.VISIBLE);
                            mTextView.setText(filename);
                        }
                    } else {
                        // No restored value: the add-photo placeholder and an empty file name.
                        mImageView.setImageResource(R.drawable.social_pay_bg_add_photo);
                        mTextView.setText("");
                    }
                }
            }
        };

        mDataBinding.rlvNecessaryReportFiles.setAdapter(necessaryReportFiledsAdapter);
    }


    /**
     * Stores the row's views, item and format in fields so that chooseFilePath and the picture
     * observer act on this row, then starts the chooser.
     */
    private void showReportFiles(int format, ImageView mImageView, ConstraintLayout mConstraintLayout, TextView mTextView, GetApplyMessageBean.NecessaryReportFilesDTO item) {
        this.mImageView = mImageView;
        this.mConstraintLayout = mConstraintLayout;
        this.mTextView = mTextView;
        this.mNecessaryReportFilesDTO = item;
        this.mFormat = format;//1:图片 2:pdf 3:表格 4:word 5:ppt 6:源文件
        switch (format) {
            case 1:
                chooseFile("image/*", null);
                break;
            case 2:
                String[] pdf = {PDF};
                chooseFile("*/*", pdf);
                break;
            case 3:
                String[] xlsArray = {XLS, XLSX, XLSX1};
                chooseFile("*/*", xlsArray);
                break;
            case 4:
                String[] wordArray = {DOC, DOCX};
                chooseFile("*/*", wordArray);
                break;
            case 5:
                String[] pptArray = {PPT, PPTX};
                chooseFile("*/*", pptArray);
                break;
            case 6:
                chooseFile("*/*", null);
                break;
        }
    }

    /**
     * Builds options by splitting fieldContent on the full-width "；", e.g. "A；B；C" gives three
     * rows; an empty fieldContent gives an empty popup.
     */
    private void showPop(TextView tvContent, GetApplyMessageBean.NecessaryFiledsDTO item) {
        List<PopListBean> list = new ArrayList<>();
        list.clear();
        if (!TextUtils.isEmpty(item.getFieldContent())) {
            String[] datas = item.getFieldContent().split("；");
            for (int i = 0; i < datas.length; i++) {
                list.add(new PopListBean(datas[i], false));
            }
        }

        // Closes the soft keyboard before the popup opens below the text view.
        SystemUtil.closeKey(this, tvContent);

        View inflate = LayoutInflater.from(this).inflate(R.layout.social_pay_item_pop, null);
        // Focusable popup, so a touch outside dismisses it; its width is then set to 220 dp
        // through DeviceInfo.dp2qx.
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(DeviceInfo.dp2qx(220));
        RecyclerView mPopRlv = inflate.findViewById(R.id.rv_pop);
        mPopRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        PopAdapter mPopAdapter = new PopAdapter(list);
        mPopRlv.setAdapter(mPopAdapter);
        // Marks only the picked option, shows its name, closes the popup and stores the answer;
        // options are rebuilt on each open, so no earlier pick is marked.
        mPopAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PopListBean mPopListBean : list) {
                mPopListBean.setSelect(false);
            }
            PopListBean mPopListBean = (PopListBean) adapter.getItem(position);
            mPopListBean.setSelect(true);
            tvContent.setText(mPopListBean.getName());

            popupWindow.dismiss();
            adapter.notifyDataSetChanged();
            addNecessaryFiledsDTO(item, mPopListBean.getName());
        });
        popupWindow.showAsDropDown(tvContent);
        mPopAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps at most one entry per field ID: it removes any entry with this ID and adds a type 5
     * entry only when data is non-empty, so empty text clears the answer.
     */
    private void addNecessaryFiledsDTO(GetApplyMessageBean.NecessaryFiledsDTO item, String data) {
        if (applyMessageList.size() > 0) {
            for (Iterator<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> i = applyMessageList.listIterator(); i.hasNext(); ) {
                AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO mData = i.next();
                if (mData.getApplyInfoFilesID() == item.getId())
                    i.remove();
            }
        }
        if (!TextUtils.isEmpty(data)) {
            AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO mData = new AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO();
            mData.setApplyInfoID(item.getReportingInformationID());
            mData.setApplyInfoFilesID(item.getId());
            mData.setType(5);
            mData.setName(item.getFieldName());
            mData.setContent(data);
            mData.setInputFileName("");
            applyMessageList.add(mData);
        }

    }

    /**
     * Ignores an empty path; otherwise it records the path, previews it in the row from
     * showReportFiles and uploads it, and the entry is added only when the picture LiveData
     * returns the attachment ID.
     */
    @Override
    public void chooseFilePath(String filePath, String fileType) {
        if (!TextUtils.isEmpty(filePath)) {
            filePathList.add(filePath);
            // Suffix after the last dot is sent with the upload and picks the preview; the name
            // after the last "/" is what the file box shows.
            String mSuffix = filePath.substring(filePath.lastIndexOf(".") + 1);
            String filename = filePath.substring(filePath.lastIndexOf("/") + 1);
            // Code 1 always shows a thumbnail; code 6 shows one only for jpg, png, jpeg or bmp;
            // e.g. format 6 with "scan.png" shows the image, format 2 with "a.pdf" shows "a.pdf".
            if (mFormat == 1 || (mFormat == 6 && (mSuffix.equals("jpg") || mSuffix.equals("png") || mSuffix.equals("jpeg") || mSuffix.equals("bmp")))) {
                GlideUtils.loadUrlToImageView(this, filePath, mImageView);
                mImageView.setVisibility(View.VISIBLE);
                mConstraintLayout.setVisibility(View.GONE);
            } else {
                mImageView.setVisibility(View.INVISIBLE);
                mConstraintLayout.setVisibility(View.VISIBLE);
                mTextView.setText(filename);
            }

            // Entry counts do not rise until this upload reports back through the observer.
            mViewModel.uploadPicture(filePath, mSuffix);
        }
    }

    @Override
    public void cancelChooseFile(String tag) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes every path the chooser returned during this screen's life through
        // FileUtils.deleteFile, uploaded or not.
        if (filePathList.size() > 0) {
            //删除选择过的文件
            for (String path : filePathList) {
                FileUtils.deleteFile(path);
            }
        }
    }
}
