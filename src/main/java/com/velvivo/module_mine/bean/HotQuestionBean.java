/*
 * Holds one help-center question as mutable fields with pass-through getters and setters, plus a
 * showText slot of Android Spanned text for display. Data fields and showText are set
 * independently: nothing here builds showText from Title or Content, so it stays null until a
 * caller sets it. With no declared constructor, ints start at 0, flags at false and references at
 * null.
 */
package com.velvivo.module_mine.bean;

import android.text.Spanned;

public class HotQuestionBean {
    /**
     * HelpCenterQuestionId and HelpCenterCategoryId are ints while RelationId and CreaterId are
     * Strings; keep these types when mapping data in.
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
     * relationQuestionIds starts in lowercase unlike its neighbours; any mapping by field name
     * depends on this exact spelling.
     */
    private String relationQuestionIds;
    /**
     * Times are held as text and never parsed.
     */
    private String CreateTime;
    private String CreaterId;
    private String Creater;
    private String ModifyTime;
    private String ModifierId;
    private boolean IsReplyed;
    /**
     * replyPageList is a single String, not a list type; it is stored and returned as given.
     */
    private String replyPageList;

    /**
     * showText holds styled text for display; Spanned is an interface, so whatever implementation
     * the caller passes is kept by reference.
     */
    private Spanned showText;

    public int getHelpCenterQuestionId() {
        return HelpCenterQuestionId;
    }

    /**
     * Setter parameters are lowercase, so plain assignment reaches the capitalised field without
     * this.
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
     * Boolean accessors drop the Is prefix: isHot, isDelete and isReplyed read IsHot, IsDelete and
     * IsReplyed.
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

    /**
     * UsefulCount, UnUsefulCount and ReviewCount are independent; none is updated when another
     * changes.
     */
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

    public boolean isReplyed() {
        return IsReplyed;
    }

    public void setReplyed(boolean replyed) {
        IsReplyed = replyed;
    }

    public String getReplyPageList() {
        return replyPageList;
    }

    public void setReplyPageList(String replyPageList) {
        this.replyPageList = replyPageList;
    }

    /**
     * Returns null until setShowText has been called.
     */
    public Spanned getShowText() {
        return showText;
    }

    public void setShowText(Spanned showText) {
        this.showText = showText;
    }
}
