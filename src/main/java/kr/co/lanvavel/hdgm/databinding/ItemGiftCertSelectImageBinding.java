/*
 * Holds an ImageView and two ConstraintLayouts from the item_gift_cert_select_image layout, and
 * offers static inflate and bind helpers for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both with
 * this layout id. Overloads that take no component use DataBindingUtil's default. There are no
 * bindable variables, so callers work with the view references directly.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemGiftCertSelectImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftcertUploadImg;
    @NonNull
    public final ConstraintLayout itemAreaUploadPhoto;
    @NonNull
    public final ConstraintLayout uploadPhoto;

    public ItemGiftCertSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView giftcertUploadImg
        , ConstraintLayout itemAreaUploadPhoto
        , ConstraintLayout uploadPhoto
    ) {
        // The three views arrive already found by the subclass, in the order image, outer area,
        // inner area.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftcertUploadImg = giftcertUploadImg;
        this.itemAreaUploadPhoto = itemAreaUploadPhoto;
        this.uploadPhoto = uploadPhoto;
    }

    @NonNull
    public static ItemGiftCertSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftCertSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftCertSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects this layout id to map to ItemGiftCertSelectImageBinding.
        return ((ItemGiftCertSelectImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_cert_select_image, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemGiftCertSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemGiftCertSelectImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_cert_select_image, null, false, component));
    }

    /**
     * Binds a view already inflated from item_gift_cert_select_image, using the default component.
     */
    public static ItemGiftCertSelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftCertSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGiftCertSelectImageBinding)bind(component, view, R.layout.item_gift_cert_select_image);
    }
}
