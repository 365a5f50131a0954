/*
 * Reads query responses and spreads their fields across view-model value holders. A code of "0000"
 * is success, and a null body (which Retrofit returns for non-2xx responses) falls into the error
 * path. Every response branch clears loading first. Failures store the Throwable's message, and
 * kind 0 also nulls its three display values. The default kind instead sets errorCode to 1 and
 * leaves errorMessage unchanged.
 */
package app.pointexchange

import app.campaign2.AlphbtViewModel
import app.club.ClubInfoViewModel2
import app.common.LiveDataLogs
import app.consent2.OfferwallViewModel
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtData
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectSettingValInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Routes one Retrofit result by kind: 0 MyChangeViewModel, 1 ClubInfoViewModel2, 2
 * VMPointsDonate, 3 OfferwallViewModel, any other value AlphbtViewModel. A mismatched
 * target throws ClassCastException.
 */
class MultiApiCallback<T>(private val kind: Int, private val target: Any) :
	Callback<T> {
	override fun onResponse(call: Call<T>, response: Response<T>) {
		when (kind) {
			0 -> {
				val viewModel = target as MyChangeViewModel
				viewModel.loading.value = false
				val body = response.body() as RspSelectSwtcPnt?
				if (body?.code=="0000") {
					// The three point amounts go into messageText, title and campList in that
					// order; onFailure nulls the same three.
					viewModel.messageText.value = body?.avalPnt
					viewModel.title.value = body?.redAvalPnt
					viewModel.campList.value = body?.nhAvalPnt
				} else {
					viewModel.errorMessage.value = body?.message
				}
			}

			1 -> {
				val viewModel = target as ClubInfoViewModel2
				val resultLiveData = viewModel.settingInfo
				viewModel.loading.value = false
				val body = response.body() as RspSelectSettingValInfo?
				if (body?.code=="0000") {
					resultLiveData.value = body
				} else {
					// On this path nothing new is stored in errorMessage; settingInfo still
					// receives the body, as it does on success.
					viewModel.errorMessage.value.toString()
					resultLiveData.value = body
				}
			}

			2->{
				val viewModel = target as VMPointsDonate
				viewModel.loading.value=false
				val body = response.body() as RspDonaInfo?
				if (body?.code=="0000") viewModel.donaInfo.value=body
				else viewModel.error.value=body?.message
			}

			3->{
				val target = target as OfferwallViewModel
				target.loading.value=false
				val body = response.body() as RspCommon?
				if (body?.code=="0000")
				{
					// The message takes the device's current date in a zero-padded pattern under
					// Locale.KOREA, so a month of 3 prints as 03, and it inserts adProvision
					// twice.
					target.offerwallEnabled.value=true
					val adProvision="동의"
					target.message.value="광고성 Push 수신 " +
						adProvision + " 여부\n\n일시 : " +
						SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA).format(Date()) +
						"\nAcme 멤버십 광고성 PUSH 알림 수신 " +
						adProvision + " 처리 완료"
				}
				else target.error.value=body?.message
			}

			else -> {
				val viewModel = target as AlphbtViewModel
				viewModel.loading.value = false
				val body = response.body() as RspAlphbtData?
				if (body?.code=="0000") {
					viewModel.events.value = body?.alphbtEventList
					viewModel.myAlphbtList.value = body?.myAlphbtList
					// Joins alpaWord from at most the first three events, so words A, B, C, D give
					// "A & B & C". An empty list gives "", and null events give a null title.
					viewModel.title.value=
						viewModel.events.value?.let { events->
							events.take(3).map { it.alpaWord }.joinToString(" & ")
						}
				} else {
					viewModel.errorMessage.value = body?.message ?: null
				}
			}
		}

	}

	override fun onFailure(
		call: Call<T>,
		t: Throwable
	) {
		when (kind) {
			0 -> {
				val viewModel = target as MyChangeViewModel
				viewModel.errorMessage.value = t.message
				viewModel.loading.value = false
				viewModel.messageText.value=null
				viewModel.title.value=null
				viewModel.campList.value=null
			}

			1 -> {
				val viewModel = target as ClubInfoViewModel2
				viewModel.errorMessage.value = t.message
				viewModel.loading.value = false
				// logValue receives errorMessage only after t.message has been stored in it.
				LiveDataLogs.logValue(viewModel.errorMessage, viewModel.guard)
			}

			2->{
				val viewModel = target as VMPointsDonate
				viewModel.error.value=t.message
				viewModel.loading.value=false
			}

			3->{
				val target = target as OfferwallViewModel
				target.error.value=t.message
				target.loading.value=false
			}

			else -> {
				val viewModel = target as AlphbtViewModel
				viewModel.loading.value = false
				// This branch sets errorCode rather than a message, so errorMessage keeps whatever
				// it held before.
				viewModel.errorCode.value=1
			}

		}
	}
}
