package com.naver.gfpsdk.internal.mediation.nda

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.naver.gfpsdk.mediation.nda.R

internal class FullscreenDialog(context: Context) : Dialog(context, R.style.FullscreenDialogTheme) {

    private val dialogView = RewardVideoPreventLeaveView(context)

    fun setCloseClickListener(listener: View.OnClickListener) {
        // The listener is set on the whole dialog view, not on a single button.
        dialogView.setOnClickListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(dialogView)
        setCancelable(true)

        dialogView.setNegativeClickListener {
            dismiss()
        }
        // Starts transparent so the fade-in started in show() is visible from the first frame.
        // Dialog.show() runs onCreate first.
        dialogView.alpha = 0f
    }

    override fun show() {
        super.show()

        dialogView.startFadeInAnimation()
    }
}
