/*
 * Empty marker event posted on RxBus after the benefit policy is signed.
 */
package com.velvivo.module_benefit.event;

public class SignPolicyEvent {

        public SignPolicyEvent() {
        }
}
