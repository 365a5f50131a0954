/*
 * Declares an abstract binding for the item_main_mgz_topic_a layout. It exposes two image views
 * and holds bindable controller and VoMgzCategory item variables whose setters the subclass
 * implements. The subclass hands over the views through the constructor. Static inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * component-taking overloads, which call ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzCategory;

public abstract class ItemMainMgzTopicABinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 3 and sends it the category thumbnail URL.
   */
  @NonNull
  public final ImageView iv;

  /**
   * The subclass fills this from slot 2; it receives the item's visibleNew flag through
   * BindingUtil.rotationOnce and BindingUtil.setVisibility.
   */
  @NonNull
  public final ImageView ivNew;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMgzCategory mItem;

  /**
   * The order is iv then ivNew, so the subclass must pass slot 3 before slot 2.
   */
  public ItemMainMgzTopicABinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
      ImageView ivNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNew = ivNew;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMgzCategory item);

  @Nullable
  public VoMgzCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMgzTopicABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainMgzTopicABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainMgzTopicABinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzTopicABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzTopicABinding>inflateInternal(inflater, R.layout.item_main_mgz_topic_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzTopicABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzTopicABinding>inflateInternal(inflater, R.layout.item_main_mgz_topic_a, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzTopicABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_main_mgz_topic_a.
    return (ItemMainMgzTopicABinding)bind(component, view, R.layout.item_main_mgz_topic_a);
  }
}
