/*
 * A bottom sheet dialog fragment that shows a full-screen image with a close button and an
 * optional confirm button. Callers set the public fields before the view is created: onCreateView
 * reads imageResId and provider once, and BottomSheetShowListener2 reads draggable and
 * roundedCorners when the dialog shows. onCreateView checks the four required views, wraps them in
 * a SimpleBinding and wires both buttons. onViewCreated then installs the show listener and an
 * insets listener on the root.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.binding2.SimpleBinding
import app.gift.ProviderLambda
import app.gift.SettingsClickListener
import app.ui.click.ViewClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.lanvavel.hdgm.R
import com.igaworks.ssp.R.id as ResourceIds

class ImageBottomSheetDialog(): BottomSheetDialogFragment() {

    var imageResId: Int? = null // 이미지 리소스 ID
    var dismissOnOutside = false
    var draggable = true // 바텀시트의 드래그 허용
    var roundedCorners = true // 둥근 모서리 설정 여부

    var onConfirm: (() -> Unit)? = null
    var provider: ProviderLambda? = null

    private lateinit var binding: SimpleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated root must be a ConstraintLayout, since it is cast to one when the binding
        // is built.
        return inflater.inflate(R.layout.fragment_image_bottom_sheet, container, false).also {
            val confirmButton = it.findViewById<Button>(R.id.btn_confirm)
            val confirmImageButton = it.findViewById<ImageButton>(ResourceIds.close_button)
            val fullScreenImageView = it.findViewById<ImageView>(R.id.full_screen_image_view)
            val headerView = it.findViewById<ConstraintLayout>(R.id.header_layout)

            // 필수 뷰가 없으면 예외를 던진다.
            val missingId = when {
                // The checks run in this order, so when several views are missing only the first
                // is named; for example, missing both btn_confirm and header_layout reports
                // btn_confirm.
                confirmButton == null -> R.id.btn_confirm
                confirmImageButton == null -> ResourceIds.close_button
                fullScreenImageView == null -> R.id.full_screen_image_view
                headerView == null -> R.id.header_layout
                else -> null
            }
            if (missingId != null) {
                throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(missingId))
            }

            // BottomSheetComponent
            binding = SimpleBinding(it as ConstraintLayout, confirmButton, confirmImageButton, fullScreenImageView)

            // 이미지 리소스 설정
            imageResId?.let { resId ->
                binding.icon.setImageResource(resId)
            }
            // 닫기 버튼 클릭 리스너 설정
            binding.imageButton.setOnClickListener(SettingsClickListener(this, 10))

            // provider 가 있으면 버튼을 보인다
            if (provider != null) {
                // Without a provider, the confirm button keeps whatever visibility the layout
                // gives it.
                binding.button.visibility = View.VISIBLE
            }

            // 확인 버튼 클릭 리스너 설정
            binding.button.setOnClickListener(ViewClickListener(this, 12))
        }

    }

    /**
     * 바텀시트 Shape 지정
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bottomsheet dialog
        val dialog = dialog
        // Setting the listener here works because a dialog fragment shows its dialog only after
        // the view has been created.
        dialog?.setOnShowListener(BottomSheetShowListener2(this))

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ai.CryptoCore())
    }
}
