/*
 * Declares an empty type with no fields or methods.
 */
package com.misaria.bean;

public class DistrictBean {
}
