// Stand-in for the unserved SuspensionIndexBar library (com.mcxtzhang.indexlib), written from the
// project's callers: a list row sorted and grouped by the pinyin of getTarget(). The index tag
// ("A".."Z" or "#") is both the side-bar letter and the sticky group title.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean {
    private String baseIndexTag;
    private String baseIndexPinyin;

    /** The text that is converted to pinyin and sorted on. */
    public abstract String getTarget();

    /** False keeps the row out of the conversion and in its place when sorting (e.g. a header row). */
    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexPinyinBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    /** The group title SuspensionDecoration draws above the first row of each group. */
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    public boolean isShowSuspension() {
        return true;
    }
}
