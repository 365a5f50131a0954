/*
 * Click handler whose onClick body is empty, so clicks do nothing.
 */
package app.favorite.ui;

import android.view.View;

public final class FavoriteClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // No action on click.
    }
}
