package com.mitetix.nstation.ui.activity

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.dialog.NStationManager
import app.dialog.NStationUtils
import app.dialog.NstKeyCallback
import app.gift.ClickDispatcher7
import app.gift.DialogClickListener
import app.observer.ClickDispatcher2
import app.ui.handler.ClickHandler
import app.ui.handler.CloseReceiver
import app.ui.handler.DetailJoinSetup
import com.mitetix.nstation.model.Campaign
import kr.co.lanvavel.hdgm.R

/**
 * Detail page of one campaign (opened for campaigns with detailPage 1, with the campaign as
 * INTENT_CAMP_PARCELABLE). Its join button [tvJoin] goes through the same states as the card's: accumulate when a reward key is ready,
 * participation check while pending, otherwise the campaign's call to action, which joins.
 */
class DetailActivity : AppCompatActivity() {
    lateinit var cp: NStationManager
    lateinit var camp: Campaign
    lateinit var tvJoin: TextView
    /** The "action_detail_finish" broadcast (sent after a participation notice) closes this page. */
    private val closeReceiver = CloseReceiver(this)
    /** The key callback this page last handed to the shared manager. */
    private var ownCallback: NstKeyCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ns_activity_detail)
        (findViewById<TextView>(R.id.tv_ns_title)).text = getString(R.string.nstation_title)
        val parcelable: Campaign? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra("INTENT_CAMP_PARCELABLE", Campaign::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("INTENT_CAMP_PARCELABLE") as? Campaign
        }
        camp = parcelable!!
        // The shared manager, as the other NStation screens use it; its dialogs show on this page.
        if (NStationManager.instance == null) {
            NStationManager.instance = NStationManager()
        }
        cp = NStationManager.instance!!
        cp.init(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(DialogClickListener(this, 7))
        findViewById<ImageView>(R.id.title_close).setOnClickListener(ClickDispatcher7(this, 8))
        ContextCompat.registerReceiver(
            this, closeReceiver, IntentFilter("action_detail_finish"), ContextCompat.RECEIVER_NOT_EXPORTED
        )

        tvJoin = findViewById(R.id.tv_join)
        bindJoin()
    }

    /** Same precedence as the list card: reward key first, then a pending participation, then join. */
    private fun bindJoin() {
        if (camp.convFlag == 1) {
            tvJoin.setText(R.string.ns_accumulate)
            tvJoin.setOnClickListener(ClickHandler(0, this, camp.nstKey))
        } else if (cp.pendingIds.contains(camp.campId)) {
            cp.callback = keyCallback()
            tvJoin.setText(R.string.ns_participation_check)
            tvJoin.setOnClickListener(ClickDispatcher2(this, 9))
        } else {
            tvJoin.text = camp.cta
            tvJoin.setOnClickListener {
                // Both handlers live on the shared manager, so this join replaces any set before.
                cp.apiRequest = DetailJoinSetup(this)
                cp.callback = keyCallback()
                cp.participate(camp)
            }
        }
    }

    /** A key handed back for this campaign turns the button into accumulate with that key. */
    private fun keyCallback() = object : NstKeyCallback {
        override fun onNstKey(nstKey: String) {
            tvJoin.setText(R.string.ns_accumulate)
            tvJoin.setOnClickListener(ClickHandler(0, this@DetailActivity, nstKey))
        }
    }.also { ownCallback = it }

    override fun onResume() {
        super.onResume()
        NStationUtils.activityFlags[DetailActivity::class.java.name] = true
    }

    override fun onNewIntent(intent: android.content.Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("finish_sdk_activities", false) == true) {
            finish()
        }
    }

    override fun onDestroy() {
        unregisterReceiver(closeReceiver)
        if (ownCallback != null && cp.callback === ownCallback) {
            cp.callback = null
        }
        NStationUtils.activityFlags[DetailActivity::class.java.name] = false
        super.onDestroy()
    }
}
