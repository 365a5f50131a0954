/*
 * Returns the activity's ViewModelStore each time it is invoked, so ViewModels fetched through it
 * are scoped to that activity.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import app.functions.ParamFunction0
import kotlin.jvm.internal.Lambda

class ActivitySolreRioViewModelsDefault2(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), ParamFunction0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
