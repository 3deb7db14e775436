/*
 * Holds a category name, sort name and integer id, all required and non-null at construction; each
 * can be replaced later through its setter.
 */
package com.velvivo.module_newcommunity.bean

class NewsCategoryData(Name: String, SortName: String, Id: Int) {

    private var Name: String = Name
    private var SortName: String = SortName
    private var Id: Int = Id

    fun getName(): String {
        return Name
    }

    fun setName(name: String) {
        this.Name = name
    }

    fun getSortName(): String {
        return SortName
    }

    fun setSortName(sortName: String) {
        this.SortName = sortName
    }

    fun getId(): Int {
        return Id
    }

    fun setId(id: Int) {
        this.Id = id
    }

}
