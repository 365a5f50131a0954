/*
 * Abstract base for a pager display layout that turns the inherited item and controller setters
 * into this package's model types. setItem wraps the item's inner item in a DisplayItemModel for
 * setViewModel. setController wraps the controller in a ControllerHolder for setClickHandler.
 * Subclasses implement both targets.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplaySoundTravelBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

/**
 * Abstract holder for the pager layout's views. Subclasses implement setViewModel and
 * setClickHandler.
 * The mapper builds it for fragment_main_mgz_display_sound_travel, so it is the kr screen's FragmentMainMgzDisplaySoundTravelBinding (same slots).
 */
public abstract
class ViewPagerBinding2
extends FragmentMainMgzDisplaySoundTravelBinding
{

  public final View firstView;
  public final View secondView;
  public final View thirdView;
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView messageText;
  public final ViewPager2 pager;
  public DisplayItemModel viewModel;

  public ViewPagerBinding2(
    DataBindingComponent bindingComponent,
    View root,
    View firstView,
    View secondView,
    View thirdView,
    ImageView imageView,
    TextView titleText,
    TextView messageText,
    ViewPager2 pager
  ) {
    // Local field count 0: this base registers no observable fields of its own.
    super(bindingComponent, root, 0, firstView, secondView, thirdView, imageView, titleText, messageText, pager);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.pager = pager;
  }

  public abstract void setViewModel(DisplayItemModel ViewModel);

  public abstract void setClickHandler(
    MainItemHolder ClickHandler
  );

  public MainItemHolder clickHandler;

  @Override
  public void setImgUrl(String imgUrl) {
    mImgUrl = imgUrl;
  }

  @Override
  public void setItem(VoMgzDisplay item) {
    mItem = item;
    // A null item clears the view model instead of wrapping.
    setViewModel(item == null ? null : new DisplayItemModel(item.getItem()));
  }

  @Override
  public void setController(IController controller) {
    mController = controller;
    // The method reference calls getItem each time it is invoked, so ControllerHolder gets the
    // current item rather than one read here.
    setClickHandler(controller == null ? null : new ControllerHolder(controller, this::getItem));
  }
}
