package com.velvivo.module_support

import com.velvivo.module_support.viewmodel.BaseViewModel

/**
 *<pre>
 *    desc   : 项目公共的ViewModel
 *</pre>
 */
class AppViewModel : BaseViewModel () {

    /**
     * 是否已经登录
     */
    @JvmField val isMobileLogin: BooleanLiveData = BooleanLiveData (UserInfoManager.getInstance ().isLogin)

}
