/*
 * Routes each value from an observed LiveData to handling for one screen, chosen by the integer
 * type given at construction. Every branch first casts the stored target to one screen or fragment
 * class and the value to the type it expects, so a type paired with the wrong target or value
 * fails with a ClassCastException. Any type not matched, negative ones included, falls to the last
 * branch, which treats the target as a JoinFragment and the value as an error message.
 */
package app.galnelia

import android.content.Intent
import android.support.v4.media.MediaMetadataCompat
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import app.callbacks3.ActionClickListener
import app.charge2.ChargeHistoryAdapter
import app.config.UserInfo2
import app.gift.ClickDispatcher9
import app.signup.JoinFragment
import app.ui2.HpAlert
import java.text.NumberFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.register.ActivityBenefits
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayWebview
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.AcitivtyHappyMeoneyGiftChage
import kr.co.lanvavel.hdgm.view.myh.ActivityMyChargeList
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLia
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment
import kr.co.lanvavel.hdgm.view.soundgallery.ActivitySoundGallery
import kr.co.lanvavel.hdgm.view.user.ActivityFindId

/**
 * Target and type are fixed for the life of the instance, so each registration needs its own
 * dispatcher with a type that matches its target class.
 */
class ObserverDispatcher(
    val target: Any,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {

            // Only a true value shows the alert; false does nothing.
            0 -> {
                target as ActivityGalneLia
                val isPending = value as Boolean
                ActivityGalneLia.run {
                    if (isPending) {
                        HpAlert(target).run {
                            setMessageText(target.getString(R.string.myh_club_wedding_main_Withdraw_alert_msg))
                            setRightButtonRes(R.string.ok, ClickDispatcher9(target, 1))
                            show()
                        }
                    }
                }
            }

            1 -> {
                target as ActivityClubZipJoin
                val show = value as Boolean
                run {
                    (target as ActivityClubZipJoin).showProgressBar(show)
                }
            }

            // Only a true value opens the web screen, with the member number as customerKey,
            // request code 0 and the target's HpayResultHandler for the result.
            2 -> {
                target as ActivityHpayMain
                val shouldStart = value as Boolean

                ActivityHpayMain.run {
                    if (shouldStart) {
                        val accountNo: String = UserInfo2.memberNo
                        val baseUrl = "https://m.service.example:29845"
                        val link = "$baseUrl/ap/apk/tossWebView.nhd?customerKey=$accountNo&viewType=password"
                        Intent(target, ActivityHpayWebview::class.java).let { web ->
                            web.putExtra("link_url", link)
                            target.startActivityForResult(web, 0, target.HpayResultHandler())
                        }
                    }
                }
            }

            3 -> {
                target as DonateReceiptApplyStep2Fragment

                // Unchecked cast: the items are not checked to be strings until they are used as
                // spinner entries.
                val domains = value as Array<String>

                target.binding.run {
                    spinnerField.setList(domains)
                    UserInfo2.email?.run {
                        if (isNotEmpty()) {
                            val userDomain = slice(indexOf("@")..lastIndex)

                            // Selects the domain in the spinner when it is one of its items
                            val items = spinnerField.listItems
                            val isExists = if (items != null) {
                                // When the domain is absent, indexOf gives -1 and the
                                // listItems!![position] lookup throws. The catch turns that into
                                // false, which routes to the whole-email branch below.
                                val position = items.indexOf(userDomain)
                                try {
                                    spinnerField.binding.spinnerText.text = spinnerField.listItems!![position]
                                    spinnerField.selectedText = spinnerField.listItems!![position]
                                    spinnerField.selectedPos = position
                                    true
                                } catch (e: Exception) {
                                    false
                                }
                            } else {
                                false
                            }

                            // Without a matching item, the whole address goes into amountInput.
                            // With a match, only the part before "@" does ("user" in the example
                            // above), since the spinner already shows the domain.
                            if (!isExists) {
                                amountInput.setText(Editable.Factory.getInstance().newEditable(this))
                            } else {
                                val userId = slice(0..indexOf("@") - 1)
                                amountInput.setText(Editable.Factory.getInstance().newEditable(userId))
                            }
                        }
                    }
                }
            }

            4 -> {
                target as ActivityIntro

                val message = value as String

            }

            5 -> {

                target as ActivityMain

                // The value is copied straight into the banner view model's done flag, with no
                // further check.
                val authorized = value as Boolean

                ActivityMain.run {
                    target.bannerViewModel.value.done.value = authorized
                }
            }

            // Hands the value to the activity's own metadata observer, so this branch adds only
            // the cast.
            6 -> {
                (target as ActivitySoundGallery).mediaMetadataObserver.onChanged(value as MediaMetadataCompat)
            }


            7 -> {

                target as ActivityBenefits

                run {
                    val alert = HpAlert(target as ActivityBenefits)
                    // The value goes to showObjectMessage unchanged, with no cast here.
                    alert.showObjectMessage(value)
                }
            }

            8 -> {
                target as AcitivtyHappyMeoneyGiftChage
                val show = value as Boolean
                run {
                    (target as AcitivtyHappyMeoneyGiftChage).showProgressBar(show)
                }
            }

            // The list value is only cast. The rows and the point total are read again from the
            // view model, not from the value.
            9->{
                target as ActivityMyChargeList
                val list = value as List<*>

                target.run {

                    // The date-range label is rebuilt from the selected term on every update, even
                    // when the list is empty.
                    binding.text6.text =
                        ActivityMyChargeList.getStartDate(selectedTerm) + "-" + ActivityMyChargeList.getTodayDate()
                    val listSize = viewModel.chargeSaveList?.value?.size ?: 0
                    // A new adapter is set only when there are rows. With none, the previous
                    // adapter stays in place and is hidden by the visibility switch below.
                    if (listSize > 0) {
                        val adapter = ChargeHistoryAdapter(
                            context = target,
                            viewModel = viewModel,
                            items = viewModel.chargeSaveList?.value
                                ?: mutableListOf()
                        )

                        // Both scroll views are moved back to the top on the main dispatcher from
                        // a GlobalScope coroutine, so that scroll is not tied to the activity's
                        // lifecycle.
                        GlobalScope.launch {
                            withContext(Dispatchers.Main) {
                                binding.scrollView.smoothScrollTo(0, 0)
                                binding.scrollView2.smoothScrollTo(0, 0)
                            }
                        }

                        binding.itemList.adapter = adapter
                    }

                    val listSizeWithViewModel = viewModel.chargeSaveList?.value?.size ?: 0
                    val pointText = binding.text7
                    val savePoint = viewModel.chargeSaves?.value?.avalPnt
                    // A null point value turns into the text "null", which is not empty.
                    // toIntOrNull then gives null, which falls back to 0 and shows "0". A value of
                    // 12345 shows as "12,345" in a locale that groups digits with commas.
                    val networkPoint = savePoint.toString()

                    pointText.text = if (networkPoint.isEmpty()) {
                        "0"
                    } else {
                        val putCommaAssetMount =
                            NumberFormat.getInstance().format(networkPoint.trim().toIntOrNull() ?: 0)
                        putCommaAssetMount
                    }


                    // An empty list hides the list and shows contentLayout instead. One or more
                    // rows reverse that.
                    if (listSizeWithViewModel < 1) {
                        binding.itemList.visibility = View.GONE
                        binding.contentLayout.visibility = View.VISIBLE
                    } else {
                        binding.itemList.visibility = View.VISIBLE
                        binding.contentLayout.visibility = View.GONE

                    }

                    // Re-applies the current term after the views are updated.
                    selectTerm(selectedTerm)
                }
            }

            10 -> {

                target as ActivityFindId
                val result = value as String

                // The message is always the fixed not-found text. The observed string goes only to
                // the right button's listener, while the left button gets no listener.
                HpAlert(target).run {

                    ActivityFindId.run {
                        setMessageResOrEmpty(R.string.kakao_find_id_not_found_user)
                        setRightButtonRes(android.R.string.ok, ActionClickListener(2, target, result))
                        setLeftButtonRes(android.R.string.no, null)
                    }
                    show()
                }
            }

            else -> {
                // Reached for every type not listed above.
                target as JoinFragment
                val errorMessage = value as String?
                val context = target.requireContext()
                // A null or empty message falls back to the generic server-error string.
                if (errorMessage != null && errorMessage.isNotEmpty()) {
                    HpAlert(context).showTextMessage(errorMessage)
                } else {
                    HpAlert(context).showObjectMessage(R.string.error_message_with_server)
                }
            }
        }
    }
}
