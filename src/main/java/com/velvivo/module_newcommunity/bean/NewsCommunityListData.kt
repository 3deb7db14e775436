/*
 * Holds one community list article and decides which of five row layouts it uses. itemType returns
 * an explicitly set type when there is one. Otherwise a topped article on tab 1 gets 5, and
 * content with three or more images gets 4. One or two content images, or a non-empty Img, get 2
 * or 3 at random, and anything else gets 1. Likes, collection counts and flags have setters so a
 * screen can update the item in place, and Serializable lets the whole object be passed along.
 */
package com.velvivo.module_newcommunity.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.velvivo.module_support.utils.HtmlUtils
import java.io.Serializable
import java.util.Random

class NewsCommunityListData : MultiItemEntity, Serializable {

    /**
     * -1 means no tab was assigned; only tab 1 enables the topped layout.
     */
    private var Tab: Int = -1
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
    private var CreateTime: String? = null
    private var OperationObjectType: Int = 0
    private var HotSortNumber: Int = 0
    private var IsRecommendation: Boolean = false
    private var RecommendationSortNumber: Int = 0
    private var IsCollection: Boolean = false
    private var IsLike: Boolean = false
    private var CreaterId: String? = null
    private var IsAnswerCollection: Boolean = false
    private var IsAnswerLike: Boolean = false
    private var IsTopping: Boolean = false//置顶
    private var AnswerLikesCount: Int = 0
    /**
     * -1 means itemType is computed, and any other value is returned as is.
     */
    private var Type: Int = -1

    var tab: Int
        get() = Tab
        set(value) {
            Tab = value
        }

    fun getTopicArticleId(): Int {
        return TopicArticleId
    }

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

    /**
     * Stores the count as given, with no bounds; keeping it in step with IsLike is left to the
     * caller.
     */
    fun setLikesCount(likesCount: Int) {
        LikesCount = likesCount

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

    fun setCollectionCount(collectionCount: Int) {
        CollectionCount = collectionCount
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

    fun getCreateTime(): String? {
        return CreateTime
    }

    fun getOperationObjectType(): Int {
        return OperationObjectType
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

    fun setIsCollection(collection: Boolean) {
        IsCollection = collection
    }

    fun getIsLike(): Boolean {
        return IsLike
    }

    fun setIsLike(like: Boolean) {
        IsLike = like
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

    fun getIsTopping(): Boolean {
        return IsTopping
    }

    fun getAnswerLikesCount(): Int {
        return AnswerLikesCount
    }

    /**
     * Setting this pins itemType, so repeated reads stop drawing new random values.
     */
    var type: Int
        get() = Type
        set(value) {
            Type = value
        }

    override val itemType: Int
        get() {//五类

            // Checked first, so a pinned type overrides both topping and image counts.
            if (Type != -1) {
                return Type
            }
            val imgUrl = HtmlUtils.getImgList(this.Content)
            // Topping wins over images only when tab is 1. A topped item on another tab, or with
            // the default -1 tab, falls through to the image rules.
            return if (IsTopping && Tab==1) {
                5//置顶
            } else if (imgUrl != null && imgUrl.size > 0) {
                if (imgUrl.size >= 3) {
                    4//三图
                } else {
                    // nextInt(2) yields 0 or 1, so the result is 2 or 3, drawn again on every call
                    // while type is -1.
                    val type = Random().nextInt(2)//一图 0或1
                    type + 2
                }
            } else {
                // Reached when content has no images or the list is null; TextUtils.isEmpty treats
                // a null or zero-length Img as empty.
                if (TextUtils.isEmpty(Img)) {
                    1//纯文本
                } else {
                    val type = Random().nextInt(2)//一图 0或1
                    type + 2
                }

            }

        }
}
