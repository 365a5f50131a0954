/*
 * Click handler for the coach-mark hint. It saves a seen flag in shared preferences, swaps the
 * hint for the overlay layout and loads the overlay image. It then gives the overlay two exits, a
 * close-button listener and a back-press callback, both built around the same layout.
 */
package app.ui.handler;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;

import app.gift.ClickActions;
import com.mitetix.nstation.ui.activity.NStationActivity;

public final class CoachMarkClickListener implements View.OnClickListener {
    public final SharedPreferences preferences;
    public final ImageView hintView;
    public final FrameLayout overlayLayout;
    public final NStationActivity activity;
    public final ImageView layerView;
    public final ImageButton closeButton;

    public CoachMarkClickListener(SharedPreferences sharedPreferences, ImageView hintView, FrameLayout overlayLayout, NStationActivity activity, ImageView imageView, ImageButton closeButton) {
        this.preferences = sharedPreferences;
        this.hintView = hintView;
        this.overlayLayout = overlayLayout;
        this.activity = activity;
        this.layerView = imageView;
        this.closeButton = closeButton;
    }

    @Override
    public final void onClick(View view) {
        int i = NStationActivity.DEFAULT_CODE;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean("PREFER_HAS_SEEN_COACH_MARKS", true).apply();
        editor.apply();
        this.hintView.setVisibility(View.GONE);
        final FrameLayout frameLayout = this.overlayLayout;
        frameLayout.setVisibility(View.VISIBLE);
        final NStationActivity activity = this.activity;
        // Glide loads the remote image asynchronously and ties the load to the activity's
        // lifecycle, so the overlay is visible before the image arrives.
        com.bumptech.glide.Glide.with(activity).load("https://cdn.example/reward/image/sdk/layer_coach_mark.png").into(this.layerView);
        this.closeButton.setOnClickListener(new ClickActions(frameLayout, 8));
        BackPressCallback backPressCallback = new BackPressCallback(frameLayout, activity);
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        if (onBackPressedDispatcher != null) {
            // Passing the activity as lifecycle owner removes the callback when the activity is
            // destroyed. Each click adds one more callback, and the dispatcher tries the most
            // recently added enabled one first.
            onBackPressedDispatcher.addCallback(activity, backPressCallback);
        }
    }
}
