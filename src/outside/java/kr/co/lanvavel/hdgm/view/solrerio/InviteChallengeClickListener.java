/*
 * Stateless click listener that passes each clicked view to
 * ActivityInviteChallenge.doNothingClick.
 */
package kr.co.lanvavel.hdgm.view.solrerio;

import android.view.View;

public final class InviteChallengeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(android.view.View view) {
        ActivityInviteChallenge.doNothingClick(view);
    }
}
