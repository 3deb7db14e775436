package com.velvivo.module_socialtrust.bean;

/**
 * A tab of the insured-member list: its title and InsureType code.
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
