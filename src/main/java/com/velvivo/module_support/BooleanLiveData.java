package com.velvivo.module_support;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData of Boolean that starts with a value.
 */
public class BooleanLiveData extends MutableLiveData<Boolean> {

    public BooleanLiveData(Boolean value) {
        super(value);
    }
}
