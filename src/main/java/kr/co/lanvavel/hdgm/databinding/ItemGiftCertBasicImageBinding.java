/*
 * Holds an ImageView and the LinearLayout around it from the item_gift_cert_basic_image layout,
 * and gives static inflate and bind helpers for that layout. The inflate forms end in
 * ViewDataBinding.inflateInternal, and the bind forms end in ViewDataBinding.bind with this layout
 * id. Overloads that take no component use DataBindingUtil's default. No bindable variables are
 * declared, so the views are only exposed for callers to set up.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemGiftCertBasicImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftcertImg;
    @NonNull
    public final LinearLayout itemAreaGiftcert;

    public ItemGiftCertBasicImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView giftcertImg
        , LinearLayout itemAreaGiftcert
    ) {
        // The two views are found and passed in by the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftcertImg = giftcertImg;
        this.itemAreaGiftcert = itemAreaGiftcert;
    }

    @NonNull
    public static ItemGiftCertBasicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftCertBasicImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftCertBasicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true. Otherwise root supplies layout params
        // alone.
        return ((ItemGiftCertBasicImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_cert_basic_image, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ItemGiftCertBasicImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated view is detached.
        return ((ItemGiftCertBasicImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_cert_basic_image, null, false, component));
    }

    /**
     * For a view already inflated from item_gift_cert_basic_image, using the default component.
     */
    public static ItemGiftCertBasicImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftCertBasicImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGiftCertBasicImageBinding)bind(component, view, R.layout.item_gift_cert_basic_image);
    }
}
