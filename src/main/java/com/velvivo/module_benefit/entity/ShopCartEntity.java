/*
 * Maps one shopping-cart row per meal and user as a Room table and makes the same object
 * Parcelable so it can be passed between Android components. Room stores every field not marked
 * @Ignore, keyed on mealID plus userId. The @Ignore fields (amount, creation time, festival data
 * and the check flag) have no column. They survive only in memory and through the Parcel round
 * trip. writeToParcel and the Parcel constructor must stay in lockstep, because the Parcel holds
 * values only by position.
 */
package com.velvivo.module_benefit.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * Because the key is the pair (mealID, userId), the same meal can be in the table once for each
 * user, but two rows with an equal pair cannot exist together.
 */
@Entity(tableName = "shopCartEntity", primaryKeys = {"mealID", "userId"})
public class ShopCartEntity implements Parcelable {
    // A plain column outside the key that no constructor sets, so it stays 0 unless assigned; it
    // is still the first value written to the Parcel.
    public int id;

    //用户信息
    @NonNull public String userId;
    //福利礼包id
    @NonNull private String mealID;
    //福利的名称
    private String mealName;
    //福利礼包的价格
    private double mealPrice;
    //福利礼包的图片地址
    private String mealUrl;
    //福利商品数量
    private int mealCount;
    // This and the other @Ignore fields get no column, so on objects loaded from the database they
    // keep their defaults (0, null or false) until set through their setters.
    @Ignore private double amount;
    // 福利下单时间
    @Ignore private String dateCreated;
    //福利有效结束日期
    private String endTime;
    // 福利节日的id
    @Ignore private int festivalId;
    //福利节日名称
    @Ignore private String festivalName;
    //是否有效
    private boolean isActive;
    //礼包编码
    private String mealCode;
    //购物车id
    private String myCartId;
    // 开始时间
    private String startTime;
    private int orderType;
    // 福利是否已选择
    @Ignore private boolean isCheck;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getFestivalId() {
        return festivalId;
    }

    public void setFestivalId(int festivalId) {
        this.festivalId = festivalId;
    }

    public String getFestivalName() {
        return festivalName;
    }

    public void setFestivalName(String festivalName) {
        this.festivalName = festivalName;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getMealCode() {
        return mealCode;
    }

    public void setMealCode(String mealCode) {
        this.mealCode = mealCode;
    }

    public int getMealCount() {
        return mealCount;
    }

    public void setMealCount(int mealCount) {
        this.mealCount = mealCount;
    }

    public String getMealID() {
        return mealID;
    }

    public void setMealID(String mealID) {
        this.mealID = mealID;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public double getMealPrice() {
        return mealPrice;
    }

    public void setMealPrice(double mealPrice) {
        this.mealPrice = mealPrice;
    }

    public String getMealUrl() {
        return mealUrl;
    }

    public void setMealUrl(String mealUrl) {
        this.mealUrl = mealUrl;
    }

    public String getMyCartId() {
        return myCartId;
    }

    public void setMyCartId(String myCartId) {
        this.myCartId = myCartId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    // The only constructor without @Ignore, so Room builds rows through it. Its parameter names
    // must keep matching the field names, and the remaining stored columns are filled through the
    // setters.
    public ShopCartEntity(String userId, int mealCount, String mealID, String mealName, double mealPrice, String mealUrl) {
        this.userId = userId;
        this.mealCount = mealCount;
        this.mealID = mealID;
        this.mealName = mealName;
        this.mealPrice = mealPrice;
        this.mealUrl = mealUrl;
    }

    // Leaves mealCount at its default of 0 and the validity fields unset.
    @Ignore public ShopCartEntity(String userId, String mealID, String mealName, double mealPrice, String mealUrl) {
        this.userId = userId;
        this.mealID = mealID;
        this.mealName = mealName;
        this.mealPrice = mealPrice;
        this.mealUrl = mealUrl;
    }

    // Takes the count, the validity flag and the start and end times but no user id.
    // BenefitMealDetailActivity builds cart items this way, passing the date part of each time.
    @Ignore public ShopCartEntity(int mealCount, String mealID, String mealName, double mealPrice, String mealUrl, boolean isActive, String startTime, String endTime) {
        this.mealCount = mealCount;
        this.mealID = mealID;
        this.mealName = mealName;
        this.mealPrice = mealPrice;
        this.mealUrl = mealUrl;
        this.isActive = isActive;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    // Reads fields in the same order writeToParcel writes them
    @Ignore protected ShopCartEntity(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        mealID = in.readString();
        mealName = in.readString();
        mealPrice = in.readDouble();
        mealUrl = in.readString();
        mealCount = in.readInt();
        // Booleans travel as a single byte, and any non-zero value reads back as true.
        isActive = in.readByte() != 0;
        startTime = in.readString();
        endTime = in.readString();
        amount = in.readDouble();
        dateCreated = in.readString();
        festivalId = in.readInt();
        festivalName = in.readString();
        mealCode = in.readString();
        myCartId = in.readString();
        orderType = in.readInt();
        isCheck = in.readByte() != 0;
    }

    // 0 says the flattened form carries no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeString(mealID);
        dest.writeString(mealName);
        dest.writeDouble(mealPrice);
        dest.writeString(mealUrl);
        dest.writeInt(mealCount);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeDouble(amount);
        dest.writeString(dateCreated);
        dest.writeInt(festivalId);
        dest.writeString(festivalName);
        dest.writeString(mealCode);
        dest.writeString(myCartId);
        dest.writeInt(orderType);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    // Android needs this static CREATOR to rebuild objects from a Parcel; createFromParcel defers
    // to the Parcel constructor.
    public static final Creator<ShopCartEntity> CREATOR = new Creator<ShopCartEntity>() {
        @Override
        public ShopCartEntity createFromParcel(Parcel in) {
            return new ShopCartEntity(in);
        }

        @Override
        public ShopCartEntity[] newArray(int size) {
            return new ShopCartEntity[size];
        }
    };
}
