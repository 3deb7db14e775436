/*
 * Holds the detail of one help-center question as a mutable set of fields, each exposed by a
 * getter and setter that pass values through untouched. It nests a list of ProblemDetailRelateBean
 * entries next to a separate relationQuestionIds string, and neither is derived from the other.
 * With no declared constructor, numbers start at 0, flags at false and references, the list
 * included, at null until set.
 */
package com.velvivo.module_mine.bean;

import java.util.List;

public class HelpProblemDetailBean {


    /**
     * HelpCenterQuestionId and HelpCenterCategoryId are ints, while RelationId, CreaterId and
     * ModifierId are Strings; keep these types as declared when mapping data in.
     */
    private int HelpCenterQuestionId;
    private String Title;
    private String Content;
    private int HelpCenterCategoryId;
    private String HelpCenterCategoryName;
    private int ReplyedType;
    private String RelationId;
    private String RelationName;
    private boolean IsHot;
    private int ReviewCount;
    /**
     * UsefulCount and UnUsefulCount are independent ints; nothing ties their values to
     * ReviewCount.
     */
    private int UsefulCount;
    private int UnUsefulCount;
    private boolean IsDelete;
    /**
     * relationQuestionIds is the only field starting in lowercase; any mapping by field name
     * depends on that exact spelling.
     */
    private String relationQuestionIds;
    /**
     * Times are kept as Strings and never parsed or checked here.
     */
    private String CreateTime;
    private String CreaterId;
    private String Creater;
    private String ModifyTime;
    private String ModifierId;
    private String ReplyedUser;
    /**
     * IsReplyed and ReplyedResult are separate flags; setting one does not change the other.
     */
    private boolean IsReplyed;
    private boolean ReplyedResult;
    /**
     * Related entries are held by reference: the getter returns the stored list itself and the
     * setter keeps the caller's list, so later changes to that list show through this object.
     */
    private List<ProblemDetailRelateBean> RelatedQuestionList;
    /**
     * FixedContentStr is a separate String from Content; neither is built from the other here.
     */
    private String FixedContentStr;
    private boolean IsConfigurated;
    private String Keywords;
    private String Description;
    private boolean IsShow;
    private int SortNumber;
    /**
     * Type, ReplyedType and SortNumber are ints with no named values or range checks here, so any
     * integer is stored.
     */
    private int Type;

    public int getHelpCenterQuestionId() {
        return HelpCenterQuestionId;
    }

    /**
     * Setter parameters are lowercase, so each assignment reaches the capitalised field without
     * needing this.
     */
    public void setHelpCenterQuestionId(int helpCenterQuestionId) {
        HelpCenterQuestionId = helpCenterQuestionId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getHelpCenterCategoryId() {
        return HelpCenterCategoryId;
    }

    public void setHelpCenterCategoryId(int helpCenterCategoryId) {
        HelpCenterCategoryId = helpCenterCategoryId;
    }

    public String getHelpCenterCategoryName() {
        return HelpCenterCategoryName;
    }

    public void setHelpCenterCategoryName(String helpCenterCategoryName) {
        HelpCenterCategoryName = helpCenterCategoryName;
    }

    public int getReplyedType() {
        return ReplyedType;
    }

    public void setReplyedType(int replyedType) {
        ReplyedType = replyedType;
    }

    public String getRelationId() {
        return RelationId;
    }

    public void setRelationId(String relationId) {
        RelationId = relationId;
    }

    public String getRelationName() {
        return RelationName;
    }

    public void setRelationName(String relationName) {
        RelationName = relationName;
    }

    /**
     * Boolean accessors drop the Is prefix, such as isHot and setHot for IsHot, and isDelete for
     * IsDelete.
     */
    public boolean isHot() {
        return IsHot;
    }

    public void setHot(boolean hot) {
        IsHot = hot;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int reviewCount) {
        ReviewCount = reviewCount;
    }

    public int getUsefulCount() {
        return UsefulCount;
    }

    public void setUsefulCount(int usefulCount) {
        UsefulCount = usefulCount;
    }

    public int getUnUsefulCount() {
        return UnUsefulCount;
    }

    public void setUnUsefulCount(int unUsefulCount) {
        UnUsefulCount = unUsefulCount;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public String getRelationQuestionIds() {
        return relationQuestionIds;
    }

    public void setRelationQuestionIds(String relationQuestionIds) {
        this.relationQuestionIds = relationQuestionIds;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String createrId) {
        CreaterId = createrId;
    }

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String creater) {
        Creater = creater;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getModifierId() {
        return ModifierId;
    }

    public void setModifierId(String modifierId) {
        ModifierId = modifierId;
    }

    public String getReplyedUser() {
        return ReplyedUser;
    }

    public void setReplyedUser(String replyedUser) {
        ReplyedUser = replyedUser;
    }

    public boolean isReplyed() {
        return IsReplyed;
    }

    public void setReplyed(boolean replyed) {
        IsReplyed = replyed;
    }

    public boolean isReplyedResult() {
        return ReplyedResult;
    }

    public void setReplyedResult(boolean replyedResult) {
        ReplyedResult = replyedResult;
    }

    /**
     * Returns null when no list was set, so callers iterating it need to check first.
     */
    public List<ProblemDetailRelateBean> getRelatedQuestionList() {
        return RelatedQuestionList;
    }

    public void setRelatedQuestionList(List<ProblemDetailRelateBean> relatedQuestionList) {
        RelatedQuestionList = relatedQuestionList;
    }

    public String getFixedContentStr() {
        return FixedContentStr;
    }

    public void setFixedContentStr(String fixedContentStr) {
        FixedContentStr = fixedContentStr;
    }

    public boolean isConfigurated() {
        return IsConfigurated;
    }

    public void setConfigurated(boolean configurated) {
        IsConfigurated = configurated;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public boolean isShow() {
        return IsShow;
    }

    public void setShow(boolean show) {
        IsShow = show;
    }

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int sortNumber) {
        SortNumber = sortNumber;
    }


    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

}
