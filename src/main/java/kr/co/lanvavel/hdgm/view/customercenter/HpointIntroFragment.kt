/*
 * Renders one page of a five-page intro from the intro value, which must be assigned before
 * onCreateView reads it.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment
import app.binding2.BaseCardSummaryBinding
import kr.co.lanvavel.hdgm.R

class HpointIntroFragment : TrackingFragment() {
    lateinit var binding: BaseCardSummaryBinding
    lateinit var intro: ActivityHpointIntro.Intro

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hpoint_intro, container,false, null)
        binding.lifecycleOwner = this
        binding.cardPriceText.setText(intro.titleId)
        binding.cardDateText.setText(intro.subTitleId)

        // The page number sits beside a fixed "/ 5", e.g. "3" then "/ 5".
        binding.cardTitleText.setText(intro.pos.toString())
        binding.cardStatusText.setText("/ 5")

        binding.cardImage.setImageResource(intro.imageId)
        // Only page 5 shows the confirm button; every other page hides it.
        if(intro.pos == 5) binding.confirmButton.setVisibility(View.VISIBLE)
        else binding.confirmButton.setVisibility(View.GONE)
        return binding.getRoot()
    }

}
