/*
 * Inflates the life section into itself and binds the activity-scoped MainViewModel as the
 * binding's item. Taps on its image go to DispClickListener, which receives the same view model
 * and the context.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding2.ImageBinding2
import app.callbacks3.DispClickListener
import kr.co.lanvavel.hdgm.R
import app.viewmodel2.MainViewModel

/**
 * 라이프 레이아웃(뷰 관리) 클래스
 */
class LayoutLife(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    init{
        // get view and viewmodel.
        val binding: ImageBinding2 = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_life, // 뷰
            this, true, null
        )
        // The cast needs an ActivityMain context, and the view model obtained from it is the one
        // shared with the other main-screen layouts.
        val activity = context as ActivityMain
        val vmMain = ViewModelProvider(activity).get(MainViewModel::class.java)

        binding.lifecycleOwner = context // 라이프사이클을 엑티비티와 동일시
        binding.setItem(vmMain) // 데이터는 메인뷰모델

        // click
        binding.imageView.setOnClickListener(DispClickListener(vmMain, context))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
