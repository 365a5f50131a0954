/*
 * Runs the participate view model against hand-written repositories and checks what it reports
 * through AOParticipateResultRegistry. A request goes to ParticipateRepository, and the returned
 * landing URL has its placeholders replaced from UriHandlerRepository.toHash. That result reaches
 * the registered success callback, while an install-type ad ends in the failure and error
 * callbacks instead. setUp installs the user and the callbacks before each test, and tearDown
 * removes both.
 */
package co.vellezo.offerwall

import androidx.lifecycle.SavedStateHandle
import co.vellezo.offerwall.base.AOParticipateResultRegistry
import co.vellezo.offerwall.base.presenter.participate.AOParticipateViewModel
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.common.di.aoModule
import co.vellezo.offerwall.core.data.repo.AdDetailRepository
import co.vellezo.offerwall.core.data.repo.ParticipateRepository
import co.vellezo.offerwall.core.data.repo.UriHandlerRepository
import co.vellezo.offerwall.core.data.repo.UserRepository
import co.vellezo.offerwall.model.entity.AOAdDetail
import co.vellezo.offerwall.model.entity.AOParticipate
import co.vellezo.offerwall.model.enums.AOAdStatus
import co.vellezo.offerwall.model.enums.AOGender
import co.vellezo.offerwall.model.enums.AOLandingType
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ParticipateTest {

    /**
     * Each (adId, from) pair passed to requestParticipate, in call order.
     */
    private val requests = mutableListOf<Pair<Int, String>>()
    /**
     * Text recorded by the three registry callbacks, in the order they fire.
     */
    private val results = mutableListOf<String>()

    private class User(override var uid: String?) : UserRepository {
        override var birthYear = 1990
        override var gender = AOGender.UNKNOWN
    }

    /**
     * Positional ad detail for id 7. cpi is the ninth argument and the only value the tests vary.
     */
    private fun detail(cpi: Boolean) = AOAdDetail(
        7, 70, 1500, "포인트", false, null, false, null, cpi, false, "", AOLandingType.EXTERNAL,
        AOAdStatus.NORMAL, "", "설치", "", "", "", true, "", null, null, null, null, null, null, null
    )

    private fun viewModel(cpi: Boolean) = AOParticipateViewModel(
        object : ParticipateRepository {
            override fun requestParticipate(adId: Int, from: String) =
                flowOf(AOParticipate("key-$adId", "https://land.example/go?uid={UID}&ad=$adId", null))
                    .also { requests += adId to from }
            override fun isInstalledPackage(packageName: String) = false
            override fun isMarketEnabled() = true
        },
        object : AdDetailRepository {
            override fun getAdDetail(adId: Int, unitId: String) = flowOf(detail(cpi))
            override fun getChildAdId(adId: Int) = flowOf(adId)
        },
        object : UriHandlerRepository {
            override suspend fun getSupportUrl() = ""
            override suspend fun toHash() = hashMapOf("{UID}" to "u-1")
            override suspend fun appendDefaultQueryParameter(task: String) = task
        },
        SavedStateHandle(mapOf(AOParticipateViewModel.KEY_AD_ID to 7))
    )

    @Before
    fun setUp() {
        // Registers a UserRepository with uid u-1 in the service locator for the code under test.
        // tearDown clears the locator again.
        AOServiceLocatorContext.modules(listOf(aoModule { single(UserRepository::class) { User("u-1") } }))
        // Three callbacks: success records the final URL, failure records the ad id and the
        // error's code, and error records a throwable's message.
        AOParticipateResultRegistry.register(
            { results += "success $it" },
            { adId, e -> results += "failure $adId ${e.code}" },
            { results += "error ${it.message}" },
        )
    }

    @After
    fun tearDown() {
        // Consumes the registry's callbacks and clears the locator, so neither carries over into
        // the next test.
        AOParticipateResultRegistry.consume()
        AOServiceLocatorContext.clear()
    }

    @Test
    fun participationReportsTheLandingUrlWithItsParametersFilledIn() {
        viewModel(cpi = false).requestParticipate(7)
        // Idling the main looper lets the view model's queued work finish before the lists are
        // checked.
        ShadowLooper.idleMainLooper()

        // No from argument is given here, and direct_participation is what reaches the repository.
        assertEquals(listOf(7 to "direct_participation"), requests)
        // Replacing {UID} with u-1, with ad=7 already in the URL, gives exactly this reported
        // landing URL.
        assertEquals(listOf("success https://land.example/go?uid=u-1&ad=7"), results)
    }

    @Test
    fun installAdIsRefusedAsNotFound() {
        viewModel(cpi = true).requestParticipate(7)
        ShadowLooper.idleMainLooper()

        assertEquals(2, results.size)
        // Failure comes first, with ad id 7 and code 9999. An error callback with some message
        // follows it.
        assertEquals("failure 7 9999", results[0])
        assertEquals(true, results[1].startsWith("error "))
    }
}
