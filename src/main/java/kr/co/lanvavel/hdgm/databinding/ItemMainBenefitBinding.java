/*
 * Abstract base for the benefit list item: it exposes the image, play icon, date and title views
 * and two bindable variables, a Contents item and an OnItemClickListener. Static inflate and bind
 * methods create a binding for the item_main_benefit layout and fall back to DataBindingUtil's
 * default component when none is given. Subclasses implement both setters, while the getters only
 * read the protected fields.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

public abstract class ItemMainBenefitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mainIvImage;
    @NonNull
    public final ImageView mainIvPlay;
    @NonNull
    public final TextView mainTvDispDate;
    @NonNull
    public final TextView mainTvTitle;
    /**
     * Holds the content shown by the card, set through setItem.
     */
    @Bindable
    protected Contents mItem;
    /**
     * Holds the click receiver; implementations read it at click time.
     */
    @Bindable
    protected OnItemClickListener mListener;

    /**
     * Receives the four views already cast by the subclass and keeps them in final fields.
     */
    public ItemMainBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainIvImage, ImageView mainIvPlay,
                                     TextView mainTvDispDate, TextView mainTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainIvImage = mainIvImage;
        this.mainIvPlay = mainIvPlay;
        this.mainTvDispDate = mainTvDispDate;
        this.mainTvTitle = mainTvTitle;
    }

    @NonNull
    public static ItemMainBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates item_main_benefit, attaches it to root when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ItemMainBenefitBinding>inflateInternal(inflater, R.layout.item_main_benefit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemMainBenefitBinding>inflateInternal(inflater, R.layout.item_main_benefit, null, false, component);
    }

    public static ItemMainBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainBenefitBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the item_main_benefit layout on an existing view and casts it to
        // this type.
        return (ItemMainBenefitBinding)bind(component, view, R.layout.item_main_benefit);
    }

    public abstract void setItem(@Nullable Contents item);

    @Nullable
    public Contents getItem() {
        return mItem;
    }

    /**
     * Implementations have to store the listener in mListener, which getListener returns.
     */
    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }
}
