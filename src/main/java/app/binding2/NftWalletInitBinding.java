/*
 * Abstract base binding for a wallet setup screen. It keeps a confirm button, a constraint root
 * and ten image views that a subclass passes in, plus WalletCreationViewModel and
 * ActivityNftWalletInit variables. Both setters are abstract, so every subclass must implement
 * them. 1 is passed to ViewDataBinding as the count of observable local fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.nft2.WalletCreationViewModel;
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletInit;

public abstract class NftWalletInitBinding extends ViewDataBinding {
  /**
   * Not assigned in this class; only the abstract setters refer to this kind of value.
   */
  public WalletCreationViewModel mWalletData;

  public final ConstraintLayout rootLayout;

  public final Button confirmButton;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final ImageView imageFive;

  public final ImageView imageSix;

  public final ImageView imageSeven;

  public final ImageView imageEight;

  public final ImageView imageNine;

  public final ImageView imageTen;

  public ActivityNftWalletInit mActivity;

  public NftWalletInitBinding(DataBindingComponent _bindingComponent, View _root, Button confirmButton, ConstraintLayout rootLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight, ImageView imageNine, ImageView imageTen) {
    super(_bindingComponent, _root, 1);
    // The button parameter comes before the root layout, unlike the field order above.
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
  }

  public abstract void setWalletData(WalletCreationViewModel walletData);

  public abstract void setActivity(ActivityNftWalletInit activity);
}
