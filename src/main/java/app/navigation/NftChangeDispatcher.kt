/*
 * Renders LiveData emissions for several unrelated screens through one Observer: the integer kind
 * chosen at construction decides which screen type owner is cast to and how the value is applied.
 * Branches write into the owner's binding views, its viewModel fields, or a new alert or dialog.
 * Kind 0 fills an NFT detail screen, kinds 1, 2, 5 and the fallback show messages, and kind 7 sets
 * refund amounts and button state. Kind 4 builds exchange guide text with a caret-marked range,
 * and kind 8 diffs a list dialog's items and refreshes its side index.
 */
package app.navigation

import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import app.charge2.ChargeRefundFragment
import app.pointexchange.PointExchangeViewModel
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import app.config.UserInfo2
import picker.ListDialog
import app.eventdetail.EventDetailFragment
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspSelectCollDtl
import kr.co.lanvavel.hdgm.view.benefit.coupon.ActivityCoupon
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHOwnedCard
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import app.model.ListItem

// Observer shared by several screens; kind selects which screen's handler runs.
class NftChangeDispatcher(val owner: Any, val kind: Int) : Observer<Any?> {
    /**
     * Each branch casts owner and value to the types its kind expects, so pairing a kind with the
     * wrong owner throws ClassCastException on the first emission; any kind outside 0 to 8 falls
     * to the final branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val f = owner as NftDoingDetailFragment
                // A null detail response leaves every view of the screen unchanged.
                val d = value as RspSelectCollDtl?
                if (d != null) {
                    // Any display code other than "01", including a null nftInfo, takes the media
                    // path: the player is attached and prepared with the image URI, or an empty
                    // URI when it is null. "01" loads the image with Glide and hides the player.
                    if (d.nftInfo?.dispFileGbcd != "01") {
                        f.binding.playerView.player = f.player
                        f.player?.setMediaItem(MediaItem.fromUri(d.nftInfo?.nftImg ?: ""))
                        f.player?.prepare()
                    } else {
                        Glide.with(f).load(d.nftInfo?.nftImg).into(f.binding.avatarImage)
                        f.binding.playerView.visibility = View.GONE
                    }
                    val b = f.binding

                    b.textH.text = d.nftInfo?.nftName

                    // A null or empty buy amount hides both the amount label and its whole row.
                    if (!d.nftInfo?.nftBuyAmt.isNullOrEmpty()) {
                        b.textE.text = d.nftInfo?.nftBuyAmt
                    } else {
                        b.textD.visibility = View.GONE
                        b.rowSecond.visibility = View.GONE
                    }

                    // The watcher is registered before the text is assigned, so it also receives
                    // this assignment.
                    b.headerText.addTextChangedListener(NftDoingDetailFragment.LinkifyWatcher(b.headerText, f))
                    b.headerText.text = d.nftInfo?.nftPtcInf
                    // Text of 14 lines or fewer hides the second button.
                    if (b.headerText.lineCount <= 14) {
                        b.buttonSecond.visibility = View.GONE
                    }

                    b.textC.text = d.nftInfo?.nftPrdtMakr

                    // The edition line needs a non-empty publish count; otherwise the third row is
                    // hidden and the edition number is not shown.
                    if (!d.nftInfo?.nftPblcCnt.isNullOrEmpty()) {
                        b.textF.text = MyApp.getAppContext().getString(
                            R.string.hpoint_nft_edit_no_value,
                            d.nftInfo?.nftEditionNo,
                            d.nftInfo?.nftPblcCnt
                        )
                    } else {
                        b.rowThird.visibility = View.GONE
                    }

                    b.textG.text = d.nftInfo?.nftTokenId
                    b.textB.text = d.nftInfo?.nftContAdr
                    b.textA.text = d.nftInfo?.nftCreDt

                    // Only exactly "N" hides the deleted badge and shows the top frame; any other
                    // value, null included, shows the bottom frame and leaves the badge as it was.
                    if (d.nftInfo?.nftDelYn == "N") {
                        b.deletedBadge.visibility = View.GONE
                        b.frameBottom.visibility = View.GONE
                        b.frameTop.visibility = View.VISIBLE
                    } else {
                        b.frameBottom.visibility = View.VISIBLE
                        b.frameTop.visibility = View.GONE
                    }
                }
            }
            1 -> {
                // Kind 1 passes the raw value to the alert without checking its type.
                HpAlert(owner as ActivityCoupon).showObjectMessage(value)
            }
            2 -> {
                val c = owner as EventDetailFragment
                val m = value as String?
                val x = c.requireContext()
                // A non-empty message is shown as text; null or empty falls back to the generic
                // server error resource.
                if (!m.isNullOrEmpty()) {
                    HpAlert(x).showTextMessage(m)
                } else {
                    HpAlert(x).showObjectMessage(R.string.error_message_with_server)
                }
            }
            3 -> {
                val f = owner as UpdateUserInfoFragment
                val r = value as String?
                f.viewModel.loading.value = false
                f.viewModel.error.value = r
            }
            4 -> {
                val f = owner as ActivityMyChangeHyundaiOilBank
                val r = value as RspPntExchPtcList?
                f.binding.amountInput.hint = Editable.Factory.getInstance()
                    .newEditable("${f.viewModel.formatNumber(r?.exchPossUnitPnt ?: "0")} ${f.getString(R.string.myh_change_calculate_result)}")
                // From here the response must be non-null.
                val desc = r!!.custGdCntn
                // The first and last caret mark the highlighted range, measured in the text after
                // carets are removed. For "ab^cd^ef", s = 2 and e = 4, and the span on "abcdef"
                // covers "cd". With a single caret, s equals e and the span is empty.
                val s = desc.indexOf("^")
                // Without any caret the guide is split into lines from the raw text.
                if (s == -1) {
                    f.binding.guideLayout.setItems(PointExchangeViewModel.splitLines(r.custGdCntn))
                } else {
                    // Every caret before the last one shifts the end left by one once carets are
                    // stripped, while middle carets are only removed. For "a^b^c^d" the last caret
                    // is at 5 and there are 3 carets, so e = 3, s = 1, and the range on "abcd"
                    // covers "bc".
                    val e = desc.lastIndexOf("^") - (desc.count { it == '^' } - 1)
                    val sp = desc.replace("\\^".toRegex(), "")

                    val ss: Spannable = SpannableStringBuilder(sp)
                    // Color and bold share the same range; exclusive flags keep text inserted at
                    // either edge outside the spans.
                    ss.setSpan(ForegroundColorSpan(Color.parseColor("#fa4156")), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(StyleSpan(Typeface.BOLD), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    f.binding.guideLayout.setItems(PointExchangeViewModel.splitLines(ss.toString()))
                }
                // After the guide is set, the point agreement for the current member number is
                // requested.
                f.viewModel.selectPntAgr(UserInfo2.memberNo)
            }
            5 -> {
                // Kind 5 ignores the value and only constructs the dialog with the activity.
                NetworkFailDialog(owner as ActivityEReceipt)
            }
            6 -> {
                (owner as ActivityMyHOwnedCard).showProgressBar(value as Boolean)
            }
            7 -> {
                val f = owner as ChargeRefundFragment
                // Kind 7 ignores the emitted value and reads all amounts from the viewModel's
                // current refund result.
                val totalAmount = f.viewModel.refundListResult?.value?.totAcmAmt
                val formatted = ChargeRefundFragment.formatAmount(totalAmount.toString())
                val usedAmount = f.viewModel.refundListResult?.value?.totUseAmt
                val formattedUsed = ChargeRefundFragment.formatAmount(usedAmount.toString())
                val remainingAmount = f.viewModel.refundListResult?.value?.refundAvalAmt
                val formattedRemaining = ChargeRefundFragment.formatAmount(remainingAmount.toString())
                val refundAvalYn = f.viewModel.refundListResult?.value?.refundAvalYn
                f.binding.titleView.visibility = View.GONE
                // "Y" enables the button on a blue background; any other value, null included,
                // disables it on gray, while the three amount texts are set the same way in both
                // cases.
                when (refundAvalYn) {
                    "Y" -> {
                        f.binding.actionButton.apply {
                            f.binding.subtitleView.text = formatted
                            f.binding.dateView.text = formattedUsed
                            f.binding.descriptionView.text = formattedRemaining
                            setBackgroundColor(ContextCompat.getColor(f.requireContext(), R.color.blue_4e2bf4))
                            isEnabled = true
                        }
                    }
                    else -> {
                        f.binding.actionButton.apply {
                            f.binding.subtitleView.text = formatted
                            f.binding.dateView.text = formattedUsed
                            f.binding.descriptionView.text = formattedRemaining
                            setBackgroundColor(ContextCompat.getColor(f.requireContext(), R.color.gray_dddddd))
                            isEnabled = false
                        }
                    }
                }
            }
            8 -> {
                (owner as ListDialog).apply {
                    val list = value as List<ListItem>
                    selectionState().apply {
                        // The diff compares the old items with the new list before items is
                        // replaced, so the adapter receives item-level updates; assigning items
                        // first would diff the new list against itself.
                        diffCallback.oldList = items
                        diffCallback.newList = list
                        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
                        items = list
                    }
                    // The side index is refreshed only when favorites are enabled and no search is
                    // active.
                    if (favoriteEnabled && !currentState().isSearching) {
                        val sectionIndex = currentState().indexList
                        // favoriteIndex is the position of the last header titled with the
                        // favorite string, or -1 if there is none. With 30 items, 5 sections and
                        // that header at 0, indexListSize is 30 - 5 - 0 = 25; with no such header
                        // it is 26.
                        val favoriteIndex = list.indexOfLast { (it is ListItem.Header && it.title == this@apply.getString(R.string.favorite)) }
                        val indexListSize = list.size - sectionIndex.size - favoriteIndex
                        // Nothing is refreshed while indexBinding is null.
                        indexBinding?.let {
                            it.sideIndexView.apply {
                                c(
                                    sectionIndex,
                                    sectionIndex.size,
                                    favoriteIndex,
                                    indexListSize
                                )
                                b()
                            }
                        }
                    }
                }
            }
            else -> {
                // Every other kind repeats the kind 2 message handling with an ActivityClubAdidas
                // owner.
                val e = value as String?
                if (!e.isNullOrEmpty()) {
                    HpAlert(owner as ActivityClubAdidas).showTextMessage(e)
                } else {
                    HpAlert(owner as ActivityClubAdidas).showObjectMessage(R.string.error_message_with_server)
                }
            }
        }
    }
}
