/*
 * Connects the older item and controller setters to the DisplayItemModel and MainItemHolder
 * variables that subclasses bind. setItem stores the item and wraps its getItem() value in a new
 * DisplayItemModel. setController wraps the controller in a ControllerHolder and passes it getItem
 * as a method reference rather than a captured item. A null argument to either setter produces a
 * null variable.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplaySoundGalleryBinding;
import androidx.appcompat.widget.LinearLayoutCompat;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

/**
 * Base binding for a pager with left and right indicators, title texts and a progress view. It
 * observes 0 local fields.
 * The mapper builds it for fragment_main_mgz_display_sound_gallery, so it is the kr screen's FragmentMainMgzDisplaySoundGalleryBinding (same slots; the progress bar, slot 6, is found by its id).
 */
public abstract class PagerBinding2 extends FragmentMainMgzDisplaySoundGalleryBinding {

  @NonNull
  public final ImageView indicatorRight;

  @NonNull
  public final TextView titleText;

  /**
   * Filled only through setItem in this class.
   */
  @Bindable
  public DisplayItemModel pagerViewModel;

  @NonNull
  public final ImageView indicatorLeft;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final View progressView;

  /**
   * Filled only through setController in this class.
   */
  @Bindable
  public MainItemHolder presenter;

  @NonNull
  public final ViewPager2 viewPager;

  public PagerBinding2(DataBindingComponent component, View root, ImageView indicatorLeft, ImageView indicatorRight, TextView titleText, TextView subTitleText, View progressView, ViewPager2 viewPager) {
    // The superclass's progress layout is found by the id v_progress. It is null if the root has
    // no such view.
    super(component, root, 0, indicatorLeft, indicatorRight, titleText, subTitleText, progressView, (LinearLayoutCompat) root.findViewById(kr.co.lanvavel.hdgm.R.id.v_progress), viewPager);    this.indicatorLeft = indicatorLeft;    this.indicatorRight = indicatorRight;    this.titleText = titleText;    this.subTitleText = subTitleText;    this.progressView = progressView;    this.viewPager = viewPager;
  }

  public abstract void setPagerViewModel(@Nullable DisplayItemModel viewModel);

  public abstract void setPresenter(@Nullable MainItemHolder presenter);

  @Override
  public void setItem(VoMgzDisplay item) {
    // mItem is assigned before the model is built. For example, setItem(null) leaves mItem null
    // and calls setPagerViewModel(null).
    mItem = item;
    setPagerViewModel(item == null ? null : new DisplayItemModel(item.getItem()));
  }

  @Override
  public void setController(IController controller) {
    mController = controller;
    // For example, setController(null) clears mController and calls setPresenter(null). A non-null
    // controller gets a fresh ControllerHolder on each call.
    setPresenter(controller == null ? null : new ControllerHolder(controller, this::getItem));
  }
}
