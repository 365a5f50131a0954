/*
 * Runs StartLoadingLambda each time the fragment reaches RESUMED and cancels it when the fragment
 * drops below that state; invoke suspends until the lifecycle is destroyed.
 */
package app.offerwall.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ApiCallbackAdapter(
    private val fragment: AOBaseListFragment<*, *>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val lifecycle = fragment.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, StartLoadingLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
