/*
 * Topic category entry shaped as a node for the BaseRecyclerViewAdapterHelper node API. It holds
 * the same category fields as the detail bean, minus the topic list. It is built with only an id
 * and a name, and every other field is filled in later through setters or stays at its default.
 * getChildNode returns null, so each instance stands as a leaf with no children in a node tree,
 * and it implements Serializable so it can be written with Java serialization.
 */
package com.velvivo.module_newcommunity.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class TopicListBean extends BaseNode implements Serializable {

    private int TopicCategoryId;
    private String TopicCategoryName;
    private String Description;
    private int SortNumber;
    private int ParentTopicCategoryId;
    private String ParentTopicCategoryName;
    private Boolean IsShow;
    private String Img;
    private int TopicCategoryEnum;
    private String RelationId;
    /**
     * Nullable Boolean, like IsShow; getFollow() returns null for an instance built only through
     * the constructor.
     */
    private Boolean IsFollow;
    private int ReviewCount;
    private int ArticleCount;
    private int FollowCount;
    private String CreaterId;
    private String CreateTime;

    /**
     * Only id and name are set here. References such as Description, Img and IsFollow start null,
     * and the counts, SortNumber and ParentTopicCategoryId start at 0. For example, new
     * TopicListBean(3, name) has getArticleCount() == 0 and getShow() == null.
     */
    public TopicListBean(int topicCategoryId, String topicCategoryName) {
        TopicCategoryId = topicCategoryId;
        TopicCategoryName = topicCategoryName;
    }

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

    /**
     * setFollow only changes this object; nothing here notifies an adapter, so a list already on
     * screen needs its own refresh after a change.
     */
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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * Always returns null, so the node has no children and no child list is ever allocated; code
     * walking children must treat null as empty.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
