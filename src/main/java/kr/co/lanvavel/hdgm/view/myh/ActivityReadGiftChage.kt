/*
 * Gates a form button's color on three shared DebugFlags booleans, two of which are recomputed by
 * text watchers on two input fields. On every keystroke, each watcher rewrites its own flag from
 * the length of a bound field. It then re-evaluates all three flags and paints the button one of
 * two colors. The flags live in DebugFlags rather than in the activity, so their values persist
 * across instances of this screen and are shared with anything else that reads them.
 * isAgreeChecked is only read here.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.appcompat.widget.Toolbar

import app.base2.BaseActivity2
import app.binding2.LoginFormBinding
import app.callbacks3.HideKeyboardTouchListener

import co.vellezo.offerwall.model.entity.a_2

import flags.DebugFlags

import kr.co.lanvavel.hdgm.R

import listeners.ClickDispatcher

class ActivityReadGiftChage : BaseActivity2() {

    /**
     * Lazy, so setContentView runs on the first access of binding, which is the scrollView line in
     * onCreate; that is where the layout becomes the content view.
     */
    val binding by lazy { DataBindingUtil.setContentView<LoginFormBinding>(this, R.layout.activity_read_gift_chage) } // 자동생성된 뷰 바인딩 클래스에서는 inflate 메서드가 구현되어 있습니다.

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.scrollView.setOnTouchListener(HideKeyboardTouchListener(this, 1))

        binding.lifecycleOwner = this

        val toolbar2: Toolbar = binding.includedLayout.hpToolbar

        toolbar2.setTitle(R.string.read_gift_title)

        val pinNumberEdit = findViewById<EditText>(R.id.read_gift_pinnumber)

        pinNumberEdit.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                System.out.println("read_gift_pinnumberLength => "  + "${binding.editPassword.editableText.length}")

                // Only exactly 16 characters counts as valid; 15 or 17 both clear the flag.
                if(binding.editPassword.editableText.length == 16){

                    DebugFlags.isPinNumberValid = true
                }else{

                    DebugFlags.isPinNumberValid = false
                }

                // Runs after every edit, so the button reflects the latest combination; for
                // example, a valid pin and a valid four-digit entry with isAgreeChecked false
                // still paint the second color.
                if(DebugFlags.isPinNumberValid  && DebugFlags.isFourNumberValid && DebugFlags.isAgreeChecked){
                    binding.buttonLogin.setBackgroundColor(Color.parseColor("#4e2bf4"))
                }else{
                    binding.buttonLogin.setBackgroundColor(Color.parseColor("#dddddd"))
                }

            }

        })

        val fourNumberEdit = findViewById<EditText>(R.id.agree_fournumber)

        fourNumberEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Only a length of exactly 4 passes; typing a fifth character clears the flag
                // again.
                if(binding.editId.editableText.length == 4){

                    DebugFlags.isFourNumberValid = true
                }else{

                    DebugFlags.isFourNumberValid = false
                }
                a_2.d(binding.editId.editableText.length,"agree_fournumber_result " , "argee_fournumber")

                // The same three-flag check as in the pin watcher, so whichever field changed last
                // decides the color.
                if(DebugFlags.isPinNumberValid  && DebugFlags.isFourNumberValid && DebugFlags.isAgreeChecked){
                    binding.buttonLogin.setBackgroundColor(Color.parseColor("#4e2bf4"))
                }else{
                    binding.buttonLogin.setBackgroundColor(Color.parseColor("#dddddd"))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.checkSaveId.setOnClickListener(ClickDispatcher(this, 13))

    }
}
