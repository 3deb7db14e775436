/*
 * Registers the "social" group with ARouter: loadInto puts 23 RouteMeta entries into the caller's
 * atlas, every one an activity. Each entry uses its mixed-case path as the key and stores a
 * lowercase copy inside the RouteMeta. All entries share group "social", a null parameter-type
 * map, priority -1 and extras Integer.MIN_VALUE. ARouter loads the group on the first request for
 * one of its paths, and later lookups read the atlas directly. The class holds no fields, so
 * running loadInto again just overwrites the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_social_pay.ui.AddPayApplyStep1Activity;
import com.velvivo.module_social_pay.ui.AddPayApplyStep2Activity;
import com.velvivo.module_social_pay.ui.AddPayApplyStep3Activity;
import com.velvivo.module_social_pay.ui.AddPayApplyStep4Activity;
import com.velvivo.module_social_pay.ui.EmployeeInsuranceActivity;
import com.velvivo.module_social_pay.ui.EmployeeRenewalActivity;
import com.velvivo.module_social_pay.ui.InsuranceInfoEditActivity;
import com.velvivo.module_social_pay.ui.PayApplyActivity;
import com.velvivo.module_social_pay.ui.PayApplyAddMaterialActivity;
import com.velvivo.module_social_pay.ui.PayApplyDetailActivity;
import com.velvivo.module_social_pay.ui.SocialCityActivity;
import com.velvivo.module_social_pay.ui.SocialCityDeadlineActivity;
import com.velvivo.module_social_pay.ui.SocialCostMeasureActivity;
import com.velvivo.module_social_pay.ui.SocialDataQueriesActivity;
import com.velvivo.module_social_pay.ui.SocialInvoiceActivity;
import com.velvivo.module_social_pay.ui.SocialManagePageActivity;
import com.velvivo.module_social_pay.ui.SocialMemberActivity;
import com.velvivo.module_social_pay.ui.SocialOrderActivity;
import com.velvivo.module_social_pay.ui.SocialOrderDetailActivity;
import com.velvivo.module_social_pay.ui.SocialPayPageActivity;
import com.velvivo.module_social_pay.ui.SocialPolicyActivity;
import com.velvivo.module_social_pay.ui.SocialSecurityStopActivity;
import com.velvivo.module_social_pay.ui.SocialServiceActivity;

import java.util.Map;

public class ARouter$$Group$$social implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The four application steps are four independent routes. The atlas records no order between
    // them, so going from step 1 to step 4 depends on the screens themselves calling navigation
    // with the next key.
    atlas.put("/social/AddPayApplyStep1Activity", RouteMeta.build(RouteType.ACTIVITY, AddPayApplyStep1Activity.class, "/social/addpayapplystep1activity", "social", null, -1, -2147483648));
    atlas.put("/social/AddPayApplyStep2Activity", RouteMeta.build(RouteType.ACTIVITY, AddPayApplyStep2Activity.class, "/social/addpayapplystep2activity", "social", null, -1, -2147483648));
    atlas.put("/social/AddPayApplyStep3Activity", RouteMeta.build(RouteType.ACTIVITY, AddPayApplyStep3Activity.class, "/social/addpayapplystep3activity", "social", null, -1, -2147483648));
    atlas.put("/social/AddPayApplyStep4Activity", RouteMeta.build(RouteType.ACTIVITY, AddPayApplyStep4Activity.class, "/social/addpayapplystep4activity", "social", null, -1, -2147483648));
    atlas.put("/social/EmployeeInsuranceActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeInsuranceActivity.class, "/social/employeeinsuranceactivity", "social", null, -1, -2147483648));
    atlas.put("/social/EmployeeRenewalActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeRenewalActivity.class, "/social/employeerenewalactivity", "social", null, -1, -2147483648));
    atlas.put("/social/InsuranceInfoEditActivity", RouteMeta.build(RouteType.ACTIVITY, InsuranceInfoEditActivity.class, "/social/insuranceinfoeditactivity", "social", null, -1, -2147483648));
    // PayApplyActivity, PayApplyAddMaterialActivity and PayApplyDetailActivity share a prefix but
    // have distinct keys. A caller must supply the full exact string; a partial path finds
    // nothing.
    atlas.put("/social/PayApplyActivity", RouteMeta.build(RouteType.ACTIVITY, PayApplyActivity.class, "/social/payapplyactivity", "social", null, -1, -2147483648));
    atlas.put("/social/PayApplyAddMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, PayApplyAddMaterialActivity.class, "/social/payapplyaddmaterialactivity", "social", null, -1, -2147483648));
    atlas.put("/social/PayApplyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PayApplyDetailActivity.class, "/social/payapplydetailactivity", "social", null, -1, -2147483648));
    // A null parameter-type map gives ARouter no types for converting URI query values into typed
    // extras for this destination.
    atlas.put("/social/SocialCityActivity", RouteMeta.build(RouteType.ACTIVITY, SocialCityActivity.class, "/social/socialcityactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialCityDeadlineActivity", RouteMeta.build(RouteType.ACTIVITY, SocialCityDeadlineActivity.class, "/social/socialcitydeadlineactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialCostMeasureActivity", RouteMeta.build(RouteType.ACTIVITY, SocialCostMeasureActivity.class, "/social/socialcostmeasureactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialDataQueriesActivity", RouteMeta.build(RouteType.ACTIVITY, SocialDataQueriesActivity.class, "/social/socialdataqueriesactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, SocialInvoiceActivity.class, "/social/socialinvoiceactivity", "social", null, -1, -2147483648));
    // Group "social" here must agree with the key's first segment "/social/". A mismatch would put
    // the entry under a group name that does not match the path callers navigate with.
    atlas.put("/social/SocialManagePageActivity", RouteMeta.build(RouteType.ACTIVITY, SocialManagePageActivity.class, "/social/socialmanagepageactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialMemberActivity", RouteMeta.build(RouteType.ACTIVITY, SocialMemberActivity.class, "/social/socialmemberactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SocialOrderActivity.class, "/social/socialorderactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SocialOrderDetailActivity.class, "/social/socialorderdetailactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialPayPageActivity", RouteMeta.build(RouteType.ACTIVITY, SocialPayPageActivity.class, "/social/socialpaypageactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialPolicyActivity", RouteMeta.build(RouteType.ACTIVITY, SocialPolicyActivity.class, "/social/socialpolicyactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialSecurityStopActivity", RouteMeta.build(RouteType.ACTIVITY, SocialSecurityStopActivity.class, "/social/socialsecuritystopactivity", "social", null, -1, -2147483648));
    // Last entry; -2147483648 is Integer.MIN_VALUE, the same as every other route here. An
    // interceptor reading extras cannot tell these destinations apart by that value.
    atlas.put("/social/SocialServiceActivity", RouteMeta.build(RouteType.ACTIVITY, SocialServiceActivity.class, "/social/socialserviceactivity", "social", null, -1, -2147483648));
  }
}
