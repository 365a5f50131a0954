/*
 * View holder for a sticky in-app message. createLayoutListener inflates the sticky_default
 * layout, stores its views in fields, and binds message content only for STICKY_DEFAULT messages.
 * It returns a listener that detaches itself after the first layout pass. createLayout returns the
 * root stored there, so createLayoutListener must run first or createLayout returns null.
 */
package io.zalvitra.api;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import io.zalvitra.message.R;
import io.zalvitra.message.inappmessage.ButtonType;
import io.zalvitra.message.inappmessage.MessageType;
import io.zalvitra.message.inappmessage.layout.ZalvitraLinearLayout;
import io.zalvitra.message.inappmessage.model.InAppMessage;

import java.util.HashMap;

public final class StickyDefaultView extends InAppViewHolder  {
    public ZalvitraLinearLayout rootLayout;
    public LinearLayout containerLayout;
    public CardView cardView;
    public TextView bodyText;
    public ImageView closeImage;
    public StickyLayoutListener layoutListener = new StickyLayoutListener();
    /**
     * Set only when the message type is STICKY_DEFAULT; otherwise it stays null.
     */
    public DisplayMetrics displayMetrics = null;

    public StickyDefaultView(InAppMessage message, LayoutInflater inflater) {
        super(message, inflater);
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap<ButtonType, View.OnClickListener> buttonEntry, View.OnClickListener dismissClickListener) {
        View layout = inflater.inflate(R.layout.sticky_default, null);
        rootLayout = layout.findViewById(R.id.layoutRoot);
        containerLayout = layout.findViewById(R.id.layoutContainer);
        cardView = layout.findViewById(R.id.cardContainer);

        bodyText = layout.findViewById(R.id.txtStickyBody);
        closeImage = layout.findViewById(R.id.imgClose);

        // Other message types get the inflated views unbound but still get the dismiss listener
        // below.
        if(message.getMessageType().equals(MessageType.STICKY_DEFAULT)) {
            displayMetrics = layout.getResources().getDisplayMetrics();
            applyBackgroundColor(containerLayout, message.getBackgroundColor());
            loadImage(closeImage, message.getCloseUrl());
            applyText(bodyText, message.getBody());
            // A tap on the body text uses the POSITIVE handler and a tap on the close image uses
            // NEGATIVE; a missing map entry passes null.
            bindClick(bodyText, buttonEntry.get(ButtonType.POSITIVE));
            bindClick(closeImage, buttonEntry.get(ButtonType.NEGATIVE));
            // Only the value 1 rounds the card, to 10dp, for example 30 pixels at density 3.0.
            if(message.getIsRound() == 1) {
                cardView.setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10, displayMetrics));
            }
        }

        rootLayout.setDismissListener(dismissClickListener);
        return this.layoutListener;
    }

    /**
     * One-shot listener: it unregisters itself on the first global layout callback and does
     * nothing else.
     */
    public final class StickyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public final void onGlobalLayout() {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final ZalvitraLinearLayout createLayout() {
        return rootLayout;
    }
}
