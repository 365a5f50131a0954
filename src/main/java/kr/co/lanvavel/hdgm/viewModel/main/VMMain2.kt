/*
 * Defines a ViewModel that holds only a logger, plus a factory.
 */
package kr.co.lanvavel.hdgm.viewModel.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.util.HLog

class VMMain2(
) : ViewModel() {
    private val log = HLog("VMMain2")

    /**
     * Returns a new VMMain2 whatever modelClass is requested.
     */
    object MainFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMain2() as T
        }
    }


}
