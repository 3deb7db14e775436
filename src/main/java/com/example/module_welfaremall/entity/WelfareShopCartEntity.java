/*
 * Holds one shopping-cart line of the welfare mall, which Room stores and Android components pass
 * to each other as a Parcelable. Room persists the fields without @Ignore in one table, keyed on
 * the meal, the user and the order type together. The ignored fields (amount, dates, festival
 * data, the check flag) live only in memory and in parcels. The parcel constructor and
 * writeToParcel must agree on field order, and toString prints the state for logging.
 */
package com.example.module_welfaremall.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * With this composite key a user holds one row per meal per order type: the same meal under two
 * order types gives two rows, and the same triple always addresses the same row.
 */
@Entity(tableName = "welfareShopCartEntity", primaryKeys = {"mealID", "userId", "orderType"})
public class WelfareShopCartEntity implements  Parcelable{
    // Not a column; it is only set through its setter and printed by toString.
    @Ignore private String dateModified;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    // Selection flag for in-memory use; Room ignores it, but it still travels through the parcel
    // as its last byte.
    @Ignore private boolean isCheck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public int getMealCount() {
        return mealCount;
    }

    public void setMealCount(int mealCount) {
        this.mealCount = mealCount;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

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

    public String getMealCode() {
        return mealCode;
    }

    public void setMealCode(String mealCode) {
        this.mealCode = mealCode;
    }

    public String getMyCartId() {
        return myCartId;
    }

    public void setMyCartId(String myCartId) {
        this.myCartId = myCartId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    // Because these are ignored by Room, festivalId, amount, dateCreated and festivalName survive
    // only in memory and across parcels, never in the database.
    @Ignore private int festivalId;

    private int mealCount;
    private int orderType;
    // Public and absent from the Room constructor, so Room fills id by writing the field directly;
    // it is not part of the primary key.
    public int id;
    // Part of the primary key but not a parameter of the Room constructor, so Room assigns it as a
    // public field; objects built with the other constructors that omit it keep null here until it
    // is set.
    @NonNull public String userId;
    @NonNull private String mealID;
    @NonNull private String mealName;
    @Ignore private double amount;
    @Ignore private String dateCreated;
    @Ignore private String festivalName;
    private double mealPrice;
    @NonNull private String mealUrl;

    public String getCommodityAttribute() {
        return commodityAttribute;
    }

    public void setCommodityAttribute(String commodityAttribute) {
        this.commodityAttribute = commodityAttribute;
    }

    // Persisted, non-null column that only the two longer constructors and the setter fill.
    @NonNull private String commodityAttribute;
    private boolean isActive;
    @NonNull private String startTime;
    @NonNull private String endTime;
    @NonNull private String mealCode;
    @NonNull private String myCartId;


    // Not used by Room; isActive, orderType and the time, code and cart-id strings keep their Java
    // defaults (false, 0, null).
    @Ignore public WelfareShopCartEntity(String userId, int mealCount, String mealID, String mealName, double mealPrice, String mealUrl) {
        this.userId = userId;
        this.mealCount = mealCount;
        this.mealID = mealID;
        this.mealName = mealName;
        this.mealPrice = mealPrice;
        this.mealUrl = mealUrl;
    }


    // Same as the constructor above, but mealCount also stays at its default of 0.
    @Ignore public WelfareShopCartEntity(String userId, String mealID, String mealName, double mealPrice, String mealUrl) {
        this.userId = userId;
        this.mealID = mealID;
        this.mealName = mealName;
        this.mealPrice = mealPrice;
        this.mealUrl = mealUrl;
    }


    // Sets the display and type fields but no userId, times, meal code or cart id, which stay null
    // until their setters run.
    @Ignore public WelfareShopCartEntity(int mealCount, String mealID, String mealName, double mealPrice, String mealUrl, boolean isActive, int orderType, String commodityAttribute) {
        this.mealCount = mealCount;
        this.mealID = mealID;
        this.mealName = mealName;
        this.mealPrice = mealPrice;
        this.mealUrl = mealUrl;
        this.isActive = isActive;
        this.orderType = orderType;
        this.commodityAttribute = commodityAttribute;
    }


    // The only constructor without @Ignore, so Room uses it to rebuild rows, matching parameters
    // to columns by name; id and userId, which it omits, are then written to their public fields.
    public WelfareShopCartEntity(int mealCount, String mealID, String mealName, double mealPrice, String mealUrl, boolean isActive, String startTime, String endTime, int orderType, String commodityAttribute, String mealCode, String myCartId) {
        this.mealCount = mealCount;
        this.mealID = mealID;
        this.mealName = mealName;
        this.mealPrice = mealPrice;
        this.mealUrl = mealUrl;
        this.isActive = isActive;
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderType = orderType;
        this.mealCode = mealCode;
        this.commodityAttribute = commodityAttribute;
        this.myCartId = myCartId;
    }



    // Android calls this factory to rebuild instances from a Parcel and to allocate typed arrays
    // when a cart entry is unparcelled.
    public static final Creator<WelfareShopCartEntity> CREATOR = new Creator<WelfareShopCartEntity>() {
        @Override
        public WelfareShopCartEntity createFromParcel(Parcel in) {
            return new WelfareShopCartEntity(in);
        }

        @Override
        public WelfareShopCartEntity[] newArray(int size) {
            return new WelfareShopCartEntity[size];
        }
    };

    // Returns 0 because no field holds a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }


    // Reads fields in the same order writeToParcel writes them
    @Ignore protected WelfareShopCartEntity(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readString();
        this.mealID = in.readString();
        this.mealName = in.readString();
        this.mealPrice = in.readDouble() ;
        this.mealUrl = in.readString();
        this.mealCount = in.readInt();
        // Booleans cross the parcel as one byte, 1 for true and 0 for false, so any non-zero byte
        // reads back as true.
        this.isActive = in.readByte() != 0;
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.amount = in.readDouble() ;
        this.dateCreated = in.readString();
        this.festivalId = in.readInt() ;
        this.festivalName = in.readString();
        this.mealCode = in.readString();
        this.myCartId = in.readString();
        this.commodityAttribute = in.readString();
        this.orderType = in.readInt() ;
        this.isCheck = in.readByte() != 0;
    }

    // The order of these writes is the wire format. Inserting or moving a write without the same
    // change in the parcel constructor shifts every later read. For example, a string would then
    // be read where a double is expected.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.mealID);
        dest.writeString(this.mealName);
        dest.writeDouble(this.mealPrice);
        dest.writeString(this.mealUrl);
        dest.writeInt(this.mealCount);
        dest.writeByte((byte) (this.isActive ? 1 : 0));
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeDouble(this.amount);
        dest.writeString(this.dateCreated);
        dest.writeInt(this.festivalId);
        dest.writeString(this.festivalName);
        dest.writeString(this.mealCode);
        dest.writeString(this.myCartId);
        dest.writeString(this.commodityAttribute);
        dest.writeInt(this.orderType);
        dest.writeByte((byte) (this.isCheck ? 1 : 0));
    }

    // Builds a one-line debug string of most fields, including ignored ones such as dateModified
    // and isCheck.
    @Override
    public String toString() {
        return "{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", mealID='" + mealID + '\'' +
                ", mealName='" + mealName + '\'' +
                ", mealPrice=" + mealPrice +
                ", mealUrl='" + mealUrl + '\'' +
                ", mealCount=" + mealCount +
                ", isActive=" + isActive +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", amount=" + amount +
                ", dateCreated='" + dateCreated + '\'' +
                ", festivalId=" + festivalId +
                ", festivalName='" + festivalName + '\'' +
                ", mealCode='" + mealCode + '\'' +
                ", myCartId='" + myCartId + '\'' +
                ", orderType=" + orderType +
                ", dateModified='" + dateModified + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }
}
