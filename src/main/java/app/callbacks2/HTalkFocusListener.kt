package app.callbacks2

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk

/**
 * [ActivityHTalk]의 댓글 입력창이 포커스를 받았을 때, 댓글 등록 가능 수를 모두 썼으면
 * 키보드를 숨기고 입력을 막은 뒤 안내 메시지를 띄운다.
 */
class HTalkFocusListener( val talk: ActivityHTalk ) : View.OnFocusChangeListener {

    override fun onFocusChange( v: View?, hasFocus: Boolean ) {
        if ( hasFocus ) {
            talk.talkViewModel.detail?.apply {
                // Checked on every focus gain, so input stays blocked while the written count is
                // at or above the maximum.
                if ( rplyWrtMcustCnt >= rplyWrtMaxCnt ) {
                    // 댓글 등록 가능 수를 모두 쓴 경우 키보드를 숨기고 입력을 비운다
                    val focusView = talk.currentFocus ?: View( talk )
                    (talk.getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow( focusView.windowToken, 0 )

                    talk.binding.tvCardNum.setText("")
                    talk.binding.tvCardNum.clearFocus()
                    // Focus moves to focusHolder so the cleared input does not stay focused.
                    talk.binding.tvExp.requestFocus();

                    HpAlert( talk ).showTextMessage(talk.getString(R.string.hfriends_htalk_reply_denial_maxcnt, rplyWrtMcustCnt ) )
                }
            }
        }
    }
}
