package com.velvivo.module_socialtrust.bean;

/**
 * An attachment the branch asks of a new member (/XKMember/GetApplyField, key attaches).
 */
public class attachesBean {
}
