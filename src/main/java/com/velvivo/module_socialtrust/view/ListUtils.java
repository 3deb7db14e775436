/*
 * Turns lists of policy and contribution items into table data: header label lists, rows of
 * formatted cells (a SocialFundPolicyBean holding SocialFundItemBean cells), and social or fund
 * totals. Every method is static and stateless, and each call builds new lists. Numeric fields
 * become strings through NumberUtils.formatDouble(value, 2) before they are wrapped in a cell.
 * Items named "公积金" are split from the rest. The content-list builders either exclude them from
 * the social pay total or give them the house pay total instead. The builders also differ in
 * layout: getContentList1 emits one row per item, getContentList3 a fixed grid, and
 * getContentList2 one row per field across all items.
 */
package com.velvivo.module_socialtrust.view;

import com.velvivo.module_socialtrust.bean.PolicyDetailListBean;
import com.velvivo.module_socialtrust.bean.PolicyDetailsBean;
import com.velvivo.module_socialtrust.bean.PolicyViewDetailListBean;
import com.velvivo.module_socialtrust.bean.SocialFundPolicyBean;
import com.velvivo.module_socialtrust.bean.xkDetailsLists;
import com.velvivo.module_support.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields. Callers need no instance and no setup order, and each
 * method depends on nothing but its arguments.
 */
public class ListUtils {

    /**
     * Copies each item's name into a new list in input order, so label i belongs to item i. A null
     * or empty input returns an empty list, never null. A null name is added as-is, so the label
     * count always equals the input size.
     */
    public static List<String> getHeadList(List<PolicyDetailListBean> list) {
        List<String> list1=new ArrayList<>();
        // The size check is redundant with the loop bound, but the null check is required, because
        // list.size() on a null list would throw.
        if (list!=null&&list.size()>0){
            for (int i = 0; i <list.size() ; i++) {
                PolicyDetailListBean policyDetailListBean = list.get(i);
                String name = policyDetailListBean.getName();
                list1.add(name);
            }
        }
       return list1;
    }

    /**
     * Works like getHeadList but always appends the label "合计" after the item names, even on null
     * or empty input. For example, three items yield four labels, and a null list yields a list
     * holding only "合计".
     */
    public static List<String> getSocialDetailHeadList(List<PolicyViewDetailListBean.PolicyDetailDto> list) {
        List<String> list1=new ArrayList<>();
        if (list!=null&&list.size()>0){
            for (int i = 0; i <list.size() ; i++) {
                PolicyViewDetailListBean.PolicyDetailDto policyDetailDto = list.get(i);
                String name = policyDetailDto.getName();
                list1.add(name);
            }
        }
        // Added after the loop, so the label is always the last entry. Moving this line before the
        // loop would make it the first header instead.
        list1.add("合计");
        return list1;
    }

    /**
     * Builds one row per item, each with exactly eight formatted cells in this order: the
     * enterprise lower limit, upper limit, percent and minimum money, then the same four personal
     * fields. Row i comes from item i. A null or empty list returns an empty list. No total cell
     * is added to any row here.
     */
    public static List<SocialFundPolicyBean> getSocialDetailContentList(List<PolicyViewDetailListBean.PolicyDetailDto> list) {
        List<SocialFundPolicyBean> socialFundPolicyBeans=new ArrayList<>();
        if (list!=null&&list.size()>0){
            for (int i = 0; i <list.size() ; i++) {
                // A new cell list is created on every pass, so each row owns its cells. Hoisting
                // this line out of the loop would make every row share, and grow, one list.
                List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans=new ArrayList<>();
                PolicyViewDetailListBean.PolicyDetailDto policyDetailListBean = list.get(i);
                // Each field goes through formatDouble with 2 as the second argument, so every
                // cell holds a string rather than a number.
                SocialFundPolicyBean.SocialFundItemBean entBasicLowerLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntBasicLowerLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean entBasicUpperLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntBasicUpperLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntPercent(), 2));
                SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntMinMoney(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalBasicLowerLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalBasicLowerLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalBasicUpperLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalBasicUpperLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean PersonalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalPercent(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalMinMoney(), 2));
                // The order of these adds fixes the column order of every row. Swapping two adds
                // swaps those columns for every item.
                socialFundItemBeans.add(entBasicLowerLimit);
                socialFundItemBeans.add(entBasicUpperLimit);
                socialFundItemBeans.add(entPercent);
                socialFundItemBeans.add(entMinMoney);
                socialFundItemBeans.add(personalBasicLowerLimit);
                socialFundItemBeans.add(personalBasicUpperLimit);
                socialFundItemBeans.add(PersonalPercent);
                socialFundItemBeans.add(personalMinMoney);
                SocialFundPolicyBean socialFundPolicyBean=new SocialFundPolicyBean(socialFundItemBeans);
                socialFundPolicyBeans.add(socialFundPolicyBean);
            }
        }
        return socialFundPolicyBeans;
    }
    /**
     * The body matches getSocialDetailContentList line for line: the same eight fields in the same
     * order from the same PolicyDetailDto getters. The same input therefore yields equal rows from
     * both methods. Changing one method does not change the other.
     */
    public static List<SocialFundPolicyBean> getInsuranceDetailContentList(List<PolicyViewDetailListBean.PolicyDetailDto> list) {
        List<SocialFundPolicyBean> socialFundPolicyBeans=new ArrayList<>();
        if (list!=null&&list.size()>0){
            for (int i = 0; i <list.size() ; i++) {
                List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans=new ArrayList<>();
                PolicyViewDetailListBean.PolicyDetailDto policyDetailListBean = list.get(i);
                SocialFundPolicyBean.SocialFundItemBean entBasicLowerLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntBasicLowerLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean entBasicUpperLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntBasicUpperLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntPercent(), 2));
                SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntMinMoney(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalBasicLowerLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalBasicLowerLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalBasicUpperLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalBasicUpperLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean PersonalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalPercent(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalMinMoney(), 2));
                socialFundItemBeans.add(entBasicLowerLimit);
                socialFundItemBeans.add(entBasicUpperLimit);
                socialFundItemBeans.add(entPercent);
                socialFundItemBeans.add(entMinMoney);
                socialFundItemBeans.add(personalBasicLowerLimit);
                socialFundItemBeans.add(personalBasicUpperLimit);
                socialFundItemBeans.add(PersonalPercent);
                socialFundItemBeans.add(personalMinMoney);
                SocialFundPolicyBean socialFundPolicyBean=new SocialFundPolicyBean(socialFundItemBeans);
                socialFundPolicyBeans.add(socialFundPolicyBean);
            }
        }
        return socialFundPolicyBeans;
    }

    /**
     * Builds one row per PolicyDetailListBean with nine cells: the eight enterprise and personal
     * limit, percent and minimum-money fields in the same order as the detail builders, then the
     * start month. A null or empty list returns an empty list.
     */
    public static List<SocialFundPolicyBean> getContentList(List<PolicyDetailListBean> list) {
        List<SocialFundPolicyBean> socialFundPolicyBeans=new ArrayList<>();
        if (list!=null&&list.size()>0){
            for (int i = 0; i <list.size() ; i++) {
                List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans=new ArrayList<>();
                PolicyDetailListBean policyDetailListBean = list.get(i);
                SocialFundPolicyBean.SocialFundItemBean entBasicLowerLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntBasicLowerLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean entBasicUpperLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntBasicUpperLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntPercent(), 2));
                SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getEntMinMoney(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalBasicLowerLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalBasicLowerLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalBasicUpperLimit = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalBasicUpperLimit(), 2));
                SocialFundPolicyBean.SocialFundItemBean PersonalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalPercent(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(policyDetailListBean.getPersonalMinMoney(), 2));
                // The start month is passed to the cell exactly as the getter returns it, without
                // formatDouble, unlike the eight numeric cells before it.
                SocialFundPolicyBean.SocialFundItemBean startMonth = new SocialFundPolicyBean.SocialFundItemBean(policyDetailListBean.getStartMonth());
                socialFundItemBeans.add(entBasicLowerLimit);
                socialFundItemBeans.add(entBasicUpperLimit);
                socialFundItemBeans.add(entPercent);
                socialFundItemBeans.add(entMinMoney);
                socialFundItemBeans.add(personalBasicLowerLimit);
                socialFundItemBeans.add(personalBasicUpperLimit);
                socialFundItemBeans.add(PersonalPercent);
                socialFundItemBeans.add(personalMinMoney);
                // Added last, so the start month is always the ninth cell, index 8, of each row.
                socialFundItemBeans.add(startMonth);
                SocialFundPolicyBean socialFundPolicyBean=new SocialFundPolicyBean(socialFundItemBeans);
                socialFundPolicyBeans.add(socialFundPolicyBean);
            }
        }
        return socialFundPolicyBeans;
    }

    /**
     * Sums enterprise and personal minimum money over every item whose name is not "公积金" and
     * returns the raw double, unformatted. For example, items (100, 50), (20, 10) and a "公积金" item
     * (300, 300) give 100 + 50 + 20 + 10 = 180. A null or empty list returns 0.
     */
    public static double getTotalSocialAmount(List<xkDetailsLists> detailsLists) {
        double  totalAmount=0;


            if (detailsLists!=null&&detailsLists.size()>0) {
                for (int i = 0; i < detailsLists.size(); i++) {
                    xkDetailsLists item = detailsLists.get(i);
                    String socialName = item.getName();
                    double entMinMoney = item.getEntMinMoney();
                    double personalMinMoney = item.getPersonalMinMoney();
                    // Calling equals on the constant means a null name does not throw. Such an
                    // item counts as a non-"公积金" item and is included in the sum.
                    if (!"公积金".equals(socialName)) {
                        totalAmount = totalAmount + entMinMoney + personalMinMoney;
                    }
                }
            }


        return totalAmount;
    }
    /**
     * Emits one six-cell row per item, in input order: apply base, enterprise percent, enterprise
     * minimum money, personal percent, personal minimum money, then a total taken from bean. The
     * total is the social pay total for ordinary items and the house pay total for items named
     * "公积金". bean is dereferenced for every item, so it must be non-null whenever the list is
     * non-empty. A null or empty list returns an empty list without touching bean.
     */
    public static List<SocialFundPolicyBean> getContentList1(List<xkDetailsLists> accListsBeans, PolicyDetailsBean bean) {
        List<SocialFundPolicyBean> socialFundPolicyBeans=new ArrayList<>();
        if (accListsBeans!=null&&accListsBeans.size()>0){
            for (int i = 0; i <accListsBeans.size() ; i++) {
                List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans=new ArrayList<>();
                // Both lists are allocated on every pass, but the branch below fills and wraps
                // only one of them, so each item still yields exactly one row.
                List<SocialFundPolicyBean.SocialFundItemBean> highSocialFundItemBeans=new ArrayList<>();
                xkDetailsLists accListBean = accListsBeans.get(i);
                String socialName = accListBean.getName();
                double entMinMoney = accListBean.getEntMinMoney();
                double personalMinMoney = accListBean.getPersonalMinMoney();
                // The five shared cells are built before the branch because both branches use
                // them. Only the sixth cell depends on the item's name.
                SocialFundPolicyBean.SocialFundItemBean applyBase = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getApplyBase(), 2));
                SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getEntPercent(), 2));
                SocialFundPolicyBean.SocialFundItemBean entMinMoneyBean = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getEntMinMoney(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getPersonalPercent(), 2));
                SocialFundPolicyBean.SocialFundItemBean personalMinMoneyBean = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getPersonalMinMoney(), 2));

                if (!"公积金".equals(socialName)){
                    // The bean-level social pay total is repeated in every non-"公积金" row. It is
                    // not computed from this item, so each such row shows the same value.
                    SocialFundPolicyBean.SocialFundItemBean socialPayTotal = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(bean.getSocialPayTotal(), 2));



                    socialFundItemBeans.add(applyBase);
                    socialFundItemBeans.add(entPercent);
                    socialFundItemBeans.add(entMinMoneyBean);
                    socialFundItemBeans.add(personalPercent);
                    socialFundItemBeans.add(personalMinMoneyBean);
                    socialFundItemBeans.add(socialPayTotal);

                    SocialFundPolicyBean socialFundPolicyBean=new SocialFundPolicyBean(socialFundItemBeans);
                    socialFundPolicyBeans.add(socialFundPolicyBean);
                }else {
                    // The "公积金" row ends with the house pay total. A null name never reaches this
                    // branch, because the check above treats it as a non-"公积金" item.
                    SocialFundPolicyBean.SocialFundItemBean housePayTotal = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(bean.getHousePayTotal(), 2));
                    highSocialFundItemBeans.add(applyBase);
                    highSocialFundItemBeans.add(entPercent);
                    highSocialFundItemBeans.add(entMinMoneyBean);
                    highSocialFundItemBeans.add(personalPercent);
                    highSocialFundItemBeans.add(personalMinMoneyBean);
                    highSocialFundItemBeans.add(housePayTotal);

                    SocialFundPolicyBean socialFundPolicyBean=new SocialFundPolicyBean(highSocialFundItemBeans);
                    socialFundPolicyBeans.add(socialFundPolicyBean);
                }



            }
        }
        return socialFundPolicyBeans;
    }
    // One row for each of the first six items, then a row holding only the social pay total
    public static List<SocialFundPolicyBean> getContentList3(List<xkDetailsLists> accListsBeans, PolicyDetailsBean bean) {
        // For a non-empty list, always returns seven rows. Rows one to six take items 0 to 5 by
        // position, whatever their names, and items from index 6 onward are ignored. If fewer than
        // six items exist, the rows for the missing positions are still added but hold no cells.
        // For example, four items give four six-cell rows, two empty rows and the total row. A
        // null or empty list returns an empty list, and bean is not read.
        List<SocialFundPolicyBean> socialFundPolicyBeans=new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans1 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans2 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans3 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans4 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans5 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans6 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans7 = new ArrayList<>();
        if (accListsBeans!=null&&accListsBeans.size()>0) {
            for (int i = 0; i < accListsBeans.size(); i++) {
                // The local variable shadows the type name xkDetailsLists inside the loop, so the
                // getters below are instance calls on the current item.
                xkDetailsLists xkDetailsLists = accListsBeans.get(i);
                // The six index blocks are identical except for the list they fill. The index
                // alone picks the target row, and no branch looks at the item's name.
                if (i==0){
                    SocialFundPolicyBean.SocialFundItemBean applyBase = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getApplyBase(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalMinMoney(), 2));
                    // A blank sixth cell keeps each item row six cells wide, matching the total
                    // row, whose sixth cell carries the sum.
                    SocialFundPolicyBean.SocialFundItemBean endTime = new SocialFundPolicyBean.SocialFundItemBean("");
                    socialFundItemBeans1.add(applyBase);
                    socialFundItemBeans1.add(entPercent);
                    socialFundItemBeans1.add(entMinMoney);
                    socialFundItemBeans1.add(personalPercent);
                    socialFundItemBeans1.add(personalMinMoney);
                    socialFundItemBeans1.add(endTime);
                }
                if (i==1){
                    SocialFundPolicyBean.SocialFundItemBean applyBase = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getApplyBase(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean endTime = new SocialFundPolicyBean.SocialFundItemBean("");
                    socialFundItemBeans2.add(applyBase);
                    socialFundItemBeans2.add(entPercent);
                    socialFundItemBeans2.add(entMinMoney);
                    socialFundItemBeans2.add(personalPercent);
                    socialFundItemBeans2.add(personalMinMoney);
                    socialFundItemBeans2.add(endTime);
                }
                if (i==2){
                    SocialFundPolicyBean.SocialFundItemBean applyBase = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getApplyBase(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean endTime = new SocialFundPolicyBean.SocialFundItemBean("");
                    socialFundItemBeans3.add(applyBase);
                    socialFundItemBeans3.add(entPercent);
                    socialFundItemBeans3.add(entMinMoney);
                    socialFundItemBeans3.add(personalPercent);
                    socialFundItemBeans3.add(personalMinMoney);
                    socialFundItemBeans3.add(endTime);
                }
                if (i==3){
                    SocialFundPolicyBean.SocialFundItemBean applyBase = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getApplyBase(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean endTime = new SocialFundPolicyBean.SocialFundItemBean("");
                    socialFundItemBeans4.add(applyBase);
                    socialFundItemBeans4.add(entPercent);
                    socialFundItemBeans4.add(entMinMoney);
                    socialFundItemBeans4.add(personalPercent);
                    socialFundItemBeans4.add(personalMinMoney);
                    socialFundItemBeans4.add(endTime);
                }
                if (i==4){
                    SocialFundPolicyBean.SocialFundItemBean applyBase = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getApplyBase(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean endTime = new SocialFundPolicyBean.SocialFundItemBean("");
                    socialFundItemBeans5.add(applyBase);
                    socialFundItemBeans5.add(entPercent);
                    socialFundItemBeans5.add(entMinMoney);
                    socialFundItemBeans5.add(personalPercent);
                    socialFundItemBeans5.add(personalMinMoney);
                    socialFundItemBeans5.add(endTime);
                }
                if (i==5){
                    SocialFundPolicyBean.SocialFundItemBean applyBase = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getApplyBase(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getEntMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalPercent(), 2));
                    SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(xkDetailsLists.getPersonalMinMoney(), 2));
                    SocialFundPolicyBean.SocialFundItemBean endTime = new SocialFundPolicyBean.SocialFundItemBean("");
                    socialFundItemBeans6.add(applyBase);
                    socialFundItemBeans6.add(entPercent);
                    socialFundItemBeans6.add(entMinMoney);
                    socialFundItemBeans6.add(personalPercent);
                    socialFundItemBeans6.add(personalMinMoney);
                    socialFundItemBeans6.add(endTime);
                }
            }

            // Five blank cells pad the total row so that the social pay total falls in the sixth
            // position, under the blank sixth cell of the item rows.
            SocialFundPolicyBean.SocialFundItemBean applyBase = new SocialFundPolicyBean.SocialFundItemBean("");
            SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean("");
            SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean("");
            SocialFundPolicyBean.SocialFundItemBean personalPercent = new SocialFundPolicyBean.SocialFundItemBean("");
            SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean("");
            // Reached only when the list is non-empty, and bean must then be non-null. The value
            // comes from bean, not from summing the items.
            SocialFundPolicyBean.SocialFundItemBean socialPayTotal = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(bean.getSocialPayTotal(), 2));

            socialFundItemBeans7.add(applyBase);
            socialFundItemBeans7.add(entPercent);
            socialFundItemBeans7.add(entMinMoney);
            socialFundItemBeans7.add(personalPercent);
            socialFundItemBeans7.add(personalMinMoney);
            socialFundItemBeans7.add(socialPayTotal);

            // Every row is wrapped and added in fixed order 1 to 7, including rows whose lists
            // stayed empty, so the row count never depends on the item count.
            SocialFundPolicyBean socialFundPolicyBean1=new SocialFundPolicyBean(socialFundItemBeans1);
            SocialFundPolicyBean socialFundPolicyBean2=new SocialFundPolicyBean(socialFundItemBeans2);
            SocialFundPolicyBean socialFundPolicyBean3=new SocialFundPolicyBean(socialFundItemBeans3);
            SocialFundPolicyBean socialFundPolicyBean4=new SocialFundPolicyBean(socialFundItemBeans4);
            SocialFundPolicyBean socialFundPolicyBean5=new SocialFundPolicyBean(socialFundItemBeans5);
            SocialFundPolicyBean socialFundPolicyBean6=new SocialFundPolicyBean(socialFundItemBeans6);
            SocialFundPolicyBean socialFundPolicyBean7=new SocialFundPolicyBean(socialFundItemBeans7);
            socialFundPolicyBeans.add(socialFundPolicyBean1);
            socialFundPolicyBeans.add(socialFundPolicyBean2);
            socialFundPolicyBeans.add(socialFundPolicyBean3);
            socialFundPolicyBeans.add(socialFundPolicyBean4);
            socialFundPolicyBeans.add(socialFundPolicyBean5);
            socialFundPolicyBeans.add(socialFundPolicyBean6);
            socialFundPolicyBeans.add(socialFundPolicyBean7);
        }
        return socialFundPolicyBeans;
    }

    /**
     * Builds a transposed table: each of the first five rows holds one field across all items, in
     * input order. They are the apply bases, enterprise percents, enterprise minimum money,
     * personal percents and personal minimum money. A sixth row holds only the social pay total
     * from bean. For example, three items give five three-cell rows and one one-cell row. A null
     * or empty list returns an empty list and leaves bean unread.
     */
    public static List<SocialFundPolicyBean> getContentList2(List<xkDetailsLists> accListsBeans, PolicyDetailsBean bean) {
        List<SocialFundPolicyBean> socialFundPolicyBeans=new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans1 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans2 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans3 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans4 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans5 = new ArrayList<>();
        List<SocialFundPolicyBean.SocialFundItemBean> socialFundItemBeans6 = new ArrayList<>();
        if (accListsBeans!=null&&accListsBeans.size()>0) {
            // Each of the five loops walks the full list and fills one row, so cell j of every row
            // refers to the same item j.
            for (int i = 0; i < accListsBeans.size(); i++) {
                xkDetailsLists accListBean = accListsBeans.get(i);
                SocialFundPolicyBean.SocialFundItemBean applyBase = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getApplyBase(), 2));
                socialFundItemBeans1.add(applyBase);
            }
            for (int i = 0; i < accListsBeans.size(); i++) {
                xkDetailsLists accListBean = accListsBeans.get(i);
                SocialFundPolicyBean.SocialFundItemBean entPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getEntPercent(), 2));
                socialFundItemBeans2.add(entPercent);
            }
            for (int i = 0; i < accListsBeans.size(); i++) {
                xkDetailsLists accListBean = accListsBeans.get(i);
                SocialFundPolicyBean.SocialFundItemBean entMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getEntMinMoney(), 2));
                socialFundItemBeans3.add(entMinMoney);
            }
            for (int i = 0; i < accListsBeans.size(); i++) {
                xkDetailsLists accListBean = accListsBeans.get(i);
                SocialFundPolicyBean.SocialFundItemBean personalPercent = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getPersonalPercent(), 2));
                socialFundItemBeans4.add(personalPercent);
            }
            for (int i = 0; i < accListsBeans.size(); i++) {
                xkDetailsLists accListBean = accListsBeans.get(i);
                SocialFundPolicyBean.SocialFundItemBean personalMinMoney = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(accListBean.getPersonalMinMoney(), 2));
                socialFundItemBeans5.add(personalMinMoney);
            }
            // Unlike getContentList3, this total row has a single cell with no blank padding. Its
            // width is 1 whatever the item count.
            SocialFundPolicyBean.SocialFundItemBean socialPayTotal = new SocialFundPolicyBean.SocialFundItemBean(NumberUtils.formatDouble(bean.getSocialPayTotal(), 2));

            socialFundItemBeans6.add(socialPayTotal);

            // The order of the adds below fixes the row order: the five field rows, then the total
            // row last.
            SocialFundPolicyBean socialFundPolicyBean1=new SocialFundPolicyBean(socialFundItemBeans1);
            SocialFundPolicyBean socialFundPolicyBean2=new SocialFundPolicyBean(socialFundItemBeans2);
            SocialFundPolicyBean socialFundPolicyBean3=new SocialFundPolicyBean(socialFundItemBeans3);
            SocialFundPolicyBean socialFundPolicyBean4=new SocialFundPolicyBean(socialFundItemBeans4);
            SocialFundPolicyBean socialFundPolicyBean5=new SocialFundPolicyBean(socialFundItemBeans5);
            SocialFundPolicyBean socialFundPolicyBean6=new SocialFundPolicyBean(socialFundItemBeans6);


            socialFundPolicyBeans.add(socialFundPolicyBean1);
            socialFundPolicyBeans.add(socialFundPolicyBean2);
            socialFundPolicyBeans.add(socialFundPolicyBean3);
            socialFundPolicyBeans.add(socialFundPolicyBean4);
            socialFundPolicyBeans.add(socialFundPolicyBean5);
            socialFundPolicyBeans.add(socialFundPolicyBean6);

        }
        return socialFundPolicyBeans;
    }
    /**
     * Computes the same non-"公积金" sum as getTotalSocialAmount but returns it as a formatted
     * string. A null or empty list returns null rather than a formatted zero. A non-empty list
     * with only "公积金" items returns the formatted form of 0.
     */
    public static String getSocialAccount(List<xkDetailsLists> accListsBeans) {
        String socialTotal=null;
        double  totalAccount=0;

        if (accListsBeans!=null&&accListsBeans.size()>0){
            for (int i = 0; i <accListsBeans.size() ; i++) {
                xkDetailsLists accListBean = accListsBeans.get(i);
                String socialName = accListBean.getName();
                double entMinMoney = accListBean.getEntMinMoney();
                double personalMinMoney = accListBean.getPersonalMinMoney();

                // A null name passes this test, so that item's minimum money is included, the same
                // as in getTotalSocialAmount.
                if (!"公积金".equals(socialName)){
                  totalAccount=totalAccount+entMinMoney+personalMinMoney;
                }
            }
            // Formatting happens only inside the non-empty branch, which is why a null or empty
            // input leaves socialTotal null.
            socialTotal= NumberUtils.formatDouble(totalAccount,2);
        }

        return socialTotal;
    }

    /**
     * Returns the enterprise plus personal minimum money of the "公积金" item as a formatted string.
     * Returns null for a null or empty list. Returns the formatted form of 0 when no item has that
     * name.
     */
    public static String getFundAccount(List<xkDetailsLists> accListsBeans) {
        String fundTotal=null;
        double  totalAccount=0;
        if (accListsBeans!=null&&accListsBeans.size()>0){
            for (int i = 0; i <accListsBeans.size() ; i++) {
                xkDetailsLists accListBean = accListsBeans.get(i);
                String socialName = accListBean.getName();
                double entMinMoney = accListBean.getEntMinMoney();
                double personalMinMoney = accListBean.getPersonalMinMoney();

                if ("公积金".equals(socialName)){
                    // This assigns rather than adds, so each match replaces the previous value.
                    // With two "公积金" items of (100, 100) and then (50, 50), the result is 100,
                    // taken from the last one, not 300.
                    totalAccount=entMinMoney+personalMinMoney;
                }
            }
            // Runs for any non-empty list, matched or not, so the result is null only when the
            // input itself is null or empty.
            fundTotal=NumberUtils.formatDouble(totalAccount,2);
        }
        return fundTotal;
    }
}
