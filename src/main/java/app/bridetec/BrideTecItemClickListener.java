/*
 * Handles a tap on one club row: looks up the club at the stored position in the shared list,
 * opens ActivityBrideTecJoin with that club's id to get a result back, then reports a screen name
 * built from the club's description.
 */
package app.bridetec;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPClub;
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec;
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin;

public final class BrideTecItemClickListener implements View.OnClickListener {
    public final ActivityBrideTec activity;
    public final int position;
    public final List clubs;

    /**
     * The list is kept by reference, so the position is looked up against whatever the list holds
     * at click time; a position outside the list makes List.get throw IndexOutOfBoundsException
     * during the click.
     */
    public BrideTecItemClickListener(ActivityBrideTec activity, List clubs, int position) {
        this.activity = activity;
        this.clubs = clubs;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int n = ActivityBrideTec.noRequestCode;
        Intent intent = new Intent(activity, ActivityBrideTecJoin.class);
        intent.putExtra("JOIN_MOMS_CLUB_ID", ((HPClub) clubs.get(position)).getClubId());
        activity.startActivityForResult(intent, activity.requestCode);
        activity.submitGAScreen("\ud074\ub7fd>\ub9d8\uc2a4\ud074\ub7fd>" + ((HPClub) clubs.get(position)).getClubDesc());
    }
}
