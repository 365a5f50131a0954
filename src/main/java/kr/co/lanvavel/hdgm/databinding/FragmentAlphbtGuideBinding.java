/*
 * Holds final references to the views of the fragment_alphbt_guide layout: a banner image, two
 * step RecyclerViews and an HpToolbarPopupBinding for the toolbar area. It has no bindable
 * variable, so callers only create it through inflate or bind and read the fields. The
 * default-component overloads delegate to the deprecated ones that name the layout resource.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentAlphbtGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alphbtIvBanner;
    @NonNull
    public final RecyclerView alphbtRvStep1;
    @NonNull
    public final RecyclerView alphbtRvStep2;
    /**
     * Typed as a nested binding, so the toolbar area's own fields are reached through it rather
     * than through a raw View.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    /**
     * _localFieldCount goes straight to the superclass; the subclass passes 0 because it observes
     * nothing.
     */
    public FragmentAlphbtGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView alphbtIvBanner,
            RecyclerView alphbtRvStep1, RecyclerView alphbtRvStep2, HpToolbarPopupBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphbtIvBanner = alphbtIvBanner;
        this.alphbtRvStep1 = alphbtRvStep1;
        this.alphbtRvStep2 = alphbtRvStep2;
        this.toolbarArea = toolbarArea;
    }

    @NonNull
    public static FragmentAlphbtGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; attachToRoot decides whether root receives
        // the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlphbtGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlphbtGuideBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlphbtGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names fragment_alphbt_guide so inflateInternal knows which layout to inflate and which
        // binding to return.
        return ViewDataBinding.<FragmentAlphbtGuideBinding>inflateInternal(inflater, R.layout.fragment_alphbt_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAlphbtGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAlphbtGuideBinding>inflateInternal(inflater, R.layout.fragment_alphbt_guide, null, false, component);
    }

    @Deprecated
    public static FragmentAlphbtGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view inflated from fragment_alphbt_guide.
        return (FragmentAlphbtGuideBinding)bind(component, view, R.layout.fragment_alphbt_guide);
    }
}
