/*
 * Hosts the main NStation screen. onCreate pads the content for system bars, wires back and close
 * to finish, and may show a coach-mark button. It then places an NStationFragment in
 * R.id.cl_fragment and shows a stored toast message. The coach-mark state and the toast text both
 * come from the private "NStationSDK" SharedPreferences. onResume and onDestroy set this class's
 * entry in NStationUtils.activityFlags, and onNewIntent finishes when finish_sdk_activities is
 * true.
 */
package com.mitetix.nstation.ui.activity

import app.dialog.NStationUtils
import app.dialog2.NStationFragment
import app.ui.handler.CoachMarkClickListener
import com.bumptech.glide.Glide
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import kr.co.lanvavel.hdgm.R

class NStationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ns_activity_n_station)

        val contentView = window.decorView.findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(contentView)

        (findViewById<View>(R.id.iv_back)).setOnClickListener { finish() }
        (findViewById<View>(R.id.title_close)).setOnClickListener { finish() }

        val sharedPreferences = this.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)

        val iconView: ImageView = findViewById(R.id.iv_coach_marks_button)
        val coachMarks: FrameLayout = findViewById(R.id.fl_coach_marks)
        val coachMarksClose: ImageButton = findViewById(R.id.ib_coach_marks_close)
        val coachMarksImg: ImageView = findViewById(R.id.iv_coach_marks)

        val preferCoachMarks = sharedPreferences.getBoolean("PREFER_COACH_MARKS", false)
        val hasSeenCoachMarks = sharedPreferences.getBoolean("PREFER_HAS_SEEN_COACH_MARKS", false)

        // The button appears only when PREFER_COACH_MARKS is true and PREFER_HAS_SEEN_COACH_MARKS
        // is false. CoachMarkClickListener gets the preferences and views to handle the rest.
        if (preferCoachMarks && !hasSeenCoachMarks) {

            val iconUrl = "https://cdnet.nasmob.com/nap/reward/image/sdk/icon_coach_mark.png"
            // Glide loads the remote icon asynchronously into iconView, tied to this activity's
            // lifecycle.
            Glide.with(this)
                .load(iconUrl)
                .into(iconView)
            iconView.visibility = View.VISIBLE

            iconView.setOnClickListener(
                CoachMarkClickListener(
                    sharedPreferences,
                    iconView,
                    coachMarks,
                    this,
                    coachMarksImg,
                    coachMarksClose
                )
            )

        } else {
            iconView.visibility = View.GONE
        }

        val f = supportFragmentManager
        val fragmentTransaction = f.beginTransaction()
        val fragment = NStationFragment()
        // Every onCreate, including one after recreation, replaces the container with a new
        // fragment instance.
        fragmentTransaction.replace(R.id.cl_fragment, fragment, null)
        fragmentTransaction.commit()
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.ns_custom_toast, null)
        // Defaults to empty, so the toast is shown only when a non-empty message has been stored.
        val toastMsg = sharedPreferences.getString("PREFER_TOAST", "")
        if (!TextUtils.isEmpty(toastMsg)) {
            val text = layout.findViewById<TextView>(R.id.log_toast_text)
            val image = layout.findViewById<ImageView>(R.id.logo_img)
            image.setImageResource(R.drawable.logo)
            text.text = toastMsg.toString()
            text.setTextColor(resources.getColor(android.R.color.white))

            val toast = Toast(this)
            // Shows the custom layout near the top, offset 16 px down.
            toast.setGravity(Gravity.TOP, 0, 16)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = layout
            toast.show()
        }
    }

    override fun onDestroy() {
        // Clears the flag that onResume sets, so the entry stays true from the first resume until
        // destruction.
        NStationUtils.activityFlags[NStationActivity::class.java.name] = false
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("finish_sdk_activities", false) == true) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        NStationUtils.activityFlags[NStationActivity::class.java.name] = true
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
