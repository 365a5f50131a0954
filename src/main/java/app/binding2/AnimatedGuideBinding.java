package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.home.items.HPDispListItem;
import app.home.items.MainItemHolder;

/**
 * Abstract holder for the guide views. Subclasses implement the setters that fill viewModel and
 * clickHandler.
 */
public abstract
class AnimatedGuideBinding
extends ViewDataBinding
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
    super(root, 0, bindingComponent);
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
}
