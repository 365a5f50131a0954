/*
 * Serves two roles through one viewModel field typed Any. As a Retrofit callback, the integer case
 * picks the view model type: 0 is NoticeViewModel, 1 ChargePointViewModel, 3 ApprovalViewModel, 4
 * MyAnomCrdPntViewModel, and any other value, including 2, PasswordViewModel. Each branch clears
 * that model's loading flag and writes the parsed body when its code is "0000". As a Lottie
 * AnimatableValue, viewModel is read instead as a list of PointF keyframes, from which
 * createAnimation builds a point or path animation. An instance can work in only one role, since
 * each path casts viewModel to its own type.
 */
package app.viewmodel

import app.charge.ChargePointViewModel
import app.club.ApprovalViewModel
import app.club.MyAnomCrdPntViewModel
import app.viewmodel4.PasswordViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMyAnomCrdPntDtlList
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.ChargeSaveList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAncmDtlList
import android.graphics.PointF
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import com.airbnb.lottie.model.animatable.AnimatableValue
import com.airbnb.lottie.value.Keyframe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// viewModel holds the view model for the callback cases, or the item list used by createAnimation(), getKeyframes() and isStatic().
class ResponseCallback<T>(
    val viewModel: Any,
    val case: Int

) : Callback<T>, AnimatableValue<PointF, PointF> {

    override fun onResponse(
        call: Call<T>,
        response: Response<T>
    ) {

        when (case) {

            0 -> {

                (viewModel as NoticeViewModel).let {

                    it.isLoading.setValue(false)

                    val responseData = response.body() as RspAncmDtlList?

                    it.repository.logger(responseData.toString())

                    if (responseData != null && responseData.code == "0000") {

                        // Builds one list with every top notice first, flagged isTopAncm true,
                        // followed by the regular notices flagged false. For example, 2 top and 5
                        // regular notices give 7 items, and only the first 2 are marked top.
                        val temp = arrayListOf<HPAncm>()
                        for (hpAncm in responseData.ancmTopList) {

                            hpAncm.isTopAncm = true
                            temp.add(hpAncm)
                        }
                        for (hpAncm in responseData.ancmList) {

                            hpAncm.isTopAncm = false
                            temp.add(hpAncm)
                        }

                        it.ancmList.setValue(temp)

                    } else {

                        it.errorMessage.setValue(responseData?.message)
                    }
                }
            }

            1 -> {

                (viewModel as ChargePointViewModel).let {

                    it.loading.setValue(false)

                    it.logger.d(response.body().toString())
                    val responseData = response.body() as ChargeSaveList?
                    println(" responseData => $responseData")
                    // A null body or a non-"0000" code leaves both fields unchanged, and this case
                    // has no error-message path.
                    if (responseData != null && responseData.code == "0000") {
                        // chargeSaveList receives only the pePntList from the body, while
                        // chargeSaves receives the whole response; both come from the same body.
                        it.chargeSaveList.setValue(responseData.pePntList)
                        it.chargeSaves.setValue(responseData)
                    }
                }
            }

            3 -> {

                (viewModel as ApprovalViewModel).let {

                    it.loading.setValue(false)

                    val responseData = response.body() as RspSelectMoneyCon?

                    it.requestHelper.logger(responseData.toString())

                    if (responseData != null && responseData.code == "0000") {

                        // productPrice is stored before saveResult is set, so observers of
                        // saveResult see the new price.
                        it.productPrice = responseData.productprice
                        it.saveResult.setValue(responseData)
                    } else {

                        it.errorMessage.setValue(responseData?.message)
                    }
                }
            }

            4 -> {

                (viewModel as MyAnomCrdPntViewModel).let {

                    it.loading.setValue(false)

                    val responseData = response.body() as RspSelectMyAnomCrdPntDtlList?

                    it.repository.logger(responseData.toString())

                    // Only success is handled here: an error code leaves detailList as it was and
                    // sets no message.
                    if (responseData != null && responseData.code == "0000") {

                        it.detailList.setValue(responseData)
                    }
                }
            }

            else -> {

                (viewModel as PasswordViewModel).let {

                    it.loading.setValue(false)

                    val responseData = response.body() as RspCommon?

                    it.logger.d(responseData.toString())

                    if (responseData != null && responseData.code == "0000") {

                        // updated becomes true on success. Server errors and transport failures
                        // both report through errorMessage.
                        it.updated.setValue(true)
                    } else {

                        it.errorMessage.setValue(responseData?.message)
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {

        when (case) {

            0 -> {

                (viewModel as NoticeViewModel).let {

                    it.errorMessage.setValue(t.message)
                    it.isLoading.setValue(false)
                }
            }

            1 -> {

                // The failure message is written only to standard output; ChargePointViewModel
                // receives no error value, just the cleared loading flag.
                print("responseError => ${t.message}")

                (viewModel as ChargePointViewModel).let {

                    it.loading.setValue(false)
                }
            }

            3 -> {

                (viewModel as ApprovalViewModel).let {

                    it.loading.setValue(false)
                    it.errorMessage.setValue(t.message)
                }
            }

            4 -> {

                (viewModel as MyAnomCrdPntViewModel).let {

                    // A transport failure is signalled by setting pointCount to 1, not by a
                    // message.
                    it.pointCount.setValue(1)
                    it.loading.setValue(false)
                }
            }

            else -> {

                (viewModel as PasswordViewModel).let {

                    it.loading.setValue(false)
                    it.errorMessage.setValue(t.message)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createAnimation(): BaseKeyframeAnimation<PointF, PointF> {

        // viewModel must be a non-empty ArrayList whose first element is a Keyframe. An empty list
        // throws IndexOutOfBoundsException here.
        val list = viewModel as ArrayList<Keyframe<PointF>>

        // The first keyframe decides the type: a static one gives PointKeyframeAnimation,
        // otherwise PathKeyframeAnimation, and the same list is passed in either case.
        return if (list[0].isStatic) {

            PointKeyframeAnimation(
                list
            )
        } else {

            PathKeyframeAnimation(
                list
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getKeyframes(): List<Keyframe<PointF>> {

        // Returns the held list itself, so changes through it reach createAnimation() and isStatic().
        return viewModel as ArrayList<Keyframe<PointF>>
    }

    override fun isStatic(): Boolean {

        val list = viewModel as ArrayList<*>

        // True only for a single static keyframe. An empty list returns false because the size
        // check runs before list[0] is read, and two keyframes return false even if both are
        // static.
        return (list.size == 1 && (list[0] as Keyframe<*>).isStatic)
    }
}
