/*
 * Checks the SDK start-up path under Robolectric with a plain Application. Each test first calls
 * VellezoBase.initialize and then reads repositories back out of the shared service locator. The
 * setters on VellezoBase are checked by what lands in ParameterRepository, the stored preferences
 * and VellezoCore. The locator and SDK state are process-wide and outlive a single test, so the
 * app-id check compares against a value read at run time rather than a fixed one.
 */
package app.offerwall

import org.robolectric.RuntimeEnvironment
import app.offerwall.data.AoServerType
import app.offerwall.data.ContextPrefsHolder
import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.VellezoCore
import co.vellezo.offerwall.core.data.repo.GoogleAdIdRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.ValueRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import co.vellezo.offerwall.model.VellezoServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/**
 * SDK start-up: VellezoBase.initialize wires the service locator and VellezoCore's modules, and the
 * host app's settings reach the parameter repository and its preferences.
 */
// A plain Application: MyApp itself initializes the SDK (with no app id) when the program starts.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VellezoInitTest {

    /**
     * A getter rather than a stored field: each read asks the locator again, so it sees the
     * instance registered by the latest initialize.
     */
    private val parameters: ParameterRepository
        get() = AOServiceLocatorContext.serviceLocator.get(ParameterRepository::class)

    @Before
    fun setUp() {
        VellezoBase.initialize(RuntimeEnvironment.getApplication(), "app-1")
    }

    @Test
    fun initializeRegistersTheCoreModulesAndKeepsTheFirstAppId() {
        // Read before the second initialize, because the kept app id may come from an earlier
        // test's start rather than "app-1".
        val first = parameters.appId
        VellezoBase.initialize(RuntimeEnvironment.getApplication(), "app-2")
        VellezoBase.server = VellezoServer.Staging
        VellezoBase.inventory = "main_tab"
        VellezoBase.isTester = true

        assertTrue(VellezoBase.isInitialized)
        // The second initialize with "app-2" leaves the first app id in place.
        assertEquals(first, parameters.appId)
        assertEquals(AoServerType.STAGING, VellezoCore.aoServer)
        assertEquals("main_tab", parameters.inventory)
        assertTrue(parameters.isTester)
    }

    @Test
    fun changingTheBirthYearResetsTheStoredRewardTotal() {
        parameters.totalValidRewards = 1500
        // The total is checked straight in the preferences under "total_valid_rewards". After 1800
        // it still reads 1500, and only the later change to 1990 resets it to -1.
        VellezoBase.birthYear = 1800
        assertEquals(1500, ContextPrefsHolder.prefs!!.getInt("total_valid_rewards", 0))

        VellezoBase.birthYear = 1990
        assertEquals(-1, parameters.totalValidRewards)
        assertEquals(1990, VellezoBase.birthYear)
    }

    @Test
    fun webPageValuesAreKeptInTheValuePreferencesUntilCleared() = runBlocking {
        val values: ValueRepository = AOServiceLocatorContext.serviceLocator.get(ValueRepository::class)
        values.setString("visited", "yes")

        // clear() empties the value store, so a key read afterwards comes back null.
        assertEquals("yes", values.getString("visited"))
        values.clear()
        assertNull(values.getString("visited"))
    }

    @Test
    fun withoutPlayServicesTheAdIdIsTheZeroIdAndTrackingIsLimited() = runBlocking {
        val adIds: GoogleAdIdRepository = AOServiceLocatorContext.serviceLocator.get(GoogleAdIdRepository::class)

        // Robolectric has no Play Services, so the repository answers with the all-zero id and
        // reports tracking as limited.
        assertEquals("00000000-0000-0000-0000-000000000000", adIds.getGoogleAdId())
        assertTrue(adIds.isLimitAdTrackingEnabled())
    }
}
