/*
 * Initializes the offerwall SDK with the test application and takes its InstallPackageRepository
 * from the service locator. It then checks inserting, looking up and deleting click keys by
 * package name.
 */
package app.offerwall

import co.vellezo.offerwall.base.VellezoBase
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.InstallPackageRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Install ads (CPI): the click key of a joined ad is kept per package in the install_packages
 * database until the install postback takes it and the entry is deleted.
 */
@RunWith(RobolectricTestRunner::class)
class InstallPackageRepositoryTest {

    @Test
    fun joinedInstallAdKeepsItsClickKeyUntilDeleted() = runBlocking {
        VellezoBase.initialize(RuntimeEnvironment.getApplication(), "app-1")
        val repository: InstallPackageRepository =
            AOServiceLocatorContext.serviceLocator.get(InstallPackageRepository::class)

        // Each call returns a flow, and first() collects it, so the insert is done before the next
        // step.
        repository.insertInstallPackage(7, "com.example.game", "click-7").first()
        repository.insertInstallPackage(8, "com.example.shop", "click-8").first()

        assertEquals("click-7", repository.getClickKey("com.example.game").first())
        assertEquals("click-8", repository.getClickKey("com.example.shop").first())
        // A package that was never inserted gives null, not an error.
        assertNull(repository.getClickKey("com.example.other").first())

        // The delete returns the number of entries removed, here 1.
        assertEquals(1, repository.deleteInstallPackage("com.example.game").first())
        assertNull(repository.getClickKey("com.example.game").first())
        // With one of the two entries deleted, getInstallPackage gives the package name of the one
        // left.
        assertEquals("com.example.shop", repository.getInstallPackage().first())
    }
}
