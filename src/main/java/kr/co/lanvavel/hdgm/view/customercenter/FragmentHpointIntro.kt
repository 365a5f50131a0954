package kr.co.lanvavel.hdgm.view.customercenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHpointIntroBinding
import kr.co.lanvavel.hdgm.view.BaseFragment

/**
 * One page of the points intro: title, sub title and image of its Intro, the page as
 * "pos / 5", and the button only on the last page. intro must be set before the view is made.
 */
class FragmentHpointIntro : BaseFragment() {
    lateinit var binding: FragmentHpointIntroBinding
    lateinit var intro: ActivityHpointIntro.Intro

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hpoint_intro, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.tvIntroTitle.setText(intro.titleId)
        binding.tvIntroSubTitle.setText(intro.subTitleId)
        binding.tvIntroPos.text = intro.pos.toString()
        binding.tvIntroTotal.text = "/ 5"
        binding.ivIntro.setImageResource(intro.imageId)
        binding.btnIntro.visibility = if (intro.pos == 5) View.VISIBLE else View.GONE
        return binding.root
    }
}
