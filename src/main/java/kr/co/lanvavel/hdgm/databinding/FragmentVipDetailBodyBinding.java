/*
 * Declares the binding for the VIP mission detail body layout, exposing its popup controls, scroll
 * area, progress frame, list and status text as final fields. These are set once by the subclass
 * constructor. Four @Bindable variables hold an image URL, a VoMissionVipGauge item, the mission
 * detail LiveData and an IDController. Their setters are abstract, so what a change triggers
 * depends on the concrete subclass, while the getters return whatever was last stored. The static
 * inflate and bind methods use the default component unless given one, and pass the
 * fragment_vip_detail_body layout id to the binding library.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail;
import kr.co.lanvavel.hdgm.view.main.base.IDController;
import kr.co.lanvavel.hdgm.view.main.base.VoMissionVipGauge;

public abstract class FragmentVipDetailBodyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout popupAreaContainer;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final Button popupBtnHalt;

  @NonNull
  public final Button popupBtnStart;

  @NonNull
  public final NestedScrollView popupScroll;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected VoMissionVipGauge mItem;

  /**
   * Holds the LiveData container rather than a RspMissionDetail, so getMission returns the
   * container and the current detail must be read through getValue.
   */
  @Bindable
  protected MutableLiveData<RspMissionDetail> mMission;

  @Bindable
  protected IDController mController;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. Each
   * view argument is stored once in a final field.
   */
  public FragmentVipDetailBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout popupAreaContainer, ConstraintLayout popupAreaHeader,
      ImageButton popupBtnClose, Button popupBtnHalt, Button popupBtnStart,
      NestedScrollView popupScroll, FrameLayout progressBar, RecyclerView rv, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupAreaContainer = popupAreaContainer;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnClose = popupBtnClose;
    this.popupBtnHalt = popupBtnHalt;
    this.popupBtnStart = popupBtnStart;
    this.popupScroll = popupScroll;
    this.progressBar = progressBar;
    this.rv = rv;
    this.tvStatus = tvStatus;
  }

  /**
   * The getter below only returns the stored value, which is null until a setter runs.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setItem(@Nullable VoMissionVipGauge item);

  @Nullable
  public VoMissionVipGauge getItem() {
    return mItem;
  }

  /**
   * Passing the MutableLiveData itself lets a subclass register it as an observable. The parameter
   * is nullable, so null is accepted here.
   */
  public abstract void setMission(
      @Nullable MutableLiveData<RspMissionDetail> mission);

  @Nullable
  public MutableLiveData<RspMissionDetail> getMission() {
    return mMission;
  }

  public abstract void setController(@Nullable IDController controller);

  @Nullable
  public IDController getController() {
    return mController;
  }

  @NonNull
  public static FragmentVipDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a specific DataBindingComponent can only be supplied through
    // the deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipDetailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentVipDetailBodyBinding>inflateInternal(inflater, R.layout.fragment_vip_detail_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipDetailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent layout parameters.
    return ViewDataBinding.<FragmentVipDetailBodyBinding>inflateInternal(inflater, R.layout.fragment_vip_detail_body, null, false, component);
  }

  public static FragmentVipDetailBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipDetailBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the fragment_vip_detail_body layout.
    return (FragmentVipDetailBodyBinding)bind(component, view, R.layout.fragment_vip_detail_body);
  }
}
