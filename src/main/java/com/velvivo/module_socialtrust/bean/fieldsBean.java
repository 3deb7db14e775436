package com.velvivo.module_socialtrust.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A field the branch asks of a new member (/XKMember/GetApplyField): its name and the value typed.
 * Passed between screens both as a Serializable list and read back as a Parcelable one.
 */
public class fieldsBean implements Parcelable, Serializable {
    private String name;
    private String value;

    protected fieldsBean(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<fieldsBean> CREATOR = new Creator<fieldsBean>() {
        @Override
        public fieldsBean createFromParcel(Parcel in) {
            return new fieldsBean(in);
        }

        @Override
        public fieldsBean[] newArray(int size) {
            return new fieldsBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }
}
