/*
 * Offerwall screen that reads three optional intent extras, installs a Vellezo configuration and
 * records a screen view before waiting on GameUrlViewModel. doInit issues the request with a fixed
 * code. The observers registered in onCreate receive encryptedMcustNo and errorMessage, each
 * through one action object that is reused for every value.
 */
package kr.co.lanvavel.hdgm.view.advertise

import app.actions.OfferwallAndTermsAction
import app.actions.ResultHandler
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.actions.ActivityDestinationSupplier
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoButtonType
import co.vellezo.offerwall.VellezoConfig
import co.vellezo.offerwall.VellezoListType
import gameurl.GameUrlViewModel
import app.init.Initializable
import kr.co.lanvavel.hdgm.R

/**
 * Same pattern as the other advertise screens, plus a global Vellezo setup done on each create.
 */
class ActivityOfferwall : BaseActivity2(), Initializable {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * The supplied object is cast to ViewModelProvider.Factory, so anything else throws
     * ClassCastException when the view model is first accessed.
     */
    private val viewModel: GameUrlViewModel by viewModels(factoryProducer = { ActivityDestinationSupplier(0).invoke() as ViewModelProvider.Factory })

    override fun doInit() {
        viewModel.requestGameUrl("J6908120")
    }

    /**
     * These stay null until onCreate runs, and they remain null afterwards when the intent lacks
     * the matching extra.
     */
    var offerwallTab: String? = null
    var offerwallTag: String? = null
    var offerwallAdid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        offerwallTab = intent.getStringExtra("offerwall_tab")
        offerwallTag = intent.getStringExtra("offerwall_tag")
        offerwallAdid = intent.getStringExtra("offerwall_adid")

        // Vellezo.config is global and is replaced on every create, so the most recently created
        // instance's settings win.
        val config = VellezoConfig()
        config.prepareViewHidden = true
        config.offerwallListTitle = getString(R.string.get_point_title)
        config.navigationHelpButtonType = VellezoButtonType.Icon
        config.listType = VellezoListType.LIST
        config.enablePopupBannerExtension = true
        Vellezo.config = config

        submitGAScreen("쌓기>포인트모으기")

        // Observer wraps the action object itself, so the same instance handles every emission,
        // unlike screens whose lambdas rebuild the handler each time.
        viewModel.encryptedMcustNo.observe(this, Observer(OfferwallAndTermsAction(this, 0)))

        viewModel.errorMessage.observe(this, Observer(ResultHandler(this, 0)))
    }
}
