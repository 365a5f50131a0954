/*
 * Callback contract for receiving an activity result's request code, result code and optional
 * Intent.
 */
package kr.co.lanvavel.hdgm.view

import android.content.Intent

interface OnActivityResultListener {

    fun onActivityResult(requestCode: Int, resultCode:Int, data: Intent?)
}
