/*
 * Collects stateless Kotlin extension helpers for the Android UI: unit and time conversions, view
 * measuring and visibility, keyboard control, Glide image loading, guarded navigation, red-star
 * spans, lifecycle-bound flow collection, RecyclerView diffing and dividers, file and Uri helpers,
 * and minute/second text. No function keeps state between calls, but several change their receiver
 * in place. Examples are the Calendar setters, isSameDayDates, which leaves the calendar at the
 * start of the second day it compared, and the adapter diff helpers, which replace the item list
 * before dispatching updates.
 */
package ru.jaltatec.sportteacher.core.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.text.NumberFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger
import ru.jaltatec.sportteacher.ui.base.DebouncingOnClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.AppDividerItemDecorator
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.base.adapter.ItemPayloadProvider
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter

/**
 * Uses the system density rather than the app's configuration, and truncates the result. For
 * example, 3 at density 2.625 gives 7.875, which becomes 7.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Integer division truncates, so 1999 ms becomes 1 s.
 */
fun Long.toSec(): Long = this / 1000

/**
 * Temporarily adds this view to the container so it is counted with the existing children, then
 * removes it again. Every child must use LinearLayout.LayoutParams or the cast fails. Returns true
 * when the screen width minus 1.31 times the summed widths is at least this view's width. For
 * example, with a 1080 px screen and 600 px summed, 1080 - 786 = 294, so a 200 px view fits.
 */
fun View.canFitIntoContainer(container: LinearLayout): Boolean {
    val displayMetrics = context.resources.displayMetrics
    container.addView(this)
    // measure(0, 0) passes an unspecified spec of size 0, so each view reports its natural size.
    this.measure(0, 0)
    var width = 0
    for (i in 0 until container.childCount) {
        val childView = container.getChildAt(i)
        childView?.measure(0, 0)
        width += childView.measuredWidth + (childView.layoutParams as LinearLayout.LayoutParams).let {
            it.leftMargin + it.rightMargin
        }
    }
    container.removeView(this)
    return !(displayMetrics.widthPixels - width * 1.31 < this.width)
}

/**
 * Runs the action once, on the first global layout after registration, and then unregisters itself
 * so later layouts do not repeat it.
 */
fun View.waitForLayoutAndExecute(action: () -> Unit) {
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (viewTreeObserver.isAlive)
                action()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}

/**
 * Coordinates are the view's bounds relative to its parent, not to the screen.
 */
fun View.getRect(): Rect {
    return Rect(
        this.left,
        this.top,
        this.right,
        this.bottom
    )
}

/**
 * Looks up the resource entry name of the view's id, so the view needs an id defined in resources.
 */
fun View.getName(): String {
    return context.resources.getResourceEntryName(this.id)
}

/**
 * Pass View.INVISIBLE as invisibleType to keep the hidden view's space in the layout.
 */
fun View.setVisibility(visibility: Boolean, invisibleType: Int = View.GONE) {
    this.visibility = if (visibility) View.VISIBLE else invisibleType
}

/**
 * The chunk size is ceil(count / chunkCount), so fewer chunks than requested can come back. For
 * example, 10 items into 3 gives size 4 and chunks 4, 4, 2, while 5 items into 4 gives size 2 and
 * only 3 chunks. An empty iterable gives size 0, which chunked rejects.
 */
fun <T> Iterable<T>.divideOnChunks(chunkCount: Int) =
    this.chunked(ceil(this.count().toDouble() / chunkCount).toInt())

/**
 * Returns the middle element of the iterable, or the first element of the second half if the size is even
 */
fun <T> Iterable<T>.middle(): T {
    // Walks the iterable twice, once to count and once to reach the index. An empty iterable
    // throws from elementAt.
    return elementAt(count() / 2)
}

/**
 * Returns 0f for an empty iterable.
 */
fun <T> Iterable<T>.sumByFloat(selector: (T) -> Float): Float {
    var sum: Float = 0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * Any failure to start an activity is caught and only logged with the URL, so callers get no
 * signal that nothing opened.
 */
fun Context.openUrl(url: String) {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    try {
        ContextCompat.startActivity(this, intent, null)
    } catch (e: Exception) {
        Log.e("Context.openUrl error", url)
    }
}

/**
 * Uses the given view's window token, so the view must be attached to the window that owns the
 * keyboard.
 */
fun Activity.hideKeyBoard(view: View) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.hideKeyBoard(view: View) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * SHOW_IMPLICIT is a soft request, and the view normally needs focus for the keyboard to appear.
 */
fun View.openKeyBoard(context: Context) {
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * A blank string such as "  " counts as missing and goes to hideBlock, so the caller chooses how
 * to hide the view.
 */
inline fun TextView.setTextOrHide(text: String?, hideBlock: () -> Unit) {
    if (text.isNullOrBlank().not()) {
        setText(text)
        setVisibility(true)
    } else {
        hideBlock()
    }
}

/**
 * Hides with the default of setVisibility, which is View.GONE.
 */
fun TextView.setTextOrHide(text: String?) {
    if (text.isNullOrBlank().not()) {
        setText(text)
        setVisibility(true)
    } else {
        setVisibility(false)
    }
}

fun Calendar.timeInSec() = timeInMillis / 1000

/**
 * Changes only the time fields and keeps the date, moving the calendar to the last millisecond of
 * its day.
 */
fun Calendar.setEndDayTime() {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

/**
 * Changes only the time fields and keeps the date, moving the calendar to midnight of its day.
 */
fun Calendar.setBeginDayTime() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Compares the two timestamps by truncating each to midnight in this calendar's time zone. It
 * overwrites the receiver's time, leaving it at the start of otherDate's day.
 */
fun Calendar.isSameDayDates(date: Long, otherDate: Long): Boolean {
    timeInMillis = date; setBeginDayTime(); val startDay = timeInMillis
    timeInMillis = otherDate; setBeginDayTime(); val endDay = timeInMillis
    return startDay == endDay
}

/**
 * type is a MessageDigest algorithm name. The string is encoded as UTF-8 before hashing, and the
 * result is lowercase hex.
 */
fun String.hashString(type: String): String {
    val bytes = MessageDigest.getInstance(type).digest(this.toByteArray())
    return bytes.toHex()
}

fun ByteArray.toHex(): String {
    // Each byte becomes two lowercase hex digits, and negative bytes are formatted as unsigned, so
    // -1 becomes "ff".
    return joinToString("") { "%02x".format(it) }
}

fun EditText.setCursorToEnd() {
    setSelection(text.length)
}

/**
 * The placeholder shows while loading, and the image is center-cropped to fill the view.
 */
fun ImageView.loadImage(url: String) {
    Glide.with(this)
        .load(url)
        .centerCrop()
        .placeholder(R.drawable.ic_load_media_placeholder)
        .into(this)
}

/**
 * The callback runs only when the image is ready. Both listener methods return false so that Glide
 * still sets the drawable into this ImageView; a failed load calls nothing.
 */
fun ImageView.loadImageWithListener(url: String, successLoadListener: () -> Unit) {
    Glide.with(this)
        .load(url)
        .centerCrop()
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                successLoadListener()
                return false
            }
        })
        .into(this)
}

/**
 * Same as loadImageWithListener but without center cropping, so the view's own scale type applies.
 */
fun ImageView.loadImageWithListenerNoCrop(url: String, successLoadListener: () -> Unit) {
    Glide.with(this)
        .load(url)
        .addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                successLoadListener()
                return false
            }
        })
        .into(this)
}

/**
 * Creates an empty file with a unique name in the app-specific external pictures folder. If that
 * folder is unavailable and the directory is null, File.createTempFile falls back to the system
 * temp directory.
 */
@Throws(IOException::class)
fun Context.createImageFile(): File {
    return File.createTempFile(
        "file_",
        ".jpg",
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    )
}

@Throws(IOException::class)
fun Context.createVideoFile(): File {
    return File.createTempFile(
        "file_",
        ".mp4",
        getExternalFilesDir(Environment.DIRECTORY_MOVIES)
    )
}

/**
 * The authority must match a FileProvider declared by the app, and the file must lie inside that
 * provider's configured paths.
 */
@Throws(IOException::class)
fun Context.getUriByFile(file: File): Uri {
    return FileProvider.getUriForFile(
        this,
        "ru.jaltatec.sportteacher.fileprovider",
        file
    )
}

/**
 * Безопасная навигация: переход выполняется, только если у текущего экрана есть такое действие,
 * иначе ничего не происходит.
 */
fun NavController.safeNavigate(destination: NavDirections) {
    currentDestination?.getAction(destination.actionId)?.run { navigate(destination) }
}

/**
 * Navigates only when the current destination has an action with this id.
 */
fun NavController.safeNavigate(id: Int) {
    currentDestination?.getAction(id)?.run { navigate(id) }
}

/**
 * navigate returns Unit, which is non-null, so the elvis branch runs isNullBlock only when there
 * is no current destination or no matching action.
 */
fun NavController.safeNavigate(id: Int, isNullBlock: () -> Unit) {
    (currentDestination?.getAction(id)?.run { navigate(id) }) ?: isNullBlock()
}

/**
 * Same guard as the id overload, passing the bundle as destination arguments.
 */
fun NavController.safeNavigate(id: Int, bundle: Bundle) {
    currentDestination?.getAction(id)?.run { navigate(id, bundle) }
}

/**
 * Colors only the final character red. The text must be non-empty, since the span range starts at
 * length - 1.
 */
fun TextView.spannableRedLastSymbol() {
    val ss = SpannableString(this.text)
    ss.setSpan(
        ForegroundColorSpan(Color.RED),
        this.text.length - 1,
        this.text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = ss
}

/**
 * Appends a star to the current hint and colors only that star. Calling it again adds another
 * star.
 */
fun TextInputLayout.spannableRedLastHintStar() {
    val ss = SpannableString("$hint*")
    ss.setSpan(
        ForegroundColorSpan(Color.RED),
        "$hint*".length - 1,
        "$hint*".length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.hint = ss
}

/**
 * Collects with no-op handling, so the work must happen in upstream operators such as onEach.
 * Collection starts once the lifecycle reaches STARTED and is suspended while it is below that
 * state.
 */
inline fun <T> Flow<T>.launchWhenStarted(scope: LifecycleCoroutineScope) =
    let { flow -> scope.launchWhenStarted { flow.collect() } }

/**
 * Compares day-of-year and year in this value's own offset against the device's current date in
 * the default time zone, without converting between them.
 */
fun OffsetDateTime.isToday(): Boolean {
    val day = dayOfYear
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    return day == calendar.get(Calendar.DAY_OF_YEAR) && year == calendar.get(Calendar.YEAR)
}

fun LocalDate.isToday(): Boolean {
    val day = dayOfYear
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    return day == calendar.get(Calendar.DAY_OF_YEAR) && year == calendar.get(Calendar.YEAR)
}

/**
 * Calendar months are 0-based and LocalDate months are 1-based, hence the +1; setLocalDate applies
 * the matching -1.
 */
fun Calendar.toLocalDate(): LocalDate {
    return LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DATE))
}

/**
 * Sets only the date fields, so the time of day and the time zone stay as they were.
 */
fun Calendar.setLocalDate(localDate: LocalDate) {
    set(Calendar.YEAR, localDate.year)
    set(Calendar.MONTH, localDate.monthValue - 1)
    set(Calendar.DATE, localDate.dayOfMonth)
}

/**
 * The calendar starts at the current moment, so the result is the given date at the current clock
 * time, not at midnight.
 */
fun LocalDate.toLong(): Long {
    val calendar = Calendar.getInstance()
    calendar.setLocalDate(this)
    return calendar.timeInMillis
}

/**
 * Hands the flow, the owner and the collector to FlowObserver; the value returned here is that
 * observer.
 */
fun <T> Flow<T>.observeOnLifecycle(lifecycleOwner: LifecycleOwner, collector: suspend (T) -> Unit) =
    FlowObserver(lifecycleOwner, this, collector)


/**
 * Passes an empty collector, so only upstream operators on the flow act on its values.
 */
inline fun <reified T> Flow<T>.observeInLifecycle(lifecycleOwner: LifecycleOwner) =
    FlowObserver(lifecycleOwner, this) {}


/**
 * Returns the running ViewPropertyAnimator. endListener is called only from onAnimationEnd; the
 * other callbacks do nothing.
 */
fun View.animateAlphaByView(
    duration: Long = 300,
    alphaBy: Float,
    alpha: Float,
    endListener: () -> Unit = {}
) = animate()
    .setDuration(duration)
    .alphaBy(alphaBy)
    .alpha(alpha)
    .setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) = endListener()
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })


val ViewBinding.context: Context
    get() = root.context

/**
 * Runs the block only for a non-null, non-empty list and passes it on as a non-null List.
 */
inline fun <T> List<T>?.isNotNullOrEmpty(runBlock: (List<T>) -> Unit) {
    if (!this.isNullOrEmpty()) runBlock(this)
}


/**
 * Replaces any existing click listener. Each click that DebouncingOnClickListener lets through is
 * logged with the screen name before clickListener runs.
 */
fun View.debounceClickListenerWithMetric(
    logger: MetricsLogger,
    screenName: String,
    clickListener: (View) -> Unit
) {
    this.setOnClickListener(DebouncingOnClickListener() {
        logger.logViewClick(screenName, it)
        clickListener(it)
    })
}

fun View.debounceClickListener(clickListener: (View) -> Unit) {
    this.setOnClickListener(DebouncingOnClickListener { clickListener(it) })
}

/**
 * A null URL returns silently. A null mimeType lets the system match on the URL alone.
 */
fun Context.openMedia(originalUrl: String?, mimeType: String?) {
    if (originalUrl == null) return
    val viewIntent = Intent(Intent.ACTION_VIEW)
    viewIntent.setDataAndType(Uri.parse(originalUrl), mimeType)
    try {
        startActivity(viewIntent)
    } catch (activityNotFoundException: ActivityNotFoundException) {
        // Runs when no app handles this data and MIME type together. It retries as a plain view of
        // the URL.
        openUrl(originalUrl)
    }
}

/**
 * Building from "$this*" turns the receiver into a plain String, so any spans it already carried
 * are dropped. Only the added star is red.
 */
fun CharSequence.addLastRedStar(): SpannableString  {
    val ss = SpannableString("$this*")
    ss.setSpan(
        ForegroundColorSpan(Color.RED),
        ss.length-1,
        ss.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return ss
}

/**
 * The diff is computed against the old list before it is replaced. items must be swapped before
 * dispatchUpdatesTo, because the adapter callbacks then read positions from the new list. The diff
 * runs on the calling thread.
 */
fun BaseItemAdapter.diffItems(newItems : List<BaseItem>, itemPayloadProvider : ItemPayloadProvider? = null){
    val diffResult = DiffUtil
        .calculateDiff(BaseItemDiffCallback(this.items, newItems, itemPayloadProvider))
    items = newItems
    diffResult.dispatchUpdatesTo(this)
}

/**
 * Follows the same order as the BaseItemAdapter version, but without a payload provider.
 */
fun DragAndDropAdapter.diffItems(newItems: List<BaseItem>) {
    val diffResult = DiffUtil
        .calculateDiff(BaseItemDiffCallback(this.items,newItems))
    items = newItems
    diffResult.dispatchUpdatesTo(this)
}

/**
 * Each call adds another decoration, so calling it twice on the same RecyclerView draws dividers
 * twice.
 */
fun RecyclerView.addItemDecorator() {
    addItemDecoration(
        AppDividerItemDecorator(
            ContextCompat.getDrawable(this.context, R.drawable.divider_layer)
        )
    )
}

/**
 * res is a drawable resource id used as the divider.
 */
fun RecyclerView.addItemDecorator(res: Int) {
    addItemDecoration(
        AppDividerItemDecorator(
            ContextCompat.getDrawable(this.context, res)
        )
    )
}

/**
 * Shows a long snackbar attached to the binding's root view.
 */
fun ViewBinding.showSnackbar(message: String) {
    Snackbar.make(this.root, message, Snackbar.LENGTH_LONG).show()
}

/**
 * The positive button is labelled as settings and the negative as OK. Dismissing the dialog by
 * back press or outside touch calls neither block.
 */
fun Context.showNotCameraPermissionDialog(positiveBlock: () -> Unit, negativeBlock: () -> Unit) {
    MaterialAlertDialogBuilder(this)
        .setTitle(this.getString(R.string.not_camera_permission))
        .setMessage(this.getString(R.string.not_camera_permossion_message))
        .setPositiveButton(this.getString(R.string.settings)) { _, _ -> positiveBlock() }
        .setNegativeButton(this.getString(R.string.action_ok)) { _, _ -> negativeBlock() }
        .show()
}

// Size in bytes of the content behind this Uri, or -1 if it can't be determined
fun Uri.length(contentResolver: ContentResolver): Long {
    // Only FileNotFoundException is swallowed. Other exceptions from the resolver propagate to the
    // caller.
    var assetFileDescriptor: AssetFileDescriptor? = null
    try {
        assetFileDescriptor = contentResolver.openAssetFileDescriptor(this, "r")
    } catch (e: FileNotFoundException) {
    }

    // use closes the descriptor. Its length is -1 when the provider does not know the size, which
    // leads to the query fallback below.
    val length = assetFileDescriptor?.use { it.length } ?: -1L
    if (length != -1L) {
        return length
    }

    if (this.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
        contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex != -1) {
                    cursor.moveToFirst()
                    // On an empty cursor moveToFirst fails and getLong throws, so runCatching
                    // turns that case into -1.
                    return runCatching { cursor.getLong(sizeIndex) }.getOrDefault(-1L)
                }
            }
    }
    return -1L
}

/**
 * A null or non-numeric string counts as 0 seconds and gives "-". For example, "125" gives min 2
 * and sec 5, so the text is "2 <minutes> 5 <seconds>". Whole minutes drop the seconds part.
 */
fun String?.toMinSec(minutes: String, seconds: String): String {
    val length = this?.toLongOrNull() ?: 0
    val min = TimeUnit.SECONDS.toMinutes(length)
    val sec = length - TimeUnit.MINUTES.toSeconds(min)
    return when {
        min == 0L && sec == 0L -> {
            "-"
        }
        min == 0L && sec != 0L -> {
            "$sec $seconds"
        }
        min != 0L && sec == 0L -> {
            "$min $minutes"
        }
        else -> "$min $minutes $sec $seconds"
    }
}

/**
 * The fractional remainder is added to the seconds, and numbers use the default-locale
 * NumberFormat with at most three fraction digits. For example, 125 with remainder 0.5 gives "2
 * <minutes> 5.5 <seconds>" (or "5,5" in locales with a comma). Only an exact 0.0 of seconds with
 * zero minutes gives "-".
 */
fun Long?.toMinSec(minutes: String, seconds: String, remainder: Double): String {
    val formatter = NumberFormat.getInstance()
    val min = TimeUnit.SECONDS.toMinutes(this ?: 0)
    val sec = (this ?: 0) - TimeUnit.MINUTES.toSeconds(min) + remainder
    return when {
        min == 0L && sec == 0.0 -> {
            "-"
        }
        min == 0L && sec != 0.0 -> {
            "${formatter.format(sec)} $seconds"
        }
        min != 0L && sec == 0.0 -> {
            "${formatter.format(min)} $minutes"
        }
        else -> "${formatter.format(min)} $minutes ${formatter.format(sec)} $seconds"
    }
}

fun Long.toMillis(): Long {
    return this * 1000L
}

@RequiresApi(Build.VERSION_CODES.O)
fun Long.ofEpochDay(): LocalDate {
    // Divides milliseconds by the length of a day and truncates, so days are counted in UTC. For
    // example, 86_400_000 gives epoch day 1, which is 1970-01-02.
    return LocalDate.ofEpochDay(this / (24 * 60 * 60 * 1000))
}

/**
 * Showing makes the view visible first so the fade-in to alpha 1 and translationY 0 can be seen.
 * Hiding fades to alpha 0 and moves it 150 px down over 250 ms, and applies invisibleType only in
 * onAnimationEnd, so the view stays visible while it animates out.
 */
fun ViewGroup.buttonAnimationVisible(visible: Boolean, invisibleType: Int = View.GONE) {
    if (visible) {
        setVisibility(visibility = visible, invisibleType = invisibleType)
        this.animate().translationYBy(150f).translationY(0f).alphaBy(0f).alpha(1f)
            .setDuration(250).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setVisibility(
                        visibility = visible,
                        invisibleType = invisibleType
                    )
                }
            })
    } else {
        this.animate().translationYBy(0f).translationY(150f).alphaBy(1f).alpha(0f)
            .setDuration(250).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setVisibility(
                        visibility = visible,
                        invisibleType = invisibleType
                    )
                }
            })
    }
}


fun Int?.isNullOrZero(): Boolean = (this == null || this == 0)

/**
 * Returns a modified copy and leaves the receiver unchanged. An out-of-range index throws.
 */
fun <T> List<T>.update(index: Int, item: T) = toMutableList().also { it[index] = item }

/**
 * Expects ISO format such as 2020-01-31; any other text throws a parse exception.
 */
fun String.toLocalDate(): LocalDate {
    return LocalDate.parse(this)
}

/**
 * Passes 0 for the other three sides, so any left, top or bottom drawable is cleared; id 0 clears
 * them all.
 */
fun TextView.rightDrawable(id: Int = 0) {
    setCompoundDrawablesWithIntrinsicBounds(0,0,id,0)
}

/**
 * Returns a lazy delegate from viewModels scoped to this fragment. The lambda is handed to
 * ViewModelFactory, and T decides which ViewModel class is requested. It must not be read before
 * the fragment is attached.
 */
inline fun <reified T : ViewModel> Fragment.lazyViewModel(noinline viewModel: () -> ViewModel): Lazy<T> {
    return viewModels { ViewModelFactory { viewModel() } }
}

/**
 * Same as the Fragment version, but scoped to this activity.
 */
inline fun <reified T : ViewModel> ComponentActivity.lazyViewModel(noinline viewModel: () -> ViewModel): Lazy<T> {
    return viewModels { ViewModelFactory { viewModel() } }
}

/**
 * Loads a local resource through Glide, with no placeholder and no cropping.
 */
fun ImageView.loadDrawable(res: Int) {
    Glide.with(this)
        .load(res)
        .into(this)
}
