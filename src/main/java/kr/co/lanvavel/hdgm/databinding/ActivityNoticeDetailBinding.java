/*
 * Abstract binding for the R.layout.activity_notice_detail layout. It exposes a LinearLayout, two
 * TextViews, an included HpToolbarPopupBinding and an HpWebView as final fields, and declares two
 * bindable variables, a VMNotice and a VMFile, whose setters subclasses provide. Callers create it
 * through the static inflate and bind methods. Each non-deprecated overload supplies
 * DataBindingUtil's default component and delegates to the deprecated overload, which passes the
 * layout id to ViewDataBinding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.common.VMFile;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMNotice;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaAttach;
    @NonNull
    public final TextView textviewDate;
    @NonNull
    public final TextView textviewTitle;
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;
    @NonNull
    public final HpWebView webview;

    /**
     * Both variables are written only by the subclass setters; the getters return the last value
     * stored, which may be null.
     */
    @Bindable
    protected VMNotice mVmNotice;
    @Bindable
    protected VMFile mVmFile;

    /**
     * The views arrive already cast by a subclass. The included toolbar is passed as its own
     * binding object, not as a raw view.
     */
    public ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout areaAttach, TextView textviewDate, TextView textviewTitle,
        HpToolbarPopupBinding toolbarArea, HpWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaAttach = areaAttach;
        this.textviewDate = textviewDate;
        this.textviewTitle = textviewTitle;
        this.toolbarArea = toolbarArea;
        this.webview = webview;
    }

    /**
     * Abstract, so whether setting the notice view model triggers a rebind depends on the
     * subclass.
     */
    public abstract void setVmNotice(@Nullable VMNotice vmNotice);

    @Nullable
    public VMNotice getVmNotice() {
        return mVmNotice;
    }

    /**
     * Set independently of the notice view model; neither setter requires the other to be called
     * first.
     */
    public abstract void setVmFile(@Nullable VMFile vmFile);

    @Nullable
    public VMFile getVmFile() {
        return mVmFile;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_notice_detail layout; the result is cast to this
     * type.
     */
    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.activity_notice_detail to inflateInternal is what selects this layout
        // for every inflate overload.
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
    }

    @Deprecated
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
    }
}
