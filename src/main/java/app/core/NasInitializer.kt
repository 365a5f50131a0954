/*
 * Starts the SDK core once per process and builds the report providers named in the app manifest.
 * initialize stores the application context and prepares the flags and consent preferences. It
 * then discovers provider classes from the meta-data and creates each one with the stored NAS user
 * id. getReportOptions later gathers the providers' report options. Discovery and creation fill
 * sets, so each provider class is loaded and created once.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.callback.Callbacks
import app.logging.NeloReportOptions
import app.logging.ReportProvider
import app.repository.Logger2
import com.naver.ads.persistence.NasConsentFlags
import device.UserAgentFactory
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

object NasInitializer {

    val initialized = AtomicBoolean(false)
    private val reporters = LinkedHashSet<ReportProvider>()

    /** The modules created so far, in discovery order. */
    val providerOptions: Collection<ReportProvider> get() = reporters

    /** The User-Agent factory chosen last, and the User-Agent it made. */
    var userAgentFactory: UserAgentFactory? = null
    var userAgent: String? = null
    var serviceName: String? = null

    private val discoveredClasses = LinkedHashSet<Class<out ReportProvider>>()
    var logger: Logger2 = Logger2()
        internal set

    /**
     * Starts the ad SDK core once per process: the application context, the flags (the manifest
     * meta-data in memory, the stored ones in the "com.naver.ads.flags" preferences), the consent
     * preferences, then the modules that the meta-data names, created with the stored NAS user id.
     */
    @JvmStatic
    fun initialize(context: Context) {
        // The flag is set before any work, so a second call returns at once even if the first one
        // failed partway.
        if (!initialized.compareAndSet(false, true)) return
        val appContext = context.applicationContext ?: context
        Bootstrap.applicationContext = appContext
        val metaData = appContext.packageManager
            .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA).metaData
        // The flags are made ready under their lock before userIdFlag.get below, which throws
        // unless initialized is set.
        synchronized(NasFlags.lock) {
            NasFlags.sharedPreferences = appContext.getSharedPreferences("com.naver.ads.flags", Context.MODE_PRIVATE)
            // A copy of the meta-data becomes the memory bundle; with no meta-data, the bundle
            // stays as it was.
            metaData?.let { NasFlags.memoryBundle = Bundle(it) }
            NasFlags.initialized = true
        }
        NasConsentFlags.initialize(appContext)
        discover(metaData)
        // The NAS user id is what createAll receives as serviceName.
        createAll(appContext, NasFlags.userIdFlag.get() as String, CrashReporter.eventHub)
    }

    @JvmStatic
    fun getReportOptions(): List<NeloReportOptions> {
        val neloOptions = mutableListOf<NeloReportOptions>()
        // Only providers with non-null options contribute, in creation order, and the list
        // returned is a copy.
        reporters.forEach { i -> i.neloReportOptions?.let { neloOptions += it } }
        return neloOptions.toList()
    }

    @JvmStatic
    fun discover(metaData: Bundle?) {
        try {
            if (metaData != null) {
                discoveredClasses.addAll(
                    metaData
                        .keySet()
                        .filter {
                            // A key is taken as a provider class name only when its value is a
                            // string equal to "com.naver.ads.nasinitializer", ignoring case.
                            // Non-string values read as null and are skipped.
                            metaData.getString(it, null).equals(
                                "com.naver.ads.nasinitializer",
                                ignoreCase = true,
                            )
                        }
                        .map { Class.forName(it).asSubclass(ReportProvider::class.java) }
                )
            }
        } catch (ex: ClassNotFoundException) {
            // A listed class that cannot be loaded stops initialization with
            // IllegalStateException.
            throw IllegalStateException(ex)
        }
    }

    @JvmStatic
    fun createAll(context: Context, serviceName: String, hub: Callbacks) {
        discoveredClasses.forEach { i ->
            try {
                // Each provider class needs an accessible no-argument constructor.
                val rp = i.getDeclaredConstructor().newInstance()
                rp.create(context, serviceName, hub, object : ReportProvider.ReportCallback {})
                reporters.add(rp)
            } catch (ex: Throwable) {
                // The first failure ends the loop with IllegalStateException, and providers
                // created before it stay in reporters.
                throw IllegalStateException(ex)
            }
        }
    }
}
