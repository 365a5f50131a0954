/*
 * A Retrofit callback that picks its handling by kind and casts target to match. Kind 0 reads a
 * gift-certificate cancel reply: success sets flagValue false and posts the message to
 * resultValue, and anything else posts to error. Kind 1 reads an upload reply and posts either
 * atflNo or "-1" to joinMessage. Both kinds clear loading before anything else.
 */
package app.gift2

import androidx.lifecycle.ViewModel
import androidx.work.impl.WorkDatabase
import app.club.AptClubViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.RspGiftcertCancle
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpload
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// kind 0 reports to a GiftHistoryViewModel, kind 1 to an AptClubViewModel; the database kind (2) posts nothing
class ResultCallback<T> private constructor(private val target: Any, private val kind: Int) : Callback<T> {

    /**
     * Kind 1 makes both callbacks cast the target to AptClubViewModel.
     */
    constructor(viewModel: ViewModel, kind: Int) : this(viewModel as Any, kind)

    /**
     * Wraps the database as the target. No branch casts it, so both callbacks return without doing
     * anything.
     */
    constructor(database: WorkDatabase) : this(database, 2)

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val viewModel = target as GiftHistoryViewModel
                viewModel.loading.value = false
                // The body is cast at runtime. For this kind, T must be RspGiftcertCancle, or the
                // cast throws ClassCastException.
                val result = response.body() as RspGiftcertCancle?
                viewModel.api.javaClass

                if (result?.code == "0000") {
                    viewModel.flagValue.value = false
                    viewModel.resultValue.value = result.message
                } else {
                    viewModel.error.value = result?.message
                }
            }
            1 -> {
                val viewModel = target as AptClubViewModel
                val clubMessage = viewModel.joinMessage
                viewModel.loading.setValue(false)

                val upload = response.body() as RspUpload?
                viewModel.repository.javaClass

                // A null body or a code other than "0000" posts "-1" to joinMessage as the failure
                // marker; success posts atflNo instead.
                if (upload == null || upload.code != "0000") {
                    viewModel.repository.javaClass
                    viewModel.errorMessage.setValue(upload?.message)

                    clubMessage.setValue("-1")
                } else {
                    val atflNo = upload.atflNo

                    viewModel.repository.javaClass
                    clubMessage.setValue(atflNo)
                }
            }
        }
    }

    /**
     * Transport failures repeat the error branches of onResponse: loading goes false, t.message
     * goes to the error LiveData, and kind 1 also posts "-1" to joinMessage.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val viewModel = target as GiftHistoryViewModel
                viewModel.loading.value = false
                viewModel.error.value = t.message
            }
            1 -> {
                val viewModel = target as AptClubViewModel
                viewModel.repository.javaClass
                t.message

                viewModel.loading.setValue(false)
                viewModel.errorMessage.setValue(t.message)
                viewModel.joinMessage.setValue("-1")
            }
        }
    }
}
