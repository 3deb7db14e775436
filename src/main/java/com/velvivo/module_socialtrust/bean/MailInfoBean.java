/*
 * Serializable mailing and branch details: branch district, name, leader, an essential flag, two
 * essential counts, a remark, a flat receive address, a structured ReceiveAddressDto and a list of
 * AccRatios pairs. Every accessor stores or returns its value as is, with no validation, and no
 * field is derived from another. The two nested types are plain holders too, reached through the
 * outer object's fields.
 */
package com.velvivo.module_socialtrust.bean;

import java.io.Serializable;
import java.util.List;

/**
 * description: 邮寄信息
 */
public class MailInfoBean implements Serializable {

    private String branchDistrict;
    private String name;
    private String branchLeader;
    /**
     * isPersonEssential is a boolean, while socialEssential and accEssential are ints with no
     * range check here; all three default to false or 0.
     */
    private boolean isPersonEssential;
    private int socialEssential;
    private int accEssential;
    /**
     * This remark is separate from ReceiveAddressDto's remark, so setting one leaves the other
     * unchanged.
     */
    private String remark;


    /**
     * The flat receiveAddress string and the structured receiveAddressDto are independent, so
     * setting one does not fill or update the other.
     */
    private String receiveAddress;

    /**
     * Null until set, since no empty list is created. The getter returns this same list, so
     * callers check for null before iterating, and edits made through it change this object.
     */
    private List<AccRatios> accRatios;

    private ReceiveAddressDto receiveAddressDto;

    public ReceiveAddressDto getReceiveAddressDto() {
        return receiveAddressDto;
    }

    public void setReceiveAddressDto(ReceiveAddressDto receiveAddressDto) {
        this.receiveAddressDto = receiveAddressDto;
    }

    public String getBranchDistrict() {
        return branchDistrict;
    }

    public void setBranchDistrict(String branchDistrict) {
        this.branchDistrict = branchDistrict;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBranchLeader() {
        return branchLeader;
    }

    public void setBranchLeader(String branchLeader) {
        this.branchLeader = branchLeader;
    }

    public boolean isPersonEssential() {
        return isPersonEssential;
    }

    public void setPersonEssential(boolean personEssential) {
        isPersonEssential = personEssential;
    }

    public int getSocialEssential() {
        return socialEssential;
    }

    public void setSocialEssential(int socialEssential) {
        this.socialEssential = socialEssential;
    }

    public int getAccEssential() {
        return accEssential;
    }

    public void setAccEssential(int accEssential) {
        this.accEssential = accEssential;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public List<AccRatios> getAccRatios() {
        return accRatios;
    }

    public void setAccRatios(List<AccRatios> accRatios) {
        this.accRatios = accRatios;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This is an inner, non-static class, so each instance needs an enclosing MailInfoBean, as in
     * mail.new ReceiveAddressDto(), and keeps a reference to it.
     */
    public class ReceiveAddressDto implements Serializable{

        private String address;
        private String receiver;
        private String phone;
        private String remark;


        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }


    /**
     * Also an inner class, so each instance is created through and tied to an enclosing
     * MailInfoBean.
     */
    public class AccRatios  implements Serializable{

        /**
         * Both ratios are ints that default to 0, so fractional values such as 7.5 cannot be held.
         */
        private int personl;
        private int enterprise;

        public int getPersonl() {
            return personl;
        }

        public void setPersonl(int personl) {
            this.personl = personl;
        }

        public int getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(int enterprise) {
            this.enterprise = enterprise;
        }
    }

}
