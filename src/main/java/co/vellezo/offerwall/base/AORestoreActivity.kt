/*
 * Base activity that saves the SDK's app id, user info and inventory into the instance state and
 * applies them again in onCreate after the process has been recreated. onSaveInstanceState stores
 * the current pid alongside the values. restoreVellezo skips restoration when that pid matches the
 * running process, because the in-memory SDK state then still exists. Subclasses must implement
 * restoreInitializeVellezo to initialize the SDK again with the saved app id. They may also
 * override restoreAfterSdkInitialized to restore extra state.
 */
package co.vellezo.offerwall.base

import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import co.vellezo.offerwall.common.di.AOServiceLocatorContext
import co.vellezo.offerwall.core.data.repo.ParameterRepository
import co.vellezo.offerwall.model.enums.AOGender

abstract class AORestoreActivity : AppCompatActivity() {

    private val parameterRepository: ParameterRepository by AOServiceLocatorContext.serviceLocator.inject(ParameterRepository::class, "")

    private fun restoreVellezo(savedInstanceState: Bundle) {
        // A missing pid yields -1, which never matches a real process id, so restoration proceeds.
        val pid = savedInstanceState.getInt(KEY_PID, -1)
        if (pid == Process.myPid()) {
            return
        }

        // The app id is restored first, so restoreInitializeVellezo runs before the VellezoBase
        // setters below, which use repositories from the service locator.
        // restoreAfterSdkInitialized runs last.
        restoreAppId(savedInstanceState)
        restoreUserInfo(savedInstanceState)
        restoreInventory(savedInstanceState)
        restoreAfterSdkInitialized(savedInstanceState)
    }

    private fun restoreAppId(savedInstanceState: Bundle) {
        // Without a saved app id, restoreInitializeVellezo is not called, but the remaining
        // restore steps still run.
        val appId = savedInstanceState.getString(KEY_APP_ID) ?: return
        restoreInitializeVellezo(appId)
    }

    open fun restoreAfterSdkInitialized(savedInstanceState: Bundle) {
        // Do not restore. Override if implementation is required.
    }

    private fun restoreInventory(savedInstanceState: Bundle) {
        val inventoryId = savedInstanceState.getString(KEY_INVENTORY)
        inventoryId ?: return
        VellezoBase.inventory = inventoryId
    }

    private fun restoreUserInfo(savedInstanceState: Bundle) {
        val uid = savedInstanceState.getString(KEY_UID)
        // A gender name that is not an AOGender constant is caught by runCatching below and
        // becomes UNKNOWN.
        val gender = savedInstanceState.getString(KEY_GENDER) ?: AOGender.UNKNOWN.name
        // 1800 is the same default that applyUidAndClearUserData assigns when the uid changes.
        val birthYear = savedInstanceState.getInt(KEY_BIRTH_YEAR, 1800)

        // uid must be set first: a changed uid resets gender and birthYear, so assigning those
        // afterward keeps the saved values.
        VellezoBase.uid = uid
        VellezoBase.gender =
            runCatching { AOGender.valueOf(gender) }.getOrDefault(AOGender.UNKNOWN)
        VellezoBase.birthYear = birthYear
    }

    abstract fun restoreInitializeVellezo(appId: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a non-null saved state triggers restoration, so a fresh launch skips all of it.
        savedInstanceState?.let { restoreVellezo(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The pid lets restoreVellezo tell whether the process was killed in between.
        outState.putInt(KEY_PID, Process.myPid())
        outState.putString(KEY_APP_ID, parameterRepository.appId)
        outState.putString(KEY_UID, VellezoBase.uid)
        outState.putString(KEY_GENDER, VellezoBase.gender.name)
        outState.putInt(KEY_BIRTH_YEAR, VellezoBase.birthYear)
        outState.putString(KEY_INVENTORY, VellezoBase.inventory)
    }

    companion object {
        private const val KEY_PID = "pid"
        private const val KEY_APP_ID = "appId"
        private const val KEY_UID = "uid"
        private const val KEY_GENDER = "gender"
        private const val KEY_BIRTH_YEAR = "birthYear"
        private const val KEY_INVENTORY = "inventory"
    }
}
