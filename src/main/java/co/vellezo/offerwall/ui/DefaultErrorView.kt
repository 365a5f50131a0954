/*
 * Inflates the vellezo_view_error layout without a parent and adds it as a child of this error
 * view.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.LayoutInflater
import kr.co.lanvavel.hdgm.R

class DefaultErrorView(context: Context) : VellezoErrorView(context) {
    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.vellezo_view_error, null)
        this.addView(view)
    }
}
