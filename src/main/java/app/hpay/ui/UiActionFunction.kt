/*
 * Runs one of five UI actions chosen by kind, casting target and the argument v to the types that
 * action needs. Kind 0 fills an hpay main fragment's event detail screen. Kind 1 checks the cached
 * splash images against a fresh image list. Kind 2 installs the quick menu list. Kind 3 closes
 * settings when v is true. Any other kind asks a joining user to agree to additional terms.
 */
package app.hpay.ui

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.functions.ParamFunction1
import app.gift.ClickHandler
import app.home2.MainQuickMenuFragment
import app.home.items.ListItem
import app.ui.clicklisteners.TalkClickListener
import app.ui2.HpAlert
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import kr.co.lanvavel.hdgm.view.main.ActivityRightMenuGlob
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

class UiActionFunction(
    val target: Any?,
    val kind: Int
) : ParamFunction1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as HpayMainFragment
                // A null event detail skips all of kind 0.
                val info = v as RspEventDetail?
                info?.let {
                    fragment.eventName = it.eventNm
                    it.benaImageFileUrl
                    fragment.eventDetail = it

                    fragment.binding!!.subtitleText.setText(it.eventNm)
                    // The title shows the event's start and end dates, each formatted by
                    // AppContextHolder.formatDate and joined by a dash.
                    fragment.binding!!.titleText.setText("${AppContextHolder.formatDate(it.eventStDt)} - ${AppContextHolder.formatDate(it.eventEdDt)}")

                    val vdoTnailImgUrl = it.vdoTnailImgUrl
                    // The video icon appears only when the thumbnail URL is non-null and
                    // non-empty.
                    fragment.binding!!.icon12.visibility =
                        if (vdoTnailImgUrl?.isEmpty() != false) View.GONE else View.VISIBLE

                    // Each image icon takes its description from one numbered field, and a missing
                    // value becomes an empty description; icon3 takes the tenth field.
                    fragment.binding!!.icon2.contentDescription = it.appPtc1ImgDesc ?: ""
                    fragment.binding!!.icon4.contentDescription = it.appPtc2ImgDesc ?: ""
                    fragment.binding!!.icon5.contentDescription = it.appPtc3ImgDesc ?: ""
                    fragment.binding!!.icon6.contentDescription = it.appPtc4ImgDesc ?: ""
                    fragment.binding!!.icon7.contentDescription = it.appPtc5ImgDesc ?: ""
                    fragment.binding!!.icon8.contentDescription = it.appPtc6ImgDesc ?: ""
                    fragment.binding!!.icon9.contentDescription = it.appPtc7ImgDesc ?: ""
                    fragment.binding!!.icon10.contentDescription = it.appPtc8ImgDesc ?: ""
                    fragment.binding!!.icon11.contentDescription = it.appPtc9ImgDesc ?: ""
                    fragment.binding!!.icon3.contentDescription = it.appPtc10ImgDesc ?: ""

                    fragment.viewModel.applyEventDetail(it)
                    // isDuplicate turns true once addWinnerSection returns true for any campaign
                    // that has winner info, and the loop still visits every campaign.
                    var isDuplicate = false
                    val list = fragment.viewModel.campaignList
                    if (!list.isNullOrEmpty()) {
                        for (item in list) {
                            val inner = item
                            if (inner.winInfoList != null && fragment.addWinnerSection(inner)) {
                                isDuplicate = true
                            }
                        }
                    }

                    // The spinner lists every campaign name but stays visible only with two or
                    // more events. For example, a single event gives a one-item list and a hidden
                    // spinner, and a null or empty list also hides it.
                    if (it.eventList != null && it.eventList.isNotEmpty()) {
                        val titleArr: MutableList<String> = ArrayList<String>()
                        for (eventInfo in it.eventList) {
                            titleArr.add(eventInfo.campNm)
                        }
                        fragment.binding!!.spinner.setPopupTitle(R.string.select_gift)
                        fragment.binding!!.spinner.requestFocus()
                        fragment.binding!!.spinner.setList(titleArr.toTypedArray())
                        if (it.eventList.size > 1) {
                            fragment.binding!!.spinner.visibility = View.VISIBLE
                        } else {
                            fragment.binding!!.spinner.visibility = View.GONE
                        }
                    } else {
                        fragment.binding!!.spinner.visibility = View.GONE
                    }

                    // A winner section overrides the spinner rule: the root layout shows and the
                    // spinner hides whatever the event count.
                    if (isDuplicate) {
                        fragment.binding!!.rootLayout.visibility = View.VISIBLE
                        fragment.binding!!.spinner.visibility = View.GONE
                    }
                }
            }

            1 -> {
                val activity = target as ActivityRightMenuGlob
                val imageVms =
                    activity.imageViewModel
                val images = v as List<ImageList>
                val db =
                    activity.dbHelper.writableDatabase
                var whereClause = "select * from splash"
                val cursor =
                    db.rawQuery(whereClause, null)
                // If the splash table's row count differs from the new image count, the cached
                // files and rows are dropped and every image is downloaded again.
                if (cursor.count != images.size) {
                    imageVms.clearNhdFiles()
                    db.delete("splash", null, null)
                    for (list in images) {
                        activity.downloadImage(list)
                    }
                    cursor.close()
                } else {
                    cursor.close()
                    whereClause = ""
                    // file names are bound as query arguments
                    val whereArgs = ArrayList<String>()
                    var j = 0
                    // Builds one filename=? term per image, joined by or, with each image URL's
                    // last path segment as its argument. For example, three images give "
                    // filename=? or filename=? or filename=?" with three arguments.
                    for (k in images) {
                        j++
                        if (j == 1) {
                            whereClause = whereClause + " filename=?"
                        } else {
                            if (j == images.size) whereClause = whereClause + " or filename=?" else whereClause =
                                whereClause + " or filename=?"
                        }
                        whereArgs.add(ActivityRightMenuGlob.getLastPathSegment(k.imgUrl).toString())
                    }
                    // An empty image list leaves the clause empty, so the unfiltered query is used
                    // instead.
                    if (whereClause.isNotEmpty() && whereClause.length > 0) {
                        whereClause = "select * from splash where $whereClause"
                    } else {
                        whereClause = "select * from splash"
                    }
                    val cursor2 = db.rawQuery(whereClause, whereArgs.toTypedArray())
                    // If the number of matching rows differs from the image count, the stored
                    // names do not match the new list, so all images are fetched again. A full
                    // match restarts the app instead.
                    if (cursor2.count != images.size) {
                        imageVms.clearNhdFiles()
                        db.delete("splash", null, null)
                        for (list2 in images) {
                            activity.downloadImage(list2)
                        }
                    } else {
                        activity.restartApp()
                    }
                    cursor2.close()
                }
            }

            2 -> {
                val fragment = target as MainQuickMenuFragment
                @Suppress("UNCHECKED_CAST")
                fragment.items =
                    v as List<ListItem>
               // The items are stored on the fragment before its inner QuickMenuAdapter is created
               // and attached to a fixed-size horizontal list.
               fragment.binding.recyclerView.setLayoutManager( LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false) )
               fragment.binding.recyclerView.setHasFixedSize(true)
              fragment.binding.recyclerView.setItemAnimator( DefaultItemAnimator() )
              fragment.binding.recyclerView.setAdapter(fragment.QuickMenuAdapter())
            }
            3 -> {
                val activity = target as ActivitySetting
                // v must be a non-null Boolean here: true closes the settings screen, and false
                // leaves it open.
                if (v as Boolean) {
                    activity.finish()
                }
            }

            else -> {
                val activity = target as ActivityJoin
                // v carries the additional terms code, which goes with action 3 to the OK button's
                // click handler; cancel uses action 8 of a talk listener.
                val aditionalCd=v as String
                val confDialog =
                    HpAlert(activity)
                confDialog.setMessageResOrEmpty(R.string.desc_agree_additional_terms)
                confDialog.setRightButtonRes(R.string.ok,
                    ClickHandler(
                        3,
                        activity,
                        aditionalCd
                    )
                )
                confDialog.setLeftButtonRes(R.string.cancel,
                    TalkClickListener(activity, 8)
                )
                confDialog.show()
            }
        }
        // The result is Unit whichever kind ran.
        return Unit
    }
}
