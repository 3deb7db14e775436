package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 自定义字段.
 */
public class CustomerFieldBean implements Serializable {
}
