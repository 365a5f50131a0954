package co.vellezo.offerwall.ui

import android.content.Context
import android.view.LayoutInflater
import kr.co.lanvavel.hdgm.R
import views.ErrorView

class DefaultErrorView(context: Context) : ErrorView(context) {
    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.vellezo_view_error, null)
        this.addView(view)
    }
}
