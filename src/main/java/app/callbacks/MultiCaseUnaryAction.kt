/*
 * Applies one of three single-argument updates, chosen by caseIndex, to a host activity, casting
 * both the activity and the argument to the types that case expects. Case 0 fills an
 * ActivityClubSafoodie's detail image views from an RspSelectClubList. Case 1 starts a member
 * lookup for ActivityFindId using a phone string. Every other index passes a Boolean to
 * ActivityTelraTra's progress bar. If the index, activity and argument types do not match, a cast
 * throws, and a null argument fails its cast too.
 */
package app.callbacks

import android.view.View
import app.base2.BaseActivity2
import app.functions.ParamFunction1
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import glidehelper.GlideRequestHelper
import app.network2.ApiRepository
import app.viewmodel4.FindIdCallback
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodie
import kr.co.lanvavel.hdgm.view.user.ActivityFindId

/**
 * Target is typed only as BaseActivity2, so each case downcasts it to its concrete activity.
 * Because caseIndex is fixed at construction, one instance always runs the same case.
 */
class MultiCaseUnaryAction(val target: BaseActivity2, val caseIndex: Int) : ParamFunction1<Any?, Unit> {
    /**
     * Returns nothing; every effect goes through the activity's views or its model.
     */
    override fun invoke(p1: Any?) {
        when(caseIndex) {
            0 -> {
                val that = target as ActivityClubSafoodie
                val data = p1 as RspSelectClubList

                val DEFAULT_CODE = ActivityClubSafoodie.DEFAULT_CODE
                with(that){
                    when {
                        // Each of the ten blocks below follows the same rule for one image slot. A
                        // null or empty URL hides the view with GONE so it takes no layout space;
                        // otherwise the view is made visible and the image is loaded into it. The
                        // views are not in URL order: URLs 1 to 9 go to icon1 and icon3 through
                        // icon10, and URL 10 goes to icon2.
                        data.detailImageFileUrl.isNullOrEmpty() -> {
                            helper.icon1.visibility = View.GONE
                        }
                        else -> {
                            helper.icon1.visibility = View.VISIBLE
                            // The Glide request is built against this activity and passed through
                            // GlideRequestHelper.applyOptions along with the same view, the
                            // numbers 3 and 2, and a fresh default RequestOptions. The returned
                            // request is then bound to the view with into, which starts the load.
                            GlideRequestHelper.applyOptions(
                                helper.icon1,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl)
                            ).into(helper.icon1)
                        }
                    }


                    when {
                        // The second URL fills icon3, not icon2; icon2 is handled last, by the
                        // tenth URL.
                        data.detailImageFileUrl2.isNullOrEmpty() -> {
                            helper.icon3.visibility = View.GONE
                        }
                        else -> {
                            helper.icon3.visibility = View.VISIBLE
                            GlideRequestHelper.applyOptions(
                                helper.icon3,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl2)
                            ).into(helper.icon3)
                        }
                    }

                    when {
                        data.detailImageFileUrl3.isNullOrEmpty() -> {
                            helper.icon4.visibility = View.GONE
                        }
                        else -> {
                            helper.icon4.visibility = View.VISIBLE
                            GlideRequestHelper.applyOptions(
                                helper.icon4,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl3)
                            ).into(helper.icon4)
                        }
                    }

                    when {
                        data.detailImageFileUrl4.isNullOrEmpty() -> {
                            helper.icon5.visibility = View.GONE
                        }
                        else -> {
                            helper.icon5.visibility = View.VISIBLE
                            GlideRequestHelper.applyOptions(
                                helper.icon5,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl4)
                            ).into(helper.icon5)
                        }
                    }

                    when {
                        data.detailImageFileUrl5.isNullOrEmpty() -> {
                            helper.icon6.visibility = View.GONE
                        }
                        else -> {
                            helper.icon6.visibility = View.VISIBLE
                            GlideRequestHelper.applyOptions(
                                helper.icon6,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl5)
                            ).into(helper.icon6)
                        }
                    }

                    when {
                        data.detailImageFileUrl6.isNullOrEmpty() -> {
                            helper.icon7.visibility = View.GONE
                        }
                        else -> {
                            helper.icon7.visibility = View.VISIBLE
                            GlideRequestHelper.applyOptions(
                                helper.icon7,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl6)
                            ).into(helper.icon7)
                        }
                    }

                    when {
                        data.detailImageFileUrl7.isNullOrEmpty() -> {
                            helper.icon8.visibility = View.GONE
                        }
                        else -> {
                            helper.icon8.visibility = View.VISIBLE
                            GlideRequestHelper.applyOptions(
                                helper.icon8,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl7)
                            ).into(helper.icon8)
                        }
                    }

                    when {
                        data.detailImageFileUrl8.isNullOrEmpty() -> {
                            helper.icon9.visibility = View.GONE
                        }
                        else -> {
                            helper.icon9.visibility = View.VISIBLE
                            GlideRequestHelper.applyOptions(
                                helper.icon9,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl8)
                            ).into(helper.icon9)
                        }
                    }

                    when {
                        data.detailImageFileUrl9.isNullOrEmpty() -> {
                            helper.icon10.visibility = View.GONE
                        }
                        else -> {
                            helper.icon10.visibility = View.VISIBLE
                            GlideRequestHelper.applyOptions(
                                helper.icon10,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl9)
                            ).into(helper.icon10)
                        }
                    }

                    when {
                        // The tenth URL fills icon2, the view skipped between icon1 and icon3
                        // above.
                        data.detailImageFileUrl10.isNullOrEmpty() -> {
                            helper.icon2.visibility = View.GONE
                        }
                        else -> {
                            helper.icon2.visibility = View.VISIBLE
                            GlideRequestHelper.applyOptions(
                                helper.icon2,
                                3,
                                2,
                                ImageRequestOptions(),
                                Glide.with(that).load(data.detailImageFileUrl10)
                            ).into(helper.icon2)
                        }
                    }

                }
            }
            1 -> {
                val that = target as ActivityFindId
                // A null argument fails this cast, so an empty phone must arrive as an empty
                // string rather than null.
                val phone = p1 as String

                val DEFAULT_FLAG = ActivityFindId.NONE

                with(that) {
                        // Both checks test the same string object, so together they only require a
                        // non-empty phone; an empty one makes this case do nothing.
                        if (p1.isNotEmpty() && phone.isNotEmpty()) {
                            // The lookup is skipped unless the activity already holds a non-empty
                            // foundId.
                            if(foundId?.isNotEmpty() == true){
                                // Nothing is sent when the binding has no frame model, since both
                                // the loading flag and the callback need it.
                                binding.frameModel?.let { model ->
                                    val authId = foundId!!
                                    // Loading is raised before the request is queued, so observers
                                    // of this flag see the busy state while the call is
                                    // outstanding. This action never lowers it again.
                                    model.loading.value = true
                                    // The request carries the phone first, then the found id, then
                                    // a fixed type code.
                                    val user = ReqKakaoUser(phone, authId, "03")
                                    // string form is computed but not used
                                    user.toString()
                                    // The call is queued rather than run inline, and
                                    // FindIdCallback receives the same model and phone so the
                                    // response can be applied to them.
                                    ApiRepository.getApi().selectKakaoMember(user).enqueue(FindIdCallback(model, phone))
                                }
                            }
                        }
                    }
            }
            else -> {
                // Reached for every caseIndex except 0 and 1, so callers must pair all other
                // indexes with an ActivityTelraTra target and a Boolean argument.
                val that = target as ActivityTelraTra
                val isVisible = p1 as Boolean

                val DEFAULT_FLAG = ActivityTelraTra.DEFAULT_FLAG

                // The cast Boolean is passed straight to showProgressBar with no other state
                // changed.
                that.showProgressBar(isVisible)
            }
        }
    }
}
