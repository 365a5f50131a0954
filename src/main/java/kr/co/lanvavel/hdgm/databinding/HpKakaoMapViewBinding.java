/*
 * Binds the hp_kakao_map_view layout. It holds a Kakao vector MapView, an arrive button, a
 * position ImageView, a ViewPager2 pager, a progress FrameLayout with a StrokeTextView, a plain
 * overlay view and a bindable VMFile. Instances come from the inflate overloads or bind, all
 * routed through the library with R.layout.hp_kakao_map_view. The shorter overloads add
 * DataBindingUtil's default component, and the subclass resolves the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kakao.vectormap.MapView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.StrokeTextView;
import kr.co.lanvavel.hdgm.viewModel.common.VMFile;

public abstract class HpKakaoMapViewBinding extends ViewDataBinding {
  @NonNull
  public final Button arriveOk;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView myPostion;

  @NonNull
  public final ViewPager2 pager;

  /**
   * progressBar is a FrameLayout, not a ProgressBar; the subclass fills it from slot 1, which is
   * absent from its id table.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final StrokeTextView tvProgress;

  @NonNull
  public final View vBlack;

  /**
   * Stored by the subclass's setVmFile and returned unchanged by getVmFile; null until set.
   */
  @Bindable
  protected VMFile mVmFile;

  /**
   * Arguments are assigned by position, so a caller must pass them in this order even though the
   * subclass's slots follow another order.
   */
  public HpKakaoMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button arriveOk, MapView mapView, ImageView myPostion, ViewPager2 pager,
      FrameLayout progressBar, StrokeTextView tvProgress, View vBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveOk = arriveOk;
    this.mapView = mapView;
    this.myPostion = myPostion;
    this.pager = pager;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.vBlack = vBlack;
  }

  public abstract void setVmFile(@Nullable VMFile vmFile);

  @Nullable
  public VMFile getVmFile() {
    return mVmFile;
  }

  @NonNull
  public static HpKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpKakaoMapViewBinding>inflateInternal(inflater, R.layout.hp_kakao_map_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HpKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the root element of hp_kakao_map_view are
    // not applied until the caller adds the view.
    return ViewDataBinding.<HpKakaoMapViewBinding>inflateInternal(inflater, R.layout.hp_kakao_map_view, null, false, component);
  }

  public static HpKakaoMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpKakaoMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpKakaoMapViewBinding)bind(component, view, R.layout.hp_kakao_map_view);
  }
}
