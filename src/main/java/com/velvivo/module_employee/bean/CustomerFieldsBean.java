package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 自定义字段值.
 */
public class CustomerFieldsBean implements Serializable {
}
