/*
 * Holds the six resource ids of one answer card, set once in the constructor and read back through
 * getters.
 */
package com.velvivo.module_home.bean;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One "为你解答" card: a title, four lines of text and an icon, all resource ids.
 */
public class HomeQuestionBean {
    /**
     * Each field is a raw id, not the text or image itself. It must be resolved through the app's
     * resources, for example getString on a title id or setImageResource on the icon id, before it
     * can be shown.
     */
    private final int title;
    private final int content1;
    private final int content2;
    private final int content3;
    private final int content4;
    private final int icon;

    public HomeQuestionBean(@StringRes int title, @StringRes int content1, @StringRes int content2,
                            @StringRes int content3, @StringRes int content4, @DrawableRes int icon) {
        this.title = title;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.icon = icon;
    }

    public int getTitle() {
        return title;
    }

    public int getContent1() {
        return content1;
    }

    public int getContent2() {
        return content2;
    }

    public int getContent3() {
        return content3;
    }

    public int getContent4() {
        return content4;
    }

    public int getIcon() {
        return icon;
    }
}
