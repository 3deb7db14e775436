/*
 * Binds each fieldsBean to a label and an editable value, and copies every edit back into the
 * bean, so the adapter's list holds the form's current input.
 */
package com.velvivo.module_socialtrust.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_socialtrust.R
import com.velvivo.module_socialtrust.bean.fieldsBean

class DataAdapter :BaseQuickAdapter<fieldsBean, BaseViewHolder>(R.layout.social_trust_layout_item_adapter_data_commit){


    override fun convert(holder: BaseViewHolder, item: fieldsBean) {

        val tv_ziliao = holder.getView<TextView>(R.id.tv_ziliao)
        val et_data_name = holder.getView<EditText>(R.id.et_data_name)

        tv_ziliao.text = item.name

        (et_data_name.getTag(R.id.et_data_name) as? TextWatcher)?.let { et_data_name.removeTextChangedListener(it) }
        // The previous row's watcher was removed just above, so this setText cannot write into the
        // item that row showed before.
        et_data_name.setText(item.value)

        val watcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                // Stored trimmed: typing " abc " leaves "abc" in the bean while the field still
                // shows the spaces.
                item.value = s.toString().trim()

            }

        }
        et_data_name.addTextChangedListener(watcher)
        et_data_name.setTag(R.id.et_data_name, watcher)


    }

}
