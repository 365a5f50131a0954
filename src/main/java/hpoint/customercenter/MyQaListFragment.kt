/*
 * Shows the user's one-to-one inquiry history. onCreateView inflates the layout, sets a
 * CmctViewModel as the binding's handler, requests the list from the server, and connects the view
 * model's LiveData to observers for the list, updates and loading. loadCmctList depends on that
 * handler already being set.
 */
package hpoint.customercenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.GuideBinding4
import app.galnelia.JoinScreenFactory
import app.gift.GiftCouponObserver
import app.gift.ViewUpdateObserver
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import app.config.UserInfo2
import app.viewmodel.ApiCallback
import app.viewmodel.CmctViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectCmctInqrDtl

class MyQaListFragment : TrackingFragment() {
    val fragmentHelper = Logger2()
    lateinit var binding: GuideBinding4

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_qa_list, container, false, null)
        // This lets LiveData-backed binding expressions update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.apply {
            val factory = JoinScreenFactory(2)
            val viewModel: Lazy<CmctViewModel> = viewModels(factoryProducer = { factory.invoke() as ViewModelProvider.Factory })
            // Reading value creates the view model. It must be the handler before loadCmctList,
            // which does nothing while mHandler is null.
            setHandler(viewModel.value)

            loadCmctList()

            // The request goes out before these observers attach; LiveData still delivers its
            // latest value on attach, and viewLifecycleOwner removes the observers when the view
            // is destroyed.
            viewModel.value.inquiryDetail.observe(viewLifecycleOwner, CmctListObserver(this@MyQaListFragment, viewModel))
            viewModel.value.updateSuccess.observe(viewLifecycleOwner, ViewUpdateObserver(this@MyQaListFragment, 11))
            viewModel.value.loading.observe(viewLifecycleOwner, GiftCouponObserver(this@MyQaListFragment, 11))
        }

        // 1:1문의 내역조회 화면
        submitGAScreen("고객센터>1:1문의/내역조회>My문의내역")

        return binding.root
    }

    fun loadCmctList() {
        // 서버로부터 1:1 상담 내용 가져오기 호출
        binding.mHandler?.apply {
            val mcustNo = UserInfo2.memberNo
            // setValue must run on the main thread, which it does when called from onCreateView.
            loading.setValue(true)
            val request = ReqSelectCmctInqrDtl()
            // An empty inquiry type is sent together with the member number.
            request.inqrTypeGbcd = ""
            request.mcustNo = mcustNo
            val service = ApiRepository.getService()
            // An absent preference gives "", which is not "KR", so the global path is used, for
            // example cu/cmct/selectCmctInqrDtlGlob.shd.
            val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
            // 한국어가 아니면 글로벌 경로 사용
            val path = if (language != "KR") {
                "cu/cmct/selectCmctInqrDtl.shd".replace(".", "Glob.")
            } else {
                "cu/cmct/selectCmctInqrDtl.shd"
            }
            service.selectCmctInqrDtl(path, request).enqueue(ApiCallback(this, 0))
        }
    }
}
