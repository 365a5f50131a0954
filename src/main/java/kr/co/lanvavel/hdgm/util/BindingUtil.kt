/*
 * Gathers data binding adapters that layout attributes reach, each acting on the view passed in
 * and keeping no state between calls. Most accept nullable values and either fall back to a
 * default text, size or visibility or return without touching the view. Image adapters build Glide
 * requests that differ in default override size, caching and transform, and several show a bound
 * placeholder or a transparent color when the source is null. List adapters forward data to
 * whichever supported RecyclerView adapter type is attached, while text adapters format numbers,
 * dates, HTML, phone numbers, masks and typefaces.
 */
package kr.co.lanvavel.hdgm.util

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.text.DecimalFormat

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.jvm.JvmStatic

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.view.BaseFontTypes
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.HpAdapter2
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2
import kr.co.lanvavel.hdgm.view.common.HpHeaderAdapter
import kr.co.lanvavel.hdgm.view.main.base.Log

object BindingUtil {

    /**
     * Formats a numeric string with grouping and no decimals, so "12345.6" shows as "12,346" in a
     * locale that groups with commas. Null, or text that does not parse such as "abc", shows "0".
     */
    @BindingAdapter("currencyFormat")
    @JvmStatic
    fun currencyFormat(tv: TextView, s: String?) {
        s?.toDoubleOrNull()?.let {
            tv.text = DecimalFormat("#,###").format(it)
            // The early return keeps the "0" fallback below from overwriting the formatted text.
            return
        }
        tv.text = "0"
    }

    /**
     * Loads a remote image into the view. imgWidth and imgHeight are applied as an override size
     * only when both are bound; otherwise Glide sizes the request from the view.
     */
    @BindingAdapter(value = ["loadUrl", "imgWidth", "imgHeight", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadUrl(iv: ImageView, url: String?, imgWidth: Int?, imgHeight: Int?, placeHolder: Drawable?) {
        try {
            // into returns a non-null target, so the elvis fallbacks after this block run only
            // when url is null. In that case the bound placeholder is shown, or, if there is none,
            // the image is cleared to the transparent color.
            url?.let {
                if (imgWidth != null && imgHeight != null) {
                    Glide.with(iv).load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .override(imgWidth, imgHeight)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(iv)
                } else {
                    Glide.with(iv).load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(iv)
                }
            } ?: placeHolder?.let { iv.setImageDrawable(it) } ?: iv.setImageResource(android.R.color.transparent)
        } catch (e: Exception) {
            // Exceptions while building or starting the request are printed and swallowed, leaving
            // the view as it was.
            e.printStackTrace()
        }
    }

    /**
     * Accepts the progress as text: "75" fills to 75, while null or a non-integer such as "7.5"
     * falls back to 0.
     */
    @BindingAdapter("setProgress")
    @JvmStatic
    fun setProgress(pb: ProgressBar, progress: String?) {
        // A plain let, not ?.let, also runs for null, so the elvis below supplies the 0.
        progress?.toIntOrNull().let {
            pb.progress = it ?: 0
            // The progress is set first and then animated from 0 to that value over 300 ms through
            // the "progress" property, so each rebinding replays the fill from empty.
            ObjectAnimator.ofInt(pb, "progress", 0, pb.progress).apply {
                duration = 300L
                start()
            }
        }
    }

    /**
     * Any value other than true, null included, hides the view with GONE, which also frees its
     * layout space. Compare visibleInVisible, which only changes alpha.
     */
    @BindingAdapter("visible")
    @JvmStatic
    fun setVisibility(v: View, isVisible: Boolean?) {
        v.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    /**
     * Passes the new list to whichever supported adapter the RecyclerView holds. With no adapter,
     * or an adapter of another type, the call does nothing.
     */
    @BindingAdapter("updateList")
    @JvmStatic
    fun updateList(rv: RecyclerView, itemList: List<*>?) {
        rv.adapter?.let {
            // Branches are tried top to bottom and the first type match wins. The casts to Any?
            // element types are unchecked, so list elements are not type-checked here.
            when(it) {
                is HpAdapter<*> -> (it as HpAdapter<Any?>).updateList(itemList)
                is HpHeaderAdapter<*, *> -> (it as HpHeaderAdapter<Any?, *>).updateList(itemList)
                is HpAdapter2<*> -> (it as HpAdapter2<Any?>).updateList(itemList)
                else -> return
            }
        }
    }

    /**
     * Only the empty string hides the view; a blank string such as " " still counts as visible
     * text.
     */
    @BindingAdapter("visibleNonNullString")
    @JvmStatic
    fun setVisibility(v: View, txt: String) {
        v.visibility = if (txt != "") View.VISIBLE else View.GONE
    }

    /**
     * Float overload. toInt truncates, so 42.9 animates to 42, and null animates to 0.
     */
    @BindingAdapter("setProgress")
    @JvmStatic
    fun setProgress(pb: ProgressBar, progress: Float?) {
        pb.progress = progress?.toInt() ?: 0
        ObjectAnimator.ofInt(pb, "progress", 0, pb.progress).apply {
            duration = 300L
            start()
        }
    }

    /**
     * Int overload of currencyFormat: 1500000 shows "1,500,000" and null shows "0".
     */
    @BindingAdapter("currencyFormat")
    @JvmStatic
    fun currencyFormat(tv: TextView, i: Int?) {
        i?.toDouble()?.let {
            tv.text = DecimalFormat("#,###").format(it)
            return
        }
        tv.text = "0"
    }

    @BindingAdapter("setProgress")
    @JvmStatic
    fun setProgress(pb: ProgressBar, progress: Int?) {
        pb.progress = progress ?: 0
        ObjectAnimator.ofInt(pb, "progress", 0, pb.progress).apply {
            duration = 300L
            start()
        }
    }

    /**
     * Works like the String loadUrl but is bound through "loadUrlA" with an Int model, which Glide
     * loads as a resource id. Size, placeholder and null fallbacks behave the same way.
     */
    @BindingAdapter(value = ["loadUrlA", "imgWidth", "imgHeight", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadUrl(iv: ImageView, url: Int?, imgWidth: Int?, imgHeight: Int?, placeHolder: Drawable?) {
        try {
            url?.let {
                if (imgWidth != null && imgHeight != null) {
                    Glide.with(iv).load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .override(imgWidth, imgHeight)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(iv)
                } else {
                    Glide.with(iv).load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(iv)
                }
            } ?: placeHolder?.let { iv.setImageDrawable(it) } ?: iv.setImageResource(android.R.color.transparent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* 가이드 리스트 업데이트 */
    /* 방법 1. Array<String>으로 가이드 리스트 한번에 생성 */
    @BindingAdapter("updateList")
    @JvmStatic
    fun updateList(gl: HpGuideLayout, itemArray: Array<String>?) {
        // The array, null included, is handed straight to setItems and replaces the guide items in
        // one call.
        gl.setItems(itemArray)
    }
    @BindingAdapter("updateList")
    @JvmStatic
    fun updateList(gl: HpGuideLayout2, itemArray: Array<String>?) {
        // For HpGuideLayout2 the same attribute forwards to its updateList instead.
        gl.updateList(itemArray)
    }
    /* 방법 2. 가이드 리스트를 하나씩 추가 */
    @BindingAdapter("updateList")
    @JvmStatic
    fun updateList(gl: HpGuideLayout, item: String?) {
        // A single string is wrapped in a one-element array, so HpGuideLayout gets the same
        // setItems call as in the array form. Null leaves the layout untouched.
        item?.let {
            gl.setItems(arrayOf(it))
        }
    }

    /**
     * Works like updateList but calls addList. HpAdapter2 is not among the handled types, so for
     * it the call does nothing.
     */
    @BindingAdapter("addList")
    @JvmStatic
    fun addList(rv: RecyclerView, itemList: List<*>?) {
        rv.adapter?.let {
            when(it) {
                is HpAdapter<*> -> (it as HpAdapter<Any?>).addList(itemList)
                is HpHeaderAdapter<*, *> -> (it as HpHeaderAdapter<Any?, *>).addList(itemList)
                else -> return
            }
        }
    }

    @BindingAdapter("alphaSelect")
    @JvmStatic
    fun alphaSelect(v: View, isSelected: Boolean?) {
        // Unselected and null both dim the view to 40% opacity.
        v.alpha = if(isSelected == true) 1.0f else 0.4f
    }

    /**
     * requireAll = true means this adapter runs only when all three attributes are set on the
     * view. Their bound values may still be null, and any null returns early.
     */
    @BindingAdapter(value = ["date", "beforeFormat", "afterFormat"], requireAll = true)
    @JvmStatic
    fun convertDateFormat(tv: TextView, date: String?, beforeFormat: String?, afterFormat: String?) {
        if(date == null || beforeFormat == null || afterFormat == null) return
        // When DateUtil.convertDateForm returns null, the previous text stays on screen.
        DateUtil.convertDateForm(date, beforeFormat, afterFormat)?.let { resultDate ->
            tv.text = resultDate
        }
    }

    /**
     * Uses the same formatting as currencyFormat plus a "P" suffix: "2500" shows "2,500P", and
     * null or unparsable text shows "0P".
     */
    @BindingAdapter("currencyFormatWithP")
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun currencyFormatWithP(tv: TextView, s: String?) {
        s?.toDoubleOrNull()?.let {
            tv.text = DecimalFormat("#,###").format(it) + "P"
            return
        }
        tv.text = "0P"
    }

    /**
     * RecyclerView 아이템의 애니메이션을 false 일 경우 비활성화
     */
    @BindingAdapter("enableAnim")
    @JvmStatic
    fun enableRvAnimation(rv: RecyclerView, isEnable: Boolean?) {
        // Only false changes anything: change animations are switched off when the animator is a
        // SimpleItemAnimator. True and null leave the animator as it is, so once disabled, binding
        // true later does not turn them back on.
        when(isEnable) {
            true -> {}
            false -> {
                (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            else -> return
        }
    }

    @BindingAdapter(value = ["expanded", "maxLines"], requireAll = false)
    @JvmStatic
    fun expanded(tv: TextView, isExpaned: Boolean?, maxLines: Int?) {
        // Expanded removes the line limit. Collapsed or null applies maxLines, or 3 when maxLines
        // is not bound.
        when(isExpaned) {
            true -> tv.maxLines = Int.MAX_VALUE
            false, null -> tv.maxLines = maxLines ?: 3
        }
    }

    /**
     * An extension function used as an adapter: the receiver is the view and both attributes must
     * be bound. The CN font is chosen when Preference.localeLanguage equals "CN", otherwise the
     * regular one. A font that fails to load is printed and leaves the typeface unchanged.
     */
    @BindingAdapter("fontCN", "font")
    @JvmStatic
    fun TextView.fontFamily(fontCN: BaseFontTypes, font: BaseFontTypes) {
        try {
            val fontFamily =  if(Preference.localeLanguage == "CN") fontCN.fontRes else font.fontRes
            typeface = ResourcesCompat.getFont(context, fontFamily)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("hgggothicssi")
    @JvmStatic
    fun hgggothicssi(tv: TextView, g: Int?) {
        // g is used as the lookup key into StringUtil.hgggothicssi; a null g leaves the typeface
        // as it is.
        g?.let {
            tv.typeface = StringUtil.hgggothicssi?.get(it)
        }
    }

    @BindingAdapter("indexToNumbering")
    @JvmStatic
    fun indexToNumbering(tv: TextView, idx: Int?) {
        // Turns a zero-based index into a one-based label: 0 shows "1", 4 shows "5", and null
        // shows "0".
        tv.text = ((idx?.plus(1) ?: 0).toString())
    }

    /**
     * widthDp and heightDp go through Util.dpToPx. When one is missing, the view's current width
     * or height in pixels is used instead, which is 0 before the view has been laid out.
     */
    @BindingAdapter(value = ["loadBarcode", "widthDp", "heightDp"], requireAll = false)
    @JvmStatic
    fun loadBarcode(iv: ImageView, code: String?, widthDp: Int?, heightDp: Int?) {
        // A null code clears the image to the transparent color.
        if(code == null) iv.setImageResource(android.R.color.transparent)
        else {
            val width = if(widthDp != null) Util.dpToPx(widthDp) else iv.width
            val height = if(heightDp != null) Util.dpToPx(heightDp) else iv.height
            // When Util.generateBarcodeBitmap returns null, nothing is loaded and the previous
            // image stays. A generated bitmap is handed to Glide only for display.
            Util.generateBarcodeBitmap(code, width, height)?.let {
                Glide.with(iv).load(it).into(iv)
            }
        }
    }

    @BindingAdapter("loadDrawable")
    @JvmStatic
    fun loadDrawable(iv: ImageView, drawable: Drawable?) {
        // Null leaves the current image in place, unlike the URL loaders, which clear it.
        drawable?.let {
            try {
                iv.setImageDrawable(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Resource ids are loaded through Glide with caching rather than setImageResource; null does
     * nothing.
     */
    @BindingAdapter("loadRes")
    @JvmStatic
    fun loadRes(iv: ImageView, resId: Int?) {
        resId?.let {
            try {
                Glide.with(iv).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(iv)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * res is non-null, so the attribute must be bound to a value. Missing options default to a
     * 300×300 request and a 25 px corner radius, applied after center-cropping.
     */
    @BindingAdapter(value = ["loadResWithRoundedCorner", "imgWidth", "imgHeight", "imgRoundedCorners"], requireAll = false)
    @JvmStatic
    fun loadResWithRoundedCorner(iv: ImageView, res: Int, imgWidth: Int?, imgHeight: Int?, imgRoundedCorners: Int?) {
        try {
            Glide.with(iv).load(res)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .override(imgWidth ?: 300, imgHeight ?: 300)
                .transform(CenterCrop(), RoundedCorners(imgRoundedCorners ?: 25))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("loadUri")
    @JvmStatic
    fun loadUri(iv: ImageView, uri: Uri?) {
        try {
            // The disk cache is used but the memory cache is skipped, so each bind decodes the
            // bitmap again rather than reusing one held in memory. Null clears the image.
            if(uri == null) iv.setImageResource(android.R.color.transparent)
            else Glide.with(iv).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true).into(iv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads into the view's background, not its image, through a CustomTarget, and the 700×700
     * override gives that target its request size.
     */
    @BindingAdapter("loadUrlAtBackGround", requireAll = false) // 바인딩어댑터 인자가 한개일경우 value를 줄 필요가 없음
    @JvmStatic
    fun loadUrlAtBackGround(v: ImageView, url: String?) {
        // A null url leaves the background untouched.
        url?.let {
            try {
                Glide.with(v).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .override(700, 700)
                    .into(object : CustomTarget<Drawable>(){
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            v.background = resource
                        }
                        // Clearing the request does nothing here, so the last loaded background
                        // stays set.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Caches neither on disk nor in memory and sets no override, so Glide reloads from the source
     * on every bind at the view's size. The image is fit inside the bounds before the corners are
     * rounded, by 25 px unless a radius is bound.
     */
    @BindingAdapter(value = ["loadUrlOnlyRoundWithoutOverride", "imgRoundedCorners"], requireAll = false)
    @JvmStatic
    fun loadUrlOnlyRoundWithoutOverride(iv: ImageView, url: String?, imgRoundedCorners: Int?) {
        try {
            imgRoundedCorners?.let { Log.i("imgRoundedCorners", it) }
            Glide.with(iv).load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transform(FitCenter(), RoundedCorners(imgRoundedCorners ?: 25))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Defaults to a 420×600 request, then bitmapTransform applies BlurTransformation with radius
     * 25 unless one is bound. A null url shows the placeholder or transparent color, as in
     * loadUrl.
     */
    @BindingAdapter(value = ["loadUrlWithBlur", "imgWidth", "imgHeight", "radius", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadUrlWithBlur(iv: ImageView, url: String?, imgWidth: Int?, imgHeight: Int?, radius: Int?, placeHolder: Drawable?) {
        try {
            url?.let {
                val width = imgWidth ?: 420
                val height = imgHeight ?: 600
                Glide.with(iv).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .override(width, height)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(radius ?: 25)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv)
            } ?: placeHolder?.let { iv.setImageDrawable(it) } ?: iv.setImageResource(android.R.color.transparent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Defaults to a 480×800 request and adds only a cross-fade; no transform is applied to the
     * bitmap. Null url handling matches loadUrl.
     */
    @BindingAdapter(value = ["loadUrlWithHitTalkBlur", "imgWidth", "imgHeight", "radius", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadUrlWithHitTalkBlur(iv: ImageView, url: String?, imgWidth: Int?, imgHeight: Int?, radius: Int?, placeHolder: Drawable?) {
        try {
            url?.let {
                val width = imgWidth ?: 480
                val height = imgHeight ?: 800
                Glide.with(iv).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .override(width, height)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv)
            } ?: placeHolder?.let { iv.setImageDrawable(it) } ?: iv.setImageResource(android.R.color.transparent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Center-crops into a 600×600 request by default and rounds the corners with radius 1000
     * unless imgRoundedCorners is bound.
     */
    @BindingAdapter(value = ["loadUrlWithRounded", "imgWidth", "imgHeight", "imgRoundedCorners", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadUrlWithRounded(iv: ImageView, url: String?, imgWidth: Int?, imgHeight: Int?, imgRoundedCorners: Int?, placeHolder: Drawable?) {
        try {
            url?.let {
                val width = imgWidth ?: 600
                val height = imgHeight ?: 600
                Glide.with(iv).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .override(width, height)
                    .transform(CenterCrop(), RoundedCorners(imgRoundedCorners ?: 1000))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv)
            } ?: placeHolder?.let { iv.setImageDrawable(it) } ?: iv.setImageResource(android.R.color.transparent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Defaults to a 300×400 request. A non-zero imgRoundedCorners center-crops and rounds the
     * corners, while 0 or null loads without any transform.
     */
    @BindingAdapter(value = ["loadUrlWithRoundedCorner", "imgWidth", "imgHeight", "imgRoundedCorners", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadUrlWithRoundedCorner(iv: ImageView, url: String?, imgWidth: Int?, imgHeight: Int?, imgRoundedCorners: Int?, placeHolder: Drawable?) {
        try {
            url?.let {
                val width = imgWidth ?: 300
                val height = imgHeight ?: 400
                // Each Glide chain ends in into, which returns a non-null target, so the elvis
                // after this block runs only when imgRoundedCorners is null.
                imgRoundedCorners?.let { corner ->
                    if(corner != 0) {
                        Glide.with(iv).load(it)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .override(width, height)
                            .transform(CenterCrop(), RoundedCorners(corner))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(iv)
                    } else {
                        Glide.with(iv).load(it)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(false)
                            .override(width, height)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(iv)
                    }
                } ?: Glide.with(iv).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .override(width, height)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv)
            } ?: placeHolder?.let { iv.setImageDrawable(it) } ?: iv.setImageResource(android.R.color.transparent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the same center-crop and rounding as loadUrlWithRounded but with a 25 px default
     * radius; the request still defaults to 600×600.
     */
    @BindingAdapter(value = ["loadUrlWithRoundedCornerSoundGallery", "imgWidth", "imgHeight", "imgRoundedCorners", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadUrlWithRoundedCornerSoundGallery(iv: ImageView, url: String?, imgWidth: Int?, imgHeight: Int?, imgRoundedCorners: Int?, placeHolder: Drawable?) {
        try {
            url?.let {
                val width = imgWidth ?: 600
                val height = imgHeight ?: 600
                Glide.with(iv).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .override(width, height)
                    .transform(CenterCrop(), RoundedCorners(imgRoundedCorners ?: 25))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv)
            } ?: placeHolder?.let { iv.setImageDrawable(it) } ?: iv.setImageResource(android.R.color.transparent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii, so
     * only the two top corners are rounded. A radius of 12.0 curves the top corners by 12 px and
     * keeps the bottom ones square, while null leaves all four square. The request defaults to
     * 300×600.
     */
    @BindingAdapter(value =["loadUrlWithRoundedTopCorner", "imgWidth", "imgHeight", "imgRoundedCorners", "placeHolder"], requireAll = false)
    @JvmStatic
    fun loadUrlWithRoundedTopCorner(iv: ImageView, url: String?, imgWidth: Int?, imgHeight: Int?, imgRoundedCorners: Float?, placeHolder: Drawable?) {
        try {
            url?.let {
                val width = imgWidth ?: 300
                val height = imgHeight ?: 600
                Glide.with(iv).load(it)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .override(width, height)
                    .transform(CenterCrop(), GranularRoundedCorners(imgRoundedCorners ?: 0f, imgRoundedCorners ?: 0f, 0f, 0f))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv)
            } ?: placeHolder?.let { iv.setImageDrawable(it) } ?: iv.setImageResource(android.R.color.transparent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("nosotanZh")
    @JvmStatic
    fun nosotanZh(tv: TextView, g: Int?) {
        // Performs the same keyed lookup as hgggothicssi, against StringUtil.notosanZh.
        g?.let {
            tv.typeface = StringUtil.notosanZh?.get(it)
        }
    }

    @BindingAdapter("rotationOnce")
    @JvmStatic
    fun rotationOnce(v: View, bool: Boolean?) {
        // Only true starts the animation. False or null neither starts nor cancels one, so a
        // running animation finishes, and each rebinding with true starts it again.
        when(bool) {
            true -> {
                v.startAnimation(AnimationUtils.loadAnimation(v.context, R.anim.slide_toto))
            }
            else -> {}
        }
    }

    @BindingAdapter("setBackground")
    @JvmStatic
    fun setBackground(guideLayout: HpGuideLayout, color: Int) {
        guideLayout.setBackground(color)
    }

    @BindingAdapter("setBackgroundRes")
    @JvmStatic
    fun setBackgroundRes(v: View, res: Int) {
        v.setBackgroundResource(res)
    }

    /**
     * html: Html String
     */
    @BindingAdapter("html")
    @JvmStatic
    fun setHtml(tv: TextView, html: String?) {
        if(html == null || html.isEmpty()) return
        // When the text contains "&lt;", the markup arrives escaped, so a first pass turns the
        // entities into real tags and the second pass renders them; "&lt;b&gt;Hi&lt;/b&gt;"
        // becomes "<b>Hi</b>" and then a bold "Hi". Null or empty input leaves the current text
        // unchanged.
        tv.text = Html.fromHtml(
            if(html.contains("&lt;")) Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString() else html,
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    @BindingAdapter("setNotoSans")
    @JvmStatic
    fun setNotoSans(tv: TextView, isNotoSans: Boolean?) {
        // Only true applies StringUtil.notoSans and turns off the extra font padding. False, null,
        // or a null notoSans leave the text view unchanged.
        when(isNotoSans) {
            true -> {
                StringUtil.notoSans?.let {
                    tv.typeface = it
                    tv.includeFontPadding = false
                }
            }
            else -> {
                return
            }
        }
    }

    @BindingAdapter("phone")
    @JvmStatic
    fun setPhoneNumber(tv: TextView, phoneNum: String?) {
        // The result of StringUtil.setPhoneNumber is set as-is for every value, null included.
        // Compare phone_masking, which skips null.
        tv.text = StringUtil.setPhoneNumber(phoneNum)
    }

    @BindingAdapter("phone_masking")
    @JvmStatic
    fun setPhoneNumberMasking(tv: TextView, phoneNum: String?) {
        // Formats first and then masks, so the masking step sees the formatted number.
        phoneNum?.run { tv.text = StringUtil.setPhoneMasking(StringUtil.setPhoneNumber(phoneNum)) }
    }

    @BindingAdapter("setResStringText")
    @JvmStatic
    fun setResStringText(tv: TextView, strRes: Int?) {
        // A null id leaves the text as it is. A non-null id must name a string resource, or
        // getString throws.
        strRes?.let { tv.text = tv.context.getString(it) }
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun setSelected(v: View, isSelected: Boolean?) {
       // Null clears the selected state.
       v.isSelected = isSelected ?: false
    }

    @BindingAdapter("masking")
    @JvmStatic
    fun setTextMasking(tv: TextView, s: String?) {
        s?.let {
            // Replaces the characters at indexes 2 and 3 with "**", so "abcdef" shows "ab**ef".
            // replaceRange needs the string to hold at least four characters.
            tv.text = it.replaceRange(2, 4, "**").toString()
        }
    }

    @BindingAdapter("text_resId")
    @JvmStatic
    fun setTextResId(tv: TextView, resId: Int?) {
        // Does the same as setResStringText, but through TextView.setText(int).
        resId?.let {
            tv.setText(resId)
        }
    }

    @BindingAdapter("setViewWidth")
    @JvmStatic
    fun setViewWidth(view: View, width: Int?) {
        // Only positive pixel widths are applied. Null, 0 and negative values, which include
        // MATCH_PARENT and WRAP_CONTENT, are ignored.
        if(width == null || width <= 0) return
        val params = view.layoutParams
        params.width = width
        // Reassigning the params is what requests a new layout; changing the width field alone
        // would not.
        view.layoutParams = params
    }

    @BindingAdapter("visibleInVisible")
    @JvmStatic
    fun setVisibleInVisible(v: View, isVisible: Boolean?) {
        // Only alpha changes, so a hidden view keeps its space and still receives touches, unlike
        // visible, which uses GONE.
        v.alpha = if (isVisible == true) 1.0f else 0.0f
    }

    @BindingAdapter("updateHeader")
    @JvmStatic
    fun updateHeader(rv: RecyclerView, headerItem: Any?) {
        // Only HpHeaderAdapter takes a header; with any other adapter, or none, the call has no
        // effect.
        rv.adapter?.let {
            if(it !is HpHeaderAdapter<*, *>) return
            it.updateHeader(headerItem)
        }
    }

    /**
     * Calls updateList2 where HpAdapter and HpAdapter2 offer it; HpHeaderAdapter receives its
     * plain updateList.
     */
    @BindingAdapter("updateList2")
    @JvmStatic
    fun updateList2(rv: RecyclerView, itemList: List<*>?) {
        rv.adapter?.let {
            when(it) {
                is HpAdapter<*> -> (it as HpAdapter<Any?>).updateList2(itemList)
                is HpHeaderAdapter<*, *> -> (it as HpHeaderAdapter<Any?, *>).updateList(itemList)
                is HpAdapter2<*> -> (it as HpAdapter2<Any?>).updateList2(itemList)
                else -> return
            }
        }
    }
}
