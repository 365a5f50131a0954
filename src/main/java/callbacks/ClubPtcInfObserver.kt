/*
 * Applies the club join info to the old wedding club screen. The observer writes club and
 * mRjoinPossMths into the activity, and the withdrawal alert reads that month count later. It then
 * picks one branch of the bottom bar by join status and service-halt flag. The withdrawal and join
 * buttons get click listeners only inside their branches, so they act only after a matching answer
 * has arrived.
 */
package callbacks

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia_old

/**
 * Join info of the old wedding club screen (kind 1), as the twin GalneLiaActivity handles it
 * (app.observer.JoinActionListener kind 2): the club is kept with its rejoin months, its main image
 * loaded, and the bottom join button set by the join status (03 joined: the withdrawal row shows
 * instead; 02 applying; 05 and 04 unable; service halt; 01 the join detail opens for a result).
 */
class ClubPtcInfObserver(val activity: ActivityGalneLia_old, val kind: Int) : Observer<RspGetClubPtcInf> {
    override fun onChanged(value: RspGetClubPtcInf) {
        activity.run {
            // club is stored first because the click listeners set below read club and
            // mRjoinPossMths when tapped, not now.
            club = value.club
            mRjoinPossMths = club.rjoinPossMths
            Glide.with(this).load(club.clubMainImgAtflUrl).into(binding.hbenefitClubDetailImageviewHeader)
            val joinStatGbcd = club.joinStatGbcd
            when {
                "03" == joinStatGbcd -> {
                    // Only the joined branch touches the wedding department row; its visibility
                    // depends on isOver180207().
                    binding.hbenefitClubDetailLayoutWeddingDept.visibility = if (isOver180207()) View.VISIBLE else View.GONE
                    binding.btnMyHGalneLiaBottomApplyJoin.visibility = View.GONE
                    binding.btnMyHGalneLiaBottomSecessionArea.visibility = View.VISIBLE
                    binding.btnMyHGalneLiaBottomSecession.setOnClickListener {
                        // The confirm button calls callUpdateClubDrot with the member number and
                        // galneLiaId; the result reaches RefundStatusObserver.
                        HpAlert(this)
                            .setMessage("* 백화점 웨딩마일리지 정보의 경우 백화점 클럽데스크를 내방하셔야 고객 정보 삭제가 완료됩니다.\n\n* 클럽웨딩은 탈퇴 후 ${mRjoinPossMths}개월 간 재가입이 불가능합니다.\n\n클럽을 탈퇴하시겠습니까?")
                            .setNegativeButton(R.string.cancel, null)
                            .setPositivieButton(R.string.ok) { viewModel.callUpdateClubDrot(UserInfo2.memberNo, galneLiaId) }
                            .show()
                    }
                }
                "02" == joinStatGbcd -> {
                    binding.btnMyHGalneLiaBottomApplyJoin.isEnabled = false
                    binding.btnMyHGalneLiaBottomApplyJoin.text = getString(R.string.myh_club_wedding_main_status_applying_for_join)
                }
                "05" == joinStatGbcd || "04" == joinStatGbcd && club.clubSrvHaltYn != "Y" -> {
                    binding.btnMyHGalneLiaBottomApplyJoin.isEnabled = false
                    binding.btnMyHGalneLiaBottomApplyJoin.text = getString(R.string.myh_club_wedding_main_status_unable_to_join)
                }
                "Y" == club.clubSrvHaltYn -> {
                    binding.btnMyHGalneLiaBottomApplyJoin.text = getString(R.string.myh_club_wedding_main_status_service_stop)
                }
                "01" == joinStatGbcd -> {
                    binding.btnMyHGalneLiaBottomApplyJoin.text = getString(R.string.myh_club_wedding_main_status_ready_for_join)
                    binding.btnMyHGalneLiaBottomApplyJoin.setOnClickListener {
                        val intent = Intent(this, ActivityGalneLiaJoinDetail::class.java)
                        intent.putExtra(ActivityGalneLia_old.EXTRA_PARAM_CHGSEQ, club.chgSeq)
                        intent.putExtra(ActivityGalneLia_old.EXTRA_PARAM_CLUBID, club.clubId)
                        intent.putExtra(ActivityGalneLia_old.EXTRA_PARAM_CLUBJOINMTHDDESC, club.clubJoinMthdDesc)
                        intent.putExtra(ActivityGalneLia_old.EXTRA_PARAM_CLUBNM, club.clubNm)
                        intent.putExtra(ActivityGalneLia_old.EXTRA_PARAM_ANVSREGYN, club.anvsRegYn)
                        // The result comes back under JOIN_REQUEST to the activity's own result
                        // handling.
                        startActivityForResult(intent, JOIN_REQUEST)
                    }
                }
            }
        }
    }
}
