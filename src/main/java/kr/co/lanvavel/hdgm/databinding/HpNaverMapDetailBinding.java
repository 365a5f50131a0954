/*
 * Exposes the views of the hp_naver_map_detail layout as typed fields and holds one bindable
 * HPMapViewDetail model. Callers get an instance through inflate, which creates the layout's
 * views, or through bind, which wraps views that already exist. Both paths end in ViewDataBinding,
 * which picks the concrete subclass. The model is written only through the abstract setter, so the
 * subclass can mark itself dirty and schedule a rebind; the getter just returns the stored field.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HPMapViewDetail;

public abstract class HpNaverMapDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ImageView mapImage;
    @NonNull
    public final TextView mapInfo;
    @NonNull
    public final TextView mapTitle;
    @NonNull
    public final TextView title;
    /**
     * Null until setHPMapViewDetail is called. The concrete class reads it each time a click
     * arrives, so it may be replaced at any point after binding.
     */
    @Bindable
    protected HPMapViewDetail mHPMapViewDetail;

    /**
     * The views arrive already located in the inflated tree, and this constructor only stores
     * them; _localFieldCount goes straight to ViewDataBinding.
     */
    public HpNaverMapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPrev, ConstraintLayout layoutTop, ImageView mapImage, TextView mapInfo,
        TextView mapTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrev = btnPrev;
        this.layoutTop = layoutTop;
        this.mapImage = mapImage;
        this.mapInfo = mapInfo;
        this.mapTitle = mapTitle;
        this.title = title;
    }

    /**
     * Abstract so the implementation can flag the change and request a rebind; assigning
     * mHPMapViewDetail directly would skip both.
     */
    public abstract void setHPMapViewDetail(@Nullable HPMapViewDetail hPMapViewDetail);

    @Nullable
    public HPMapViewDetail getHPMapViewDetail() {
        return mHPMapViewDetail;
    }

    @NonNull
    public static HpNaverMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HpNaverMapDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpNaverMapDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this class to hp_naver_map_detail. With attachToRoot true the views
        // are added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<HpNaverMapDetailBinding>inflateInternal(inflater, R.layout.hp_naver_map_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HpNaverMapDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<HpNaverMapDetailBinding>inflateInternal(inflater, R.layout.hp_naver_map_detail, null, false, component);
    }

    public static HpNaverMapDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpNaverMapDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hp_naver_map_detail.
        return (HpNaverMapDetailBinding)bind(component, view, R.layout.hp_naver_map_detail);
    }
}
