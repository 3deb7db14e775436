package com.velvivo.module_support.event;

/**
 * Posted on RxBus after the user switched to another company.
 */
public class ExchangeCompanyEvent {
}
