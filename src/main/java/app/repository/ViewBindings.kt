/*
 * Extension functions that bind nullable data to Android views: formatted text and numbers,
 * typefaces, Glide image loading, visibility, selection, width, progress animation and
 * RecyclerView list updates. Many pick a fallback on null, while those using !! throw on null
 * instead. The Glide loaders share one chain: disk cache ALL, memory cache kept, an optional size
 * and transform, then a cross-fade. Each loader sits inside a try/catch that only prints the stack
 * trace, so a failure leaves the view as it was. The list helpers dispatch on the adapter's class
 * and leave any other adapter untouched.
 */
@file:JvmName("ViewBindings")

package app.repository

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.core.content.res.ResourcesCompat
import app.base2.FontType
import app.prefs.AppPrefs
import app.home.MagazineAdapter
import app.ui2.CouponDetailAdapter
import app.ui2.ItemAdapter
import app.ui2.PlaceholderAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.r1_2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kr.co.lanvavel.hdgm.util.Util
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout

/** 안내 1행 표시 */
fun HpGuideLayout.showGuide(text: String?) {
    // A null text leaves the guide unchanged; otherwise the string becomes a one-element array.
    text?.let { setItems(arrayOf(it)) }
}

/** 안내 N행 표시 */
fun HpGuideLayout.showGuideLines(lines: Array<String>?) {
    // The array is passed on as is, null included.
    setItems(lines)
}

/** RecyclerView 어댑터별 목록 갱신 (ItemAdapter / PlaceholderAdapter / CouponDetailAdapter) */
fun RecyclerView.updateAdapterList(items: ArrayList<Any>?) {
    // With no adapter attached, nothing happens.
    val currentAdapter = adapter ?: return

    when {
        // The unchecked cast lets any element type through to appendItems.
        currentAdapter is ItemAdapter<*> -> (currentAdapter as ItemAdapter<Any>).appendItems(items)
        // 이 어댑터는 목록 갱신을 지원하지 않아 예외가 발생한다
        currentAdapter is PlaceholderAdapter<*, *> -> throw NullPointerException()
        currentAdapter is CouponDetailAdapter<*> -> {
            val couponAdapter = currentAdapter as CouponDetailAdapter<Any>
            val stored = couponAdapter.items
            val newItems = items

            if (newItems != null) {
                // With equal sizes, rows are replaced in place and each position is notified, so
                // they rebind without a full refresh.
                if (stored.size == newItems.size) {
                    stored.clear()
                    stored.addAll(newItems)
                    for (i in stored.indices) {
                        couponAdapter.notifyItemChanged(i)
                    }
                } else if (stored.size < newItems.size) {
                    stored.clear()
                    stored.addAll(newItems)
                    couponAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}

/** 날짜 포맷팅 */
fun TextView.setFormattedDate(input: String?, inFmt: String?, outFmt: String?) {
    if (input != null) {
        // A null inFmt makes SimpleDateFormat throw, because the parser is built before outFmt is
        // checked.
        val parser = SimpleDateFormat(inFmt, Locale.KOREA)
        // A null outFmt returns before parsing. A null result keeps the current text.
        val formatted = r1_2.c(parser, input, outFmt ?: return)
        if (formatted != null) {
            text = formatted
        }
    }

}

/** 정수를 DecimalFormat으로 예쁘게 표시 */
fun TextView.setNumberText(value: Int?) {
    // A null value throws. "#,###" groups thousands with the default locale's separator, so
    // 1234567 becomes "1,234,567".
    this.text = DecimalFormat("#,###").format(value!!.toDouble())
}

/** 문자열 포인트를 숫자 포맷으로 표시 (ex. "1234567" → "1,234,567") */
fun TextView.setPointText(value: String?) {
    // Null, blank or non-numeric input such as "12a" shows "0". Fractions round half-even to whole
    // numbers, so "1234.5" becomes "1,234".
    val number = value?.toDoubleOrNull()
    if (number != null) {
        text = DecimalFormat("#,###").format(number)
    } else {
        text = "0"
    }
}

/** 포인트(1,234,567P) 포맷으로 표시 */
@SuppressLint("SetTextI18n")
fun TextView.setPointTextWithUnit(value: String?) {
    val number = value?.toDoubleOrNull()
    if (number != null) {
        // This follows the same rules as setPointText, adding a "P" suffix: "2500" becomes
        // "2,500P", and invalid input becomes "0P".
        text = DecimalFormat("#,###").format(number) + "P"
    } else {
        text = "0P"
    }
}

/**
 * RecyclerView 아이템 애니메이터 설정 변경
 */
fun RecyclerView.disableItemAnimation() {
    // 플래그가 고정값이라 항상 적용된다
    val disable: Boolean? = false
    if (disable == disable) {
        val animator = itemAnimator
        if (animator is SimpleItemAnimator) {
            // Only a SimpleItemAnimator has this switch. Turning it off stops the cross-fade that
            // notifyItemChanged would play; other animators are left as they are.
            animator.supportsChangeAnimations = false
        }
    }
}

/** 언어 설정(CN 여부)에 따라 서체 적용 */
fun TextView.setLocalizedTypeface(font1: FontType, font2: FontType) {
    try {
        // A missing key and a stored null both become "", so any value other than "CN" picks
        // font2.
        val currentLang = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        val typeface = if (currentLang == "CN") font1.resId else font2.resId
        // If getFont throws, the catch keeps the previous typeface.
        this.typeface = ResourcesCompat.getFont(context, typeface)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** ID에 해당하는 타입페이스 적용 */
fun TextView.setTypefaceById(typefaceId: Int?) {
    // If boldTypefaces is null, the typeface is set to null.
    this.typeface = TextUtil.boldTypefaces?.get(typefaceId)
}

/** 문자열로 생성한 비트맵 표시 */
fun ImageView.loadImage(imagePath: String?) {
    if (imagePath != null) {
        // The string is turned into a bitmap sized 900×240 dp; a null bitmap leaves the view
        // unchanged.
        val bitmap = Util.generateBarcodeBitmap(
            imagePath,
            Util.dpToPx(900),
            Util.dpToPx(240)
        )
        bitmap?.let {
            Glide.with(this).load(it).into(this)
        }
    } else {
        // A null path clears the view, so a recycled row does not keep an older image.
        setImageResource(android.R.color.transparent)
    }
}

/** Drawable 직접 설정 */
fun ImageView.setDrawable(drawable: Drawable?) {
    drawable?.let {
        try {
            setImageDrawable(it)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** 리소스 ID 기반 이미지 로딩 */
fun ImageView.loadResourceImage(resourceId: Int?) {
    resourceId?.let {
        try {
            // A null id does nothing.
            Glide.with(this).load(it).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** 리소스 이미지를 300x300 크기와 변환을 적용해 로딩 */
fun ImageView.loadImageWithPlaceholder(imageResId: Int, transformValue: Int?) {
    try {
        // transformValue!! is evaluated while the request is built, so a null throws, is caught
        // and printed, and nothing loads.
        Glide.with(this).load(imageResId).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
            .override(300, 300)
            .transform(CenterCrop(), RoundedCorners(transformValue!!))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** 이미지 리소스 로딩 */
fun ImageView.loadImageResource(resourceId: Int?) {
    try {
        Glide.with(this).load(resourceId).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** URL 이미지 로딩, URL이 없으면 기본 Drawable 표시 */
fun ImageView.loadImageOrFallback(imageUrl: String?, width: Int?, height: Int?, fallbackDrawable: Drawable?) {
    try {
        if (imageUrl != null) {
            // Resizing needs both sizes; if either is null, Glide sizes the image to the view.
            if (width != null && height != null) {
                Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .override(width, height)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(this)
            } else {
                Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(this)
            }
        } else if (fallbackDrawable != null) {
            setImageDrawable(fallbackDrawable)
        } else {
            setImageResource(android.R.color.transparent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** URL 이미지 + 크기 지정 및 변환 적용 */
fun ImageView.loadImageSized(imageUrl: String?, width: Int?, height: Int?) {
    try {
        if (imageUrl != null) {
            // A null width or height throws at !!, is caught, and no image loads.
            Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .override(width!!, height!!)
                .transform(CenterCrop(), RoundedCorners(1000))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        } else {
            setImageResource(android.R.color.transparent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** URL 이미지 + 크기 지정, 값이 0이 아니면 변환 적용 */
fun ImageView.loadImageWithFade(imageUrl: String?, width: Int?, height: Int?, transformValue: Int?, fallbackDrawable: Drawable?) {
    try {
        // Each default applies on its own: width 500 with a null height gives 500×400.
        val w = width ?: 300
        val h = height ?: 400

        if (imageUrl != null) {
            // A radius of null or 0 also skips CenterCrop, not just the rounding.
            if (transformValue != null && transformValue != 0) {
                Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .override(w, h)
                    .transform(CenterCrop(), RoundedCorners(transformValue))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(this)
            } else {
                Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                    .override(w, h)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(this)
            }
        } else if (fallbackDrawable != null) {
            setImageDrawable(fallbackDrawable)
        } else {
            setImageResource(android.R.color.transparent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** URL 이미지 + 크기 지정 및 비율 값 변환 적용 */
fun ImageView.loadImageWithRatio(imageUrl: String?, baseWidth: Int?, baseHeight: Int?, ratio: Float?) {
    try {
        if (imageUrl != null) {
            // Missing sizes default to 300×600. GranularRoundedCorners rounds only the top-left
            // and top-right corners by ratio, and a null ratio throws inside the try.
            Glide.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .override(baseWidth ?: 300, baseHeight ?: 600)
                .transform(CenterCrop(), GranularRoundedCorners(ratio!!, ratio, 0f, 0f))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        } else {
            setImageResource(android.R.color.transparent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** 슬라이드 애니메이션 로드 */
fun View.animateSlide(enable: Boolean?) {
    // A null enable throws here uncaught; false does nothing.
    if (enable!!) {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_toto))
    }
}

/** HTML 텍스트 표시 (이스케이프된 태그가 있으면 한 번 더 디코딩) */
fun TextView.setHtmlText(htmlText: String?) {
    // Null or empty input keeps the current text.
    if (htmlText.isNullOrEmpty()) return

    if (htmlText.contains("&lt;", false)) {
        // Escaped markup such as "&lt;b&gt;Hi&lt;/b&gt;" first decodes to the literal "<b>Hi</b>",
        // and the second pass then renders "Hi" in bold.
        val decodedHtml = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()
        text = Html.fromHtml(decodedHtml, Html.FROM_HTML_MODE_LEGACY)
    } else {
        text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    }
}

/** 기본 타입페이스 적용 */
fun TextView.applyDefaultTypeface() {
    // 플래그가 고정값이라 항상 적용된다
    val shouldApply: Boolean? = true
    if (shouldApply == shouldApply) {
        val typeface = TextUtil.typeface
        // If TextUtil.typeface is null, the view keeps its typeface and its font padding.
        typeface?.let {
            this.typeface = it
            this.includeFontPadding = false
        }
    }
}

/** TextUtil로 변환한 텍스트 표시 */
fun TextView.setDecodedText(encodedText: String?) {
    encodedText?.let {
        // The phone formatting runs first, and its result is then masked. A null input keeps the
        // current text.
        val formattedPhone = TextUtil.formatPhone(it)
        text = TextUtil.maskMiddle(formattedPhone)
    }
}

/** 프로그레스바 애니메이션 */
fun ProgressBar.animateProgress(targetProgress: Float?) {
    // A null value throws, and fractions truncate (42.9 becomes 42). Reading progress back returns
    // the value clamped to max, so 150 with max 100 animates to 100.
    progress = targetProgress!!.toInt()
    // The animator restarts from 0, so the bar visibly fills up to the value just set.
    val progressAnimator = ObjectAnimator.ofInt(this, "progress", 0, progress)
    progressAnimator.duration = 300 // ms
    progressAnimator.start()
}

/** 선택 상태 설정 */
fun View.setSelectedState(isSelected: Boolean?) {
    // Null counts as not selected.
    this.isSelected = isSelected ?: false
}

/**
 * View 넓이 동적 설정
 */
fun View.setWidth(width: Int?) {
    // A null width throws. Zero and negative values are ignored, so MATCH_PARENT (-1) and
    // WRAP_CONTENT (-2) cannot be set this way.
    if (width!! > 0) {
        val params = layoutParams
        params.width = width
        // Assigning layoutParams back requests a new layout; changing the field alone would not.
        layoutParams = params
    }
}

/**
 * View 가시성 제어 (Boolean 기반)
 */
fun View.setVisibleIf(condition: Boolean?) {
    // Both null and false give GONE, which frees the view's space.
    visibility = if (condition == true) View.VISIBLE else View.GONE
}

/**
 * 조건에 따라 View 투명도 변경
 */
fun View.setAlphaByFlag(isVisible: Boolean?) {
    // A null value throws. Unlike GONE, alpha 0 keeps the space and the view still receives
    // touches.
    alpha = if (isVisible!!) 1.0f else 0.0f
}

/** RecyclerView 목록 교체 */
fun RecyclerView.setAdapterList(items: List<Any>?) {
    val currentAdapter = adapter ?: return

    when {
        currentAdapter is ItemAdapter<*> -> (currentAdapter as ItemAdapter<Any>).setItems(items)

        // 이 어댑터는 목록 갱신을 지원하지 않아 예외가 발생한다
        currentAdapter is PlaceholderAdapter<*, *> -> throw NullPointerException()

        currentAdapter is CouponDetailAdapter<*> -> {
            @Suppress("UNCHECKED_CAST")
            val couponAdapter = currentAdapter as CouponDetailAdapter<Any>
            // Unlike updateAdapterList, this branch always clears, so a null list empties the
            // adapter, followed by a full refresh.
            val couponItems = couponAdapter.items
            couponItems.clear()
            if (items != null) {
                couponItems.addAll(items)
            }
            couponAdapter.notifyDataSetChanged()
        }

        // The home's magazine stories (MagazineAdapter keeps its rows the same way, its last row "more").
        currentAdapter is MagazineAdapter -> {
            currentAdapter.items.clear()
            if (items != null) {
                // The list must hold Contents; the unchecked cast does not check the elements
                // here.
                currentAdapter.items.addAll(items as List<Contents>)
            }
            currentAdapter.notifyDataSetChanged()
        }
    }
}
