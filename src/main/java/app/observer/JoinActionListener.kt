/*
 * Routes LiveData updates to screen-specific handling, using one Observer class for many screens.
 * The caseId given at construction picks both the concrete type that target is cast to and the
 * type that each observed value is cast to, so a caller must pair them correctly or onChanged
 * throws ClassCastException. Most branches either show an alert, fill views from a response, or
 * start follow-up work on the target. The listener keeps no state of its own and writes only into
 * the target's views, fields and view models.
 */
package app.observer

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Observer
import app.telratra.JoinDetailCheckedListener
import app.telratra.JoinDetailClickListener
import app.galnelia.GalneLiaActivity
import app.coupon.CouponSiteLinkClickListener
import app.gift.ActionClickListener2
import app.gift.ClickDispatcher7
import app.gift.ClickDispatcher8
import app.gift.GiftcertDetailFragment
import app.navigation.NftDoingDetailFragment
import app.text.buildTermsTitle as text
import androidx.lifecycle.ViewModelProvider
import app.signup.JoinIpinAuthMobileFragment
import app.viewmodel4.IdentificationViewModel
import app.viewmodel4.JoinViewModel
import app.viewmodel4.MobileNumberViewModel
import app.ui2.HpAlert
import app.config.UserInfo2
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.q1_2 as q1
import hpoint.customercenter.QuestionRegistFragment
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.MyAlphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.RspCouponDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubPtcInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
// QuestionRegistFragment's host (ActivityQuestion) is a BaseActivity2, so the cast below names that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriendsInvite
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenu
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeCompleteHpChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin

/**
 * target is held as Any? and is only cast when a value arrives, so a mismatched target fails on
 * the first update rather than at construction.
 */
class JoinActionListener(val target: Any?, val caseId: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // The branch order does not matter here because each caseId is distinct, and any value
        // outside 0 to 12 falls to the last branch.
        when(caseId) {
            0 -> (target as ActivityFriendsInvite).apply {
                when (it) {
                    // A null value shows the generic server error string, and any other value is
                    // passed unchanged to showObjectMessage.
                    null -> HpAlert(this).showObjectMessage(R.string.error_message_with_server)
                    else -> HpAlert(this).showObjectMessage(it)
                }
            }

            1 -> (target as GiftcertDetailFragment).apply {
                HpAlert(requireContext()).showObjectMessage(it)
            }

            2 -> (target as GalneLiaActivity).apply {
                (it as RspGetClubPtcInf).let { inf ->
                    if (inf.club != null) {
                        // club is assigned before use, and every later line reads the target's
                        // club field, not inf.club.
                        club = inf.club

                        subtitle = club.rjoinPossMths

                        Glide.with(this).load(club.clubMainImgAtflUrl)
                            .into(binding.icon)

                        // The non-null assertion throws if the response carries a club with no
                        // join status.
                        val joinStatGbcd = club.joinStatGbcd!!

                        // Branches are tried top to bottom, so the service-halt flag only takes
                        // effect when the status is not "03", "02" or "05". For example, status
                        // "01" with clubSrvHaltYn "Y" gets the service-stop text and no click
                        // listener.
                        when {
                            "03" == joinStatGbcd -> {

                                // Congratulation views are shown only from this date on
                                val calendar = Calendar.getInstance()
                                calendar.set(Calendar.YEAR, 2018)
                                calendar.set(Calendar.MONTH, 1)
                                calendar.set(Calendar.DATE, 7)
                                calendar.set(Calendar.HOUR_OF_DAY, 0)
                                calendar.set(Calendar.MINUTE, 0)
                                calendar.set(Calendar.SECOND, 0)
                                calendar.timeInMillis.let { timeInMillis ->
                                    when {
                                        // The congratulation views are shown when the current time
                                        // is at or past the threshold and hidden otherwise.
                                        System.currentTimeMillis() >= timeInMillis -> binding.apply {
                                            tvCongratulation.visibility = View.VISIBLE
                                            dividerCongratulation.visibility = View.VISIBLE
                                            tvListCongratulation.visibility = View.VISIBLE
                                        }
                                        else -> binding.apply {
                                            tvCongratulation.visibility = View.GONE
                                            dividerCongratulation.visibility = View.GONE
                                            tvListCongratulation.visibility = View.GONE
                                        }
                                    }
                                }

                                // Under this status, the join button and the zoom button are
                                // hidden, the container is shown, and the title is wired to
                                // ClickDispatcher7 with case 2.
                                binding.primaryButton.visibility = View.GONE

                                binding.btnImageZoom.visibility = View.GONE

                                binding.container.visibility = View.VISIBLE

                                binding.titleText.setOnClickListener(ClickDispatcher7(this, 2))
                            }

                            "02" == joinStatGbcd -> {
                                binding.primaryButton.isEnabled = false

                                binding.primaryButton.text = getString(R.string.myh_club_wedding_main_status_applying_for_join)
                            }

                            "05" == joinStatGbcd -> {
                                binding.primaryButton.isEnabled = false

                                binding.primaryButton.text =
                                    getString(R.string.myh_club_wedding_main_status_unable_to_join)
                            }

                            "Y" == club.clubSrvHaltYn -> {
                                binding.primaryButton
                                    .text = getString(R.string.myh_club_wedding_main_status_service_stop)
                            }

                            "01" == joinStatGbcd -> {
                                // This is the only branch that wires the join button's click
                                // handler.
                                binding.primaryButton.text = getString(R.string.myh_club_wedding_main_status_ready_for_join)

                                binding.primaryButton.setOnClickListener(ClickDispatcher8(this, 1))
                            }

                            "04" == joinStatGbcd -> {
                                binding.primaryButton.isEnabled = false

                                binding.primaryButton.text =
                                    getString(R.string.myh_club_wedding_main_status_unable_to_join)
                            }
                        }
                    }
                }
            }

            3 -> (target as NftDoingDetailFragment).apply {
                // The value must be a non-null String, or the cast on the next line throws.
                HpAlert(requireContext()).apply {
                    setMessageText(it as String)
                    setRightButtonRes(R.string.ok, null)
                    show()
                }
            }

            4 -> (target as AlphabetBenefitDialog).apply {
                (it as List<MyAlphbt>?)?.let { list ->
                    if (list.isNotEmpty() && list[0].mcustNo != null) {
                        // Counts are written in place into the view model's own letter objects. A
                        // letter missing from the list is reset to 0, so with the list holding
                        // letter A at 3, A becomes 3 and every other letter becomes 0.
                        vmAlphbt.alphbts.value?.let {
                            for ((index, obj) in it.withIndex()) {
                                val alphbt = obj

                                val myAlphbt = list.find { it.alphbtGbcd == alphbt.alphbtGbcd }

                                when {
                                    myAlphbt != null -> {
                                        alphbt.cnt = myAlphbt.cnt
                                    }
                                    else -> {
                                        alphbt.cnt = 0
                                    }
                                }
                            }
                        }

                        // A full refresh is used because the items changed in place rather than
                        // through the adapter.
                        selectAdapter.notifyDataSetChanged()

                        toast()
                    }
                }
            }

            // The coupon label lets the yes-button listener reach the activity from inside
            // HpAlert's apply block, where this is the alert.
            5 -> (target as ActivityCoupon).apply coupon@{
                (it as RspCouponDetail?).let { detail ->
                    when {
                        // A null detail fails the first test, because the safe call yields null,
                        // which is not equal to "02".
                        detail?.siteChkGbcd == "02" && detail?.ofrTypeGbcd != CopnType.GIVEAWAY -> when(UserInfo2.loginStatus.value) {
                            // Any login status other than 1 shows nothing.
                            1 -> HpAlert(this).apply {
                                setMessageResOrEmpty(R.string.coupon_detail_ptco_agree)
                                setRightButtonRes(R.string.yes, CouponSiteLinkClickListener(this@coupon))
                                setLeftButtonRes(R.string.cancel, null)
                                show()
                            }
                        }
                    }
                }
            }

            6 -> (target as ActivityRightMenu).apply {
                val collection = it as List<ImageList>

                var motherDbItemNum = 0

                val db = dbHelper.writableDatabase

                val sql = "select * from splash"

                val cursor = db.rawQuery(sql, null)

                // When the stored row count differs from the image count, the cached files and
                // table rows are wiped and every image is downloaded again.
                if (cursor.count != collection.size) {

                    imageViewModel.clearNhdFiles()

                    db.delete("splash", null, null)

                    collection.forEach {
                        downloadImage(it)
                    }

                    cursor.close()
                } else {
                    // Check that every stored splash row matches a current image file name
                    var selectItem = ""
                    val selectArgs = ArrayList<String>()

                    // The loop builds one "filename=?" term per image joined by "or", with one
                    // argument each. For three images this gives " filename=? or filename=? or
                    // filename=?" with three file names.
                    collection.forEach {
                        when(motherDbItemNum++) {
                            0 -> {
                                selectItem = " filename=?"
                                selectArgs.add(ActivityRightMenu.getLastSegment(it.imgUrl).toString())
                            }
                            else -> {
                                selectItem = selectItem + " or filename=?"
                                selectArgs.add(
                                    if (motherDbItemNum == collection.size) ActivityRightMenu.getLastSegment(it.imgUrl).toString()
                                    else ActivityRightMenu.getLastSegment(it.imgUrl).toString()
                                )
                            }
                        }
                    }

                    // selectItem stays empty only when the collection is empty, and then the
                    // unfiltered query is run.
                    val previewSql = (if (selectItem.isNotEmpty()) "select * from splash where " else sql) + selectItem

                    val cursor1 = db.rawQuery(previewSql, selectArgs.toTypedArray())

                    // The matched row count must equal the image count. Otherwise the cache is
                    // treated as stale and rebuilt.
                    if (cursor1.count != collection.size) {
                        imageViewModel.clearNhdFiles()

                        db.delete("splash", null, null)

                        collection.forEach {
                            downloadImage(it)
                        }
                    } else {
                        // The app restarts only when the table already matches the current image
                        // set.
                        restartApp()
                    }

                    // Both cursors are closed on this path, while the mismatch path above closes
                    // only the first one.
                    cursor1.close()

                    cursor.close()
                }
            }

            7 -> (target as ActivityMyChangeHanaMembers).apply {
                val pnt = it as RspSaveSwtcPnt

                // The result returns to this activity with request code 100.
                startActivityForResult(Intent(this, ActivityMyChangeCompleteHpChange::class.java).apply {
                    putExtra("avalPnt", pnt.avalPnt)
                    putExtra("exchSavePnt", pnt.exchSavePnt)
                    putExtra("ocrnUmbPnt", "")
                    putExtra("mode", ActivityMyChange.hanaMembersCompany.termsCode)

                }, 100)
            }

            // The value must be a non-null String, and it is formatted by the activity's view
            // model before display.
            8 -> (target as ActivityMyChangeAsiana).apply {
                (it as String).let { text ->
                    binding.tvAmount.text = viewModel.formatNumber(text)
                }
            }

            // let rebinds it to the fragment, so the observed value itself is never read in this
            // branch.
            9 -> (target as JoinIpinAuthMobileFragment).let {
                // The provider is scoped to the activity, so these view models are the same
                // instances that other fragments of that activity see.
                val models = ViewModelProvider(it.requireActivity())
                if (models.get(JoinViewModel::class.java).personalInfo.value != null) {
                    val personalInfo = models.get(JoinViewModel::class.java).personalInfo.value!!

                    // mobileNumber.value!! throws if no mobile number has been stored yet, even
                    // when personalInfo is present.
                    models.get(IdentificationViewModel::class.java).verifyNewSelf(
                        name = personalInfo.name,
                        cellCorpCode = "01",
                        birth = personalInfo.birth,
                        gender = personalInfo.gender,
                        cellCellNum = it.binding.inputFieldSecond.text.toString(),
                        cellUserId = it.binding.inputField.text.toString(),
                        isCellCertNum = models.get(MobileNumberViewModel::class.java).mobileNumber.value!!,
                        cellReqAuthKey = "07",
                        mcustNo = personalInfo.mcustNo,
                        ci = personalInfo.ci,
                    )
                }
            }

            10 -> (target as ActivityAccumulation).apply {
                HpAlert(this).showObjectMessage(it)
            }

            11 -> (target as ActivityTelraTraJoinDetail).apply {
                (it as RspSelectClubTcndList).let { rspSelectClubTcnds ->

                    if (rspSelectClubTcnds.tcndList.isNotEmpty()) {
                        for (i in 0 until rspSelectClubTcnds.tcndList.size) {

                            // Each row is inflated with attachToRoot false so it can be configured
                            // first, then added to binding.layout at the end. Rows accumulate if
                            // this branch runs more than once.
                            LayoutInflater.from(this)
                                .inflate(
                                    R.layout.item_my_h_club_friends_join_detail_terms,
                                    binding.layout,
                                    false
                                )
                                .let { view ->

                                    val checkBoxAgreeCheck = Ref.ObjectRef<View>()
                                    // The checkbox is kept in a Ref.ObjectRef so that
                                    // ActionClickListener2 can reach the same view when the text
                                    // is tapped.
                                    checkBoxAgreeCheck.element = view.findViewById<View>(
                                        R.id.cbx_my_h_club_friends_join_detail_agree_check
                                    )

                                    val btnTerm = view.findViewById<View>(R.id.btn_terms)

                                    var textTermDesc = view.findViewById<TextView>(R.id.txt_terms)

                                    val tcndTypeNm = rspSelectClubTcnds.tcndList[i].tcndTypeNm

                                    // Only "N" marks a term as optional, so a null flag is treated
                                    // as mandatory.
                                    textTermDesc.text = text(
                                        tcndTypeNm,
                                        rspSelectClubTcnds.tcndList[i].mndrAgrTcndYn != "N"
                                    )

                                    val tcndTypeCd = rspSelectClubTcnds.tcndList[i].tcndTypeCd

                                    // The row tag and the term code on the text view let other
                                    // code find these rows and their codes without keeping
                                    // references.
                                    view.tag = "TERMS_ESSENTIAL_OPTION"

                                    textTermDesc.tag = tcndTypeCd as Any

                                    (checkBoxAgreeCheck.element as CheckBox).setOnCheckedChangeListener(
                                        JoinDetailCheckedListener(this)
                                    )

                                    textTermDesc.setOnClickListener(
                                        ActionClickListener2(5, checkBoxAgreeCheck, this)
                                    )

                                    btnTerm.setOnClickListener(
                                        JoinDetailClickListener(
                                            this,
                                            tcndTypeCd,
                                            tcndTypeNm
                                        )
                                    )

                                    binding.layout.addView(view)
                                }

                        }
                    }
                }
            }

            12 -> (target as QuestionRegistFragment).apply {
                // The host activity must be attached and castable to BaseActivity2, and the value
                // may be null.
                q1.d(activity as BaseActivity, it as Boolean?)
            }

            else -> (target as ActivityClubDisneyJoin).apply {
                // This is the default branch for every unmatched caseId, and a null value makes
                // the Boolean cast throw.
                showProgressBar(it as Boolean)
            }
        }
    }
}
