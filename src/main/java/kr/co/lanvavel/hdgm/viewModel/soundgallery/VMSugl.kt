/*
 * Holds two observable string values, with no logic, for observers to set and watch.
 */
package kr.co.lanvavel.hdgm.viewModel.soundgallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VMSugl : ViewModel() {

    var mainUrl = MutableLiveData<String>()
    var ptcUrl = MutableLiveData<String>()
}
