/*
 * Acts as an expandable group node for the BaseRecyclerViewAdapterHelper node tree. It pairs a
 * title with the child nodes the adapter shows, plus a separate list of EmployeeCustomConfigBean
 * items that nothing here links to the children.
 */
package com.velvivo.module_employee.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class AllEmFieldBean extends BaseExpandNode {

    private String title;
    private List<BaseNode> childNode;
    private List<EmployeeCustomConfigBean> beanList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<EmployeeCustomConfigBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<EmployeeCustomConfigBean> beanList) {
        this.beanList = beanList;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    /**
     * Skips null nodes and creates the list on first use. After setChildNode, it appends into the
     * caller's own list object.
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

    /**
     * Returns null until a child is added or a list is set, so callers must cope with null.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
