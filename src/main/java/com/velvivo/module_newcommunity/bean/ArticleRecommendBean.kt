/*
 * Holds one recommended article record: ids, title, topic category, image, video and content,
 * answer data, counters, flags, sort numbers and creator details. Every field but
 * UnCheckReplyCount is private, and nothing in the class assigns it. Values therefore either stay
 * at their defaults or are written by reflection. Readers go through the getters, which return the
 * values unchanged.
 */
package com.velvivo.module_newcommunity.bean

class ArticleRecommendBean {

    /**
     * Defaults are 0, false or null, so an absent value reads as zero, not set, or null.
     */
    private var TopicArticleId: Int = 0
    private var Title: String? = null
    private var TopicCategoryId: Int = 0
    private var TopicCategoryName: String? = null
    private var Img: String? = null
    private var Video: String? = null
    private var Content: String? = null
    private var AnswerContent: String? = null
    private var AnswerId: Int = 0
    private var ReviewCount: Int = 0
    private var LikesCount: Int = 0
    private var ReplyCount: Int = 0
    private var FollowCount: Int = 0
    private var CollectionCount: Int = 0
    private var CheckType: Int = 0
    private var Creater: String? = null
    private var CreaterImg: String? = null
    private var Mobile: String? = null
    private var CreateTime: String? = null
    private var OperationObjectType: Int = 0
    /**
     * IsHot and HotSortNumber, like IsRecommendation and RecommendationSortNumber, are paired here
     * but never compared or combined inside the class.
     */
    private var IsHot: Boolean = false
    private var HotSortNumber: Int = 0
    private var IsRecommendation: Boolean = false
    private var RecommendationSortNumber: Int = 0
    private var IsCollection: Boolean = false
    private var IsLike: Boolean = false
    private var CreaterId: String? = null
    private var IsAnswerCollection: Boolean = false
    private var IsAnswerLike: Boolean = false
    private var AnswerLikesCount: Int = 0
    /**
     * This is the only public mutable property, with Kotlin's own accessor in place of a
     * hand-written getter.
     */
    var UnCheckReplyCount: Int = 0
    private var MobilLink: String? = null

    fun getTopicArticleId(): Int {
        return TopicArticleId
    }

    /**
     * String getters return null for values never filled, so callers must handle that.
     */
    fun getTitle(): String? {
        return Title
    }

    fun getTopicCategoryId(): Int {
        return TopicCategoryId
    }

    fun getTopicCategoryName(): String? {
        return TopicCategoryName
    }

    fun getImg(): String? {
        return Img
    }

    fun getVideo(): String? {
        return Video
    }

    fun getContent(): String? {
        return Content
    }

    fun getAnswerContent(): String? {
        return AnswerContent
    }

    fun getAnswerId(): Int {
        return AnswerId
    }

    fun getReviewCount(): Int {
        return ReviewCount
    }

    fun getLikesCount(): Int {
        return LikesCount
    }

    fun getReplyCount(): Int {
        return ReplyCount
    }

    fun getFollowCount(): Int {
        return FollowCount
    }

    fun getCollectionCount(): Int {
        return CollectionCount
    }

    fun getCheckType(): Int {
        return CheckType
    }

    fun getCreater(): String? {
        return Creater
    }

    fun getCreaterImg(): String? {
        return CreaterImg
    }

    fun getMobile(): String? {
        return Mobile
    }

    /**
     * Returns the raw time string with no parsing or formatting.
     */
    fun getCreateTime(): String? {
        return CreateTime
    }

    fun getOperationObjectType(): Int {
        return OperationObjectType
    }

    fun getIsHot(): Boolean {
        return IsHot
    }

    fun getHotSortNumber(): Int {
        return HotSortNumber
    }

    fun getIsRecommendation(): Boolean {
        return IsRecommendation
    }

    fun getRecommendationSortNumber(): Int {
        return RecommendationSortNumber
    }

    fun getIsCollection(): Boolean {
        return IsCollection
    }

    fun getIsLike(): Boolean {
        return IsLike
    }

    fun getCreaterId(): String? {
        return CreaterId
    }

    fun getIsAnswerCollection(): Boolean {
        return IsAnswerCollection
    }

    fun getIsAnswerLike(): Boolean {
        return IsAnswerLike
    }

    fun getAnswerLikesCount(): Int {
        return AnswerLikesCount
    }

    fun getMobilLink(): String? {
        return MobilLink
    }
}
