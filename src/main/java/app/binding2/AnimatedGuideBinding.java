package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.view.main.base.PBean;
import kr.co.lanvavel.hdgm.databinding.FragmentMainFloatingBannerBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition;

/**
 * Abstract holder for the guide views. Subclasses implement the setters that fill viewModel and
 * clickHandler. The mapper builds it for fragment_main_floating_banner, so it is the kr
 * FragmentMainFloatingBannerBinding (same slots).
 */
public abstract
class AnimatedGuideBinding
extends FragmentMainFloatingBannerBinding
{
  public final View headerView;
  public final ImageView closeButton;
  public final LottieAnimationView animationView;
  public final View footerView;
  public HPDispListItem viewModel;
  public MainItemHolder clickHandler;
  public AnimatedGuideBinding(DataBindingComponent bindingComponent, View root,
      View headerView, ImageView closeButton, LottieAnimationView animationView, View footerView) {
    // Zero local fields means no LiveData or observable slots are registered at this level.
    super(bindingComponent, root, 0, headerView, closeButton, animationView, footerView);
    this.headerView = headerView;
    this.closeButton = closeButton;
    this.animationView = animationView;
    this.footerView = footerView;
  }
  /** Inflates fragment_main_floating_banner (the mapper makes MainBannerBinding3 from it). */
  public static AnimatedGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, kr.co.lanvavel.hdgm.R.layout.fragment_main_floating_banner, root, attachToRoot);
  }
  public abstract void setViewModel(HPDispListItem ViewModel);
  public abstract void setClickHandler(MainItemHolder ClickHandler);

  /** The kr fragment's controller gets the clicks the handler's bindItem would, with the kr item. */
  @Override
  public void setController(IController controller) {
    mController = controller;
    setClickHandler(controller == null ? null : new MainItemHolder() {
      @Override public void bindItem(View view, PBean item) { controller.onClicking(view, mItem); }
    });
  }

  @Override
  public void setItem(VoMainExhibition item) {
    mItem = item;
  }
}
