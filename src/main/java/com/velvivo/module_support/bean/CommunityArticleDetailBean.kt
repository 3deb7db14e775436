/*
 * Carries the detail of one community article or answer, with counts, the current user's like,
 * collect and follow flags, and creator info, all as mutable constructor properties. It implements
 * Serializable, so it can go through Java serialization, for example as an Intent extra. It is a
 * plain class, not a data class, so equality and hashCode are identity-based and it has no
 * generated copy.
 */
package com.velvivo.module_support.bean

import java.io.Serializable

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a property changes it, and copies serialized before the change can no
 * longer be read.
 */
class CommunityArticleDetailBean(var AnswerId: Int,//问答ID
                                 var AnswerLikesCount: Int,//回答点赞数
                                 var CheckType: Int,//显示原因0：体验/1：审核/2：举报/3：用户发布
                                 var CollectionCount: Int,//收藏数量
                                 var Content: String,//内容
                                 var CreateTime: String,//创建时间
                                 var Creater: String,//创建者姓名
                                 var CreaterId: String,//创建者id
                                 var CreaterImg: String,//创建者头像
                                 var FollowCount: Int,//关注数量
                                 var HotSortNumber: Int,//热点排序
                                 var Img: String,//高清预览图片
                                 var IsAnswerCollection: Boolean,//是否收藏回答
                                 var IsAnswerLike: Boolean,//是否is点赞回答
                                 var IsCollection: Boolean,//是否收藏
                                 var IsLike: Boolean,//是否点赞
                                 var IsRecommendation: Boolean,//是否推荐
                                 var LikesCount: Int,//点赞数量
                                 var OperationObjectType: Int,//	操作主体类型2：话题3：文章
                                 var RecommendationSortNumber: Int,//推荐排序组件
                                 var ReplyCount: Int,//评论数量
                                 var ReviewCount: Int,//浏览数量
                                 var Title: String,//标题
                                 var TopicArticleId: Int,//话题文章ID
                                 var TopicCategoryId: Int,//话题分类ID
                                 var TopicCategoryName: String,//话题分类名
                                 var IsFollow: Boolean,
                                 var MobilLink:String,
                                 var Position:Int

): Serializable
