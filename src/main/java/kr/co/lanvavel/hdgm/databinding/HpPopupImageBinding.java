/*
 * Exposes hp_popup_image's close button and holds one bindable image URL string. The URL is
 * written only through the abstract setImageUrl, which the concrete subclass implements, and is
 * read back through getImageUrl. Instances come from inflate, which creates the layout's views, or
 * from bind, which wraps existing ones; ViewDataBinding chooses the concrete class in both cases.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class HpPopupImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton popupBtnClose;
    /**
     * Null until setImageUrl is called; the getter returns it as stored.
     */
    @Bindable
    protected String mImageUrl;

    public HpPopupImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton popupBtnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupBtnClose = popupBtnClose;
    }

    /**
     * Abstract: the concrete subclass decides how a new URL reaches the views.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static HpPopupImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HpPopupImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpPopupImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<HpPopupImageBinding>inflateInternal(inflater, R.layout.hp_popup_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HpPopupImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, leaving the returned root detached.
        return ViewDataBinding.<HpPopupImageBinding>inflateInternal(inflater, R.layout.hp_popup_image, null, false, component);
    }

    public static HpPopupImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpPopupImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hp_popup_image.
        return (HpPopupImageBinding)bind(component, view, R.layout.hp_popup_image);
    }
}
