/*
 * Static entry points that layout bindings call by name, each a one-line pass-through with no
 * state of its own. Several names map to the same BindingUtil or TextViewBindingAdapter call
 * (setVisible, setVisibleIf and visibility, for one), so changing that call changes every alias at
 * once. Only setItems chooses at run time, sending rows straight to an ItemAdapter and everything
 * else through BindingUtil.updateList.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.base2.FontType;
import app.ui2.ItemAdapter;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.BaseFontTypes;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

/**
 * The binding adapters of the app.binding2 bindings, under the names those bindings call them. Each
 * does what the twin binding of the same layout in kr.co.lanvavel.hdgm.databinding does with
 * BindingUtil (or the data-binding text adapter), and hands the work to it.
 */
public final class BindingAdapters {

    /**
     * Private so the class is used only through its static methods.
     */
    private BindingAdapters() {
    }

    /** Told of each change of an edit field's text (the binding forwards it to its view model or screen). */
    public interface TextChangeListener extends TextViewBindingAdapter.OnTextChanged {
    }

    // ---- visibility and selection ----

    public static void setVisible(View view, Boolean visible) {
        // A null Boolean is passed on unchanged; BindingUtil.setVisibility decides what null
        // means.
        BindingUtil.setVisibility(view, visible);
    }

    public static void setVisibleIf(View view, Boolean visible) {
        // Same call as setVisible, under another binding name.
        BindingUtil.setVisibility(view, visible);
    }

    public static void visibility(View view, Boolean visible) {
        // Same call as setVisible, under another binding name.
        BindingUtil.setVisibility(view, visible);
    }

    public static void setSelectedState(View view, Boolean selected) {
        // Sets the view's selected state, unlike the two selection adapters below.
        BindingUtil.setSelected(view, selected);
    }

    public static void bindSelectedImage(View view, Boolean selected) {
        // Here selection drives a one-time rotation of the view rather than its selected state.
        BindingUtil.rotationOnce(view, selected);
    }

    public static void bindSelectedText(View view, Boolean selected) {
        // Here selection toggles visibility through setVisibleInVisible rather than the selected
        // state.
        BindingUtil.setVisibleInVisible(view, selected);
    }

    // ---- text ----

    public static void setText(TextView view, CharSequence text) {
        // The data-binding adapter leaves the view alone when the new text equals the old, so text
        // watchers do not fire in a loop.
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextAsync(TextView view, CharSequence text) {
        // Sets the text at once on the calling thread, exactly as setText does.
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextAndVisibility(TextView view, CharSequence text) {
        // Only the text is set; visibility is left as it is.
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextLimit(TextView view, int maxLength) {
        // The cap is applied as an input length filter on the view.
        TextViewBindingAdapter.setMaxLength(view, maxLength);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.OnTextChanged listener) {
        // Only the on-text-changed slot is filled; the before and after callbacks and the
        // inverse-binding listener are null. Data binding keeps one watcher per view, so a later
        // call replaces this one.
        TextViewBindingAdapter.setTextWatcher(view, null, listener, null, null);
    }

    public static void setPointText(TextView view, String value) {
        // The point value arrives as a string and is shown through BindingUtil's currency
        // formatting.
        BindingUtil.currencyFormat(view, value);
    }

    public static void setDecodedText(TextView view, String phoneNumber) {
        // Shows the phone number through BindingUtil's masking call.
        BindingUtil.setPhoneNumberMasking(view, phoneNumber);
    }

    public static void setHtmlText(TextView view, String html) {
        // The string is rendered as HTML markup, not as plain text.
        BindingUtil.setHtml(view, html);
    }

    public static void bindText(TextView view, String html) {
        // Same HTML call as setHtmlText, under another binding name.
        BindingUtil.setHtml(view, html);
    }

    public static void setFormattedDate(TextView view, String date, String beforeFormat, String afterFormat) {
        // date is read with beforeFormat and shown with afterFormat.
        BindingUtil.convertDateFormat(view, date, beforeFormat, afterFormat);
    }

    // ---- fonts ----

    /** fontCN for the Chinese locale, font otherwise. */
    public static void setFont(TextView view, FontType fontCN, FontType font) {
        // Each FontType is mapped to BaseFontTypes by constant name, so both enums must share
        // names. A name missing from BaseFontTypes makes valueOf throw IllegalArgumentException,
        // and a null FontType throws NullPointerException.
        BindingUtil.fontFamily(view, BaseFontTypes.valueOf(fontCN.name()), BaseFontTypes.valueOf(font.name()));
    }

    public static void setLocalizedTypeface(TextView view, FontType fontCN, FontType font) {
        // Alias of setFont with the same argument order.
        setFont(view, fontCN, font);
    }

    /** The HGG Gothic weight (20/40/60/80) by number. */
    public static void setTypefaceById(TextView view, Integer weight) {
        BindingUtil.hgggothicssi(view, weight);
    }

    public static void setupInput(TextView view) {
        // Always passes TRUE, so each view bound through these three adapters gets the Noto Sans
        // face.
        BindingUtil.setNotoSans(view, Boolean.TRUE);
    }

    public static void setupInputField(TextView view) {
        BindingUtil.setNotoSans(view, Boolean.TRUE);
    }

    public static void applyDefaultTypeface(TextView view) {
        BindingUtil.setNotoSans(view, Boolean.TRUE);
    }

    // ---- lists and guides ----

    @SuppressWarnings("unchecked")
    public static void setItems(RecyclerView view, List<?> items) {
        // The lists that screens build on app.ui2.ItemAdapter take their rows here too.
        if (view.getAdapter() instanceof ItemAdapter) ((ItemAdapter<Object>) view.getAdapter()).setItems((List<Object>) items);
        else BindingUtil.updateList(view, items);
    }

    public static void setAdapterList(RecyclerView view, List<?> items) {
        // Unlike setItems, this always goes through BindingUtil.updateList, even when the adapter
        // is an ItemAdapter.
        BindingUtil.updateList(view, items);
    }

    public static void showGuide(HpGuideLayout view, String text) {
        // Guide text reuses the updateList name; the HpGuideLayout and String overload is the one
        // picked.
        BindingUtil.updateList(view, text);
    }

    public static void setGuideText(HpGuideLayout view, String text) {
        BindingUtil.updateList(view, text);
    }

    public static void showGuideLines(HpGuideLayout view, String[] lines) {
        // The String[] overload gives one guide line per element.
        BindingUtil.updateList(view, lines);
    }

    public static void setGuideTexts(HpGuideLayout view, String[] lines) {
        BindingUtil.updateList(view, lines);
    }

    // ---- images ----

    /** Rounded image at the given size. */
    public static void loadImage(ImageView view, String url, Integer width, Integer height) {
        // Both trailing options are null, so only the width and height are given.
        BindingUtil.loadUrlWithRounded(view, url, width, height, null, null);
    }

    public static void loadImageSized(ImageView view, String url, Integer width, Integer height) {
        BindingUtil.loadUrlWithRounded(view, url, width, height, null, null);
    }

    public static void loadSizedImage(ImageView view, String url, Integer width, Integer height) {
        BindingUtil.loadUrlWithRounded(view, url, width, height, null, null);
    }

    /** The image at url, or the placeholder (transparent without one) when there is no url. */
    public static void loadImage(ImageView view, String url, Integer width, Integer height, Drawable placeholder) {
        BindingUtil.loadUrl(view, url, width, height, placeholder);
    }

    public static void setImageUrl(ImageView view, String url, Integer width, Integer height, Drawable placeholder) {
        BindingUtil.loadUrl(view, url, width, height, placeholder);
    }

    public static void loadImageOrFallback(ImageView view, String url, Integer width, Integer height,
            Drawable placeholder) {
        BindingUtil.loadUrl(view, url, width, height, placeholder);
    }

    public static void loadImageOrDefault(ImageView view, String url, Integer width, Integer height,
            Drawable placeholder) {
        BindingUtil.loadUrl(view, url, width, height, placeholder);
    }

    /** The image at url with rounded corners. */
    public static void loadImage(ImageView view, String url, Integer width, Integer height, Integer corners,
            Drawable placeholder) {
        // corners is an Integer radius; the placeholder is passed through as well.
        BindingUtil.loadUrlWithRoundedCorner(view, url, width, height, corners, placeholder);
    }

    public static void loadImageWithOptions(ImageView view, String url, Integer width, Integer height,
            Integer corners, Drawable placeholder) {
        BindingUtil.loadUrlWithRoundedCorner(view, url, width, height, corners, placeholder);
    }

    /** The image at url at the given size with rounded top corners. */
    public static void loadImageWithRatio(ImageView view, String url, Integer width, Integer height, Float corners) {
        // corners is a Float here, unlike the Integer of the corner overloads, and no placeholder
        // is passed.
        BindingUtil.loadUrlWithRoundedTopCorner(view, url, width, height, corners, null);
    }

    /** A drawable resource with rounded corners. */
    public static void loadImageWithPlaceholder(ImageView view, int resId, Integer corners) {
        // Only the corner value is given; the width and height arguments are null.
        BindingUtil.loadResWithRoundedCorner(view, resId, null, null, corners);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        // The drawable goes through BindingUtil rather than straight to the view.
        BindingUtil.loadDrawable(view, drawable);
    }

    public static void setImageResource(ImageView view, Integer resId) {
        // A boxed resource id is passed on as is, null included.
        BindingUtil.loadRes(view, resId);
    }

    /** The barcode of code (900 x 240 dp). */
    public static void bindImage(ImageView view, String code) {
        BindingUtil.loadBarcode(view, code, 900, 240);
    }
}
