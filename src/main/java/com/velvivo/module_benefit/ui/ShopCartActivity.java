/*
 * Shows the benefit shopping cart, lets the user check entries, totals the selection and gates
 * checkout. On each resume it asks ShopCartViewModel for the cart and policy data, and LiveData
 * observers copy the list into mShopCartList, switch between the empty view and the list, and call
 * changeTotalAmount. The selection is kept as meal IDs in mStringList, which changeTotalAmount
 * maps back onto cart entries to build ShopCartEntityList and the price label. Checkout needs a
 * login plus the isAuth, isSignPolicy and mHasCompany flags, which are set by onResume,
 * showPageHandle, the policy-status observer and RxBus events.
 */
package com.velvivo.module_benefit.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvivo.module_benefit.R;
import com.velvivo.module_benefit.adapter.ShopCartAdapter;
import com.velvivo.module_benefit.databinding.ShopCartDataBinding;
import com.velvivo.module_benefit.entity.ShopCartEntity;
import com.velvivo.module_benefit.event.SignPolicyEvent;
import com.velvivo.module_benefit.viewmodel.ShopCartViewModel;
import com.velvivo.module_login.aliLogin.AliLoginManager;
import com.velvivo.module_support.AppViewModel;
import com.velvivo.module_support.UserInfoManager;
import com.velvivo.module_support.base.BaseApplication;
import com.velvivo.module_support.base.MvvmActivity;
import com.velvivo.module_support.bean.CompanyInfoBean;
import com.velvivo.module_support.event.ExchangeCompanyEvent;
import com.velvivo.module_support.router.RouteUtils;
import com.velvivo.module_support.utils.GsonUtils;
import com.velvivo.module_support.utils.LogUtil;
import com.velvivo.module_support.utils.NumberUtils;
import com.velvivo.module_support.utils.RxBus;
import com.velvivo.module_support.utils.StatusBarUtil;
import com.velvivo.module_support.utils.ToastUtils;
import com.velvivo.module_support.widget.CommonTipDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车页面
 */
public class ShopCartActivity extends MvvmActivity<ShopCartDataBinding, ShopCartViewModel> {
    // 待审核状态
    public static final String TAG_AUTH = "1";

    /**
     * Last list delivered by the view model; changeTotalAmount and the login sync both iterate
     * over this copy rather than the adapter's data.
     */
    private List<ShopCartEntity> mShopCartList = new ArrayList<>();

    /**
     * Meal IDs of the checked entries. Because it outlives each list reload, changeTotalAmount can
     * re-mark entries in a freshly fetched list by matching IDs.
     */
    private List<String> mStringList = new ArrayList<>();

    /**
     * Checked entries as of the last changeTotalAmount call; on checkout it is serialized with
     * Gson and passed to the settle-order screen.
     */
    private ArrayList<ShopCartEntity> ShopCartEntityList = new ArrayList<>();

    /**
     * Created in initRcv; it must exist before initEvent attaches the item listener.
     */
    private ShopCartAdapter mAdapter;

    /**
     * Whether the current company is authenticated, refreshed from UserInfoManager in onResume and
     * showPageHandle.
     */
    private boolean isAuth;
    // 是否签署协议
    private boolean isSignPolicy;
    // 是否有企业账户
    private boolean mHasCompany;

    @Override
    public int initContentView() {
        return R.layout.benefit_activity_shop_cart;
    }

    @Override
    public ShopCartViewModel initViewModel() {
        return createViewModel(this, ShopCartViewModel.class);
    }

    @Override
    public void initDataBindingVariable() {

    }

    @Override
    public void initView() {
        // Order matters here: initRcv creates mAdapter before initEvent registers its item
        // callbacks on it.
        super.initView();
        // 设置状态栏透明
        StatusBarUtil.setStatusBarImmersion(this,true,false,true,null);

        observeLogin();

        initRcv();

        initEvent();

        initObject();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume means returning from policy signing, company management or
        // login shows fresh cart and policy data.
        initData();

        // Only the company label and flags are refreshed here and no dialog is shown. When logged
        // out, isAuth and mHasCompany keep whatever values they held before.
        if (UserInfoManager.getInstance().isLogin()) {
            List<CompanyInfoBean> companyInfoList = UserInfoManager.getInstance().companyList();
            if (companyInfoList != null && companyInfoList.size() > 0) {
                mHasCompany = true;
                mDataBinding.tvCurrentCompany.setText(UserInfoManager.getInstance().companyName());

                if (UserInfoManager.getInstance().isCompanyAuth()) {
                    isAuth = true;
                } else {
                    isAuth = false;
                }
            } else {
                mHasCompany = false;
                mDataBinding.tvCurrentCompany.setText("您还未创建企业账户");
            }
        } else {
            mDataBinding.tvCurrentCompany.setText("您还未绑定企业账户");
        }
    }

    /**
     * 获取购物车数据和协议信息
     */
    public void initData() {
        mViewModel.getShopCartEntitys();

        mViewModel.getBenefitPolicy();
    }

    @Override
    public void registerLiveDateObserve() {
        super.registerLiveDateObserve();
        // 根据购物车长度设置默认布局
        mViewModel.getShopCartListLiveData().observe(this, new Observer<List<ShopCartEntity>>() {
            @Override
            public void onChanged(List<ShopCartEntity> shopCartList) {
                // A null or empty list shows the default background instead of the list.
                // mShopCartList is rebuilt from the new list, then changeTotalAmount re-applies
                // the IDs in mStringList so checks survive the reload.
                if (shopCartList != null && shopCartList.size() > 0) {
                    mDataBinding.llDefaultBg.setVisibility(View.GONE);
                    mDataBinding.rcvShopList.setVisibility(View.VISIBLE);
                } else {
                   mDataBinding.llDefaultBg.setVisibility(View.VISIBLE);
                   mDataBinding.rcvShopList.setVisibility(View.GONE);
                }
                mShopCartList.clear();
                if (shopCartList != null) {
                    mShopCartList.addAll(shopCartList);
                }
                mAdapter.setList(shopCartList);
                changeTotalAmount();
            }
        });
        // 同步成功，清空本地购物车并重新获取
        mViewModel.getSyncCountLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted integer is not read; any emission triggers clearing the local cart
                // and fetching the list again.
                mViewModel.deleteAllShopCart();
                mViewModel.getShopCartList();
            }
        });
        // 实名认证字符串地址
        mViewModel.getStringLiveData().observe(this, result -> {
            RouteUtils.openWebView(result, "实名认证",true);
        });
        // 为true时重新获取购物车列表
        mViewModel.getBooleanLiveData().observe(this, result -> {
            // A false result leaves the displayed list untouched.
            if (result) {
                mViewModel.getShopCartList();
            }
        });
        // H5地址
        mViewModel.getPolicyStringLiveData().observe(this,result -> {

        });
        // 协议签署状态
        mViewModel.getProductStatusLiveData().observe(this, result -> {
            // Status 1 marks the policy signed; 2 and 3 clear the flag and prompt signing with
            // different wording. Any other status leaves isSignPolicy as it was.
            int productStatus = result.getStatus();
            // 是否签署协议
            if (productStatus == 1) {
                isSignPolicy = true;
            }
            else if(productStatus == 2) {
                isSignPolicy = false;
                showPolicyDialog();
            }
            else if (productStatus == 3) {
                isSignPolicy = false;
                showExpiredPolicyDialog();
            }
        });
    }

    /**
     * 登录状态变化时清空勾选
     * 登录后同步本地购物车数据到服务器
     */
    public void observeLogin() {
        ((BaseApplication) getApplication()).getAppViewModelProvider().get(AppViewModel.class).isMobileLogin.observe(this, isMobileLogin -> {
            // Runs on every emission of the shared isMobileLogin value, for login and logout
            // alike. The selection is wiped first, so changeTotalAmount then finds no IDs, shows a
            // zero total and disables checkout.
            LogUtil.d("observeLogin", "observeLogin=:" + isMobileLogin);
            ShopCartEntityList.clear();
            mStringList.clear();
            for (ShopCartEntity entity : mShopCartList) {
                entity.setCheck(false);
            }
            changeTotalAmount();
            if (isMobileLogin) {
                // Each local entry becomes an object with mealID, mealCount and orderType 1. An
                // entry whose put throws JSONException is left out while the others are still
                // sent; an empty cart sends an empty array.
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < mShopCartList.size(); i++) {
                    ShopCartEntity shopCartEntity = mShopCartList.get(i);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("mealID", shopCartEntity.getMealID());
                        jsonObject.put("mealCount", shopCartEntity.getMealCount());
                        jsonObject.put("orderType", 1);
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mViewModel.syncShopCartData(jsonArray.toString());
            }
        });
    }

    /**
     * Called from the checkout click before the flags are tested. It refreshes isAuth and, for an
     * authenticated company, requests the policy status, whose result is handled by the
     * product-status observer; otherwise it shows the auth or create-company dialog.
     */
    public void showPageHandle() {
        if (UserInfoManager.getInstance().isLogin()) {
            List<CompanyInfoBean> companyInfoList = UserInfoManager.getInstance().companyList();
            if (companyInfoList != null && companyInfoList.size() > 0) {
                mDataBinding.tvCurrentCompany.setText(UserInfoManager.getInstance().companyName());

                if (UserInfoManager.getInstance().isCompanyAuth()) {
                    isAuth = true;
                    // 查看是否签署协议
                    mViewModel.getBenefitPolicyStatus();
                } else {
                    isAuth = false;
                    // Only the first company in the list is passed to the auth flow.
                    showAuthDialog(companyInfoList.get(0));
                }
            } else {
                mHasCompany = false;
                showCreateDialog();
                mDataBinding.tvCurrentCompany.setText("您还未创建企业账户");
            }
        } else {
            mDataBinding.tvCurrentCompany.setText("您还未绑定企业账户");
        }
    }

    public void initRcv() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mDataBinding.rcvShopList.setLayoutManager(manager);
        mAdapter = new ShopCartAdapter();
        mDataBinding.rcvShopList.setAdapter(mAdapter);
    }

    public void initEvent() {
        // 返回
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 切换企业
        mDataBinding.llExchangeCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users go to company management; otherwise quick login starts, and the
                // isMobileLogin observer reacts to its result.
                if (UserInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/my/CompanyManageActivity").navigation();
                }
                else {
                    AliLoginManager.getInstance().quickLogin(ShopCartActivity.this);
                }
            }
        });

        // 结算
        mDataBinding.tvCommitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoManager.getInstance().isLogin()) {
                    // 判断是否跳转
                    showPageHandle();
                    // 未授权无法结算
                    if (isAuth && isSignPolicy && mHasCompany) {
                        ARouter.getInstance().build("/benefit/BenefitSettleOrderActivity")
                                .withString("ShopCartEntityList", GsonUtils.toJson(ShopCartEntityList))
                                .navigation();
                    }
                } else {
                    AliLoginManager.getInstance().quickLogin(ShopCartActivity.this);
                }
            }
        });
        // 设置recyclerview的点击回调
        mAdapter.setOnItemClickListener(new ShopCartAdapter.OnItemClickListener() {
            // 回调勾选
            @Override
            public void onItemCheck(ShopCartEntity shopCartEntity, boolean isActive) {
                // 判断是否已勾选的切换逻辑
                String mealId = shopCartEntity.getMealID();
                // A checked entry is always unchecked, whatever its active state; an unchecked
                // entry is checked only when active. For an inactive, unchecked entry the toast
                // appears and the selection stays the same.
                if (shopCartEntity.isCheck()) {
                    mStringList.remove(mealId);
                    shopCartEntity.setCheck(false);
                }
                else if (shopCartEntity.isActive()) {
                    mStringList.add(mealId);
                    shopCartEntity.setCheck(true);
                }
                else {
                    ToastUtils.showNomal("礼包已失效！请注意查看");
                }
                changeTotalAmount();
            }
            // 回调删除
            @Override
            public void onItemDelete(ShopCartEntity shopCartEntity) {
                showDeleteDialog(shopCartEntity);
            }
            // 回调减号
            @Override
            public void onItemPlusClick(ShopCartEntity shopCartEntity, int mealCount, boolean isDel) {
                // mealCount is the count reported by the adapter. Above 1 the entity is saved
                // straight away; at 1 or below, isDel decides between asking to delete and saving.
                if (mealCount > 1) {
                    mViewModel.updateShopCartEntity(shopCartEntity);
                }
                else {
                    if(isDel) {
                        showDeleteDialog(shopCartEntity);
                    }
                    else {
                        mViewModel.updateShopCartEntity(shopCartEntity);
                    }
                }
            }
            // 回调加号
            @Override
            public void onItemAddClick(ShopCartEntity shopCartEntity, int mealCount) {
                // Increments are saved without any upper bound checked here.
                mViewModel.updateShopCartEntity(shopCartEntity);
            }
        });
    }

    /**
     * 计算总价并显示
     */
    private void changeTotalAmount() {
        List<ShopCartEntity> result = new ArrayList<>();
        // Each cart entry whose meal ID appears in mStringList is marked checked and collected. An
        // ID listed twice would collect that entry twice. This method never unchecks anything;
        // unchecking happens in onItemCheck and on a login change.
        for (ShopCartEntity shopCartEntity : mShopCartList) {
            for (String s : mStringList) {
                if (shopCartEntity.getMealID().equals(s)) {
                    shopCartEntity.setCheck(true);
                    result.add(shopCartEntity);
                }
            }
        }
        // Example: checked entries priced 12.5 with count 2 and 30 with count 1 give 12.5×2 + 30×1
        // = 55.0, which is passed to NumberUtils.formatDouble with a precision argument of 2 and
        // prefixed with the yen sign. Checkout is enabled only when at least one entry matched.
        double totalAmount = 0.0;
        if (result.size() > 0) {
            mDataBinding.tvCommitOrder.setEnabled(true);
            for (int i = 0; i < result.size(); i++) {
                ShopCartEntity shopCartEntity = result.get(i);
                totalAmount += shopCartEntity.getMealPrice() * shopCartEntity.getMealCount();
            }
        } else {
            mDataBinding.tvCommitOrder.setEnabled(false);
        }
        // Refreshes every row so the check flags set in the loop above become visible.
        mAdapter.notifyDataSetChanged();
        // Filled in place from result so the list handed to checkout matches the total just
        // computed.
        ShopCartEntityList.clear();
        ShopCartEntityList.addAll(result);
        mDataBinding.tvTotalAmount.setText("\u00A5" + NumberUtils.formatDouble(totalAmount, 2));
    }

    /**
     * 弹窗提示删除
     * @param bean
     */
    public void showDeleteDialog(ShopCartEntity bean) {
        CommonTipDialog dialog = new CommonTipDialog(this, "确定删除该礼包？");
        dialog.show();
        dialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // Deletion happens only on the sure button, passing both the entity and its cart
                // ID from getMyCartId to the view model.
                mViewModel.deleteShopCartEntity(bean, bean.getMyCartId());
                dialog.dismiss();
            }
        });
    }

    /**
     * 弹窗提示授权
     */
    public void showAuthDialog(CompanyInfoBean companyInfoBean) {
        CommonTipDialog dialog = new CommonTipDialog(this, "请先进行企业认证");
        dialog.show();
        dialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // Closing this dialog leads straight into the auth route chosen by audit status.
                dialog.dismiss();
                // 进入认证页面
                showAttestDialog(companyInfoBean);
            }
        });
    }

    /**
     * 弹窗提示创建
     */
    public void showCreateDialog() {
        CommonTipDialog dialog = new CommonTipDialog(this, "您还没有创建企业账户，是否创建？");
        dialog.show();
        dialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                dialog.dismiss();
                // Same destination as the company-switch button, reached here after confirmation.
                ARouter.getInstance().build("/my/CompanyManageActivity").navigation();
            }
        });
    }

    /**
     * 按状态到不同界面
     * @param bean
     */
    public void showAttestDialog(CompanyInfoBean bean) {
        // 待审核
        if (bean.getAuditStatus().equals(TAG_AUTH)) {
            // Audit status equal to TAG_AUTH opens the pending-review page with isCommit false;
            // any other status opens simple auth with the company bean as a Serializable extra.
            ARouter.getInstance().build("/my/PendingReviewActivity")
                    .withBoolean("isCommit", false)
                    .navigation();
        } else {
            ARouter.getInstance().build("/my/SimpleAuthActivity")
                    .withSerializable("bean", bean)
                    .navigation();
        }
    }

    /**
     * 签署政策弹窗
     */
    public void showPolicyDialog() {
        CommonTipDialog dialog = new CommonTipDialog(this, "您还没有签署相关协议，是否签署？");
        dialog.show();
        dialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // Both the unsigned and expired dialogs lead to the same signing page.
                dialog.dismiss();
                // 进入协议签署页面
                start2Activity();
            }
        });
    }
    /**
     * 过期政策弹窗
     */
    public void showExpiredPolicyDialog() {
        CommonTipDialog dialog = new CommonTipDialog(this, "相关协议已过期，是否重新签署？");
        dialog.show();
        dialog.setOnSureClickListener(new CommonTipDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                dialog.dismiss();
                // 进入协议签署页面
                start2Activity();
            }
        });
    }

    /**
     * 跳转
     */
    public void start2Activity() {
        // isSignPolicy becomes true afterwards only through a SignPolicyEvent (see initObject) or
        // a later status of 1 from the observer.
        Intent intent = new Intent(this, BenefitPolicyActivity.class);
        this.startActivity(intent);
    }

    /**
     * Held so onDestroy can dispose the RxBus subscriptions created in initObject.
     */
    private Disposable mDisposable;
    private Disposable mDisposable1;
    private Disposable mLoginDisposable;
    public void initObject() {
        // 协议签署结果
        mDisposable = RxBus.getDefault().toObserverable(SignPolicyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SignPolicyEvent>() {
                    @Override
                    public void accept(SignPolicyEvent signPolicyEvent) throws Exception {
                        // observeOn puts this on the main thread, the same thread the checkout
                        // click reads the flag on.
                        isSignPolicy = true;
                    }
                });
        mDisposable1 = RxBus.getDefault().toObserverable(ExchangeCompanyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExchangeCompanyEvent>() {
                    @Override
                    public void accept(ExchangeCompanyEvent exchangeCompanyEvent) throws Exception {
                        // Switching company drops the selection: with no IDs left,
                        // changeTotalAmount collects nothing, shows a zero total and disables
                        // checkout.
                        ShopCartEntityList.clear();
                        mStringList.clear();
                        changeTotalAmount();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover an onDestroy reached before initObject assigned the subscriptions.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mDisposable1 != null) {
            mDisposable1.dispose();
        }
    }
}
