/*
 * Registers every screen of the socialTrust route group in the router's route table, so that a
 * path string can be resolved to an activity class. Each put in loadInto adds one key and a
 * RouteMeta that names the target class, its lowercase path and its group. All 28 entries are
 * activities and share the same group string and the same trailing arguments. They differ only in
 * key, class and path. The class keeps no state, and every result goes into the map the caller
 * passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_socialtrust.ui.AddNewSocialSecurityActivity;
import com.velvivo.module_socialtrust.ui.BillDetailActivity;
import com.velvivo.module_socialtrust.ui.BillManagementActivity;
import com.velvivo.module_socialtrust.ui.BusinessProgressActivity;
import com.velvivo.module_socialtrust.ui.FunddeclarationActivity;
import com.velvivo.module_socialtrust.ui.SocialAccountDetailActivity;
import com.velvivo.module_socialtrust.ui.SocialAccountOverviewActivity;
import com.velvivo.module_socialtrust.ui.SocialAddAccountActivity;
import com.velvivo.module_socialtrust.ui.SocialDeclarationActivity;
import com.velvivo.module_socialtrust.ui.SocialOpenAccountDetailActivity;
import com.velvivo.module_socialtrust.ui.SocialOpenAccountStep1Activity;
import com.velvivo.module_socialtrust.ui.SocialOpenAccountStep2Activity;
import com.velvivo.module_socialtrust.ui.SocialOpenAccountStep3Activity;
import com.velvivo.module_socialtrust.ui.SocialOpenAccountStep4Activity;
import com.velvivo.module_socialtrust.ui.SocialOpenAccountStep5Activity;
import com.velvivo.module_socialtrust.ui.SocialTrustHomePageActivity;
import com.velvivo.module_socialtrust.ui.SocialTrustHostStep1Activity;
import com.velvivo.module_socialtrust.ui.SocialTrustHostStep2Activity;
import com.velvivo.module_socialtrust.ui.SocialTrustHostStep3Activity;
import com.velvivo.module_socialtrust.ui.SocialTrustHostStep4Activity;
import com.velvivo.module_socialtrust.ui.SocialTrustHostStep5Activity;
import com.velvivo.module_socialtrust.ui.SocialTrustInsureMemberActivity;
import com.velvivo.module_socialtrust.ui.SocialTrustPageActivity;
import com.velvivo.module_socialtrust.ui.SocialTrustPolicyInfoActivity;
import com.velvivo.module_socialtrust.ui.SupplementDeclareActivity;
import com.velvivo.module_socialtrust.ui.ViewDetailsActivity;
import com.velvivo.module_socialtrust.ui.ViewInsuranceDetailsActivity;
import com.velvivo.module_socialtrust.ui.ViewInvoiceActivity;

import java.util.Map;

/**
 * Holds no fields, and loadInto is its only behaviour, so an instance can be created for a single
 * call and then dropped.
 */
public class ARouter$$Group$$socialTrust implements IRouteGroup {
  /**
   * Writes into the caller's map and returns nothing. Because put replaces the value on an equal
   * key, calling it twice leaves the same 28 entries, and any value already in atlas under one of
   * these keys is overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key keeps the mixed-case form /socialTrust/Name, while the RouteMeta path is all
    // lowercase, /socialtrust/name, and the group is socialtrust. String keys compare
    // case-sensitively, so a lookup in this map must use the exact key text. The last three
    // arguments are the same on every line: null for the parameter-type map, -1 for priority and
    // Integer.MIN_VALUE for the extra int.
    atlas.put("/socialTrust/AddNewSocialSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AddNewSocialSecurityActivity.class, "/socialtrust/addnewsocialsecurityactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/BillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/socialtrust/billdetailactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/BillManagementActivity", RouteMeta.build(RouteType.ACTIVITY, BillManagementActivity.class, "/socialtrust/billmanagementactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/BusinessProgressActivity", RouteMeta.build(RouteType.ACTIVITY, BusinessProgressActivity.class, "/socialtrust/businessprogressactivity", "socialtrust", null, -1, -2147483648));
    // The key keeps the class's own casing, Funddeclaration with a lowercase d, so a caller must
    // spell it the same way to match.
    atlas.put("/socialTrust/FunddeclarationActivity", RouteMeta.build(RouteType.ACTIVITY, FunddeclarationActivity.class, "/socialtrust/funddeclarationactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialAccountDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SocialAccountDetailActivity.class, "/socialtrust/socialaccountdetailactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialAccountOverviewActivity", RouteMeta.build(RouteType.ACTIVITY, SocialAccountOverviewActivity.class, "/socialtrust/socialaccountoverviewactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialAddAccountActivity", RouteMeta.build(RouteType.ACTIVITY, SocialAddAccountActivity.class, "/socialtrust/socialaddaccountactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialDeclarationActivity", RouteMeta.build(RouteType.ACTIVITY, SocialDeclarationActivity.class, "/socialtrust/socialdeclarationactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialOpenAccountDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SocialOpenAccountDetailActivity.class, "/socialtrust/socialopenaccountdetailactivity", "socialtrust", null, -1, -2147483648));
    // Open-account steps 1 to 5 are registered one per key, and each points at its own class, so
    // any step can be opened directly by its path.
    atlas.put("/socialTrust/SocialOpenAccountStep1Activity", RouteMeta.build(RouteType.ACTIVITY, SocialOpenAccountStep1Activity.class, "/socialtrust/socialopenaccountstep1activity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialOpenAccountStep2Activity", RouteMeta.build(RouteType.ACTIVITY, SocialOpenAccountStep2Activity.class, "/socialtrust/socialopenaccountstep2activity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialOpenAccountStep3Activity", RouteMeta.build(RouteType.ACTIVITY, SocialOpenAccountStep3Activity.class, "/socialtrust/socialopenaccountstep3activity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialOpenAccountStep4Activity", RouteMeta.build(RouteType.ACTIVITY, SocialOpenAccountStep4Activity.class, "/socialtrust/socialopenaccountstep4activity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialOpenAccountStep5Activity", RouteMeta.build(RouteType.ACTIVITY, SocialOpenAccountStep5Activity.class, "/socialtrust/socialopenaccountstep5activity", "socialtrust", null, -1, -2147483648));
    // The key and path name SocialTrustApplyActivity, but the destination is
    // SocialTrustHostStep1Activity. No key in this table uses the HostStep1 name, so that screen
    // is reached here only through this apply route. Renaming this key would leave it with no
    // entry in this table.
    atlas.put("/socialTrust/SocialTrustApplyActivity", RouteMeta.build(RouteType.ACTIVITY, SocialTrustHostStep1Activity.class, "/socialtrust/socialtrustapplyactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialTrustHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, SocialTrustHomePageActivity.class, "/socialtrust/socialtrusthomepageactivity", "socialtrust", null, -1, -2147483648));
    // Host steps 2 to 5 are keyed by their own class names, unlike step 1 above. For example,
    // /socialTrust/SocialTrustHostStep3Activity resolves to SocialTrustHostStep3Activity with path
    // /socialtrust/socialtrusthoststep3activity.
    atlas.put("/socialTrust/SocialTrustHostStep2Activity", RouteMeta.build(RouteType.ACTIVITY, SocialTrustHostStep2Activity.class, "/socialtrust/socialtrusthoststep2activity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialTrustHostStep3Activity", RouteMeta.build(RouteType.ACTIVITY, SocialTrustHostStep3Activity.class, "/socialtrust/socialtrusthoststep3activity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialTrustHostStep4Activity", RouteMeta.build(RouteType.ACTIVITY, SocialTrustHostStep4Activity.class, "/socialtrust/socialtrusthoststep4activity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialTrustHostStep5Activity", RouteMeta.build(RouteType.ACTIVITY, SocialTrustHostStep5Activity.class, "/socialtrust/socialtrusthoststep5activity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialTrustInsureMemberActivity", RouteMeta.build(RouteType.ACTIVITY, SocialTrustInsureMemberActivity.class, "/socialtrust/socialtrustinsurememberactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialTrustPageActivity", RouteMeta.build(RouteType.ACTIVITY, SocialTrustPageActivity.class, "/socialtrust/socialtrustpageactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SocialTrustPolicyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SocialTrustPolicyInfoActivity.class, "/socialtrust/socialtrustpolicyinfoactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/SupplementDeclareActivity", RouteMeta.build(RouteType.ACTIVITY, SupplementDeclareActivity.class, "/socialtrust/supplementdeclareactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/ViewDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ViewDetailsActivity.class, "/socialtrust/viewdetailsactivity", "socialtrust", null, -1, -2147483648));
    atlas.put("/socialTrust/ViewInsuranceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ViewInsuranceDetailsActivity.class, "/socialtrust/viewinsurancedetailsactivity", "socialtrust", null, -1, -2147483648));
    // This is the last entry. A new screen needs the same group string and a key not used above,
    // because reusing an existing key replaces that entry's destination without any error.
    atlas.put("/socialTrust/ViewInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, ViewInvoiceActivity.class, "/socialtrust/viewinvoiceactivity", "socialtrust", null, -1, -2147483648));
  }
}
