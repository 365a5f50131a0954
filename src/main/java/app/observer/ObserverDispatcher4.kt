/*
 * Routes LiveData emissions to screen-specific reactions. One Observer class serves many screens,
 * and the integer kind picks which branch of onChanged runs and what target and value are cast to.
 * Each branch casts target to one activity or fragment and value to the payload it expects. It
 * then updates views, shows dialogs, starts or finishes activities, or queues a network request.
 * If kind does not match target, or value has an unexpected type, the cast throws
 * ClassCastException, and any kind without its own branch falls to the final one.
 */
package app.observer

import app.gift.ClickActions
import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import app.binding2.ChildTermsItemBinding
import app.coupon.ui.AiRecommendCouponFragment
import app.eventdetail.EventMyFragment
import app.gift.DispatchClickListener
import app.gift2.MainThreadCallback
import app.navigation.NftMyCollectionFragment
import app.network2.ApiRepository
import app.page.ChangeObserver2
import app.page.FriendsAgreeFragment
import app.repository.OnceObserver
import app.repository.TextUtil
import app.repository.styleTitle
import app.signup.FragmentJoinTerms
import app.signup.TermsCheckBoxListener
import app.signup.TermsItemClickListener
import app.ui2.CustomTypefaceSpan
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.JoinTermsAgreeState
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.ReqReltlTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNoticeDetail
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.myh.ActivityHpChargeNew
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZip
import kr.co.lanvavel.hdgm.view.myh.clubzip.ActivityClubZipJoin
import kr.co.lanvavel.hdgm.view.setting.ActivityChangePassword3Month
import kr.co.lanvavel.hdgm.view.user.ActivityAgreeOnlineTerms

/**
 * target is cast again on every emission, and kind is fixed at construction, so one instance
 * always runs the same branch.
 */
class ObserverDispatcher4(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * The suppression covers the casts of value to generic List types, which check only that value
     * is a List and not its element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when(kind) {
            // Builds a NetworkFailDialog on each emission, whatever state holds; requireContext
            // throws if the fragment is not attached.
            0 -> {
                val friendsFragment = target as FriendsFragment
                val state = value as Int?
                NetworkFailDialog(friendsFragment.requireContext())
            }

            1 -> {
                val fragment = target as FriendsAgreeFragment
                val list0 = value as List<TcndInfo>?
                if(list0.isNullOrEmpty()) {
                    return
                }
                val model = list0.firstOrNull()
                // Only the first term's type code is used; if it is null the branch returns
                // without a request.
                val tcndTypeCd = model?.tcndTypeCd ?: return
                val viewModel = fragment.vmFriends

                // loading is set before the request is queued, so it is already true when the call
                // goes out.
                viewModel.loading.value = true
                val data = ReqReltlTcndDetail(tcndTypeCd = tcndTypeCd)
                viewModel.logger.d(data)
                // enqueue returns at once; the response arrives later through MainThreadCallback
                // built on viewModel with kind 0.
                ApiRepository.api.getReltlTcndDetail(data).enqueue(MainThreadCallback(viewModel, 0))
                val owner = fragment
                val data0 = fragment.vmFriends.message
                // Each list emission attaches a fresh OnceObserver to message. awaitAndRemove runs
                // on Dispatchers.Main; the wait suspends without blocking the main thread.
                val observer = OnceObserver(data0, ChangeObserver2(fragment, 0))
                // Observing with the fragment as owner ties this observer to the fragment's
                // lifecycle, so LiveData drops it when the fragment is destroyed even if message
                // never emits.
                data0.observe(owner, observer)
                GlobalScope.launch(Dispatchers.Main, block = app.repository.ObserveOnceCoroutine(data0, observer))
            }

            2 -> {
                val dv = target as ActivityClubZip
                val model = value as RspSelectClubList?

                (Intent(dv, ActivityClubZipJoin::class.java).apply {
                    putExtra("JOIN_CLUB_ZIP_ID", "1101")
                }).also {
                    dv.startActivity(it)
                    // A 0, 0 transition turns off the animation, and finishing after startActivity
                    // keeps back navigation from returning here.
                    dv.overridePendingTransition(0, 0)
                    dv.finish()
                }
            }

            3 -> {
                val collection = target as NftMyCollectionFragment
                val list = value as List<Nothing>?
                val adapter = collection.adapter!!
                adapter.items.apply {
                    // startPosition is the count before appending. For example, 20 existing items
                    // and 10 new ones give notifyItemRangeInserted(20, 10), while a first page
                    // into an empty list refreshes the whole set. A null list changes nothing and
                    // notifies nothing.
                    val startPosition = size
                    list?.let {
                        addAll(it)
                        when (startPosition > 0) {
                            true -> adapter.notifyItemRangeInserted(startPosition, it.size)
                            false -> adapter.notifyDataSetChanged()
                        }
                    }
                }
            }

            4 -> {
                // value goes to showObjectMessage as emitted, with no cast.
                HpAlert(target as ActivityAlphbt).showObjectMessage(value)
            }

            5 -> {
                val fragment = target as EventMyFragment
                // value must be a non-null Boolean. True sends one analytics event per index in
                // visibleIds, using that index into events for the name, so every visible index
                // must lie within events.
                if(value as Boolean) {
                    for(index in fragment.visibleIds) {
                        (fragment.activityLazy.value as kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain).submitGAEvent(
                            "\ud61c\ud0dd>\uc774\ubca4\ud2b8",
                            "APP_\uc774\ubca4\ud2b8_\ub178\ucd9c",
                            "\uc774\ubca4\ud2b8\ubc30\ub108_MY\uc774\ubca4\ud2b8_\ub178\ucd9c",
                            fragment.events[index].eventNm
                        )
                    }
                }
            }

            6 -> {
                val dv = target as AiRecommendCouponFragment
                val model = value as Int?

                if(model != null && model == 1) {
                    dv.couponViewModel.errorEvent.value = null
                    NetworkFailDialog(dv.requireContext())
                }
            }

            7 -> {
                val dv = target as ActivityChangePassword3Month
                val model = value as String?

                HpAlert(dv).showTextMessage(if (model.isNullOrEmpty()) dv.getString(R.string.error_message_with_server) else model)
            }

            8 -> {
                val dv = target as ActivityHpChargeNew
                val model = value as Boolean

                // The Boolean shows or hides the progress bar; a null value throws at the cast.
                dv.showProgressBar(model)
            }

            9 -> {
                val dv = target as ActivityMyHToBeExtinguishedPoint
                val r = value as Boolean

                // false does nothing; true shows the extension notice and then reloads the points.
                if(r.not()) {
                    return
                }
                HpAlert(dv).showObjectMessage(R.string.desc_point_extended)
                dv.loadExtinguishedPoints()
            }

            10 -> {
                val dv = target as ActivityAgreeOnlineTerms
                val model = value as Boolean

                // Only true returns RESULT_OK to the caller and closes the screen; false leaves it
                // open.
                if(model) {
                    dv.setResult(Activity.RESULT_OK)
                    dv.finish()
                }
            }

            11 -> {
                val fragment = target as FragmentJoinTerms
                val list = value as List<RspTcndDetail>

                // Rows are rebuilt from scratch: old views leave the container and termViews is
                // cleared before new rows are added, so a repeated emission does not duplicate
                // rows.
                fragment.binding.mAlertContainer.removeAllViews()
                val viewList = fragment.termViews.apply {
                    clear()
                }

                var i0 = 0
                for(termsInfo in list) {
                    val i = i0++

                    val root = fragment.layoutInflater.inflate(R.layout.viewgroup_terms_title, null, false)
                    // The tag is the row's position in list, the same position the row takes in
                    // viewList and the value stored in termIndexes.
                    root.tag = i

                    val checkBox = root.findViewById<CheckBox>(R.id.terms_checkbox)
                    val tvTitle = root.findViewById<TextView>(R.id.terms_tv_title)
                    val btnDetail = root.findViewById<View>(R.id.terms_btn_detail)
                    val childContainer = root.findViewById<LinearLayout>(R.id.child_terms_container)
                    // A term with a lowTcndList, even an empty one, gets the down arrow and one
                    // child row per sub-term, each icon wired to DispatchClickListener kind 2. A
                    // term without one gets the plain next icon and no children.
                    when(termsInfo.lowTcndList == null) {
                        false -> {
                            btnDetail.setBackgroundResource(R.drawable.ic_next_20_gr_down)
                            termsInfo.lowTcndList?.forEach {
                                val info = it

                                val itemBinding = ChildTermsItemBinding.inflate(
                                    LayoutInflater.from(fragment.binding.root.context),
                                    childContainer
                                )
                                itemBinding.titleView.text = info.tcndTypeNm
                                itemBinding.iconView.setOnClickListener(DispatchClickListener(2, fragment, info))

                                childContainer.addView(itemBinding.rootView)
                            }
                        }

                        else -> btnDetail.setBackgroundResource(R.drawable.sel_ic_next_20)
                    }

                    // The listener is set before the pre-checked codes set isChecked, so it also
                    // fires for those rows.
                    checkBox.setOnCheckedChangeListener(TermsCheckBoxListener(fragment, termsInfo))

                    // Codes "02" and "05" are pre-checked and recorded in termIndexes. INVISIBLE
                    // hides their checkbox but keeps its space, so titles stay aligned with the
                    // other rows.
                    when(termsInfo.tcndTypeCd) {
                        "02", "05" -> {
                            checkBox.isChecked = true
                            checkBox.visibility = View.INVISIBLE
                            fragment.termIndexes.add(i)

                            val text = termsInfo.tcndTypeNm
                            val sb = SpannableStringBuilder(text).also {
                                // The notice label and a space are prefixed, and both spans cover
                                // characters 0 to 4 of the result. With a null context the prefix
                                // becomes the text null followed by a space.
                                it.insert(0, "${fragment.context?.getString(R.string.notice)} ")
                                // The typeface span is EXCLUSIVE_INCLUSIVE, so text inserted at
                                // its end takes the typeface; the colour span below is
                                // EXCLUSIVE_EXCLUSIVE and does not grow.
                                it.setSpan(
                                    TextUtil.boldTypefaces?.get(60)?.let { typeface -> CustomTypefaceSpan(typeface) },
                                    0,
                                    4,
                                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                it.setSpan(
                                    fragment.context?.getColor(R.color.primary)?.let { color -> ForegroundColorSpan(color) },
                                    0,
                                    4,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                            tvTitle.text = sb
                        }

                        else -> {
                            // For other codes a title tap goes through ClickActions kind 5 with
                            // the checkbox. styleTitle gets true unless mndrAgrTcndYn is exactly
                            // N, so a null or any other value passes true.
                            tvTitle.setOnClickListener(ClickActions(checkBox, 5))
                            tvTitle.text = styleTitle(
                                fragment.requireContext(),
                                termsInfo.tcndTypeNm,
                                termsInfo.mndrAgrTcndYn != "N"
                            )
                        }
                    }

                    btnDetail.setOnClickListener(TermsItemClickListener(termsInfo, fragment, btnDetail, childContainer))

                    // The checkbox tag holds the term's mndrAgrTcndYn, while the row index sits on
                    // root's tag, so code reading each must use the right view.
                    checkBox.tag = termsInfo.mndrAgrTcndYn

                    fragment.binding.mAlertContainer.addView(root)
                    viewList.add(root)
                }

                fragment.tracker.d(list.size)

                // termsList is cleared and refilled in list order, matching the row order, with
                // userAgree false in each entry. If the binding has no view model, nothing is
                // recorded.
                fragment.binding.let {
                    it.mViewModel?.termsList?.clear()
                    for(model in list) {
                        it.mViewModel?.termsList?.add(
                            JoinTermsAgreeState(
                                userAgree = false,
                                tcndTypeCd = model.tcndTypeCd,
                                tcndTypeNm = model.tcndTypeNm,
                                onlnSwtcAgrYn = model.onlnSwtcAgrYn,
                                mktgUtlzMndrAgrYn = model.mktgUtlzMndrAgrYn,
                                mndrAgrTcndYn = model.mndrAgrTcndYn
                            )
                        )
                    }
                }
            }

            12 -> {
                val dv = target as ActivityNoticeDetail
                val model = value as Boolean?

                dv.finish()
            }

            else -> {
                // Every kind without its own branch lands here, not only the next number, and
                // casts target to ActivityBeautyClubJoin; a null value throws at the Boolean cast.
                val dv = target as ActivityBeautyClubJoin
                val r = value as Boolean

                dv.showProgressBar(r)
            }
        }
    }
}
