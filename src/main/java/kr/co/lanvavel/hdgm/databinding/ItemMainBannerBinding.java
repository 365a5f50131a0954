/*
 * Abstract base for the banner item binding: it holds the banner's image, subtitle and title views
 * and the Disp item that fills them. It offers factory methods that inflate or bind the
 * item_main_banner layout. Overloads given no component fall through to ones that use
 * DataBindingUtil's default component. Subclasses supply setItem, which has to store mItem and
 * schedule a rebind; getItem only returns that field.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;

public abstract class ItemMainBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerIv;
    @NonNull
    public final TextView bannerTvSub;
    @NonNull
    public final TextView bannerTvTitle;
    /**
     * Written only through subclass setItem implementations, and read back by getItem and by the
     * binding pass.
     */
    @Bindable
    protected Disp mItem;

    public ItemMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerIv, TextView bannerTvSub,
                                    TextView bannerTvTitle) {
        // The subclasses pass 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIv = bannerIv;
        this.bannerTvSub = bannerTvSub;
        this.bannerTvTitle = bannerTvTitle;
    }

    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // inflateInternal inflates item_main_banner into root, attaching the view when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ItemMainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view detached, so the caller has to
        // add it to a parent.
        return ViewDataBinding.<ItemMainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, null, false, component);
    }

    public static ItemMainBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the item_main_banner layout id on a view that already exists,
        // and casts it to this type.
        return (ItemMainBannerBinding)bind(component, view, R.layout.item_main_banner);
    }

    public abstract void setItem(@Nullable Disp item);

    @Nullable
    public Disp getItem() {
        return mItem;
    }
}
