package app.club

import android.content.Intent
import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPClub
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin

/**
 * A company button of the beauty club list: opens the join screen for the club at [index]; a
 * finished join (RESULT_OK under clubJoinRequestCode) closes the list.
 */
class ClubClickListener(
    private val activity: ActivityBeautyClub,
    private val clubs: List<HPClub>,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(activity, ActivityBeautyClubJoin::class.java)
        intent.putExtra("JOIN_BEAUTY_CLUB_ID", clubs[index].clubId)
        activity.startActivityForResult(intent, activity.clubJoinRequestCode)
    }
}
