package kr.co.lanvavel.hdgm.view.benefit.afflcard

import android.os.Bundle
import android.widget.TextView
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.R

/**
 * The screen ActivityAfflCard opens once the card event is attended. Its layout is named nowhere in
 * the code, so it shows the attend success text (join_event_success, as the event detail's alert).
 */
class ActivityAfflCardSuccess : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.join_event_success) })
    }
}
