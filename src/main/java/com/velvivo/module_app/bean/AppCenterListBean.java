/*
 * Holds one app-center category (its id, name and app list) as an expandable node for the
 * node-tree adapter. The adapter reads children only through getChildNode, which returns whatever
 * childNode holds; it is never derived from appList.
 */
package com.velvivo.module_app.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Des 应用中心 列表数据
 */
public class AppCenterListBean extends BaseExpandNode implements Serializable {

    private String typeId;
    private String typeName;

    private List<AppInfoBean> appList;
    //子节点
    private List<BaseNode> childNode;


    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<AppInfoBean> getAppList() {
        return appList;
    }

    public void setAppList(List<AppInfoBean> appList) {
        this.appList = appList;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Null nodes are ignored, and the list is created on the first add, so getChildNode returns
     * null until a child is added or a list is set.
     */
    public void addChildNode(BaseNode node) {
        if (node == null) return;
        if (childNode == null) {
            childNode = new ArrayList<>();
        }
        this.childNode.add(node);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
