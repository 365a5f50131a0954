/*
 * Dispatches one Retrofit result to a view model picked by kind: 0 MyChangeViewModel, 1
 * ClubInfoViewModel2, 2 TermsViewModel, and any other value AlphbtViewModel. target is cast to
 * that type inside each branch, so a mismatched pair throws ClassCastException when the callback
 * runs. Each response branch first clears loading, then treats body code "0000" as success and
 * stores either the body or its message in the view model's value holders. Failures store the
 * Throwable's message, except kind 2, which only clears loading.
 */
package app.pointexchange

import app.campaign2.AlphbtViewModel
import app.club.ClubInfoViewModel2
import app.common.LiveDataLogs
import app.consent2.TermsViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPnt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtExch
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCallback<T>(private val kind: Int, private val target: Any) :
	Callback<T> {
	override fun onResponse(call: Call<T>, response: Response<T>) {
		when (kind) {
			0 -> {
				val viewModel = target as MyChangeViewModel
				val error = viewModel.errorMessage
				viewModel.loading.value = false
				// Retrofit returns a null body for non-2xx responses, so the comparison is false,
				// the else branch runs and error receives null.
				val body = response.body() as RspSaveSwtcPnt?
				if (body?.code=="0000") viewModel.saveResult.value = body
				else {
					// This call runs before the new message is assigned, so it sees the holder's
					// previous value.
					LiveDataLogs.logValue(error, viewModel.logger)
					error.value = body?.message
				}
			}

			1 -> {
				val viewModel = target as ClubInfoViewModel2
				val resultLiveData = viewModel.clubList
				viewModel.loading.value = false
				val body = response.body() as RspSelectClubList?
				if (body?.code=="0000") resultLiveData.value = body
				else {
					viewModel.errorMessage.value = body?.message
					// clubList receives the body on both paths, so its observers also get
					// non-success or null bodies and must check code themselves.
					resultLiveData.value = body

				}
			}

			2->{
				val target = target as TermsViewModel
				target.loading.value=false
				val body = response.body() as RspCommon?
				// The result of the code check is not used
				val success = body?.code?.equals("0000")?:false
			}
			else -> {
				val viewModel = target as AlphbtViewModel
				viewModel.loading.value = false
				val body = response.body() as RspAlphbtExch?
				if (body?.code=="0000") {
					(body?.alphbtGbcd)?.let {
						viewModel.filter.value=it;
					}
					viewModel.initSelections()

				} else {
					viewModel.errorMessage.value = body?.message

				}
				// This runs after both success and error.
				viewModel.loadMyAlphbts()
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
				viewModel.errorMessage.value.toString()
				viewModel.errorMessage.value = t.message
				viewModel.loading.value = false
			}

			1 -> {
				val viewModel = target as ClubInfoViewModel2
				viewModel.errorMessage.value = t.message
				viewModel.loading.value = false
			}

			2->{
				val target = target as TermsViewModel
				target.loading.value = false
			}

			else -> {
				val viewModel = target as AlphbtViewModel
				viewModel.loading.value = false
				viewModel.errorMessage.value = t.message
			}
		}
	}
}
