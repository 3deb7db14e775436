/*
 * Holds one help-center question as a leaf node in a tree-style list built on
 * BaseRecyclerViewAdapterHelper's node classes. It carries the question's id, title and body, its
 * category, a relation, counts of reviews and of useful and not-useful votes, several flags, and
 * creation and modification stamps. Every field is reached only through a plain getter and setter
 * pair, with no checks and no derived values, so whatever a caller stores is returned unchanged.
 * Dates, related-question ids and the reply and related-question lists are all held as raw strings
 * for callers to parse.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class AttestSecondBean extends BaseNode {

    /**
     * An int id reads 0 when it was never set, so reading this field alone cannot tell a real 0
     * from a missing value.
     */
    private int HelpCenterQuestionId;
    private String Title;
    private String Content;
    private int HelpCenterCategoryId;
    private String HelpCenterCategoryName;
    private String RelationId;
    private String RelationName;
    private boolean IsHot;
    /**
     * Counters start at 0 and nothing here adjusts them; each setter overwrites the value as
     * given, negatives included.
     */
    private int ReviewCount;
    private int UsefulCount;
    private int UnUsefulCount;
    private boolean IsDelete;
    /**
     * This name starts lowercase, as do replyPageList and relatedQuestionList, unlike the other
     * fields; keep all field names exactly as they are, since the accessors refer to them by name.
     */
    private String relationQuestionIds;
    /**
     * Times are stored as strings, with no parsing or format check in this class.
     */
    private String CreateTime;
    private String CreaterId;
    private String Creater;
    private String ModifyTime;
    private String ModifierId;
    private boolean IsReplyed;
    /**
     * Both list-like values are plain strings, not collections; any splitting or decoding happens
     * outside this class.
     */
    private String replyPageList;
    private String relatedQuestionList;
    private String FixedContentStr;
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
     * Boolean accessors drop the Is prefix: isHot() and setHot() read and write IsHot, and the
     * same pattern holds for IsDelete, IsReplyed and IsConfigurated.
     */
    public boolean isHot() {
        return IsHot;
    }

    public void setHot(boolean IsHot) {
        this.IsHot = IsHot;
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

    public void setDelete(boolean IsDelete) {
        this.IsDelete = IsDelete;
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

    public boolean isReplyed() {
        return IsReplyed;
    }

    public void setReplyed(boolean IsReplyed) {
        this.IsReplyed = IsReplyed;
    }

    public String getReplyPageList() {
        return replyPageList;
    }

    public void setReplyPageList(String replyPageList) {
        this.replyPageList = replyPageList;
    }

    public String getRelatedQuestionList() {
        return relatedQuestionList;
    }

    public void setRelatedQuestionList(String relatedQuestionList) {
        this.relatedQuestionList = relatedQuestionList;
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

    /**
     * Returning null marks this node as a leaf with no child nodes to expand; to give a question
     * children, this method would have to return a list.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
