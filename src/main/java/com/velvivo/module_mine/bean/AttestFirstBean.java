/*
 * Models one help-center category as an expandable node for BaseQuickAdapter's node tree, with the
 * category fields plus a result string. Two child lists exist side by side: nextLevelCategoryList,
 * of the same type, and childNode, which getChildNode hands to the node adapter. Nothing copies
 * one list into the other, so a caller must fill childNode through setChildNode or addChildNode
 * before the adapter can show any children. Nodes start collapsed.
 */
package com.velvivo.module_mine.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class AttestFirstBean extends BaseExpandNode {

    /**
     * A free-form string kept alongside the category fields; this class neither reads it nor sets
     * it itself.
     */
    private String questionPageResult;
    /**
     * Nested categories of the same type, kept as received. They do not become node children until
     * they are added to childNode.
     */
    private List<AttestFirstBean> nextLevelCategoryList;

    /**
     * These category fields match AllTypeBean's in name and type, and their boolean accessors also
     * drop the Is prefix.
     */
    private int HelpCenterCategoryId;
    private String HelpCenterCategoryName;
    private int ParentCategoryId;
    private String ParentCategoryName;
    private String RelationId;
    private String RelationName;
    private int CategoryLevel;
    private int SortNumber;
    private String Description;
    private String Img;
    private boolean IsEnable;
    private boolean IsDelete;
    private String CreaterId;
    private String Creater;
    private String CreateTime;
    private String ModifierId;
    private String ModifyTime;
    /**
     * Null until setChildNode is called or the first addChildNode call runs.
     */
    private List<BaseNode> childNode;



    /**
     * Starts every new node collapsed, so the adapter shows only this level until the node is
     * expanded.
     */
    public AttestFirstBean() {
        this.setExpanded(false);
    }

    public String getQuestionPageResult() {
        return questionPageResult;
    }

    public void setQuestionPageResult(String questionPageResult) {
        this.questionPageResult = questionPageResult;
    }

    public List<AttestFirstBean> getNextLevelCategoryList() {
        return nextLevelCategoryList;
    }

    public void setNextLevelCategoryList(List<AttestFirstBean> nextLevelCategoryList) {
        this.nextLevelCategoryList = nextLevelCategoryList;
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

    public int getParentCategoryId() {
        return ParentCategoryId;
    }

    public void setParentCategoryId(int parentCategoryId) {
        ParentCategoryId = parentCategoryId;
    }

    public String getParentCategoryName() {
        return ParentCategoryName;
    }

    public void setParentCategoryName(String parentCategoryName) {
        ParentCategoryName = parentCategoryName;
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

    public int getCategoryLevel() {
        return CategoryLevel;
    }

    public void setCategoryLevel(int categoryLevel) {
        CategoryLevel = categoryLevel;
    }

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int sortNumber) {
        SortNumber = sortNumber;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public boolean isEnable() {
        return IsEnable;
    }

    public void setEnable(boolean enable) {
        IsEnable = enable;
    }

    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getModifierId() {
        return ModifierId;
    }

    public void setModifierId(String modifierId) {
        ModifierId = modifierId;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    /**
     * Replaces the list reference outright. Later addChildNode calls append to that same list, so
     * the list must accept add.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Null nodes are ignored, and the list is created on first use, so children can be added one
     * at a time without calling setChildNode first.
     */
    public void addChildNode(BaseNode baseNode) {
        if (baseNode == null) return;
        if (childNode == null) childNode = new ArrayList<>();
        this.childNode.add(baseNode);
    }

    /**
     * Returns the live list, or null when no child list has been given.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * Prints both child lists, which calls toString on every nested node, so the output grows with
     * the whole subtree below this node.
     */
    @Override
    public String toString() {
        return "AttestFirstBean{" +
                "questionPageResult='" + questionPageResult + '\'' +
                ", nextLevelCategoryList=" + nextLevelCategoryList +
                ", HelpCenterCategoryId=" + HelpCenterCategoryId +
                ", HelpCenterCategoryName='" + HelpCenterCategoryName + '\'' +
                ", ParentCategoryId=" + ParentCategoryId +
                ", ParentCategoryName='" + ParentCategoryName + '\'' +
                ", RelationId='" + RelationId + '\'' +
                ", RelationName='" + RelationName + '\'' +
                ", CategoryLevel=" + CategoryLevel +
                ", SortNumber=" + SortNumber +
                ", Description='" + Description + '\'' +
                ", Img='" + Img + '\'' +
                ", IsEnable=" + IsEnable +
                ", IsDelete=" + IsDelete +
                ", CreaterId='" + CreaterId + '\'' +
                ", Creater='" + Creater + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", ModifierId='" + ModifierId + '\'' +
                ", ModifyTime='" + ModifyTime + '\'' +
                ", childNode=" + childNode +
                '}';
    }


}
