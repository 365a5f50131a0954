/*
 * Routes clicks into one three-argument callback, and its kind picks the branch: kind 0 handles
 * coupon rows of a CouponListFragment4, kind 1 releases a JobHolder, and any other kind answers
 * mission requests for a MissionRequestFragment. The private constructor pairs each kind with an
 * owner. invoke casts that owner back to the type its branch needs, so a kind that does not match
 * its owner fails with a ClassCastException at click time. Arguments arrive in the order position,
 * clicked view, row item.
 */
package app.coupon

import android.view.View
import app.concurrent.JobHolder
import app.config.UserInfo2
import app.mission.MissionRequestFragment
import app.observer.ViewActionClickListener
import app.prefs.AppPrefs
import app.repository.FinishOnClickListener
import app.ui2.AlertBuilder
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.ReqGbcd
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Request

/** Shared callback: coupon item clicks (0), holder release (1), mission request buttons (other kinds). */
class CouponItemClick private constructor(val kind: Int, val owner: Any) : (Any?, Any?, Any?) -> Unit {

    /**
     * Always builds kind 1, so invoke takes the holder-release branch; only the holder is kept as
     * owner.
     */
    constructor(holder: JobHolder, waiter: JobHolder.Waiter) : this(1, holder)

    /**
     * The kind is passed through unchanged: kind 0 expects a CouponListFragment4, and kinds other
     * than 0 and 1 expect a MissionRequestFragment.
     */
    constructor(fragment: BenefitCouponBase, kind: Int) : this(kind, fragment)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) 
        {
        0 -> {
            val fragment = owner as CouponListFragment4
            // Only checks that the position is an Int; the value itself is not used.
            p1 as Int
            val view = p2 as View
            val ui = p3 as CouponUi?
            if (ui != null) {
                when (view.id) {
                    // Tapping the row body opens the detail screen through the fragment's lazily
                    // cast ActivityCoupon.
                    R.id.item_area_coupon -> {
                        val act = fragment.activityLazy.value
                        act.showCouponDetail(ui, null)
                    }
                    R.id.item_iv_down -> {
                        // Clicks on already downloaded coupons are ignored. Otherwise the
                        // analytics event below is sent whether or not the user is logged in.
                        if (!ui.isDownloaded) {
                            // Any status other than 1 shows a login prompt instead of starting a
                            // download.
                            if (UserInfo2.instance.loginStatus.value != 1) {
                                val activity = fragment.requireActivity()
                                AlertBuilder(activity).apply {
                                    setMessageResOrEmpty(R.string.desc_required_login)
                                    setRightButtonRes(R.string.ok, ViewActionClickListener(activity, 12))
                                    setLeftButtonRes(R.string.cancel, FinishOnClickListener(false, activity))
                                    // Back presses and outside taps do not close the dialog, so it
                                    // ends only through one of its two buttons.
                                    setNotCancelable()
                                    show()
                                }
                            } else {
                                fragment.vmCoupon.downloadCoupon(ui.ofrId, ui.campId, ui.copnNo, null)
                                // A null preference becomes an empty suffix, so a stored ko gives
                                // 쿠폰메인_ko and a null gives 쿠폰메인_.
                                val locale =
                                    AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
                                val userId = "쿠폰메인_".plus(locale ?: "")
                                Zalvitra.getInstance()
                                    .setCustomEvent(
                                        fragment.activity,
                                        "EV1765266598199",
                                        "Y",
                                        userId
                                    )

                            }

                            val pvid = "혜택>쿠폰>클럽혜택"
                            val group = "APP_쿠폰"
                            val elem = "쿠폰_상세"
                            // Appending the coupon name reports each coupon under its own event
                            // name.
                            val name = "바로다운_".plus(ui.copnNm)
                            fragment.submitGAEvent(pvid, group, elem, name)
                        }
                    }
                }
            }
        }
        1 -> {
            val holder = owner as JobHolder
            // Clears the owner recorded on the holder, then unlocks it.
            JobHolder.ownerUpdater.set(holder, null)
            holder.unlock(null)
        }
        else -> {
            val missionFragment = owner as MissionRequestFragment
            p1 as Int
            val view = p2 as View
            // A null request makes both buttons do nothing.
            val request = p3 as Request?
            when (view.id) {
                R.id.item_btn_reject -> {
                    request?.let {
                        missionFragment.vmMission.respondToRequest(
                            it.campId,
                            it.missionGid,
                            ReqGbcd.REJECT,
                            it.reltlTypeGbcd
                        )
                    }
                }

                // Same call as reject; only the ACCEPT response code differs.
                R.id.item_btn_accept -> {
                    request?.let {
                        missionFragment.vmMission.respondToRequest(
                            it.campId,
                            it.missionGid,
                            ReqGbcd.ACCEPT,
                            it.reltlTypeGbcd
                        )
                    }
                }
            }
        }
    }
    }
}
