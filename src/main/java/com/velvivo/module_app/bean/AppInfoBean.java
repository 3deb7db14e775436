/*
 * One application, used both as a leaf row under a category in the app center tree and as the data
 * of the detail page. Getters return the values unchanged; the terminal list and the HTML texts
 * are left for callers to split or render.
 */
package com.velvivo.module_app.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * @Des 应用信息（应用中心列表的子节点、应用详情）
 */
public class AppInfoBean extends BaseNode implements Serializable {

    private String id;
    private String name;
    private String iconUrl;
    //适用终端，如 "Android,iOS,PC"
    private String usefulTerminalType;
    private String applicationTypeName;
    //产品介绍图片
    private List<String> appUrlList;
    //产品介绍、操作流程、收费方式（HTML）
    private String remark;
    private String sop;
    private String chargingMethod;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUsefulTerminalType() {
        return usefulTerminalType;
    }

    public String getApplicationTypeName() {
        return applicationTypeName;
    }

    public List<String> getAppUrlList() {
        return appUrlList;
    }

    public String getRemark() {
        return remark;
    }

    public String getSop() {
        return sop;
    }

    public String getChargingMethod() {
        return chargingMethod;
    }

    /**
     * Null marks a leaf, so the node adapter has nothing to expand beneath an application.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
