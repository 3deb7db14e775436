/*
 * Lists social-insurance members of one list type and drives the per-member actions on them: stop
 * payment, renewal, and new social-insurance or housing-fund orders. Type 1 shows the member list
 * carried in the argument bean, while other types load pages of 10 through SocialMemberViewModel.
 * Each action starts a view-model request, and an observer registered in registerLiveDateObserve
 * continues the flow when the answer arrives. Several flows share one LiveData, so
 * applyMessageType and isSocialOrHouseBjMonth record which flow is waiting and the observer uses
 * them to route the answer. The order dialogs keep their input in fields that their dismiss
 * listeners reset, and the stop flow gathers required fields and uploaded files in
 * applyMessageList before sending them as one JSON string.
 */
package com.velvivo.module_social_pay.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvivo.module_social_pay.R;
import com.velvivo.module_social_pay.adapter.PopAdapter;
import com.velvivo.module_social_pay.adapter.SocialMemberListAdapter;
import com.velvivo.module_social_pay.bean.AddTempData;
import com.velvivo.module_social_pay.bean.GetApplyMessageBean;
import com.velvivo.module_social_pay.bean.GetBjMonthBean;
import com.velvivo.module_social_pay.bean.GetPayHouseInfo;
import com.velvivo.module_social_pay.bean.GetPaySocialInfoBean;
import com.velvivo.module_social_pay.bean.PopListBean;
import com.velvivo.module_social_pay.bean.SocialMemberBean;
import com.velvivo.module_social_pay.bean.SocialMemberListBean;
import com.velvivo.module_social_pay.bean.SocialStopInfoBean;
import com.velvivo.module_social_pay.databinding.SocialMemberListDataBinding;
import com.velvivo.module_social_pay.dialog.DateSelectorDialog;
import com.velvivo.module_social_pay.dialog.SocialRenewalDialog;
import com.velvivo.module_social_pay.dialog.StopPayDialog;
import com.velvivo.module_social_pay.viewmodel.SocialMemberViewModel;
import com.velvivo.module_support.base.BaseFileChooserMvvmFragment;
import com.velvivo.module_support.utils.CommonUtils;
import com.velvivo.module_support.utils.DateUtil;
import com.velvivo.module_support.utils.DeviceInfo;
import com.velvivo.module_support.utils.DeviceUtil;
import com.velvivo.module_support.utils.FileUtils;
import com.velvivo.module_support.utils.GlideUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.StringUtils;
import com.velvivo.module_support.utils.SystemUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.refresh.api.RefreshLayout;
import com.velvivo.module_support.widget.refresh.listener.OnRefreshLoadMoreListener;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits mDataBinding, mViewModel, mAttachActivity and chooseFile from the base fragment, which
 * reports each picked file back through chooseFilePath or cancelChooseFile.
 */
public class SocialMemberListFragment extends BaseFileChooserMvvmFragment<SocialMemberListDataBinding, SocialMemberViewModel> {

    /**
     * Argument key for the list type. It is stored as a String but parsed with Integer.parseInt in
     * getIntentData, so it must hold a decimal number such as "3", or the fragment fails while
     * building its view.
     */
    public static final String SOCIAL_TYPE = "social_type";
    public static final String SOCIAL_BEAN = "bean";
    private LayoutInflater inflater;
    private SocialMemberListAdapter mAdapter;
    /**
     * Backing list handed to mAdapter in initRcv. setData and changeAllCheckData change it in
     * place and then notify the adapter, so the field is final and must never be replaced by a new
     * list.
     */
    private final List<SocialMemberListBean> mSocialMemberList = new ArrayList<>();
    /**
     * Member IDs currently ticked for bulk renewal. The item click handler and changeAllCheckData
     * keep it in step with each bean's check flag, and changeAllCheckIvTv compares its size with
     * the list size.
     */
    private final List<String> memberIdList = new ArrayList<>();

    private boolean isAllCheck = false;
    private int mSocialType;
    private String mMemberID;
    private SocialMemberBean mSocialMemberBean;
    /**
     * Tells the apply-message observer which flow made the request: 1 is stop payment, 2 is a
     * social-insurance order and 3 is a housing-fund order. Any other value makes the observer do
     * nothing.
     */
    private int applyMessageType = 0;

    /**
     * Page to request next. It starts at 1, setData advances it after each full page, and refresh
     * or a successful stop resets it to 1 so that setData clears the list.
     */
    private int pageIndex = 1;
    /**
     * Set by setData when a page comes back with fewer than 10 rows or empty. While it is true
     * pageIndex no longer advances.
     */
    private boolean noDataMore = false;

    /**
     * Stop type chosen in StopPayDialog and the member it applies to. Both are kept here until the
     * stop request is sent, either straight away or from the stop apply-message dialog.
     */
    private String mStopType = "";
    private String mStopMemberID = "";


    /**
     * Built anew each time their flow starts. The dismiss helpers null-check them because the
     * apply-message observer may run before any dialog exists.
     */
    private Dialog attendSocialDialog;
    private Dialog attendHouseDialog;
    /**
     * Social-insurance type picked in the social dialog. An empty value means no type is chosen,
     * which blocks the base shortcut, back payment and the next step.
     */
    private String mAttendSocialType;
    /**
     * Options for the social-type popup, one per SocialBaseListDTO in server order, so a popup
     * position is also an index into getSocialBaseList().
     */
    private final List<PopListBean> socialTypeList = new ArrayList<>();
    private TextView tv_socialType;
    private EditText ed_socialBase;
    /**
     * Last base text that passed the range check in the text watcher. socialNextClick overwrites
     * it with the raw field text before it validates again.
     */
    private String mSocialBase = "";
    private ImageView iv_social_repay;
    /**
     * Whether back payment is switched on for the social order. It is toggled by iv_social_repay
     * and requires both back-payment months before the order can go ahead.
     */
    private boolean isSocialBJ = false;
    private ConstraintLayout cl_bj_social;
    private TextView tv_bj_social_startMonth;
    private TextView tv_bj_social_endMonth;
    /**
     * False when the selected type or the city forbids back payment. The repay toggle then shows
     * notIsPayBackSocialReason, or a default message, instead of turning on.
     */
    private boolean isSocialBJEnabled = true;
    private String notIsPayBackSocialReason = "";
    private ImageView iv_social_base;
    /**
     * Whether the minimum-base shortcut is ticked. The text watcher also sets it whenever the
     * typed value exactly equals the minimum base.
     */
    private boolean isShowSocialBase = false;
    private ImageView iv_city_social;
    /**
     * Toggled by iv_city_social. It is copied into the order item and sent to getApplyMessage as 0
     * when true and 1 when false.
     */
    private boolean isSocialInsured = false;
    /**
     * Back-payment months in yyyy-MM form. The start is picked by the user through
     * DateSelectorDialog, and the end is fixed from the server response in initSocialBjMonth.
     */
    private String mBjSocialStartMonth = "";
    private String mBjSocialEndMonth = "";
    /**
     * The social type currently selected. It supplies the base range, the account ID and the
     * policy ID, and it is null until a type is chosen.
     */
    private GetPaySocialInfoBean.SocialBaseListDTO mSocialBaseListDTO;
    /**
     * Routes the shared back-payment month response: 0 means the social dialog asked, 1 means the
     * housing-fund dialog asked, and -1 means neither.
     */
    private int isSocialOrHouseBjMonth = -1;
    private GetPaySocialInfoBean mSocialInfoBean;
    private GetBjMonthBean socialBjMonthBean = null;

    /**
     * Rate options for the housing-fund popup, one per HouseRatesDTO in server order, so a popup
     * position is also an index into getHouseRates().
     */
    private final List<PopListBean> fundRateList = new ArrayList<>();
    private TextView tv_house_percent;
    /**
     * Display text of the chosen housing-fund rate. A non-empty value is what the click handlers
     * and houseNextClick treat as "rate chosen".
     */
    private String mHouseRate = "";
    private EditText ed_house_base;
    private String notIsPayBackHouseReason = "";
    private String mHouseBase = "";
    private ImageView iv_house_repay;
    private boolean isHouseBJEnabled = true;
    private ConstraintLayout cl_bj_house;
    private TextView tv_bj_house_startMonth;
    private TextView tv_bj_house_endMonth;
    private GetBjMonthBean houseBjMonthBean = null;
    private ImageView iv_house_base;
    private boolean isShowFundBase = false;
    private ImageView iv_city_house;
    private boolean isHouseInsured = false;
    private boolean isHouseBJ = false;
    private String mBjHouseStartMonth = "";
    private String mBjHouseEndMonth = "";
    private GetPayHouseInfo.HouseRatesDTO mHouseRatesDTO;
    private GetPayHouseInfo mHouseInfoBean;

    /**
     * Order payload built by socialNextClick or houseNextClick. The apply-message observer turns
     * it into JSON for the next screen, so it must be set before getApplyMessage answers.
     */
    private AddTempData data = null;


    /**
     * The type is passed as a String because getIntentData reads it back with getString before
     * parsing it. The bean must be Serializable to go into the arguments Bundle.
     */
    public static SocialMemberListFragment newInstance(String type, SocialMemberBean mSocialMemberBean) {
        SocialMemberListFragment fragment = new SocialMemberListFragment();
        Bundle args = new Bundle();
        args.putString(SOCIAL_TYPE, type);
        args.putSerializable(SOCIAL_BEAN, mSocialMemberBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments both fields keep their defaults: mSocialType is 0 and mSocialMemberBean is
     * null.
     */
    private void getIntentData() {
        Bundle argument = getArguments();
        if (argument != null) {
            mSocialType = Integer.parseInt(argument.getString(SOCIAL_TYPE));
            mSocialMemberBean = (SocialMemberBean) argument.getSerializable(SOCIAL_BEAN);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.social_pay_fragment_member_list;
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public SocialMemberViewModel initViewModel() {
        return createViewModel(this, SocialMemberViewModel.class);
    }

    /**
     * The order matters: mSocialType has to be read before initRcv builds the adapter with it, and
     * the adapter has to exist before initData can call setData, which notifies it.
     */
    @Override
    public void initView() {
        super.initView();
        getIntentData();
        initRcv();
        initData();
        initEvent();
    }

    /**
     * Called at the end of each setData, so the bar follows the current list size.
     */
    private void initBottom() {
        // The bulk-renewal bar appears only for list type 3, and only while the list is non-empty.
        if (mSocialType == 3 && mSocialMemberList.size() > 0) {
            mDataBinding.ctAllBottom.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ctAllBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Every view-model answer arrives here. Several observers read state that the click handlers
     * stored beforehand, such as mMemberID, applyMessageType and isSocialOrHouseBjMonth.
     */
    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        mViewModel.getSocialMemberListLiveData().observe(this, this::setData);

        // A null stop-info bean shows a "try later" toast, and a non-null one goes to stopClick,
        // which checks whether stopping is allowed.
        mViewModel.getSocialStopInfoLiveData().observe(this, socialStopInfoBean -> {
            if (socialStopInfoBean != null) {
                stopClick(socialStopInfoBean);
            } else {
                ToastUtils.showNomal("无停缴信息,稍后再试!");
            }
        });

        //停缴申请回调
        mViewModel.getSocialStopInsureLiveData().observe(this, isSuccess -> {
            // After a successful stop the list reloads from page 1, so setData clears the old rows
            // and the member's new status is shown.
            if (isSuccess) {
                ToastUtils.showNomal("已申请停缴成功,请关注停缴状态。");
                pageIndex = 1;
                initRefreshData();
            } else {
                ToastUtils.showNomal("申请停保失败!");
            }
        });

        //判断是否允许续缴
        mViewModel.getSocialAllowContinueLiveData().observe(this, s -> {
            // The server answers with the text "true" when renewal is allowed. Any other text is a
            // message for the renewal dialog, and mMemberID is cleared so a later action does not
            // reuse it.
            if (s.equals("true")) {
                renewalAllowClick();
            } else {
                mMemberID = "";
                renewalNoAllowClick(s);
            }
        });

        mViewModel.getGetApplyMessageLiveData().observe(this, applyMessageBean -> {
            // A follow-up step is needed only when at least one required field or required report
            // file is listed. Otherwise each flow goes straight to its final step.
            if (applyMessageBean != null && ((applyMessageBean.getNecessaryFileds() != null && applyMessageBean.getNecessaryFileds().size() != 0) || (applyMessageBean.getNecessaryReportFiles() != null && applyMessageBean.getNecessaryReportFiles().size() != 0))
            ) {
                // The intent is used only by flows 2 and 3. It carries the order payload as JSON
                // together with the apply-message bean.
                Intent intent;
                intent = new Intent(mAttachActivity, ApplyMessageActivity.class);
                intent.putExtra("json", GsonUtils.toJson(data));
                intent.putExtra("bean", applyMessageBean);
                switch (applyMessageType) {
                    case 1:
                        // Stored for initDialogView, which reads the required fields and files
                        // from this field when the stop dialog is built.
                        this.applyMessageBean = applyMessageBean;
                        showStopApplyMessage();
                        break;
                    case 2:
                        intent.putExtra("title", "缴社保订单");
                        startActivity(intent);
                        // The order dialog is dismissed after the next screen is started. Its
                        // dismiss listener clears the entry state, but data has already been
                        // turned into JSON by then.
                        dismissAttendSocialDialog();
                        break;
                    case 3:
                        intent.putExtra("title", "缴公积金订单");
                        startActivity(intent);
                        dismissAttendHouseDialog();
                        break;
                }
            } else {
                switch (applyMessageType) {
                    case 1:
                        // With nothing more to collect, the stop request goes out at once with an
                        // empty detail string.
                        mViewModel.socialMemberStopInsure(mStopMemberID, mStopType, "");
                        break;
                    case 2:
                        // Opens the order detail screen directly with the same JSON payload and a
                        // title, skipping the apply-message screen.
                        addOrderMessages("缴社保订单");
                        dismissAttendSocialDialog();
                        break;
                    case 3:
                        addOrderMessages("缴公积金订单");
                        dismissAttendHouseDialog();
                        break;
                }


            }
        });
        // Answer to uploadPicture started from chooseFilePath. mNecessaryReportFilesDTO still
        // points at the row whose file was picked, so any earlier upload for that row is removed
        // before the new one is added.
        mViewModel.getPictureLiveData().observe(this, s -> {
            if (applyMessageList.size() > 0) {
                for (Iterator<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> iterator = applyMessageList.listIterator(); iterator.hasNext(); ) {
                    final AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO messageListDTO = iterator.next();
                    if (messageListDTO.getApplyInfoFilesID() == mNecessaryReportFilesDTO.getId()) {
                        iterator.remove();
                    }
                }
            }
            // Uploaded files are recorded with type 6 and typed or picked fields with type 5. Each
            // entry keeps its row's value name as the key that the stop dialog later puts into the
            // JSON object.
            AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO applyMessageListDTO = new AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO();
            applyMessageListDTO.setApplyInfoID(mNecessaryReportFilesDTO.getReportingInformationID());
            applyMessageListDTO.setApplyInfoFilesID(mNecessaryReportFilesDTO.getId());
            applyMessageListDTO.setType(6);
            applyMessageListDTO.setName(mNecessaryReportFilesDTO.getFileName());
            applyMessageListDTO.setContent(s);
            applyMessageListDTO.setInputFileName(mNecessaryReportFilesDTO.getValue());
            applyMessageList.add(applyMessageListDTO);
        });

        //缴社保信息获取
        mViewModel.getPaySocialInfoBeanLiveData().observe(this, getPaySocialInfoBean -> {
            // Kept for showAttendSocialDialog and socialNextClick. If paying is not allowed the
            // server's reason is toasted and no dialog opens.
            mSocialInfoBean = getPaySocialInfoBean;
            if (getPaySocialInfoBean.isPaySocial()) {
                showAttendSocialDialog();
            } else {
                ToastUtils.showNomal(getPaySocialInfoBean.getNotIsPaySocialReason());

            }
        });
        //缴公积金信息获取
        mViewModel.getPayHouseInfoLiveData().observe(this, getPayHouseInfo -> {
            // Kept for showAttendHouseDialog and houseNextClick, which read the member details and
            // rate list from it.
            mHouseInfoBean = getPayHouseInfo;
            if (getPayHouseInfo.isPayHouse()) {
                showAttendHouseDialog();
            } else {
                ToastUtils.showNomal(getPayHouseInfo.getNotIsPayHouseReason());
            }
        });

        //获取补缴月份
        mViewModel.getGetBjMonthLiveData().observe(this, getBjMonthBean -> {
            // For social back payment a null answer changes nothing. For housing-fund back payment
            // a null answer switches the feature off and clears the repay toggle, even though the
            // toggle handler had already shown the month area.
            if (isSocialOrHouseBjMonth == 0) {
                if (getBjMonthBean != null) {
                    socialBjMonthBean = getBjMonthBean;
                    initSocialBjMonth();
                }
            } else if (isSocialOrHouseBjMonth == 1) {
                if (getBjMonthBean != null) {
                    houseBjMonthBean = getBjMonthBean;
                    initHouseBjMonth();
                } else {
                    isHouseBJEnabled = false;
                    iv_house_repay.setSelected(false);
                }
            }

        });
    }

    /**
     * Merges one page into the shared list. Page 1 replaces the rows and ends the refresh
     * animation, later pages append and end the load-more animation, and the empty view, the
     * paging state and the bottom bar are then updated.
     */
    private void setData(List<SocialMemberListBean> socialMemberListBeans) {
        if (pageIndex == 1) {
            mSocialMemberList.clear();
            mDataBinding.srlMemberList.finishRefresh();
        } else {
            mDataBinding.srlMemberList.finishLoadMore();
        }
        if (socialMemberListBeans != null && socialMemberListBeans.size() > 0) {
            // Pages hold 10 rows. For example, page 1 returning 10 rows moves pageIndex to 2, and
            // page 2 returning 4 rows sets noDataMore, which keeps pageIndex at 2 and tells the
            // refresh layout there is no more data.
            noDataMore = socialMemberListBeans.size() < 10;
            mSocialMemberList.addAll(socialMemberListBeans);
        } else {
            noDataMore = true;
        }
        if (mSocialMemberList.isEmpty()) {
            mDataBinding.clEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.clEmpty.setVisibility(View.GONE);
        }
        if (!noDataMore) {
            pageIndex++;
        } else {
            mDataBinding.srlMemberList.setNoMoreData(true);
        }
        initBottom();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Requests whatever page pageIndex points at. Callers that want a fresh list set pageIndex to
     * 1 first.
     */
    private void initRefreshData() {
        mViewModel.getSocialMemberList(mSocialType, pageIndex);
    }

    private void initData() {
        // Type 1 shows the member list already carried in the argument bean and sends no request.
        // If that list is null nothing is shown and the empty view keeps its layout default.
        if (mSocialType == 1) {
            if (mSocialMemberBean.getMemberListDto() != null) {
                setData(mSocialMemberBean.getMemberListDto());
            }
        } else {
            initRefreshData();
        }
    }

    /**
     * The adapter shares mSocialMemberList rather than holding a copy, so later changes only need
     * a notify call.
     */
    private void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(mAttachActivity);
        mDataBinding.rcvMemberList.setLayoutManager(manager);
        mAdapter = new SocialMemberListAdapter(mSocialMemberList, mSocialType);
        mDataBinding.rcvMemberList.setAdapter(mAdapter);
    }

    private void initEvent() {
        // The inflater is created here and reused by every dialog. The dialogs can only open after
        // initView, because they are reached through click handlers set up in this method.
        inflater = LayoutInflater.from(mAttachActivity);
        mDataBinding.srlMemberList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initRefreshData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears every tick: isAllCheck is forced to true
                // so that allCheckClick flips it to false and changeAllCheckData unticks every
                // current row and empties memberIdList.
                pageIndex = 1;
                initRefreshData();
                isAllCheck = true;
                allCheckClick();

            }
        });


        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks come from views inside a row. The row's bean is read from the adapter
            // by position.
            final SocialMemberListBean dataBean = (SocialMemberListBean) adapter.getItem(position);
            if (view.getId() == R.id.iv_check) {
                String id = dataBean.getMemberID();
                // Ticking adds the member ID and unticking removes one copy of it, so memberIdList
                // and the check flags change together.
                if (dataBean.isCheck()) {
                    memberIdList.remove(id);
                    dataBean.setCheck(false);
                } else {
                    memberIdList.add(id);
                    dataBean.setCheck(true);
                }
                // Recomputes the select-all state after each single toggle, so ticking the last
                // unticked row also ticks select-all.
                changeAllCheckIvTv();

                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.tv_stop_pay) {
                mViewModel.getSocialMemberStopInfo(dataBean.getMemberID());
            } else if (view.getId() == R.id.tv_renewal) {
                // Kept for the single renewal, because the allow-continue observer opens the
                // renewal screen with mMemberID.
                mMemberID = dataBean.getMemberID();
                mViewModel.socialMemberIsAllowContinue(dataBean.getMemberID());
            } else if (view.getId() == R.id.tv_house_social) {
                mMemberID = dataBean.getMemberID();
                // 1 opens the social-insurance order flow and 2 the housing-fund order flow. Any
                // other value does nothing.
                if (dataBean.getIsSocialOrHouse() == 1) {
                    mViewModel.getGetPaySocialInfo(dataBean.getMemberID());
                } else if (dataBean.getIsSocialOrHouse() == 2) {
                    mViewModel.getGetPayHouseInfo(dataBean.getMemberID());
                }
            }
        });

        mDataBinding.ivAllCheck.setOnClickListener(v -> {
            allCheckClick();
        });

        mDataBinding.tvAllCheck.setOnClickListener(v -> allCheckClick());

        mDataBinding.tvAllRenewal.setOnClickListener(v -> {
            // With nothing ticked a toast asks the user to pick members first, and no request is
            // sent.
            if (memberIdList.size() == 0) {
                ToastUtils.showNomal("请先选择要续缴的员工");
            } else {
                // The ticked IDs are joined with ";" into one string, so ["a","b"] becomes "a;b".
                // The same allow-continue request and renewal screen then serve both single and
                // bulk renewal.
                mMemberID = StringUtils.listToString(memberIdList, ";");
                mViewModel.socialMemberIsAllowContinue(mMemberID);
            }
        });
    }

    /**
     * Flips the select-all state, restyles the icon and label with the checked or unchecked
     * colour, and then pushes the new state into every row.
     */
    private void allCheckClick() {
        if (isAllCheck) {
            isAllCheck = false;
            mDataBinding.ivAllCheck.setSelected(false);
            mDataBinding.tvAllCheck.setTextColor(Color.parseColor("#9b9b9b"));
        } else {
            isAllCheck = true;
            mDataBinding.ivAllCheck.setSelected(true);
            mDataBinding.tvAllCheck.setTextColor(Color.parseColor("#353535"));
        }
        changeAllCheckData();
    }


    /**
     * Select-all counts as on when the number of ticked IDs equals the number of rows. For
     * example, 3 rows with 3 ticked turns it on, and unticking one turns it off.
     */
    private void changeAllCheckIvTv() {
        if (memberIdList.size() == mSocialMemberList.size()) {
            isAllCheck = true;
            mDataBinding.ivAllCheck.setSelected(true);
            mDataBinding.tvAllCheck.setTextColor(Color.parseColor("#353535"));
        } else {
            isAllCheck = false;
            mDataBinding.ivAllCheck.setSelected(false);
            mDataBinding.tvAllCheck.setTextColor(Color.parseColor("#9b9b9b"));
        }
    }

    /**
     * memberIdList is rebuilt from scratch, so it ends up empty, or holding every row's ID once in
     * list order, with no leftovers.
     */
    private void changeAllCheckData() {
        memberIdList.clear();
        for (SocialMemberListBean dataBean : mSocialMemberList) {
            dataBean.setCheck(isAllCheck);
            if (isAllCheck) {
                memberIdList.add(dataBean.getMemberID());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * When stopping is not allowed the server message is toasted, with a default text when that
     * message is empty. Otherwise StopPayDialog lets the user choose a stop type.
     */
    private void stopClick(SocialStopInfoBean mSocialStopInfoBean) {
        if (!mSocialStopInfoBean.isIsAllowStop()) {
            if (!TextUtils.isEmpty(mSocialStopInfoBean.getStopMsg())) {
                ToastUtils.showNomal(mSocialStopInfoBean.getStopMsg());
            } else {
                ToastUtils.showNomal("不能停保!");
            }
        } else {
            StopPayDialog stopPayDialog = new StopPayDialog(mAttachActivity, mSocialStopInfoBean);
            // Choosing a type stores the type and member and marks the request as flow 1. It then
            // asks which extra information the stop needs for both account numbers, and the
            // apply-message observer decides the next step.
            stopPayDialog.setListener(type -> {
                mStopType = type;
                mStopMemberID = mSocialStopInfoBean.getMemberID();
                applyMessageType = 1;
                mViewModel.getGetApplyMessageStop(mSocialStopInfoBean.getSocialaccountNo(), mSocialStopInfoBean.getHouseaccountNo(), mStopType);
                stopPayDialog.dismiss();
            });
            stopPayDialog.show();
        }
    }

    /**
     * Shows the server's refusal message in a renewal dialog.
     */
    private void renewalNoAllowClick(String msg) {
        SocialRenewalDialog renewalDialog = new SocialRenewalDialog(mAttachActivity, msg);
        renewalDialog.show();
    }

    /**
     * mMemberID holds either one member ID or a ";"-joined list, as set by the single or bulk
     * renewal click.
     */
    private void renewalAllowClick() {
        Intent intent = new Intent(mAttachActivity, SocialRenewalOrderDetailActivity.class);
        intent.putExtra("memberID", mMemberID);
        startActivity(intent);
    }


    //缴社保APPLY订单
    private void showAttendSocialDialog() {
        // The dialog is rebuilt on each call. Its widgets are stored in fields so that
        // onViewClickListener, the popups and socialNextClick can reach them.
        attendSocialDialog = new Dialog(mAttachActivity, R.style.CommonDialog_anim);
        final View inflate = inflater.inflate(R.layout.social_pay_dialog_attend_social, null, false);
        // setDialog fixes the size and blocks cancelling. setDialogInfo wires close and cancel to
        // dismiss, and confirm type 1 to socialNextClick.
        setDialog(attendSocialDialog, inflate);
        setDialogInfo(inflate, attendSocialDialog, 1);
        TextView tvMemberName = inflate.findViewById(R.id.tv_memberName);
        TextView tvIdCardNumber = inflate.findViewById(R.id.tv_idCardNumber);
        TextView tvCity = inflate.findViewById(R.id.tv_city);
        TextView tvHouse = inflate.findViewById(R.id.tv_house);
        TextView tvEffectMonth = inflate.findViewById(R.id.tv_effectMonth);
        TextView tvExpireDate = inflate.findViewById(R.id.tv_expireDate);
        tv_socialType = inflate.findViewById(R.id.tv_socialType);
        ed_socialBase = inflate.findViewById(R.id.ed_socialBase);
        iv_social_repay = inflate.findViewById(R.id.iv_social_repay);
        iv_social_base = inflate.findViewById(R.id.iv_social_base);
        iv_city_social = inflate.findViewById(R.id.iv_city_social);
        cl_bj_social = inflate.findViewById(R.id.cl_bj_social);
        tv_bj_social_startMonth = inflate.findViewById(R.id.tv_bj_social_startMonth);
        tv_bj_social_endMonth = inflate.findViewById(R.id.tv_bj_social_endMonth);
        LinearLayoutCompat ll_social_base = inflate.findViewById(R.id.ll_social_base);

        // All four views share onViewClickListener, which tells them apart by view ID.
        tv_socialType.setOnClickListener(onViewClickListener);
        ll_social_base.setOnClickListener(onViewClickListener);
        iv_city_social.setOnClickListener(onViewClickListener);
        iv_social_repay.setOnClickListener(onViewClickListener);

        tvMemberName.setText(mSocialInfoBean.getName());
        tvIdCardNumber.setText(mSocialInfoBean.getIdCardNumber());
        tvCity.setText(mSocialInfoBean.getCity());
        // This field in the social dialog shows the member's housing-fund base, formatted through
        // NumberUtils.
        tvHouse.setText(NumberUtils.subZeroAndDot(NumberUtils.formatNum(mSocialInfoBean.getHouseBase())));
        tvEffectMonth.setText(mSocialInfoBean.getSocialMonth());
        // Shows the remaining days and hours until the social order deadline.
        tvExpireDate.setText(MessageFormat.format("{0}天{1}时后截止", mSocialInfoBean.getSocialAddEndDay(), mSocialInfoBean.getSocialAddEndHour()));

        if (mSocialInfoBean.getSocialBaseList() != null) {
            //若只有一个社保参保类型，则为默认此类型
            if (mSocialInfoBean.getSocialBaseList().size() == 1) {
                // With one type it is selected straight away: the popup list gets that single
                // entry and initSocialData(0) loads its range. With several types the user must
                // pick one before entering a base.
                mAttendSocialType = mSocialInfoBean.getSocialBaseList().get(0).getSocialType();
                tv_socialType.setText(mAttendSocialType);
                socialTypeList.clear();
                socialTypeList.add(new PopListBean(mAttendSocialType, false));
                initSocialData(0);
            } else {
                socialTypeList.clear();
                for (GetPaySocialInfoBean.SocialBaseListDTO socialBaseListDTO : mSocialInfoBean.getSocialBaseList()) {
                    socialTypeList.add(new PopListBean(socialBaseListDTO.getSocialType(), false));
                }
            }
        }

        //社保基数输入框监听，判断是否在最大基数和最小基数范围内
        ed_socialBase.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Does nothing until a type is chosen or while the field is empty. Text that is
                // not a number, such as a lone ".", is ignored.
                if (mSocialBaseListDTO == null || TextUtils.isEmpty(s.toString())) {
                    return;
                }

                double maxSocialBase = mSocialBaseListDTO.getSocialMaxBase();
                double minSocialBase = mSocialBaseListDTO.getSocialMinBase();
                // The base values are compared as raw IEEE bit patterns. For non-negative doubles
                // these order the same way as the numbers, so the tests below act as an ordinary
                // numeric range check.
                long maxBaseLong = Double.doubleToLongBits(maxSocialBase);
                long minBaseLong = Double.doubleToLongBits(minSocialBase);
                double socialBase;
                try {
                    socialBase = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                long sb = Double.doubleToLongBits(socialBase);
                // The shortcut icon follows the typed text: typing exactly the minimum ticks it
                // and any other value unticks it.
                if (minBaseLong == sb) {
                    isShowSocialBase = true;
                    iv_social_base.setImageResource(R.drawable.icon_social_pay_checked);
                } else {
                    isShowSocialBase = false;
                    iv_social_base.setImageResource(R.drawable.icon_social_pay_uncheck);
                }
                // For example, with a range of 3000-30000, typing "4500" passes through "4", "45"
                // and "450", each of which shows the out-of-range toast, before "4500" is stored
                // in mSocialBase.
                if (minBaseLong <= sb && sb <= maxBaseLong) {
                    mSocialBase = ed_socialBase.getText().toString();
                    // When pre-charge applies, the fixed notice is toasted each time an in-range
                    // value is entered.
                    if (mSocialInfoBean.isSocialPreCharge()) {
                        ToastUtils.showNomal("\u7531\u4e8e\u90e8\u5206\u57ce\u5e02\u793e\u4fdd\u653f\u7b56\u5b58\u5728\u65b0\u57fa\u6570\u53d1\u5e03\u540e\u8865\u5dee\u7684\u60c5\u51b5\uff0c\u4e3a\u907f\u514d\u5f71\u54cd\u4f01\u4e1a\u6b63\u5e38\u53c2\u4fdd\uff0c\u6211\u53f8\u5c06\u5bf9\u793e\u4fdd\u8865\u5dee\u8303\u56f4\u5185\u7684\u5458\u5de5\u7f34\u8d39\u5b9e\u884c\u9884\u6536\u5236\u5ea6\uff0c\u9884\u4ed8\u6b3e\u5c06\u7528\u4e8e\u586b\u8865\u57fa\u6570\u4e0a\u8c03\u4ea7\u751f\u7684\u5dee\u989d\u3002");
                    }
                } else {
                    ToastUtils.showNomal("所输基数不在政策范围之内");
                }
            }
        });
        // Dismissing by any route, whether close, cancel or after the order step, clears every
        // social entry field so the next dialog starts empty.
        attendSocialDialog.setOnDismissListener(dialog -> {
            mAttendSocialType = "";
            mSocialBaseListDTO = null;
            socialTypeList.clear();
            mSocialBase = "";
            isSocialBJ = false;
            isSocialBJEnabled = true;
            notIsPayBackSocialReason = "";
            isShowSocialBase = false;
            isSocialInsured = false;
            mBjSocialStartMonth = "";
            mBjSocialEndMonth = "";
            isSocialOrHouseBjMonth = -1;
            socialBjMonthBean = null;
        });
        attendSocialDialog.show();
    }

    /**
     * Null-safe, because the observer may call it before any social dialog has been built.
     */
    private void dismissAttendSocialDialog() {
        if (attendSocialDialog != null) {
            attendSocialDialog.dismiss();
        }
    }

    private void initSocialData(int position) {
        // position indexes getSocialBaseList() directly, which relies on socialTypeList being
        // built in the same order.
        mSocialBaseListDTO = mSocialInfoBean.getSocialBaseList().get(position);
        double maxSocialBase = mSocialBaseListDTO.getSocialMaxBase();
        double minSocialBase = mSocialBaseListDTO.getSocialMinBase();
        notIsPayBackSocialReason = mSocialBaseListDTO.getNotIsPayBackSocialReason();
        // The field is refilled from mSocialBase. Callers clear mSocialBase first, so switching
        // type empties the field and the watcher returns early on the empty text.
        ed_socialBase.setText(NumberUtils.subZeroAndDot(mSocialBase));
        // The hint shows the allowed range as "min-max".
        ed_socialBase.setHint(NumberUtils.subZeroAndDot(NumberUtils.formatNum(minSocialBase)) + "-" + NumberUtils.subZeroAndDot(NumberUtils.formatNum(maxSocialBase)));


        // Back payment is turned off for one hard-coded city, and otherwise follows the selected
        // type's isPayBackSocial flag. Turning it off also clears the repay icon.
        if (mSocialInfoBean.getCity().equals("深圳")) {
            isSocialBJEnabled = false;
            iv_social_repay.setSelected(false);
        } else {
            if (mSocialBaseListDTO.isPayBackSocial()) {
                isSocialBJEnabled = true;
            } else {
                isSocialBJEnabled = false;
                iv_social_repay.setSelected(false);
            }
        }
    }

    /**
     * Fixes the back-payment end month from the server answer and limits the start-month picker to
     * the range between a computed earliest month and that end month.
     */
    private void initSocialBjMonth() {
        // The server timestamps use "T" between date and time. Replacing it with a space makes
        // them match the "yyyy-MM-dd HH:mm:ss" pattern before they are cut down to yyyy-MM.
        String bjSocialStartMonth = socialBjMonthBean.getStartMonth().replaceAll("T", " ");
        String bjSocialEndMonth = socialBjMonthBean.getEndMonth().replaceAll("T", " ");
        String newBjSocialStartMonth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", bjSocialStartMonth, "yyyy-MM");
        mBjSocialEndMonth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", bjSocialEndMonth, "yyyy-MM");
        tv_bj_social_endMonth.setText(mBjSocialEndMonth);
        int startYear = 0;
        int startMonth = 0;
        int endYear = 0;
        int endMonth = 0;

        try {
            // compareTime returns true when the computed month is the same as or later than the
            // server's start, and the start is then moved up to it. The picker therefore never
            // begins earlier than that computed month.
            String socialOneYearAge = DateUtil.getBeforeMoth("yyyy-MM", mBjSocialEndMonth, 2);
            Boolean b = compareTime(socialOneYearAge, newBjSocialStartMonth);
            if (b) {
                newBjSocialStartMonth = socialOneYearAge;
            }
            startYear = DateUtil.getYears(DateUtil.parse(newBjSocialStartMonth, "yyyy-MM"));
            endYear = DateUtil.getYears(DateUtil.parse(mBjSocialEndMonth, "yyyy-MM"));
            startMonth = DateUtil.getMoth(DateUtil.parse(newBjSocialStartMonth, "yyyy-MM"));
            endMonth = DateUtil.getMoth(DateUtil.parse(mBjSocialEndMonth, "yyyy-MM"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Copies the bounds into effectively final locals so the click lambda can capture them.
        int finalStartYear = startYear;
        int finalStartMonth = startMonth;
        int finalEndYear = endYear;
        int finalEndMonth = endMonth;
        tv_bj_social_startMonth.setOnClickListener(v -> {
            DateSelectorDialog timeSelectorDialog = new DateSelectorDialog(mAttachActivity, finalStartMonth, finalStartYear, finalEndMonth, finalEndYear);
            timeSelectorDialog.setOnSelectDateListener((year, month1) -> {
                // Builds yyyy-MM with a zero-padded month. For example, year and month 3 become
                // year + "-03".
                mBjSocialStartMonth = year + "-" + getTime(month1);
                tv_bj_social_startMonth.setText(mBjSocialStartMonth);
                timeSelectorDialog.dismiss();
            });
            timeSelectorDialog.show();
        });
    }

    /**
     * Compares two yyyy-MM strings and returns true when the first is the same or later. If a
     * parse fails its date stays null.
     */
    private Boolean compareTime(String oneYearAge, String startMonth) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date date1 = null, date2 = null;
        try {
            date1 = sdf.parse(oneYearAge);
            date2 = sdf.parse(startMonth);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1.getTime() >= date2.getTime();
    }


    /**
     * Checks are done in order, and the first failure toasts and returns: type chosen, base
     * entered, base numeric and within range, then both back-payment months when back payment is
     * on.
     */
    private void socialNextClick() {
        if (TextUtils.isEmpty(mAttendSocialType)) {
            ToastUtils.showNomal("请选择社保类型");
            return;
        }
        // The base is re-read from the field, because mSocialBase only holds the last in-range
        // value and may not match the text now on screen.
        mSocialBase = ed_socialBase.getText().toString();
        if (TextUtils.isEmpty(mSocialBase)) {
            ToastUtils.showNomal("请输入社保基数");
            return;
        }
        if (mSocialBaseListDTO != null) {
            double maxSocialBase = mSocialBaseListDTO.getSocialMaxBase();
            double minSocialBase = mSocialBaseListDTO.getSocialMinBase();
            long maxBaseLong = Double.doubleToLongBits(maxSocialBase);
            long minBaseLong = Double.doubleToLongBits(minSocialBase);
            long sb;
            try {
                sb = Double.doubleToLongBits(Double.parseDouble(mSocialBase));
            } catch (NumberFormatException e) {
                ToastUtils.showNomal("所输社保基数不在政策范围之内");
                return;
            }
            if (minBaseLong > sb || sb > maxBaseLong) {
                ToastUtils.showNomal("所输社保基数不在政策范围之内");
                return;
            }
        }
        if (isSocialBJ) {
            if (TextUtils.isEmpty(mBjSocialStartMonth)) {
                ToastUtils.showNomal("请选择社保补缴开始月份");
                return;
            }
        }
        if (isSocialBJ) {
            if (TextUtils.isEmpty(mBjSocialEndMonth)) {
                ToastUtils.showNomal("请选择社保补缴结束月份");
                return;
            }
        }

        // Builds a type-4 payload with a single member item. Back-payment months are added only
        // when back payment is on.
        data = new AddTempData();
        data.setType(4);
        List<AddTempData.SocialApplyItemListDTO> socialApplyItemList = new ArrayList<>();
        AddTempData.SocialApplyItemListDTO applyItemListBean = new AddTempData.SocialApplyItemListDTO();
        applyItemListBean.setMemberID(mMemberID);
        applyItemListBean.setName(mSocialInfoBean.getName());
        applyItemListBean.setPhone(mSocialInfoBean.getMobile());
        applyItemListBean.setIdCardNumber(mSocialInfoBean.getIdCardNumber());
        applyItemListBean.setCity(mSocialInfoBean.getCity());
        applyItemListBean.setSocialInsuredMonth(mSocialInfoBean.getSocialMonth());
        applyItemListBean.setSocialAccountID(mSocialBaseListDTO.getSocialAccountId());
        applyItemListBean.setSocialInsuredType(mAttendSocialType);
        applyItemListBean.setSocialBase(Double.parseDouble(mSocialBase));
        applyItemListBean.setLowestSocialBase(mSocialBaseListDTO.getSocialMinBase());
        applyItemListBean.setIsSocialPreCharge(mSocialInfoBean.isSocialPreCharge());
        applyItemListBean.setIsSocialInsured(isSocialInsured);
        applyItemListBean.setIsSocialBJ(isSocialBJ);
        if (isSocialBJ) {
            applyItemListBean.setSocialBjStartTime(mBjSocialStartMonth);
            applyItemListBean.setSocialBjEndTime(mBjSocialEndMonth);
        }

        socialApplyItemList.add(applyItemListBean);
        data.setSocialApplyItemList(socialApplyItemList);
        applyMessageType = 2;
        // Sends the social account with "-1" for the housing account. The insured and back-payment
        // flags become 0 when on and 1 when off, and the housing-fund slots get -1.
        mViewModel.getApplyMessage(mSocialBaseListDTO.getSocialAccountId(), "-1", isSocialInsured ? 0 : 1, -1, isSocialBJ ? 0 : 1, -1);
    }


    //缴公积金加账订单
    private void showAttendHouseDialog() {
        // Mirrors the social dialog for the housing fund, with the rate taking the place of the
        // insurance type. Confirm type 2 leads to houseNextClick.
        attendHouseDialog = new Dialog(mAttachActivity, R.style.CommonDialog_anim);
        final View inflate = inflater.inflate(R.layout.social_pay_dialog_attend_house, null, false);
        setDialog(attendHouseDialog, inflate);
        setDialogInfo(inflate, attendHouseDialog, 2);
        TextView tvMemberName = inflate.findViewById(R.id.tv_memberName);
        TextView tvIdCardNumber = inflate.findViewById(R.id.tv_idCardNumber);
        TextView tvCity = inflate.findViewById(R.id.tv_city);
        TextView tvSocial = inflate.findViewById(R.id.tv_social);
        TextView tvEffectMonth = inflate.findViewById(R.id.tv_effectMonth);
        TextView tvExpireDate = inflate.findViewById(R.id.tv_expireDate);
        tv_house_percent = inflate.findViewById(R.id.tv_house_percent);
        ed_house_base = inflate.findViewById(R.id.ed_house_base);
        iv_house_base = inflate.findViewById(R.id.iv_house_base);
        iv_city_house = inflate.findViewById(R.id.iv_city_house);
        iv_house_repay = inflate.findViewById(R.id.iv_house_repay);
        cl_bj_house = inflate.findViewById(R.id.cl_bj_house);
        tv_bj_house_startMonth = inflate.findViewById(R.id.tv_bj_house_startMonth);
        tv_bj_house_endMonth = inflate.findViewById(R.id.tv_bj_house_endMonth);
        LinearLayoutCompat lLBase = inflate.findViewById(R.id.ll_house_base);

        tv_house_percent.setOnClickListener(onViewClickListener);
        lLBase.setOnClickListener(onViewClickListener);
        iv_city_house.setOnClickListener(onViewClickListener);
        iv_house_repay.setOnClickListener(onViewClickListener);

        tvMemberName.setText(mHouseInfoBean.getName());
        tvIdCardNumber.setText(mHouseInfoBean.getIdCardNumber());
        tvCity.setText(mHouseInfoBean.getCity());
        // The housing-fund dialog shows the member's social-insurance base here, formatted through
        // NumberUtils.
        tvSocial.setText(NumberUtils.subZeroAndDot(NumberUtils.formatNum(mHouseInfoBean.getSocialBase())));
        tvEffectMonth.setText(mHouseInfoBean.getHouseMonth());
        tvExpireDate.setText(MessageFormat.format("{0}天{1}时后截止", mHouseInfoBean.getHouseAddEndDay(), mHouseInfoBean.getHouseAddEndHour()));
        if (mHouseInfoBean.getHouseRates() != null) {
            //若只有一个公积金比例，则为default本比例
            if (mHouseInfoBean.getHouseRates().size() == 1) {
                // With one rate it is selected straight away. The display text is built again
                // after initHouseBaseEdData, with the same result.
                initHouseBaseEdData(0);
                double cP = mHouseInfoBean.getHouseRates().get(0).getGjjEntPercent();
                double iP = mHouseInfoBean.getHouseRates().get(0).getGjjPersonalPercent();
                // Rates are stored as fractions and shown as percentages. For example, 0.12 and
                // 0.05 render as 12 and 5, because MessageFormat rounds to at most three decimals.
                String content = MessageFormat.format("个人{0}%-公司{1}%", iP * 100, cP * 100);
                fundRateList.clear();
                fundRateList.add(new PopListBean(content, false));
                mHouseRate = content;
                tv_house_percent.setText(content);
            } else if (mHouseInfoBean.getHouseRates().size() > 1) {
                fundRateList.clear();
                for (GetPayHouseInfo.HouseRatesDTO houseRatesDTO : mHouseInfoBean.getHouseRates()) {
                    double cP = houseRatesDTO.getGjjEntPercent();
                    double iP = houseRatesDTO.getGjjPersonalPercent();
                    String content = MessageFormat.format("个人{0}%-公司{1}%", iP * 100, cP * 100);
                    fundRateList.add(new PopListBean(content, false));
                }
            }
        }

        // Every new housing-fund dialog starts with the minimum-base shortcut unticked.
        isShowFundBase = false;
        iv_house_base.setBackgroundResource(R.drawable.icon_social_pay_uncheck);


        //公积金基数输入框监听，判断是否在最大基数和最小基数范围内
        ed_house_base.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same range check as the social watcher, using the selected rate's minimum
                // and maximum base.
                if (mHouseRatesDTO == null || TextUtils.isEmpty(s)) {
                    return;
                }

                double maxHouseBase = mHouseRatesDTO.getHouseFoundMaxBase();
                double minHouseBase = mHouseRatesDTO.getHouseFoundMinBase();
                long maxBaseLong = Double.doubleToLongBits(maxHouseBase);
                long minBaseLong = Double.doubleToLongBits(minHouseBase);
                double houseBase;
                try {
                    houseBase = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                long hb = Double.doubleToLongBits(houseBase);
                if (minBaseLong == hb) {
                    isShowFundBase = true;
                    iv_house_base.setImageResource(R.drawable.icon_social_pay_checked);
                } else {
                    isShowFundBase = false;
                    iv_house_base.setImageResource(R.drawable.icon_social_pay_uncheck);
                }
                if (minBaseLong <= hb && hb <= maxBaseLong) {
                    mHouseBase = ed_house_base.getText().toString();
                    if (mHouseInfoBean.isHousePreCharge()) {
                        ToastUtils.showNomal("\u7531\u4e8e\u90e8\u5206\u57ce\u5e02\u793e\u4fdd\u653f\u7b56\u5b58\u5728\u65b0\u57fa\u6570\u53d1\u5e03\u540e\u8865\u5dee\u7684\u60c5\u51b5\uff0c\u4e3a\u907f\u514d\u5f71\u54cd\u4f01\u4e1a\u6b63\u5e38\u53c2\u4fdd\uff0c\u6211\u53f8\u5c06\u5bf9\u793e\u4fdd\u8865\u5dee\u8303\u56f4\u5185\u7684\u5458\u5de5\u7f34\u8d39\u5b9e\u884c\u9884\u6536\u5236\u5ea6\uff0c\u9884\u4ed8\u6b3e\u5c06\u7528\u4e8e\u586b\u8865\u57fa\u6570\u4e0a\u8c03\u4ea7\u751f\u7684\u5dee\u989d\u3002");
                    }
                } else {
                    ToastUtils.showNomal("所输基数不在政策范围之内");
                }
            }
        });


        // Clears the housing-fund entry state. Unlike the social listener it leaves
        // isSocialOrHouseBjMonth as it was.
        attendHouseDialog.setOnDismissListener(dialog -> {
            fundRateList.clear();
            mHouseRate = "";
            mHouseRatesDTO = null;
            notIsPayBackHouseReason = "";
            mHouseBase = "";
            isHouseBJEnabled = true;
            houseBjMonthBean = null;
            isShowFundBase = false;
            isHouseInsured = false;
            isHouseBJ = false;
            mBjHouseStartMonth = "";
            mBjHouseEndMonth = "";


        });
        attendHouseDialog.show();
    }

    /**
     * Null-safe for the same reason as the social helper.
     */
    private void dismissAttendHouseDialog() {
        if (attendHouseDialog != null) {
            attendHouseDialog.dismiss();
        }
    }

    private void initHouseBaseEdData(int position) {
        // position indexes getHouseRates() directly, matching the order of fundRateList.
        mHouseRatesDTO = mHouseInfoBean.getHouseRates().get(position);
        double iPercent = mHouseRatesDTO.getGjjPersonalPercent();
        double cPercent = mHouseRatesDTO.getGjjEntPercent();
        double maxHouseBase = mHouseRatesDTO.getHouseFoundMaxBase();
        double minHouseBase = mHouseRatesDTO.getHouseFoundMinBase();
        notIsPayBackHouseReason = mHouseRatesDTO.getNotIsPayBackHouseReason();
        mHouseRate = MessageFormat.format("个人{0}%-公司{1}%", iPercent * 100, cPercent * 100);
        tv_house_percent.setText(mHouseRate);
        // mHouseBase is cleared by callers before a change of rate, so this empties the field. On
        // the first call it is already empty after a dismiss.
        ed_house_base.setText(NumberUtils.subZeroAndDot(mHouseBase));
        ed_house_base.setHint(NumberUtils.subZeroAndDot(NumberUtils.formatNum(minHouseBase)) + "-" + NumberUtils.subZeroAndDot(NumberUtils.formatNum(maxHouseBase)));
        // Back payment is off for the same hard-coded city, and otherwise follows isPayBackHouse.
        if (mHouseInfoBean.getCity().equals("深圳")) {
            isHouseBJEnabled = false;
            iv_house_repay.setSelected(false);
        } else {
            if (mHouseRatesDTO.isPayBackHouse()) {
                isHouseBJEnabled = true;
            } else {
                isHouseBJEnabled = false;
                iv_house_repay.setSelected(false);
            }
        }
    }

    /**
     * Same month handling as initSocialBjMonth, but it fills the housing-fund start and end month
     * fields.
     */
    private void initHouseBjMonth() {
        String bjHouseStartMonth = houseBjMonthBean.getStartMonth().replaceAll("T", " ");
        String bjHouseEndMonth = houseBjMonthBean.getEndMonth().replaceAll("T", " ");
        String housebjStart = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", bjHouseStartMonth, "yyyy-MM");
        mBjHouseEndMonth = DateUtil.formLocalTime("yyyy-MM-dd HH:mm:ss", bjHouseEndMonth, "yyyy-MM");
        tv_bj_house_endMonth.setText(mBjHouseEndMonth);
        int startYear = 0;
        int startMonth = 0;
        int endYear = 0;
        int endMonth = 0;

        try {
            String socialOneYearAge = DateUtil.getBeforeMoth("yyyy-MM", mBjHouseEndMonth, 2);
            Boolean b = compareTime(socialOneYearAge, housebjStart);
            if (b) {
                housebjStart = socialOneYearAge;
            }
            startYear = DateUtil.getYears(DateUtil.parse(housebjStart, "yyyy-MM"));
            endYear = DateUtil.getYears(DateUtil.parse(mBjHouseEndMonth, "yyyy-MM"));
            startMonth = DateUtil.getMoth(DateUtil.parse(housebjStart, "yyyy-MM"));
            endMonth = DateUtil.getMoth(DateUtil.parse(mBjHouseEndMonth, "yyyy-MM"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int finalStartYear = startYear;
        int finalStartMonth = startMonth;
        int finalEndYear = endYear;
        int finalEndMonth = endMonth;
        tv_bj_house_startMonth.setOnClickListener(v -> {
            DateSelectorDialog timeSelectorDialog = new DateSelectorDialog(mAttachActivity, finalStartMonth, finalStartYear, finalEndMonth, finalEndYear);
            timeSelectorDialog.setOnSelectDateListener((year, month1) -> {
                mBjHouseStartMonth = year + "-" + getTime(month1);
                tv_bj_house_startMonth.setText(mBjHouseStartMonth);
                timeSelectorDialog.dismiss();
            });
            timeSelectorDialog.show();
        });
    }

    /**
     * Checks are done in order: rate chosen, base entered and in range, and both back-payment
     * months when back payment is on. The first failure toasts and stops.
     */
    private void houseNextClick() {
        if (TextUtils.isEmpty(mHouseRate)) {
            ToastUtils.showNomal("请选择公积金比例");
            return;
        }
        mHouseBase = ed_house_base.getText().toString();
        if (TextUtils.isEmpty(mHouseBase)) {
            ToastUtils.showNomal("请输入公积金基数");
            return;
        }
        if (mHouseRatesDTO != null) {
            double maxHouseBase = mHouseRatesDTO.getHouseFoundMaxBase();
            double minHouseBase = mHouseRatesDTO.getHouseFoundMinBase();
            long maxBaseLong = Double.doubleToLongBits(maxHouseBase);
            long minBaseLong = Double.doubleToLongBits(minHouseBase);
            long hb;
            try {
                hb = Double.doubleToLongBits(Double.parseDouble(mHouseBase));
            } catch (NumberFormatException e) {
                ToastUtils.showNomal("所输公积金基数不在政策范围之内");
                return;
            }
            if (minBaseLong > hb || hb > maxBaseLong) {
                ToastUtils.showNomal("所输公积金基数不在政策范围之内");
                return;
            }
        }
        if (isHouseBJ) {
            if (TextUtils.isEmpty(mBjHouseStartMonth)) {
                ToastUtils.showNomal("请选择公积金补缴开始月份");
                return;
            }
        }
        if (isHouseBJ) {
            if (TextUtils.isEmpty(mBjHouseEndMonth)) {
                ToastUtils.showNomal("请选择公积金补缴结束月份");
                return;
            }
        }

        // Builds a type-5 payload with one item. It carries the ratios, the housing account and
        // the member's social-insurance base, with isHouseAdd set to true.
        data = new AddTempData();
        data.setType(5);
        List<AddTempData.SocialApplyItemListDTO> socialApplyItemList = new ArrayList<>();
        AddTempData.SocialApplyItemListDTO applyItemListBean = new AddTempData.SocialApplyItemListDTO();
        applyItemListBean.setMemberID(mMemberID);
        applyItemListBean.setName(mHouseInfoBean.getName());
        applyItemListBean.setPhone(mHouseInfoBean.getMobile());
        applyItemListBean.setIdCardNumber(mHouseInfoBean.getIdCardNumber());
        applyItemListBean.setCity(mHouseInfoBean.getCity());
        applyItemListBean.setIsHouseAdd(true);
        applyItemListBean.setLowestHouseBase(mHouseRatesDTO.getHouseFoundMinBase());
        applyItemListBean.setIsHousePreCharge(mHouseInfoBean.isHousePreCharge());
        applyItemListBean.setIsHouseInsured(isHouseInsured);
        applyItemListBean.setHouseInsuredMonth(mHouseInfoBean.getHouseMonth());
        applyItemListBean.setHouseAccountID(mHouseRatesDTO.getAccumulationAccountId());
        applyItemListBean.setHousePersonRatio(mHouseRatesDTO.getGjjPersonalPercent());
        applyItemListBean.setHouseCompanyRatio(mHouseRatesDTO.getGjjEntPercent());
        applyItemListBean.setHouseBase(Double.parseDouble(mHouseBase));
        applyItemListBean.setIsHouseBJ(isHouseBJ);
        applyItemListBean.setSocialBase(mHouseInfoBean.getSocialBase());

        if (isHouseBJ) {
            applyItemListBean.setHouseBjStartTime(mBjHouseStartMonth);
            applyItemListBean.setHouseBjEndTime(mBjHouseEndMonth);
        }
        socialApplyItemList.add(applyItemListBean);
        data.setSocialApplyItemList(socialApplyItemList);
        applyMessageType = 3;
        // The mirror of the social call: "-1" and -1 fill the social slots, and the housing flags
        // are 0 when on and 1 when off.
        mViewModel.getApplyMessage("-1", mHouseRatesDTO.getAccumulationAccountId(), -1, isHouseInsured ? 0 : 1, -1, isHouseBJ ? 0 : 1);
    }

    /**
     * Used when no extra apply information is needed. It serializes data at call time, so data
     * must already be built.
     */
    private void addOrderMessages(String title) {
        Intent intent = new Intent(mAttachActivity, SocialHouseOrderDetailActivity.class);
        intent.putExtra("json", GsonUtils.toJson(data));
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Centres the dialog at 90% of the app screen width with a wrapped height. For example, a
     * 1080-pixel-wide screen gives 972. Back press and outside touches do not close it.
     */
    private void setDialog(Dialog dialog, View inflate) {
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp;
        lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (DeviceUtil.getAppScreenSize(mAttachActivity)[0] * 0.9);
        dialogWindow.setAttributes(lp);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Close and cancel only dismiss. Confirm runs the step for type 1 (social) or type 2 (housing
     * fund), and those steps leave the dialog open when a check fails.
     */
    private void setDialogInfo(View view, Dialog dialog, int type) {
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvSure.setOnClickListener(v -> {
            switch (type) {
                case 1:
                    socialNextClick();
                    break;
                case 2:
                    houseNextClick();
                    break;
            }

        });
    }

    /**
     * One popup serves both the social-type list (type 1) and the rate list (type 2). Picking an
     * item marks only that one as selected, loads its data by position, and resets the base and
     * the shortcut tick.
     */
    private void showTypePop(TextView textView, List<PopListBean> socialTypeList, int type) {
        SystemUtil.closeKey(mAttachActivity, textView);
        View popView = LayoutInflater.from(mAttachActivity).inflate(R.layout.social_pay_item_pop, null);
        // Focusable, so it takes touches and closes on an outside tap. The width is then narrowed
        // to 220 dp.
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(popView);
        popupWindow.setWidth(DeviceInfo.dp2qx(220));
        RecyclerView recyclerView = popView.findViewById(R.id.rv_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(mAttachActivity, LinearLayoutManager.VERTICAL, false));
        PopAdapter mAdapter = new PopAdapter(socialTypeList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PopListBean goodListBean : socialTypeList) {
                goodListBean.setSelect(false);
            }
            PopListBean data = (PopListBean) adapter.getItem(position);
            data.setSelect(true);
            String name = data.getName();
            switch (type) {
                case 1:
                    // The base is cleared before initialisation so the edit field is emptied for
                    // the new range.
                    mSocialBase = "";
                    initSocialData(position);
                    mAttendSocialType = name;
                    isShowSocialBase = false;
                    iv_social_base.setImageResource(R.drawable.icon_social_pay_uncheck);
                    break;
                case 2:
                    mHouseBase = "";
                    initHouseBaseEdData(position);
                    mHouseRate = name;
                    isShowFundBase = false;
                    iv_house_base.setImageResource(R.drawable.icon_social_pay_uncheck);
                    break;
            }

            textView.setText(name);
            textView.setTextColor(Color.parseColor("#353535"));
            popupWindow.dismiss();
            adapter.notifyDataSetChanged();
        });
        popupWindow.showAsDropDown(textView);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * State for the stop apply-message dialog. The two lists back its two adapters and are
     * refilled by initDialogView each time the dialog opens.
     */
    private final List<GetApplyMessageBean.NecessaryFiledsDTO> necessaryFileds = new ArrayList<>();
    private final List<GetApplyMessageBean.NecessaryReportFilesDTO> necessaryReportFiles = new ArrayList<>();
    private BaseQuickAdapter<GetApplyMessageBean.NecessaryFiledsDTO, BaseViewHolder> necessaryFiledsAdapter;
    private BaseQuickAdapter<GetApplyMessageBean.NecessaryReportFilesDTO, BaseViewHolder> necessaryReportFiledsAdapter;
    private GetApplyMessageBean applyMessageBean;
    private RecyclerView rlvFiles;
    private RecyclerView rlvReportFiles;
    /**
     * Entries collected for the stop request, at most one per field or file ID, since every add
     * first removes any entry with the same ID.
     */
    private final List<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> applyMessageList = new ArrayList<>();
    private int mApplyMessageNum = 0; //必填信息与需上传文件的总数
    private String mApplyDetail = "";
    /**
     * The report-file row whose file is being picked. The picture-upload observer uses it to label
     * the returned upload.
     */
    private GetApplyMessageBean.NecessaryReportFilesDTO mNecessaryReportFilesDTO = null;

    //自定义订单信息（停保）
    private void showStopApplyMessage() {
        // The rows must exist before initDialogView attaches adapters to them, so the views are
        // looked up first and initDialogView runs last.
        Dialog dialog = new Dialog(mAttachActivity, R.style.CommonDialog_anim);
        final View inflate = inflater.inflate(R.layout.social_pay_dialog_stop_apply_msg, null, false);
        setDialog(dialog, inflate);

        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        TextView tvCancel = inflate.findViewById(R.id.tv_dialog_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_dialog_sure);
        rlvFiles = inflate.findViewById(R.id.rlv_necessaryFileds);
        rlvReportFiles = inflate.findViewById(R.id.rlv_necessaryReportFiles);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvSure.setOnClickListener(v -> {
            // applyMessageList must hold at least mApplyMessageNum entries before the stop
            // request goes out.
            if (applyMessageList.size() < mApplyMessageNum) {
                ToastUtils.showNomal("请先补充完资料再提交");
                return;
            }

            // Each entry becomes one JSON key, its trimmed value name, holding its trimmed
            // content. Two entries with the same name leave only the later content.
            JSONObject applyMessageObject = new JSONObject();
            try {
                for (AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO applyMessageListDTO : applyMessageList) {
                    applyMessageObject.put(applyMessageListDTO.getInputFileName().trim(), applyMessageListDTO.getContent().trim());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mApplyDetail = applyMessageObject.toString();
            mViewModel.socialMemberStopInsure(mStopMemberID, mStopType, mApplyDetail);
            dialog.dismiss();
        });

        initDialogView();
        dialog.show();
    }

    /**
     * Creates fresh adapters, then resets the collected answers and recounts the expected ones, so
     * answers from an earlier stop dialog are not carried over.
     */
    private void initDialogView() {
        //初始化recyclerview
        initNecessaryFiledsRlv();
        initNecessaryReportFiledsRlv();

        applyMessageList.clear();
        mApplyMessageNum = 0;
        if (applyMessageBean != null) {
            if (applyMessageBean.getNecessaryFileds() != null && applyMessageBean.getNecessaryFileds().size() != 0) {
                // Each required field and each uploadable report file counts as one expected
                // entry.
                mApplyMessageNum += applyMessageBean.getNecessaryFileds().size();
                necessaryFileds.clear();
                necessaryFileds.addAll(applyMessageBean.getNecessaryFileds());
                necessaryFiledsAdapter.notifyDataSetChanged();
            }
            if (applyMessageBean.getNecessaryReportFiles() != null && applyMessageBean.getNecessaryReportFiles().size() != 0) {
                for (GetApplyMessageBean.NecessaryReportFilesDTO reportFilesDTO : applyMessageBean.getNecessaryReportFiles()) {
                    // Report files of type 3 are not uploaded here, so they are not counted. For
                    // example, 2 fields plus files of types 1, 3 and 2 make mApplyMessageNum 4.
                    if (reportFilesDTO.getFileType() != 3) {
                        mApplyMessageNum++;
                    }
                }
                necessaryReportFiles.clear();
                necessaryReportFiles.addAll(applyMessageBean.getNecessaryReportFiles());
                necessaryReportFiledsAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initNecessaryFiledsRlv() {
        LinearLayoutManager manager = new LinearLayoutManager(mAttachActivity);
        rlvFiles.setLayoutManager(manager);
        necessaryFiledsAdapter = new BaseQuickAdapter<GetApplyMessageBean.NecessaryFiledsDTO, BaseViewHolder>(R.layout.social_pay_item_necessary_fileds_stop, necessaryFileds) {
            // Field type 0 shows a text input, and field type 1 shows a picker fed from the
            // field's options.
            @Override
            protected void convert(BaseViewHolder holder, GetApplyMessageBean.NecessaryFiledsDTO dataBean) {
                holder.setText(R.id.tv_fieldName, dataBean.getFieldName());
                TextView tvFieldContent = holder.getView(R.id.tv_fieldContent);
                EditText edFieldContent = holder.getView(R.id.et_fieldContent);
                ImageView ivRight = holder.getView(R.id.iv_right);
                if (dataBean.getFieldType() == 0) {
                    edFieldContent.setVisibility(View.VISIBLE);
                    ivRight.setVisibility(View.GONE);
                    tvFieldContent.setVisibility(View.GONE);
                    edFieldContent.setHint("请输入");
                } else if (dataBean.getFieldType() == 1) {
                    edFieldContent.setVisibility(View.GONE);
                    ivRight.setVisibility(View.VISIBLE);
                    tvFieldContent.setVisibility(View.VISIBLE);
                    tvFieldContent.setHint("请选择");
                }

                tvFieldContent.setOnClickListener(v -> showPop(tvFieldContent, dataBean));

                // The watcher is kept in the view tag so a reused row can remove the previous
                // row's watcher. Without this, typing would also update fields that the view
                // showed earlier.
                TextWatcher oldWatcher = (TextWatcher) edFieldContent.getTag(R.id.et_fieldContent);
                if (oldWatcher != null) {
                    edFieldContent.removeTextChangedListener(oldWatcher);
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // For the ID-card field, a full 18-character value that fails validation
                        // is toasted and not recorded. Whatever was recorded for the field before
                        // stays in the list.
                        if (dataBean.getFieldName().equals("身份证")) {
                            if (!TextUtils.isEmpty(editable.toString())) {
                                if (editable.toString().length() == 18) {
                                    if (!CommonUtils.IDCardValidate(editable.toString())) {
                                        ToastUtils.showNomal("请输入正确的身份证号");
                                        return;
                                    }
                                }
                            }
                        }
                        // Each edit replaces this field's entry, and an empty text removes it.
                        addNecessaryFiledsDTO(dataBean, editable.toString());
                    }
                };
                edFieldContent.addTextChangedListener(watcher);
                edFieldContent.setTag(R.id.et_fieldContent, watcher);


            }
        };
        rlvFiles.setAdapter(necessaryFiledsAdapter);

    }

    private void initNecessaryReportFiledsRlv() {
        LinearLayoutManager manager = new LinearLayoutManager(mAttachActivity);
        rlvReportFiles.setLayoutManager(manager);
        necessaryReportFiledsAdapter = new BaseQuickAdapter<GetApplyMessageBean.NecessaryReportFilesDTO, BaseViewHolder>(R.layout.social_pay_item_necessary_report_files_stop, necessaryReportFiles) {
            @Override
            protected void convert(BaseViewHolder holder, GetApplyMessageBean.NecessaryReportFilesDTO dataBean) {
                holder.setText(R.id.tv_fieldName3, dataBean.getFileName());
                // Type 3 hides the upload preview and tip and shows only an instruction text,
                // using the file's request text or, when that is empty, its name.
                if (dataBean.getFileType() == 3) {
                    holder.setGone(R.id.iv_fileUrl, true);
                    holder.setGone(R.id.tv_fileUrl_tip, true);
                    if (!TextUtils.isEmpty(dataBean.getFileRequest())) {
                        holder.setText(R.id.tv_fileRequest, MessageFormat.format("说明：({0},请按照要求准备材料并联系客服邮寄)", dataBean.getFileRequest()));
                    } else {
                        holder.setText(R.id.tv_fileRequest, MessageFormat.format("说明：(请准备{0}并联系客服邮寄)", dataBean.getFileName()));
                    }
                } else {
                    holder.setGone(R.id.iv_fileUrl, false);
                    holder.setGone(R.id.tv_fileUrl_tip, false);
                    if (!TextUtils.isEmpty(dataBean.getFileRequest())) {
                        holder.setText(R.id.tv_fileRequest, MessageFormat.format("说明：({0})", dataBean.getFileRequest()));
                    } else {
                        holder.setText(R.id.tv_fileRequest, MessageFormat.format("说明：(上传{0})", dataBean.getFileName()));
                    }
                    String format;
                    // The sample or existing file URL decides which file kinds the picker offers,
                    // with the empty-file URL as a fallback.
                    if (!TextUtils.isEmpty(dataBean.getFileUrl())) {
                        format = dataBean.getFileUrl();
                    } else {
                        format = dataBean.getEmptyFileUrl();
                    }
                    String fileFormat = "";
                    if (!TextUtils.isEmpty(format)) {
                        // The extension is whatever follows the last ".". For example,
                        // "x/form.xlsx" gives "xlsx", and a string without a dot stays whole, so
                        // it usually falls to the default kind.
                        fileFormat = format.substring(format.lastIndexOf(".") + 1);
                    }

                    // 6 is the default, and it opens the picker for any file type. Matching is
                    // case-sensitive, so "PDF" also falls to 6.
                    int imageFormat = 6;
                    if (!TextUtils.isEmpty(fileFormat)) {
                        switch (fileFormat) {
                            case "jpg":
                            case "png":
                            case "jpeg":
                            case "bmp":
                                imageFormat = 1;
                                break;
                            case "pdf":
                                imageFormat = 2;
                                break;
                            case "xls":
                            case "xlsx":
                            case "csv":
                                imageFormat = 3;
                                break;
                            case "doc":
                            case "docx":
                                imageFormat = 4;
                                break;
                            case "ppt":
                            case "pptx":
                                imageFormat = 5;
                                break;
                        }
                    }

                    ImageView imageView = holder.getView(R.id.iv_fileUrl);
                    ConstraintLayout clFile = holder.getView(R.id.cl_file);
                    TextView tvFile = holder.getView(R.id.tv_file);
                    int finalImageFormat = imageFormat;
                    // The image and the file box both open the picker, and each carries this row's
                    // views and kind.
                    imageView.setOnClickListener(v -> showReportFiles(finalImageFormat, imageView, clFile, tvFile, dataBean));
                    clFile.setOnClickListener(v -> showReportFiles(finalImageFormat, imageView, clFile, tvFile, dataBean));
                }
            }
        };
        rlvReportFiles.setAdapter(necessaryReportFiledsAdapter);
    }

    /**
     * MIME types passed to chooseFile as extra filters for the document kinds.
     */
    private String DOC = "application/msword";
    private String XLS = "application/vnd.ms-excel";
    private String PPT = "application/vnd.ms-powerpoint";
    private String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    /**
     * The spreadsheet kind passes both this legacy type and the XLSX1 Office Open XML type.
     */
    private String XLSX = "application/x-excel";
    private String XLSX1 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    private String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    private String PDF = "application/pdf";

    /**
     * Stores the row's views, bean and kind in fields before starting the picker, because
     * chooseFilePath gets only the path and has to know which row to update.
     */
    private void showReportFiles(int imageFormat, ImageView imageView, ConstraintLayout clFile, TextView tvFile, GetApplyMessageBean.NecessaryReportFilesDTO dataBean) {
        mImageView = imageView;
        mConstraintLayout = clFile;
        mTextView = tvFile;
        mNecessaryReportFilesDTO = dataBean;
        mFormat = imageFormat;
        switch (imageFormat) {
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

    /**
     * Options come from the field's content split on the full-width semicolon "；". An empty
     * content gives an empty popup.
     */
    private void showPop(TextView textView, GetApplyMessageBean.NecessaryFiledsDTO dataBean) {
        List<PopListBean> popListBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(dataBean.getFieldContent())) {
            String[] fieldContent = dataBean.getFieldContent().split("；");
            for (String s : fieldContent) {
                popListBeans.add(new PopListBean(s, false));
            }
        }

        SystemUtil.closeKey(mAttachActivity, textView);
        View popView = LayoutInflater.from(mAttachActivity).inflate(R.layout.social_pay_item_pop, null);
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(popView);
        popupWindow.setWidth(DeviceInfo.dp2qx(220));
        RecyclerView recyclerView = popView.findViewById(R.id.rv_pop);
        recyclerView.setLayoutManager(new LinearLayoutManager(mAttachActivity, LinearLayoutManager.VERTICAL, false));
        PopAdapter mAdapter = new PopAdapter(popListBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (PopListBean goodListBean : popListBeans) {
                goodListBean.setSelect(false);
            }
            PopListBean data = (PopListBean) adapter.getItem(position);
            data.setSelect(true);
            String name = data.getName();
            textView.setText(name);
            popupWindow.dismiss();
            adapter.notifyDataSetChanged();
            // Choosing an option records it as the answer for this field, replacing any earlier
            // choice.
            addNecessaryFiledsDTO(dataBean, data.getName());
        });
        popupWindow.showAsDropDown(textView);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps at most one answer per field ID. An empty value only removes the answer, which lowers
     * the count the stop dialog checks before it submits.
     */
    private void addNecessaryFiledsDTO(GetApplyMessageBean.NecessaryFiledsDTO dataBean, String data) {
        if (applyMessageList.size() > 0) {
            for (Iterator<AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO> iterator = applyMessageList.listIterator(); iterator.hasNext(); ) {
                final AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO messageListDTO = iterator.next();
                if (messageListDTO.getApplyInfoFilesID() == dataBean.getId()) {
                    iterator.remove();
                }
            }
        }
        if (!TextUtils.isEmpty(data)) {
            AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO applyMessageListDTO = new AddTempData.SocialApplyItemListDTO.ApplyMessageListDTO();
            applyMessageListDTO.setApplyInfoID(dataBean.getReportingInformationID());
            applyMessageListDTO.setApplyInfoFilesID(dataBean.getId());
            applyMessageListDTO.setType(5);
            applyMessageListDTO.setName(dataBean.getFieldName());
            applyMessageListDTO.setContent(data);
            applyMessageListDTO.setInputFileName(dataBean.getValue());
            applyMessageList.add(applyMessageListDTO);
        }

    }


    /**
     * Cancelling the picker changes nothing.
     */
    @Override
    public void cancelChooseFile(String fileUri) {

    }

    /**
     * The views and kind of the report row being picked, set by showReportFiles and read by
     * chooseFilePath.
     */
    private ImageView mImageView;
    private ConstraintLayout mConstraintLayout;
    private TextView mTextView;
    private int mFormat = 6;
    /**
     * Every picked path is remembered here so onDestroyView can delete those files.
     */
    private final List<String> filePathList = new ArrayList<>();

    /**
     * Updates the preview of the row chosen in showReportFiles and then uploads the file. The
     * picture-upload observer records the result for that row.
     */
    @Override
    public void chooseFilePath(String filePath, String fileUri) {
        if (!TextUtils.isEmpty(filePath)) {
            filePathList.add(filePath);
            // For example, "/a/b/scan.png" gives the extension "png" and the name "scan.png".
            String fileFormat = filePath.substring(filePath.lastIndexOf(".") + 1);
            String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
            // Kind 1 always shows an image preview. Kind 6 shows one only for a lower-case image
            // extension, and every other case hides the image and shows the file name instead.
            if (mFormat != 1) {
                if (mFormat == 6) {
                    if (fileFormat.equals("jpg") || fileFormat.equals("png") || fileFormat.equals("jpeg") || fileFormat.equals("bmp")) {
                        GlideUtils.loadUrlToImageView(mAttachActivity, filePath, mImageView);
                        mImageView.setVisibility(View.VISIBLE);
                        mConstraintLayout.setVisibility(View.GONE);
                    } else {
                        mImageView.setVisibility(View.INVISIBLE);
                        mConstraintLayout.setVisibility(View.VISIBLE);
                        mTextView.setText(fileName);
                    }
                } else {
                    mImageView.setVisibility(View.INVISIBLE);
                    mConstraintLayout.setVisibility(View.VISIBLE);
                    mTextView.setText(fileName);
                }
            } else {
                GlideUtils.loadUrlToImageView(mAttachActivity, filePath, mImageView);
                mImageView.setVisibility(View.VISIBLE);
                mConstraintLayout.setVisibility(View.GONE);
            }

            // The extension is passed along with the path, so the upload gets the same extension
            // as the preview choice above.
            mViewModel.uploadPicture(filePath, fileFormat);
        }
    }


    /**
     * Deletes every picked file path through FileUtils once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (filePathList.size() > 0) {
            for (String image : filePathList) {
                FileUtils.deleteFile(image);
            }
        }
    }

    /**
     * One listener serves the controls of both order dialogs, telling them apart by view ID. It
     * relies on the matching dialog's widget fields having been bound.
     */
    private final View.OnClickListener onViewClickListener = v -> {
        if (v.getId() == R.id.tv_socialType) {
            showTypePop(tv_socialType, socialTypeList, 1);
        }
        //社保 - 社保基数
        else if (v.getId() == R.id.ll_social_base) {
            if (TextUtils.isEmpty(mAttendSocialType)) {
                ToastUtils.showNomal("参保类型不能为空");
                return;
            }
            // The shortcut toggles. When ticked it clears the field, and when unticked it fills in
            // the minimum base, which the text watcher then checks and stores as mSocialBase.
            if (isShowSocialBase) {
                isShowSocialBase = false;
                ed_socialBase.setText("");
                iv_social_base.setImageResource(R.drawable.icon_social_pay_uncheck);
            } else {
                if (mSocialBaseListDTO != null) {
                    isShowSocialBase = true;
                    double minSocialBase = mSocialBaseListDTO.getSocialMinBase();
                    // The minimum is formatted with String.valueOf, so 3000.0 first becomes
                    // "3000.0" and is then passed through NumberUtils.subZeroAndDot.
                    ed_socialBase.setText(NumberUtils.subZeroAndDot(String.valueOf(minSocialBase)));
                    if (mSocialInfoBean.isSocialPreCharge()) {
                        ToastUtils.showNomal("\u7531\u4e8e\u90e8\u5206\u57ce\u5e02\u793e\u4fdd\u653f\u7b56\u5b58\u5728\u65b0\u57fa\u6570\u53d1\u5e03\u540e\u8865\u5dee\u7684\u60c5\u51b5\uff0c\u4e3a\u907f\u514d\u5f71\u54cd\u4f01\u4e1a\u6b63\u5e38\u53c2\u4fdd\uff0c\u6211\u53f8\u5c06\u5bf9\u793e\u4fdd\u8865\u5dee\u8303\u56f4\u5185\u7684\u5458\u5de5\u7f34\u8d39\u5b9e\u884c\u9884\u6536\u5236\u5ea6\uff0c\u9884\u4ed8\u6b3e\u5c06\u7528\u4e8e\u586b\u8865\u57fa\u6570\u4e0a\u8c03\u4ea7\u751f\u7684\u5dee\u989d\u3002");
                    }
                    iv_social_base.setImageResource(R.drawable.icon_social_pay_checked);
                }
            }
        }
        //社保 - 社保补缴
        else if (v.getId() == R.id.iv_social_repay) {
            if (TextUtils.isEmpty(mAttendSocialType)) {
                ToastUtils.showNomal("参保类型不能为空");
                return;
            }
            // Back payment can be blocked by the selected type or the city. The server reason is
            // preferred and the city-based text is the fallback.
            if (!isSocialBJEnabled) {
                ToastUtils.showNomal(!TextUtils.isEmpty(notIsPayBackSocialReason) ? notIsPayBackSocialReason : "由于政策原因," + mSocialInfoBean.getCity() + "不允许补缴");
                return;
            }
            // Turning it off hides the month area and clears both months. Turning it on shows the
            // area and asks for the months, marked 0 so the month observer fills the social
            // fields.
            if (isSocialBJ) {
                isSocialBJ = false;
                cl_bj_social.setVisibility(View.GONE);
                mBjSocialStartMonth = "";
                mBjSocialEndMonth = "";
                tv_bj_social_startMonth.setText(mBjSocialStartMonth);
                tv_bj_social_endMonth.setText(mBjSocialEndMonth);
            } else {
                isSocialBJ = true;
                cl_bj_social.setVisibility(View.VISIBLE);
                isSocialOrHouseBjMonth = 0;
                mViewModel.getBjMonth(mSocialBaseListDTO.getSocialPolicyID(), mSocialInfoBean.getSocialMonth());
            }
            iv_social_repay.setSelected(isSocialBJ);
        }
        //社保 - 城市变更
        else if (v.getId() == R.id.iv_city_social) {
            // A plain toggle with no checks. Its value is read only when the order is built.
            isSocialInsured = !isSocialInsured;
            iv_city_social.setSelected(isSocialInsured);
        }
        //公积金 - 比例
        else if (v.getId() == R.id.tv_house_percent) {
            showTypePop(tv_house_percent, fundRateList, 2);
        }
        //公积金 - 公积金基数
        else if (v.getId() == R.id.ll_house_base) {
            if (TextUtils.isEmpty(mHouseRate)) {
                ToastUtils.showNomal("公积金比例不能为空");
                return;
            }
            // The same toggle as the social shortcut, using the selected rate's minimum base.
            if (isShowFundBase) {
                ed_house_base.setText("");
                isShowFundBase = false;
                iv_house_base.setImageResource(R.drawable.icon_social_pay_uncheck);
            } else {
                if (mHouseRatesDTO != null) {
                    isShowFundBase = true;
                    iv_house_base.setImageResource(R.drawable.icon_social_pay_checked);
                    double minHouseBase = mHouseRatesDTO.getHouseFoundMinBase();
                    ed_house_base.setText(NumberUtils.subZeroAndDot(String.valueOf(minHouseBase)));
                    if (mHouseInfoBean.isHousePreCharge()) {
                        ToastUtils.showNomal("\u7531\u4e8e\u90e8\u5206\u57ce\u5e02\u793e\u4fdd\u653f\u7b56\u5b58\u5728\u65b0\u57fa\u6570\u53d1\u5e03\u540e\u8865\u5dee\u7684\u60c5\u51b5\uff0c\u4e3a\u907f\u514d\u5f71\u54cd\u4f01\u4e1a\u6b63\u5e38\u53c2\u4fdd\uff0c\u6211\u53f8\u5c06\u5bf9\u793e\u4fdd\u8865\u5dee\u8303\u56f4\u5185\u7684\u5458\u5de5\u7f34\u8d39\u5b9e\u884c\u9884\u6536\u5236\u5ea6\uff0c\u9884\u4ed8\u6b3e\u5c06\u7528\u4e8e\u586b\u8865\u57fa\u6570\u4e0a\u8c03\u4ea7\u751f\u7684\u5dee\u989d\u3002");
                    }
                }
            }
        }
        //公积金 - 城市变更
        else if (v.getId() == R.id.iv_city_house) {
            isHouseInsured = !isHouseInsured;
            iv_city_house.setSelected(isHouseInsured);
        }
        //公积金 - 公积金补缴
        else if (v.getId() == R.id.iv_house_repay) {
            if (TextUtils.isEmpty(mHouseRate)) {
                ToastUtils.showNomal("公积金比例不能为空");
                return;
            }
            // Blocked back payment shows the server reason, or a city-based text when that reason
            // is empty.
            if (!isHouseBJEnabled) {
                ToastUtils.showNomal(!TextUtils.isEmpty(notIsPayBackHouseReason) ? notIsPayBackHouseReason : "由于政策原因," + mHouseInfoBean.getCity() + "不允许补缴");
                return;
            }
            if (isHouseBJ) {
                isHouseBJ = false;
                cl_bj_house.setVisibility(View.GONE);
                mBjHouseStartMonth = "";
                mBjHouseEndMonth = "";
                tv_bj_house_startMonth.setText(mBjHouseStartMonth);
                tv_bj_house_endMonth.setText(mBjHouseEndMonth);
            } else {
                isHouseBJ = true;
                cl_bj_house.setVisibility(View.VISIBLE);
                // Marked 1 so the month observer fills the housing-fund fields. A null answer
                // switches this feature off again.
                isSocialOrHouseBjMonth = 1;
                mViewModel.getBjMonth(mHouseRatesDTO.getHousePolicyID(), mHouseInfoBean.getHouseMonth());
            }
            iv_house_repay.setSelected(isHouseBJ);
        }

    };

    /**
     * Zero-pads months under 10, so 3 becomes "03" and 11 stays "11".
     */
    private String getTime(int month) {
        if (month < 10) {
            return "0" + month;
        } else {
            return String.valueOf(month);
        }
    }

}
