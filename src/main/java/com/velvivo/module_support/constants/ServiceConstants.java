package com.velvivo.module_support.constants;

import com.velvivo.module_support.network.NetConfig;

/**
 * Addresses outside the app's API: the customer-service H5 page, the official-site API and the
 * article and exchange H5 pages. All hang off NetConfig's host.
 */
public class ServiceConstants {

    /**
     * 在线客服
     */
    public static final String H5_HOST_SERVICE_URL = NetConfig.getHost() + "/h5/kefu";

    /**
     * 官网接口
     */
    public static final String SERVER_HOST_PRO = NetConfig.getHost() + "/pro";

    public static final String SERVER_HOST_PRO_SECOND = NetConfig.getHost() + "/prosecond";

    /**
     * 资讯详情页，后接 "{id}.html"
     */
    public static final String SERVICE_INFO_URL = NetConfig.getHost() + "/h5/info/";

    /**
     * 兑换页，后接页面名或查询参数
     */
    public static final String SERVICE_EXCHANGE_URL = NetConfig.getHost() + "/h5/exchange/";
}
