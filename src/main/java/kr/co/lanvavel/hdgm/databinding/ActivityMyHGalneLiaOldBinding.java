/*
 * Holds typed references to the views of the activity_my_h_club_wedding_old layout under GalneLia
 * field names: four buttons, two TextViews, three LinearLayouts, a header ImageView, a plain
 * spacer View and the included toolbar binding. Three layout variables are declared, an
 * ActivityGalneLia_old, a VMLink and a VMMyHGalneLia. Each has an abstract setter and a getter
 * over a protected field. Instances come from the static inflate overloads or from bind on an
 * already inflated view. ActivityMyHGalneLiaOldBindingImpl extends this class and supplies the
 * views to its constructor.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia_old;
import kr.co.lanvavel.hdgm.viewModel.common.VMLink;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia;

public abstract class ActivityMyHGalneLiaOldBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyHGalneLiaBottomApplyJoin;

  /**
   * Typed as TextView despite the btn prefix, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnMyHGalneLiaBottomSecession;

  @NonNull
  public final LinearLayout btnMyHGalneLiaBottomSecessionArea;

  @NonNull
  public final Button btnMyHGalneLiaHyundaiDutyFreeShortcut;

  @NonNull
  public final Button btnMyHGalneLiaHyundaiStoreInquiry;

  @NonNull
  public final Button btnMyHGalneLiaHyundaiStoreShortcut;

  @NonNull
  public final ImageView hbenefitClubDetailImageviewHeader;

  @NonNull
  public final LinearLayout hbenefitClubDetailLayoutWeddingDept;

  @NonNull
  public final LinearLayout hbenefitClubDetailLayoutWeddingDeptDetail;

  /**
   * Typed only as View, so code can use generic View calls such as visibility changes but no
   * widget-specific API.
   */
  @NonNull
  public final View marginBottomButton;

  /**
   * Nested binding for the included toolbar; its own views are reached through it.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  @NonNull
  public final TextView txtMyHGalneLiaMainComment;

  /**
   * Null until setActivity stores a value.
   */
  @Bindable
  protected ActivityGalneLia_old mActivity;

  /**
   * Null until setVmLink stores a value.
   */
  @Bindable
  protected VMLink mVmLink;

  @Bindable
  protected VMMyHGalneLia mViewModel;

  /**
   * Argument order matches the field order, and the Impl feeds binding slots in this order, for
   * example slot 12 first for the apply-join button. Reordering parameters therefore means
   * changing both classes together.
   */
  public ActivityMyHGalneLiaOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMyHGalneLiaBottomApplyJoin, TextView btnMyHGalneLiaBottomSecession,
      LinearLayout btnMyHGalneLiaBottomSecessionArea, Button btnMyHGalneLiaHyundaiDutyFreeShortcut,
      Button btnMyHGalneLiaHyundaiStoreInquiry, Button btnMyHGalneLiaHyundaiStoreShortcut,
      ImageView hbenefitClubDetailImageviewHeader, LinearLayout hbenefitClubDetailLayoutWeddingDept,
      LinearLayout hbenefitClubDetailLayoutWeddingDeptDetail, View marginBottomButton,
      HpToolbarTopBinding toolbarArea, TextView txtMyHGalneLiaMainComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyHGalneLiaBottomApplyJoin = btnMyHGalneLiaBottomApplyJoin;
    this.btnMyHGalneLiaBottomSecession = btnMyHGalneLiaBottomSecession;
    this.btnMyHGalneLiaBottomSecessionArea = btnMyHGalneLiaBottomSecessionArea;
    this.btnMyHGalneLiaHyundaiDutyFreeShortcut = btnMyHGalneLiaHyundaiDutyFreeShortcut;
    this.btnMyHGalneLiaHyundaiStoreInquiry = btnMyHGalneLiaHyundaiStoreInquiry;
    this.btnMyHGalneLiaHyundaiStoreShortcut = btnMyHGalneLiaHyundaiStoreShortcut;
    this.hbenefitClubDetailImageviewHeader = hbenefitClubDetailImageviewHeader;
    this.hbenefitClubDetailLayoutWeddingDept = hbenefitClubDetailLayoutWeddingDept;
    this.hbenefitClubDetailLayoutWeddingDeptDetail = hbenefitClubDetailLayoutWeddingDeptDetail;
    this.marginBottomButton = marginBottomButton;
    this.toolbarArea = toolbarArea;
    this.txtMyHGalneLiaMainComment = txtMyHGalneLiaMainComment;
  }

  /**
   * Abstract; the subclass decides whether storing the activity touches any view.
   */
  public abstract void setActivity(@Nullable ActivityGalneLia_old activity);

  @Nullable
  public ActivityGalneLia_old getActivity() {
    return mActivity;
  }

  /**
   * Abstract setter for the VMLink variable; the getter below returns whatever it stored.
   */
  public abstract void setVmLink(@Nullable VMLink vmLink);

  @Nullable
  public VMLink getVmLink() {
    return mVmLink;
  }

  public abstract void setViewModel(@Nullable VMMyHGalneLia viewModel);

  @Nullable
  public VMMyHGalneLia getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the deprecated four-argument form.
   */
  @NonNull
  public static ActivityMyHGalneLiaOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, via the two-argument overload.
   */
  @NonNull
  public static ActivityMyHGalneLiaOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHGalneLiaOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout resource is activity_my_h_club_wedding_old, not a name built from the class name.
    return ViewDataBinding.<ActivityMyHGalneLiaOldBinding>inflateInternal(inflater, R.layout.activity_my_h_club_wedding_old, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyHGalneLiaOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass straight through to inflateInternal with the same layout id.
    return ViewDataBinding.<ActivityMyHGalneLiaOldBinding>inflateInternal(inflater, R.layout.activity_my_h_club_wedding_old, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityMyHGalneLiaOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHGalneLiaOldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from activity_my_h_club_wedding_old.
    return (ActivityMyHGalneLiaOldBinding)bind(bindingComponent, view, R.layout.activity_my_h_club_wedding_old);
  }
}
