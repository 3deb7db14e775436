/*
 * Gives back the ViewDataBinding that fits a layout resource id and its inflated root view, and
 * also converts between the layout ids and the root tag strings. A layout id is first changed into
 * a small local number from 1 to 97 through a SparseIntArray that is filled when the class loads.
 * getDataBinder then reads the root view's tag, picks a block of 50 numbers and passes control to
 * one of two switch methods, and each of those checks the tag string before it constructs the
 * binding. getLayoutId goes the other way through a HashMap in a holder class that is filled on
 * first use, and convertBrIdToString reads a one-entry table. Every table is static, is filled
 * once in a static block and afterwards is only read.
 */
package com.velvivo.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_mine.databinding.AboutUsDataBindingImpl;
import com.velvivo.module_mine.databinding.AddContractDataBindingImpl;
import com.velvivo.module_mine.databinding.AddInvoiceDataBindingImpl;
import com.velvivo.module_mine.databinding.AddPayAccountDataBindingImpl;
import com.velvivo.module_mine.databinding.ApkUpdateDataBindingImpl;
import com.velvivo.module_mine.databinding.AssociationDataBindingImpl;
import com.velvivo.module_mine.databinding.AttestProblemDataBindingImpl;
import com.velvivo.module_mine.databinding.CancelAccountDataBindingImpl;
import com.velvivo.module_mine.databinding.ChangeMobileDataBindingImpl;
import com.velvivo.module_mine.databinding.CommentNoticeDataBindingImpl;
import com.velvivo.module_mine.databinding.CommonEmailDataBindingImpl;
import com.velvivo.module_mine.databinding.CommunityCommentListDataBindingImpl;
import com.velvivo.module_mine.databinding.CommunityFootListDataBindingImpl;
import com.velvivo.module_mine.databinding.CompanyCompleteDataBindingImpl;
import com.velvivo.module_mine.databinding.CompanyManageDataBindingImpl;
import com.velvivo.module_mine.databinding.ContractManageDataBindingImpl;
import com.velvivo.module_mine.databinding.ContractViewDataBindingImpl;
import com.velvivo.module_mine.databinding.EditInvoiceDataBindingImpl;
import com.velvivo.module_mine.databinding.ExamineNoticeDataBindingImpl;
import com.velvivo.module_mine.databinding.ExchangePointDetailDataBindingImpl;
import com.velvivo.module_mine.databinding.FollowNoticeDataBindingImpl;
import com.velvivo.module_mine.databinding.FollowQuestionBindingImpl;
import com.velvivo.module_mine.databinding.FollowTopicBindingImpl;
import com.velvivo.module_mine.databinding.FollowUserDataBindingImpl;
import com.velvivo.module_mine.databinding.FootPrintPageDataBindingImpl;
import com.velvivo.module_mine.databinding.HelpCenterDataBindingImpl;
import com.velvivo.module_mine.databinding.HelpCenterListDataBindingImpl;
import com.velvivo.module_mine.databinding.HelpProblemDetailDataBindingImpl;
import com.velvivo.module_mine.databinding.HelpProblemListDataBindingImpl;
import com.velvivo.module_mine.databinding.HelpSearchDataBindingImpl;
import com.velvivo.module_mine.databinding.HotNotificationDataBindingImpl;
import com.velvivo.module_mine.databinding.InvoiceInfoDataBindingImpl;
import com.velvivo.module_mine.databinding.LoginPasswordDataBindingImpl;
import com.velvivo.module_mine.databinding.MineActivityAwardRulesBindingImpl;
import com.velvivo.module_mine.databinding.MineActivityCommunityDynamicPreviewViewBindingImpl;
import com.velvivo.module_mine.databinding.MineActivityMyPrizeBindingImpl;
import com.velvivo.module_mine.databinding.MineActivityRaffleRemarkBindingImpl;
import com.velvivo.module_mine.databinding.MineActivityRaffleViewBindingImpl;
import com.velvivo.module_mine.databinding.MineActivityReceiveAPrizeBindingImpl;
import com.velvivo.module_mine.databinding.MineAnswerDataBindingImpl;
import com.velvivo.module_mine.databinding.MineArticleDataBindingImpl;
import com.velvivo.module_mine.databinding.MineCollectionDataBindingImpl;
import com.velvivo.module_mine.databinding.MineCommunityCollapsingViewBindingImpl;
import com.velvivo.module_mine.databinding.MineCommunityDataBindingImpl;
import com.velvivo.module_mine.databinding.MineCommunityTopViewBindingImpl;
import com.velvivo.module_mine.databinding.MineDynamicDataBindingImpl;
import com.velvivo.module_mine.databinding.MineFollowDataBindingImpl;
import com.velvivo.module_mine.databinding.MineItemLayoutMyPrizeBindingImpl;
import com.velvivo.module_mine.databinding.MineItemPrizeRuleBindingImpl;
import com.velvivo.module_mine.databinding.MineLayoutContractSignBankInfoBindingImpl;
import com.velvivo.module_mine.databinding.MineLayoutContractSignCompanyInfoBindingImpl;
import com.velvivo.module_mine.databinding.MineLayoutContractSignContactInfoBindingImpl;
import com.velvivo.module_mine.databinding.MineLayoutContractSignContractInfoBindingImpl;
import com.velvivo.module_mine.databinding.MineLayoutContractSignOtherInfoBindingImpl;
import com.velvivo.module_mine.databinding.MineLayoutMinePointContentViewBindingImpl;
import com.velvivo.module_mine.databinding.MineLayoutMinePointHeaderViewBindingImpl;
import com.velvivo.module_mine.databinding.MineLayoutQuickLoginBindingImpl;
import com.velvivo.module_mine.databinding.MineMessageDataBindingImpl;
import com.velvivo.module_mine.databinding.MineMessageFollowDataBindingImpl;
import com.velvivo.module_mine.databinding.MineOrderDataBindingImpl;
import com.velvivo.module_mine.databinding.MinePageDataBindingImpl;
import com.velvivo.module_mine.databinding.MinePointDataBindingImpl;
import com.velvivo.module_mine.databinding.MinePointDetailDataBindingImpl;
import com.velvivo.module_mine.databinding.MinePointDetailFragmentDataBindingImpl;
import com.velvivo.module_mine.databinding.MineQuestionsDataBindingImpl;
import com.velvivo.module_mine.databinding.MineRecentBrowsDataBindingImpl;
import com.velvivo.module_mine.databinding.MineTicketDataBindingImpl;
import com.velvivo.module_mine.databinding.MineTicketPageDataBindingImpl;
import com.velvivo.module_mine.databinding.MineVideoDataBindingImpl;
import com.velvivo.module_mine.databinding.MobileVerificationDataBindingImpl;
import com.velvivo.module_mine.databinding.MyOrderDetailDataBindingImpl;
import com.velvivo.module_mine.databinding.NewNoticficationDataBindingImpl;
import com.velvivo.module_mine.databinding.OrderDetailsDataBindingImpl;
import com.velvivo.module_mine.databinding.PaymentAccountDataBindingImpl;
import com.velvivo.module_mine.databinding.PendingPayDataBindingImpl;
import com.velvivo.module_mine.databinding.PendingReviewDataBindingImpl;
import com.velvivo.module_mine.databinding.QuestionDetailsDataBindingImpl;
import com.velvivo.module_mine.databinding.RecommendAnserDataBindingImpl;
import com.velvivo.module_mine.databinding.RecommendNotificationDataBindingImpl;
import com.velvivo.module_mine.databinding.ResetPasswordDataBindingImpl;
import com.velvivo.module_mine.databinding.ScoreCenterDataBindingImpl;
import com.velvivo.module_mine.databinding.ScoreDetailDataBindingImpl;
import com.velvivo.module_mine.databinding.ScoreExchangeDetailDataBindingImpl;
import com.velvivo.module_mine.databinding.ScoreExchangeSuccessDataBindingImpl;
import com.velvivo.module_mine.databinding.ScoreMallDataBindingImpl;
import com.velvivo.module_mine.databinding.ScoreProductDetailsDataBindingImpl;
import com.velvivo.module_mine.databinding.ScoreRuleDataBindingImpl;
import com.velvivo.module_mine.databinding.SecurityCenterDataBindingImpl;
import com.velvivo.module_mine.databinding.SettingDataBindingImpl;
import com.velvivo.module_mine.databinding.SettingEmailDataBindingImpl;
import com.velvivo.module_mine.databinding.SettingPasswordDataBindingImpl;
import com.velvivo.module_mine.databinding.SignRecordDataBindingImpl;
import com.velvivo.module_mine.databinding.SignRecordPageDataBindingImpl;
import com.velvivo.module_mine.databinding.SimpleAuthDataBindingImpl;
import com.velvivo.module_mine.databinding.SocialContractSignDataBindingImpl;
import com.velvivo.module_mine.databinding.TicketCenterDataBindingImpl;
import com.velvivo.module_mine.databinding.UserInfoDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and behaves the same.
 * Ids that this mapper does not know give null or 0, so other mappers can answer for them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 97 without gaps and follow the ASCII order of the layout file
   * names. Zero is never assigned because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this module". Inserting a layout into the order
   * shifts every later number by one.
   */
  private static final int LAYOUT_MINEACTIVITYABOUTUS = 1;

  private static final int LAYOUT_MINEACTIVITYADDCONTRACT = 2;

  private static final int LAYOUT_MINEACTIVITYADDINVOICE = 3;

  /**
   * The name of the constant follows the layout file mine_activity_add_payment_account, but the
   * class it selects is AddPayAccountDataBindingImpl. Constant names come from layout files and
   * not from binding classes.
   */
  private static final int LAYOUT_MINEACTIVITYADDPAYMENTACCOUNT = 4;

  private static final int LAYOUT_MINEACTIVITYAPKUPDATE = 5;

  private static final int LAYOUT_MINEACTIVITYASSOCITION = 6;

  private static final int LAYOUT_MINEACTIVITYATTESTPROBLEM = 7;

  private static final int LAYOUT_MINEACTIVITYAWARDRULES = 8;

  private static final int LAYOUT_MINEACTIVITYCANCELACCOUNT = 9;

  private static final int LAYOUT_MINEACTIVITYCHANGELOGINPASSWORD = 10;

  /**
   * Numbers 11 and 12 cover two change-mobile layouts whose names differ only after
   * change_mobile_. They map to ChangeMobileDataBindingImpl and MobileVerificationDataBindingImpl,
   * so keep them apart when editing cases.
   */
  private static final int LAYOUT_MINEACTIVITYCHANGEMOBILENUMBER = 11;

  private static final int LAYOUT_MINEACTIVITYCHANGEMOBILEVERIFICATION = 12;

  private static final int LAYOUT_MINEACTIVITYCOMMENTNOTICE = 13;

  private static final int LAYOUT_MINEACTIVITYCOMMONEMAIL = 14;

  private static final int LAYOUT_MINEACTIVITYCOMMUNITYDYNAMICPREVIEWVIEW = 15;

  private static final int LAYOUT_MINEACTIVITYCOMMUNITYFOOTPAGE = 16;

  private static final int LAYOUT_MINEACTIVITYCOMPANYCOMPLETE = 17;

  private static final int LAYOUT_MINEACTIVITYCOMPANYMANAGE = 18;

  private static final int LAYOUT_MINEACTIVITYCONTRACTMANAGE = 19;

  private static final int LAYOUT_MINEACTIVITYCONTRACTVIEW = 20;

  private static final int LAYOUT_MINEACTIVITYEDITINVOICE = 21;

  private static final int LAYOUT_MINEACTIVITYEXAMINENOTICE = 22;

  /**
   * This is the activity layout mine_activity_exchange_detail. The fragment layout
   * mine_fragment_exchange_point_detail has its own constant, number 74, further down.
   */
  private static final int LAYOUT_MINEACTIVITYEXCHANGEDETAIL = 23;

  private static final int LAYOUT_MINEACTIVITYFOLLOWNOTICE = 24;

  private static final int LAYOUT_MINEACTIVITYHELPCENTERLIST = 25;

  private static final int LAYOUT_MINEACTIVITYHELPCENTERSEARCH = 26;

  private static final int LAYOUT_MINEACTIVITYHELPPROBLEMDETAIL = 27;

  /**
   * HELPPROBLEMLIST is 28 and comes before HELPCENTER at 29. The names
   * mine_activity_help_problem_list and mine_activity_helpcenter first differ after "help", and
   * '_' (0x5F) sorts before 'c' (0x63).
   */
  private static final int LAYOUT_MINEACTIVITYHELPPROBLEMLIST = 28;

  private static final int LAYOUT_MINEACTIVITYHELPCENTER = 29;

  private static final int LAYOUT_MINEACTIVITYHOTNOTIFICATION = 30;

  private static final int LAYOUT_MINEACTIVITYINVOICEINFO = 31;

  private static final int LAYOUT_MINEACTIVITYMESSAGEFOLLOW = 32;

  private static final int LAYOUT_MINEACTIVITYMINECOLLECT = 33;

  private static final int LAYOUT_MINEACTIVITYMINECOMMUNITY = 34;

  private static final int LAYOUT_MINEACTIVITYMINEMESSAGE = 35;

  private static final int LAYOUT_MINEACTIVITYMINEORDER = 36;

  private static final int LAYOUT_MINEACTIVITYMINEPOINT = 37;

  /**
   * The activity layout mine_activity_mine_point_detail is number 38. The fragment layout
   * mine_fragment_mine_point_detail is number 83 and is built by a different binding class.
   */
  private static final int LAYOUT_MINEACTIVITYMINEPOINTDETAIL = 38;

  private static final int LAYOUT_MINEACTIVITYMINERECENTBROW = 39;

  private static final int LAYOUT_MINEACTIVITYMINETICKET = 40;

  private static final int LAYOUT_MINEACTIVITYMYORDERDETAIL = 41;

  private static final int LAYOUT_MINEACTIVITYMYPRIZE = 42;

  private static final int LAYOUT_MINEACTIVITYNEWNOTIFICATION = 43;

  private static final int LAYOUT_MINEACTIVITYORDERDETAILS = 44;

  private static final int LAYOUT_MINEACTIVITYPAYMENTACCOUNT = 45;

  private static final int LAYOUT_MINEACTIVITYPENDINGPAY = 46;

  private static final int LAYOUT_MINEACTIVITYPENDINGREVIEW = 47;

  private static final int LAYOUT_MINEACTIVITYQUESTIONDETAILS = 48;

  private static final int LAYOUT_MINEACTIVITYRAFFLEREMARK = 49;

  /**
   * RAFFLEVIEW is 50, the highest number whose block index (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0. If any layout is inserted before it, it becomes 51, and its case
   * must then move into the second helper.
   */
  private static final int LAYOUT_MINEACTIVITYRAFFLEVIEW = 50;

  /**
   * RECEIVEAPRIZE is 51, the first number in block 1, because (51 - 1) / 50 = 1. Its case
   * therefore sits in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MINEACTIVITYRECEIVEAPRIZE = 51;

  private static final int LAYOUT_MINEACTIVITYRECOMMENDANSWER = 52;

  private static final int LAYOUT_MINEACTIVITYRECOMMENDNOTIFICATION = 53;

  private static final int LAYOUT_MINEACTIVITYRESETPASSWORD = 54;

  private static final int LAYOUT_MINEACTIVITYSCORECENTER = 55;

  private static final int LAYOUT_MINEACTIVITYSCOREDETAILVIEW = 56;

  private static final int LAYOUT_MINEACTIVITYSCOREEXCHANGESUCCESS = 57;

  private static final int LAYOUT_MINEACTIVITYSCOREINTEGRALRULE = 58;

  private static final int LAYOUT_MINEACTIVITYSCOREMALL = 59;

  private static final int LAYOUT_MINEACTIVITYSCOREPRODUCTDETAILS = 60;

  private static final int LAYOUT_MINEACTIVITYSECURITYCENTER = 61;

  /**
   * SETTING (62) comes before SETTINGEMAIL (63) and SETTINGPASSWORD (64) because a name that is a
   * prefix of another sorts first.
   */
  private static final int LAYOUT_MINEACTIVITYSETTING = 62;

  private static final int LAYOUT_MINEACTIVITYSETTINGEMAIL = 63;

  private static final int LAYOUT_MINEACTIVITYSETTINGPASSWORD = 64;

  private static final int LAYOUT_MINEACTIVITYSIGNRECORD = 65;

  private static final int LAYOUT_MINEACTIVITYSIMPLEAUTH = 66;

  private static final int LAYOUT_MINEACTIVITYSOCIALCONTRACTSIGN = 67;

  private static final int LAYOUT_MINEACTIVITYTICKETCENTER = 68;

  /**
   * USERINFO (69) is the last mine_activity_ layout. Numbers 70 to 97 cover the names that start
   * with mine_community_, mine_fragment_, mine_item_ and mine_layout_, in that order.
   */
  private static final int LAYOUT_MINEACTIVITYUSERINFO = 69;

  private static final int LAYOUT_MINECOMMUNITYCOLLAPSINGVIEW = 70;

  private static final int LAYOUT_MINECOMMUNITYTOPVIEW = 71;

  /**
   * Numbers 72 to 87 are the sixteen mine_fragment_ layouts. All of them fall in block 1, so their
   * cases are in the second helper.
   */
  private static final int LAYOUT_MINEFRAGMENTCOMMUNITYCOMMENTLIST = 72;

  private static final int LAYOUT_MINEFRAGMENTCOMMUNITYFOOTLIST = 73;

  private static final int LAYOUT_MINEFRAGMENTEXCHANGEPOINTDETAIL = 74;

  private static final int LAYOUT_MINEFRAGMENTFOLLOWQUESTION = 75;

  private static final int LAYOUT_MINEFRAGMENTFOLLOWTOPIC = 76;

  private static final int LAYOUT_MINEFRAGMENTFOLLOWUSER = 77;

  private static final int LAYOUT_MINEFRAGMENTMINEANSWER = 78;

  private static final int LAYOUT_MINEFRAGMENTMINEARTICLE = 79;

  private static final int LAYOUT_MINEFRAGMENTMINEDYNAMIC = 80;

  private static final int LAYOUT_MINEFRAGMENTMINEFOLLOW = 81;

  private static final int LAYOUT_MINEFRAGMENTMINEPAGE = 82;

  private static final int LAYOUT_MINEFRAGMENTMINEPOINTDETAIL = 83;

  private static final int LAYOUT_MINEFRAGMENTMINEQUESTION = 84;

  private static final int LAYOUT_MINEFRAGMENTMINETICKETPAGE = 85;

  private static final int LAYOUT_MINEFRAGMENTMINEVIDEO = 86;

  private static final int LAYOUT_MINEFRAGMENTSIGNRECORDPAGE = 87;

  private static final int LAYOUT_MINEITEMLAYOUTMYPRIZE = 88;

  private static final int LAYOUT_MINEITEMPRIZERULE = 89;

  /**
   * Numbers 90 to 94 are the five mine_layout_contract_sign_ layouts. They sort by the word after
   * contract_sign_: bank, company, contact, contract, other.
   */
  private static final int LAYOUT_MINELAYOUTCONTRACTSIGNBANKINFO = 90;

  private static final int LAYOUT_MINELAYOUTCONTRACTSIGNCOMPANYINFO = 91;

  private static final int LAYOUT_MINELAYOUTCONTRACTSIGNCONTACTINFO = 92;

  private static final int LAYOUT_MINELAYOUTCONTRACTSIGNCONTRACTINFO = 93;

  private static final int LAYOUT_MINELAYOUTCONTRACTSIGNOTHERINFO = 94;

  private static final int LAYOUT_MINELAYOUTMINEPOINTCONTENTVIEW = 95;

  private static final int LAYOUT_MINELAYOUTMINEPOINTHEADERVIEW = 96;

  /**
   * QUICKLOGIN is 97, the highest number, and (97 - 1) / 50 = 1 keeps it within the two blocks
   * that getDataBinder switches on. A local number of 101 or more would give block index 2, which
   * has no case there.
   */
  private static final int LAYOUT_MINELAYOUTQUICKLOGIN = 97;

  /**
   * Maps each R.layout id of this module to its local number. The keys are resource ids and not
   * small indexes, so a sparse array is used instead of a plain array. The capacity of 97 matches
   * the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each layout put here also needs a case in the helper that its block index selects, and a tag
    // entry in InnerLayoutIdLookup. A layout that is put here but has no case matches nothing in
    // its helper and comes back as null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about_us, LAYOUT_MINEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_contract, LAYOUT_MINEACTIVITYADDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_invoice, LAYOUT_MINEACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_add_payment_account, LAYOUT_MINEACTIVITYADDPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_apk_update, LAYOUT_MINEACTIVITYAPKUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_assocition, LAYOUT_MINEACTIVITYASSOCITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_attestproblem, LAYOUT_MINEACTIVITYATTESTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_award_rules, LAYOUT_MINEACTIVITYAWARDRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_cancel_account, LAYOUT_MINEACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_change_login_password, LAYOUT_MINEACTIVITYCHANGELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_change_mobile_number, LAYOUT_MINEACTIVITYCHANGEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_change_mobile_verification, LAYOUT_MINEACTIVITYCHANGEMOBILEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_commentnotice, LAYOUT_MINEACTIVITYCOMMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_common_email, LAYOUT_MINEACTIVITYCOMMONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_community_dynamic_preview_view, LAYOUT_MINEACTIVITYCOMMUNITYDYNAMICPREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_community_foot_page, LAYOUT_MINEACTIVITYCOMMUNITYFOOTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_company_complete, LAYOUT_MINEACTIVITYCOMPANYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_company_manage, LAYOUT_MINEACTIVITYCOMPANYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contract_manage, LAYOUT_MINEACTIVITYCONTRACTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_contract_view, LAYOUT_MINEACTIVITYCONTRACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_invoice, LAYOUT_MINEACTIVITYEDITINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_examinenotice, LAYOUT_MINEACTIVITYEXAMINENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_exchange_detail, LAYOUT_MINEACTIVITYEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_follownotice, LAYOUT_MINEACTIVITYFOLLOWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_help_center_list, LAYOUT_MINEACTIVITYHELPCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_help_center_search, LAYOUT_MINEACTIVITYHELPCENTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_help_problem_detail, LAYOUT_MINEACTIVITYHELPPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_help_problem_list, LAYOUT_MINEACTIVITYHELPPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_helpcenter, LAYOUT_MINEACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_hotnotification, LAYOUT_MINEACTIVITYHOTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_invoice_info, LAYOUT_MINEACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_messagefollow, LAYOUT_MINEACTIVITYMESSAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_collect, LAYOUT_MINEACTIVITYMINECOLLECT);
    // Entries stay in the same order as the constants, so this list, the helper cases and the tag
    // map can be checked against one another line by line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_community, LAYOUT_MINEACTIVITYMINECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_message, LAYOUT_MINEACTIVITYMINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_order, LAYOUT_MINEACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_point, LAYOUT_MINEACTIVITYMINEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_point_detail, LAYOUT_MINEACTIVITYMINEPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_recentbrow, LAYOUT_MINEACTIVITYMINERECENTBROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine_ticket, LAYOUT_MINEACTIVITYMINETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_order_detail, LAYOUT_MINEACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_prize, LAYOUT_MINEACTIVITYMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_newnotification, LAYOUT_MINEACTIVITYNEWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_order_details, LAYOUT_MINEACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_payment_account, LAYOUT_MINEACTIVITYPAYMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_pending_pay, LAYOUT_MINEACTIVITYPENDINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_pending_review, LAYOUT_MINEACTIVITYPENDINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_question_details, LAYOUT_MINEACTIVITYQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_raffle_remark, LAYOUT_MINEACTIVITYRAFFLEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_raffle_view, LAYOUT_MINEACTIVITYRAFFLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_receive_a_prize, LAYOUT_MINEACTIVITYRECEIVEAPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_recommendanswer, LAYOUT_MINEACTIVITYRECOMMENDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_recommendnotification, LAYOUT_MINEACTIVITYRECOMMENDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_reset_password, LAYOUT_MINEACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_score_center, LAYOUT_MINEACTIVITYSCORECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_score_detail_view, LAYOUT_MINEACTIVITYSCOREDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_score_exchange_success, LAYOUT_MINEACTIVITYSCOREEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_score_integral_rule, LAYOUT_MINEACTIVITYSCOREINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_score_mall, LAYOUT_MINEACTIVITYSCOREMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_score_product_details, LAYOUT_MINEACTIVITYSCOREPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_security_center, LAYOUT_MINEACTIVITYSECURITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_email, LAYOUT_MINEACTIVITYSETTINGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting_password, LAYOUT_MINEACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_sign_record, LAYOUT_MINEACTIVITYSIGNRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_simple_auth, LAYOUT_MINEACTIVITYSIMPLEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_social_contract_sign, LAYOUT_MINEACTIVITYSOCIALCONTRACTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_ticket_center, LAYOUT_MINEACTIVITYTICKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_info, LAYOUT_MINEACTIVITYUSERINFO);
    // From this entry on, the layout ids belong to the community, fragment, item and layout
    // groups. They keep the same rule of one resource id to one distinct local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_community_collapsing_view, LAYOUT_MINECOMMUNITYCOLLAPSINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_community_top_view, LAYOUT_MINECOMMUNITYTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_community_comment_list, LAYOUT_MINEFRAGMENTCOMMUNITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_community_foot_list, LAYOUT_MINEFRAGMENTCOMMUNITYFOOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_exchange_point_detail, LAYOUT_MINEFRAGMENTEXCHANGEPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_follow_question, LAYOUT_MINEFRAGMENTFOLLOWQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_follow_topic, LAYOUT_MINEFRAGMENTFOLLOWTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_follow_user, LAYOUT_MINEFRAGMENTFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_answer, LAYOUT_MINEFRAGMENTMINEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_article, LAYOUT_MINEFRAGMENTMINEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_dynamic, LAYOUT_MINEFRAGMENTMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_follow, LAYOUT_MINEFRAGMENTMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_page, LAYOUT_MINEFRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_point_detail, LAYOUT_MINEFRAGMENTMINEPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_question, LAYOUT_MINEFRAGMENTMINEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_ticket_page, LAYOUT_MINEFRAGMENTMINETICKETPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine_video, LAYOUT_MINEFRAGMENTMINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_sign_record_page, LAYOUT_MINEFRAGMENTSIGNRECORDPAGE);
    // Both item layouts, the prize list row and the prize rule row, are registered here like full
    // screens. The mapper handles them the same way as any other root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_layout_my_prize, LAYOUT_MINEITEMLAYOUTMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_prize_rule, LAYOUT_MINEITEMPRIZERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_contract_sign_bank_info, LAYOUT_MINELAYOUTCONTRACTSIGNBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_contract_sign_company_info, LAYOUT_MINELAYOUTCONTRACTSIGNCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_contract_sign_contact_info, LAYOUT_MINELAYOUTCONTRACTSIGNCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_contract_sign_contract_info, LAYOUT_MINELAYOUTCONTRACTSIGNCONTRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_contract_sign_other_info, LAYOUT_MINELAYOUTCONTRACTSIGNOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_mine_point_content_view, LAYOUT_MINELAYOUTMINEPOINTCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_mine_point_header_view, LAYOUT_MINELAYOUTMINEPOINTHEADERVIEW);
    // The last put gives the 97th key. Duplicate resource ids would make a later put overwrite an
    // earlier one, which would leave one local number out of reach.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_quick_login, LAYOUT_MINELAYOUTQUICKLOGIN);
  }

  /**
   * Resolves the binding for a single root view. For example, R.layout.mine_activity_setting looks
   * up to 62, the tag is read, and (62 - 1) / 50 = 1 selects internalGetViewDataBinding1. If the
   * tag equals "layout/mine_activity_setting_0", that helper returns a new SettingDataBindingImpl.
   * An id from another module gives 0, and the method returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. The test below reads that 0 as an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag, so root views of layouts from other modules pass through
    // untouched, even when they have no tag.
    if(localizedLayoutId > 0) {
      // The tag of the root view holds the layout name string that the helpers compare against. It
      // is read once here and passed down with the local number.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a plain RuntimeException. A tag that
      // is present but wrong instead fails in the helper with an IllegalArgumentException that
      // names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division of the local number minus one maps 1 to 50 onto 0 and 51 to 97 onto 1.
      // Subtracting one keeps 50 in block 0: without it, 50 / 50 would be 1, and RAFFLEVIEW would
      // reach the helper that has no case for it.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers local numbers 1 to 50, all of them activity layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local numbers 51 to 97.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that are not in the table. Because the switch has no default branch, a block
    // index above 1 would also end here.
    return null;
  }

  /**
   * Overload for a binding whose root is given as an array of views. It returns null for a null or
   * empty array before any lookup is made. For a known layout it only requires that the first view
   * has a tag, and throws a RuntimeException if it does not. After that it returns null as well,
   * because no layout here is built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: a result of 0 means the id belongs to another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/mine_activity_setting_0" to
   * R.layout.mine_activity_setting. A null tag and an unknown tag both give 0, the same not-found
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses, so callers only need to test for one value.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before InnerLayoutIdLookup is touched, so a null tag does not cause that
    // holder class to load.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here makes the JVM run its static block. The 97-entry
    // map is therefore built on the first non-null lookup, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. A missing key gives null, which the conditional maps to 0
    // instead of unboxing it, because unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 is present and
   * gives "_all". For any other id, SparseArray.get returns null, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls read the table
    // that already exists.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of other mappers on each call, each one a new instance. The data binding
   * library uses these alongside this mapper, so layouts that INTERNAL_LAYOUT_ID_LOOKUP does not
   * contain can still be resolved by the module that owns them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper from the data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining four entries come from other packages and are added in this fixed order. Each
    // one is named by its full class name because every mapper shares the simple name
    // DataBinderMapperImpl.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_login.DataBinderMapperImpl());
    result.add(new com.velvivo.module_social.DataBinderMapperImpl());
    result.add(new com.velvivo.module_support.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case compares the tag with the exact string
   * "layout/" plus the layout name plus "_0", then constructs the matching binding class with the
   * component and the view. A different tag, for example one from a view inflated from another
   * file, throws IllegalArgumentException with the value received. A number without a case returns
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switching on the int constants is only correct while each constant used here stays between 1
    // and 50, the range that getDataBinder routes to this method.
    switch(localizedLayoutId) {
      case  LAYOUT_MINEACTIVITYABOUTUS: {
        // equals is called on the string literal, so a tag that is not a String fails the match
        // and reaches the exception below rather than a ClassCastException.
        if ("layout/mine_activity_about_us_0".equals(tag)) {
          return new AboutUsDataBindingImpl(component, view);
        }
        // The message names the expected layout and appends the tag through string concatenation,
        // which uses the tag's toString.
        throw new IllegalArgumentException("The tag for mine_activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYADDCONTRACT: {
        if ("layout/mine_activity_add_contract_0".equals(tag)) {
          return new AddContractDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_add_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYADDINVOICE: {
        if ("layout/mine_activity_add_invoice_0".equals(tag)) {
          return new AddInvoiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_add_invoice is invalid. Received: " + tag);
      }
      // This case builds AddPayAccountDataBindingImpl. Class names in these switches do not always
      // follow the layout file name, so the case, not the layout name, shows which class is built.
      case  LAYOUT_MINEACTIVITYADDPAYMENTACCOUNT: {
        if ("layout/mine_activity_add_payment_account_0".equals(tag)) {
          return new AddPayAccountDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_add_payment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYAPKUPDATE: {
        if ("layout/mine_activity_apk_update_0".equals(tag)) {
          return new ApkUpdateDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apk_update is invalid. Received: " + tag);
      }
      // The tag string, the layout resource and the constant all use mine_activity_assocition
      // exactly as written. The class built is AssociationDataBindingImpl.
      case  LAYOUT_MINEACTIVITYASSOCITION: {
        if ("layout/mine_activity_assocition_0".equals(tag)) {
          return new AssociationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_assocition is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYATTESTPROBLEM: {
        if ("layout/mine_activity_attestproblem_0".equals(tag)) {
          return new AttestProblemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_attestproblem is invalid. Received: " + tag);
      }
      // This case builds MineActivityAwardRulesBindingImpl, a name formed from the layout file.
      // Most activity cases around it use shorter DataBindingImpl names instead, and both kinds
      // are built with the same two arguments.
      case  LAYOUT_MINEACTIVITYAWARDRULES: {
        if ("layout/mine_activity_award_rules_0".equals(tag)) {
          return new MineActivityAwardRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_award_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCANCELACCOUNT: {
        if ("layout/mine_activity_cancel_account_0".equals(tag)) {
          return new CancelAccountDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_cancel_account is invalid. Received: " + tag);
      }
      // The layout mine_activity_change_login_password is bound by LoginPasswordDataBindingImpl.
      // The separate layout mine_activity_setting_password (64) uses
      // SettingPasswordDataBindingImpl in the second helper.
      case  LAYOUT_MINEACTIVITYCHANGELOGINPASSWORD: {
        if ("layout/mine_activity_change_login_password_0".equals(tag)) {
          return new LoginPasswordDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_change_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCHANGEMOBILENUMBER: {
        if ("layout/mine_activity_change_mobile_number_0".equals(tag)) {
          return new ChangeMobileDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_change_mobile_number is invalid. Received: " + tag);
      }
      // The verification layout is bound by MobileVerificationDataBindingImpl, not by
      // ChangeMobileDataBindingImpl, which belongs to the case just above.
      case  LAYOUT_MINEACTIVITYCHANGEMOBILEVERIFICATION: {
        if ("layout/mine_activity_change_mobile_verification_0".equals(tag)) {
          return new MobileVerificationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_change_mobile_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCOMMENTNOTICE: {
        if ("layout/mine_activity_commentnotice_0".equals(tag)) {
          return new CommentNoticeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_commentnotice is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCOMMONEMAIL: {
        if ("layout/mine_activity_common_email_0".equals(tag)) {
          return new CommonEmailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_common_email is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCOMMUNITYDYNAMICPREVIEWVIEW: {
        if ("layout/mine_activity_community_dynamic_preview_view_0".equals(tag)) {
          return new MineActivityCommunityDynamicPreviewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_community_dynamic_preview_view is invalid. Received: " + tag);
      }
      // The layout mine_activity_community_foot_page builds FootPrintPageDataBindingImpl. The
      // similarly named fragment layout mine_fragment_community_foot_list (73) builds
      // CommunityFootListDataBindingImpl.
      case  LAYOUT_MINEACTIVITYCOMMUNITYFOOTPAGE: {
        if ("layout/mine_activity_community_foot_page_0".equals(tag)) {
          return new FootPrintPageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_community_foot_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCOMPANYCOMPLETE: {
        if ("layout/mine_activity_company_complete_0".equals(tag)) {
          return new CompanyCompleteDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_company_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCOMPANYMANAGE: {
        if ("layout/mine_activity_company_manage_0".equals(tag)) {
          return new CompanyManageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_company_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCONTRACTMANAGE: {
        if ("layout/mine_activity_contract_manage_0".equals(tag)) {
          return new ContractManageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_contract_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCONTRACTVIEW: {
        if ("layout/mine_activity_contract_view_0".equals(tag)) {
          return new ContractViewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_contract_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEDITINVOICE: {
        if ("layout/mine_activity_edit_invoice_0".equals(tag)) {
          return new EditInvoiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_edit_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEXAMINENOTICE: {
        if ("layout/mine_activity_examinenotice_0".equals(tag)) {
          return new ExamineNoticeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_examinenotice is invalid. Received: " + tag);
      }
      // The activity layout mine_activity_exchange_detail builds
      // ScoreExchangeDetailDataBindingImpl. The fragment layout with exchange_point_detail in its
      // name builds ExchangePointDetailDataBindingImpl in the second helper.
      case  LAYOUT_MINEACTIVITYEXCHANGEDETAIL: {
        if ("layout/mine_activity_exchange_detail_0".equals(tag)) {
          return new ScoreExchangeDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_exchange_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYFOLLOWNOTICE: {
        if ("layout/mine_activity_follownotice_0".equals(tag)) {
          return new FollowNoticeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_follownotice is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHELPCENTERLIST: {
        if ("layout/mine_activity_help_center_list_0".equals(tag)) {
          return new HelpCenterListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_help_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHELPCENTERSEARCH: {
        if ("layout/mine_activity_help_center_search_0".equals(tag)) {
          return new HelpSearchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_help_center_search is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHELPPROBLEMDETAIL: {
        if ("layout/mine_activity_help_problem_detail_0".equals(tag)) {
          return new HelpProblemDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_help_problem_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHELPPROBLEMLIST: {
        if ("layout/mine_activity_help_problem_list_0".equals(tag)) {
          return new HelpProblemListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_help_problem_list is invalid. Received: " + tag);
      }
      // This case is number 29 and comes after help_problem_list because of the name order
      // explained at the constants. Its tag string is mine_activity_helpcenter without an
      // underscore, unlike the three other help layouts before it.
      case  LAYOUT_MINEACTIVITYHELPCENTER: {
        if ("layout/mine_activity_helpcenter_0".equals(tag)) {
          return new HelpCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_helpcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYHOTNOTIFICATION: {
        if ("layout/mine_activity_hotnotification_0".equals(tag)) {
          return new HotNotificationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_hotnotification is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYINVOICEINFO: {
        if ("layout/mine_activity_invoice_info_0".equals(tag)) {
          return new InvoiceInfoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_invoice_info is invalid. Received: " + tag);
      }
      // The layout mine_activity_messagefollow builds MineMessageFollowDataBindingImpl. It is
      // separate from mine_activity_mine_message (35), which builds MineMessageDataBindingImpl.
      case  LAYOUT_MINEACTIVITYMESSAGEFOLLOW: {
        if ("layout/mine_activity_messagefollow_0".equals(tag)) {
          return new MineMessageFollowDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_messagefollow is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINECOLLECT: {
        if ("layout/mine_activity_mine_collect_0".equals(tag)) {
          return new MineCollectionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINECOMMUNITY: {
        if ("layout/mine_activity_mine_community_0".equals(tag)) {
          return new MineCommunityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_community is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINEMESSAGE: {
        if ("layout/mine_activity_mine_message_0".equals(tag)) {
          return new MineMessageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINEORDER: {
        if ("layout/mine_activity_mine_order_0".equals(tag)) {
          return new MineOrderDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_order is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINEPOINT: {
        if ("layout/mine_activity_mine_point_0".equals(tag)) {
          return new MinePointDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_point is invalid. Received: " + tag);
      }
      // The activity layout for point details builds MinePointDetailDataBindingImpl. The fragment
      // layout with the same suffix (83) builds MinePointDetailFragmentDataBindingImpl.
      case  LAYOUT_MINEACTIVITYMINEPOINTDETAIL: {
        if ("layout/mine_activity_mine_point_detail_0".equals(tag)) {
          return new MinePointDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_point_detail is invalid. Received: " + tag);
      }
      // The layout mine_activity_mine_recentbrow builds MineRecentBrowsDataBindingImpl, whose name
      // does not follow the layout name.
      case  LAYOUT_MINEACTIVITYMINERECENTBROW: {
        if ("layout/mine_activity_mine_recentbrow_0".equals(tag)) {
          return new MineRecentBrowsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_recentbrow is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINETICKET: {
        if ("layout/mine_activity_mine_ticket_0".equals(tag)) {
          return new MineTicketDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYORDERDETAIL: {
        if ("layout/mine_activity_my_order_detail_0".equals(tag)) {
          return new MyOrderDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYPRIZE: {
        if ("layout/mine_activity_my_prize_0".equals(tag)) {
          return new MineActivityMyPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_prize is invalid. Received: " + tag);
      }
      // The class name NewNoticficationDataBindingImpl is used exactly as imported. The tag string
      // is "layout/mine_activity_newnotification_0".
      case  LAYOUT_MINEACTIVITYNEWNOTIFICATION: {
        if ("layout/mine_activity_newnotification_0".equals(tag)) {
          return new NewNoticficationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_newnotification is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYORDERDETAILS: {
        if ("layout/mine_activity_order_details_0".equals(tag)) {
          return new OrderDetailsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPAYMENTACCOUNT: {
        if ("layout/mine_activity_payment_account_0".equals(tag)) {
          return new PaymentAccountDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_payment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPENDINGPAY: {
        if ("layout/mine_activity_pending_pay_0".equals(tag)) {
          return new PendingPayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_pending_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPENDINGREVIEW: {
        if ("layout/mine_activity_pending_review_0".equals(tag)) {
          return new PendingReviewDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_pending_review is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYQUESTIONDETAILS: {
        if ("layout/mine_activity_question_details_0".equals(tag)) {
          return new QuestionDetailsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_question_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYRAFFLEREMARK: {
        if ("layout/mine_activity_raffle_remark_0".equals(tag)) {
          return new MineActivityRaffleRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_raffle_remark is invalid. Received: " + tag);
      }
      // The last case in this helper, local number 50. A layout that sorts before it would push it
      // to 51 and out of this method's reach.
      case  LAYOUT_MINEACTIVITYRAFFLEVIEW: {
        if ("layout/mine_activity_raffle_view_0".equals(tag)) {
          return new MineActivityRaffleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_raffle_view is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers that have no case here. getDataBinder never passes such a number as
    // long as each case sits in the helper that its block index selects.
    return null;
  }

  /**
   * Has the same contract per case as internalGetViewDataBinding0, for local numbers 51 to 97. An
   * exact tag match builds the binding, any other tag throws IllegalArgumentException, and a
   * number with no case returns null. It covers the last nineteen activity layouts and then every
   * community, fragment, item and layout entry.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of block 1: (51 - 1) / 50 = 1.
      case  LAYOUT_MINEACTIVITYRECEIVEAPRIZE: {
        if ("layout/mine_activity_receive_a_prize_0".equals(tag)) {
          return new MineActivityReceiveAPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_receive_a_prize is invalid. Received: " + tag);
      }
      // The layout mine_activity_recommendanswer builds RecommendAnserDataBindingImpl. Take the
      // class name as written from the import list.
      case  LAYOUT_MINEACTIVITYRECOMMENDANSWER: {
        if ("layout/mine_activity_recommendanswer_0".equals(tag)) {
          return new RecommendAnserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_recommendanswer is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYRECOMMENDNOTIFICATION: {
        if ("layout/mine_activity_recommendnotification_0".equals(tag)) {
          return new RecommendNotificationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_recommendnotification is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYRESETPASSWORD: {
        if ("layout/mine_activity_reset_password_0".equals(tag)) {
          return new ResetPasswordDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSCORECENTER: {
        if ("layout/mine_activity_score_center_0".equals(tag)) {
          return new ScoreCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_score_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSCOREDETAILVIEW: {
        if ("layout/mine_activity_score_detail_view_0".equals(tag)) {
          return new ScoreDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_score_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSCOREEXCHANGESUCCESS: {
        if ("layout/mine_activity_score_exchange_success_0".equals(tag)) {
          return new ScoreExchangeSuccessDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_score_exchange_success is invalid. Received: " + tag);
      }
      // The layout mine_activity_score_integral_rule builds ScoreRuleDataBindingImpl.
      case  LAYOUT_MINEACTIVITYSCOREINTEGRALRULE: {
        if ("layout/mine_activity_score_integral_rule_0".equals(tag)) {
          return new ScoreRuleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_score_integral_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSCOREMALL: {
        if ("layout/mine_activity_score_mall_0".equals(tag)) {
          return new ScoreMallDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_score_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSCOREPRODUCTDETAILS: {
        if ("layout/mine_activity_score_product_details_0".equals(tag)) {
          return new ScoreProductDetailsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_score_product_details is invalid. Received: " + tag);
      }
      // Numbers 61 to 64 are the security center and the three setting screens. Each builds the
      // class with the matching name.
      case  LAYOUT_MINEACTIVITYSECURITYCENTER: {
        if ("layout/mine_activity_security_center_0".equals(tag)) {
          return new SecurityCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_security_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTING: {
        if ("layout/mine_activity_setting_0".equals(tag)) {
          return new SettingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTINGEMAIL: {
        if ("layout/mine_activity_setting_email_0".equals(tag)) {
          return new SettingEmailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting_email is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTINGPASSWORD: {
        if ("layout/mine_activity_setting_password_0".equals(tag)) {
          return new SettingPasswordDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting_password is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSIGNRECORD: {
        if ("layout/mine_activity_sign_record_0".equals(tag)) {
          return new SignRecordDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_sign_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSIMPLEAUTH: {
        if ("layout/mine_activity_simple_auth_0".equals(tag)) {
          return new SimpleAuthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_simple_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSOCIALCONTRACTSIGN: {
        if ("layout/mine_activity_social_contract_sign_0".equals(tag)) {
          return new SocialContractSignDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_social_contract_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTICKETCENTER: {
        if ("layout/mine_activity_ticket_center_0".equals(tag)) {
          return new TicketCenterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_ticket_center is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYUSERINFO: {
        if ("layout/mine_activity_user_info_0".equals(tag)) {
          return new UserInfoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_user_info is invalid. Received: " + tag);
      }
      // From here on the tags start with mine_community_, mine_fragment_, mine_item_ or
      // mine_layout_ instead of mine_activity_. They are checked with the same exact-string test.
      case  LAYOUT_MINECOMMUNITYCOLLAPSINGVIEW: {
        if ("layout/mine_community_collapsing_view_0".equals(tag)) {
          return new MineCommunityCollapsingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_community_collapsing_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECOMMUNITYTOPVIEW: {
        if ("layout/mine_community_top_view_0".equals(tag)) {
          return new MineCommunityTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_community_top_view is invalid. Received: " + tag);
      }
      // First fragment case, number 72. The tag string includes "fragment" exactly as the layout
      // file name does.
      case  LAYOUT_MINEFRAGMENTCOMMUNITYCOMMENTLIST: {
        if ("layout/mine_fragment_community_comment_list_0".equals(tag)) {
          return new CommunityCommentListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_community_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTCOMMUNITYFOOTLIST: {
        if ("layout/mine_fragment_community_foot_list_0".equals(tag)) {
          return new CommunityFootListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_community_foot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTEXCHANGEPOINTDETAIL: {
        if ("layout/mine_fragment_exchange_point_detail_0".equals(tag)) {
          return new ExchangePointDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_exchange_point_detail is invalid. Received: " + tag);
      }
      // FollowQuestionBindingImpl, and FollowTopicBindingImpl just below, leave out "Data" from
      // their class names. FollowUserDataBindingImpl, after them, includes it.
      case  LAYOUT_MINEFRAGMENTFOLLOWQUESTION: {
        if ("layout/mine_fragment_follow_question_0".equals(tag)) {
          return new FollowQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_follow_question is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTFOLLOWTOPIC: {
        if ("layout/mine_fragment_follow_topic_0".equals(tag)) {
          return new FollowTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_follow_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTFOLLOWUSER: {
        if ("layout/mine_fragment_follow_user_0".equals(tag)) {
          return new FollowUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_follow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINEANSWER: {
        if ("layout/mine_fragment_mine_answer_0".equals(tag)) {
          return new MineAnswerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINEARTICLE: {
        if ("layout/mine_fragment_mine_article_0".equals(tag)) {
          return new MineArticleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_article is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINEDYNAMIC: {
        if ("layout/mine_fragment_mine_dynamic_0".equals(tag)) {
          return new MineDynamicDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINEFOLLOW: {
        if ("layout/mine_fragment_mine_follow_0".equals(tag)) {
          return new MineFollowDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINEPAGE: {
        if ("layout/mine_fragment_mine_page_0".equals(tag)) {
          return new MinePageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_page is invalid. Received: " + tag);
      }
      // The fragment point-detail layout builds MinePointDetailFragmentDataBindingImpl, which is
      // different from the activity binding built for number 38.
      case  LAYOUT_MINEFRAGMENTMINEPOINTDETAIL: {
        if ("layout/mine_fragment_mine_point_detail_0".equals(tag)) {
          return new MinePointDetailFragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_point_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINEQUESTION: {
        if ("layout/mine_fragment_mine_question_0".equals(tag)) {
          return new MineQuestionsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_question is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINETICKETPAGE: {
        if ("layout/mine_fragment_mine_ticket_page_0".equals(tag)) {
          return new MineTicketPageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_ticket_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMINEVIDEO: {
        if ("layout/mine_fragment_mine_video_0".equals(tag)) {
          return new MineVideoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTSIGNRECORDPAGE: {
        if ("layout/mine_fragment_sign_record_page_0".equals(tag)) {
          return new SignRecordPageDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_sign_record_page is invalid. Received: " + tag);
      }
      // The two item layouts take the same single root view and tag check as full screens. Nothing
      // in this mapper treats list rows differently.
      case  LAYOUT_MINEITEMLAYOUTMYPRIZE: {
        if ("layout/mine_item_layout_my_prize_0".equals(tag)) {
          return new MineItemLayoutMyPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_layout_my_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMPRIZERULE: {
        if ("layout/mine_item_prize_rule_0".equals(tag)) {
          return new MineItemPrizeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_prize_rule is invalid. Received: " + tag);
      }
      // Numbers 90 to 94 are the contract-sign sections. Each has its own binding class with a
      // name that repeats the layout name.
      case  LAYOUT_MINELAYOUTCONTRACTSIGNBANKINFO: {
        if ("layout/mine_layout_contract_sign_bank_info_0".equals(tag)) {
          return new MineLayoutContractSignBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_contract_sign_bank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTCONTRACTSIGNCOMPANYINFO: {
        if ("layout/mine_layout_contract_sign_company_info_0".equals(tag)) {
          return new MineLayoutContractSignCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_contract_sign_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTCONTRACTSIGNCONTACTINFO: {
        if ("layout/mine_layout_contract_sign_contact_info_0".equals(tag)) {
          return new MineLayoutContractSignContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_contract_sign_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTCONTRACTSIGNCONTRACTINFO: {
        if ("layout/mine_layout_contract_sign_contract_info_0".equals(tag)) {
          return new MineLayoutContractSignContractInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_contract_sign_contract_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTCONTRACTSIGNOTHERINFO: {
        if ("layout/mine_layout_contract_sign_other_info_0".equals(tag)) {
          return new MineLayoutContractSignOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_contract_sign_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMINEPOINTCONTENTVIEW: {
        if ("layout/mine_layout_mine_point_content_view_0".equals(tag)) {
          return new MineLayoutMinePointContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_mine_point_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELAYOUTMINEPOINTHEADERVIEW: {
        if ("layout/mine_layout_mine_point_header_view_0".equals(tag)) {
          return new MineLayoutMinePointHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_mine_point_header_view is invalid. Received: " + tag);
      }
      // The last case, number 97, which is the highest local number in use.
      case  LAYOUT_MINELAYOUTQUICKLOGIN: {
        if ("layout/mine_layout_quick_login_0".equals(tag)) {
          return new MineLayoutQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout_quick_login is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in block 1 that has no case here.
    return null;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in a nested holder class. The JVM
   * initializes that class, and so builds the table, only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the one entry it holds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to the name "_all". It is the only entry, so no other variable id has a name in
      // this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId. It lists the same 97 layouts in
   * the same order as INTERNAL_LAYOUT_ID_LOOKUP. Its keys must stay equal to the strings that the
   * helper switches compare, or getLayoutId and getDataBinder would disagree about the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of the HashMap is set to the number of entries put below. Keys are
     * unique strings, so no put replaces an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the same
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/mine_activity_about_us_0", R.layout.mine_activity_about_us);
      sKeys.put("layout/mine_activity_add_contract_0", R.layout.mine_activity_add_contract);
      sKeys.put("layout/mine_activity_add_invoice_0", R.layout.mine_activity_add_invoice);
      sKeys.put("layout/mine_activity_add_payment_account_0", R.layout.mine_activity_add_payment_account);
      sKeys.put("layout/mine_activity_apk_update_0", R.layout.mine_activity_apk_update);
      sKeys.put("layout/mine_activity_assocition_0", R.layout.mine_activity_assocition);
      sKeys.put("layout/mine_activity_attestproblem_0", R.layout.mine_activity_attestproblem);
      sKeys.put("layout/mine_activity_award_rules_0", R.layout.mine_activity_award_rules);
      sKeys.put("layout/mine_activity_cancel_account_0", R.layout.mine_activity_cancel_account);
      sKeys.put("layout/mine_activity_change_login_password_0", R.layout.mine_activity_change_login_password);
      sKeys.put("layout/mine_activity_change_mobile_number_0", R.layout.mine_activity_change_mobile_number);
      sKeys.put("layout/mine_activity_change_mobile_verification_0", R.layout.mine_activity_change_mobile_verification);
      sKeys.put("layout/mine_activity_commentnotice_0", R.layout.mine_activity_commentnotice);
      sKeys.put("layout/mine_activity_common_email_0", R.layout.mine_activity_common_email);
      sKeys.put("layout/mine_activity_community_dynamic_preview_view_0", R.layout.mine_activity_community_dynamic_preview_view);
      sKeys.put("layout/mine_activity_community_foot_page_0", R.layout.mine_activity_community_foot_page);
      sKeys.put("layout/mine_activity_company_complete_0", R.layout.mine_activity_company_complete);
      sKeys.put("layout/mine_activity_company_manage_0", R.layout.mine_activity_company_manage);
      sKeys.put("layout/mine_activity_contract_manage_0", R.layout.mine_activity_contract_manage);
      sKeys.put("layout/mine_activity_contract_view_0", R.layout.mine_activity_contract_view);
      sKeys.put("layout/mine_activity_edit_invoice_0", R.layout.mine_activity_edit_invoice);
      sKeys.put("layout/mine_activity_examinenotice_0", R.layout.mine_activity_examinenotice);
      sKeys.put("layout/mine_activity_exchange_detail_0", R.layout.mine_activity_exchange_detail);
      sKeys.put("layout/mine_activity_follownotice_0", R.layout.mine_activity_follownotice);
      sKeys.put("layout/mine_activity_help_center_list_0", R.layout.mine_activity_help_center_list);
      sKeys.put("layout/mine_activity_help_center_search_0", R.layout.mine_activity_help_center_search);
      sKeys.put("layout/mine_activity_help_problem_detail_0", R.layout.mine_activity_help_problem_detail);
      sKeys.put("layout/mine_activity_help_problem_list_0", R.layout.mine_activity_help_problem_list);
      sKeys.put("layout/mine_activity_helpcenter_0", R.layout.mine_activity_helpcenter);
      sKeys.put("layout/mine_activity_hotnotification_0", R.layout.mine_activity_hotnotification);
      sKeys.put("layout/mine_activity_invoice_info_0", R.layout.mine_activity_invoice_info);
      sKeys.put("layout/mine_activity_messagefollow_0", R.layout.mine_activity_messagefollow);
      sKeys.put("layout/mine_activity_mine_collect_0", R.layout.mine_activity_mine_collect);
      sKeys.put("layout/mine_activity_mine_community_0", R.layout.mine_activity_mine_community);
      sKeys.put("layout/mine_activity_mine_message_0", R.layout.mine_activity_mine_message);
      sKeys.put("layout/mine_activity_mine_order_0", R.layout.mine_activity_mine_order);
      sKeys.put("layout/mine_activity_mine_point_0", R.layout.mine_activity_mine_point);
      sKeys.put("layout/mine_activity_mine_point_detail_0", R.layout.mine_activity_mine_point_detail);
      sKeys.put("layout/mine_activity_mine_recentbrow_0", R.layout.mine_activity_mine_recentbrow);
      sKeys.put("layout/mine_activity_mine_ticket_0", R.layout.mine_activity_mine_ticket);
      sKeys.put("layout/mine_activity_my_order_detail_0", R.layout.mine_activity_my_order_detail);
      sKeys.put("layout/mine_activity_my_prize_0", R.layout.mine_activity_my_prize);
      sKeys.put("layout/mine_activity_newnotification_0", R.layout.mine_activity_newnotification);
      sKeys.put("layout/mine_activity_order_details_0", R.layout.mine_activity_order_details);
      sKeys.put("layout/mine_activity_payment_account_0", R.layout.mine_activity_payment_account);
      sKeys.put("layout/mine_activity_pending_pay_0", R.layout.mine_activity_pending_pay);
      sKeys.put("layout/mine_activity_pending_review_0", R.layout.mine_activity_pending_review);
      sKeys.put("layout/mine_activity_question_details_0", R.layout.mine_activity_question_details);
      sKeys.put("layout/mine_activity_raffle_remark_0", R.layout.mine_activity_raffle_remark);
      // Entry for local number 50, the last layout that internalGetViewDataBinding0 handles. The
      // order here only mirrors the other lists and plays no part in the lookups.
      sKeys.put("layout/mine_activity_raffle_view_0", R.layout.mine_activity_raffle_view);
      // Entry for local number 51, the first layout that internalGetViewDataBinding1 handles.
      sKeys.put("layout/mine_activity_receive_a_prize_0", R.layout.mine_activity_receive_a_prize);
      sKeys.put("layout/mine_activity_recommendanswer_0", R.layout.mine_activity_recommendanswer);
      sKeys.put("layout/mine_activity_recommendnotification_0", R.layout.mine_activity_recommendnotification);
      sKeys.put("layout/mine_activity_reset_password_0", R.layout.mine_activity_reset_password);
      sKeys.put("layout/mine_activity_score_center_0", R.layout.mine_activity_score_center);
      sKeys.put("layout/mine_activity_score_detail_view_0", R.layout.mine_activity_score_detail_view);
      sKeys.put("layout/mine_activity_score_exchange_success_0", R.layout.mine_activity_score_exchange_success);
      sKeys.put("layout/mine_activity_score_integral_rule_0", R.layout.mine_activity_score_integral_rule);
      sKeys.put("layout/mine_activity_score_mall_0", R.layout.mine_activity_score_mall);
      sKeys.put("layout/mine_activity_score_product_details_0", R.layout.mine_activity_score_product_details);
      sKeys.put("layout/mine_activity_security_center_0", R.layout.mine_activity_security_center);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_setting_email_0", R.layout.mine_activity_setting_email);
      sKeys.put("layout/mine_activity_setting_password_0", R.layout.mine_activity_setting_password);
      sKeys.put("layout/mine_activity_sign_record_0", R.layout.mine_activity_sign_record);
      sKeys.put("layout/mine_activity_simple_auth_0", R.layout.mine_activity_simple_auth);
      sKeys.put("layout/mine_activity_social_contract_sign_0", R.layout.mine_activity_social_contract_sign);
      sKeys.put("layout/mine_activity_ticket_center_0", R.layout.mine_activity_ticket_center);
      sKeys.put("layout/mine_activity_user_info_0", R.layout.mine_activity_user_info);
      // From here the tags use the community, fragment, item and layout prefixes, as in the second
      // helper.
      sKeys.put("layout/mine_community_collapsing_view_0", R.layout.mine_community_collapsing_view);
      sKeys.put("layout/mine_community_top_view_0", R.layout.mine_community_top_view);
      sKeys.put("layout/mine_fragment_community_comment_list_0", R.layout.mine_fragment_community_comment_list);
      sKeys.put("layout/mine_fragment_community_foot_list_0", R.layout.mine_fragment_community_foot_list);
      sKeys.put("layout/mine_fragment_exchange_point_detail_0", R.layout.mine_fragment_exchange_point_detail);
      sKeys.put("layout/mine_fragment_follow_question_0", R.layout.mine_fragment_follow_question);
      sKeys.put("layout/mine_fragment_follow_topic_0", R.layout.mine_fragment_follow_topic);
      sKeys.put("layout/mine_fragment_follow_user_0", R.layout.mine_fragment_follow_user);
      sKeys.put("layout/mine_fragment_mine_answer_0", R.layout.mine_fragment_mine_answer);
      sKeys.put("layout/mine_fragment_mine_article_0", R.layout.mine_fragment_mine_article);
      sKeys.put("layout/mine_fragment_mine_dynamic_0", R.layout.mine_fragment_mine_dynamic);
      sKeys.put("layout/mine_fragment_mine_follow_0", R.layout.mine_fragment_mine_follow);
      sKeys.put("layout/mine_fragment_mine_page_0", R.layout.mine_fragment_mine_page);
      sKeys.put("layout/mine_fragment_mine_point_detail_0", R.layout.mine_fragment_mine_point_detail);
      sKeys.put("layout/mine_fragment_mine_question_0", R.layout.mine_fragment_mine_question);
      sKeys.put("layout/mine_fragment_mine_ticket_page_0", R.layout.mine_fragment_mine_ticket_page);
      sKeys.put("layout/mine_fragment_mine_video_0", R.layout.mine_fragment_mine_video);
      sKeys.put("layout/mine_fragment_sign_record_page_0", R.layout.mine_fragment_sign_record_page);
      sKeys.put("layout/mine_item_layout_my_prize_0", R.layout.mine_item_layout_my_prize);
      sKeys.put("layout/mine_item_prize_rule_0", R.layout.mine_item_prize_rule);
      sKeys.put("layout/mine_layout_contract_sign_bank_info_0", R.layout.mine_layout_contract_sign_bank_info);
      sKeys.put("layout/mine_layout_contract_sign_company_info_0", R.layout.mine_layout_contract_sign_company_info);
      sKeys.put("layout/mine_layout_contract_sign_contact_info_0", R.layout.mine_layout_contract_sign_contact_info);
      sKeys.put("layout/mine_layout_contract_sign_contract_info_0", R.layout.mine_layout_contract_sign_contract_info);
      sKeys.put("layout/mine_layout_contract_sign_other_info_0", R.layout.mine_layout_contract_sign_other_info);
      sKeys.put("layout/mine_layout_mine_point_content_view_0", R.layout.mine_layout_mine_point_content_view);
      sKeys.put("layout/mine_layout_mine_point_header_view_0", R.layout.mine_layout_mine_point_header_view);
      // Last of the 97 keys, matching the highest local number, LAYOUT_MINELAYOUTQUICKLOGIN.
      sKeys.put("layout/mine_layout_quick_login_0", R.layout.mine_layout_quick_login);
    }
  }
}
