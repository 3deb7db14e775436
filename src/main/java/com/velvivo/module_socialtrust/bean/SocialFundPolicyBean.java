/*
 * Wraps a list of text items; both the wrapper and each item take their value in a constructor,
 * which removes Java's implicit no-argument constructor, so neither can be created without an
 * argument.
 */
package com.velvivo.module_socialtrust.bean;

import java.util.List;

public class SocialFundPolicyBean {

    private List<SocialFundItemBean> list;

    public SocialFundPolicyBean(List<SocialFundItemBean> list) {
        this.list = list;
    }

    public List<SocialFundItemBean> getList() {
        return list;
    }

    public void setList(List<SocialFundItemBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so an item can be built on its own with new
     * SocialFundPolicyBean.SocialFundItemBean(text), with no outer instance needed.
     */
    public static class SocialFundItemBean {

        private String text;

        public SocialFundItemBean(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
