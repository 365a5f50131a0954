package io.zalvitra.api;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import io.zalvitra.message.R;
import io.zalvitra.message.inappmessage.ButtonType;
import io.zalvitra.message.inappmessage.MessageType;
import io.zalvitra.message.inappmessage.layout.ZalvitraImageView;
import io.zalvitra.message.inappmessage.layout.ZalvitraLinearLayout;
import io.zalvitra.message.inappmessage.model.InAppMessage;

import java.util.HashMap;

/**
 * Layout holder for sticky {@link InAppMessage}s with an action button.
 */
public final class StickyButtonMessageLayout extends InAppViewHolder {

    public ZalvitraLinearLayout rootLayout;
    public LinearLayout containerLayout;
    public CardView containerCard;
    public CardView buttonCard;
    public ZalvitraImageView thumbnailView;
    public TextView bodyText;
    public TextView titleText;
    public Button actionButton;
    public ImageView closeButton;
    public SelfRemovingLayoutListener layoutListener = new SelfRemovingLayoutListener();

    /**
     * Constructor to create the {@link InAppViewHolder}
     *
     * @param message  the message to display in the layout
     * @param inflater layout inflate
     */
    public StickyButtonMessageLayout(InAppMessage message, LayoutInflater inflater) {
        super(message, inflater);
    }

    /**
     * Inflates the sticky button layout, binds the message's content and click listeners and
     * returns a listener that removes itself after the first layout pass.
     *
     * @param clickListeners a map of {@link ButtonType} to click listeners that will be attached
     *                       to the respective buttons in the layout. {@link ButtonType#NEGATIVE}
     *                       will be attached to the close button in the layout. {@link ButtonType#POSITIVE}
     *                       will be attached to the action button in the layout
     * @param messenger      a click listener set on the root layout
     * @return a layout listener ready to be used with {@link ViewTreeObserver}
     */
    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap clickListeners,
                                                                        View.OnClickListener messenger) {
        View contentView;
        contentView = inflater.inflate(R.layout.sticky_button, null);
        rootLayout = (ZalvitraLinearLayout) contentView.findViewById(R.ResourceIds.layoutRoot);

        this.containerLayout = (LinearLayout) contentView.findViewById(R.ResourceIds.layoutContainer);

        this.containerCard = (CardView) contentView.findViewById(R.ResourceIds.cardContainer);
        this.buttonCard = (CardView) contentView.findViewById(R.ResourceIds.cardButton);
        this.thumbnailView = (ZalvitraImageView) contentView.findViewById(R.ResourceIds.imgThumbnail);
        this.actionButton = (Button) contentView.findViewById(R.ResourceIds.btnEventAction);

        this.titleText = (TextView) contentView.findViewById(R.ResourceIds.txtStickyTitle);
        this.bodyText = (TextView) contentView.findViewById(R.ResourceIds.txtStickyBody);
        this.closeButton = (ImageView) contentView.findViewById(R.ResourceIds.imgClose);

        if (message.getMessageType().equals(MessageType.STICKY_BUTTON)) {
            contentView.getResources().getDisplayMetrics();

            applyBackgroundColor(containerLayout, message.getBackgroundColor());
            loadImage(thumbnailView, message.getImgUrl());
            loadImage(closeButton, message.getCloseUrl());

            applyText(titleText, message.getTitle());
            applyText(bodyText, message.getBody());

            applyButton(actionButton, buttonCard, message.getPositiveButton(), (View.OnClickListener) clickListeners.get(ButtonType.POSITIVE));
            bindClick(closeButton, (View.OnClickListener) clickListeners.get(ButtonType.NEGATIVE));

            CardView container = this.containerCard;
            CardView button = this.buttonCard;
            ZalvitraImageView thumb = this.thumbnailView;
            if (message.getIsRound() == 1) {
                container.setRadius(container.getResources().getDimension(R.dimen.round_10));
                button.setRadius(button.getResources().getDimension(R.dimen.round_4));
                thumb.setCornersRadiusPx(button.getResources().getDimension(R.dimen.round_5));
            }
        }
        this.rootLayout.setClickListener(messenger);

        return layoutListener;
    }

    /**
     * Returns the inflated root layout of the in-app message.
     *
     * @return the root layout ready to be displayed to the user.
     */
    @Override
    public final ZalvitraLinearLayout createLayout() {
        return rootLayout;
    }

    /**
     * Listener that removes itself from the root layout's observer the first time it's invoked.
     */
    public final class SelfRemovingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public final void onGlobalLayout() {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
