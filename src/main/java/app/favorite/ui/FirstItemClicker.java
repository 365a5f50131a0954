/*
 * Runnable that clicks the first row of the favorites screen's second list, so that row's own
 * click listener runs as if the user tapped it.
 */
package app.favorite.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite;

public final class FirstItemClicker implements Runnable {

    public final ActivityFavorite activity;

    public FirstItemClicker(ActivityFavorite activityFavorite) {
        this.activity = activityFavorite;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Simulate a click on the first item of the list
        RecyclerView.ViewHolder holder = this.activity.getBinding().listSecond.findViewHolderForAdapterPosition(0);
        // findViewHolderForAdapterPosition returns null while position 0 is not laid out, so
        // running this too early does nothing.
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                itemView.performClick();
            }
        }
    }
}
