/*
 * Builds the list of payment options shown by the gift view model from one or two server calls.
 * The first answer's service code decides the shape: code "02" yields three options directly. Any
 * other code triggers a benefit request, whose answer decides whether the transfer option is
 * flagged and whether a benefit message is shown. Any unsuccessful HTTP status is turned into an
 * HttpException, and every exception thrown inside ends up as the view model's error message.
 */
package app.gift2

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel

import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOptionType
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqTossStlmBnft
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspPosPgSrv
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTossStlmBnft
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.StlmBnftItem
import retrofit2.HttpException

class PosPgSrvCoroutine(private val viewModel: GiftViewModel) {

    suspend fun getPosPgSrv() {
        val tempList = viewModel.filterOptions

        try {
            val response = ApiService.getPosPgSrv()

            if (!response.raw().isSuccessful) {
                throw HttpException(response)
            }

            // The service code is published even when the body is null; in that case both the
            // filter and the later payMinAmt are null.
            val rsp = response.body() as RspPosPgSrv?
            viewModel.nameFilter.value = rsp?.srvCd

            if (rsp?.srvCd == "02") {
                tempList.value = listOf(
                    ChargeOption(ChargeOptionType.PGPAY, "신용•체크카드", null, false, false),
                    ChargeOption(ChargeOptionType.KAKAOPAY, null, "kakao", false, false),
                    ChargeOption(ChargeOptionType.NAVERPAY, null, "naver", false, false)
                )
            } else {
                val bnft = ReqTossStlmBnft("02")

                val rspTossStlmBnft = ApiService.getTossStlmBnft( bnft )
                if (!rspTossStlmBnft.raw().isSuccessful) {
                    throw HttpException(rspTossStlmBnft)
                }

                val bnftBody: RspTossStlmBnft? = rspTossStlmBnft.body()

                val list: List<StlmBnftItem>? = bnftBody?.stlmBnftList
                // true when the list exists but no item carries any benefit text
                val found = list?.none(this::isFound)

                // none is also true for an empty list, while a null list leaves found null and
                // takes the else branch.
                if (found == true) {

                    tempList.value = listOf(
                        ChargeOption(ChargeOptionType.TRANSFER, "퀵계좌이체", null, false, false),
                        ChargeOption(ChargeOptionType.CARD, "신용•체크카드", null, false, false),
                        ChargeOption(ChargeOptionType.KAKAOPAY, null, "kakao", false, false),
                        ChargeOption(ChargeOptionType.NAVERPAY, null, "naver", false, false)
                    )
                } else {
                    // Only the first item is read. With a null list, stlm is null and no message
                    // is built.
                    val stlm: StlmBnftItem? = list?.first()
                    val msg1 = stlm?.imdtDcCntn
                    // With both texts present the message is "- A\n- B", and with only one it is a
                    // single line. With neither, messageText keeps its old value.
                    var message1: String = if (!msg1.isNullOrEmpty()) {
                        "- $msg1"
                    } else ""
                    val msg2 = stlm?.addAcmCntn
                    if (!msg2.isNullOrEmpty()) {
                        if (message1 != "") message1 += "\n"
                        message1 += "- $msg2"
                    }
                    if (message1 != "")
                        viewModel.messageText.value = message1

                    // Unlike the other two lists, the transfer option here is built with its
                    // fourth argument true.
                    tempList.value = listOf(
                        ChargeOption(ChargeOptionType.TRANSFER, "퀵계좌이체", null, true, false),
                        ChargeOption(ChargeOptionType.CARD, "신용•체크카드", null, false, false),
                        ChargeOption(ChargeOptionType.KAKAOPAY, null, "kakao", false, false),
                        ChargeOption(ChargeOptionType.NAVERPAY, null, "naver", false, false)
                    )
                }
            }
            // Each option keeps the answer's minimum payment amount.
            tempList.value?.forEach { it.payMinAmt = rsp?.payMinAmt }

        } catch (t: Exception) {
            viewModel.errorMessage.value = t.message
        }
    }

    private fun isFound(it: StlmBnftItem) =
        if (it.imdtDcCntn.isNullOrEmpty()) {
            !it.addAcmCntn.isNullOrEmpty()
        } else true
}
