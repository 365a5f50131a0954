/*
 * Declares the binding for a mall entry with an image and a name text, holding a PtcoMall and an
 * OnItemClickListener as bindable state whose setters a subclass provides. All static inflate and
 * bind methods resolve to the item_main_ptco_mall layout. The shorter forms add DataBindingUtil's
 * default component before delegating.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMainPtcoMallBinding extends ViewDataBinding {

    @Bindable
    protected PtcoMall mItem;

    @Bindable
    protected OnItemClickListener mListener;

    @NonNull
    public final ImageView ptcoIvImage;
    @NonNull
    public final TextView ptcoTvName;

    public ItemMainPtcoMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ptcoIvImage
        , TextView ptcoTvName
        ) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ptcoIvImage = ptcoIvImage;
        this.ptcoTvName = ptcoTvName;
    }

    @Nullable
    public PtcoMall getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable PtcoMall Item);
    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable OnItemClickListener Listener);
    //noinspection deprecation
    @NonNull
    public static ItemMainPtcoMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainPtcoMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows ViewDataBinding to this type. attachToRoot controls whether the tree
        // joins root.
        return (ItemMainPtcoMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_ptco_mall, root, attachToRoot, bindingComponent);
    }
    //noinspection deprecation
    @NonNull
    public static ItemMainPtcoMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainPtcoMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the inflated root receives no layout params from a
        // container.
        return (ItemMainPtcoMallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_ptco_mall, null, false, bindingComponent);
    }
    //noinspection deprecation
    public static ItemMainPtcoMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainPtcoMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view rather than inflating one.
        return (ItemMainPtcoMallBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_main_ptco_mall);
    }

}
