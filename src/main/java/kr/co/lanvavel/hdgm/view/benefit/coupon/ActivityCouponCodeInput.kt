/*
 * Lets the user enter or confirm a coupon code and submit it. It reads a CouponInput from the
 * "coupon_input_data" intent extra and binds the CouponViewModel to the layout. For EXTERNAL
 * coupons that carry a barcode, it pre-fills the field and shows a spaced copy of the barcode as
 * the hint. The same input object goes to the submit listener and to the use-event observer. The
 * submit button follows the field's text, and the nested listeners end the screen with RESULT_OK.
 */
package kr.co.lanvavel.hdgm.view.benefit.coupon

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.campaign2.CouponViewModel
import app.coupon.DispatchClickListener
import app.coupon.DispatchingObserver
import coupon.EditorActionListener
import app.coupon.ui.ValueSupplier
import app.binding2.EditTextBinding2
import app.gift.ButtonClickHandler
import java.io.Serializable
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CopnType
import app.page.ChangeObserver

class ActivityCouponCodeInput : BaseActivity2() {

    /**
     * Created lazily on first access through the viewModels delegate; the factory comes from
     * ValueSupplier(0), and the cast throws if that value is not a ViewModelProvider.Factory.
     */
    val viewModel: CouponViewModel by viewModels(factoryProducer = { ValueSupplier(0).invoke() as ViewModelProvider.Factory })
    /**
     * Lazy, so the first access inflates and sets the content view; onCreate touches it right
     * after super.onCreate, before any view is used.
     */
    val binding: EditTextBinding2 by lazy { DataBindingUtil.setContentView<EditTextBinding2>(this, R.layout.activity_coupon_code_input) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.setValidation(viewModel)
        // A missing extra gives null, and the cast to the non-null CouponInput then throws, so
        // callers must always supply this key.
        val input = intent.getSerializableExtra("coupon_input_data") as CouponInput
        when(input.ofrTypeGbcd){
            // Only EXTERNAL coupons with a non-null barcode get a hint and pre-filled text; every
            // other case leaves the field as the layout defines it.
            CopnType.EXTERNAL -> input.barcodeNo?.let {  strbarcode ->
                val sb = StringBuilder()
                // Splits the barcode into groups of four joined by four &nbsp;. For example,
                // "ABCDEFGHIJ" becomes ABCD, EFGH, IJ. The strict ">" means a length that is an
                // exact multiple of 4 gets no trailing spaces. An empty barcode gives an empty
                // hint.
                for(i in strbarcode.indices step 4){
                    if (strbarcode.length > i+4){
                        sb.append(strbarcode.substring(i, i+4))
                        sb.append("&nbsp;&nbsp;&nbsp;&nbsp;")
                    }
                    else{
                        sb.append(strbarcode.substring(i))
                    }
                }
                binding.setHint(sb.toString())
                // The field gets the raw barcode, while only the hint carries the spaced grouping.
                binding.setText(strbarcode)
                //4글자씩 쪼개서 사이에 공백(&nbsp;)을 삽입 후 Hint로 설정
            }
            else -> {}
        }
        binding.inputField.setOnEditorActionListener(EditorActionListener())
        binding.inputField.requestFocus()
        binding.clearButton.setOnClickListener(ButtonClickHandler(this, 8))
        binding.submitButton.setOnClickListener(DispatchClickListener(DEFAULT_VALUE, this, input))

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher is added after setText above, so the pre-filled barcode does not
                // pass through here; until the user edits, the button keeps whatever state the
                // layout and binding gave it.
                binding.submitButton.isEnabled = s != null && s.isNotEmpty()
            }
        })

        viewModel.alertEvent.observe(this, ChangeObserver(this, 2))

        viewModel.useEvent.observe(this, DispatchingObserver(DEFAULT_VALUE, input, this))
    }

    /**
     * Serializable so it can travel as an intent extra; equals and hashCode cover the same five
     * fields, so equal inputs always hash alike.
     */
    class CouponInput(val ofrId: String, val campId: String, val copnNo: String?, val barcodeNo: String?, val ofrTypeGbcd: CopnType):
        Serializable{
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CouponInput) return false

            if (ofrId != other.ofrId) return false
            if (campId != other.campId) return false
            if (copnNo != other.copnNo) return false
            if (barcodeNo != other.barcodeNo) return false
            if (ofrTypeGbcd != other.ofrTypeGbcd) return false

            return true
        }

        override fun hashCode(): Int {
            var result = ofrId.hashCode()
            result = 31 * result + campId.hashCode()
            // Null optional fields add 0, so two inputs with null coupon numbers still hash and
            // compare equal.
            result = 31 * result + (copnNo?.hashCode() ?: 0)
            result = 31 * result + (barcodeNo?.hashCode() ?: 0)
            result = 31 * result + ofrTypeGbcd.hashCode()
            return result
        }

        override fun toString(): String {
            return "CouponInput(ofrId=$ofrId, campId=$campId, copnNo=$copnNo, barcodeNo=$barcodeNo, ofrTypeGbcd=$ofrTypeGbcd)"
        }
    }

    /**
     * Returns RESULT_OK with an empty intent, so the caller sees success but no extras.
     */
    class ResultFinishClickListener(private val input: ActivityCouponCodeInput) : View.OnClickListener{
        override fun onClick(view: View?) {
            val intent = Intent()
            input.setResult(RESULT_OK , intent)
            input.finish()
        }
    }

    /**
     * Behaves exactly like ResultFinishClickListener.
     */
    class ResultFinishClickListener2(private val input: ActivityCouponCodeInput) : View.OnClickListener{
        override fun onClick(view: View?) {
            val intent = Intent()
            input.setResult(RESULT_OK,intent)
            input.finish()
        }
    }
}
