/*
 * Holds one help-center question returned by a search, with the same fields as QuestionDetailsBean
 * plus showText, a styled Spanned ready for display. Every field is set and read only through its
 * setter and getter, with no constructor or logic, so unset fields keep their defaults of zero,
 * false or null. Nothing here builds showText from Title or Content. Whoever fills the object must
 * create the styled text and pass it to setShowText.
 */
package com.velvivo.module_mine.bean;

import android.text.Spanned;

public class SearchResultBean {
    private int HelpCenterQuestionId;//常见问题的ID
    private String Title;//	标题
    private String Content;//问题内容
    private int HelpCenterCategoryId;//常见问题分类ID
    private String HelpCenterCategoryName;//常见问题分类名称
    private String RelationId;//关联业务ID
    private String RelationName;//关联业务名称
    private boolean IsHot;//是否热点问题
    /**
     * The counters are plain ints with no bounds check, and they start at zero.
     */
    private int ReviewCount;//浏览次数
    private int UsefulCount;//有用个数
    private int UnUsefulCount;//没用个数
    private boolean IsDelete;//是否删除
    /**
     * Stored as one String, not a list of ids, so any splitting is up to the code that reads it.
     */
    private String relationQuestionIds;//相关问题
    private String CreateTime;//创建时间
    private String CreaterId;//创建人Id
    private String Creater;//创建人
    private String ModifyTime;//修改时间
    private String ModifierId;//修改人ID
    private boolean IsReplyed;//是否回复
    /**
     * A single String rather than a collection of replies. It is null until set.
     */
    private String replyPageList;//回复意见

    /**
     * Android Spanned text, which can carry styling spans alongside its characters. It is stored
     * as given and stays null until setShowText is called.
     */
    private Spanned showText;

    public int getHelpCenterQuestionId() {
        return HelpCenterQuestionId;
    }

    public void setHelpCenterQuestionId(int helpCenterQuestionId) {
        HelpCenterQuestionId = helpCenterQuestionId;
    }

    /**
     * Returns the same Spanned object that was set, not a copy, and returns null if none was set.
     */
    public Spanned getShowText() {
        return showText;
    }

    public void setShowText(Spanned showText) {
        this.showText = showText;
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
     * Boolean accessors drop the Is prefix, so IsHot is read through isHot and written through
     * setHot. IsDelete and IsReplyed work the same way.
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
}
