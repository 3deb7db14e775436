/*
 * Top-level Kotlin helpers for an Android app: keyboard and click handling on views, dp/px
 * conversion and sizing, BigDecimal arithmetic truncated to two decimals, number and date
 * formatting, storage directories, and Activity navigation. All gotoActivity variants share one
 * mutable timestamp, lastJumpActivityTime, and both click overloads share another, lastClickTime.
 * A tap or jump anywhere in the app therefore suppresses the next one anywhere else inside the
 * window. formatDate relies on formatTtime to turn "T"-separated timestamps into a form its
 * pattern can parse.
 */
package com.velvivo.module_support.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import com.velvivo.module_support.base.BaseApplication
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Extra key under which the Bundle-taking navigation helpers nest the caller's Bundle, so
 * receivers must read it with this same key.
 */
const val BundleKey = "BundleKey"

/**
 * 手机号是否有效
 */
fun String.isPhone(): Boolean {
    // Only the length is checked, so any 11-character string passes, digits or not.
    return length == 11
}

/**
 * 显示软键盘
 */
fun View.showKeyBoard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
        this,
        0
    )
}

/**
 * 隐藏软键盘
 */
fun View.hideKeyBoard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        this.windowToken,
        0
    )
}

fun getScreenHeight(paramContext: Context): Int {
    val localDisplay = (paramContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    return localDisplay.height
}

fun getScreenWidth(paramContext: Context): Int {
    val localDisplay = (paramContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    return localDisplay.width
}

/**
 * 获取文件后缀
 */
fun getExtensionName(filename: String?): String {
    // Takes the text after the last dot: "a.tar.gz" gives "gz", while null, empty, "name" and
    // "name." all give "".
    if (filename != null && filename.isNotEmpty()) {
        val dot: Int = filename.lastIndexOf('.')
        if (dot > -1 && dot < filename.length - 1) {
            return filename.substring(dot + 1)
        }
    }
    return ""
}

fun String.isValidPictureFile(): Boolean {
    if (isBlank()) {
        return false
    }
    // Matches substrings, not suffixes, so "PHOTO.PNG" and also "jpg_notes.txt" return true.
    val fileName = lowercase(Locale.getDefault())
    if (fileName.contains("jpg")
        || fileName.contains("jpeg")
        || fileName.contains("png")
        || fileName.contains("bmp")
        || fileName.contains("gif")
        || fileName.contains("webp")
    ) {
        return true
    }
    return false
}

/**
 * 防快速点击
 */

var lastClickTime = 0L
/**
 * Offline taps show a toast and return before the throttle, so they neither run block nor update
 * lastClickTime. Checkable views skip the time window so every toggle runs, but they still reset
 * the shared timestamp.
 */
fun <T : View> T.click(time: Long = 300,block: (T) -> Unit) {
    setOnClickListener(object : View.OnClickListener{
        override fun onClick(p0: View?) {

            //network
            if (isNetworkUnavailable(BaseApplication.sApplication)){
                ToastUtils.showCenterToastView("网络异常,请检查网络连接!")
                return
            }
            val sysTime = System.currentTimeMillis()
            if (sysTime - lastClickTime > time || this@click is Checkable) {
                lastClickTime = sysTime
                block(this@click)
            }
        }
    })

}

/**
 * Same throttle as above without the network check, sharing lastClickTime with the other overload.
 */
fun <T : View> T.click(onClickListener: View.OnClickListener, time: Long = 300) {
    setOnClickListener { _ ->
        val sysTime = System.currentTimeMillis()
        if (sysTime - lastClickTime > time || this is Checkable) {
            lastClickTime = sysTime
            onClickListener.onClick(this)
        }

    }
}



//global network unavailable
fun isNetworkUnavailable(context: Context): Boolean {
    return NetWorkUtil.getNetworkState(context) == NetWorkUtil.NETWORK_NONE
}


/**
 * Text input is tried in order: epoch millis, Date(String), formatTtime with the full pattern,
 * then "yyyy-MM-dd". Only the last attempt can throw ParseException when nothing matches. For
 * example, "yyyy-MM-ddTHH:mm:ss.SSSZ" text reaches the third step as "yyyy-MM-dd HH:mm:ss".
 */
fun formatDate(date: Any): String {
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val parsed = when (date) {
        is Date -> date
        is Number -> Date(date.toLong())
        else -> date.toString().let { s ->
            s.toLongOrNull()?.let { Date(it) }
                ?: runCatching { Date(s) }.getOrNull()
                ?: runCatching { format.parse(formatTtime(s).orEmpty()) }.getOrNull()
                ?: SimpleDateFormat("yyyy-MM-dd").parse(s)
        }
    }
    return format.format(parsed)
}

/**
 * 根据年,月 获取对应的月份 天数
 */
fun getMaxDayByYearMonth(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    // clear() drops the current day and time, so only year and month decide the result. Month is
    // 1-based here and shifted to Calendar's 0-based field: month 2 in a leap year gives 29.
    calendar.clear()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month - 1)
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}

fun fillZero(data: Int): String {
    return when {
        // Pads only single digits, 7 → "07". Negatives also hit this branch: -3 → "0-3".
        data <= 9 -> "0$data"
        else -> "$data"
    }
}

/**
 * 两个double 相加
 */
fun add(d1: Double, d2: Double): Double {
    val bd1 = BigDecimal.valueOf(d1)
    val bd2 = BigDecimal.valueOf(d2)
    // BigDecimal.valueOf goes through Double.toString, so 0.1 + 0.2 is exactly 0.3. DOWN then
    // truncates toward zero: 1.005 + 0.001 = 1.006 → 1.0.
    return bd1.add(bd2).setScale(DECIMAL_POINT_NUMBER, RoundingMode.DOWN).toDouble()
}

/**
 * 两个double 相减
 */
fun sub(d1: Double, d2: Double): Double {
    val bd1 = BigDecimal.valueOf(d1)
    val bd2 = BigDecimal.valueOf(d2)
    return bd1.subtract(bd2).setScale(DECIMAL_POINT_NUMBER, RoundingMode.DOWN).toDouble()
}

/**
 * 两个double 相乘
 */
fun mul(d1: Double, d2: Double): Double {
    val bd1 = BigDecimal.valueOf(d1)
    val bd2 = BigDecimal.valueOf(d2)
    return bd1.multiply(bd2).setScale(DECIMAL_POINT_NUMBER, RoundingMode.DOWN).toDouble()
}

/**
 * 两个double 相除
 */
fun div(d1: Double, d2: Double): Double {
    val bd1 = BigDecimal.valueOf(d1)
    val bd2 = BigDecimal.valueOf(d2)
    // Scale and rounding are applied inside divide: 10.0 / 3.0 → 3.33. A zero divisor throws
    // ArithmeticException.
    return bd1.divide(bd2, DECIMAL_POINT_NUMBER, RoundingMode.DOWN).toDouble()
}

/**
 * 给 Double 添加扩展函数 保留两位小数
 */
const val DECIMAL_POINT_NUMBER = 2

fun Double.thousand(): String {

    // 1234567.891 → "1,234,567.89". DecimalFormat rounds HALF_EVEN by default, and the separators
    // follow the default locale.
    val decimalFormat = DecimalFormat("##,##0.00")
    decimalFormat.groupingSize = 3
    return decimalFormat.format(this)
}

/**
 * 自动识别整数还是浮点数
 */
fun Double.type(): String {
    // Drops zero decimals and keeps at most two: 3.0 → "3", 3.5 → "3.5", 3.456 → "3.46".
    val decimalFormat = DecimalFormat("0.##")
    return decimalFormat.format(this)
}

/**
 * 时间格式转化
 */
fun formatTtime(time: String?): String? {
    val date: String?
    if (time.isNullOrBlank()) {
        // Null or blank gives "" rather than null, so callers' orEmpty never sees null from here.
        return ""
    }
    // The match is case-insensitive, so any "t" also splits the string. "dTHH:mm:ss.fffZ" becomes
    // "d HH:mm:ss": the date, a space, and the time cut at its first dot.
    if (time.contains("T", true)) {
        //以""(T)"" 为基准拆分
        val dateArry = time.split("T", ignoreCase = true).toTypedArray()
        date = dateArry[0] + " " + dateArry[1].split(".").toTypedArray()[0]
    } else {
        date = time
    }
    return date

}

/**
 * Android/data/包名/files/Pictures/
 * 写入到应用目录中数据，不需要存储权限
 */
fun Context.getExternalPicDir(): File? {
    // getExternalFilesDir returns null when external storage is unavailable; the safe calls then
    // skip mkdirs and the function returns null.
    if (getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.exists() == false) {
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.mkdirs()
    }
    return getExternalFilesDir(Environment.DIRECTORY_PICTURES)
}

/**
 * Android/data/包名/files/Documents/
 * 写入到应用目录中数据，不需要存储权限
 */
fun Context.getExternalDocDir(): File? {
    if (getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.exists() == false) {
        getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.mkdirs()
    }
    return getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
}

/**
 * 公共下载目录下以包名命名的文件夹
 */
fun Context.getAppStorageInSDCard(): File {
    // Path is the public Downloads directory plus this package name. Unlike the app-specific
    // helpers, the return type is non-null.
    val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath +
            File.separator + packageName
    val appStorageDir = File(path)
    if (!appStorageDir.exists()) {
        appStorageDir.mkdirs()
    }
    return appStorageDir
}


/**
 * Android/data/包名/files/Download/
 * 写入到应用目录中数据，不需要存储权限
 */
fun Context.getExternalDownDir(): File? {
    if (getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.exists() == false) {
        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.mkdirs()
    }
    return getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
}


fun isSDCardAvailable(): Boolean {
    // A read-only mount counts as unavailable, since only MEDIA_MOUNTED matches.
    return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}

fun Context.dp2px(dip: Int): Int {
    val scale = resources.displayMetrics.density
    // The +0.5f rounds to nearest: 10 dp at density 2.75 → 27.5 + 0.5 → 28.
    return (dip * scale + 0.5f).toInt()
}

/**
 * Truncates instead of rounding and reads system density, not a context's: 10 at 2.75 → 27.
 */
val Number.dp2px: Int
    get() = (this.toFloat() * Resources.getSystem().displayMetrics.density).toInt()

fun Context.px2dp(pxValue: Float): Int {
    val scale = resources.displayMetrics.density
    // 28 px at density 2.75 → 10.18 + 0.5 → 10.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 获取color
 */
fun Context.colorInApp(resid: Int): Int {
    // The single-argument getColor ignores the context theme.
    return resources.getColor(resid)
}

/**
 * Shared by every gotoActivity variant, so a jump inside the window after any other jump is
 * dropped silently.
 */
var lastJumpActivityTime = 0L

/**
 * 设置宽高，WRAP_CONTENT / MATCH_PARENT 以外的值经 dp2px 换算
 */
fun <T : View> T.setHeightDp(layout_height_dp: Int?, layout_width_dp: Int?) {
    // layoutParams must already be set, or lp.height fails. A null argument leaves that dimension
    // as is. WRAP_CONTENT and MATCH_PARENT pass through, and other values are dp: 100 at density 2
    // → 200 px.
    val lp = layoutParams
    if (layout_height_dp != null) {
        when (layout_height_dp) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> lp.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            ViewGroup.LayoutParams.MATCH_PARENT -> lp.height =
                ViewGroup.LayoutParams.MATCH_PARENT
            else -> lp.height = context.dp2px(layout_height_dp)
        }
    }

    if (layout_width_dp != null) {
        when (layout_width_dp) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            ViewGroup.LayoutParams.MATCH_PARENT -> lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            else -> lp.width = context.dp2px(layout_width_dp)
        }
    }
    // Reassigning the params is what makes the view request a new layout with the new size.
    layoutParams = lp

}

/**
 * 只给传入without：XXX.class 对象不给bundle 数据
 * param block 获取到 Intent对象
 */
inline fun <reified T : Activity> Context.gotoActivity(block: Intent.() -> Unit = {}) {
    // block configures the Intent before start, for example extras or flags. The timestamp moves
    // only after startActivity returns.
    val sysTime = System.currentTimeMillis()
    if (sysTime - lastJumpActivityTime > 300) {
        val intent = Intent(this, T::class.java)
        intent.apply {
            block()
        }
        startActivity(intent)
        lastJumpActivityTime = sysTime

    }
}

/**
 * 页面跳转
 * param bundle 数据
 */
inline fun <reified T : Activity> Activity.gotoActivity(bundle: Bundle?, time: Long = 300) {
    // The caller's window overrides 300 ms. The Bundle is nested under BundleKey rather than
    // merged into the extras.
    val sysTime = System.currentTimeMillis()
    if (sysTime - lastJumpActivityTime > time) {
        val intent = Intent(this, T::class.java)
        bundle?.also {
            intent.putExtra(BundleKey, it)
        }
        startActivity(intent)
        lastJumpActivityTime = sysTime

    }
}

inline fun <reified T : Activity> Activity.gotoActivityForResult(bundle: Bundle?, requestCode: Int, time: Long = 300) {
    val sysTime = System.currentTimeMillis()
    if (sysTime - lastJumpActivityTime > time) {
        val intent = Intent(this, T::class.java)
        bundle?.also {
            intent.putExtra(BundleKey, it)
        }
        // The result returns to this Activity's onActivityResult with requestCode.
        startActivityForResult(intent, requestCode)
        lastJumpActivityTime = sysTime

    }
}

inline fun <reified T : Activity> Activity.gotoActivity() {
    val sysTime = System.currentTimeMillis()
    // Fixed 300 ms window with no extras.
    if (sysTime - lastJumpActivityTime > 300) {
        startActivity(Intent(this, T::class.java))
        lastJumpActivityTime = sysTime
    }
}

inline fun <reified T : Activity> Activity.gotoActivityForResult(requestCode: Int) {
    val sysTime = System.currentTimeMillis()
    // Same as the Bundle variant but with no extras and a fixed 300 ms window.
    if (sysTime - lastJumpActivityTime > 300) {
        val intent = Intent(this, T::class.java)
        startActivityForResult(intent, requestCode)
        lastJumpActivityTime = sysTime
    }
}
