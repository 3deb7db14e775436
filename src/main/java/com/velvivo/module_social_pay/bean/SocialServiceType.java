package com.velvivo.module_social_pay.bean;

/**
 * A named entry with a value: a progress tab and its ProcessType, or a deadline row and its date.
 */
public class SocialServiceType {
    private String serviceName;
    private String serviceType;

    public SocialServiceType(String serviceName, String serviceType) {
        this.serviceName = serviceName;
        this.serviceType = serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }
}
