/*
 * Holds a community user's id, name, image, follow, review and collection counts, and a follow
 * flag, each behind a plain getter and setter. Its fields match CommunityUserInfo one for one, but
 * this class is not Serializable, so it cannot go where a Serializable value is required.
 */
package com.velvivo.module_mine.bean;

public class CommunityLoginInfo {

    private String UserId;
    private String UserName;
    private String Img;
    private int FollowCount;
    private int ReviewCount;
    private int CollectionCount;
    private boolean IsFollow;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public int getFollowCount() {
        return FollowCount;
    }

    public void setFollowCount(int FollowCount) {
        this.FollowCount = FollowCount;
    }

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int ReviewCount) {
        this.ReviewCount = ReviewCount;
    }

    public int getCollectionCount() {
        return CollectionCount;
    }

    public void setCollectionCount(int CollectionCount) {
        this.CollectionCount = CollectionCount;
    }

    /**
     * isFollow() and setFollow() read and write IsFollow, which stays false until set.
     */
    public boolean isFollow() {
        return IsFollow;
    }

    public void setFollow(boolean Follow) {
        IsFollow = Follow;
    }
}
