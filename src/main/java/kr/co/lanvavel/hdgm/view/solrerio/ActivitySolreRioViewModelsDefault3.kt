/*
 * Yields CreationExtras for ViewModel creation, using the optional producer's result first and the
 * activity's defaults otherwise.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.functions.ParamFunction0
import kotlin.jvm.internal.Lambda

class ActivitySolreRioViewModelsDefault3(
    private val extrasProducer: ParamFunction0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), ParamFunction0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // Falls back when the producer is absent or returns null, so invoke never returns null.
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
