/*
 * Maps this module's layout resources to their data-binding classes, so a binding can be created
 * for an inflated view. A layout resource id is first turned into a local number from 1 to 21 by
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag and constructs the matching binding. getLayoutId runs the reverse path, turning a root tag
 * string back into a layout resource id, and convertBrIdToString resolves variable ids to names.
 * collectDependencies returns the mappers of six other modules and libraries, and all tables are
 * static, filled once in static initializers and afterwards only read.
 */
package com.velvivo.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a layout id is not in this module's table.
   */
  private static final int LAYOUT_HOMEACTIVITYINCOMETAXDETAIL = 1;

  private static final int LAYOUT_HOMEACTIVITYMESSAGEDETAIL = 2;

  private static final int LAYOUT_HOMEACTIVITYMESSAGELIST = 3;

  private static final int LAYOUT_HOMEACTIVITYPENSIONCOMPUTE = 4;

  private static final int LAYOUT_HOMEACTIVITYPENSIONDETAIL = 5;

  private static final int LAYOUT_HOMEACTIVITYSOCIALCITYSELECT = 6;

  private static final int LAYOUT_HOMEACTIVITYSOCIALSECURITY = 7;

  private static final int LAYOUT_HOMECOLLAPSINGVIEW = 8;

  private static final int LAYOUT_HOMEFRAGMENTANNUALBONUS = 9;

  private static final int LAYOUT_HOMEFRAGMENTHOMENEWS = 10;

  private static final int LAYOUT_HOMEFRAGMENTHOMEPAGERECONFIGURE = 11;

  private static final int LAYOUT_HOMEFRAGMENTPERSONINCOME = 12;

  private static final int LAYOUT_HOMEFRAGMENTPERSONREMUNERATE = 13;

  private static final int LAYOUT_HOMEINCOMETAXCOMPUTE = 14;

  private static final int LAYOUT_HOMEINCOMETAXTOPVIEW = 15;

  private static final int LAYOUT_HOMELAYOUTERSINTRUDUCE = 16;

  private static final int LAYOUT_HOMEPENSIONDETAILTOPVIEW = 17;

  private static final int LAYOUT_HOMERECONFIGURETOPVIEW = 18;

  private static final int LAYOUT_HOMERECONFIGURETOPVIEW1 = 19;

  private static final int LAYOUT_HOMESOCIALTOPVIEW = 20;

  private static final int LAYOUT_HOMETOPVIEW = 21;

  /**
   * Keyed by R.layout resource id and valued with the local numbers above; its initial size
   * matches its 21 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout registered here also needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or lookups in one direction will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_income_tax_detail, LAYOUT_HOMEACTIVITYINCOMETAXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_message_detail, LAYOUT_HOMEACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_message_list, LAYOUT_HOMEACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_pension_compute, LAYOUT_HOMEACTIVITYPENSIONCOMPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_pension_detail, LAYOUT_HOMEACTIVITYPENSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_social_city_select, LAYOUT_HOMEACTIVITYSOCIALCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_social_security, LAYOUT_HOMEACTIVITYSOCIALSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_collapsing_view, LAYOUT_HOMECOLLAPSINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_annual_bonus, LAYOUT_HOMEFRAGMENTANNUALBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home_news, LAYOUT_HOMEFRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home_page_reconfigure, LAYOUT_HOMEFRAGMENTHOMEPAGERECONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_person_income, LAYOUT_HOMEFRAGMENTPERSONINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_person_remunerate, LAYOUT_HOMEFRAGMENTPERSONREMUNERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_income_tax_compute, LAYOUT_HOMEINCOMETAXCOMPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_income_tax_top_view, LAYOUT_HOMEINCOMETAXTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_ers_intruduce, LAYOUT_HOMELAYOUTERSINTRUDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pension_detail_top_view, LAYOUT_HOMEPENSIONDETAILTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_reconfigure_top_view, LAYOUT_HOMERECONFIGURETOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_reconfigure_top_view1, LAYOUT_HOMERECONFIGURETOPVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_social_top_view, LAYOUT_HOMESOCIALTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_view, LAYOUT_HOMETOPVIEW);
  }

  /**
   * Builds the binding for a single-root layout. An unknown layoutId yields 0 from the lookup, and
   * the method returns null without reading the view. For a known layout, the root view must carry
   * a tag equal to that layout's exact string, or an exception is thrown. Example:
   * R.layout.home_top_view maps to 21, the tag must be "layout/home_top_view_0", and a
   * HomeTopViewBindingImpl is returned; a tag of "layout/home_top_view_1" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts outside
      // this table are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // match and reaches the IllegalArgumentException rather than a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYINCOMETAXDETAIL: {
          if ("layout/home_activity_income_tax_detail_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.IncomeTaxDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_income_tax_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMESSAGEDETAIL: {
          if ("layout/home_activity_message_detail_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.MessageDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMESSAGELIST: {
          if ("layout/home_activity_message_list_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.MessageListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPENSIONCOMPUTE: {
          if ("layout/home_activity_pension_compute_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.PensionComputeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_pension_compute is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYPENSIONDETAIL: {
          if ("layout/home_activity_pension_detail_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.PensionDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_pension_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSOCIALCITYSELECT: {
          if ("layout/home_activity_social_city_select_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.SocialCitySelectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_social_city_select is invalid. Received: " + tag);
        }
        // This layout is bound by the class named SocialComputeDataBindingImpl, so searching by
        // the layout's name will not find its binding class.
        case  LAYOUT_HOMEACTIVITYSOCIALSECURITY: {
          if ("layout/home_activity_social_security_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.SocialComputeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_social_security is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOLLAPSINGVIEW: {
          if ("layout/home_collapsing_view_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomeCollapsingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_collapsing_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTANNUALBONUS: {
          if ("layout/home_fragment_annual_bonus_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.AnnualBonusDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_annual_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOMENEWS: {
          if ("layout/home_fragment_home_news_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomeNewsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOMEPAGERECONFIGURE: {
          if ("layout/home_fragment_home_page_reconfigure_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomePageReconfigureDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home_page_reconfigure is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTPERSONINCOME: {
          if ("layout/home_fragment_person_income_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.PersonIncomeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_person_income is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTPERSONREMUNERATE: {
          if ("layout/home_fragment_person_remunerate_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.PersonRemunerateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_person_remunerate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCOMETAXCOMPUTE: {
          if ("layout/home_income_tax_compute_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.IncomeTaxDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_income_tax_compute is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCOMETAXTOPVIEW: {
          if ("layout/home_income_tax_top_view_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomeIncomeTaxTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_income_tax_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTERSINTRUDUCE: {
          if ("layout/home_layout_ers_intruduce_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomeLayoutErsIntruduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_ers_intruduce is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPENSIONDETAILTOPVIEW: {
          if ("layout/home_pension_detail_top_view_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomePensionDetailTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pension_detail_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECONFIGURETOPVIEW: {
          if ("layout/home_reconfigure_top_view_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomeReconfigureTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_reconfigure_top_view is invalid. Received: " + tag);
        }
        // home_reconfigure_top_view1 is a distinct layout from home_reconfigure_top_view, with its
        // own local number, tag string and binding class.
        case  LAYOUT_HOMERECONFIGURETOPVIEW1: {
          if ("layout/home_reconfigure_top_view1_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomeReconfigureTopView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_reconfigure_top_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESOCIALTOPVIEW: {
          if ("layout/home_social_top_view_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomeSocialTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_social_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPVIEW: {
          if ("layout/home_top_view_0".equals(tag)) {
            return new com.velvivo.module_home.databinding.HomeTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_top_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; each known id either
    // returns a binding or throws inside its case.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null at once, and for layouts in this
   * module's table only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The length check above guarantees views[0] exists, though a null element at index 0 would
      // still throw a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here constructs a binding, so every call that does not throw returns null.
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root tag such as "layout/home_top_view_0" into
   * R.layout.home_top_view, and returns 0 for a null tag or any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check matters because unboxing a missing entry would otherwise throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives "_all", and any other id gives null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the six modules and libraries this module binds against, in a new list
   * on each call; the initial capacity of 6 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_login.DataBinderMapperImpl());
    result.add(new com.velvivo.module_social.DataBinderMapperImpl());
    result.add(new com.velvivo.module_support.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built on first use by convertBrIdToString rather than
   * when the mapper class itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Mirrors BR._all, the only variable id this module declares.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first call to getLayoutId. Its keys are the
   * same tag strings that getDataBinder compares against, so both places must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is "layout/" plus the layout name plus "_0", which is the root tag that the
      // matching case in getDataBinder expects.
      sKeys.put("layout/home_activity_income_tax_detail_0", com.velvivo.module_home.R.layout.home_activity_income_tax_detail);
      sKeys.put("layout/home_activity_message_detail_0", com.velvivo.module_home.R.layout.home_activity_message_detail);
      sKeys.put("layout/home_activity_message_list_0", com.velvivo.module_home.R.layout.home_activity_message_list);
      sKeys.put("layout/home_activity_pension_compute_0", com.velvivo.module_home.R.layout.home_activity_pension_compute);
      sKeys.put("layout/home_activity_pension_detail_0", com.velvivo.module_home.R.layout.home_activity_pension_detail);
      sKeys.put("layout/home_activity_social_city_select_0", com.velvivo.module_home.R.layout.home_activity_social_city_select);
      sKeys.put("layout/home_activity_social_security_0", com.velvivo.module_home.R.layout.home_activity_social_security);
      sKeys.put("layout/home_collapsing_view_0", com.velvivo.module_home.R.layout.home_collapsing_view);
      sKeys.put("layout/home_fragment_annual_bonus_0", com.velvivo.module_home.R.layout.home_fragment_annual_bonus);
      sKeys.put("layout/home_fragment_home_news_0", com.velvivo.module_home.R.layout.home_fragment_home_news);
      sKeys.put("layout/home_fragment_home_page_reconfigure_0", com.velvivo.module_home.R.layout.home_fragment_home_page_reconfigure);
      sKeys.put("layout/home_fragment_person_income_0", com.velvivo.module_home.R.layout.home_fragment_person_income);
      sKeys.put("layout/home_fragment_person_remunerate_0", com.velvivo.module_home.R.layout.home_fragment_person_remunerate);
      sKeys.put("layout/home_income_tax_compute_0", com.velvivo.module_home.R.layout.home_income_tax_compute);
      sKeys.put("layout/home_income_tax_top_view_0", com.velvivo.module_home.R.layout.home_income_tax_top_view);
      sKeys.put("layout/home_layout_ers_intruduce_0", com.velvivo.module_home.R.layout.home_layout_ers_intruduce);
      sKeys.put("layout/home_pension_detail_top_view_0", com.velvivo.module_home.R.layout.home_pension_detail_top_view);
      sKeys.put("layout/home_reconfigure_top_view_0", com.velvivo.module_home.R.layout.home_reconfigure_top_view);
      sKeys.put("layout/home_reconfigure_top_view1_0", com.velvivo.module_home.R.layout.home_reconfigure_top_view1);
      sKeys.put("layout/home_social_top_view_0", com.velvivo.module_home.R.layout.home_social_top_view);
      sKeys.put("layout/home_top_view_0", com.velvivo.module_home.R.layout.home_top_view);
    }
  }
}
