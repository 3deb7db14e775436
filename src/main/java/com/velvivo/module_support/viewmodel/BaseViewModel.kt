package com.velvivo.module_support.viewmodel

import androidx.lifecycle.ViewModel

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel() {

}
