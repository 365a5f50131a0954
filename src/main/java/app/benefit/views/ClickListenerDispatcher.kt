/*
 * Turns a click into one of two network requests chosen by kind. Kind 0 reads owner as an
 * ExchangeFragment and both arguments as lists of Selected; any other kind reads owner as an
 * ActivityClubFriendsJoinDetail and the arguments as a terms code and name. Both paths set the
 * owning view model's loading flag to true, log the request, and enqueue it with a callback that
 * is given that view model. The casts run only at click time, so a wrong owner or argument type
 * shows up then as a ClassCastException.
 */
package app.benefit.views

import android.view.View
import app.club.TcndDetailCallback
import app.config.UserInfo2
import app.network2.ApiRepository
import app.pointexchange.ApiCallback
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtExch
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqGetClubTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ExchangeFragment
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail

// onClick 변형 2종
//   kind=0: ExchangeFragment → 선택 항목 교환 API 요청
//   kind=1: ActivityClubFriendsJoinDetail → 약관 상세 조회 API 요청
class ClickListenerDispatcher(
    val owner: Any?,
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (owner as ExchangeFragment).let { self ->
                val list1 = firstArg as List<*>
                val list2 = secondArg as List<*>

                val vmAlphbt = self.vmAlphbt

                val list1_1 = ArrayList<Selected>()
                for (obj in list1) {
                    // Entries whose alphbt is null are dropped, and an element that is null or not
                    // a Selected makes the cast throw.
                    if ((obj as Selected).alphbt != null) {
                        list1_1.add(obj)
                    }
                }
                val list1_1_1 = ArrayList<Alphbt>(list1_1.size)
                for (item1 in list1_1) {
                    val alphbt = item1.alphbt!!
                    list1_1_1.add(alphbt)
                }

                val list1_2 = ArrayList<Selected>()
                for (obj in list2) {
                    if ((obj as Selected).alphbt != null) {
                        list1_2.add(obj)
                    }
                }
                val list1_2_1 = ArrayList<Alphbt>(list1_2.size)
                for (item2 in list1_2) {
                    val alphbt = item2.alphbt!!
                    list1_2_1.add(alphbt)
                }

                vmAlphbt.loading.setValue(true)

                var req: ReqAlphbtExch = run {
                    val memberNo = UserInfo2.memberNo

                    // The owned codes are sent as a list but the exchange codes as one
                    // comma-joined string, so codes A and B become "A,B".
                    val alphbtGbcd = list1_1_1.map { it.alphbtGbcd }
                    val exchAlphbtGbcd =
                        list1_2_1.map { it.alphbtGbcd }.joinToString(",")

                    ReqAlphbtExch(memberNo, alphbtGbcd, exchAlphbtGbcd, "N")
                }

                vmAlphbt.logger.d(req.toString())
                ApiRepository.getApi()
                    .exchangeAlphbt(req)
                    .enqueue(ApiCallback(3, vmAlphbt))
            }

            else -> (owner as ActivityClubFriendsJoinDetail).let { act ->
                val terms = firstArg as String
                val termsNm = secondArg as String

                val vm = act.viewModel
                val clubId = act.clubId
                vm.loading.setValue(true)
                val req = ReqGetClubTcndDetail(terms, clubId)
                vm.guard.d(req.toString())
                ApiRepository.getApi()
                    .getClubTcndDetail(req)
                    .enqueue(TcndDetailCallback(vm, termsNm))
            }
        }
    }
}
