/*
 * Declares no fields or methods, so every instance carries no state.
 */
package com.velvivo.module_employee.bean;

public class ContractListBean {
}
