/*
 * Builds the show view model from hand-written detail, URI, config and agreement repositories,
 * plus the parameter and user repositories registered by ServiceLocatorInit. It then records every
 * Navigate event emitted while a saved route is handled. Each call to show builds a fresh view
 * model but appends to the same navigations list, so a test that calls it twice checks both routes
 * in order. setUp starts the locator for every test, and tearDown cancels the collecting scope and
 * clears the locator.
 */
package co.vellezo.offerwall

import androidx.lifecycle.SavedStateHandle
import app.offerwall.bridge.ServiceLocatorInit
import co.vellezo.offerwall.base.presenter.base.AOCommonEvent
import co.vellezo.offerwall.base.presenter.base.AORoute
import co.vellezo.offerwall.base.presenter.list.AOListRoute
import co.vellezo.offerwall.base.presenter.show.AOShowRoute
import co.vellezo.offerwall.base.presenter.show.AOShowViewModel
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.startAOServiceLocator
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.AgreementRepository
import co.vellezo.offerwall.core.data.repo.ConfigsRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.model.entity.AOAdDetail
import co.vellezo.offerwall.model.entity.AOConfig
import co.vellezo.offerwall.model.entity.AOConfigWebView
import co.vellezo.offerwall.model.enums.AOAdStatus
import co.vellezo.offerwall.model.enums.AOLandingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Vellezo.showOfferwall(adId, markAsRead) starts the show screen with a Detail route; its view model
 * opens the ad (the child ad when there is one) alone, or over the list when the parent is kept,
 * also when the offerwall config can't be loaded.
 */
@RunWith(RobolectricTestRunner::class)
class ShowRouteTest {

    /**
     * Main.immediate runs on the Robolectric main thread. Both the event collection and
     * requestShow start in this scope and advance when the main looper is idled.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    /**
     * Routes from every Navigate event across all show calls within one test.
     */
    private val navigations = mutableListOf<AORoute>()

    /**
     * Ad detail with id 8, matching the child id the repository returns for ad 7.
     */
    private fun detail() = AOAdDetail(
        8, 70, 1500, "포인트", false, null, false, null, false, false, "", AOLandingType.EXTERNAL,
        AOAdStatus.NORMAL, "", "참여", "", "", "", true, "", null, null, null, null, null, null, null
    )

    private fun show(route: AOShowRoute, configLoads: Boolean) {
        val locator = AOServiceLocatorContext.serviceLocator
        val viewModel = AOShowViewModel(
            object : AdDetailRepository {
                override fun getAdDetail(adId: Int, unitId: String) = flowOf(detail())
                // The child of ad 7 is 8, so a Detail route for 7 ends up navigating to 8.
                override fun getChildAdId(adId: Int) = flowOf(adId + 1)
            },
            object : UriHandlerRepository {
                override suspend fun getSupportUrl() = ""
                override suspend fun toHash() = hashMapOf<String, String>()
                override suspend fun appendDefaultQueryParameter(task: String) = task
            },
            object : ConfigsRepository {
                // configLoads chooses between a loaded config and a failure. This shows the route
                // does not depend on the config.
                override suspend fun getConfig(): Result<AOConfig> =
                    if (configLoads) Result.success(AOConfig(AOConfigWebView(false, null)))
                    else Result.failure(IllegalStateException("offline"))
                override var configWebViewCache: AOConfigWebView? = null
            },
            object : AgreementRepository {
                override suspend fun requestAgreement() = Result.success(Unit)
            },
            locator.get(ParameterRepository::class),
            locator.get(UserRepository::class),
            SavedStateHandle(mapOf(AOShowViewModel.KEY_SHOW_ROUTE to route)),
        )
        // Collection is launched before requestShow so that no Navigate event sent during it is
        // missed. Other event types are ignored.
        viewModel.commonEventChannel
            .onEach { if (it is AOCommonEvent.Navigate) navigations += it.aoRoute }
            .launchIn(scope)
        scope.launch { viewModel.requestShow("Support") }
        // Draining the main looper runs both coroutines until nothing is left queued.
        ShadowLooper.idleMainLooper()
    }

    @Before
    fun setUp() {
        // ServiceLocatorInit fills the locator for the application context. show() relies on it
        // for ParameterRepository and UserRepository.
        startAOServiceLocator { ServiceLocatorInit(RuntimeEnvironment.getApplication()).invoke(this) }
    }

    @After
    fun tearDown() {
        // Cancelling ends the collections launched by show before the locator is cleared.
        scope.cancel()
        AOServiceLocatorContext.clear()
    }

    @Test
    fun aDetailRouteOpensTheChildAdAloneOrOverTheList() {
        show(AOShowRoute.Detail(adId = 7, keepParent = false), configLoads = true)
        show(AOShowRoute.Detail(adId = 7, keepParent = true), configLoads = true)

        // keepParent false gives the bare Detail(8), and true wraps the same detail in a List
        // route, in that call order.
        assertEquals(listOf(AORoute.Detail(8), AORoute.List(AOListRoute.Detail(8))), navigations)
    }

    @Test
    fun theSavedRouteIsShownEvenWhenTheConfigCannotBeLoaded() {
        show(AOShowRoute.ListByTabTag(tabSlug = "game", tagSlug = null), configLoads = false)

        // A failed config still yields the List route with the saved tab slug and a null tag.
        assertEquals(listOf(AORoute.List(AOListRoute.TabTag("game", null))), navigations)
    }
}
