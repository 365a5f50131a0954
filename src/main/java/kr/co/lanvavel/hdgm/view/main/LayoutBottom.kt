/*
 * Inflates the main screen's bottom section into itself and binds the activity-scoped
 * MainViewModel as the binding's item. The activity is the lifecycle owner, so bound LiveData
 * refreshes the views.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding2.BaseItemTextBinding
import kr.co.lanvavel.hdgm.R
import app.viewmodel2.MainViewModel

/**
 * 메인 하단 레이아웃 관리 클래스
 */
class LayoutBottom(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    init {
        val binding : BaseItemTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_bottom, // 뷰
            this, true, null
        )
        // Any inflating context other than ActivityMain throws ClassCastException before anything
        // is bound.
        val activity = context as ActivityMain
        val vmMain = ViewModelProvider(activity).get(MainViewModel::class.java)

        binding.lifecycleOwner = context // 라이프사이클을 엑티비티와 동일시
        binding.setItem(vmMain) // 데이터는 메인뷰모델
    }
}
