/*
 * Holds the account-opening paperwork for one social-security category: a type string plus a list
 * of per-document entries, each giving a name, format, year count, copy count, requirements and
 * sample forms. The outer bean and its entries are plain mutable holders, and nothing here
 * validates or derives a value, so getters return exactly what was set, null included. Both levels
 * implement Serializable, and serializing an entry also serializes the outer bean it is bound to.
 */
package com.velvivo.module_socialtrust.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 开户资料
 */
public class OpenAccountDataBean implements Serializable {

    private String type;//社保性质
    /**
     * Null until setXkEssencialsInfoDtos is called; the getter returns the same list instance, so
     * changes a caller makes to it show up in this bean.
     */
    private List<EssencialsInfoDtos> xkEssencialsInfoDtos;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<EssencialsInfoDtos> getXkEssencialsInfoDtos() {
        return xkEssencialsInfoDtos;
    }

    public void setXkEssencialsInfoDtos(List<EssencialsInfoDtos> xkEssencialsInfoDtos) {
        this.xkEssencialsInfoDtos = xkEssencialsInfoDtos;
    }

    /**
     * Non-static inner class: an entry can only be created through an existing outer bean, e.g.
     * data.new EssencialsInfoDtos(), and it keeps a hidden reference to that bean.
     */
    public class EssencialsInfoDtos implements Serializable {

        private String emptySample;//空白样表
        private String format;//格式
        private String name;//资料名称
        /**
         * Primitive int, as is quantity, so an entry that never had it set reads 0 rather than
         * null.
         */
        private int occations;//年限
        private int quantity;//份数
        private String requirements;//要求
        private String sample;//填写样表
        private String sampleType;//item的类型

        public String getEmptySample() {
            return emptySample;
        }

        public void setEmptySample(String emptySample) {
            this.emptySample = emptySample;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOccations() {
            return occations;
        }

        public void setOccations(int occations) {
            this.occations = occations;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getRequirements() {
            return requirements;
        }

        public void setRequirements(String requirements) {
            this.requirements = requirements;
        }

        public String getSample() {
            return sample;
        }

        public void setSample(String sample) {
            this.sample = sample;
        }

        public String getSampleType() {
            return sampleType;
        }

        public void setSampleType(String sampleType) {
            this.sampleType = sampleType;
        }
    }
}
