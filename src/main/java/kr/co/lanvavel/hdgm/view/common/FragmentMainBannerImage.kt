/*
 * Shows one banner image, loaded with Glide from an HPDispList, and asks for confirmation on a tap
 * before opening that list's link. newInstance sets the fields on a fresh instance, and
 * onCreateView reads dispList, so the fields must be set before the view is created. When dispList
 * is null, the image stays empty and has no click handler.
 */
package kr.co.lanvavel.hdgm.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import listener.AlertButtonListener
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainBannerImageBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class FragmentMainBannerImage : BaseFragment() {

    init { HLog(javaClass.simpleName) }

    lateinit var binding: FragmentMainBannerImageBinding

    var dispList : HPDispList? = null
    var position : String? = null

    //companion object 내부에 비슷한 생성자를 생성하여 재활용
    companion object {
        fun newInstance(value: HPDispList, position: String) = FragmentMainBannerImage().apply {
            dispList = value
            this.position = position
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //setContentView()에서와 비슷하지만 다른 점은 바인딩 클래스를 초기화, 바인딩 클래스에 지정된 인플레이션 메서드를 사용해야 한다.
        //->내부적으로 layout명 따라서 스네이크> 캐멀 변환해서 찾는다.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_banner_image, container, false)
        // Gives the layout's data binding this fragment's lifecycle.
        binding.lifecycleOwner = this

        dispList?.let { list ->
            Glide.with(this).load(list.bnnrImgAtflPathNm).into(binding.imageview)

            binding.imageview.setOnClickListener{
                // Only the yes button opens the link; the no and dismiss callbacks do nothing.
                AlertManager.showConfirm(this.context, 1, object : AlertButtonListener{
                    override fun onYesClick(text: String) {
                        // The qualified this is needed because a bare this inside the anonymous
                        // listener would be the listener object.
                        browseActivity(this@FragmentMainBannerImage, list.linkUrl)
                    }
                    override fun onNoClick() {}
                    override fun onDismiss() {}
                },"안내","해당 이미지에 대한 링크를 열겠습니까?")
            }
        }

        return binding.root
    }

}
