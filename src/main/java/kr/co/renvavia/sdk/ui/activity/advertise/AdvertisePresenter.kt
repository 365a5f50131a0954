package kr.co.renvavia.sdk.ui.activity.advertise

import android.content.Context
import kr.co.renvavia.sdk.net.BasicDataInterface
import kr.co.renvavia.sdk.net.DataInterface
import kr.co.renvavia.sdk.net.ResponseList
import kr.co.renvavia.sdk.net.models.AccessTokenVO

/**
 * Asks the SDK server for a new or refreshed access token and hands the answer to the attached
 * view: the token through onAccessToken/onRefreshAccessToken, a refusal (result other than 1)
 * through showAdErrorPopup with the server's error text, and any failure by stopping the
 * indicator. Nothing reaches a view after onDetached.
 */
class AdvertisePresenter : AdvertiseContract.Presenter {

    private var view: AdvertiseContract.View? = null

    override fun onAttached(view: AdvertiseContract.View?) {
        this.view = view
    }

    override fun onDetached() {
        view = null
    }

    override fun getAccessToken(context: Context?, map: Map<String, String>?) {
        view?.startIndicator("")
        DataInterface.getInstance()?.getAccessToken(context, map, callback { view?.onAccessToken(it) })
    }

    override fun getRefreshAccessToken(context: Context?, map: Map<String, String>?) {
        view?.startIndicator("")
        DataInterface.getInstance()?.getRefreshAccessToken(context, map, callback { view?.onRefreshAccessToken(it) })
    }

    private fun callback(onToken: (AccessTokenVO?) -> Unit) =
        object : BasicDataInterface.ResponseCallback<ResponseList<AccessTokenVO>> {
            override fun onSuccess(data: ResponseList<AccessTokenVO>) {
                if (data.result == 1) {
                    onToken(data.data?.firstOrNull())
                } else {
                    view?.stopIndicator()
                    view?.showAdErrorPopup(data.error.ifEmpty { null })
                }
            }

            override fun onAccessTokenExpired(result: Int?) {
                view?.stopIndicator()
            }

            override fun onError() {
                view?.stopIndicator()
            }

            override fun onFailure(t: Throwable) {
                view?.stopIndicator()
            }
        }
}
