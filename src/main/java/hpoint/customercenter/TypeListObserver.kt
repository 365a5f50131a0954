/*
 * Relays each inquiry-type update into QuestionRegistFragment, storing the view model's typeList
 * codes in typeCd and showing infoList in the card spinner; the emitted value must be an
 * RspSelectCommCdSubList.
 */
package hpoint.customercenter

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import app.viewmodel.CmctViewModel

class TypeListObserver(
    private val fragment: QuestionRegistFragment,
    private val viewModelLazy: Lazy<CmctViewModel>,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val rsp = value as RspSelectCommCdSubList
        val types = viewModelLazy.value.infoList.toTypedArray()
        val codes = viewModelLazy.value.typeList.toTypedArray()
        fragment.typeCd = codes
        fragment.binding.cardSpinner.setList(types)
    }
}
