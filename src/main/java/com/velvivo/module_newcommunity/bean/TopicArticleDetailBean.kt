/*
 * Holds one topic article for the detail list and chooses which of four row layouts it uses.
 * itemType returns a set type when one exists. Otherwise content with three or more images gives
 * 4, one or two content images or a non-empty Img give 2 or 3 at random, and neither gives 1.
 * TopicDetailAdapter relies on these numbers and writes the bound type back through type to keep
 * the choice stable.
 */
package com.velvivo.module_newcommunity.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.velvivo.module_support.utils.HtmlUtils
import java.util.Random

class TopicArticleDetailBean : MultiItemEntity {

    /**
     * Fields other than Type have no setters and start at 0, false or null.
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
    private var AnswerLikesCount: Int = 0
    /**
     * -1 marks the type as not yet fixed.
     */
    private var Type: Int = -1

    var type: Int
        get() = Type
        set(value) {
            Type = value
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


    /**
     * TopicDetailAdapter asserts that this is non-null, so a missing value makes binding fail.
     */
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


    /**
     * Unlike the list bean, there is no topped type, so results range over 1 to 4.
     */
    override val itemType: Int
        get() {//四类

            if (Type != -1) {
                return Type
            }
            // With Type -1, content with two images gives size 2, which is below 3, so the result
            // is 2 or 3 at random; five images give 4.
            val imgUrl = HtmlUtils.getImgList(this.Content)
            return if (imgUrl != null && imgUrl.size > 0) {
                if (imgUrl.size >= 3) {
                    4//三图
                } else {
                    // Each call draws anew, so two reads may differ until type is set.
                    val type = Random().nextInt(2)//一图 0或1
                    type + 2
                }
            } else {
                // With no content images, an empty or null Img gives plain text, and any other Img
                // gives a random single-image type.
                if (TextUtils.isEmpty(Img)) {
                    1//纯文本
                } else {
                    val type = Random().nextInt(2)//一图 0或1
                    type + 2
                }

            }

        }

}
