/*
 * Shows the supplementary materials requested for the record whose id arrives as the "id" intent
 * extra, and lets the user fill each one by picking from a list, typing text or uploading a file.
 * Rows whose type is the mail constant only tell the user to post the material. Finished entries
 * are gathered in applyMessageList: the dropdown and text rows go through addNecessaryFiledsDTO,
 * and file rows go through the upload result observer. showReportFiles remembers the tapped file
 * row, chooseFilePath previews the picked file in it and uploads it, and the observer then marks
 * that row's item as added. On submit the list is checked, serialized to JSON with itemId and
 * saved through the view model; success posts a "social_pay_apply" event and closes the screen.
 */
package com.velvivo.module_social_pay.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.PopAdapter;
import com.velvivo.module_social_pay.bean.AddMaterialInfoBean;
import com.velvivo.module_social_pay.bean.PopListBean;
import com.velvivo.module_social_pay.databinding.AddMaterialDataBinding;
import com.velvivo.module_social_pay.viewmodel.AddMaterialViewModel;
import com.velvivo.module_support.base.BaseFileChooserActivity;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.CommonViewUtils;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class AddMaterialActivity extends BaseFileChooserActivity<AddMaterialDataBinding, AddMaterialViewModel> {

    /**
     * The same list object is handed to the adapter in initRlv, so the info observer refills it in
     * place and calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private final List<AddMaterialInfoBean.AddInfoListDTO> mList = new ArrayList<>();//补全资料列表
    /**
     * Starts as every loaded item except those with fileType 3. Each later edit or upload removes
     * all entries with that item's id and appends the item again only if it now has content.
     */
    private final List<AddMaterialInfoBean.AddInfoListDTO> applyMessageList = new ArrayList<>();//已填写资料列表
    /**
     * The least size applyMessageList must reach before submit goes on: the item count minus the
     * items with fileType 3, e.g. 5 items with 2 of fileType 3 give 3.
     */
    private int mApplyMessageNum = 0;//上传资料的数量
    private AddMaterialAdapter adapter;
    /**
     * Taken from the loaded info and sent back unchanged as the itemId of the submitted bean.
     */
    private String itemId = "";
    /**
     * Every path chooseFilePath receives is kept here so onDestroy can delete those files.
     */
    private final List<String> filePathList = new ArrayList<>();//文件路径
    /**
     * Set by showReportFiles to the file row last tapped. chooseFilePath passes it to
     * uploadPicture, so it must have been set before a file comes back.
     */
    private AddMaterialInfoBean.AddInfoListDTO mAddInfoListDTO = null;
    // 1 图片, 2 PDF, 3 Excel, 4 Word, 5 PPT, 6 全部
    private int mFormat = 6;
    /**
     * The tapped row's image preview, file box and file-name text, kept by showReportFiles so
     * chooseFilePath can update that row's views directly.
     */
    private ImageView mImageView;
    private ConstraintLayout mConstraintLayout;
    private TextView mTextView;
    /**
     * MIME type strings passed as the extra-types array of chooseFile in showReportFiles,
     * narrowing the picker for each format code.
     */
    final String DOC = "application/msword";

    final String XLS = "application/vnd.ms-excel";
    final String PPT = "application/vnd.ms-powerpoint";
    final String DOCX = "application/vnd.openxmlformats-officedocument." +
            "wordprocessingml.document";
    final String XLSX = "application/x-excel";
    final String XLSX1 = "application/vnd.openxmlformats-officedocument." +
            "spreadsheetml.sheet";
    final String PPTX = "application/vnd.openxmlformats-officedocument." +
            "presentationml.presentation";
    final String PDF = "application/pdf";


    @Override
    public int initContentView() {
        return R.layout.social_pay_activity_add_material;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public AddMaterialViewModel initViewModel() {
        return createViewModel(this, AddMaterialViewModel.class);
    }


    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // A null or empty item list only updates itemId; otherwise both lists are replaced with
        // the new items and the count is reset before rows with fileType 3 are taken out again.
        mViewModel.getAddMaterialInfoLiveData().observe(this, r -> {
            itemId = r.getItemId();
            if (r.getAddInfoList() != null && r.getAddInfoList().size() > 0) {
                mList.clear();
                applyMessageList.clear();
                mList.addAll(r.getAddInfoList());
                applyMessageList.addAll(r.getAddInfoList());
                mApplyMessageNum = mList.size();
                adapter.notifyDataSetChanged();
                // The loop walks mList but removes from applyMessageList, a separate list, so it
                // does not disturb its own iteration. remove(Object) drops the first entry equal
                // to the item.
                for (AddMaterialInfoBean.AddInfoListDTO addInfoListDTO : mList) {
                    if (addInfoListDTO.getFileType() == 3) {
                        mApplyMessageNum -= 1;
                        applyMessageList.remove(addInfoListDTO);
                    }
                }
            }
        });
        mViewModel.getSaveAddMaterialLiveData().observe(this, r -> {
            // true means the save worked: an event is posted so other screens listening on
            // "social_pay_apply" can react, then this screen closes; false only shows a toast.
            if (r) {
                LiveEventBus.get("social_pay_apply", Boolean.class).post(true);
                finish();
            } else {
                ToastUtils.showNomal("提交失败");
            }
        });
        // The upload result comes with the item its file was picked for, so a tap on another row
        // while the upload is under way does not retarget it.
        mViewModel.getPictureLiveData().observe(this, r -> {
            // r.first is the item the file was picked for and r.second is stored as its content.
            // Every entry with the same id is removed before the item is appended again, so
            // uploading again for one row keeps a single entry for it.
            AddMaterialInfoBean.AddInfoListDTO uploaded = r.first;
            if (applyMessageList.size() > 0) {
                ListIterator<AddMaterialInfoBean.AddInfoListDTO> stu1 = applyMessageList.listIterator();
                while (stu1.hasNext()) {
                    AddMaterialInfoBean.AddInfoListDTO stuName = stu1.next();
                    if (stuName.getId() == uploaded.getId()) {
                        stu1.remove();
                    }
                }
            }
            uploaded.setIsAdded(true);
            uploaded.setContent(r.second);
            applyMessageList.add(uploaded);
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The data request comes after initRlv so the adapter exists before the info observer
        // calls notifyDataSetChanged on it.
        String id = this.getIntent().getStringExtra("id");
        initEvent();
        initRlv();
        mViewModel.getAddMaterialInfo(id);
    }

    private void initEvent() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvBack.setOnClickListener(v -> finish());
        mDataBinding.tvCommit.setOnClickListener(v -> {
            // When filterFastDoubleClick returns false the tap is ignored.
            if (!CommonViewUtils.filterFastDoubleClick(mDataBinding.tvCommit)) {
                return;
            }
            SystemUtil.closeKey(this, mDataBinding.tvCommit);
            Log.d("messageNum", "--" + applyMessageList.size() + "---mApplyMessageNum:" + mApplyMessageNum);
            // Two gates: the list must be non-empty and at least mApplyMessageNum long, and every
            // entry in it must be flagged as added. For example, with 3 required items, clearing
            // one text field shrinks the list to 2 and the first gate stops the submit. An
            // untouched item is still in the list from loading, so the second gate catches it.
            if (applyMessageList.size() == 0 || applyMessageList.size() < mApplyMessageNum) {
                ToastUtils.showNomal("请先补充完资料再提交");
                return;
            } else {
                for (AddMaterialInfoBean.AddInfoListDTO applyMessageDTO : applyMessageList) {
                    if (!applyMessageDTO.isIsAdded()) {
                        ToastUtils.showNomal("请先补充完资料再提交");
                        return;
                    }
                }
            }

            // A fresh bean carries only itemId and the gathered entries; its JSON string is what
            // saveAddMaterial receives.
            AddMaterialInfoBean addMaterialInfoBean = new AddMaterialInfoBean();
            addMaterialInfoBean.setItemId(itemId);
            addMaterialInfoBean.setAddInfoList(applyMessageList);
            String result = GsonUtils.toJson(addMaterialInfoBean);
            mViewModel.saveAddMaterial(result);
        });
    }


    private void initRlv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rlvAddMaterial.setLayoutManager(linearLayoutManager);
        adapter = new AddMaterialAdapter(mList);
        mDataBinding.rlvAddMaterial.setAdapter(adapter);

    }

    /**
     * The row type comes from the item through the library's multi-item support. The select and
     * edit types share one layout and the file and mail types share another, so convert shows and
     * hides views for each type.
     */
    public class AddMaterialAdapter extends BaseMultiItemQuickAdapter<AddMaterialInfoBean.AddInfoListDTO, BaseViewHolder> {
        public AddMaterialAdapter(List<AddMaterialInfoBean.AddInfoListDTO> data) {
            super(data);
            addItemType(AddMaterialInfoBean.TYPE_SELECT, R.layout.social_pay_item_necessary_fileds);
            addItemType(AddMaterialInfoBean.TYPE_EDIT, R.layout.social_pay_item_necessary_fileds);
            addItemType(AddMaterialInfoBean.TYPE_FILE, R.layout.social_pay_item_add_material_file);
            addItemType(AddMaterialInfoBean.TYPE_MAIL, R.layout.social_pay_item_add_material_file);

        }

        @Override
        protected void convert(BaseViewHolder holder, AddMaterialInfoBean.AddInfoListDTO item) {
            // The view type is looked up from the item's position in the adapter data.
            switch (getItemViewType(getItemPosition(item))) {
                case AddMaterialInfoBean.TYPE_SELECT:
                    // In setGone, false shows the view and true hides it.
                    holder.setGone(R.id.tv_fieldName_tip, false);
                    holder.setText(R.id.tv_fieldName, item.getFileName());
                    TextView tvContent = holder.getView(R.id.tv_fieldContent);
                    holder.setGone(R.id.et_fieldContent, true);
                    holder.setGone(R.id.iv_right, false);
                    tvContent.setVisibility(View.VISIBLE);
                    if (item.isIsAdded()) {
                        tvContent.setText(item.getContent());
                    } else {
                        tvContent.setHint("请选择" + item.getFileName());
                    }
                    // The click listener is set again on every bind so it always refers to the
                    // item now bound to this reused row.
                    tvContent.setOnClickListener(view -> showPop(tvContent, item));
                    break;
                case AddMaterialInfoBean.TYPE_EDIT:
                    holder.setGone(R.id.tv_fieldName_tip, false);
                    holder.setText(R.id.tv_fieldName, item.getFileName());
                    holder.setGone(R.id.tv_fieldContent, true);
                    holder.setGone(R.id.iv_right, true);
                    EditText etContent = holder.getView(R.id.et_fieldContent);
                    // The watcher from an earlier bind is kept in the view's tag and removed
                    // first, so setting text for this item cannot write into the item the recycled
                    // view showed before. The new watcher is added only after setText for the same
                    // reason.
                    if (etContent.getTag() instanceof TextWatcher) {
                        etContent.removeTextChangedListener((TextWatcher) etContent.getTag());
                    }
                    if (item.isIsAdded()) {
                        etContent.setText(item.getContent());
                    } else {
                        etContent.setText("");
                        etContent.setHint("请输入" + item.getFileName());
                    }
                    etContent.setVisibility(View.VISIBLE);
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // The ID check runs only when the field name contains that text and
                            // exactly 18 characters are entered. A failed check shows a toast and
                            // saves nothing, while any other value, shorter ones included, goes to
                            // addNecessaryFiledsDTO.
                            if (item.getFileName().contains("身份证") && !TextUtils.isEmpty(editable.toString())
                                    && editable.toString().length() == 18 && !CommonUtils.IDCardValidate(editable.toString())) {
                                ToastUtils.showNomal("请输入正确的身份证号");
                            } else {
                                addNecessaryFiledsDTO(item, editable.toString());
                            }
                        }
                    };
                    etContent.addTextChangedListener(watcher);
                    etContent.setTag(watcher);
                    break;
                case AddMaterialInfoBean.TYPE_FILE:
                    holder.setText(R.id.tv_fieldName3, item.getFileName());
                    // The note shows fileRequest when present, otherwise a default line built from
                    // the file name.
                    if (!TextUtils.isEmpty(item.getFileRequest())) {
                        holder.setText(R.id.tv_fileRequest, MessageFormat.format("说明：({0})", item.getFileRequest()));
                    } else {
                        holder.setText(R.id.tv_fileRequest, MessageFormat.format("说明：(上传{0})", item.getFileName()));
                    }

                    // An added item's content is treated as a path or URL. The text after its last
                    // "." picks an image preview or a name-only display: "a/b.png" gives "png" and
                    // loads with Glide, while "a/report.pdf" shows "report.pdf". With no "." the
                    // whole string is compared.
                    if (item.isIsAdded() && !TextUtils.isEmpty(item.getContent())) {
                        int lastIndex = item.getContent().lastIndexOf(".");
                        String isPhoto = item.getContent().substring(lastIndex + 1);
                        if (isPhoto.equals("jpg") || isPhoto.equals("png") || isPhoto.equals("jpeg")
                                || isPhoto.equals("bmp")) {
                            holder.setGone(R.id.iv_fileUrl, false);
                            holder.setGone(R.id.tv_fileUrl_tip, false);
                            holder.setGone(R.id.cl_file, true);
                            GlideUtils.loadUrlToImageView(AddMaterialActivity.this, item.getContent(),
                                    holder.getView(R.id.iv_fileUrl));

                        } else {
                            String fileName = item.getContent().substring(item.getContent().lastIndexOf("/") + 1);
                            // setVisible false keeps the image's space, unlike the setGone calls
                            // used for the other views.
                            holder.setVisible(R.id.iv_fileUrl, false);
                            holder.setGone(R.id.cl_file, false);
                            holder.setGone(R.id.tv_fileUrl_tip, false);
                            holder.setText(R.id.tv_file, fileName);
                        }
                    } else {
                        holder.setGone(R.id.iv_fileUrl, false);
                        holder.setGone(R.id.cl_file, true);
                        holder.setGone(R.id.tv_fileUrl_tip, false);
                    }

                    // fileUrl is used when present, else emptyFileUrl. Its extension maps to the
                    // format codes listed at mFormat, e.g. "x/template.docx" gives "docx" and code
                    // 4. Matching is case-sensitive, so "PDF" falls to 6, as do a missing URL and
                    // any unlisted extension.
                    String url = "";
                    if (!TextUtils.isEmpty(item.getFileUrl())) {
                        url = item.getFileUrl();
                    } else {
                        url = item.getEmptyFileUrl();
                    }
                    String fileFormat = "";
                    int changeFileFormat = 6;
                    if (!TextUtils.isEmpty(url)) {
                        fileFormat = url.substring(url.lastIndexOf(".") + 1);

                    }
                    if (!TextUtils.isEmpty(fileFormat)) {
                        switch (fileFormat) {
                            case "jpg":
                            case "png":
                            case "jpeg":
                            case "bmp":
                                changeFileFormat = 1;
                                break;
                            case "xls":
                            case "csv":
                            case "xlsx":
                                changeFileFormat = 3;
                                break;
                            case "doc":
                            case "docx":
                                changeFileFormat = 4;
                                break;
                            case "ppt":
                            case "pptx":
                                changeFileFormat = 5;
                                break;
                            case "pdf":
                                changeFileFormat = 2;
                                break;
                            default:
                                changeFileFormat = 6;
                                break;

                        }
                    }

                    // Copied into a local that is never reassigned so the click lambdas below can
                    // capture it; it is always one of 1 to 6.
                    int finalFileFormat = changeFileFormat;
                    ImageView iamgeViewFile = holder.getView(R.id.iv_fileUrl);
                    ConstraintLayout clFile = holder.getView(R.id.cl_file);
                    TextView tvFile = holder.getView(R.id.tv_file);

                    // Both the preview image and the file box open the picker with this row's own
                    // views and item.
                    iamgeViewFile.setOnClickListener(v -> showReportFiles(finalFileFormat, iamgeViewFile, clFile, tvFile, item));
                    clFile.setOnClickListener(view -> showReportFiles(finalFileFormat, iamgeViewFile, clFile, tvFile, item));
                    break;
                case AddMaterialInfoBean.TYPE_MAIL:
                    // Mail rows hide all upload views and only show the posting instruction.
                    holder.setText(R.id.tv_fieldName3, item.getFileName());
                    holder.setGone(R.id.iv_fileUrl, true);
                    holder.setGone(R.id.tv_fileUrl_tip, true);
                    holder.setGone(R.id.cl_file, true);
                    if (!TextUtils.isEmpty(item.getFileRequest())) {
                        holder.setText(R.id.tv_fileRequest, item.getFileRequest() + ",请按照要求准备材料并联系客服邮寄");
                    } else {
                        holder.setText(R.id.tv_fileRequest, "请准备" + item.getFileName() + "并联系客服邮寄");
                    }
                    break;
            }
        }
    }

    /**
     * 添加必要资料到集合中
     */
    private void addNecessaryFiledsDTO(AddMaterialInfoBean.AddInfoListDTO item, String content) {
        // Every entry with the item's id is removed first. Non-empty content is then stored on the
        // item, which is flagged as added and appended. Empty content leaves the item out of the
        // list, which makes the size check in the submit handler fail until the field is filled
        // again.
        if (applyMessageList.size() > 0) {
            ListIterator<AddMaterialInfoBean.AddInfoListDTO> stu1 = applyMessageList.listIterator();
            while (stu1.hasNext()) {
                AddMaterialInfoBean.AddInfoListDTO stuName = stu1.next();
                if (stuName.getId() == item.getId()) {
                    stu1.remove();
                }
            }
        }
        if (!TextUtils.isEmpty(content)) {
            item.setContent(content);
            item.setIsAdded(true);
            applyMessageList.add(item);
        }
    }


    @Override
    public void chooseFilePath(String filePath, String fileName) {
        // An empty path does nothing. Otherwise the path is recorded for deletion and shown in the
        // views remembered by showReportFiles: format 1 always previews as an image, format 6
        // previews only jpg, png, jpeg or bmp, and every other case shows the file name. Example:
        // format 6 with "x/scan.png" gives an image preview, while format 6 with "x/form.pdf"
        // shows "form.pdf".
        if (!TextUtils.isEmpty(filePath)) {
            filePathList.add(filePath);
            String fileFormat = filePath.substring(filePath.lastIndexOf(".") + 1);
            String showFileName = filePath.substring(filePath.lastIndexOf("/") + 1);
            if (mFormat == 1 ||
                    (mFormat == 6 && (fileFormat.equals("jpg") || fileFormat.equals("png") || fileFormat.equals("jpeg")
                            || fileFormat.equals("bmp")))) {
                GlideUtils.loadUrlToImageView(AddMaterialActivity.this, filePath, mImageView);
                mImageView.setVisibility(View.VISIBLE);
                mConstraintLayout.setVisibility(View.GONE);
            } else {
                mImageView.setVisibility(View.INVISIBLE);
                mConstraintLayout.setVisibility(View.VISIBLE);
                mTextView.setText(showFileName);
            }
            // The result arrives through getPictureLiveData with mAddInfoListDTO, the row the file
            // was picked for, and is applied to it.
            mViewModel.uploadPicture(filePath, fileFormat, mAddInfoListDTO);
        }

    }

    @Override
    public void cancelChooseFile(String filePath) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each recorded path is passed to FileUtils.deleteFile when the screen is destroyed.
        if (filePathList.size() > 0) {
            for (String filePath : filePathList) {
                FileUtils.deleteFile(filePath);
            }
        }

    }

    /**
     * 显示下拉弹窗
     */
    private void showPop(TextView mTvShow, AddMaterialInfoBean.AddInfoListDTO item) {
        List<PopListBean> mPopLists = new ArrayList<>();
        // Options are split on the full-width semicolon "；", e.g. "A；B；C" gives three unselected
        // options. An empty selectItem gives an empty popup.
        if (!TextUtils.isEmpty(item.getSelectItem())) {
            String[] popLists = item.getSelectItem().split("；");
            for (String s : popLists) {
                mPopLists.add(new PopListBean(s, false));
            }
        }

        SystemUtil.closeKey(this, mTvShow);
        View view1 = LayoutInflater.from(this).inflate(R.layout.social_pay_item_pop, null);
        PopupWindow mPopupWindow = new PopupWindow(view1,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setContentView(view1);
        //设置弹窗宽度
        mPopupWindow.setWidth(DeviceInfo.dp2qx(220));
        RecyclerView rv_pop = view1.findViewById(R.id.rv_pop);
        rv_pop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        PopAdapter adapter = new PopAdapter(mPopLists);
        rv_pop.setAdapter(adapter);
        // Keeps a single selection: every flag is cleared, the tapped option is flagged, its name
        // goes into the field and is saved through addNecessaryFiledsDTO, and the popup closes.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (PopListBean popListBean : mPopLists) {
                popListBean.setSelect(false);
            }
            PopListBean popListBean = (PopListBean) adapter1.getItem(position);
            popListBean.setSelect(true);
            mTvShow.setText(popListBean.getName());
            mPopupWindow.dismiss();
            adapter1.notifyDataSetChanged();
            addNecessaryFiledsDTO(item, popListBean.getName());
        });
        mPopupWindow.showAsDropDown(mTvShow);
        adapter.notifyDataSetChanged();

    }

    /**
     * 上传附件
     */
    private void showReportFiles(int changeFileFormat, ImageView iamgeViewFile, ConstraintLayout clFile, TextView tvFile, AddMaterialInfoBean.AddInfoListDTO item) {
        // These fields are kept so that chooseFilePath knows which row's views and item the
        // picked file belongs to; it hands the item on with the upload.
        mImageView = iamgeViewFile;
        mConstraintLayout = clFile;
        mTextView = tvFile;
        mAddInfoListDTO = item;
        mFormat = changeFileFormat;
        // Code 1 asks for images, codes 2 to 5 ask for any type narrowed by the MIME arrays, and 6
        // leaves the picker unfiltered. convert only produces codes 1 to 6.
        switch (changeFileFormat) {
            case 1:
                chooseFile("image/*", null);
                break;
            case 2:
                chooseFile("*/*", new String[]{PDF});
                break;
            case 3:
                chooseFile("*/*", new String[]{XLS, XLSX, XLSX1});
                break;
            case 4:
                chooseFile("*/*", new String[]{DOC, DOCX});
                break;
            case 5:
                chooseFile("*/*", new String[]{PPT, PPTX});
                break;
            case 6:
                chooseFile("*/*", null);
                break;

        }
    }
}
