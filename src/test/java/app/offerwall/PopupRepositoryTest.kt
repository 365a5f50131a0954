/*
 * Runs PopupRepositoryImpl over a fake PopupRemoteDataSource and the SDK's ParameterRepository.
 * isTester is changed between calls to check the sorting and the show-status filtering.
 * VellezoBase.initialize comes first, because the ParameterRepository is taken from its service
 * locator.
 */
package app.offerwall

import app.offerwall.data.PopupRemoteDataSource
import app.offerwall.data.PopupRepositoryImpl
import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.dto.PopupData
import co.vellezo.offerwall.core.data.enums.PopupDisplayTypeData
import co.vellezo.offerwall.core.data.enums.ShowStatusData
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The offerwall popups: highest priority first, only those shown to everyone (tester-only ones for
 * testers), and a failed fetch shows none.
 */
@RunWith(RobolectricTestRunner::class)
class PopupRepositoryTest {

    /**
     * Every popup is image-only; only the id, priority and show status vary.
     */
    private fun image(id: Int, priority: Float, status: ShowStatusData) = PopupData(
        id = id, buttonText = null, landingUrl = "https://ads.test/$id",
        popupDisplayTypeId = PopupDisplayTypeData.POPUP_IMAGE_ONLY, popupImageAlt = null,
        popupImage = "https://img.test/$id.png", priority = priority, showStatus = status,
    )

    @Test
    fun popupsComeHighestPriorityFirstAndOnlyThoseShownToTheUser() = runBlocking {
        VellezoBase.initialize(RuntimeEnvironment.getApplication(), "app-1")
        val parameters: ParameterRepository = AOServiceLocatorContext.serviceLocator.get(ParameterRepository::class)
        val remote = object : PopupRemoteDataSource {
            // Priorities are 1, 5, 9 and 7, with statuses ALL, ALL, TESTER and NONE, so the NONE
            // popup is left out in both cases.
            override suspend fun fetchPopups() = listOf(
                image(1, 1f, ShowStatusData.ALL), image(2, 5f, ShowStatusData.ALL),
                image(3, 9f, ShowStatusData.TESTER), image(4, 7f, ShowStatusData.NONE),
            )
        }
        val repository = PopupRepositoryImpl(remote, parameters, Dispatchers.Unconfined)

        parameters.isTester = false
        // For a non-tester only the two ALL popups remain, with priority 5 before priority 1.
        assertEquals(listOf(2, 1), repository.getPopups(emptyList()).map { it.id })
        parameters.isTester = true
        // A tester also gets the TESTER popup, and its priority of 9 puts it first.
        assertEquals(listOf(3, 2, 1), repository.getPopups(emptyList()).map { it.id })

        val failing = object : PopupRemoteDataSource {
            override suspend fun fetchPopups(): List<PopupData> = throw IllegalStateException("offline")
        }
        // fetchPopups throws, and getPopups returns an empty list instead of passing the exception
        // on.
        assertEquals(emptyList<Any>(), PopupRepositoryImpl(failing, parameters, Dispatchers.Unconfined).getPopups(emptyList()))
    }
}
