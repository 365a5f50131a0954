package kr.co.lanvavel.hdgm.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentImageBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopupParcelize
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class FragmentImage : BaseFragment() {

    init { HLog(javaClass.simpleName) }

    lateinit var binding: FragmentImageBinding

    /**
     * Kept in a plain field rather than the arguments bundle, so it is set only through
     * newInstance; while null, no image is loaded.
     */
    var eventPopup : EventPopupParcelize? = null

    //companion object 내부에 비슷한 생성자를 생성하여 재활용
    companion object {
        fun newInstance(value: EventPopupParcelize) = FragmentImage().apply {
            eventPopup = value
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //setContentView()에서와 비슷하지만 다른 점은 바인딩 클래스를 초기화, 바인딩 클래스에 지정된 인플레이션 메서드를 사용해야 한다.
        //->내부적으로 layout명 따라서 스네이크> 캐멀 변환해서 찾는다.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image, container, false)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        eventPopup?.let {
            // Glide.with(this) ties the load to the fragment, so it stops when the fragment is
            // destroyed.
            Glide.with(this).load(it.imgUrl).into(binding.imageview)

            binding.imageview.setOnClickListener{

            }
        }

        //One of the advantages of using data binding is that you don't have to use findViewById() to get references views.
        return binding.root
    }

}
