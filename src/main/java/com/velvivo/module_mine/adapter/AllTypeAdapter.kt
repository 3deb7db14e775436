/*
 * Lists help-center categories as rows of a name plus an image, loading each image through
 * GlideUtils from the item's img field. A private helper also fetches a bitmap over
 * HttpURLConnection on a new thread and hands it to the main thread for display.
 */
package com.velvivo.module_mine.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvivo.module_mine.R
import com.velvivo.module_mine.bean.AllTypeBean
import com.velvivo.module_support.ThreadUtils
import com.velvivo.module_support.utils.GlideUtils
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 全部分类主帖
 */
class AllTypeAdapter :
    BaseQuickAdapter<AllTypeBean, BaseViewHolder>(R.layout.mine_layout_item_alltype) {

    override fun convert(holder: BaseViewHolder, item: AllTypeBean) {
        val tv_type = holder.getView<TextView>(R.id.tv_type)
        val iv_type = holder.getView<ImageView>(R.id.iv_type)
        tv_type.text = item.helpCenterCategoryName
        GlideUtils.loadToImageView(context, item.img, iv_type)
    }

    /**
     * 在子线程中加载网络图片，并在主线程设置到 img 上
     */
    private fun getURLimage(url: String, img: ImageView): Bitmap? {
        var bmp: Bitmap? = null
        val thread = Thread {
            try {
                val conn = URL(url).openConnection()
                val conn1: HttpURLConnection = conn as HttpURLConnection
                // Connect timeout of 6000 ms; failing to connect in that time throws, and the
                // catch below handles it.
                conn1.setConnectTimeout(6000)
                conn1.setDoInput(true)
                conn1.setUseCaches(false)
                conn1.connect()
                val i: InputStream = conn1.getInputStream()
                // decodeStream returns null when the bytes are not a decodable image, and that
                // null is passed on to setImageBitmap, which clears the view.
                bmp = BitmapFactory.decodeStream(i)
                i.close()
                // Decoding stays on the worker thread and only the view update is posted to the UI
                // thread, since Android views may be touched only from the main thread.
                ThreadUtils.runOnUiThread {
                    img.setImageBitmap(bmp)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        thread.start()
        return bmp
    }


}
