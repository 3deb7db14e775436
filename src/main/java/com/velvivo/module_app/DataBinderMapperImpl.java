/*
 * Resolves this module's data-binding layouts to their generated binding classes. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The root
 * view's tag must then equal the expected "layout/<name>_0" string before the matching binding is
 * constructed. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names. collectDependencies
 * returns the mappers of other modules so they can resolve ids this one does not know.
 */
package com.velvivo.module_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_app.databinding.AppDetailBindingImpl;
import com.velvivo.module_app.databinding.AppLayoutAppChargingMethodViewBindingImpl;
import com.velvivo.module_app.databinding.AppLayoutAppCommentViewBindingImpl;
import com.velvivo.module_app.databinding.AppLayoutAppImageViewBindingImpl;
import com.velvivo.module_app.databinding.AppLayoutAppOperationProcessViewBindingImpl;
import com.velvivo.module_app.databinding.AppLayoutAppProductIntroductionViewBindingImpl;
import com.velvivo.module_app.databinding.AppLayoutAppQuestionViewBindingImpl;
import com.velvivo.module_app.databinding.AppPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 has to mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_APPACTIVITYAPPDETAIL = 1;

  private static final int LAYOUT_APPFRAGMENTAPPPAGE = 2;

  private static final int LAYOUT_APPLAYOUTAPPCHARGINGMETHODVIEW = 3;

  private static final int LAYOUT_APPLAYOUTAPPCOMMENTVIEW = 4;

  private static final int LAYOUT_APPLAYOUTAPPIMAGEVIEW = 5;

  private static final int LAYOUT_APPLAYOUTAPPOPERATIONPROCESSVIEW = 6;

  private static final int LAYOUT_APPLAYOUTAPPPRODUCTINTRODUCTIONVIEW = 7;

  private static final int LAYOUT_APPLAYOUTAPPQUESTIONVIEW = 8;

  /**
   * Maps each R.layout id to its local code. The static block below fills it once with all eight
   * layouts, which matches the initial capacity of 8.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_app_detail, LAYOUT_APPACTIVITYAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_app_page, LAYOUT_APPFRAGMENTAPPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_app_charging_method_view, LAYOUT_APPLAYOUTAPPCHARGINGMETHODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_app_comment_view, LAYOUT_APPLAYOUTAPPCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_app_image_view, LAYOUT_APPLAYOUTAPPIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_app_operation_process_view, LAYOUT_APPLAYOUTAPPOPERATIONPROCESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_app_product_introduction_view, LAYOUT_APPLAYOUTAPPPRODUCTINTRODUCTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_layout_app_question_view, LAYOUT_APPLAYOUTAPPQUESTIONVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, so get returns 0, the > 0 test fails, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required: an untagged view throws before any case is checked, even for a layout
      // this mapper knows.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYAPPDETAIL: {
          // Each case compares the tag with equals against a string literal. A view of a known
          // layout whose tag differs throws IllegalArgumentException quoting the received tag
          // instead of returning null.
          if ("layout/app_activity_app_detail_0".equals(tag)) {
            return new AppDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTAPPPAGE: {
          if ("layout/app_fragment_app_page_0".equals(tag)) {
            return new AppPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_app_page is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLAYOUTAPPCHARGINGMETHODVIEW: {
          if ("layout/app_layout_app_charging_method_view_0".equals(tag)) {
            return new AppLayoutAppChargingMethodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_app_charging_method_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLAYOUTAPPCOMMENTVIEW: {
          if ("layout/app_layout_app_comment_view_0".equals(tag)) {
            return new AppLayoutAppCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_app_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLAYOUTAPPIMAGEVIEW: {
          if ("layout/app_layout_app_image_view_0".equals(tag)) {
            return new AppLayoutAppImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_app_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLAYOUTAPPOPERATIONPROCESSVIEW: {
          if ("layout/app_layout_app_operation_process_view_0".equals(tag)) {
            return new AppLayoutAppOperationProcessViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_app_operation_process_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLAYOUTAPPPRODUCTINTRODUCTIONVIEW: {
          if ("layout/app_layout_app_product_introduction_view_0".equals(tag)) {
            return new AppLayoutAppProductIntroductionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_app_product_introduction_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLAYOUTAPPQUESTIONVIEW: {
          if ("layout/app_layout_app_question_view_0".equals(tag)) {
            return new AppLayoutAppQuestionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_app_question_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view is tagged, this overload
      // reaches the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. That null is turned into 0 here rather than
    // being unboxed directly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_login.DataBinderMapperImpl());
    result.add(new com.velvivo.module_social.DataBinderMapperImpl());
    result.add(new com.velvivo.module_support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Its static block runs only when sKeys is first read, which happens
   * through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Uses the same lazy pattern for tags. The keys are the exact strings that getDataBinder
   * compares against, so both tables must change together to keep getLayoutId and getDataBinder
   * consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/app_activity_app_detail_0", com.velvivo.module_app.R.layout.app_activity_app_detail);
      sKeys.put("layout/app_fragment_app_page_0", com.velvivo.module_app.R.layout.app_fragment_app_page);
      sKeys.put("layout/app_layout_app_charging_method_view_0", com.velvivo.module_app.R.layout.app_layout_app_charging_method_view);
      sKeys.put("layout/app_layout_app_comment_view_0", com.velvivo.module_app.R.layout.app_layout_app_comment_view);
      sKeys.put("layout/app_layout_app_image_view_0", com.velvivo.module_app.R.layout.app_layout_app_image_view);
      sKeys.put("layout/app_layout_app_operation_process_view_0", com.velvivo.module_app.R.layout.app_layout_app_operation_process_view);
      sKeys.put("layout/app_layout_app_product_introduction_view_0", com.velvivo.module_app.R.layout.app_layout_app_product_introduction_view);
      sKeys.put("layout/app_layout_app_question_view_0", com.velvivo.module_app.R.layout.app_layout_app_question_view);
    }
  }
}
