package cj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.view.customercenter.FragmentQuestion
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion

/**
 * Question types arrived: the spinner gets the names and the fragment the codes, index by index,
 * so the spinner position picks the matching code.
 */
class SubListObserver(val fragment: FragmentQuestion, val viewModelLazy: Lazy<VMQuestion>) : Observer<RspSelectCommCdSubList> {
    override fun onChanged(value: RspSelectCommCdSubList) {
        fragment.typeCd = viewModelLazy.value.questionTypeCd.toTypedArray()
        fragment.binding.spinnerQuestionType.setList(viewModelLazy.value.questionType.toTypedArray())
    }
}
