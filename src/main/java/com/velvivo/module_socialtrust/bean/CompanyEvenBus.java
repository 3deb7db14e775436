/*
 * Immutable wrapper around one final message string; getInstance is a factory that puts a company
 * name in that field.
 */
package com.velvivo.module_socialtrust.bean;

public class CompanyEvenBus {

    public final String message;

    public CompanyEvenBus(String message) {
        this.message = message;
    }

    public static CompanyEvenBus getInstance(String companyName) {
        return new CompanyEvenBus(companyName);
    }

}
