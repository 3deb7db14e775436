/*
 * Maps this module's 44 layout resources to their binding classes for the Android data binding
 * library. It also answers the reverse questions: which layout a tag string names, and which name
 * a binding id has. getDataBinder turns a layout resource id into a local number from 1 to 44
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's expected
 * string, and builds a binding only when they match. getLayoutId runs the other way through
 * InnerLayoutIdLookup, so both tables and the switch must list the same layouts with the same tag
 * strings. collectDependencies adds other modules' mappers so their layouts can be resolved.
 */
package com.velvivo.module_socialtrust;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_socialtrust.databinding.AddNewSocialSecurityDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.AllBillDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.AllProgressDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.BillDetailDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.BillManagementDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.BusinessProgressDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.FunddeclarationDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.InsuredProgressDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.OpenAccountDetailDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep1DataBindingImpl;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep2DataBindingImpl;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep3DataBindingImpl;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep4DataBindingImpl;
import com.velvivo.module_socialtrust.databinding.OpenAccountStep5DataBindingImpl;
import com.velvivo.module_socialtrust.databinding.ShutdownProgressDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialAccountDetailDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialAddAccountDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialDeclarationDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialHostStep1DataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialHostStep2DataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialHostStep3DataBiindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialHostStep4DataBiindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialHostStep5DataBiindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialInsureMemberDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialInsureMemberListDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustActivityAccountOverviewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustActivityOpenAccountDetailBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustActivitySocialTrustHomePageBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustFragmentAccountOverviewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustLayoutPageAccountOverviewViewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustLayoutPageBusinessProViewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustLayoutPageDataStatisticsViewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustLayoutPageManagedToolsViewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustLayoutPageMyDoViewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustLayoutPageNewsViewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustLayoutPageQuestionViewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustLayoutPageStatisticsViewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustPageDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustPolicyDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.SocialTrustSocialAccountTopViewBindingImpl;
import com.velvivo.module_socialtrust.databinding.SupplementDeclareDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.ViewDetailsDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.ViewInsuranceDetailsDataBindingImpl;
import com.velvivo.module_socialtrust.databinding.ViewInvoiceDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls these overrides with layout ids and views. Every lookup table here is static
 * and filled once when its class is initialized, and no method writes to a table afterwards, so
 * one mapper instance holds no per-instance state and any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 44, one per layout. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". A new layout needs the next unused number, a put in the static block, a switch
   * case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SOCIALTRUSTACTIVITYACCOUNTOVERVIEW = 1;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYADDNEWSOCIALSECURITY = 2;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYBILLDETAIL = 3;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYBILLMANAGEMENT = 4;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYBUSINESSPROGRESS = 5;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYFUNDDECLARATION = 6;

  /**
   * Numbers 7 and 8 belong to the host_application_step1 and step2 layouts. Steps 3 to 5 use
   * differently named layouts (social_host_step3 to step5, numbers 18 to 20), so the five steps of
   * that flow are not numbered consecutively.
   */
  private static final int LAYOUT_SOCIALTRUSTACTIVITYHOSTAPPLICATIONSTEP1 = 7;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYHOSTAPPLICATIONSTEP2 = 8;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTDETAIL = 9;

  /**
   * The open_account_detail layout (9) and the open_account_detail_view layout (10) are separate
   * layouts with separate numbers and separate binding classes; they must not share a number.
   */
  private static final int LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTDETAILVIEW = 10;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP1 = 11;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP2 = 12;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP3 = 13;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP4 = 14;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP5 = 15;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALACCOUNT = 16;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALADDACCOUNT = 17;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALHOSTSTEP3 = 18;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALHOSTSTEP4 = 19;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALHOSTSTEP5 = 20;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALINSUREMEMBER = 21;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALPOLICYINFO = 22;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALTRUSTHOMEPAGE = 23;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALTRUSTPAGE = 24;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSOCIALDECLARATION = 25;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYSUPPLEMENTDECLARE = 26;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYVIEWDETAILS = 27;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYVIEWINSURANCEDETAILS = 28;

  private static final int LAYOUT_SOCIALTRUSTACTIVITYVIEWINVOICE = 29;

  /**
   * Numbers 30 to 35 cover the fragment layouts. The grouping only follows the alphabetical order
   * of the layout names; the switch does not rely on any range.
   */
  private static final int LAYOUT_SOCIALTRUSTFRAGMENTACCOUNTOVERVIEW = 30;

  private static final int LAYOUT_SOCIALTRUSTFRAGMENTALLBILL = 31;

  private static final int LAYOUT_SOCIALTRUSTFRAGMENTALLPROGRESS = 32;

  private static final int LAYOUT_SOCIALTRUSTFRAGMENTINSUREPROGRESS = 33;

  private static final int LAYOUT_SOCIALTRUSTFRAGMENTSHUTDOWNPROGRESS = 34;

  private static final int LAYOUT_SOCIALTRUSTFRAGMENTSOCIALINSUREMEMBERLIST = 35;

  /**
   * Numbers 36 to 43 cover the embeddable page views, and 44 the account top view. 44 is the
   * highest number, which matches the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_SOCIALTRUSTLAYOUTPAGEACCOUNTOVERVIEWVIEW = 36;

  private static final int LAYOUT_SOCIALTRUSTLAYOUTPAGEBUSINESSPROVIEW = 37;

  private static final int LAYOUT_SOCIALTRUSTLAYOUTPAGEDATASTATISTICSVIEW = 38;

  private static final int LAYOUT_SOCIALTRUSTLAYOUTPAGEMANAGEDTOOLSVIEW = 39;

  private static final int LAYOUT_SOCIALTRUSTLAYOUTPAGEMYDOVIEW = 40;

  private static final int LAYOUT_SOCIALTRUSTLAYOUTPAGENEWSVIEW = 41;

  private static final int LAYOUT_SOCIALTRUSTLAYOUTPAGEQUESTIONVIEW = 42;

  private static final int LAYOUT_SOCIALTRUSTLAYOUTPAGESTATISTICSVIEW = 43;

  private static final int LAYOUT_SOCIALTRUSTSOCIALACCOUNTTOPVIEW = 44;

  /**
   * Translates an R.layout resource id (key) into the local number above (value). The initial
   * capacity of 44 equals the number of puts below, so the array need not grow while the static
   * block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // These puts run in the class's static initializer, so the table is complete before any
    // getDataBinder call can read it. Each layout id appears once here; a layout left out of this
    // block gets 0 from get, and getDataBinder then returns null for it even if a switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_account_overview, LAYOUT_SOCIALTRUSTACTIVITYACCOUNTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_addnewsocialsecurity, LAYOUT_SOCIALTRUSTACTIVITYADDNEWSOCIALSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_billdetail, LAYOUT_SOCIALTRUSTACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_billmanagement, LAYOUT_SOCIALTRUSTACTIVITYBILLMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_businessprogress, LAYOUT_SOCIALTRUSTACTIVITYBUSINESSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_funddeclaration, LAYOUT_SOCIALTRUSTACTIVITYFUNDDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_host_application_step1, LAYOUT_SOCIALTRUSTACTIVITYHOSTAPPLICATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_host_application_step2, LAYOUT_SOCIALTRUSTACTIVITYHOSTAPPLICATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_open_account_detail, LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_open_account_detail_view, LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_open_account_step1, LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_open_account_step2, LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_open_account_step3, LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_open_account_step4, LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_open_account_step5, LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_social_account, LAYOUT_SOCIALTRUSTACTIVITYSOCIALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_social_add_account, LAYOUT_SOCIALTRUSTACTIVITYSOCIALADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_social_host_step3, LAYOUT_SOCIALTRUSTACTIVITYSOCIALHOSTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_social_host_step4, LAYOUT_SOCIALTRUSTACTIVITYSOCIALHOSTSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_social_host_step5, LAYOUT_SOCIALTRUSTACTIVITYSOCIALHOSTSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_social_insure_member, LAYOUT_SOCIALTRUSTACTIVITYSOCIALINSUREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_social_policy_info, LAYOUT_SOCIALTRUSTACTIVITYSOCIALPOLICYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_social_trust_home_page, LAYOUT_SOCIALTRUSTACTIVITYSOCIALTRUSTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_social_trust_page, LAYOUT_SOCIALTRUSTACTIVITYSOCIALTRUSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_socialdeclaration, LAYOUT_SOCIALTRUSTACTIVITYSOCIALDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_supplementdeclare, LAYOUT_SOCIALTRUSTACTIVITYSUPPLEMENTDECLARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_view_details, LAYOUT_SOCIALTRUSTACTIVITYVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_viewinsurancedetails, LAYOUT_SOCIALTRUSTACTIVITYVIEWINSURANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_activity_viewinvoice, LAYOUT_SOCIALTRUSTACTIVITYVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_fragment_account_overview, LAYOUT_SOCIALTRUSTFRAGMENTACCOUNTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_fragment_allbill, LAYOUT_SOCIALTRUSTFRAGMENTALLBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_fragment_allprogress, LAYOUT_SOCIALTRUSTFRAGMENTALLPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_fragment_insureprogress, LAYOUT_SOCIALTRUSTFRAGMENTINSUREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_fragment_shutdownprogress, LAYOUT_SOCIALTRUSTFRAGMENTSHUTDOWNPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_fragment_social_insure_member_list, LAYOUT_SOCIALTRUSTFRAGMENTSOCIALINSUREMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_layout_page_account_overview_view, LAYOUT_SOCIALTRUSTLAYOUTPAGEACCOUNTOVERVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_layout_page_business_pro_view, LAYOUT_SOCIALTRUSTLAYOUTPAGEBUSINESSPROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_layout_page_data_statistics_view, LAYOUT_SOCIALTRUSTLAYOUTPAGEDATASTATISTICSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_layout_page_managed_tools_view, LAYOUT_SOCIALTRUSTLAYOUTPAGEMANAGEDTOOLSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_layout_page_my_do_view, LAYOUT_SOCIALTRUSTLAYOUTPAGEMYDOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_layout_page_news_view, LAYOUT_SOCIALTRUSTLAYOUTPAGENEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_layout_page_question_view, LAYOUT_SOCIALTRUSTLAYOUTPAGEQUESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_layout_page_statistics_view, LAYOUT_SOCIALTRUSTLAYOUTPAGESTATISTICSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_trust_social_account_top_view, LAYOUT_SOCIALTRUSTSOCIALACCOUNTTOPVIEW);
  }

  /**
   * Builds the binding for a single root view in three steps. It maps layoutId to a local number,
   * requires a non-null tag on the view, then requires the tag to equal "layout/<layout name>_0"
   * for that layout. For example, R.layout.social_trust_fragment_allbill maps to 31, and a view
   * tagged "layout/social_trust_fragment_allbill_0" yields a new AllBillDataBindingImpl. A null
   * tag raises RuntimeException, a wrong tag raises IllegalArgumentException, and an id unknown
   * here returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a layout id from another module,
    // or any unknown id, comes out as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module; the check relies on the constants starting at
    // 1, and a 0 falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the constant string first, ("...".equals(tag)), so a tag that is
      // not a String simply fails the comparison and reaches the IllegalArgumentException instead
      // of causing a ClassCastException.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: on an exact tag match it constructs the binding
        // with the component and view, otherwise it throws with the layout name and the received
        // tag in the message.
        case  LAYOUT_SOCIALTRUSTACTIVITYACCOUNTOVERVIEW: {
          if ("layout/social_trust_activity_account_overview_0".equals(tag)) {
            return new SocialTrustActivityAccountOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_account_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYADDNEWSOCIALSECURITY: {
          if ("layout/social_trust_activity_addnewsocialsecurity_0".equals(tag)) {
            return new AddNewSocialSecurityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_addnewsocialsecurity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYBILLDETAIL: {
          if ("layout/social_trust_activity_billdetail_0".equals(tag)) {
            return new BillDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_billdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYBILLMANAGEMENT: {
          if ("layout/social_trust_activity_billmanagement_0".equals(tag)) {
            return new BillManagementDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_billmanagement is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYBUSINESSPROGRESS: {
          if ("layout/social_trust_activity_businessprogress_0".equals(tag)) {
            return new BusinessProgressDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_businessprogress is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYFUNDDECLARATION: {
          if ("layout/social_trust_activity_funddeclaration_0".equals(tag)) {
            return new FunddeclarationDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_funddeclaration is invalid. Received: " + tag);
        }
        // The pairing of layout to binding class is fixed only by these cases, not by the names.
        // host_application_step1 and step2 build SocialHostStep1DataBindingImpl and
        // SocialHostStep2DataBindingImpl.
        case  LAYOUT_SOCIALTRUSTACTIVITYHOSTAPPLICATIONSTEP1: {
          if ("layout/social_trust_activity_host_application_step1_0".equals(tag)) {
            return new SocialHostStep1DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_host_application_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYHOSTAPPLICATIONSTEP2: {
          if ("layout/social_trust_activity_host_application_step2_0".equals(tag)) {
            return new SocialHostStep2DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_host_application_step2 is invalid. Received: " + tag);
        }
        // open_account_detail builds SocialTrustActivityOpenAccountDetailBindingImpl, while
        // open_account_detail_view at number 10 builds OpenAccountDetailDataBindingImpl; renaming
        // either class must keep this pairing.
        case  LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTDETAIL: {
          if ("layout/social_trust_activity_open_account_detail_0".equals(tag)) {
            return new SocialTrustActivityOpenAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_open_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTDETAILVIEW: {
          if ("layout/social_trust_activity_open_account_detail_view_0".equals(tag)) {
            return new OpenAccountDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_open_account_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP1: {
          if ("layout/social_trust_activity_open_account_step1_0".equals(tag)) {
            return new OpenAccountStep1DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_open_account_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP2: {
          if ("layout/social_trust_activity_open_account_step2_0".equals(tag)) {
            return new OpenAccountStep2DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_open_account_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP3: {
          if ("layout/social_trust_activity_open_account_step3_0".equals(tag)) {
            return new OpenAccountStep3DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_open_account_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP4: {
          if ("layout/social_trust_activity_open_account_step4_0".equals(tag)) {
            return new OpenAccountStep4DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_open_account_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYOPENACCOUNTSTEP5: {
          if ("layout/social_trust_activity_open_account_step5_0".equals(tag)) {
            return new OpenAccountStep5DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_open_account_step5 is invalid. Received: " + tag);
        }
        // The social_account layout builds SocialAccountDetailDataBindingImpl, a class whose name
        // does not follow the layout name.
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALACCOUNT: {
          if ("layout/social_trust_activity_social_account_0".equals(tag)) {
            return new SocialAccountDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_social_account is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALADDACCOUNT: {
          if ("layout/social_trust_activity_social_add_account_0".equals(tag)) {
            return new SocialAddAccountDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_social_add_account is invalid. Received: " + tag);
        }
        // Steps 3 to 5 construct the SocialHostStep3DataBiindingImpl to
        // SocialHostStep5DataBiindingImpl classes, spelled as the imports declare them; the names
        // must match the imports exactly or the file will not compile.
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALHOSTSTEP3: {
          if ("layout/social_trust_activity_social_host_step3_0".equals(tag)) {
            return new SocialHostStep3DataBiindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_social_host_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALHOSTSTEP4: {
          if ("layout/social_trust_activity_social_host_step4_0".equals(tag)) {
            return new SocialHostStep4DataBiindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_social_host_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALHOSTSTEP5: {
          if ("layout/social_trust_activity_social_host_step5_0".equals(tag)) {
            return new SocialHostStep5DataBiindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_social_host_step5 is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALINSUREMEMBER: {
          if ("layout/social_trust_activity_social_insure_member_0".equals(tag)) {
            return new SocialInsureMemberDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_social_insure_member is invalid. Received: " + tag);
        }
        // social_policy_info builds SocialTrustPolicyDataBindingImpl.
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALPOLICYINFO: {
          if ("layout/social_trust_activity_social_policy_info_0".equals(tag)) {
            return new SocialTrustPolicyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_social_policy_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALTRUSTHOMEPAGE: {
          if ("layout/social_trust_activity_social_trust_home_page_0".equals(tag)) {
            return new SocialTrustActivitySocialTrustHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_social_trust_home_page is invalid. Received: " + tag);
        }
        // social_trust_page builds SocialTrustPageDataBindingImpl, whereas the home_page layout in
        // the case above builds a differently named class.
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALTRUSTPAGE: {
          if ("layout/social_trust_activity_social_trust_page_0".equals(tag)) {
            return new SocialTrustPageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_social_trust_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYSOCIALDECLARATION: {
          if ("layout/social_trust_activity_socialdeclaration_0".equals(tag)) {
            return new SocialDeclarationDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_socialdeclaration is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYSUPPLEMENTDECLARE: {
          if ("layout/social_trust_activity_supplementdeclare_0".equals(tag)) {
            return new SupplementDeclareDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_supplementdeclare is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYVIEWDETAILS: {
          if ("layout/social_trust_activity_view_details_0".equals(tag)) {
            return new ViewDetailsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_view_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYVIEWINSURANCEDETAILS: {
          if ("layout/social_trust_activity_viewinsurancedetails_0".equals(tag)) {
            return new ViewInsuranceDetailsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_viewinsurancedetails is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTACTIVITYVIEWINVOICE: {
          if ("layout/social_trust_activity_viewinvoice_0".equals(tag)) {
            return new ViewInvoiceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_activity_viewinvoice is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTFRAGMENTACCOUNTOVERVIEW: {
          if ("layout/social_trust_fragment_account_overview_0".equals(tag)) {
            return new SocialTrustFragmentAccountOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_fragment_account_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTFRAGMENTALLBILL: {
          if ("layout/social_trust_fragment_allbill_0".equals(tag)) {
            return new AllBillDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_fragment_allbill is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTFRAGMENTALLPROGRESS: {
          if ("layout/social_trust_fragment_allprogress_0".equals(tag)) {
            return new AllProgressDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_fragment_allprogress is invalid. Received: " + tag);
        }
        // The insureprogress fragment layout builds InsuredProgressDataBindingImpl.
        case  LAYOUT_SOCIALTRUSTFRAGMENTINSUREPROGRESS: {
          if ("layout/social_trust_fragment_insureprogress_0".equals(tag)) {
            return new InsuredProgressDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_fragment_insureprogress is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTFRAGMENTSHUTDOWNPROGRESS: {
          if ("layout/social_trust_fragment_shutdownprogress_0".equals(tag)) {
            return new ShutdownProgressDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_fragment_shutdownprogress is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTFRAGMENTSOCIALINSUREMEMBERLIST: {
          if ("layout/social_trust_fragment_social_insure_member_list_0".equals(tag)) {
            return new SocialInsureMemberListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_fragment_social_insure_member_list is invalid. Received: " + tag);
        }
        // Cases 36 to 43 build the page-view bindings; each of their class names follows its
        // layout name.
        case  LAYOUT_SOCIALTRUSTLAYOUTPAGEACCOUNTOVERVIEWVIEW: {
          if ("layout/social_trust_layout_page_account_overview_view_0".equals(tag)) {
            return new SocialTrustLayoutPageAccountOverviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_layout_page_account_overview_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTLAYOUTPAGEBUSINESSPROVIEW: {
          if ("layout/social_trust_layout_page_business_pro_view_0".equals(tag)) {
            return new SocialTrustLayoutPageBusinessProViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_layout_page_business_pro_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTLAYOUTPAGEDATASTATISTICSVIEW: {
          if ("layout/social_trust_layout_page_data_statistics_view_0".equals(tag)) {
            return new SocialTrustLayoutPageDataStatisticsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_layout_page_data_statistics_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTLAYOUTPAGEMANAGEDTOOLSVIEW: {
          if ("layout/social_trust_layout_page_managed_tools_view_0".equals(tag)) {
            return new SocialTrustLayoutPageManagedToolsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_layout_page_managed_tools_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTLAYOUTPAGEMYDOVIEW: {
          if ("layout/social_trust_layout_page_my_do_view_0".equals(tag)) {
            return new SocialTrustLayoutPageMyDoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_layout_page_my_do_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTLAYOUTPAGENEWSVIEW: {
          if ("layout/social_trust_layout_page_news_view_0".equals(tag)) {
            return new SocialTrustLayoutPageNewsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_layout_page_news_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTLAYOUTPAGEQUESTIONVIEW: {
          if ("layout/social_trust_layout_page_question_view_0".equals(tag)) {
            return new SocialTrustLayoutPageQuestionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_layout_page_question_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALTRUSTLAYOUTPAGESTATISTICSVIEW: {
          if ("layout/social_trust_layout_page_statistics_view_0".equals(tag)) {
            return new SocialTrustLayoutPageStatisticsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_layout_page_statistics_view is invalid. Received: " + tag);
        }
        // Last case, number 44. There is no default branch, and none is needed, because every
        // value the lookup can produce (1 to 44) has a case here.
        case  LAYOUT_SOCIALTRUSTSOCIALACCOUNTTOPVIEW: {
          if ("layout/social_trust_social_account_top_view_0".equals(tag)) {
            return new SocialTrustSocialAccountTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_trust_social_account_top_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. It returns null for null or empty
   * input and for layouts not owned here. For an owned layout it only checks that the first view
   * carries a tag, throwing RuntimeException when it does not, and then returns null, since this
   * method has no cases that construct a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: without this check an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout belongs to
    // this module.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. For example,
   * "layout/social_trust_fragment_allbill_0" gives R.layout.social_trust_fragment_allbill. A null
   * tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the table holds no null key; the early return just
    // makes 0 the explicit result for null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which runs its
    // static block, so the map is filled before this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer; it is turned into 0 here instead of being unboxed,
    // which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name using InnerBrLookup. Only id 0 is known and maps to "_all";
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one mapper from each of five other packages. The data
   * binding library can consult them for layouts and ids this class does not own, such as when
   * getDataBinder returns null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data binding library's own base-adapters mapper; the other four come
    // from the modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_login.DataBinderMapperImpl());
    result.add(new com.velvivo.module_social.DataBinderMapperImpl());
    result.add(new com.velvivo.module_support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. As a nested class it is
   * initialized only on first use, so the table costs nothing until a name is requested.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and stands under the name "_all"; any other id is absent from the
      // table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialized on first access to sKeys.
   * The initial capacity of 44 matches the number of entries below.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is exactly the tag string the matching switch case in getDataBinder compares
      // with, and each value is the same R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP. The fully
      // qualified R names the same class as the unqualified R above, because both live in this
      // package. Changing a string here without changing the case, or the reverse, makes the two
      // lookups disagree.
      sKeys.put("layout/social_trust_activity_account_overview_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_account_overview);
      sKeys.put("layout/social_trust_activity_addnewsocialsecurity_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_addnewsocialsecurity);
      sKeys.put("layout/social_trust_activity_billdetail_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_billdetail);
      sKeys.put("layout/social_trust_activity_billmanagement_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_billmanagement);
      sKeys.put("layout/social_trust_activity_businessprogress_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_businessprogress);
      sKeys.put("layout/social_trust_activity_funddeclaration_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_funddeclaration);
      sKeys.put("layout/social_trust_activity_host_application_step1_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_host_application_step1);
      sKeys.put("layout/social_trust_activity_host_application_step2_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_host_application_step2);
      sKeys.put("layout/social_trust_activity_open_account_detail_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_open_account_detail);
      sKeys.put("layout/social_trust_activity_open_account_detail_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_open_account_detail_view);
      sKeys.put("layout/social_trust_activity_open_account_step1_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_open_account_step1);
      sKeys.put("layout/social_trust_activity_open_account_step2_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_open_account_step2);
      sKeys.put("layout/social_trust_activity_open_account_step3_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_open_account_step3);
      sKeys.put("layout/social_trust_activity_open_account_step4_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_open_account_step4);
      sKeys.put("layout/social_trust_activity_open_account_step5_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_open_account_step5);
      sKeys.put("layout/social_trust_activity_social_account_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_social_account);
      sKeys.put("layout/social_trust_activity_social_add_account_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_social_add_account);
      sKeys.put("layout/social_trust_activity_social_host_step3_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_social_host_step3);
      sKeys.put("layout/social_trust_activity_social_host_step4_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_social_host_step4);
      sKeys.put("layout/social_trust_activity_social_host_step5_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_social_host_step5);
      sKeys.put("layout/social_trust_activity_social_insure_member_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_social_insure_member);
      sKeys.put("layout/social_trust_activity_social_policy_info_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_social_policy_info);
      sKeys.put("layout/social_trust_activity_social_trust_home_page_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_social_trust_home_page);
      sKeys.put("layout/social_trust_activity_social_trust_page_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_social_trust_page);
      sKeys.put("layout/social_trust_activity_socialdeclaration_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_socialdeclaration);
      sKeys.put("layout/social_trust_activity_supplementdeclare_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_supplementdeclare);
      sKeys.put("layout/social_trust_activity_view_details_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_view_details);
      sKeys.put("layout/social_trust_activity_viewinsurancedetails_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_viewinsurancedetails);
      sKeys.put("layout/social_trust_activity_viewinvoice_0", com.velvivo.module_socialtrust.R.layout.social_trust_activity_viewinvoice);
      sKeys.put("layout/social_trust_fragment_account_overview_0", com.velvivo.module_socialtrust.R.layout.social_trust_fragment_account_overview);
      sKeys.put("layout/social_trust_fragment_allbill_0", com.velvivo.module_socialtrust.R.layout.social_trust_fragment_allbill);
      sKeys.put("layout/social_trust_fragment_allprogress_0", com.velvivo.module_socialtrust.R.layout.social_trust_fragment_allprogress);
      sKeys.put("layout/social_trust_fragment_insureprogress_0", com.velvivo.module_socialtrust.R.layout.social_trust_fragment_insureprogress);
      sKeys.put("layout/social_trust_fragment_shutdownprogress_0", com.velvivo.module_socialtrust.R.layout.social_trust_fragment_shutdownprogress);
      sKeys.put("layout/social_trust_fragment_social_insure_member_list_0", com.velvivo.module_socialtrust.R.layout.social_trust_fragment_social_insure_member_list);
      sKeys.put("layout/social_trust_layout_page_account_overview_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_layout_page_account_overview_view);
      sKeys.put("layout/social_trust_layout_page_business_pro_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_layout_page_business_pro_view);
      sKeys.put("layout/social_trust_layout_page_data_statistics_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_layout_page_data_statistics_view);
      sKeys.put("layout/social_trust_layout_page_managed_tools_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_layout_page_managed_tools_view);
      sKeys.put("layout/social_trust_layout_page_my_do_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_layout_page_my_do_view);
      sKeys.put("layout/social_trust_layout_page_news_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_layout_page_news_view);
      sKeys.put("layout/social_trust_layout_page_question_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_layout_page_question_view);
      sKeys.put("layout/social_trust_layout_page_statistics_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_layout_page_statistics_view);
      // Last of the 44 entries, matching local number 44 and the last switch case.
      sKeys.put("layout/social_trust_social_account_top_view_0", com.velvivo.module_socialtrust.R.layout.social_trust_social_account_top_view);
    }
  }
}
