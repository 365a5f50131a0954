package kr.co.lanvavel.hdgm.view.pointsdonate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.base2.BaseActivity2
import app.donate.click.DonateReceiptInfo
import app.donate.click.PointsDonateReceiptFragment
import app.observer.ChangeObserver2
import app.observer.SwitchObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ActivityPointsDonateUserReceiptBinding
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPNtsDeclList
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * 기부영수증 신청. Step 1 shows the count and the point sum of the donations picked in the
 * my-donation list; its next button (message 1001) swaps in step 2, which sends the request
 * for the picked donations (EXTRA_PARAM_DONA_RECEIPT_SELECTED_NTSDECLLIST).
 */
class ActivityPointsDonateUserReceipt : BaseActivity2() {

    /** Receipt kind a step-2 screen may be given; the callers pass none. */
    enum class ReceiptType

    /** Owner type of a step screen; the callers call nothing on it. */
    interface Listener

    val binding: ActivityPointsDonateUserReceiptBinding by lazy {
        DataBindingUtil.setContentView<ActivityPointsDonateUserReceiptBinding>(this, R.layout.activity_points_donate_user_receipt)
    }
    val viewModel: VMPointsDonate by viewModels { VMPointsDonate.PointsDonateFactory }

    val donateReceiptInfo = DonateReceiptInfo()
    var ntsDeclList: ArrayList<HPNtsDeclList>? = null

    val msgHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> showStep2()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.activity = this
        binding.viewModel = viewModel

        donateReceiptInfo.receiptCount = intent.getStringExtra("EXTRA_PARAM_DONA_RECEIPT_COUNT")
        donateReceiptInfo.receiptPointSum = intent.getStringExtra("EXTRA_PARAM_DONA_RECEIPT_TOTAL_POINT")
        @Suppress("UNCHECKED_CAST")
        ntsDeclList = intent.getSerializableExtra("EXTRA_PARAM_DONA_RECEIPT_SELECTED_NTSDECLLIST") as ArrayList<HPNtsDeclList>?

        viewModel.error.observe(this, SwitchObserver(this, 2))
        viewModel.loading.observe(this, ChangeObserver2(this, 4))

        showFragment(PointsDonateReceiptFragment().also { it.receiptInfo = donateReceiptInfo; it.handler = msgHandler })
        submitGAScreen("기부영수증신청")
    }

    fun showStep2() {
        showFragment(DonateReceiptApplyStep2Fragment(null, ntsDeclList))
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentsAreaDonateReceipt.id, fragment, fragment.javaClass.simpleName)
            .commit()
    }
}
