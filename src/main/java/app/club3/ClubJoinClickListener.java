/*
 * Click handler that opens the club join screen for one club of a list. On click it reads the club
 * id at the stored position, passes it as the JOIN_OFFICE_CLUB_ID extra, and starts the screen for
 * a result using the activity's own request code so that activity handles the return.
 */
package app.club3;

import android.content.Intent;
import android.view.View;

import java.util.List;

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPClub;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends;
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoin;

public final class ClubJoinClickListener implements View.OnClickListener {

    public final ActivityClubFriends activity;

    public final List clubs;

    public final int position;

    public ClubJoinClickListener(ActivityClubFriends activityClubFriends, List clubs, int position) {
        this.activity = activityClubFriends;
        this.clubs = clubs;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // position must still be a valid index into clubs when the click happens; the list is read
        // at click time, not at construction.
        String officeCode = ((HPClub) clubs.get(position)).getClubId();
        Intent intent = new Intent(activity, ActivityClubFriendsJoin.class);
        intent.putExtra("JOIN_OFFICE_CLUB_ID", officeCode);
        activity.startActivityForResult(intent, activity.getResultRequestCode());
    }
}
