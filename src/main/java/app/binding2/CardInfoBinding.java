/*
 * Extends the history item binding, so a card with a title, an icon, three text lines and a card
 * container can be used wherever that binding is expected, and keeps its own typed fields for the
 * same views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemGiftcertHistoryBinding;

/** The mapper builds it (GiftItemBinding) for item_giftcert_history, so it is ItemGiftcertHistoryBinding. */
public abstract class CardInfoBinding extends ItemGiftcertHistoryBinding {
  public static final int ZERO;
  public final androidx.cardview.widget.CardView cardContainer;
  public final android.widget.ImageView iconView;
  public final android.widget.TextView primaryText;
  public final android.widget.TextView secondaryText;
  public final android.widget.TextView tertiaryText;
  public final android.widget.TextView titleText;

  static {
    ZERO = 0;
  }

  public CardInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
      , android.widget.TextView titleText
      , android.widget.ImageView iconView
      , android.widget.TextView primaryText
      , android.widget.TextView secondaryText
      , android.widget.TextView tertiaryText
      , androidx.cardview.widget.CardView cardContainer
      , android.widget.ImageButton detailButton
      , androidx.constraintlayout.widget.ConstraintLayout imageArea
      ) {
    // The superclass takes the views in its own order, with detailButton first and imageArea last.
    // detailButton and imageArea are only passed on and get no field here, so swapping arguments
    // would bind the wrong views.
    super(bindingComponent, root, 0, detailButton, titleText, iconView, primaryText, secondaryText, tertiaryText,
        cardContainer, imageArea);
    this.cardContainer = cardContainer;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.titleText = titleText;
  }
}
