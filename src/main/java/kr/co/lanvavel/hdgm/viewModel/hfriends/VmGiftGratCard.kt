/*
 * Loads card categories and cards from ApiService and exposes them as LiveData for a screen to
 * observe. fetchGratCard must run first because it fills the full card list. onCategoryClicked
 * narrows that list into the filtered list, and onImageClicked searches it. Loading and error
 * LiveData report the fetch's progress and failure.
 */
package kr.co.lanvavel.hdgm.viewModel.hfriends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdCsfInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GratCrdInf

class VmGiftGratCard : ViewModel() {
    private val _gratCrdCsfInfList = MutableLiveData<List<GratCrdCsfInf>>()
    val gratCrdCsfInfList: MutableLiveData<List<GratCrdCsfInf>>
        get() = _gratCrdCsfInfList

    private val _gratCrdInfList = MutableLiveData<List<GratCrdInf>>()
    val gratCrdInfList: MutableLiveData<List<GratCrdInf>>
        get() = _gratCrdInfList
    private val _filteredGratCrdInfList = MutableLiveData<List<GratCrdInf>>()
    val filteredGratCrdInfList: MutableLiveData<List<GratCrdInf>>
        get() = _filteredGratCrdInfList
    private val _selectedGratCrdInf = MutableLiveData<GratCrdInf>()
    val selectedGratCrdInf: MutableLiveData<GratCrdInf>
        get() = _selectedGratCrdInf
    private val _selectedGratCrdMessage = MutableLiveData<String>()
    val selectedGratCrdMessage: MutableLiveData<String>
        get() = _selectedGratCrdMessage

    private val _loading = MutableLiveData<Boolean>()
    val loading: MutableLiveData<Boolean>
        get() = _loading
    private val _error = MutableLiveData<String>()
    val error: MutableLiveData<String>
        get() = _error

    fun fetchGratCard() {
        _loading.value = true
        viewModelScope.launch {
            try {
                val response = ApiService.selectGratCrdInf()
                val responseBody = response.body()
                // Only a successful HTTP response whose body has code "0000" counts as success;
                // anything else is reported through error.
                if(response.isSuccessful && responseBody != null && responseBody.code == "0000") {
                    // "00" is the entry that shows every category
                    _gratCrdCsfInfList.value =
                        listOf(GratCrdCsfInf("00", "전체", 0, true))+responseBody.gratCrdCsfInf
                    _gratCrdInfList.value = responseBody.gratCrdInf
                    // The first card starts marked and is also set as the selected card, so the
                    // list and the selection agree from the start.
                    _gratCrdInfList.value?.first()?.selected = true
                    _filteredGratCrdInfList.value = _gratCrdInfList.value
                    _selectedGratCrdInf.value = _filteredGratCrdInfList.value?.get(0)
                } else {
                    _error.value = responseBody?.message
                    _loading.value = false
                    // Returning here skips the loading reset after the try block, which is why
                    // loading is cleared just above.
                    return@launch
                }
            } catch (e: Exception) {
                _error.value = e.message
            }
            // Reached after success or a caught exception, so loading ends false on every path.
            _loading.value = false
        }
    }

    fun onCategoryClicked(gcGratCrdCsfGbcd: String) {
        // Flags are cleared on the full list, not only the filtered one, so a card hidden by the
        // new filter keeps no stale mark.
        _gratCrdInfList.value?.forEach { item ->
            item.selected = false
        }

        // A category with no cards leaves no card marked and the selected card null.
        val filteredGratCard =
            if (gcGratCrdCsfGbcd == "00") {
                _gratCrdInfList.value
            } else {
                _gratCrdInfList.value?.filter { item ->
                    item.gcGratCrdCsfGbcd == gcGratCrdCsfGbcd
                }
            }
        // For example, with cards in categories A, A and B, clicking B yields a one-card list
        // whose only card is marked and selected.
        filteredGratCard?.let{
            it.firstOrNull()?.selected = true
        }
        _selectedGratCrdInf.value = filteredGratCard?.firstOrNull()
        _filteredGratCrdInfList.value = filteredGratCard
    }

    /**
     * Matches both codes against the full list and leaves the selected flags untouched; with no
     * match the selected card becomes null.
     */
    fun onImageClicked(gcGratCrdCsfGbcd: String, gcGratCrdGbcd: String) {
        _selectedGratCrdInf.value = _gratCrdInfList.value?.firstOrNull { item ->
            item.gcGratCrdCsfGbcd == gcGratCrdCsfGbcd && item.gcGratCrdGbcd == gcGratCrdGbcd
        }
    }
}
