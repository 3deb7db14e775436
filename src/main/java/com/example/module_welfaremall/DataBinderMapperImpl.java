/*
 * Maps the layout resources of the welfare-mall module to their data-binding classes for the
 * androidx data-binding runtime. A static table turns each of 41 R.layout ids into a local key
 * from 1 to 41. getDataBinder switches on that key, checks the root view's tag against the exact
 * tag string for that layout, and constructs the matching binding. getLayoutId works the other
 * way, from a tag string back to an R.layout id, through a map that is built lazily.
 * convertBrIdToString resolves binding variable ids through a one-entry table, and
 * collectDependencies returns the mappers of seven other modules and libraries. All lookup data is
 * static and read-only after initialization, so every instance answers the same way.
 */
package com.example.module_welfaremall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_welfaremall.databinding.CommitOrderDataBindingImpl;
import com.example.module_welfaremall.databinding.CommitOrderSuccessDataBindingImpl;
import com.example.module_welfaremall.databinding.GoodPackSearchDataBindingImpl;
import com.example.module_welfaremall.databinding.IncreaseAddressDataBindingImpl;
import com.example.module_welfaremall.databinding.MallGoodDetailDataBindingImpl;
import com.example.module_welfaremall.databinding.MallGoodListDataBindingImpl;
import com.example.module_welfaremall.databinding.WelfareActivityEmGrantGoodsSearchBindingImpl;
import com.example.module_welfaremall.databinding.WelfareActivityEmWelOrderManageBindingImpl;
import com.example.module_welfaremall.databinding.WelfareActivityEnWelOrderDetailViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareActivityEnWelOrderPayBindingImpl;
import com.example.module_welfaremall.databinding.WelfareActivityExchangeProgressBindingImpl;
import com.example.module_welfaremall.databinding.WelfareActivityExchangeProgressSearchBindingImpl;
import com.example.module_welfaremall.databinding.WelfareActivityGrantGoodsViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareAddressDataBindingImpl;
import com.example.module_welfaremall.databinding.WelfareFragmentGrantGoodsViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareGoodSearchTopViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareGoodTypeDataBindingImpl;
import com.example.module_welfaremall.databinding.WelfareHotListDataBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutDialogEmWelExpressInfoBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutEmWelfareGrantGoodsViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutEmployeeWelfarePageBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutFooterExpressInfoViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutHeaderExpressInfoViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailLogisticsInfoBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailOrderInfoBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutOrderDetailPayInfoBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutPageDataStatisticsViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutPageFunctionalEntranceViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutPageMyDoViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutPageNewsViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutPagePendingViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutPageQuestionViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutPageTransactionStatisticsViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutTopViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutWelfareMallMealTopViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareLayoutWelfareMallTopViewBindingImpl;
import com.example.module_welfaremall.databinding.WelfareMallPageDataBindingImpl;
import com.example.module_welfaremall.databinding.WelfareMealDetailDataBindingImpl;
import com.example.module_welfaremall.databinding.WelfareMealGoodDetailDataBindingImpl;
import com.example.module_welfaremall.databinding.WelfarePolicyDataBindingImpl;
import com.example.module_welfaremall.databinding.WelfareShopCartDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding runtime queries this mapper by layout id or by tag. The two lookup tables and
 * the switch in getDataBinder must list the same 41 layouts. Adding a layout therefore takes four
 * changes: a new key constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch, and a
 * tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local keys run from 1 to 41 with no gaps. None of them is 0, because SparseIntArray.get
     * returns 0 for a missing id and getDataBinder reads 0 as a layout this module does not own.
     * Key 1 is paired with welfare_activity_em_grant_goods_search, and its case builds
     * WelfareActivityEmGrantGoodsSearchBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYEMGRANTGOODSSEARCH =
            1;

    /**
     * Key 2, paired with welfare_activity_em_wel_order_manage in the id table; its case builds
     * WelfareActivityEmWelOrderManageBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYEMWELORDERMANAGE =
            2;

    /**
     * Key 3, for welfare_activity_en_wel_order_detail_view; its case builds
     * WelfareActivityEnWelOrderDetailViewBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYENWELORDERDETAILVIEW =
            3;

    /**
     * Key 4, for welfare_activity_en_wel_order_pay; its case builds
     * WelfareActivityEnWelOrderPayBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYENWELORDERPAY =
            4;

    /**
     * Key 5, for welfare_activity_exchange_progress. It is distinct from key 6 even though the
     * names share a prefix, and each case compares the full tag, so the two layouts never swap
     * bindings.
     */
    private static final int LAYOUT_WELFAREACTIVITYEXCHANGEPROGRESS =
            5;

    /**
     * Key 6, for welfare_activity_exchange_progress_search; its case builds
     * WelfareActivityExchangeProgressSearchBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYEXCHANGEPROGRESSSEARCH =
            6;

    /**
     * Key 7, for welfare_activity_grant_goods_view. Keys 20 and 25 cover the other grant-goods
     * layouts, each with its own binding class.
     */
    private static final int LAYOUT_WELFAREACTIVITYGRANTGOODSVIEW =
            7;

    /**
     * Key 8, for welfare_activity_welfare_commit_order. Its case builds
     * CommitOrderDataBindingImpl, a class name that does not follow the layout name, so search by
     * this key rather than by the layout name.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFARECOMMITORDER =
            8;

    /**
     * Key 9, for welfare_activity_welfare_commit_order_success; its case builds
     * CommitOrderSuccessDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFARECOMMITORDERSUCCESS =
            9;

    /**
     * Key 10, for welfare_activity_welfare_good_type; its case builds
     * WelfareGoodTypeDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFAREGOODTYPE =
            10;

    /**
     * Key 11, for welfare_activity_welfare_hot_list; its case builds
     * WelfareHotListDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFAREHOTLIST =
            11;

    /**
     * Key 12, for welfare_activity_welfare_increase_address; its case builds
     * IncreaseAddressDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFAREINCREASEADDRESS =
            12;

    /**
     * Key 13, for welfare_activity_welfare_mall_address_list. Its case builds
     * WelfareAddressDataBindingImpl, whose name drops the "mall" and "list" parts of the layout
     * name.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFAREMALLADDRESSLIST =
            13;

    /**
     * Key 14, for welfare_activity_welfare_mall_good_detail; its case builds
     * MallGoodDetailDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFAREMALLGOODDETAIL =
            14;

    /**
     * Key 15, for welfare_activity_welfare_mall_good_list; its case builds
     * MallGoodListDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFAREMALLGOODLIST =
            15;

    /**
     * Key 16, for welfare_activity_welfare_mall_policy; its case builds
     * WelfarePolicyDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFAREMALLPOLICY =
            16;

    /**
     * Key 17, for welfare_activity_welfare_meal_detail; its case builds
     * WelfareMealDetailDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFAREMEALDETAIL =
            17;

    /**
     * Key 18, for welfare_activity_welfare_meal_good_detail; its case builds
     * WelfareMealGoodDetailDataBindingImpl, which is separate from key 14's
     * MallGoodDetailDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFAREMEALGOODDETAIL =
            18;

    /**
     * Key 19, for welfare_activity_welfare_shop_cart; its case builds
     * WelfareShopCartDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREACTIVITYWELFARESHOPCART =
            19;

    /**
     * Key 20, for welfare_fragment_grant_goods_view; its case builds
     * WelfareFragmentGrantGoodsViewBindingImpl.
     */
    private static final int LAYOUT_WELFAREFRAGMENTGRANTGOODSVIEW =
            20;

    /**
     * Key 21, for welfare_fragment_welfare_good_pack_search; its case builds
     * GoodPackSearchDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREFRAGMENTWELFAREGOODPACKSEARCH =
            21;

    /**
     * Key 22, for welfare_fragment_welfare_mall_page; its case builds
     * WelfareMallPageDataBindingImpl.
     */
    private static final int LAYOUT_WELFAREFRAGMENTWELFAREMALLPAGE =
            22;

    /**
     * Key 23, for welfare_good_search_top_view; its case builds
     * WelfareGoodSearchTopViewBindingImpl.
     */
    private static final int LAYOUT_WELFAREGOODSEARCHTOPVIEW =
            23;

    /**
     * Key 24, for welfare_layout_dialog_em_wel_express_info; its case builds
     * WelfareLayoutDialogEmWelExpressInfoBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTDIALOGEMWELEXPRESSINFO =
            24;

    /**
     * Key 25, for welfare_layout_em_welfare_grant_goods_view; its case builds
     * WelfareLayoutEmWelfareGrantGoodsViewBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTEMWELFAREGRANTGOODSVIEW =
            25;

    /**
     * Key 26, for welfare_layout_employee_welfare_page; its case builds
     * WelfareLayoutEmployeeWelfarePageBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTEMPLOYEEWELFAREPAGE =
            26;

    /**
     * Key 27, for welfare_layout_footer_express_info_view; its header counterpart is key 28.
     */
    private static final int LAYOUT_WELFARELAYOUTFOOTEREXPRESSINFOVIEW =
            27;

    /**
     * Key 28, for welfare_layout_header_express_info_view; its case builds
     * WelfareLayoutHeaderExpressInfoViewBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTHEADEREXPRESSINFOVIEW =
            28;

    /**
     * Key 29, the first of three order-detail layouts (29 to 31); its case builds
     * WelfareLayoutOrderDetailLogisticsInfoBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTORDERDETAILLOGISTICSINFO =
            29;

    /**
     * Key 30, for welfare_layout_order_detail_order_info; its case builds
     * WelfareLayoutOrderDetailOrderInfoBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTORDERDETAILORDERINFO =
            30;

    /**
     * Key 31, for welfare_layout_order_detail_pay_info; its case builds
     * WelfareLayoutOrderDetailPayInfoBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTORDERDETAILPAYINFO =
            31;

    /**
     * Key 32, the first of the welfare_layout_page_ layouts, which run from 32 to 38 in name
     * order.
     */
    private static final int LAYOUT_WELFARELAYOUTPAGEDATASTATISTICSVIEW =
            32;

    /**
     * Key 33, for welfare_layout_page_functional_entrance_view; its case builds
     * WelfareLayoutPageFunctionalEntranceViewBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTPAGEFUNCTIONALENTRANCEVIEW =
            33;

    /**
     * Key 34, for welfare_layout_page_my_do_view; its case builds
     * WelfareLayoutPageMyDoViewBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTPAGEMYDOVIEW =
            34;

    /**
     * Key 35, for welfare_layout_page_news_view; its case builds
     * WelfareLayoutPageNewsViewBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTPAGENEWSVIEW =
            35;

    /**
     * Key 36, for welfare_layout_page_pending_view; its case builds
     * WelfareLayoutPagePendingViewBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTPAGEPENDINGVIEW =
            36;

    /**
     * Key 37, for welfare_layout_page_question_view; its case builds
     * WelfareLayoutPageQuestionViewBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTPAGEQUESTIONVIEW =
            37;

    /**
     * Key 38, for welfare_layout_page_transaction_statistics_view, the last of the page layouts.
     */
    private static final int LAYOUT_WELFARELAYOUTPAGETRANSACTIONSTATISTICSVIEW =
            38;

    /**
     * Key 39, for welfare_layout_top_view; its case builds WelfareLayoutTopViewBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTTOPVIEW =
            39;

    /**
     * Key 40, for welfare_layout_welfare_mall_meal_top_view; its case builds
     * WelfareLayoutWelfareMallMealTopViewBindingImpl.
     */
    private static final int LAYOUT_WELFARELAYOUTWELFAREMALLMEALTOPVIEW =
            40;

    /**
     * Key 41, the highest key, for welfare_layout_welfare_mall_top_view. A new layout would take
     * 42, and the capacities of 41 below would then fall one short.
     */
    private static final int LAYOUT_WELFARELAYOUTWELFAREMALLTOPVIEW =
            41;

    /**
     * Keyed by R.layout resource id, with the local keys above as values. The capacity of 41
     * equals the number of puts, so the backing arrays need not grow. The table is only filled in
     * the static block, which runs during class initialization, before any method of this class
     * can run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

    static {
        // Each put pairs a layout resource with the key of the same name. If a key were missing
        // here, getDataBinder would return null for that layout; if a key were paired with the
        // wrong layout, it would reach the wrong case and throw on the tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_em_grant_goods_search, LAYOUT_WELFAREACTIVITYEMGRANTGOODSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_em_wel_order_manage, LAYOUT_WELFAREACTIVITYEMWELORDERMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_en_wel_order_detail_view, LAYOUT_WELFAREACTIVITYENWELORDERDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_en_wel_order_pay, LAYOUT_WELFAREACTIVITYENWELORDERPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_exchange_progress, LAYOUT_WELFAREACTIVITYEXCHANGEPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_exchange_progress_search, LAYOUT_WELFAREACTIVITYEXCHANGEPROGRESSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_grant_goods_view, LAYOUT_WELFAREACTIVITYGRANTGOODSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_commit_order, LAYOUT_WELFAREACTIVITYWELFARECOMMITORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_commit_order_success, LAYOUT_WELFAREACTIVITYWELFARECOMMITORDERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_good_type, LAYOUT_WELFAREACTIVITYWELFAREGOODTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_hot_list, LAYOUT_WELFAREACTIVITYWELFAREHOTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_increase_address, LAYOUT_WELFAREACTIVITYWELFAREINCREASEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_address_list, LAYOUT_WELFAREACTIVITYWELFAREMALLADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_good_detail, LAYOUT_WELFAREACTIVITYWELFAREMALLGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_good_list, LAYOUT_WELFAREACTIVITYWELFAREMALLGOODLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_policy, LAYOUT_WELFAREACTIVITYWELFAREMALLPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_meal_detail, LAYOUT_WELFAREACTIVITYWELFAREMEALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_meal_good_detail, LAYOUT_WELFAREACTIVITYWELFAREMEALGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_activity_welfare_shop_cart, LAYOUT_WELFAREACTIVITYWELFARESHOPCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_fragment_grant_goods_view, LAYOUT_WELFAREFRAGMENTGRANTGOODSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_fragment_welfare_good_pack_search, LAYOUT_WELFAREFRAGMENTWELFAREGOODPACKSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_fragment_welfare_mall_page, LAYOUT_WELFAREFRAGMENTWELFAREMALLPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_good_search_top_view, LAYOUT_WELFAREGOODSEARCHTOPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_dialog_em_wel_express_info, LAYOUT_WELFARELAYOUTDIALOGEMWELEXPRESSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_em_welfare_grant_goods_view, LAYOUT_WELFARELAYOUTEMWELFAREGRANTGOODSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_employee_welfare_page, LAYOUT_WELFARELAYOUTEMPLOYEEWELFAREPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_footer_express_info_view, LAYOUT_WELFARELAYOUTFOOTEREXPRESSINFOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_header_express_info_view, LAYOUT_WELFARELAYOUTHEADEREXPRESSINFOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_order_detail_logistics_info, LAYOUT_WELFARELAYOUTORDERDETAILLOGISTICSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_order_detail_order_info, LAYOUT_WELFARELAYOUTORDERDETAILORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_order_detail_pay_info, LAYOUT_WELFARELAYOUTORDERDETAILPAYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_page_data_statistics_view, LAYOUT_WELFARELAYOUTPAGEDATASTATISTICSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_page_functional_entrance_view, LAYOUT_WELFARELAYOUTPAGEFUNCTIONALENTRANCEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_page_my_do_view, LAYOUT_WELFARELAYOUTPAGEMYDOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_page_news_view, LAYOUT_WELFARELAYOUTPAGENEWSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_page_pending_view, LAYOUT_WELFARELAYOUTPAGEPENDINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_page_question_view, LAYOUT_WELFARELAYOUTPAGEQUESTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_page_transaction_statistics_view, LAYOUT_WELFARELAYOUTPAGETRANSACTIONSTATISTICSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_top_view, LAYOUT_WELFARELAYOUTTOPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_welfare_mall_meal_top_view, LAYOUT_WELFARELAYOUTWELFAREMALLMEALTOPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_welfaremall.R.layout.welfare_layout_welfare_mall_top_view, LAYOUT_WELFARELAYOUTWELFAREMALLTOPVIEW);
    }

    /**
     * Resolves a single root view in three steps: layout id to local key, tag check, then
     * construction. Example: R.layout.welfare_layout_top_view gives key 39. With the tag
     * "layout/welfare_layout_top_view_0" the result is a new WelfareLayoutTopViewBindingImpl; any
     * other non-null tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id that is not in the table, such as a layout owned by another module, get
        // returns its default of 0, so the tag check and the switch are skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only keys from 1 to 41 get here, and the switch has a case for each of them, so every
        // path inside this block returns a binding or throws.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is an error rather than a layout that is
            // not handled here: it throws RuntimeException before any tag comparison.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Every case follows the same pattern: compare the tag with "layout/<layout
                // name>_0" and build that layout's binding, or otherwise throw with the layout
                // name and the tag that was received.
                case  LAYOUT_WELFAREACTIVITYEMGRANTGOODSSEARCH: {
                    // The string literal is the receiver of equals, so a tag that is not a String
                    // simply fails the comparison and reaches the IllegalArgumentException rather
                    // than a ClassCastException.
                    if ("layout/welfare_activity_em_grant_goods_search_0".equals(tag)) {
                        return new WelfareActivityEmGrantGoodsSearchBindingImpl(component, view);
                    }
                    // The message includes the actual tag. For example, a view tagged for another
                    // layout would report that layout's tag string here, which shows which layout
                    // was really inflated.
                    throw new IllegalArgumentException("The tag for welfare_activity_em_grant_goods_search is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYEMWELORDERMANAGE: {
                    if ("layout/welfare_activity_em_wel_order_manage_0".equals(tag)) {
                        return new WelfareActivityEmWelOrderManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_em_wel_order_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYENWELORDERDETAILVIEW: {
                    if ("layout/welfare_activity_en_wel_order_detail_view_0".equals(tag)) {
                        return new WelfareActivityEnWelOrderDetailViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_en_wel_order_detail_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYENWELORDERPAY: {
                    if ("layout/welfare_activity_en_wel_order_pay_0".equals(tag)) {
                        return new WelfareActivityEnWelOrderPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_en_wel_order_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYEXCHANGEPROGRESS: {
                    if ("layout/welfare_activity_exchange_progress_0".equals(tag)) {
                        return new WelfareActivityExchangeProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_exchange_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYEXCHANGEPROGRESSSEARCH: {
                    if ("layout/welfare_activity_exchange_progress_search_0".equals(tag)) {
                        return new WelfareActivityExchangeProgressSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_exchange_progress_search is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYGRANTGOODSVIEW: {
                    if ("layout/welfare_activity_grant_goods_view_0".equals(tag)) {
                        return new WelfareActivityGrantGoodsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_grant_goods_view is invalid. Received: " + tag);
                }
                // The layout name and the class name diverge here. The tag still uses the layout
                // name, welfare_activity_welfare_commit_order, while the object built is
                // CommitOrderDataBindingImpl.
                case  LAYOUT_WELFAREACTIVITYWELFARECOMMITORDER: {
                    if ("layout/welfare_activity_welfare_commit_order_0".equals(tag)) {
                        return new CommitOrderDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_commit_order is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFARECOMMITORDERSUCCESS: {
                    if ("layout/welfare_activity_welfare_commit_order_success_0".equals(tag)) {
                        return new CommitOrderSuccessDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_commit_order_success is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFAREGOODTYPE: {
                    if ("layout/welfare_activity_welfare_good_type_0".equals(tag)) {
                        return new WelfareGoodTypeDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_good_type is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFAREHOTLIST: {
                    if ("layout/welfare_activity_welfare_hot_list_0".equals(tag)) {
                        return new WelfareHotListDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_hot_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFAREINCREASEADDRESS: {
                    if ("layout/welfare_activity_welfare_increase_address_0".equals(tag)) {
                        return new IncreaseAddressDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_increase_address is invalid. Received: " + tag);
                }
                // The tag uses welfare_activity_welfare_mall_address_list, while the binding built
                // is WelfareAddressDataBindingImpl.
                case  LAYOUT_WELFAREACTIVITYWELFAREMALLADDRESSLIST: {
                    if ("layout/welfare_activity_welfare_mall_address_list_0".equals(tag)) {
                        return new WelfareAddressDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_mall_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFAREMALLGOODDETAIL: {
                    if ("layout/welfare_activity_welfare_mall_good_detail_0".equals(tag)) {
                        return new MallGoodDetailDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_mall_good_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFAREMALLGOODLIST: {
                    if ("layout/welfare_activity_welfare_mall_good_list_0".equals(tag)) {
                        return new MallGoodListDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_mall_good_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFAREMALLPOLICY: {
                    if ("layout/welfare_activity_welfare_mall_policy_0".equals(tag)) {
                        return new WelfarePolicyDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_mall_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFAREMEALDETAIL: {
                    if ("layout/welfare_activity_welfare_meal_detail_0".equals(tag)) {
                        return new WelfareMealDetailDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_meal_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFAREMEALGOODDETAIL: {
                    if ("layout/welfare_activity_welfare_meal_good_detail_0".equals(tag)) {
                        return new WelfareMealGoodDetailDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_meal_good_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREACTIVITYWELFARESHOPCART: {
                    if ("layout/welfare_activity_welfare_shop_cart_0".equals(tag)) {
                        return new WelfareShopCartDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_activity_welfare_shop_cart is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREFRAGMENTGRANTGOODSVIEW: {
                    if ("layout/welfare_fragment_grant_goods_view_0".equals(tag)) {
                        return new WelfareFragmentGrantGoodsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_fragment_grant_goods_view is invalid. Received: " + tag);
                }
                // The layout is a fragment layout; the tag carries its full name, but the binding
                // built is the shorter GoodPackSearchDataBindingImpl.
                case  LAYOUT_WELFAREFRAGMENTWELFAREGOODPACKSEARCH: {
                    if ("layout/welfare_fragment_welfare_good_pack_search_0".equals(tag)) {
                        return new GoodPackSearchDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_fragment_welfare_good_pack_search is invalid. Received: " + tag);
                }
                // The tag uses welfare_fragment_welfare_mall_page, while the binding is
                // WelfareMallPageDataBindingImpl.
                case  LAYOUT_WELFAREFRAGMENTWELFAREMALLPAGE: {
                    if ("layout/welfare_fragment_welfare_mall_page_0".equals(tag)) {
                        return new WelfareMallPageDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_fragment_welfare_mall_page is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFAREGOODSEARCHTOPVIEW: {
                    if ("layout/welfare_good_search_top_view_0".equals(tag)) {
                        return new WelfareGoodSearchTopViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_good_search_top_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTDIALOGEMWELEXPRESSINFO: {
                    if ("layout/welfare_layout_dialog_em_wel_express_info_0".equals(tag)) {
                        return new WelfareLayoutDialogEmWelExpressInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_dialog_em_wel_express_info is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTEMWELFAREGRANTGOODSVIEW: {
                    if ("layout/welfare_layout_em_welfare_grant_goods_view_0".equals(tag)) {
                        return new WelfareLayoutEmWelfareGrantGoodsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_em_welfare_grant_goods_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTEMPLOYEEWELFAREPAGE: {
                    if ("layout/welfare_layout_employee_welfare_page_0".equals(tag)) {
                        return new WelfareLayoutEmployeeWelfarePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_employee_welfare_page is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTFOOTEREXPRESSINFOVIEW: {
                    if ("layout/welfare_layout_footer_express_info_view_0".equals(tag)) {
                        return new WelfareLayoutFooterExpressInfoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_footer_express_info_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTHEADEREXPRESSINFOVIEW: {
                    if ("layout/welfare_layout_header_express_info_view_0".equals(tag)) {
                        return new WelfareLayoutHeaderExpressInfoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_header_express_info_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTORDERDETAILLOGISTICSINFO: {
                    if ("layout/welfare_layout_order_detail_logistics_info_0".equals(tag)) {
                        return new WelfareLayoutOrderDetailLogisticsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_order_detail_logistics_info is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTORDERDETAILORDERINFO: {
                    if ("layout/welfare_layout_order_detail_order_info_0".equals(tag)) {
                        return new WelfareLayoutOrderDetailOrderInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_order_detail_order_info is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTORDERDETAILPAYINFO: {
                    if ("layout/welfare_layout_order_detail_pay_info_0".equals(tag)) {
                        return new WelfareLayoutOrderDetailPayInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_order_detail_pay_info is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTPAGEDATASTATISTICSVIEW: {
                    if ("layout/welfare_layout_page_data_statistics_view_0".equals(tag)) {
                        return new WelfareLayoutPageDataStatisticsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_page_data_statistics_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTPAGEFUNCTIONALENTRANCEVIEW: {
                    if ("layout/welfare_layout_page_functional_entrance_view_0".equals(tag)) {
                        return new WelfareLayoutPageFunctionalEntranceViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_page_functional_entrance_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTPAGEMYDOVIEW: {
                    if ("layout/welfare_layout_page_my_do_view_0".equals(tag)) {
                        return new WelfareLayoutPageMyDoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_page_my_do_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTPAGENEWSVIEW: {
                    if ("layout/welfare_layout_page_news_view_0".equals(tag)) {
                        return new WelfareLayoutPageNewsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_page_news_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTPAGEPENDINGVIEW: {
                    if ("layout/welfare_layout_page_pending_view_0".equals(tag)) {
                        return new WelfareLayoutPagePendingViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_page_pending_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTPAGEQUESTIONVIEW: {
                    if ("layout/welfare_layout_page_question_view_0".equals(tag)) {
                        return new WelfareLayoutPageQuestionViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_page_question_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTPAGETRANSACTIONSTATISTICSVIEW: {
                    if ("layout/welfare_layout_page_transaction_statistics_view_0".equals(tag)) {
                        return new WelfareLayoutPageTransactionStatisticsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_page_transaction_statistics_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTTOPVIEW: {
                    if ("layout/welfare_layout_top_view_0".equals(tag)) {
                        return new WelfareLayoutTopViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_top_view is invalid. Received: " + tag);
                }
                case  LAYOUT_WELFARELAYOUTWELFAREMALLMEALTOPVIEW: {
                    if ("layout/welfare_layout_welfare_mall_meal_top_view_0".equals(tag)) {
                        return new WelfareLayoutWelfareMallMealTopViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_welfare_mall_meal_top_view is invalid. Received: " + tag);
                }
                // This is the last case, key 41. A layout added with key 42 needs its own case
                // after this one, or its id would pass the greater-than-zero check, skip the
                // switch and return null.
                case  LAYOUT_WELFARELAYOUTWELFAREMALLTOPVIEW: {
                    if ("layout/welfare_layout_welfare_mall_top_view_0".equals(tag)) {
                        return new WelfareLayoutWelfareMallTopViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_layout_welfare_mall_top_view is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. The null means this
        // mapper has no binding for the layout; nothing is thrown.
        return null;
    }

    /**
     * This overload takes the multiple root views of a layout. In every path that does not throw,
     * it returns null for all 41 layouts of this module.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked. A missing tag throws; a tag of
        // any value falls through to the null return.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * This is the reverse of the tag check in getDataBinder: it turns a tag string into the
     * R.layout id, or into 0 when the tag is null or unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, and so without loading
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // First use here loads InnerLayoutIdLookup and runs its static block once. Example:
        // "layout/welfare_layout_top_view_0" yields R.layout.welfare_layout_top_view, while any
        // string not stored, including one that differs only in its suffix, yields null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
        // throwing NullPointerException. That 0 also matches the default that
        // INTERNAL_LAYOUT_ID_LOOKUP treats as unknown.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 returns "_all". Any other id returns null, because SparseArray.get yields null for
        // an absent key. The first call loads InnerBrLookup.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven adds below. Each call builds a new list of new
        // mapper instances, so a caller that keeps or changes the list does not affect later
        // calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.module_citypicker.DataBinderMapperImpl());
        result.add(new com.example.module_login.DataBinderMapperImpl());
        result.add(new com.velvivo.module_social.DataBinderMapperImpl());
        result.add(new com.velvivo.module_support.DataBinderMapperImpl());
        result.add(new com.mcxtzhang.indexlib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table of binding variable names in a nested class, so the JVM builds it only on
     * the first access to sKeys, which happens in convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry put in the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-layout map for getLayoutId. Java initializes a nested class only on first
     * access to its static field, so calls to getDataBinder alone never build this map.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 41 rounds up to a 64-slot table. At the default load factor of
         * 0.75 its resize threshold is 48, so all 41 entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

        static {
            // The keys are the same tag strings that getDataBinder compares against, and each maps
            // to the R.layout id that getDataBinder expects. As a result, getDataBinder(component,
            // view, getLayoutId(tag)) reaches the case that accepts that tag, and the two must be
            // edited together.
            sKeys.put("layout/welfare_activity_em_grant_goods_search_0", com.example.module_welfaremall.R.layout.welfare_activity_em_grant_goods_search);
            sKeys.put("layout/welfare_activity_em_wel_order_manage_0", com.example.module_welfaremall.R.layout.welfare_activity_em_wel_order_manage);
            sKeys.put("layout/welfare_activity_en_wel_order_detail_view_0", com.example.module_welfaremall.R.layout.welfare_activity_en_wel_order_detail_view);
            sKeys.put("layout/welfare_activity_en_wel_order_pay_0", com.example.module_welfaremall.R.layout.welfare_activity_en_wel_order_pay);
            sKeys.put("layout/welfare_activity_exchange_progress_0", com.example.module_welfaremall.R.layout.welfare_activity_exchange_progress);
            sKeys.put("layout/welfare_activity_exchange_progress_search_0", com.example.module_welfaremall.R.layout.welfare_activity_exchange_progress_search);
            sKeys.put("layout/welfare_activity_grant_goods_view_0", com.example.module_welfaremall.R.layout.welfare_activity_grant_goods_view);
            sKeys.put("layout/welfare_activity_welfare_commit_order_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_commit_order);
            sKeys.put("layout/welfare_activity_welfare_commit_order_success_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_commit_order_success);
            sKeys.put("layout/welfare_activity_welfare_good_type_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_good_type);
            sKeys.put("layout/welfare_activity_welfare_hot_list_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_hot_list);
            sKeys.put("layout/welfare_activity_welfare_increase_address_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_increase_address);
            sKeys.put("layout/welfare_activity_welfare_mall_address_list_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_address_list);
            sKeys.put("layout/welfare_activity_welfare_mall_good_detail_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_good_detail);
            sKeys.put("layout/welfare_activity_welfare_mall_good_list_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_good_list);
            sKeys.put("layout/welfare_activity_welfare_mall_policy_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_mall_policy);
            sKeys.put("layout/welfare_activity_welfare_meal_detail_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_meal_detail);
            sKeys.put("layout/welfare_activity_welfare_meal_good_detail_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_meal_good_detail);
            sKeys.put("layout/welfare_activity_welfare_shop_cart_0", com.example.module_welfaremall.R.layout.welfare_activity_welfare_shop_cart);
            sKeys.put("layout/welfare_fragment_grant_goods_view_0", com.example.module_welfaremall.R.layout.welfare_fragment_grant_goods_view);
            sKeys.put("layout/welfare_fragment_welfare_good_pack_search_0", com.example.module_welfaremall.R.layout.welfare_fragment_welfare_good_pack_search);
            sKeys.put("layout/welfare_fragment_welfare_mall_page_0", com.example.module_welfaremall.R.layout.welfare_fragment_welfare_mall_page);
            sKeys.put("layout/welfare_good_search_top_view_0", com.example.module_welfaremall.R.layout.welfare_good_search_top_view);
            sKeys.put("layout/welfare_layout_dialog_em_wel_express_info_0", com.example.module_welfaremall.R.layout.welfare_layout_dialog_em_wel_express_info);
            sKeys.put("layout/welfare_layout_em_welfare_grant_goods_view_0", com.example.module_welfaremall.R.layout.welfare_layout_em_welfare_grant_goods_view);
            sKeys.put("layout/welfare_layout_employee_welfare_page_0", com.example.module_welfaremall.R.layout.welfare_layout_employee_welfare_page);
            sKeys.put("layout/welfare_layout_footer_express_info_view_0", com.example.module_welfaremall.R.layout.welfare_layout_footer_express_info_view);
            sKeys.put("layout/welfare_layout_header_express_info_view_0", com.example.module_welfaremall.R.layout.welfare_layout_header_express_info_view);
            sKeys.put("layout/welfare_layout_order_detail_logistics_info_0", com.example.module_welfaremall.R.layout.welfare_layout_order_detail_logistics_info);
            sKeys.put("layout/welfare_layout_order_detail_order_info_0", com.example.module_welfaremall.R.layout.welfare_layout_order_detail_order_info);
            sKeys.put("layout/welfare_layout_order_detail_pay_info_0", com.example.module_welfaremall.R.layout.welfare_layout_order_detail_pay_info);
            sKeys.put("layout/welfare_layout_page_data_statistics_view_0", com.example.module_welfaremall.R.layout.welfare_layout_page_data_statistics_view);
            sKeys.put("layout/welfare_layout_page_functional_entrance_view_0", com.example.module_welfaremall.R.layout.welfare_layout_page_functional_entrance_view);
            sKeys.put("layout/welfare_layout_page_my_do_view_0", com.example.module_welfaremall.R.layout.welfare_layout_page_my_do_view);
            sKeys.put("layout/welfare_layout_page_news_view_0", com.example.module_welfaremall.R.layout.welfare_layout_page_news_view);
            sKeys.put("layout/welfare_layout_page_pending_view_0", com.example.module_welfaremall.R.layout.welfare_layout_page_pending_view);
            sKeys.put("layout/welfare_layout_page_question_view_0", com.example.module_welfaremall.R.layout.welfare_layout_page_question_view);
            sKeys.put("layout/welfare_layout_page_transaction_statistics_view_0", com.example.module_welfaremall.R.layout.welfare_layout_page_transaction_statistics_view);
            sKeys.put("layout/welfare_layout_top_view_0", com.example.module_welfaremall.R.layout.welfare_layout_top_view);
            sKeys.put("layout/welfare_layout_welfare_mall_meal_top_view_0", com.example.module_welfaremall.R.layout.welfare_layout_welfare_mall_meal_top_view);
            // This is the last of the 41 tag entries, matching key 41 and the final case of the
            // switch.
            sKeys.put("layout/welfare_layout_welfare_mall_top_view_0", com.example.module_welfaremall.R.layout.welfare_layout_welfare_mall_top_view);
        }
    }
}
