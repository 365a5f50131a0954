package observers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation

/**
 * The publisher the user picked in the receipt tab's spinner becomes the view model's publisher
 * index (twin: AccumReceiptFragment, spinner selection into the selected tab).
 */
class PublisherSelectedObserver(val viewModel: Lazy<VMAccumulation>) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        viewModel.value.publisherIdx.value = value
    }
}
