/*
 * Holds the four views of the fragment_main_mgz_banner layout and a bindable string, mCnt. Callers
 * obtain a binding through the inflate or bind overloads. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the overloads that take an explicit
 * component. A subclass implements setCnt, which decides how mCnt reaches the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentMainMgzBannerBinding extends ViewDataBinding {
  @NonNull
  public final View bannerIndicator;

  @NonNull
  public final RecyclerView bannerRv;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView tvCount;

  /**
   * Stays null until setCnt assigns it; getCnt returns it as stored.
   */
  @Bindable
  protected String mCnt;

  public FragmentMainMgzBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bannerIndicator, RecyclerView bannerRv,
      LinearLayoutCompat linearLayoutCompat, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerRv = bannerRv;
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvCount = tvCount;
  }

  /**
   * In the implementation, the string ends up as the text of tvCount on the next binding pass.
   */
  public abstract void setCnt(@Nullable String cnt);

  @Nullable
  public String getCnt() {
    return mCnt;
  }

  @NonNull
  public static FragmentMainMgzBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new root joins the parent is left to attachToRoot; the parent may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMgzBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainMgzBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id fixed to this class, so the result is always this binding type or a
    // subclass of it.
    return ViewDataBinding.<FragmentMainMgzBannerBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMainMgzBannerBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_banner, null, false, component);
  }

  @Deprecated
  public static FragmentMainMgzBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating one; the cast expects a view
    // of this layout.
    return (FragmentMainMgzBannerBinding)bind(component, view, R.layout.fragment_main_mgz_banner);
  }
}
