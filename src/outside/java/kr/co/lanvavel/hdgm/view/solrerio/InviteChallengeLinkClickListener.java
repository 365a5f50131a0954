/*
 * Stateless click listener that passes each clicked view to ActivityInviteChallenge.doNothingView.
 */
package kr.co.lanvavel.hdgm.view.solrerio;

import android.view.View;

public final class InviteChallengeLinkClickListener implements View.OnClickListener {

    @Override
    public final void onClick(android.view.View view) {
        ActivityInviteChallenge.doNothingView(view);
    }
}
