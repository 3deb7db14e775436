/*
 * Carries one help-center question as a plain mutable record with no annotations: its text,
 * category, related item, feedback counters, audit fields and status flags. Each getter and setter
 * reads or overwrites its field directly, without checks. Field names keep their mixed PascalCase
 * and camelCase spelling, so any mapper that binds by field name depends on these exact spellings.
 */
package com.velvivo.module_social_pay.bean;

public class SocialCommonQuestionBean {

    /**
     * Ids and counters are primitive ints and default to 0 when never set, so 0 cannot be told
     * apart from an unset value.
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
    private int UsefulCount;
    private int UnUsefulCount;
    private boolean IsDelete;
    /**
     * This field, like replyPageList and relatedQuestionList, starts with a lower-case letter
     * unlike its neighbours. That matters wherever names are matched case-sensitively.
     */
    private String relationQuestionIds;
    /**
     * Create and modify times are held as strings, and no date parsing or ordering is done here.
     */
    private String CreateTime;
    private String CreaterId;
    private String Creater;
    private String ModifyTime;
    private String ModifierId;
    private boolean IsReplyed;
    /**
     * Although named as lists, replyPageList and relatedQuestionList are typed String, so the
     * caller has to interpret their content.
     */
    private String replyPageList;
    private String relatedQuestionList;
    private String FixedContentStr;
    /**
     * Defaults to false, like the other boolean flags, until set.
     */
    private boolean IsConfigurated;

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

    /**
     * The boolean accessors drop the Is prefix (isHot/setHot), so JavaBeans introspection exposes
     * the property as hot rather than IsHot. The same holds for delete, replyed and configurated.
     */
    public boolean isHot() {
        return IsHot;
    }

    public void setHot(boolean IsHot) {
        this.IsHot = IsHot;
    }

    /**
     * Review, useful and unuseful counts are stored as given. Nothing here increments them or
     * keeps them consistent with each other.
     */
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

    /**
     * Only records a flag on this object; setting it deletes nothing.
     */
    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
    }

    public String getRelationQuestionIds() {
        return relationQuestionIds;
    }

    public void setRelationQuestionIds(String RelationQuestionIds) {
        this.relationQuestionIds = RelationQuestionIds;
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

    public boolean isReplyed() {
        return IsReplyed;
    }

    public void setReplyed(boolean IsReplyed) {
        this.IsReplyed = IsReplyed;
    }

    public String getReplyPageList() {
        return replyPageList;
    }

    public void setReplyPageList(String ReplyPageList) {
        this.replyPageList = ReplyPageList;
    }

    public String getRelatedQuestionList() {
        return relatedQuestionList;
    }

    public void setRelatedQuestionList(String RelatedQuestionList) {
        this.relatedQuestionList = RelatedQuestionList;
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

    public void setConfigurated(boolean IsConfigurated) {
        this.IsConfigurated = IsConfigurated;
    }
}
