/*
 * Fills ARouter's route table for the "my" group: each time loadInto runs, it puts one RouteMeta
 * per destination into the caller's atlas map, keyed by the path string a caller navigates with.
 * Every entry carries group "my", a null parameter-type map, priority -1 and extras -2147483648.
 * All entries are activities except one fragment. ARouter's core calls loadInto the first time any
 * path in this group is requested, then resolves destinations from the atlas. The class keeps no
 * state, so the atlas is the only data shared with the rest of the router.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_mine.ui.AboutUsActivity;
import com.velvivo.module_mine.ui.AddContractActivity;
import com.velvivo.module_mine.ui.AddInvoiceActivity;
import com.velvivo.module_mine.ui.AddPaymentAccountActivity;
import com.velvivo.module_mine.ui.ApkUpdateActivity;
import com.velvivo.module_mine.ui.AssociationActivity;
import com.velvivo.module_mine.ui.CompanyCompleteActivity;
import com.velvivo.module_mine.ui.CompanyManageActivity;
import com.velvivo.module_mine.ui.ContractManageActivity;
import com.velvivo.module_mine.ui.ContractViewActivity;
import com.velvivo.module_mine.ui.CreateCompanyActivity;
import com.velvivo.module_mine.ui.EditInvoiceActivity;
import com.velvivo.module_mine.ui.GetMobileVerificationActivity;
import com.velvivo.module_mine.ui.HelpCenterActivity;
import com.velvivo.module_mine.ui.HelpCenterListActivity;
import com.velvivo.module_mine.ui.HelpProblemDetailActivity;
import com.velvivo.module_mine.ui.HelpProblemListActivity;
import com.velvivo.module_mine.ui.InvoiceInfoActivity;
import com.velvivo.module_mine.ui.MineCommunityActivity;
import com.velvivo.module_mine.ui.MineMessageFollowActivity;
import com.velvivo.module_mine.ui.MineOrderActivity;
import com.velvivo.module_mine.ui.MinePageFragment;
import com.velvivo.module_mine.ui.MineScoreMallActivity;
import com.velvivo.module_mine.ui.MineTicketActivity;
import com.velvivo.module_mine.ui.MyOrderDetailActivity;
import com.velvivo.module_mine.ui.OrderDetailsActivity;
import com.velvivo.module_mine.ui.PaymentAccountActivity;
import com.velvivo.module_mine.ui.PendingPayActivity;
import com.velvivo.module_mine.ui.PendingReviewActivity;
import com.velvivo.module_mine.ui.ScoreCenterActivity;
import com.velvivo.module_mine.ui.ScoreExchangeDetailActivity;
import com.velvivo.module_mine.ui.ScoreProductDetailsActivity;
import com.velvivo.module_mine.ui.SettingActivity;
import com.velvivo.module_mine.ui.SignRecordActivity;
import com.velvivo.module_mine.ui.SimpleAuthActivity;
import com.velvivo.module_mine.ui.SocialContractSignActivity;
import com.velvivo.module_mine.ui.TicketCenterActivity;
import com.velvivo.module_mine.ui.UserInfoActivity;
import com.velvivo.module_mine.ui.footprint.CommunityDynamicPreviewActivity;

import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, destination class, path, group, parameter-type
    // map, priority and extras. The atlas key keeps mixed case while the stored path is all lower
    // case. Lookups match the key with String equals, so "/my/AboutUsActivity" finds this entry
    // and "/my/aboutusactivity" does not.
    atlas.put("/my/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/my/aboutusactivity", "my", null, -1, -2147483648));
    // Entries run in alphabetical key order, but a Map lookup does not depend on insertion order,
    // so a new route can go anywhere in the list. Keeping the order only makes duplicates easier
    // to spot.
    atlas.put("/my/AddContractActivity", RouteMeta.build(RouteType.ACTIVITY, AddContractActivity.class, "/my/addcontractactivity", "my", null, -1, -2147483648));
    atlas.put("/my/AddInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, AddInvoiceActivity.class, "/my/addinvoiceactivity", "my", null, -1, -2147483648));
    atlas.put("/my/AddPaymentAccountActivity", RouteMeta.build(RouteType.ACTIVITY, AddPaymentAccountActivity.class, "/my/addpaymentaccountactivity", "my", null, -1, -2147483648));
    atlas.put("/my/AssociationActivity", RouteMeta.build(RouteType.ACTIVITY, AssociationActivity.class, "/my/associationactivity", "my", null, -1, -2147483648));
    // The destination sits in a different package from its neighbours. It is still in group "my"
    // because the group comes from the path string and the group argument, not from where the
    // class lives.
    atlas.put("/my/CommunityDynamicPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityDynamicPreviewActivity.class, "/my/communitydynamicpreviewactivity", "my", null, -1, -2147483648));
    atlas.put("/my/CompanyCompleteActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyCompleteActivity.class, "/my/companycompleteactivity", "my", null, -1, -2147483648));
    atlas.put("/my/CompanyManageActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyManageActivity.class, "/my/companymanageactivity", "my", null, -1, -2147483648));
    atlas.put("/my/ContractManageActivity", RouteMeta.build(RouteType.ACTIVITY, ContractManageActivity.class, "/my/contractmanageactivity", "my", null, -1, -2147483648));
    atlas.put("/my/ContractViewActivity", RouteMeta.build(RouteType.ACTIVITY, ContractViewActivity.class, "/my/contractviewactivity", "my", null, -1, -2147483648));
    atlas.put("/my/CreateCompanyActivity", RouteMeta.build(RouteType.ACTIVITY, CreateCompanyActivity.class, "/my/createcompanyactivity", "my", null, -1, -2147483648));
    atlas.put("/my/EditInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, EditInvoiceActivity.class, "/my/editinvoiceactivity", "my", null, -1, -2147483648));
    // A null parameter-type map means no argument types are recorded for the route. ARouter then
    // has no type table for converting query values from a URI into typed extras for this
    // destination.
    atlas.put("/my/GetMobileVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, GetMobileVerificationActivity.class, "/my/getmobileverificationactivity", "my", null, -1, -2147483648));
    atlas.put("/my/HelpCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/my/helpcenteractivity", "my", null, -1, -2147483648));
    atlas.put("/my/HelpCenterListActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterListActivity.class, "/my/helpcenterlistactivity", "my", null, -1, -2147483648));
    atlas.put("/my/HelpProblemDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HelpProblemDetailActivity.class, "/my/helpproblemdetailactivity", "my", null, -1, -2147483648));
    atlas.put("/my/HelpProblemListActivity", RouteMeta.build(RouteType.ACTIVITY, HelpProblemListActivity.class, "/my/helpproblemlistactivity", "my", null, -1, -2147483648));
    atlas.put("/my/InvoiceInfoActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceInfoActivity.class, "/my/invoiceinfoactivity", "my", null, -1, -2147483648));
    // The key "/my/MineApkUpdateActivity" does not match the class name ApkUpdateActivity. Callers
    // must navigate with the key as written here, and renaming the class leaves the path
    // unchanged.
    atlas.put("/my/MineApkUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, ApkUpdateActivity.class, "/my/mineapkupdateactivity", "my", null, -1, -2147483648));
    atlas.put("/my/MineCommunityActivity", RouteMeta.build(RouteType.ACTIVITY, MineCommunityActivity.class, "/my/minecommunityactivity", "my", null, -1, -2147483648));
    atlas.put("/my/MineMessageFollowActivity", RouteMeta.build(RouteType.ACTIVITY, MineMessageFollowActivity.class, "/my/minemessagefollowactivity", "my", null, -1, -2147483648));
    atlas.put("/my/MineOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MineOrderActivity.class, "/my/mineorderactivity", "my", null, -1, -2147483648));
    // This is the only FRAGMENT entry in the group. Navigating to it gives the caller a new
    // fragment instance to attach, instead of starting a screen, so call sites must handle the
    // returned object.
    atlas.put("/my/MinePageFragment", RouteMeta.build(RouteType.FRAGMENT, MinePageFragment.class, "/my/minepagefragment", "my", null, -1, -2147483648));
    atlas.put("/my/MineScoreMallActivity", RouteMeta.build(RouteType.ACTIVITY, MineScoreMallActivity.class, "/my/minescoremallactivity", "my", null, -1, -2147483648));
    atlas.put("/my/MineTicketActivity", RouteMeta.build(RouteType.ACTIVITY, MineTicketActivity.class, "/my/mineticketactivity", "my", null, -1, -2147483648));
    // MyOrderDetailActivity and OrderDetailsActivity (next line) are separate destinations under
    // separate keys. Pointing a caller at the wrong key opens the other screen without any error.
    atlas.put("/my/MyOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderDetailActivity.class, "/my/myorderdetailactivity", "my", null, -1, -2147483648));
    atlas.put("/my/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/my/orderdetailsactivity", "my", null, -1, -2147483648));
    atlas.put("/my/PaymentAccountActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentAccountActivity.class, "/my/paymentaccountactivity", "my", null, -1, -2147483648));
    atlas.put("/my/PendingPayActivity", RouteMeta.build(RouteType.ACTIVITY, PendingPayActivity.class, "/my/pendingpayactivity", "my", null, -1, -2147483648));
    atlas.put("/my/PendingReviewActivity", RouteMeta.build(RouteType.ACTIVITY, PendingReviewActivity.class, "/my/pendingreviewactivity", "my", null, -1, -2147483648));
    atlas.put("/my/ScoreCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreCenterActivity.class, "/my/scorecenteractivity", "my", null, -1, -2147483648));
    atlas.put("/my/ScoreExchangeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreExchangeDetailActivity.class, "/my/scoreexchangedetailactivity", "my", null, -1, -2147483648));
    atlas.put("/my/ScoreProductDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreProductDetailsActivity.class, "/my/scoreproductdetailsactivity", "my", null, -1, -2147483648));
    // -2147483648 is Integer.MIN_VALUE, and every entry in this group uses it. Any interceptor
    // that branches on a route's extras therefore treats all of these destinations alike.
    atlas.put("/my/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/my/settingactivity", "my", null, -1, -2147483648));
    atlas.put("/my/SignRecordActivity", RouteMeta.build(RouteType.ACTIVITY, SignRecordActivity.class, "/my/signrecordactivity", "my", null, -1, -2147483648));
    atlas.put("/my/SimpleAuthActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleAuthActivity.class, "/my/simpleauthactivity", "my", null, -1, -2147483648));
    atlas.put("/my/SocialContractSignActivity", RouteMeta.build(RouteType.ACTIVITY, SocialContractSignActivity.class, "/my/socialcontractsignactivity", "my", null, -1, -2147483648));
    atlas.put("/my/TicketCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TicketCenterActivity.class, "/my/ticketcenteractivity", "my", null, -1, -2147483648));
    // Last of the 39 puts. A route added to the group needs its own line here with a key that
    // matches the path callers use, and the group argument "my" must agree with the key's first
    // segment.
    atlas.put("/my/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/my/userinfoactivity", "my", null, -1, -2147483648));
  }
}
