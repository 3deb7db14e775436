/*
 * Public String fields for a report name and URL, read and written directly and null until
 * assigned.
 */
package com.velvivo.module_socialtrust.bean;

public class BillDownBean {

    public String report_name_;
    public String report_url_;
}
