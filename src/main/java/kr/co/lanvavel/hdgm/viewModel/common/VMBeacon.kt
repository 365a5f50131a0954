/*
 * Defines a ViewModel that holds only a tagged logger, plus a factory object that builds a new
 * VMBeacon for any requested class.
 */
package kr.co.lanvavel.hdgm.viewModel.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.util.HLog

class VMBeacon: ViewModel() {

    private val log = HLog(VMBeacon::class.java.simpleName)

    object BeaconFactory: ViewModelProvider.Factory
    {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return  VMBeacon() as T
        }
    }
}
