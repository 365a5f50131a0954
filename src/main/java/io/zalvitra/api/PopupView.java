/*
 * Inflates and binds the image popup for an in-app message. createLayoutListener does the work: it
 * inflates R.layout.popup_image and stores the views in fields. For POPUP messages it also loads
 * the content and close images and wires the POSITIVE, NEGATIVE and optional DO_NOT_SHOW_AGAIN
 * listeners from the map. It returns a listener that unregisters itself after the first layout
 * pass. createLayout only returns the root stored there, so it gives null until
 * createLayoutListener has run.
 */
package io.zalvitra.api;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import io.zalvitra.message.R;
import io.zalvitra.message.inappmessage.ButtonType;
import io.zalvitra.message.inappmessage.MessageType;
import io.zalvitra.message.inappmessage.layout.ZalvitraLinearLayout;
import io.zalvitra.message.inappmessage.model.InAppMessage;
import io.zalvitra.message.inappmessage.model.InAppNDayInfo;

import java.util.HashMap;

public final class PopupView extends InAppViewHolder {

    public ImageView closeImage;

    public CardView cardContainer;

    public ZalvitraLinearLayout root;

    public ImageView contentImage;

    public TextView doNotShowText;

    public GlobalLayoutListener globalLayoutListener;

    @Override
    public final ZalvitraLinearLayout createLayout() {
        return root;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(
            HashMap hashMap, View.OnClickListener clickListener) {

        // The view is inflated with a null parent, so it is not attached anywhere here.
        View view = this.inflater.inflate(R.layout.popup_image, null);

        this.root = view.findViewById(R.id.layoutRoot);
        this.cardContainer = view.findViewById(R.id.cardContainer);
        this.contentImage = view.findViewById(R.id.imgPopupContents);
        this.closeImage = view.findViewById(R.id.imgClose);
        this.doNotShowText = view.findViewById(R.id.txtDoNotShow);


        // Only POPUP messages get images, button listeners, the do-not-show text and rounding. Any
        // other type gets only the root click listener below.
        if (this.message.getMessageType().equals(MessageType.POPUP)) {
            view.getResources().getDisplayMetrics();

            loadImage(this.contentImage, this.message.getImgUrl());
            loadImage(this.closeImage, this.message.getCloseUrl());
            bindClick(this.contentImage, (View.OnClickListener) hashMap.get(ButtonType.POSITIVE));
            bindClick(this.closeImage, (View.OnClickListener) hashMap.get(ButtonType.NEGATIVE));

            InAppNDayInfo nDayInfo = InAppNDayInfo.of(this.message);

            if (nDayInfo.isUseNDay) {
                bindClick(this.doNotShowText, (View.OnClickListener) hashMap.get(ButtonType.DO_NOT_SHOW_AGAIN));

                String txt = view.getResources().getString(R.string.DO_NOT_SHOW_ONE_DAY);
                // nDayVal 0 shows DO_NOT_SHOW. A value above 1 formats DO_NOT_SHOW_N_DAY with the
                // count, so 3 is filled in as 3. A value of 1, or a negative one, keeps the
                // one-day text.
                if (nDayInfo.nDayVal == 0) {
                    txt = view.getResources().getString(R.string.DO_NOT_SHOW);

                } else if (nDayInfo.nDayVal > 1) {
                    txt = String.format(view.getResources().getString(R.string.DO_NOT_SHOW_N_DAY), nDayInfo.nDayVal);
                }


                // ORs in the underline flag so the paint keeps the flags it already has.
                doNotShowText.setPaintFlags(doNotShowText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                doNotShowText.setText(txt);
                doNotShowText.setVisibility(View.VISIBLE);
            } else {
                doNotShowText.setVisibility(View.GONE);
            }

            CardView v = this.cardContainer;
            // Only an isRound of 1 sets the radius. Any other value leaves the radius the card was
            // inflated with.
            if (this.message.getIsRound() == 1) {
                v.setRadius(v.getResources().getDimension(R.dimen.round_10));
            }

        }

        root.setLayoutClickListener(clickListener);

        return globalLayoutListener;
    }

    public PopupView(final InAppMessage inAppMessage, final LayoutInflater layoutInflater) {
        super(inAppMessage, layoutInflater);
        this.globalLayoutListener = new PopupView.GlobalLayoutListener();
    }

    public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public final void onGlobalLayout() {
            // The listener removes itself on its first callback, so it runs once per registration.
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
