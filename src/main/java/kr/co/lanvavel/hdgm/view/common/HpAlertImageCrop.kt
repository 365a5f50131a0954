/*
 * Shows an album image in a dialog and hands its touch gestures and both buttons to outside
 * listeners, each given this instance. The matrix, touch mode, start point and zoom distance and
 * scale fields are left public and mutable, so the listener holding this instance can keep gesture
 * state between touch events. The setters return this for chaining, and show() comes last.
 */
package kr.co.lanvavel.hdgm.view.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri

import listeners.CropLeftClickListener
import listeners.CropRightClickListener
import listeners.CropTouchListener

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.HpAlertImageCropBinding

/**
 *
 * 앨범 이미지 확인 창
 * */

class HpAlertImageCrop(val context: Context) {
    
    val dialog = Dialog(context, R.style.AlertTheme)
    /**
     * The cast needs an Activity context, and init reads binding, so another context type throws
     * while the object is being built.
     */
    val binding by lazy {
        val inflater = (context as Activity).layoutInflater
        HpAlertImageCropBinding.inflate(inflater)
    }
    
    // 이미지 변환 행렬
    val matrix = Matrix()
    val savedMatrix = Matrix()
    
    //터치모드
    var touchMode = 0
    
    //이동중일때의 좌표
    var startX = 0f
    var startY = 0f
    
    // 줌했을 경우 기준 길이
    var oldDistance = 0f
    var oldScale = 0f
    
    
    init {
        dialog.setContentView(binding.root)
        
        binding.imageView.setOnTouchListener(CropTouchListener(this))
    }
    
    fun setImage(image: Bitmap): HpAlertImageCrop {
        binding.imageView.setImageBitmap(image)
        return this
    }
    
    fun setImage(image: Uri): HpAlertImageCrop {
        binding.imageView.setImageURI(image)
        return this
    }
    
    fun setLeftButtonTouchedListener(): HpAlertImageCrop {
        
        // The left listener receives this instance and 0.
        binding.buttonLeft.setOnClickListener(CropLeftClickListener(this, 0))
        return this
    }
    
    
    fun setRightButtonTouchedListener(callback: (Bitmap) -> Unit): HpAlertImageCrop {
        binding.buttonRight.setOnClickListener(CropRightClickListener(this, callback))
        return this
    }
    
    /**
     * Skips showing when the Activity is finishing or destroyed, since a dialog cannot attach to a
     * window that is going away.
     */
    fun show() {
        if (context is Activity) {
            if (!context.isFinishing && !context.isDestroyed) dialog.show()
        } else {
            dialog.show()
        }
        
    }
    
    
    companion object
}
