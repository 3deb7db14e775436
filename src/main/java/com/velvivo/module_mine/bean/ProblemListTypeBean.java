/*
 * Holds one help-center question category as a node of an expandable tree list. Extending
 * BaseExpandNode lets a node-based adapter ask each instance for its children through getChildNode
 * and for its expanded state, which the constructor sets to collapsed. The category's own
 * sub-categories arrive in NextLevelCategoryList, while the adapter reads childNode. Nothing here
 * copies one into the other, so a caller must build the child list and pass it to setChildNode
 * before the node has anything to expand.
 */
package com.velvivo.module_mine.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ProblemListTypeBean extends BaseExpandNode {
    private int HelpCenterCategoryId;//常见问题分类ID
    private String HelpCenterCategoryName;//常见问题分类名称
    private int ParentCategoryId;//父级ID
    private String ParentCategoryName;//父级名称
    private String RelationId;//关联业务ID
    private String RelationName;//关联业务名称
    private int Level;//分几级
    private int SortNumber;//序号
    private String Description;//描述
    private String Img;//图标
    private boolean IsEnable;//是否启用
    private boolean IsDelete;//是否删除
    private String CreaterId;//创建人ID
    private String Creater;//创建人
    private String CreateTime;//创建时间
    private String ModifierId;//修改人ID
    private String ModifyTime;//修改时间
    private int CategoryType;//分类类型
    /**
     * Typed as this same class, so categories can nest to any depth. This list is plain data and
     * is not what getChildNode returns.
     */
    private List<ProblemListTypeBean> NextLevelCategoryList;//下级分类
    /**
     * Typed as BaseNode rather than this class, so children of any node type can be placed under a
     * category. It stays null until setChildNode is called.
     */
    private List<BaseNode> childNode;  //用于存放二级节点数据

    /**
     * Starts every node collapsed, so its children stay hidden until the adapter expands it.
     */
    public ProblemListTypeBean(){
        setExpanded(false);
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

    public int getLevel() {
        return Level;
    }

    public void setLevel(int level) {
        Level = level;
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

    /**
     * Boolean accessors drop the Is prefix of the field, so IsEnable is read through isEnable and
     * written through setEnable. The same holds for IsDelete.
     */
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

    public int getCategoryType() {
        return CategoryType;
    }

    public void setCategoryType(int categoryType) {
        CategoryType = categoryType;
    }

    public List<ProblemListTypeBean> getNextLevelCategoryList() {
        return NextLevelCategoryList;
    }

    public void setNextLevelCategoryList(List<ProblemListTypeBean> nextLevelCategoryList) {
        NextLevelCategoryList = nextLevelCategoryList;
    }

    /**
     * Replaces the child list wholesale. The list passed in is stored by reference, so later
     * changes made to it show up in getChildNode.
     */
    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Supplies the adapter with this node's children. It returns null when setChildNode has not
     * been called, and an empty list leaves the node with nothing under it.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
