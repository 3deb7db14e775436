/*
 * Sharing helpers: check whether a package is installed, copy text to the clipboard with a toast,
 * read a whole file into bytes, and load a bitmap from a URL or a local path. Bitmap loading is
 * asynchronous and answers only through its callback, while the other helpers finish before
 * returning.
 */
package com.velvivo.module_social.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.widget.Toast

import coil.Coil
import coil.request.ImageRequest

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ShareUtils {
    fun isPackageExist(context: Context, pckName: String?): Boolean {
        try {
            // An unknown package makes getPackageInfo throw NameNotFoundException, so false comes
            // from the catch. A null pckName makes !! throw NullPointerException, which is not
            // caught here.
            if (context.packageManager.getPackageInfo(pckName!!, 0) != null) {
                return true
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

    fun copyTextToClip(context: Context, text: String?, copySuccessTips: String?) {
        if (text != null) {
            //获取剪贴板管理器：
            val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("text", text)
            // 将ClipData内容放到系统剪贴板里。
            clip.setPrimaryClip(mClipData)
            // Null text skips both the copy and the toast; null tips fall back to the default
            // message.
            showToast(context, copySuccessTips ?: "已复制")
        }
    }

    fun readFile(filename: String): ByteArray? {
        val f = File(filename)
        if (!f.exists()) {
            return null
        }
        var channel: FileChannel? = null
        var fs: FileInputStream? = null
        try {
            fs = FileInputStream(f)
            channel = fs.channel
            // The buffer is sized to the whole file, with the channel size converted to Int, and
            // its backing array is returned.
            val byteBuffer = ByteBuffer.allocate(channel.size().toInt())
            channel.read(byteBuffer)
            return byteBuffer.array()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                channel?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fs?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached when reading throws IOException; a missing file already returned null above, and
        // close errors are only logged.
        return null
    }

    fun showToast(activity: Context, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun getBitmapByUrl(
        context: Context,
        url: String?,
        compress: Boolean,
        callback: (Bitmap?) -> (Unit)
    ) {
        // A null or empty url gets a null result synchronously, before any coroutine starts.
        if (url == null || url.isEmpty()) {
            callback(null)
            return
        }
        // 使用协程异步加载网络图片
        MainScope().launch {
            try {
                val loader = Coil.imageLoader(context)
                // On success the drawable is cast to BitmapDrawable. On error, url is decoded as a
                // local file path, which yields null if decoding fails.
                val builder = ImageRequest.Builder(context)
                    .data(url)
                    .apply {
                        // With compress, Coil is asked to size the image to 200 by 200.
                        if (compress) size(200, 200)
                    }
                    .target(
                        onSuccess = {
                            val bitmap = (it as BitmapDrawable).bitmap
                            callback(bitmap)
                        },
                        onError = {
                            // 网络加载失败时按本地文件路径解码
                            val bitmap = BitmapFactory.decodeFile(url)
                            callback(bitmap)
                        }
                    )
                val request = builder.build()
                // The result reaches the caller through the target callbacks, not through this
                // call's return value.
                loader.execute(request)
            } catch (e: Throwable) {
                Log.d("_share", "$e")
                // Exceptions from building or executing the request are logged under the _share
                // tag and reported as a null bitmap.
                callback(null)
            }
        }
    }

}
