package co.vellezo.offerwall.ui.base.detail

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.CustomDialog
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView

/**
 * What the ad detail screen and its presenter offer each other.
 */
interface OfwDetailContract {

    interface View : BaseView<Presenter> {

        /**
         * Fixed messages the screen shows for a refused participation.
         */
        enum class MessageType {
            ALREADY_DONE,
            ALREADY_INSTALLED,
            EXCEED_TIME_CAP,
            NOT_FOUND_PLAYSTORE
        }

        fun setLoadingIndicator(active: Boolean)
        fun setParticipateLoadingIndicator(active: Boolean)
        fun setActionBarTitle(title: String)
        fun loadAdDetail(ad: Ad)
        fun showATTDialog(message: String)
        fun showErrorMessage(errorResponse: VellezoError)
        fun showMessage(type: MessageType)
        fun inAppWebLanding(url: String, title: String)
        fun landing(url: String)
        fun showDialog(msg: String)
        fun showDialog(custom: CustomDialog)
        fun hideNetworkErrorView()
        fun showNetworkErrorView()

        /**
         * False once the screen is no longer attached; late results are then dropped.
         */
        fun isActive(): Boolean
        fun showToast(message: String)
        fun startDetailActivity(adId: Int)
    }

    interface Presenter : BasePresenter {
        /**
         * Set after a participation whose reward is granted only after a delay.
         */
        var delayCpcData: AODelayCpcData?

        fun loadData(from: String)
        fun requestParticipate()
        fun requestOptOut()
        fun shareAd()
    }
}
