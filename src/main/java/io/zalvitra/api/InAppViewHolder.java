/*
 * Base class for in-app message views. Subclasses build the layout and a global-layout listener
 * that wires the button and close listeners. The static helpers copy styling from message models
 * onto views. Each helper changes a property only when the model supplies a non-blank or positive
 * value, so a missing value keeps whatever the inflated layout already set.
 */
package io.zalvitra.api;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import io.zalvitra.message.inappmessage.ButtonType;
import io.zalvitra.message.inappmessage.layout.ZalvitraLinearLayout;
import io.zalvitra.message.inappmessage.model.InAppMessage;
import io.zalvitra.message.inappmessage.model.MessageButton;
import io.zalvitra.message.inappmessage.model.MessageText;

import java.util.HashMap;

public abstract class InAppViewHolder {
    public final InAppMessage message;
    public final LayoutInflater inflater;

    /**
     * Color.parseColor throws IllegalArgumentException when the color string cannot be parsed, so
     * a malformed color in the message stops this method partway, after the text has already been
     * set.
     */
    public static void applyText(TextView textView, MessageText messageText) {
        if (!StringUtils.isBlank(messageText.getText())) {
            textView.setText(messageText.getText());
        }

        if (!StringUtils.isBlank(messageText.getTextColor())) {
            textView.setTextColor(Color.parseColor(messageText.getTextColor()));
        }

        // A style of 0 (normal) is skipped, so this method can add bold or italic but can never
        // reset a view to normal.
        if (messageText.getTextStyle() != null && messageText.getTextStyle() > 0) {
            textView.setTypeface(textView.getTypeface(), messageText.getTextStyle());
        }

        if (messageText.getGravity() != null && messageText.getGravity() > 0) {
            // Vertical centring is always added to the requested gravity. For example,
            // Gravity.LEFT (3) becomes 3 | 16 = 19.
            textView.setGravity(messageText.getGravity() | Gravity.CENTER_VERTICAL);
        }
    }

    public static void applyButton(Button button, CardView container, MessageButton messageButton, View.OnClickListener listener) {
        if (messageButton != null) {
            if (!StringUtils.isBlank(messageButton.getText())) {
                button.setText(messageButton.getText());
                // Visibility changes only when the button has text. A button with blank text keeps
                // its inflated visibility, even when there is no listener.
                if (listener == null) {
                    button.setVisibility(View.GONE);
                } else {
                    button.setVisibility(View.VISIBLE);
                    button.setOnClickListener(listener);
                }
            }

            if (!StringUtils.isBlank(messageButton.getTextColor())) {
                button.setTextColor(Color.parseColor(messageButton.getTextColor()));
            }

            if (!StringUtils.isBlank(messageButton.getBackgroundColor())) {
                // The background color goes to the surrounding CardView and not to the button
                // itself.
                container.setCardBackgroundColor(Color.parseColor(messageButton.getBackgroundColor()));
            }

            if (messageButton.getTextStyle() != null && messageButton.getTextStyle() > 0) {
                button.setTypeface(button.getTypeface(), messageButton.getTextStyle());
            }
        }
    }

    public static void applyBackgroundColor(LinearLayout layout, String colort)
    {
        if (!StringUtils.isBlank(colort))
        {
            layout.setBackgroundColor(Color.parseColor(colort));
        }
    }


    public static void loadImage(ImageView view, String url) {
        if (!StringUtils.isBlank(url)) {
            // Glide loads the image asynchronously and ties the request to the view's context
            // lifecycle. A blank URL leaves the current image as it is.
            Glide.with(view.getContext())
                    .load(url)
                    .into(view);
        }
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        // A missing listener hides the view instead of leaving a tappable control that does
        // nothing.
        if (listener == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(listener);
        }
    }

    public abstract ZalvitraLinearLayout createLayout();

    /**
     * The map is keyed by button type, so each type can have only one listener. The close listener
     * is passed separately.
     */
    public abstract ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap<ButtonType, View.OnClickListener> buttonListeners, View.OnClickListener closeListener);

    public InAppViewHolder(InAppMessage message, LayoutInflater inflater) {
        this.message = message;
        this.inflater = inflater;
    }
}
