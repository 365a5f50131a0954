/*
 * Holds process-wide offerwall state: the core module list, the selected backend, and nullable
 * listeners for participation results and errors. initialize opens four private SharedPreferences
 * files and stores each in its holder object, which stays null until then. server maps the public
 * VellezoServer choice onto the internal AoServerType kept in aoServer.
 */
package co.vellezo.offerwall.core

import android.content.Context
import app.offerwall.data.AdFilterUtils
import app.offerwall.data.AoServerType
import app.offerwall.data.ConfigModule
import app.offerwall.data.ContextPrefsHolder
import app.offerwall.data.CorePrefsHolder
import app.offerwall.data.ModuleGroup
import app.offerwall.data.NetworkModule
import app.offerwall.data.OfferwallPrefsHolder
import app.offerwall.data.ParticipationModule
import app.offerwall.data.SharedPreferencesHolder
import app.offerwall.data.TrackingModule
import co.vellezo.offerwall.common.di.AOModule
import co.vellezo.offerwall.listener.VellezoErrorListener
import co.vellezo.offerwall.listener.VellezoParticipateFailureListener
import co.vellezo.offerwall.listener.VellezoParticipateSuccessListener
import co.vellezo.offerwall.model.VellezoServer

object VellezoCore {
    /**
     * Built once, when VellezoCore is first accessed, with the six modules in this order.
     */
    val coreModules: List<AOModule> = listOf(
        NetworkModule, ParticipationModule, TrackingModule, ModuleGroup.extendedModule, ModuleGroup.baseModule, ConfigModule
    )
    /**
     * Defaults to PRODUCTION, so server reads Production until a caller assigns another value.
     */
    internal var aoServer: AoServerType = AoServerType.PRODUCTION
    var participateSuccessListener: VellezoParticipateSuccessListener? = null
    var participateFailureListener: VellezoParticipateFailureListener? = null
    var errorListener: VellezoErrorListener? = null

    /**
     * Both whens are exhaustive and one-to-one; for example, setting Staging stores STAGING, and
     * reading it back yields Staging.
     */
    var server: VellezoServer
        get() = when (aoServer) {
            AoServerType.PRODUCTION -> VellezoServer.Production
            AoServerType.STAGING -> VellezoServer.Staging
            AoServerType.DEVELOPMENT -> VellezoServer.Development
        }
        set(value) {
            aoServer = when (value) {
                VellezoServer.Production -> AoServerType.PRODUCTION
                VellezoServer.Staging -> AoServerType.STAGING
                VellezoServer.Development -> AoServerType.DEVELOPMENT
            }
        }

    fun initialize(context: Context) {
        // The !! throws NullPointerException if applicationContext is null.
        preferencesInit(context.applicationContext!!)
    }

    fun clear() {
        // Only the ad filter cache is emptied; preference holders, listeners and the server choice
        // keep their values.
        AdFilterUtils.cache.clear()
    }

    private fun preferencesInit(context: Context) {
        // Each holder is locked separately and filled only while null, so repeated or concurrent
        // initialize calls keep the first instance.
        synchronized(CorePrefsHolder) {
            if (CorePrefsHolder.prefs == null) CorePrefsHolder.prefs =
                context.applicationContext.getSharedPreferences("co.vellezo.cores", Context.MODE_PRIVATE)
        }
        synchronized(ContextPrefsHolder) {
            if (ContextPrefsHolder.prefs == null) ContextPrefsHolder.prefs =
                context.applicationContext.getSharedPreferences("co.vellezo.prefs", Context.MODE_PRIVATE)
        }
        synchronized(OfferwallPrefsHolder) {
            if (OfferwallPrefsHolder.prefs == null) OfferwallPrefsHolder.prefs =
                context.applicationContext.getSharedPreferences("co.vellezo.offerwall.prefs", Context.MODE_PRIVATE)
        }
        synchronized(SharedPreferencesHolder) {
            if (SharedPreferencesHolder.prefs == null) SharedPreferencesHolder.prefs =
                context.applicationContext.getSharedPreferences("co.vellezo.prefs.value", Context.MODE_PRIVATE)
        }
    }
}
