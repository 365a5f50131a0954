/*
 * Declares the view fields and the VMFile variable for the music popup layout, and leaves the
 * setter to a subclass. Every inflate and bind factory ends in inflateInternal or bind with
 * R.layout.hp_popup_music. The overloads without a component pass DataBindingUtil's default
 * component. The constructor only stores the eight views it receives, so the widget each field
 * holds depends entirely on the argument order the caller uses.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.common.VMFile;

/**
 * Each view field is final and assigned once in the constructor, so a binding instance always
 * refers to the same widgets.
 */
public abstract class HpPopupMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadPercent;

  @NonNull
  public final Button playList;

  @NonNull
  public final Button playListDelete;

  @NonNull
  public final TextView playStart;

  @NonNull
  public final Button playStart1;

  @NonNull
  public final Button playStart15;

  @NonNull
  public final Button playStart2;

  @NonNull
  public final TextView tvMp3;

  /**
   * Protected so the subclass setter can assign it. getVmFile returns whatever was last stored, or
   * null before any set.
   */
  @Bindable
  protected VMFile mVmFile;

  /**
   * Views must be passed in the order of the parameters. Several share a type (three TextViews,
   * five Buttons), so swapping two of them still compiles but fills the wrong field.
   */
  public HpPopupMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadPercent, Button playList, Button playListDelete, TextView playStart,
      Button playStart1, Button playStart15, Button playStart2, TextView tvMp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadPercent = downloadPercent;
    this.playList = playList;
    this.playListDelete = playListDelete;
    this.playStart = playStart;
    this.playStart1 = playStart1;
    this.playStart15 = playStart15;
    this.playStart2 = playStart2;
    this.tvMp3 = tvMp3;
  }

  /**
   * Only stores or reacts as the subclass decides; this class itself never reads mVmFile except in
   * getVmFile.
   */
  public abstract void setVmFile(@Nullable VMFile vmFile);

  @Nullable
  public VMFile getVmFile() {
    return mVmFile;
  }

  @NonNull
  public static HpPopupMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpPopupMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpPopupMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HpPopupMusicBinding>inflateInternal(inflater, R.layout.hp_popup_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HpPopupMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HpPopupMusicBinding>inflateInternal(inflater, R.layout.hp_popup_music, null, false, component);
  }

  public static HpPopupMusicBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from hp_popup_music, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpPopupMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can produce the binding for this layout; the result is
    // cast to this type.
    return (HpPopupMusicBinding)bind(component, view, R.layout.hp_popup_music);
  }
}
