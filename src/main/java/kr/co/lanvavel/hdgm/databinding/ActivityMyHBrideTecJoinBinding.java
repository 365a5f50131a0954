/*
 * Abstract data binding type for the join screen layout. It keeps a final reference to each
 * id-tagged view (apply button, secession text and area, ten images, body and scroll layouts,
 * message text), the nested toolbar binding, and two bindable variables, a view model and an
 * activity. Static inflate and bind factories supply the default DataBindingComponent when none is
 * given and end in ViewDataBinding, which builds the binding registered for layout
 * activity_my_h_moms_club_join. The concrete subclass passes the views through the constructor and
 * implements both setters.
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
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBrideTec;

public abstract class ActivityMyHBrideTecJoinBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, fixed at construction; the subclass decides which tagged
   * view fills each one.
   */
  @NonNull
  public final Button hBenefitBrideTecDetailButtonApply;

  @NonNull
  public final TextView hBenefitBrideTecDetailButtonSecession;

  @NonNull
  public final LinearLayout hBenefitBrideTecDetailButtonSecessionArea;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitBrideTecDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitBrideTecDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitBrideTecDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitBrideTecDetailTextviewMessage;

  /**
   * Holds the binding of the included toolbar layout rather than a raw view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * The bindable fields are protected so the subclass setters can assign them, while the public
   * getters below only read them.
   */
  @Bindable
  protected VMMyHBrideTec mViewModel;

  @Bindable
  protected ActivityBrideTecJoin mActivity;

  /**
   * The image parameters run image1, image10, image2 up to image9, so a caller must pass the tenth
   * image second to keep each field on its intended view.
   */
  public ActivityMyHBrideTecJoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button hBenefitBrideTecDetailButtonApply,
      TextView hBenefitBrideTecDetailButtonSecession,
      LinearLayout hBenefitBrideTecDetailButtonSecessionArea,
      ImageView hBenefitBrideTecDetailImageviewImage1,
      ImageView hBenefitBrideTecDetailImageviewImage10,
      ImageView hBenefitBrideTecDetailImageviewImage2,
      ImageView hBenefitBrideTecDetailImageviewImage3,
      ImageView hBenefitBrideTecDetailImageviewImage4,
      ImageView hBenefitBrideTecDetailImageviewImage5,
      ImageView hBenefitBrideTecDetailImageviewImage6,
      ImageView hBenefitBrideTecDetailImageviewImage7,
      ImageView hBenefitBrideTecDetailImageviewImage8,
      ImageView hBenefitBrideTecDetailImageviewImage9,
      LinearLayout hBenefitBrideTecDetailLayoutBody,
      LinearLayout hBenefitBrideTecDetailScrollviewMain,
      TextView hBenefitBrideTecDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    // _localFieldCount sizes the superclass table of observed fields; the join subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitBrideTecDetailButtonApply = hBenefitBrideTecDetailButtonApply;
    this.hBenefitBrideTecDetailButtonSecession = hBenefitBrideTecDetailButtonSecession;
    this.hBenefitBrideTecDetailButtonSecessionArea = hBenefitBrideTecDetailButtonSecessionArea;
    this.hBenefitBrideTecDetailImageviewImage1 = hBenefitBrideTecDetailImageviewImage1;
    this.hBenefitBrideTecDetailImageviewImage10 = hBenefitBrideTecDetailImageviewImage10;
    this.hBenefitBrideTecDetailImageviewImage2 = hBenefitBrideTecDetailImageviewImage2;
    this.hBenefitBrideTecDetailImageviewImage3 = hBenefitBrideTecDetailImageviewImage3;
    this.hBenefitBrideTecDetailImageviewImage4 = hBenefitBrideTecDetailImageviewImage4;
    this.hBenefitBrideTecDetailImageviewImage5 = hBenefitBrideTecDetailImageviewImage5;
    this.hBenefitBrideTecDetailImageviewImage6 = hBenefitBrideTecDetailImageviewImage6;
    this.hBenefitBrideTecDetailImageviewImage7 = hBenefitBrideTecDetailImageviewImage7;
    this.hBenefitBrideTecDetailImageviewImage8 = hBenefitBrideTecDetailImageviewImage8;
    this.hBenefitBrideTecDetailImageviewImage9 = hBenefitBrideTecDetailImageviewImage9;
    this.hBenefitBrideTecDetailLayoutBody = hBenefitBrideTecDetailLayoutBody;
    this.hBenefitBrideTecDetailScrollviewMain = hBenefitBrideTecDetailScrollviewMain;
    this.hBenefitBrideTecDetailTextviewMessage = hBenefitBrideTecDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * The subclass implements the setter. getViewModel returns whatever was last stored in
   * mViewModel, or null if nothing was set.
   */
  public abstract void setViewModel(@Nullable VMMyHBrideTec viewModel);

  @Nullable
  public VMMyHBrideTec getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ActivityBrideTecJoin activity);

  @Nullable
  public ActivityBrideTecJoin getActivity() {
    return mActivity;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
   * when false root only supplies layout params.
   */
  @NonNull
  public static ActivityMyHBrideTecJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout params
   * until it is attached.
   */
  @NonNull
  public static ActivityMyHBrideTecJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views that already exist instead of inflating new ones; the view passed in must be the
   * root of this layout.
   */
  public static ActivityMyHBrideTecJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object. They route through
   * inflateInternal, which picks the binding class registered for the layout id.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityMyHBrideTecJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHBrideTecJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_moms_club_join, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ActivityMyHBrideTecJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMyHBrideTecJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_moms_club_join, null, false, component);
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityMyHBrideTecJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityMyHBrideTecJoinBinding)bind(component, view, R.layout.activity_my_h_moms_club_join);
  }
}
