package com.velvivo.module_support.event;

/**
 * Posted on RxBus after a company was created.
 */
public class CreateCompanyEvent {
}
