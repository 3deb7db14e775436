/*
 * Carries the inputs for submitting an order: cart IDs as one string, a coupon ID and the delivery
 * address bean. All are set through the constructor and exposed by plain getters and setters.
 */
package com.example.module_welfaremall.bean;

public class CommitOrderBean {
    /**
     * Held as one String, so several cart IDs have to be packed into it by the caller.
     */
    private String cartIds;
    private String couponId;
    private CommitAddressBean address;

    public CommitOrderBean(String cartIds, String couponId, CommitAddressBean address) {
        this.cartIds = cartIds;
        this.couponId = couponId;
        this.address = address;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public CommitAddressBean getAddress() {
        return address;
    }

    public void setAddress(CommitAddressBean address) {
        this.address = address;
    }
}
