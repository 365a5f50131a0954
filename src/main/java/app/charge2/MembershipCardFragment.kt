/*
 * Shows the member's mobile card as a bottom sheet by encoding the card number as a CODE_128
 * barcode and a QR code, splitting it into four groups for the footer, and optionally showing the
 * available point balance. onCreateDialog saves the host window's brightness and forces it to
 * full, and onDismiss puts the saved value back, so both must act on the same activity. Within
 * onCreateView, the rendered images and number groups are written to the ClubProfileViewModel
 * fields and then read back into the binding. On each creation the barcode type is restored from
 * the "Last_Barcode_Type" preference, and a missing network replaces the point figures with
 * placeholders.
 */
package app.charge2

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base2.BaseBottomSheetFragment
import app.club.ClubProfileViewModel
import app.config.UserInfo2
import app.binding2.RouletteDialogBinding
import app.event.binding.UiActionHandler
import app.navigation.ClickHandler
import network.NetworkLiveData
import app.prefs.AppPrefs
import app.repository.Logger2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail

class MembershipCardFragment : BaseBottomSheetFragment() {
    companion object {
        /** The card sheet with or without the linked point figures (kr BaseActivity's shake). */
        @JvmStatic
        fun newInstance(pointEnabled: Boolean) = MembershipCardFragment().apply { this.pointEnabled = pointEnabled }
    }

    /**
     * When false, the point figures are hidden and taps on the point area do nothing.
     */
    var pointEnabled: Boolean = false

    lateinit var binding: RouletteDialogBinding
    private val dialogTracker = Logger2()

    /**
     * The view model is scoped to this fragment and created on the first read of viewModel.
     */
    private val viewModelDelegate = viewModels<ClubProfileViewModel> { defaultViewModelProviderFactory }

    /**
     * Holds full brightness until onCreateDialog records the window's real value.
     */
    private var savedBrightness: Float = 1f

    val viewModel: ClubProfileViewModel
        get() = viewModelDelegate.value

    /**
     * Shows exactly one of the two code images for the given radio button. A null view, or one
     * matching neither button, changes nothing.
     */
    fun selectBarcodeType(view: View?) {
        val viewId = view?.id
        if (viewId == binding.headerView.radioSecond.id) {
            binding.headerView.imageSecond.visibility = View.VISIBLE
            binding.headerView.imageFirst.visibility = View.GONE
            com.google.android.gms.internal.measurement.a_2.g(AppPrefs.preferences, "Last_Barcode_Type", "QRCODE")
        } else {
            if (viewId == binding.headerView.radioFirst.id) {
                binding.headerView.imageSecond.visibility = View.GONE
                binding.headerView.imageFirst.visibility = View.VISIBLE
                com.google.android.gms.internal.measurement.a_2.g(AppPrefs.preferences, "Last_Barcode_Type", "BARCODE")
            }
        }
    }

    /**
     * Both exit buttons dismiss the sheet, and the point area opens a detail screen only when
     * points are enabled.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_exit_01,
            R.id.btn_exit_02 ->{
                dismiss()
            }
            R.id.btn_point_detail,
            R.id.point_num_area ->{
                if (!pointEnabled)
                    return

                // 로그인 상태가 2이면 비회원 포인트 상세 화면으로 이동
                val isloginStatus = UserInfo2.loginStatus.value
                // Status 2 selects the non-member detail screen, and any other value, including
                // null, opens the regular-member screen.
                if(isloginStatus == 2)
                    startActivity(Intent(requireContext(), ActivityMyHNonMemberPointDetail::class.java))
                else
                    startActivity(Intent(requireContext(), ActivityMyHRegularMemberPointDetail::class.java))
            }
        }
    }

    /**
     * The brightness is saved before being forced to 1.0 so onDismiss can restore it. The cast
     * requires the host to be an AppCompatActivity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener())

        val hostActivity = activity as AppCompatActivity
        savedBrightness = hostActivity.window.attributes.screenBrightness
        // The attributes object is changed and then assigned back, because the window applies new
        // attributes only when they are set again.
        val layoutParams: WindowManager.LayoutParams = hostActivity.window.attributes
        layoutParams.screenBrightness = 1.0f
        hostActivity.window.attributes = layoutParams

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_h_card, container, false, null)
        binding.lifecycleOwner = this
        binding.setItem(this)

        val str:String
        // The in-memory card number comes first, with the stored "mobile_card_num" preference as
        // the fallback, and an absent value becomes an empty string.
        if (UserInfo2.mobileCardNo.isNullOrEmpty()) {
            str = AppPrefs.preferences
                .getString("mobile_card_num", "") ?: ""
        } else {
            str = UserInfo2.mobileCardNo!!
        }

        val sb = StringBuilder(str)
        // An empty number leaves both code images blank, as the writer rejects empty contents.
        if (str.isNotEmpty()) {
        // The writer is asked for a 1200x360 CODE_128 image, but the pixel loop uses the width and
        // height of the returned matrix, not the requested size.
        val multiFormatWriter = MultiFormatWriter()
        var bitMatrix =
            multiFormatWriter.encode(str, BarcodeFormat.CODE_128, 1200, 360)
        var width = bitMatrix.width
        var height = bitMatrix.height
        val pixels = IntArray(width * height)
        // Pixels are filled row by row, with index i*width+i2 holding opaque black (-16777216) for
        // a set module and white (-1) otherwise. For example, with width 1200, row 2 column 5 is
        // index 2405.
        for (i in 0 until height) {
            val offset = i * width
            for (i2 in 0 until width) {
                pixels[offset + i2] = if (bitMatrix[i2, i]) -16777216 else -1
            }
        }
        val barcodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        barcodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        // Stored in banner, this drawable is read back into imageFirst further down.
        viewModel.banner.setValue(BitmapDrawable(MyApp.appContext.resources, barcodeBitmap))
        val multiFormatWriter2 = MultiFormatWriter()
        // The MARGIN hint of 0 drops the quiet zone, so the QR modules fill the whole 480x480
        // matrix.
        bitMatrix =
            multiFormatWriter2.encode(
                str,
                BarcodeFormat.QR_CODE,
                480,
                480,
                hashMapOf(*arrayOf<Pair<EncodeHintType, Int>>(Pair(EncodeHintType.MARGIN, 0)))
            )
        width = bitMatrix.width
        height = bitMatrix.height
        val qrPixels = IntArray(width * height)
        for (i3 in 0 until height) {
            val i4 = i3 * width
            for (i5 in 0 until width) {
                qrPixels[i4 + i5] = if (bitMatrix[i5, i3]) -16777216 else -1
            }
        }
        val qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        qrBitmap.setPixels(qrPixels, 0, width, 0, 0, width, height)
        val appResources = MyApp.appContext.resources
        val bitmapDrawable = BitmapDrawable(appResources, qrBitmap)

        // Stored in icon, this drawable is later shown in imageSecond.
        viewModel.icon.setValue(bitmapDrawable)
        }
        // Only a 16-character number is split into four 4-character groups, so 1234567890123456
        // gives 1234, 5678, 9012 and 3456. Any other length, including empty, clears all four
        // fields.
        if (sb.length == 16) {
            viewModel.title.setValue(sb.substring(0, 4))
            viewModel.subtitle.setValue(sb.substring(4, 8))
            viewModel.message.setValue(sb.substring(8, 12))
            viewModel.actionLabel.setValue(sb.substring(12, 16))
        } else {
            viewModel.title.setValue("")
            viewModel.subtitle.setValue("")
            viewModel.message.setValue("")
            viewModel.actionLabel.setValue("")
        }

        // 포인트 연동시 - 비연동시 포인트 참조 안하여 로딩 않함.
        if (!pointEnabled) {
            // Without points, the count is hidden and the balance shows a dash.
            binding.countText.visibility = View.GONE
            binding.titleText.text = "-"
        }else {
            // 멤버십 카드 제목 출력하도록 처리
            binding.descriptionText.text = getString(R.string.myh_point_regular_member_point, AppPrefs.preferences.getString("KEY_CUST_NAME_MASK", "") ?: "")
            // The point text is trimmed and parsed. Text that is not a plain integer, such as
            // "1,200", shows as 0, and a null or empty value also shows "0". A value of 15000 is
            // grouped for the default locale, for example 15,000.
            val point = UserInfo2.availablePoint.value
            binding.titleText.text = if (!point.isNullOrEmpty()) {
                val order: String = point.trim().toString()
                val result = try {
                    //숫자만 들어 있다면 숫자로 변환하고, 아니면 0으로 고정한다.
                    order.toInt()
                } catch (e: NumberFormatException) {
                    0
                }
                NumberFormat.getInstance().format(result)
            } else "0"
        }

        // 네트워크 미연결 시 포인트 없음 표시
        val connectivityManager = NetworkLiveData(requireContext()).connectivityManager
        // With no active network, or one with neither cellular nor Wi-Fi transport, the point area
        // shows placeholders even when points are enabled. Because this check runs after the point
        // block, it overrides that block's text.
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        if (networkCapabilities == null
            || !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        ) {
            binding.countText.visibility = View.GONE
            binding.titleText.text = "-"
            binding.descriptionText.text = getString(R.string.myh_point_member_point)
            binding.dateText.visibility = View.VISIBLE
            binding.priceText.visibility = View.VISIBLE
        }

        // 모바일카드 정보 셋
        binding.headerView.imageFirst.setImageDrawable(viewModel.banner.value)
        binding.headerView.imageSecond.setImageDrawable(viewModel.icon.value)

        // 바코드 유형 선택
        if ("BARCODE" == (AppPrefs.preferences
                .getString("Last_Barcode_Type", "QRCODE") ?: "QRCODE")
        ) {
            // A missing preference counts as QRCODE, but a stored value that is neither BARCODE
            // nor QRCODE leaves the radio group and both images untouched.
            binding.headerView.radioGroup.check(binding.headerView.radioFirst.id)
            selectBarcodeType(binding.headerView.radioFirst)
        } else if ("QRCODE" == (AppPrefs.preferences
                .getString("Last_Barcode_Type", "QRCODE") ?: "QRCODE")
        ) {
            binding.headerView.radioGroup.check(binding.headerView.radioSecond.id)
            selectBarcodeType(binding.headerView.radioSecond)
        }

        // footer에 카드번호 출력
        binding.footerView.labelText.text = viewModel.title.value
        // The footer shows the four groups set above, all empty when the number was not 16
        // characters.
        binding.footerView.valueText.text = viewModel.subtitle.value
        binding.footerView.unitText.text = viewModel.message.value
        binding.footerView.noteText.text = viewModel.actionLabel.value

        // Listeners are attached only after the saved type is restored, so the check calls above
        // do not fire the group listener, which is why selectBarcodeType is called directly there.
        binding.footerView.titleText.setOnClickListener(ClickHandler(this, 8))
        binding.headerView.radioGroup.setOnCheckedChangeListener(PayMethodCheckListener(this))

        // A new NetworkLiveData is observed for the view's lifetime, with its updates going to
        // UiActionHandler. The check above used only its connectivity manager once.
        NetworkLiveData(requireContext()).observe(
            viewLifecycleOwner,
            Observer(UiActionHandler(this, 3))
        )

        return binding.root
    }

    /**
     * 다이얼로그가 닫힐 때 호출
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Restores the brightness saved in onCreateDialog on the host window, relying on the same
        // AppCompatActivity cast.
        super.onDismiss(dialog)

        val hostActivity = activity as AppCompatActivity
        val layoutParams: WindowManager.LayoutParams = hostActivity.window.attributes
        layoutParams.screenBrightness = savedBrightness
        hostActivity.window.attributes = layoutParams
    }

}
