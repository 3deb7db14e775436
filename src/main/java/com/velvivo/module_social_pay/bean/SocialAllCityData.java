/*
 * Groups a list of SocialCityData under a shortName as an expandable node in the adapter library's
 * node tree, and supplies its child nodes through getChildNode.
 */
package com.velvivo.module_social_pay.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class SocialAllCityData extends BaseExpandNode {

    private String shortName;
    private List<SocialCityData> cityList;

    public List<SocialCityData> getCityList() {
        return cityList;
    }

    public void setCityList(List<SocialCityData> cityList) {
        this.cityList = cityList;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Null until it is set or first added to, and getChildNode returns it as is; cityList is never
     * copied into it here.
     */
    private List<BaseNode> childNode;

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Ignores null nodes and creates the list on the first add; after setChildNode, adds go into
     * the caller's list.
     */
    public void addChildNode(BaseNode baseNode) {
        if (baseNode == null) {
            return;
        }

        if (childNode == null) {
            childNode = new ArrayList<>();
        }

        childNode.add(baseNode);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
