/*
 * Holds one record as 30 mutable fields whose getters and setters only store and return values.
 * Several fields with list-like names, namely relationQuestionIds, replyPageList and
 * RelatedQuestionList, and also FixedContentStr, are declared as String. This class therefore
 * neither splits nor parses them, and callers receive the raw text. Strings read null, ints 0 and
 * booleans false until set.
 */
package com.velvivo.module_mine.bean;

public class ProblemDetailRelateBean {

    /**
     * The record's numeric key is HelpCenterQuestionId, an int, whereas RelationId is a String, so
     * the two cannot be compared without conversion.
     */
    private int HelpCenterQuestionId;
    private String Title;
    private String Content;
    private int HelpCenterCategoryId;
    private String HelpCenterCategoryName;
    private String RelationId;
    private String RelationName;
    private boolean IsHot;
    private int ReviewCount;
    /**
     * UsefulCount and UnUsefulCount are independent ints; nothing here keeps them in step with
     * each other or with ReviewCount.
     */
    private int UsefulCount;
    private int UnUsefulCount;
    private boolean IsDelete;
    /**
     * This field and replyPageList begin in lower case while the others are capitalised, so their
     * getters follow the usual pattern even though the field names differ in case from their
     * neighbours.
     */
    private String relationQuestionIds;
    /**
     * CreateTime and ModifyTime are kept as unparsed Strings, so no ordering between them is
     * checked.
     */
    private String CreateTime;
    private String CreaterId;
    private String Creater;
    private String ModifyTime;
    private String ModifierId;
    private String ReplyedUser;
    /**
     * IsReplyed and ReplyedResult are separate booleans that both default to false, so a false
     * ReplyedResult on its own cannot be told apart from one that was never set.
     */
    private boolean IsReplyed;
    private boolean ReplyedResult;
    private String replyPageList;
    private String RelatedQuestionList;
    /**
     * FixedContentStr stays text; this class never turns it into ProblemDetailFixedContentBean
     * objects.
     */
    private String FixedContentStr;
    private boolean IsConfigurated;
    private String Keywords;
    private String Description;
    private boolean IsShow;
    /**
     * SortNumber is a plain int, and this class defines no ordering or comparator that uses it.
     */
    private int SortNumber;
    /**
     * Type is a raw int with no named constants in this class, so any value is accepted.
     */
    private int Type;

    public int getHelpCenterQuestionId() {
        return HelpCenterQuestionId;
    }

    public void setHelpCenterQuestionId(int HelpCenterQuestionId) {
        this.HelpCenterQuestionId = HelpCenterQuestionId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getHelpCenterCategoryId() {
        return HelpCenterCategoryId;
    }

    public void setHelpCenterCategoryId(int HelpCenterCategoryId) {
        this.HelpCenterCategoryId = HelpCenterCategoryId;
    }

    public String getHelpCenterCategoryName() {
        return HelpCenterCategoryName;
    }

    public void setHelpCenterCategoryName(String HelpCenterCategoryName) {
        this.HelpCenterCategoryName = HelpCenterCategoryName;
    }

    public String getRelationId() {
        return RelationId;
    }

    public void setRelationId(String RelationId) {
        this.RelationId = RelationId;
    }

    public String getRelationName() {
        return RelationName;
    }

    public void setRelationName(String RelationName) {
        this.RelationName = RelationName;
    }

    public boolean isHot() {
        return IsHot;
    }

    /**
     * The accessors for the five Is-prefixed flags drop the prefix, as in isHot/setHot, so the
     * accessor names differ from the field names.
     */
    public void setHot(boolean Hot) {
        IsHot = Hot;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int ReviewCount) {
        this.ReviewCount = ReviewCount;
    }

    public int getUsefulCount() {
        return UsefulCount;
    }

    public void setUsefulCount(int UsefulCount) {
        this.UsefulCount = UsefulCount;
    }

    public int getUnUsefulCount() {
        return UnUsefulCount;
    }

    public void setUnUsefulCount(int UnUsefulCount) {
        this.UnUsefulCount = UnUsefulCount;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    /**
     * setDelete only changes the flag; nothing in this class removes, hides or filters the record.
     */
    public void setDelete(boolean Delete) {
        IsDelete = Delete;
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

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String CreaterId) {
        this.CreaterId = CreaterId;
    }

    public String getCreater() {
        return Creater;
    }

    public void setCreater(String Creater) {
        this.Creater = Creater;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    public String getModifierId() {
        return ModifierId;
    }

    public void setModifierId(String ModifierId) {
        this.ModifierId = ModifierId;
    }

    public String getReplyedUser() {
        return ReplyedUser;
    }

    public void setReplyedUser(String ReplyedUser) {
        this.ReplyedUser = ReplyedUser;
    }

    public boolean isReplyed() {
        return IsReplyed;
    }

    /**
     * Setting IsReplyed does not change ReplyedResult or ReplyedUser; each must be set on its own.
     */
    public void setReplyed(boolean Replyed) {
        IsReplyed = Replyed;
    }

    public boolean isReplyedResult() {
        return ReplyedResult;
    }

    public void setReplyedResult(boolean ReplyedResult) {
        this.ReplyedResult = ReplyedResult;
    }

    public String getReplyPageList() {
        return replyPageList;
    }

    public void setReplyPageList(String replyPageList) {
        this.replyPageList = replyPageList;
    }

    public String getRelatedQuestionList() {
        return RelatedQuestionList;
    }

    public void setRelatedQuestionList(String RelatedQuestionList) {
        this.RelatedQuestionList = RelatedQuestionList;
    }

    public String getFixedContentStr() {
        return FixedContentStr;
    }

    public void setFixedContentStr(String FixedContentStr) {
        this.FixedContentStr = FixedContentStr;
    }

    public boolean isConfigurated() {
        return IsConfigurated;
    }

    public void setConfigurated(boolean Configurated) {
        IsConfigurated = Configurated;
    }

    public String getKeywords() {
        return Keywords;
    }

    public void setKeywords(String Keywords) {
        this.Keywords = Keywords;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public boolean isShow() {
        return IsShow;
    }

    /**
     * setShow stores the flag alone and has no effect on SortNumber or any other field.
     */
    public void setShow(boolean show) {
        IsShow = show;
    }

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int SortNumber) {
        this.SortNumber = SortNumber;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
