package app.offerwall

import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Landing URLs of the ad detail: their {PLACEHOLDER} keys give the app's and user's values.
 * (The query-parameter paths also read the event log's tracking id, whose repository is not built yet.)
 */
// A plain Application: MyApp itself initializes the SDK (with no app id) when the program starts.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UriHandlerRepositoryTest {

    @Test
    fun landingPlaceholdersGiveTheAppAndUserValues() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        VellezoBase.initialize(app, "app-1")
        val locator = AOServiceLocatorContext.serviceLocator
        // The SDK keeps the first app id it was given (another test's start may have given it one).
        locator.get<ParameterRepository>(ParameterRepository::class).appId = "app-1"
        locator.get<UserRepository>(UserRepository::class).uid = "user-9"
        val repository: UriHandlerRepository = locator.get(UriHandlerRepository::class)

        val hash = repository.toHash()
        assertEquals("app-1", hash["{APP_ID}"])
        assertEquals(app.packageName, hash["{PACKAGE_NAME}"])
        assertEquals("user-9", hash["{UID}"])
    }
}
