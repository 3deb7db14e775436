/*
 * Holds one piece of content as five mutable fields with plain accessors and no logic. Id and Type
 * are ints defaulting to 0, while Content, CreaterId and CreateTime are kept as unparsed Strings
 * that read null until set. Type has no named constants here, so any int is accepted.
 */
package com.velvivo.module_mine.bean;

public class ProblemDetailFixedContentBean {

    private int Id;
    private int Type;
    private String Content;
    private String CreaterId;
    private String CreateTime;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreaterId() {
        return CreaterId;
    }

    public void setCreaterId(String CreaterId) {
        this.CreaterId = CreaterId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
