/*
 * Renders one image page of the global intro. The caller sets the page through setIntro before the
 * view is created, since onCreateView reads the lateinit intro.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.TrackingFragment
import app.binding2.FragmentHpointIntroGlobBinding
import kr.co.lanvavel.hdgm.R

class HpointIntroGlobFragment : TrackingFragment() {

    /**
     * Reading it through getIntro before setIntro has run throws.
     */
    private lateinit var intro: ActivityHpointIntroGlob.Intro
    fun getIntro(): ActivityHpointIntroGlob.Intro = intro
    fun setIntro(value: ActivityHpointIntroGlob.Intro) {
        intro = value
    }

    private lateinit var binding: FragmentHpointIntroGlobBinding
    fun getBinding(): FragmentHpointIntroGlobBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hpoint_intro_glob, container,false, null)
        getBinding().lifecycleOwner = this

        getBinding().imageView.setImageResource(getIntro().imageId)
        // Only page 6 shows the button; every other page hides it.
        if(getIntro().pos == 6) getBinding().button.setVisibility(View.VISIBLE)
        else getBinding().button.setVisibility(View.GONE)

        return getBinding().getRoot()
    }

}
