/*
 * Reacts to LiveData changes for seven screens, with kind deciding how value is cast and what the
 * owner does with it. The two error branches reset their LiveData to null before showing a
 * NetworkFailDialog. The fallback branch does the most work: it inflates one agreement row per
 * received terms entry into secondLayout and wires each row's title and detail button. It then
 * raises the loading flag and requests the setting values.
 */
package app.benefit.views

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.mission.MissionListFragment
import app.repository.AppContextHolder
import app.gift.SwitchClickListener
import app.network2.ApiRepository
import app.pointexchange.MultiApiCallback
import app.prefs.AppPrefs
import app.ui2.NetworkFailDialog
import app.coupon.ui.AiRecommendCouponFragment
import app.callbacks4.WithdrawFragment
import accumulation.observer.AccumReceiptFragment
import com.google.android.exoplayer2.q1_2
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectSettingValInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.Mission
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment
import app.config.UserInfo2

// LiveData 관찰자 변형 7종
//   kind=0: ExchangeFragment (값 3 → 오류 다이얼로그)
//   kind=1: AiRecommendCouponFragment (값 1 → 오류 다이얼로그)
//   kind=2: MissionListFragment (미션 목록 전달)
//   kind=3: UpdateUserInfoFragment
//   kind=4: WithdrawFragment
//   kind=5: AccumReceiptFragment
//   그 외: ActivityClubFriendsJoinDetail (약관 목록 수신)
class LiveDataObserverDispatcher(
    val owner: Any?,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (owner as ExchangeFragment).let { self ->
                val errorCode = value as Int?
                if (errorCode == 3) {
                    val viewModel = self.vmAlphbt
                    viewModel.errorCode.setValue(null)
                    NetworkFailDialog(self.requireContext())
                }
            }

            1 -> (owner as AiRecommendCouponFragment).let { self ->
                val errorCode = value as Int?
                if (errorCode == 1) {
                    self.couponViewModel.errorEvent.setValue(null)
                    NetworkFailDialog(self.requireContext())
                }
            }

            2 -> (owner as MissionListFragment).let { self ->
                // null is what the fragment resets the shared list to on each view creation; appendItems skips it.
                val items = value as List<Mission>?
                self.missionAdapter.appendItems(items)
            }

            3 -> (owner as UpdateUserInfoFragment).let { self ->
                val errorMessage = value as String?
                self.viewModel.error.value = errorMessage
            }

            4 -> (owner as WithdrawFragment).let { self ->
                self.vmSetting.logout()
            }

            5 -> (owner as AccumReceiptFragment).let { self ->
                val loading = value as Boolean?
                q1_2.d(self.activity as app.base2.BaseActivity2, loading)
            }

            else -> (owner as ActivityClubFriendsJoinDetail).let { act ->
                val tcndList = value as RspSelectClubTcndList
                // An empty list adds no rows and sends no setting request.
                if(tcndList.tcndList.isNotEmpty()) {

                    for(i in 0 until tcndList.tcndList.size) {
                        // 약관동의 항목 세팅
                        val termsView = LayoutInflater.from(act)
                                .inflate(R.layout.item_my_h_club_friends_join_detail_terms, act.binding.secondLayout, false)
                        // The checkbox is wrapped in a Ref so that the title's SwitchClickListener
                        // receives a holder for it.
                        val checkBox = Ref.ObjectRef<View>()
                        checkBox.element = termsView.findViewById(R.id.cbx_my_h_club_friends_join_detail_agree_check)
                        val detailButton = termsView.findViewById<View>(R.id.btn_terms);
                        val titleTextView = termsView.findViewById<TextView>(R.id.txt_terms);
                        val texParam = tcndList.tcndList[i].tcndTypeNm
                        // The flag passed to formatTermsTitle is true for any mndrAgrTcndYn other
                        // than "N", including null.
                        titleTextView.setText(AppContextHolder.formatTermsTitle(act, texParam, tcndList.tcndList[i].mndrAgrTcndYn != "N"))
                        val termsTcndTypeCd = tcndList.tcndList[i].tcndTypeCd
                        val termsTcndTypeNm = tcndList.tcndList[i].tcndTypeNm

                        // Every row gets the same tag string, while each title carries its own
                        // terms type code.
                        termsView.tag = "TERMS_ESSENTIAL_OPTION"
                        titleTextView.tag = termsTcndTypeCd as Any
                        titleTextView.setOnClickListener(SwitchClickListener(checkBox, 0x0a))
                        detailButton.setOnClickListener(
                                ClickListenerDispatcher(act, 1,termsTcndTypeCd,termsTcndTypeNm))

                        // 약관 레이아웃에 추가
                        act.binding.secondLayout.addView(termsView)

                    } // end of for
                    val vm = act.viewModel
                    val memberNo = UserInfo2.memberNo
                    val teInntId = UserInfo2.teInntId

                    var reqModel: ReqSelectSettingValInfo =
                            ReqSelectSettingValInfo(memberNo, teInntId)

                    // The flag is raised once, after all rows are added, not once per row.
                    vm.loading.setValue(true)

                    // KR 이외의 언어는 "Glob." 경로 사용
                    ApiRepository.getApi()
                            .selectSettingValInfo(if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR") "mb/setting/selectSettingValInfo.shd".replace(".", "Glob.", false) else "mb/setting/selectSettingValInfo.shd", reqModel)
                            .enqueue(MultiApiCallback(1, vm))

                }
            }
        }
    }
}
