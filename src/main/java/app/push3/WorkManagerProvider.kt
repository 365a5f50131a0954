package app.push3

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

/**
 * Provider for WorkManager.
 *
 * Usage:
 *   val wm = WorkManagerProvider.getWorkManager(context)
 */
object WorkManagerProvider {

    /**
     * Returns the WorkManager instance.
     * - Initializes with WorkManager.initialize(...) and a default Configuration if not already initialized.
     */
    fun getWorkManager(context: Context): WorkManager {
        // WorkManager.initialize throws if WorkManager is already initialized, so it runs only
        // when no instance exists. getInstance then returns that instance.
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        return WorkManager.getInstance(context)
    }
}
