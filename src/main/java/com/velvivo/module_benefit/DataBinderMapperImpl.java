/*
 * Maps layout resource ids and root-view tags to the binding classes of sixteen layouts, so the
 * data-binding runtime can bind a view inflated from any of them. A layout id is first turned into
 * a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then
 * picks the binding class by that number, after checking the root view's tag against the expected
 * string. getLayoutId does the reverse lookup from tag to layout id, convertBrIdToString turns
 * binding ids into names, and collectDependencies lists the mappers of other modules. All lookup
 * tables are filled in static initializers and only read afterwards.
 */
package com.velvivo.module_benefit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_benefit.databinding.BenefitGoodsDetailDataBindingImpl;
import com.velvivo.module_benefit.databinding.BenefitHolidaySearchTopViewBindingImpl;
import com.velvivo.module_benefit.databinding.BenefitHolidayTopViewBindingImpl;
import com.velvivo.module_benefit.databinding.BenefitMealDataBindingImpl;
import com.velvivo.module_benefit.databinding.BenefitMealDetailDataBindingImpl;
import com.velvivo.module_benefit.databinding.BenefitMealPageDataBindingImpl;
import com.velvivo.module_benefit.databinding.BenefitMealSearchDataBindingImpl;
import com.velvivo.module_benefit.databinding.BenefitPolicyDataBindingImpl;
import com.velvivo.module_benefit.databinding.ExchangeProDataBindingImpl;
import com.velvivo.module_benefit.databinding.ExchangeProSearchDataBindingImpl;
import com.velvivo.module_benefit.databinding.GrantMealDataBindingImpl;
import com.velvivo.module_benefit.databinding.HolidayBenefitDataBindingImpl;
import com.velvivo.module_benefit.databinding.HolidayBenefitMealDataBindingImpl;
import com.velvivo.module_benefit.databinding.HolidayBenefitSearchDataBindingImpl;
import com.velvivo.module_benefit.databinding.SettleOrderDataBindingImpl;
import com.velvivo.module_benefit.databinding.ShopCartDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override below answers one query of the DataBinderMapper contract for this module's
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean the layout does not belong to this module.
   */
  private static final int LAYOUT_BENEFITACTIVITYBENEFITGOODSDETAIL = 1;

  private static final int LAYOUT_BENEFITACTIVITYBENEFITMEALDETAIL = 2;

  private static final int LAYOUT_BENEFITACTIVITYBENEFITMEALSEARCH = 3;

  private static final int LAYOUT_BENEFITACTIVITYBENEFITMEALVIEW = 4;

  private static final int LAYOUT_BENEFITACTIVITYBENEFITPOLICY = 5;

  private static final int LAYOUT_BENEFITACTIVITYEXCHANGEPROGRESS = 6;

  private static final int LAYOUT_BENEFITACTIVITYEXCHANGEPROGRESSSEARCH = 7;

  private static final int LAYOUT_BENEFITACTIVITYGRANTMEALVIEW = 8;

  private static final int LAYOUT_BENEFITACTIVITYHOLIDAYBENEFITLIST = 9;

  private static final int LAYOUT_BENEFITACTIVITYHOLIDAYBENEFITSEARCH = 10;

  private static final int LAYOUT_BENEFITACTIVITYSETTLEORDER = 11;

  private static final int LAYOUT_BENEFITACTIVITYSHOPCART = 12;

  private static final int LAYOUT_BENEFITFRAGMENTBENEFITMEALVIEW = 13;

  private static final int LAYOUT_BENEFITFRAGMENTHOLIDAYBENEFITMEAL = 14;

  private static final int LAYOUT_BENEFITHOLIDAYSEARCHTOPVIEW = 15;

  private static final int LAYOUT_BENEFITHOLIDAYTOPVIEW = 16;

  /**
   * Keyed by R.layout id and valued by the internal numbers above; the capacity of 16 matches the
   * sixteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every internal number from 1 to 16 appears exactly once here. A layout left out of this
    // block falls through to null in getDataBinder, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_benefit_goods_detail, LAYOUT_BENEFITACTIVITYBENEFITGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_benefit_meal_detail, LAYOUT_BENEFITACTIVITYBENEFITMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_benefit_meal_search, LAYOUT_BENEFITACTIVITYBENEFITMEALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_benefit_meal_view, LAYOUT_BENEFITACTIVITYBENEFITMEALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_benefit_policy, LAYOUT_BENEFITACTIVITYBENEFITPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_exchange_progress, LAYOUT_BENEFITACTIVITYEXCHANGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_exchange_progress_search, LAYOUT_BENEFITACTIVITYEXCHANGEPROGRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_grant_meal_view, LAYOUT_BENEFITACTIVITYGRANTMEALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_holiday_benefit_list, LAYOUT_BENEFITACTIVITYHOLIDAYBENEFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_holiday_benefit_search, LAYOUT_BENEFITACTIVITYHOLIDAYBENEFITSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_settle_order, LAYOUT_BENEFITACTIVITYSETTLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_activity_shop_cart, LAYOUT_BENEFITACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_fragment_benefit_meal_view, LAYOUT_BENEFITFRAGMENTBENEFITMEALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_fragment_holiday_benefit_meal, LAYOUT_BENEFITFRAGMENTHOLIDAYBENEFITMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_holiday_search_top_view, LAYOUT_BENEFITHOLIDAYSEARCHTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_holiday_top_view, LAYOUT_BENEFITHOLIDAYTOPVIEW);
  }

  /**
   * Resolves layoutId to an internal number, then builds the binding only if the view's tag is the
   * expected string. For example, R.layout.benefit_activity_shop_cart gives 12, and a view tagged
   * "layout/benefit_activity_shop_cart_0" yields a ShopCartDataBindingImpl. A layout id unknown
   * here returns null, which tells the caller that this mapper does not handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means a lookup miss, so the tag is read only for layouts this module knows.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to its layout, so this fails with an exception
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string tied to its layout. Any other tag, such as one
      // from a different layout, throws IllegalArgumentException showing the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_BENEFITACTIVITYBENEFITGOODSDETAIL: {
          // Calling equals on the literal means a null or non-String tag simply fails the match,
          // with no cast needed.
          if ("layout/benefit_activity_benefit_goods_detail_0".equals(tag)) {
            return new BenefitGoodsDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_benefit_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYBENEFITMEALDETAIL: {
          if ("layout/benefit_activity_benefit_meal_detail_0".equals(tag)) {
            return new BenefitMealDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_benefit_meal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYBENEFITMEALSEARCH: {
          if ("layout/benefit_activity_benefit_meal_search_0".equals(tag)) {
            return new BenefitMealSearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_benefit_meal_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYBENEFITMEALVIEW: {
          if ("layout/benefit_activity_benefit_meal_view_0".equals(tag)) {
            return new BenefitMealDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_benefit_meal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYBENEFITPOLICY: {
          if ("layout/benefit_activity_benefit_policy_0".equals(tag)) {
            return new BenefitPolicyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_benefit_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYEXCHANGEPROGRESS: {
          if ("layout/benefit_activity_exchange_progress_0".equals(tag)) {
            return new ExchangeProDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_exchange_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYEXCHANGEPROGRESSSEARCH: {
          if ("layout/benefit_activity_exchange_progress_search_0".equals(tag)) {
            return new ExchangeProSearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_exchange_progress_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYGRANTMEALVIEW: {
          if ("layout/benefit_activity_grant_meal_view_0".equals(tag)) {
            return new GrantMealDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_grant_meal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYHOLIDAYBENEFITLIST: {
          if ("layout/benefit_activity_holiday_benefit_list_0".equals(tag)) {
            return new HolidayBenefitDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_holiday_benefit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYHOLIDAYBENEFITSEARCH: {
          if ("layout/benefit_activity_holiday_benefit_search_0".equals(tag)) {
            return new HolidayBenefitSearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_holiday_benefit_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYSETTLEORDER: {
          if ("layout/benefit_activity_settle_order_0".equals(tag)) {
            return new SettleOrderDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_settle_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITACTIVITYSHOPCART: {
          if ("layout/benefit_activity_shop_cart_0".equals(tag)) {
            return new ShopCartDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITFRAGMENTBENEFITMEALVIEW: {
          if ("layout/benefit_fragment_benefit_meal_view_0".equals(tag)) {
            // Binding class names do not follow layout names one-to-one. This fragment layout
            // builds BenefitMealPageDataBindingImpl, while the similarly named activity layout
            // builds BenefitMealDataBindingImpl.
            return new BenefitMealPageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_fragment_benefit_meal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITFRAGMENTHOLIDAYBENEFITMEAL: {
          if ("layout/benefit_fragment_holiday_benefit_meal_0".equals(tag)) {
            return new HolidayBenefitMealDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_fragment_holiday_benefit_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITHOLIDAYSEARCHTOPVIEW: {
          if ("layout/benefit_holiday_search_top_view_0".equals(tag)) {
            return new BenefitHolidaySearchTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_holiday_search_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITHOLIDAYTOPVIEW: {
          if ("layout/benefit_holiday_top_view_0".equals(tag)) {
            return new BenefitHolidayTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benefit_holiday_top_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case for
    // the numbers 1 to 16 either returns or throws.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. When the layout is known, it checks that
   * the first view has a tag, but no case here builds a binding from an array, so every path that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a tag string back to its R.layout id. For
   * example, "layout/benefit_holiday_top_view_0" gives R.layout.benefit_holiday_top_view, while a
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so its table is not
    // loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the map is built on
    // the first non-null call. The null check on the next line guards the unboxing of a missing
    // key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding id: 0 gives "_all", matching BR._all, and any other id gives
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the five modules or libraries this one depends on, creating new instances
   * on each call; the capacity of 5 matches the five adds. Layouts from those modules are not in
   * this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_login.DataBinderMapperImpl());
    result.add(new com.velvivo.module_social.DataBinderMapperImpl());
    result.add(new com.velvivo.module_support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys. It holds one entry because BR
   * declares only _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, used only by getLayoutId. Its keys are the same strings the
   * switch in getDataBinder compares against, so a tag changed in one place must be changed in the
   * other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/benefit_activity_benefit_goods_detail_0", R.layout.benefit_activity_benefit_goods_detail);
      sKeys.put("layout/benefit_activity_benefit_meal_detail_0", R.layout.benefit_activity_benefit_meal_detail);
      sKeys.put("layout/benefit_activity_benefit_meal_search_0", R.layout.benefit_activity_benefit_meal_search);
      sKeys.put("layout/benefit_activity_benefit_meal_view_0", R.layout.benefit_activity_benefit_meal_view);
      sKeys.put("layout/benefit_activity_benefit_policy_0", R.layout.benefit_activity_benefit_policy);
      sKeys.put("layout/benefit_activity_exchange_progress_0", R.layout.benefit_activity_exchange_progress);
      sKeys.put("layout/benefit_activity_exchange_progress_search_0", R.layout.benefit_activity_exchange_progress_search);
      sKeys.put("layout/benefit_activity_grant_meal_view_0", R.layout.benefit_activity_grant_meal_view);
      sKeys.put("layout/benefit_activity_holiday_benefit_list_0", R.layout.benefit_activity_holiday_benefit_list);
      sKeys.put("layout/benefit_activity_holiday_benefit_search_0", R.layout.benefit_activity_holiday_benefit_search);
      sKeys.put("layout/benefit_activity_settle_order_0", R.layout.benefit_activity_settle_order);
      sKeys.put("layout/benefit_activity_shop_cart_0", R.layout.benefit_activity_shop_cart);
      sKeys.put("layout/benefit_fragment_benefit_meal_view_0", R.layout.benefit_fragment_benefit_meal_view);
      sKeys.put("layout/benefit_fragment_holiday_benefit_meal_0", R.layout.benefit_fragment_holiday_benefit_meal);
      sKeys.put("layout/benefit_holiday_search_top_view_0", R.layout.benefit_holiday_search_top_view);
      sKeys.put("layout/benefit_holiday_top_view_0", R.layout.benefit_holiday_top_view);
    }
  }
}
