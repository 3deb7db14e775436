/*
 * Declares an empty class with no fields, methods or superclass of its own.
 */
package com.velvivo.module_mine.ui;

public class SignContractActivity {}
