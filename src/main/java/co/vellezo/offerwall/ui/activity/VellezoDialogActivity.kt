package co.vellezo.offerwall.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.vellezo.offerwall.ui.DialogBuilder

/**
 * 에러 메시지를 사용자에게 안내하기 위해 SDK 내부에서 사용하는 경량 다이얼로그 Activity.
 *
 * 표시할 메시지가 없으면 바로 종료한다.
 */
internal class VellezoDialogActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_CODE = 0

        /** Opens the dialog with [message] as the ERROR_MESSAGE extra that onCreate reads. */
        fun getIntent(context: Context, message: String): Intent =
            Intent(context, VellezoDialogActivity::class.java).putExtra("ERROR_MESSAGE", message)
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations turns off the exit transition, so the dialog activity
        // closes without an animation.
        overridePendingTransition(DEFAULT_CODE, DEFAULT_CODE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val errorMessage = intent.getStringExtra("ERROR_MESSAGE")
        if (!errorMessage.isNullOrBlank()) {
            val builder = DialogBuilder.AlertDialogBuilder(this)
            builder.message = errorMessage
            builder.positiveButtonText = "확인"
            // The dialog cannot be cancelled, so this button is the only way out, and it closes
            // the activity so no empty screen stays behind.
            builder.positiveButtonListener = { finish() }
            builder.cancelable = false
            builder.build().show()
        } else {
            // With no message to show, the activity finishes at once instead of staying open
            // empty.
            finish()
        }
    }
}
