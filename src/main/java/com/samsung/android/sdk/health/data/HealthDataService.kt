package com.samsung.android.sdk.health.data

import android.content.Context

import androidx.annotation.CheckResult

import healthdata.support.DefaultHealthDataStore
import healthdata.support.HealthStoreSingleton

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Provides instances of [HealthDataStore].
 */
object HealthDataService {

    /**
     * Gets an instance of [HealthDataStore] class initialized with a [context].
     *
     * @param context A non-null context instance.
     * @return The HealthDataStore instance.
     */
    @JvmStatic
    @JvmName("getStore")
    @CheckResult
    fun getStore(context: Context): HealthDataStore =
        getStore(context, CoroutineScope(Dispatchers.Default + CoroutineName("healthstore")))

    /**
     * Gets an instance of [HealthDataStore] class initialized with a [context] and a coroutine [scope].
     *
     * @param context A non-null context instance.
     * @param scope A non-null coroutine scope.
     * @return The HealthDataStore instance.
     */
    @CheckResult
    fun getStore(
        context: Context,
        scope: CoroutineScope = CoroutineScope(Dispatchers.Default + CoroutineName("healthstore"))
    ): HealthDataStore {
        val clientPackageName: String = context.packageName
        // lazily created shared instance, guarded by double-checked locking
        if (HealthStoreSingleton.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance. The first caller's context is the one kept.
            synchronized(HealthStoreSingleton::class.java) {
                if (HealthStoreSingleton.instance == null) {
                    HealthStoreSingleton.instance = HealthStoreSingleton(context)
                }
            }
        }
        // Every call returns a new store around the one shared instance, carrying this caller's
        // package name and scope.
        return DefaultHealthDataStore(
            clientPackageName,
            HealthStoreSingleton.instance!!,
            scope
        )
    }
}
