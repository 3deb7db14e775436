/*
 * Holds one topic category and also serves as an expandable node for BaseQuickAdapter's node tree.
 * Its descriptive fields and counters are plain getters and setters. It keeps two separate lists:
 * TopicList holds TopicListBean entries, and childNode holds the BaseNode children that the node
 * adapter reads through getChildNode. Nothing here fills childNode from TopicList, so children
 * appear only after setChildNode or addChildNode is called. The expand state itself lives in
 * BaseExpandNode.
 */
package com.velvivo.module_newcommunity.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class AllTopicBean extends BaseExpandNode {

    private int TopicCategoryId;
    private String TopicCategoryName;
    private String Description;
    private int SortNumber;
    private int ParentTopicCategoryId;
    private String ParentTopicCategoryName;
    /**
     * IsShow and IsFollow are boxed Booleans and stay null until set. Unboxing getShow() or
     * getFollow() into a boolean while null throws NullPointerException.
     */
    private Boolean IsShow;
    private String Img;
    private int TopicCategoryEnum;
    private String RelationId;
    private Boolean IsFollow;
    private int ReviewCount;
    private int ArticleCount;
    private int FollowCount;
    private String CreaterId;

    /**
     * TopicList is plain data and does not affect the tree; only childNode decides what the node
     * adapter expands.
     */
    private List<TopicListBean> TopicList;

    private List<BaseNode> childNode;

    public int getTopicCategoryId() {
        return TopicCategoryId;
    }

    public void setTopicCategoryId(int topicCategoryId) {
        TopicCategoryId = topicCategoryId;
    }

    public String getTopicCategoryName() {
        return TopicCategoryName;
    }

    public void setTopicCategoryName(String topicCategoryName) {
        TopicCategoryName = topicCategoryName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getSortNumber() {
        return SortNumber;
    }

    public void setSortNumber(int sortNumber) {
        SortNumber = sortNumber;
    }

    public int getParentTopicCategoryId() {
        return ParentTopicCategoryId;
    }

    public void setParentTopicCategoryId(int parentTopicCategoryId) {
        ParentTopicCategoryId = parentTopicCategoryId;
    }

    public String getParentTopicCategoryName() {
        return ParentTopicCategoryName;
    }

    public void setParentTopicCategoryName(String parentTopicCategoryName) {
        ParentTopicCategoryName = parentTopicCategoryName;
    }

    public Boolean getShow() {
        return IsShow;
    }

    public void setShow(Boolean show) {
        IsShow = show;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public int getTopicCategoryEnum() {
        return TopicCategoryEnum;
    }

    public void setTopicCategoryEnum(int topicCategoryEnum) {
        TopicCategoryEnum = topicCategoryEnum;
    }

    public String getRelationId() {
        return RelationId;
    }

    public void setRelationId(String relationId) {
        RelationId = relationId;
    }

    public Boolean getFollow() {
        return IsFollow;
    }

    public void setFollow(Boolean follow) {
        IsFollow = follow;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int reviewCount) {
        ReviewCount = reviewCount;
    }

    public int getArticleCount() {
        return ArticleCount;
    }

    public void setArticleCount(int articleCount) {
        ArticleCount = articleCount;
    }

    public int getFollowCount() {
        return FollowCount;
    }

    public void setFollowCount(int followCount) {
        FollowCount = followCount;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String createrId) {
        CreaterId = createrId;
    }

    public List<TopicListBean> getTopicList() {
        return TopicList;
    }

    public void setTopicList(List<TopicListBean> topicList) {
        TopicList = topicList;
    }
    /**
     * Stores the given list by reference; passing null removes all children.
     */
    public void setChildNode(List<BaseNode> data) {
        this.childNode = data;
    }
    /**
     * Null nodes are ignored, and duplicates are appended again. The list is created on the first
     * add, and later adds go into whatever list setChildNode stored, including a caller's list.
     */
    public void addChildNode(BaseNode data) {
        if (data == null) {
            return;
        }
        if (childNode == null) {
            childNode = new ArrayList<>();
        }
        childNode.add(data);
    }
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    /**
     * Includes TopicList and childNode, so the output also contains each nested element's own
     * toString.
     */
    @Override
    public String toString() {
        return "AllTopicBean{" +
                "TopicCategoryId=" + TopicCategoryId +
                ", TopicCategoryName='" + TopicCategoryName + '\'' +
                ", Description='" + Description + '\'' +
                ", SortNumber=" + SortNumber +
                ", ParentTopicCategoryId=" + ParentTopicCategoryId +
                ", ParentTopicCategoryName='" + ParentTopicCategoryName + '\'' +
                ", IsShow=" + IsShow +
                ", Img='" + Img + '\'' +
                ", TopicCategoryEnum=" + TopicCategoryEnum +
                ", RelationId='" + RelationId + '\'' +
                ", IsFollow=" + IsFollow +
                ", ReviewCount=" + ReviewCount +
                ", ArticleCount=" + ArticleCount +
                ", FollowCount=" + FollowCount +
                ", CreaterId='" + CreaterId + '\'' +
                ", TopicList=" + TopicList +
                ", childNode=" + childNode +
                '}';
    }
}
