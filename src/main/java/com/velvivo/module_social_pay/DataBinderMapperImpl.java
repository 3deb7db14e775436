/*
 * Maps the resource ids and root-view tags of this module's data-bound layouts to the binding
 * classes that wrap them, for the androidx data binding runtime. A layout id is first turned into
 * a dense local number from 1 to 63 through a static SparseIntArray. getDataBinder then checks the
 * root view's tag and sends numbers 1–50 to one switch method and 51–63 to a second, and each
 * builds the matching binding or throws if the tag is wrong. getLayoutId runs the other way, from
 * a tag string to a layout id, through a lazily loaded map, and collectDependencies returns the
 * mappers of other libraries and modules. The constants, both lookup tables and the switch cases
 * must agree entry for entry.
 */
package com.velvivo.module_social_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_social_pay.databinding.AddMaterialDataBindingImpl;
import com.velvivo.module_social_pay.databinding.AddPayApplyStep1DataBindingImpl;
import com.velvivo.module_social_pay.databinding.AddPayApplyStep2DataBindingImpl;
import com.velvivo.module_social_pay.databinding.AddPayApplyStep3DataBindingImpl;
import com.velvivo.module_social_pay.databinding.AddPayApplyStep4DataBindingImpl;
import com.velvivo.module_social_pay.databinding.ApplyMessageDataBindingImpl;
import com.velvivo.module_social_pay.databinding.EmOrderManyDataBindingImpl;
import com.velvivo.module_social_pay.databinding.EmOrderSingleDataBindingImpl;
import com.velvivo.module_social_pay.databinding.EmReneWalDataBindingImpl;
import com.velvivo.module_social_pay.databinding.EmReviewDetailDataBindingImpl;
import com.velvivo.module_social_pay.databinding.EmReviewFragDataBindingImpl;
import com.velvivo.module_social_pay.databinding.EmployeeInsuranceDataBindingImpl;
import com.velvivo.module_social_pay.databinding.EmployeeRenewalDataBindingImpl;
import com.velvivo.module_social_pay.databinding.InsuranceInfoEditDataBindingImpl;
import com.velvivo.module_social_pay.databinding.InvoicePreviewDataBindingImpl;
import com.velvivo.module_social_pay.databinding.PayApplyAddMaterialDataBindingImpl;
import com.velvivo.module_social_pay.databinding.PayApplyDataBindingImpl;
import com.velvivo.module_social_pay.databinding.PayApplyDetailDataBindingImpl;
import com.velvivo.module_social_pay.databinding.ReneWalReviewDetailDataBindingImpl;
import com.velvivo.module_social_pay.databinding.ReviewDetailDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialHouseOrderDetailDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialInvoiceDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialManagePageDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialMemberDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialMemberListDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialOrderDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialOrderDetailDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialOrderListDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayActivityCityDeadlineBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayActivityCostMeasureViewBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayActivityDataQueriesBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayActivitySocialCityBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayApplyStep2TopViewBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayApplyStep3TopViewBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayApplyStep4TopViewBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayCityDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayFragmentMeasureSecurityCostsBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayFragmentMeasureServiceChargeBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayFragmentSearchCityListBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayFragmentSearchCityResultBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutApplyStep3EmployeeApplyProcessBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutApplyStep3EmployeeInfoBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutEmployeeApplyProcessBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutEmployeeInfoBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutPayApplySuccessBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPayOnInsuranceCountBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialCommonQuestionBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialHotInfoBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialInsuranceStatisticsBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialMenuBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialPendingBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialServiceProgressBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutSocialPaySocialToolBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPayLayoutTopMeasureSecurityCostsBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPolicyActivityDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPolicyDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialPolicyDetailDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialRenewalOrderDetailDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialSecurityDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialServiceDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialServiceListDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SocialStopDataBindingImpl;
import com.velvivo.module_social_pay.databinding.SupplyMaterialDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static and filled once, so any number of instances
 * share the same lookups and the methods can be called in any order. Each of the 63 layouts
 * appears four times: as a LAYOUT_ constant, as an INTERNAL_LAYOUT_ID_LOOKUP entry, as a switch
 * case and as an InnerLayoutIdLookup key. A layout left out of any of these gives a null binding
 * or a 0 layout id instead of working.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this module does not own. No constant may therefore ever be
   * 0.
   */
  private static final int LAYOUT_SOCIALPAYACTIVITYADDMATERIAL = 1;

  /**
   * The numbers run without gaps in the same order as the layout names in the put calls below,
   * which lets getDataBinder split them between the two switch methods by plain integer division
   * by 50.
   */
  private static final int LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP1 = 2;

  private static final int LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP2 = 3;

  private static final int LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP3 = 4;

  private static final int LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP4 = 5;

  private static final int LAYOUT_SOCIALPAYACTIVITYAPPLYMESSAGE = 6;

  private static final int LAYOUT_SOCIALPAYACTIVITYCITYDEADLINE = 7;

  private static final int LAYOUT_SOCIALPAYACTIVITYCOSTMEASUREVIEW = 8;

  private static final int LAYOUT_SOCIALPAYACTIVITYDATAQUERIES = 9;

  private static final int LAYOUT_SOCIALPAYACTIVITYEMORDERMANY = 10;

  private static final int LAYOUT_SOCIALPAYACTIVITYEMORDERSINGLE = 11;

  /**
   * The layout paired with this number has a name that ends in an underscore, so its expected tag
   * in the switch and in InnerLayoutIdLookup carries a doubled underscore before the _0 suffix.
   */
  private static final int LAYOUT_SOCIALPAYACTIVITYEMREVIEW = 12;

  private static final int LAYOUT_SOCIALPAYACTIVITYEMREVIEWDETAIL = 13;

  private static final int LAYOUT_SOCIALPAYACTIVITYEMPLOYEEINSURANCE = 14;

  private static final int LAYOUT_SOCIALPAYACTIVITYEMPLOYEERENEWAL = 15;

  private static final int LAYOUT_SOCIALPAYACTIVITYEMPLOYEESOCIALSTOP = 16;

  private static final int LAYOUT_SOCIALPAYACTIVITYINSURANCEINFOEDIT = 17;

  private static final int LAYOUT_SOCIALPAYACTIVITYINVOICEPREVIEW = 18;

  private static final int LAYOUT_SOCIALPAYACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_SOCIALPAYACTIVITYPAYAPPLY = 20;

  private static final int LAYOUT_SOCIALPAYACTIVITYPAYAPPLYADDMATERIAL = 21;

  private static final int LAYOUT_SOCIALPAYACTIVITYPAYAPPLYDETAIL = 22;

  private static final int LAYOUT_SOCIALPAYACTIVITYPOLICYDETAIL = 23;

  private static final int LAYOUT_SOCIALPAYACTIVITYRENEWALORDERDETAIL = 24;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALCITY = 25;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALCITYSELECT = 26;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALHOUSEORDERDETAIL = 27;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALINVOICE = 28;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALMANAGEPAGE = 29;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALMEMBER = 30;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALORDER = 31;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALPOLICY = 32;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALREVIEWDETAIL = 33;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALREVIEWDETAILRENEWAL = 34;

  private static final int LAYOUT_SOCIALPAYACTIVITYSOCIALSERVICE = 35;

  private static final int LAYOUT_SOCIALPAYACTIVITYSUPPLYMATERIAL = 36;

  private static final int LAYOUT_SOCIALPAYAPPLYSTEP2TOPVIEW = 37;

  private static final int LAYOUT_SOCIALPAYAPPLYSTEP3TOPVIEW = 38;

  private static final int LAYOUT_SOCIALPAYAPPLYSTEP4TOPVIEW = 39;

  private static final int LAYOUT_SOCIALPAYFRAGMENTEMREVIEWDETAIL = 40;

  private static final int LAYOUT_SOCIALPAYFRAGMENTMEASURESECURITYCOSTS = 41;

  private static final int LAYOUT_SOCIALPAYFRAGMENTMEASURESERVICECHARGE = 42;

  private static final int LAYOUT_SOCIALPAYFRAGMENTMEMBERLIST = 43;

  private static final int LAYOUT_SOCIALPAYFRAGMENTSEARCHCITYLIST = 44;

  private static final int LAYOUT_SOCIALPAYFRAGMENTSEARCHCITYRESULT = 45;

  private static final int LAYOUT_SOCIALPAYFRAGMENTSERVICELIST = 46;

  private static final int LAYOUT_SOCIALPAYFRAGMENTSOCIALORDERLIST = 47;

  private static final int LAYOUT_SOCIALPAYFRAGMENTSOCIALPOLICY = 48;

  private static final int LAYOUT_SOCIALPAYFRAGMENTSOCIALSECURITY = 49;

  /**
   * Fifty is the last number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in
   * getDataBinder, so this layout's case must live in the first switch.
   */
  private static final int LAYOUT_SOCIALPAYLAYOUTAPPLYSTEP3EMPLOYEEAPPLYPROCESS = 50;

  /**
   * Fifty-one opens the second group: (51 - 1) / 50 = 1. This layout and every later one must have
   * its case in internalGetViewDataBinding1; a case for 51 placed in the first switch would never
   * be reached.
   */
  private static final int LAYOUT_SOCIALPAYLAYOUTAPPLYSTEP3EMPLOYEEINFO = 51;

  private static final int LAYOUT_SOCIALPAYLAYOUTEMPLOYEEAPPLYPROCESS = 52;

  private static final int LAYOUT_SOCIALPAYLAYOUTEMPLOYEEINFO = 53;

  private static final int LAYOUT_SOCIALPAYLAYOUTPAYAPPLYSUCCESS = 54;

  private static final int LAYOUT_SOCIALPAYLAYOUTSOCIALPAYONINSURANCECOUNT = 55;

  private static final int LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALCOMMONQUESTION = 56;

  private static final int LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALHOTINFO = 57;

  private static final int LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALINSURANCESTATISTICS = 58;

  private static final int LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALMENU = 59;

  private static final int LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALPENDING = 60;

  private static final int LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALSERVICEPROGRESS = 61;

  private static final int LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALTOOL = 62;

  /**
   * The highest number, 63, equals the layout count and the initial capacity given to both lookup
   * tables. A new layout would take 64 and still fall in group 1, since (64 - 1) / 50 = 1, and so
   * would every number up to 100. A number of 101 or more gives group 2, which has no case in
   * getDataBinder's switch and so yields null.
   */
  private static final int LAYOUT_SOCIALPAYLAYOUTTOPMEASURESECURITYCOSTS = 63;

  /**
   * Turns the large, sparse R.layout resource ids into the dense local numbers above. The 63
   * passed in is an initial capacity that matches the entry count, not a limit. The static block
   * below fills it when the class is initialized, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs one resource id with its local number. Any resource id not put here reads
    // back as 0, which getDataBinder turns into a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_add_material, LAYOUT_SOCIALPAYACTIVITYADDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_add_pay_apply_step1, LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_add_pay_apply_step2, LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_add_pay_apply_step3, LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_add_pay_apply_step4, LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_apply_message, LAYOUT_SOCIALPAYACTIVITYAPPLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_city_deadline, LAYOUT_SOCIALPAYACTIVITYCITYDEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_cost_measure_view, LAYOUT_SOCIALPAYACTIVITYCOSTMEASUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_data_queries, LAYOUT_SOCIALPAYACTIVITYDATAQUERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_em_order_many, LAYOUT_SOCIALPAYACTIVITYEMORDERMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_em_order_single, LAYOUT_SOCIALPAYACTIVITYEMORDERSINGLE);
    // The resource name keeps its trailing underscore here. The matching tag string in the switch
    // and in InnerLayoutIdLookup therefore reads em_review__0, with two underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_em_review_, LAYOUT_SOCIALPAYACTIVITYEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_em_review_detail, LAYOUT_SOCIALPAYACTIVITYEMREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_employee_insurance, LAYOUT_SOCIALPAYACTIVITYEMPLOYEEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_employee_renewal, LAYOUT_SOCIALPAYACTIVITYEMPLOYEERENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_employee_social_stop, LAYOUT_SOCIALPAYACTIVITYEMPLOYEESOCIALSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_insurance_info_edit, LAYOUT_SOCIALPAYACTIVITYINSURANCEINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_invoice_preview, LAYOUT_SOCIALPAYACTIVITYINVOICEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_order_detail, LAYOUT_SOCIALPAYACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_pay_apply, LAYOUT_SOCIALPAYACTIVITYPAYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_pay_apply_add_material, LAYOUT_SOCIALPAYACTIVITYPAYAPPLYADDMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_pay_apply_detail, LAYOUT_SOCIALPAYACTIVITYPAYAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_policy_detail, LAYOUT_SOCIALPAYACTIVITYPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_renewal_order_detail, LAYOUT_SOCIALPAYACTIVITYRENEWALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_city, LAYOUT_SOCIALPAYACTIVITYSOCIALCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_city_select, LAYOUT_SOCIALPAYACTIVITYSOCIALCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_house_order_detail, LAYOUT_SOCIALPAYACTIVITYSOCIALHOUSEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_invoice, LAYOUT_SOCIALPAYACTIVITYSOCIALINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_manage_page, LAYOUT_SOCIALPAYACTIVITYSOCIALMANAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_member, LAYOUT_SOCIALPAYACTIVITYSOCIALMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_order, LAYOUT_SOCIALPAYACTIVITYSOCIALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_policy, LAYOUT_SOCIALPAYACTIVITYSOCIALPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_review_detail, LAYOUT_SOCIALPAYACTIVITYSOCIALREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_review_detail_renewal, LAYOUT_SOCIALPAYACTIVITYSOCIALREVIEWDETAILRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_social_service, LAYOUT_SOCIALPAYACTIVITYSOCIALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_activity_supply_material, LAYOUT_SOCIALPAYACTIVITYSUPPLYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_apply_step2_top_view, LAYOUT_SOCIALPAYAPPLYSTEP2TOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_apply_step3_top_view, LAYOUT_SOCIALPAYAPPLYSTEP3TOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_apply_step4_top_view, LAYOUT_SOCIALPAYAPPLYSTEP4TOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_em_review_detail, LAYOUT_SOCIALPAYFRAGMENTEMREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_measure_security_costs, LAYOUT_SOCIALPAYFRAGMENTMEASURESECURITYCOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_measure_service_charge, LAYOUT_SOCIALPAYFRAGMENTMEASURESERVICECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_member_list, LAYOUT_SOCIALPAYFRAGMENTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_search_city_list, LAYOUT_SOCIALPAYFRAGMENTSEARCHCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_search_city_result, LAYOUT_SOCIALPAYFRAGMENTSEARCHCITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_service_list, LAYOUT_SOCIALPAYFRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_social_order_list, LAYOUT_SOCIALPAYFRAGMENTSOCIALORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_social_policy, LAYOUT_SOCIALPAYFRAGMENTSOCIALPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_fragment_social_security, LAYOUT_SOCIALPAYFRAGMENTSOCIALSECURITY);
    // Entry for local number 50, the last one routed to internalGetViewDataBinding0. The next put,
    // number 51, is the first one routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_apply_step3_employee_apply_process, LAYOUT_SOCIALPAYLAYOUTAPPLYSTEP3EMPLOYEEAPPLYPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_apply_step3_employee_info, LAYOUT_SOCIALPAYLAYOUTAPPLYSTEP3EMPLOYEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_employee_apply_process, LAYOUT_SOCIALPAYLAYOUTEMPLOYEEAPPLYPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_employee_info, LAYOUT_SOCIALPAYLAYOUTEMPLOYEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_pay_apply_success, LAYOUT_SOCIALPAYLAYOUTPAYAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_social_pay_on_insurance_count, LAYOUT_SOCIALPAYLAYOUTSOCIALPAYONINSURANCECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_social_pay_social_common_question, LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_social_pay_social_hot_info, LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALHOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_social_pay_social_insurance_statistics, LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALINSURANCESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_social_pay_social_menu, LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_social_pay_social_pending, LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_social_pay_social_service_progress, LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALSERVICEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_social_pay_social_tool, LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALTOOL);
    // Last entry; its local number 63 is the highest in the table and equals the capacity passed
    // to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_pay_layout_top_measure_security_costs, LAYOUT_SOCIALPAYLAYOUTTOPMEASURESECURITYCOSTS);
  }

  /**
   * Builds the binding for local numbers 1 to 50. In the matching case it compares the view's tag
   * with the expected string "layout/<layout name>_0". On a match it creates that layout's binding
   * class from the given component and view; otherwise it throws IllegalArgumentException naming
   * the layout and the tag it received. A number outside 1–50 matches no case and falls through to
   * null, which getDataBinder never causes because it routes numbers by (n - 1) / 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases use the LAYOUT_ constants rather than literals, so renumbering a constant moves its
    // case with it. After a renumbering, the case must still sit in the method that its new group
    // is sent to.
    switch(localizedLayoutId) {
      case  LAYOUT_SOCIALPAYACTIVITYADDMATERIAL: {
        // The literal is the receiver of equals, so a tag that is not a String, or any other
        // string, simply compares false and leads to the throw below. A null tag never gets here,
        // because getDataBinder rejects it first.
        if ("layout/social_pay_activity_add_material_0".equals(tag)) {
          // The component and view that getDataBinder received go straight into the binding's
          // constructor; nothing in this method inflates or searches the view.
          return new AddMaterialDataBindingImpl(component, view);
        }
        // For a root tagged "layout/other_0" the message reads "The tag for
        // social_pay_activity_add_material is invalid. Received: layout/other_0", which shows both
        // the expected layout and the actual tag. No binding is created in that case.
        throw new IllegalArgumentException("The tag for social_pay_activity_add_material is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP1: {
        if ("layout/social_pay_activity_add_pay_apply_step1_0".equals(tag)) {
          return new AddPayApplyStep1DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_add_pay_apply_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP2: {
        if ("layout/social_pay_activity_add_pay_apply_step2_0".equals(tag)) {
          return new AddPayApplyStep2DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_add_pay_apply_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP3: {
        if ("layout/social_pay_activity_add_pay_apply_step3_0".equals(tag)) {
          return new AddPayApplyStep3DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_add_pay_apply_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYADDPAYAPPLYSTEP4: {
        if ("layout/social_pay_activity_add_pay_apply_step4_0".equals(tag)) {
          return new AddPayApplyStep4DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_add_pay_apply_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYAPPLYMESSAGE: {
        if ("layout/social_pay_activity_apply_message_0".equals(tag)) {
          return new ApplyMessageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_apply_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYCITYDEADLINE: {
        if ("layout/social_pay_activity_city_deadline_0".equals(tag)) {
          return new SocialPayActivityCityDeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_city_deadline is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYCOSTMEASUREVIEW: {
        if ("layout/social_pay_activity_cost_measure_view_0".equals(tag)) {
          return new SocialPayActivityCostMeasureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_cost_measure_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYDATAQUERIES: {
        if ("layout/social_pay_activity_data_queries_0".equals(tag)) {
          return new SocialPayActivityDataQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_data_queries is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYEMORDERMANY: {
        if ("layout/social_pay_activity_em_order_many_0".equals(tag)) {
          return new EmOrderManyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_em_order_many is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYEMORDERSINGLE: {
        if ("layout/social_pay_activity_em_order_single_0".equals(tag)) {
          return new EmOrderSingleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_em_order_single is invalid. Received: " + tag);
      }
      // The expected tag has two underscores before the 0 because the layout name ends in one:
      // social_pay_activity_em_review_ plus the suffix _0. The class built here,
      // EmReneWalDataBindingImpl, is tied to this layout only through this case.
      case  LAYOUT_SOCIALPAYACTIVITYEMREVIEW: {
        if ("layout/social_pay_activity_em_review__0".equals(tag)) {
          return new EmReneWalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_em_review_ is invalid. Received: " + tag);
      }
      // This activity layout and the fragment layout social_pay_fragment_em_review_detail further
      // down have distinct tags and build distinct classes: EmReviewDetailDataBindingImpl here and
      // EmReviewFragDataBindingImpl there.
      case  LAYOUT_SOCIALPAYACTIVITYEMREVIEWDETAIL: {
        if ("layout/social_pay_activity_em_review_detail_0".equals(tag)) {
          return new EmReviewDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_em_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYEMPLOYEEINSURANCE: {
        if ("layout/social_pay_activity_employee_insurance_0".equals(tag)) {
          return new EmployeeInsuranceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_employee_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYEMPLOYEERENEWAL: {
        if ("layout/social_pay_activity_employee_renewal_0".equals(tag)) {
          return new EmployeeRenewalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_employee_renewal is invalid. Received: " + tag);
      }
      // This case builds SocialStopDataBindingImpl. Binding class names and layout names are
      // paired only by these cases, so neither can be derived from the other; look here to find
      // which class a layout gets.
      case  LAYOUT_SOCIALPAYACTIVITYEMPLOYEESOCIALSTOP: {
        if ("layout/social_pay_activity_employee_social_stop_0".equals(tag)) {
          return new SocialStopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_employee_social_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYINSURANCEINFOEDIT: {
        if ("layout/social_pay_activity_insurance_info_edit_0".equals(tag)) {
          return new InsuranceInfoEditDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_insurance_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYINVOICEPREVIEW: {
        if ("layout/social_pay_activity_invoice_preview_0".equals(tag)) {
          return new InvoicePreviewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_invoice_preview is invalid. Received: " + tag);
      }
      // The order-detail layout builds SocialOrderDetailDataBindingImpl. The renewal and house
      // order-detail layouts below have their own tags and classes, so each detail screen keeps a
      // separate binding type.
      case  LAYOUT_SOCIALPAYACTIVITYORDERDETAIL: {
        if ("layout/social_pay_activity_order_detail_0".equals(tag)) {
          return new SocialOrderDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_order_detail is invalid. Received: " + tag);
      }
      // equals needs the whole string, so a root tagged
      // "layout/social_pay_activity_pay_apply_detail_0" does not match this case even though the
      // names share a prefix. That tag is checked only in the pay_apply_detail case below.
      case  LAYOUT_SOCIALPAYACTIVITYPAYAPPLY: {
        if ("layout/social_pay_activity_pay_apply_0".equals(tag)) {
          return new PayApplyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_pay_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYPAYAPPLYADDMATERIAL: {
        if ("layout/social_pay_activity_pay_apply_add_material_0".equals(tag)) {
          return new PayApplyAddMaterialDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_pay_apply_add_material is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYPAYAPPLYDETAIL: {
        if ("layout/social_pay_activity_pay_apply_detail_0".equals(tag)) {
          return new PayApplyDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_pay_apply_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYPOLICYDETAIL: {
        if ("layout/social_pay_activity_policy_detail_0".equals(tag)) {
          return new SocialPolicyDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_policy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYRENEWALORDERDETAIL: {
        if ("layout/social_pay_activity_renewal_order_detail_0".equals(tag)) {
          return new SocialRenewalOrderDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_renewal_order_detail is invalid. Received: " + tag);
      }
      // The social_city and social_city_select layouts differ only by a suffix but have separate
      // tags and classes. A select view whose local number pointed here by mistake would fail this
      // check and throw.
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALCITY: {
        if ("layout/social_pay_activity_social_city_0".equals(tag)) {
          return new SocialPayActivitySocialCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_city is invalid. Received: " + tag);
      }
      // This case builds SocialPayCityDataBindingImpl, whose name does not follow the layout name;
      // the pairing exists only here.
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALCITYSELECT: {
        if ("layout/social_pay_activity_social_city_select_0".equals(tag)) {
          return new SocialPayCityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALHOUSEORDERDETAIL: {
        if ("layout/social_pay_activity_social_house_order_detail_0".equals(tag)) {
          return new SocialHouseOrderDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_house_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALINVOICE: {
        if ("layout/social_pay_activity_social_invoice_0".equals(tag)) {
          return new SocialInvoiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALMANAGEPAGE: {
        if ("layout/social_pay_activity_social_manage_page_0".equals(tag)) {
          return new SocialManagePageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_manage_page is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALMEMBER: {
        if ("layout/social_pay_activity_social_member_0".equals(tag)) {
          return new SocialMemberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_member is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALORDER: {
        if ("layout/social_pay_activity_social_order_0".equals(tag)) {
          return new SocialOrderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_order is invalid. Received: " + tag);
      }
      // There are two social_policy layouts, one for an activity and one for a fragment. This one
      // builds SocialPolicyActivityDataBindingImpl, while the fragment case further down builds
      // SocialPolicyDataBindingImpl; their tags differ, so each root gets its own class.
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALPOLICY: {
        if ("layout/social_pay_activity_social_policy_0".equals(tag)) {
          return new SocialPolicyActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALREVIEWDETAIL: {
        if ("layout/social_pay_activity_social_review_detail_0".equals(tag)) {
          return new ReviewDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALREVIEWDETAILRENEWAL: {
        if ("layout/social_pay_activity_social_review_detail_renewal_0".equals(tag)) {
          return new ReneWalReviewDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_review_detail_renewal is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYSOCIALSERVICE: {
        if ("layout/social_pay_activity_social_service_0".equals(tag)) {
          return new SocialServiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_social_service is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYACTIVITYSUPPLYMATERIAL: {
        if ("layout/social_pay_activity_supply_material_0".equals(tag)) {
          return new SupplyMaterialDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_activity_supply_material is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYAPPLYSTEP2TOPVIEW: {
        if ("layout/social_pay_apply_step2_top_view_0".equals(tag)) {
          return new SocialPayApplyStep2TopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_apply_step2_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYAPPLYSTEP3TOPVIEW: {
        if ("layout/social_pay_apply_step3_top_view_0".equals(tag)) {
          return new SocialPayApplyStep3TopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_apply_step3_top_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYAPPLYSTEP4TOPVIEW: {
        if ("layout/social_pay_apply_step4_top_view_0".equals(tag)) {
          return new SocialPayApplyStep4TopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_apply_step4_top_view is invalid. Received: " + tag);
      }
      // The fragment variant of the em_review_detail layout builds EmReviewFragDataBindingImpl,
      // separate from the activity variant handled earlier in this switch.
      case  LAYOUT_SOCIALPAYFRAGMENTEMREVIEWDETAIL: {
        if ("layout/social_pay_fragment_em_review_detail_0".equals(tag)) {
          return new EmReviewFragDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_em_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYFRAGMENTMEASURESECURITYCOSTS: {
        if ("layout/social_pay_fragment_measure_security_costs_0".equals(tag)) {
          return new SocialPayFragmentMeasureSecurityCostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_measure_security_costs is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYFRAGMENTMEASURESERVICECHARGE: {
        if ("layout/social_pay_fragment_measure_service_charge_0".equals(tag)) {
          return new SocialPayFragmentMeasureServiceChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_measure_service_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYFRAGMENTMEMBERLIST: {
        if ("layout/social_pay_fragment_member_list_0".equals(tag)) {
          return new SocialMemberListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYFRAGMENTSEARCHCITYLIST: {
        if ("layout/social_pay_fragment_search_city_list_0".equals(tag)) {
          return new SocialPayFragmentSearchCityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_search_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYFRAGMENTSEARCHCITYRESULT: {
        if ("layout/social_pay_fragment_search_city_result_0".equals(tag)) {
          return new SocialPayFragmentSearchCityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_search_city_result is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYFRAGMENTSERVICELIST: {
        if ("layout/social_pay_fragment_service_list_0".equals(tag)) {
          return new SocialServiceListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYFRAGMENTSOCIALORDERLIST: {
        if ("layout/social_pay_fragment_social_order_list_0".equals(tag)) {
          return new SocialOrderListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_social_order_list is invalid. Received: " + tag);
      }
      // The fragment social_policy layout builds SocialPolicyDataBindingImpl. The tag checked here
      // contains "fragment", so an activity root never matches it.
      case  LAYOUT_SOCIALPAYFRAGMENTSOCIALPOLICY: {
        if ("layout/social_pay_fragment_social_policy_0".equals(tag)) {
          return new SocialPolicyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_social_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYFRAGMENTSOCIALSECURITY: {
        if ("layout/social_pay_fragment_social_security_0".equals(tag)) {
          return new SocialSecurityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_fragment_social_security is invalid. Received: " + tag);
      }
      // Local number 50, the last one this method handles; the next layout's case is in
      // internalGetViewDataBinding1.
      case  LAYOUT_SOCIALPAYLAYOUTAPPLYSTEP3EMPLOYEEAPPLYPROCESS: {
        if ("layout/social_pay_layout_apply_step3_employee_apply_process_0".equals(tag)) {
          return new SocialPayLayoutApplyStep3EmployeeApplyProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_apply_step3_employee_apply_process is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder returns this null unchanged.
    return null;
  }

  /**
   * Handles the second group that getDataBinder routes here, local numbers 51 to 63, with the same
   * steps as internalGetViewDataBinding0: tag check, then construct or throw. A number below 51
   * passed here matches nothing and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second group: local number 51, and (51 - 1) / 50 = 1 sends it here.
      case  LAYOUT_SOCIALPAYLAYOUTAPPLYSTEP3EMPLOYEEINFO: {
        if ("layout/social_pay_layout_apply_step3_employee_info_0".equals(tag)) {
          return new SocialPayLayoutApplyStep3EmployeeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_apply_step3_employee_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTEMPLOYEEAPPLYPROCESS: {
        if ("layout/social_pay_layout_employee_apply_process_0".equals(tag)) {
          return new SocialPayLayoutEmployeeApplyProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_employee_apply_process is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTEMPLOYEEINFO: {
        if ("layout/social_pay_layout_employee_info_0".equals(tag)) {
          return new SocialPayLayoutEmployeeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_employee_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTPAYAPPLYSUCCESS: {
        if ("layout/social_pay_layout_pay_apply_success_0".equals(tag)) {
          return new SocialPayLayoutPayApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_pay_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTSOCIALPAYONINSURANCECOUNT: {
        if ("layout/social_pay_layout_social_pay_on_insurance_count_0".equals(tag)) {
          return new SocialPayLayoutSocialPayOnInsuranceCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_social_pay_on_insurance_count is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALCOMMONQUESTION: {
        if ("layout/social_pay_layout_social_pay_social_common_question_0".equals(tag)) {
          return new SocialPayLayoutSocialPaySocialCommonQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_social_pay_social_common_question is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALHOTINFO: {
        if ("layout/social_pay_layout_social_pay_social_hot_info_0".equals(tag)) {
          return new SocialPayLayoutSocialPaySocialHotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_social_pay_social_hot_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALINSURANCESTATISTICS: {
        if ("layout/social_pay_layout_social_pay_social_insurance_statistics_0".equals(tag)) {
          return new SocialPayLayoutSocialPaySocialInsuranceStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_social_pay_social_insurance_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALMENU: {
        if ("layout/social_pay_layout_social_pay_social_menu_0".equals(tag)) {
          return new SocialPayLayoutSocialPaySocialMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_social_pay_social_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALPENDING: {
        if ("layout/social_pay_layout_social_pay_social_pending_0".equals(tag)) {
          return new SocialPayLayoutSocialPaySocialPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_social_pay_social_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALSERVICEPROGRESS: {
        if ("layout/social_pay_layout_social_pay_social_service_progress_0".equals(tag)) {
          return new SocialPayLayoutSocialPaySocialServiceProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_social_pay_social_service_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALPAYLAYOUTSOCIALPAYSOCIALTOOL: {
        if ("layout/social_pay_layout_social_pay_social_tool_0".equals(tag)) {
          return new SocialPayLayoutSocialPaySocialToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_social_pay_social_tool is invalid. Received: " + tag);
      }
      // Last layout, number 63; (63 - 1) / 50 = 1 routes it here like the rest of this switch.
      case  LAYOUT_SOCIALPAYLAYOUTTOPMEASURESECURITYCOSTS: {
        if ("layout/social_pay_layout_top_measure_security_costs_0".equals(tag)) {
          return new SocialPayLayoutTopMeasureSecurityCostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_pay_layout_top_measure_security_costs is invalid. Received: " + tag);
      }
    }
    // Only a number with no case in this switch reaches this return, and the caller passes the
    // null on.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The layoutId from R.layout is turned into a local
   * number through INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is required, and the number's group
   * picks the switch method. Returns null when the layout is not one of this module's 63, and
   * throws when the tag is null or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put in the table, such as a
    // layout from another module. The test below turns that into a null result without touching
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts this
      // module does not own are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this throws a
        // RuntimeException instead of returning null. Elsewhere in this method, null means the
        // layout is not from this module.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Group 0 covers local numbers 1 to 50: for 1, (1 - 1) / 50 = 0, and for 50, 49 / 50 = 0
        // by integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers 51 to 63: 50 / 50 = 1 and 62 / 50 = 1. A group above 1 has no case and
        // falls through to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout is not in this module's table, or its number belongs to a group
    // with no switch method.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. It returns null for a null or empty
   * array, resolves the local number, and throws if the first view has no tag. Every path that
   * does not throw returns null, so this method builds no binding from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as "layout/social_pay_activity_pay_apply_0", to
   * its R.layout id. A null tag, or a tag not in InnerLayoutIdLookup, gives 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means InnerLayoutIdLookup is not even referenced, so its table is
    // not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 63-entry map is built on the first non-null call and reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from being unboxed, which would throw NullPointerException
    // for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is registered and
   * gives "_all"; SparseArray.get returns null for any other id, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of six mappers, one per library or module this one depends on, each newly
   * built on every call. Nothing is cached, so repeated calls create new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 6 matches the number of add calls below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's own base-adapters mapper is added first; the remaining five
    // belong to other libraries and modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_login.DataBinderMapperImpl());
    result.add(new com.velvivo.module_social.DataBinderMapperImpl());
    result.add(new com.velvivo.module_support.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a separate nested class, its table is built only when convertBrIdToString
   * first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; no other binding variable id is registered in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods. Each key is the exact tag string a switch
   * case compares against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
   * to the same local number. Like InnerBrLookup, it is initialized on its first access, through
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are matched by content through HashMap hashing. The 63 is an initial capacity,
     * and the map grows on its own once its entries pass the load-factor threshold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Keys take the form "layout/" + layout name + "_0", the same form the switch methods
      // require of a root tag. A key spelled any other way would make getLayoutId return 0 for
      // that layout.
      sKeys.put("layout/social_pay_activity_add_material_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_add_material);
      sKeys.put("layout/social_pay_activity_add_pay_apply_step1_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_add_pay_apply_step1);
      sKeys.put("layout/social_pay_activity_add_pay_apply_step2_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_add_pay_apply_step2);
      sKeys.put("layout/social_pay_activity_add_pay_apply_step3_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_add_pay_apply_step3);
      sKeys.put("layout/social_pay_activity_add_pay_apply_step4_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_add_pay_apply_step4);
      sKeys.put("layout/social_pay_activity_apply_message_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_apply_message);
      sKeys.put("layout/social_pay_activity_city_deadline_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_city_deadline);
      sKeys.put("layout/social_pay_activity_cost_measure_view_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_cost_measure_view);
      sKeys.put("layout/social_pay_activity_data_queries_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_data_queries);
      sKeys.put("layout/social_pay_activity_em_order_many_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_em_order_many);
      sKeys.put("layout/social_pay_activity_em_order_single_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_em_order_single);
      // Double underscore again, because the layout name ends in '_' before the '_0' suffix is
      // added. Changing the spelling here alone would break the match with the switch case for
      // LAYOUT_SOCIALPAYACTIVITYEMREVIEW.
      sKeys.put("layout/social_pay_activity_em_review__0", com.velvivo.module_social_pay.R.layout.social_pay_activity_em_review_);
      sKeys.put("layout/social_pay_activity_em_review_detail_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_em_review_detail);
      sKeys.put("layout/social_pay_activity_employee_insurance_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_employee_insurance);
      sKeys.put("layout/social_pay_activity_employee_renewal_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_employee_renewal);
      sKeys.put("layout/social_pay_activity_employee_social_stop_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_employee_social_stop);
      sKeys.put("layout/social_pay_activity_insurance_info_edit_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_insurance_info_edit);
      sKeys.put("layout/social_pay_activity_invoice_preview_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_invoice_preview);
      sKeys.put("layout/social_pay_activity_order_detail_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_order_detail);
      sKeys.put("layout/social_pay_activity_pay_apply_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_pay_apply);
      sKeys.put("layout/social_pay_activity_pay_apply_add_material_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_pay_apply_add_material);
      sKeys.put("layout/social_pay_activity_pay_apply_detail_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_pay_apply_detail);
      sKeys.put("layout/social_pay_activity_policy_detail_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_policy_detail);
      sKeys.put("layout/social_pay_activity_renewal_order_detail_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_renewal_order_detail);
      sKeys.put("layout/social_pay_activity_social_city_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_city);
      sKeys.put("layout/social_pay_activity_social_city_select_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_city_select);
      sKeys.put("layout/social_pay_activity_social_house_order_detail_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_house_order_detail);
      sKeys.put("layout/social_pay_activity_social_invoice_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_invoice);
      sKeys.put("layout/social_pay_activity_social_manage_page_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_manage_page);
      sKeys.put("layout/social_pay_activity_social_member_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_member);
      sKeys.put("layout/social_pay_activity_social_order_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_order);
      sKeys.put("layout/social_pay_activity_social_policy_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_policy);
      sKeys.put("layout/social_pay_activity_social_review_detail_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_review_detail);
      sKeys.put("layout/social_pay_activity_social_review_detail_renewal_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_review_detail_renewal);
      sKeys.put("layout/social_pay_activity_social_service_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_social_service);
      sKeys.put("layout/social_pay_activity_supply_material_0", com.velvivo.module_social_pay.R.layout.social_pay_activity_supply_material);
      sKeys.put("layout/social_pay_apply_step2_top_view_0", com.velvivo.module_social_pay.R.layout.social_pay_apply_step2_top_view);
      sKeys.put("layout/social_pay_apply_step3_top_view_0", com.velvivo.module_social_pay.R.layout.social_pay_apply_step3_top_view);
      sKeys.put("layout/social_pay_apply_step4_top_view_0", com.velvivo.module_social_pay.R.layout.social_pay_apply_step4_top_view);
      sKeys.put("layout/social_pay_fragment_em_review_detail_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_em_review_detail);
      sKeys.put("layout/social_pay_fragment_measure_security_costs_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_measure_security_costs);
      sKeys.put("layout/social_pay_fragment_measure_service_charge_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_measure_service_charge);
      sKeys.put("layout/social_pay_fragment_member_list_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_member_list);
      sKeys.put("layout/social_pay_fragment_search_city_list_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_search_city_list);
      sKeys.put("layout/social_pay_fragment_search_city_result_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_search_city_result);
      sKeys.put("layout/social_pay_fragment_service_list_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_service_list);
      sKeys.put("layout/social_pay_fragment_social_order_list_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_social_order_list);
      sKeys.put("layout/social_pay_fragment_social_policy_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_social_policy);
      sKeys.put("layout/social_pay_fragment_social_security_0", com.velvivo.module_social_pay.R.layout.social_pay_fragment_social_security);
      // The tag for local number 50 in the dense numbering. This map ignores the group split, so
      // the order of these puts only mirrors the other tables.
      sKeys.put("layout/social_pay_layout_apply_step3_employee_apply_process_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_apply_step3_employee_apply_process);
      sKeys.put("layout/social_pay_layout_apply_step3_employee_info_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_apply_step3_employee_info);
      sKeys.put("layout/social_pay_layout_employee_apply_process_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_employee_apply_process);
      sKeys.put("layout/social_pay_layout_employee_info_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_employee_info);
      sKeys.put("layout/social_pay_layout_pay_apply_success_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_pay_apply_success);
      sKeys.put("layout/social_pay_layout_social_pay_on_insurance_count_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_social_pay_on_insurance_count);
      sKeys.put("layout/social_pay_layout_social_pay_social_common_question_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_social_pay_social_common_question);
      sKeys.put("layout/social_pay_layout_social_pay_social_hot_info_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_social_pay_social_hot_info);
      sKeys.put("layout/social_pay_layout_social_pay_social_insurance_statistics_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_social_pay_social_insurance_statistics);
      sKeys.put("layout/social_pay_layout_social_pay_social_menu_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_social_pay_social_menu);
      sKeys.put("layout/social_pay_layout_social_pay_social_pending_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_social_pay_social_pending);
      sKeys.put("layout/social_pay_layout_social_pay_social_service_progress_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_social_pay_social_service_progress);
      sKeys.put("layout/social_pay_layout_social_pay_social_tool_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_social_pay_social_tool);
      // Last of 63 entries. That count equals the number of LAYOUT_ constants and of
      // INTERNAL_LAYOUT_ID_LOOKUP entries, and all three must change together.
      sKeys.put("layout/social_pay_layout_top_measure_security_costs_0", com.velvivo.module_social_pay.R.layout.social_pay_layout_top_measure_security_costs);
    }
  }
}
