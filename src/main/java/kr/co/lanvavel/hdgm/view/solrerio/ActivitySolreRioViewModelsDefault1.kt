/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is invoked, as a
 * no-argument function object.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.functions.ParamFunction0
import kotlin.jvm.internal.Lambda

class ActivitySolreRioViewModelsDefault1(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), ParamFunction0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
