package com.velvivo.module_employee.bean;

import java.io.Serializable;

/**
 * 员工列表项的教育信息.
 */
public class EducationInfo implements Serializable {
}
