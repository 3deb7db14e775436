/*
 * Holds one contact's name, phone and address fields, plus two flags, as a Java-serializable
 * record.
 */
package com.velvivo.module_support.bean

import java.io.Serializable

/**
 * Every field is a mutable var; data-class equality compares all ten, including both flags.
 */
data class WelfareAddressBean(var id:String, var phone:String, var name:String,
                          var province:String, var city:String, var region:String, var town:String, var detailAddress:String, var isDefault:Boolean, var isFirst:Boolean): Serializable
