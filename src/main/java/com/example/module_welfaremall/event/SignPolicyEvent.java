package com.example.module_welfaremall.event;

/**
 * Posted over RxBus once the benefit policy has been signed.
 */
public class SignPolicyEvent {
}
