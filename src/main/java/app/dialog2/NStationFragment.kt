/*
 * Shows a campaign list screen backed by the shared NStationManager, a CampaignListAdapter and
 * optional tabs. onViewCreated sets up the manager and a broadcast receiver, then either shows a
 * privacy consent dialog or builds the views. initViews wires the list, the tabs and the
 * scroll-to-top button, then sends a /visit request. requestInquiry sends a /req request behind a
 * progress dialog, and the receiver calls it again when the list changes. Pause and resume stop
 * and restart the banner auto-scroll, and onDestroy unregisters receivers and dismisses the
 * dialog.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks4.DispatchClickListener
import app.dialog.NStationManager
import app.gift.ViewClickHandler
import app.ui.click.ViewClickListener
import app.ads.bridge.SentryTransactionCallback
import ads.CampaignListAdapter
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.i_2
import com.mitetix.nstation.ui.fragment.LinearLayoutManagerWrapper
import app.gift2.ReplyInfoCallback as PrivacyConsentCallback
import io.sentry.android.replay.capture.p_2
import kr.co.lanvavel.hdgm.R
import com.mitetix.nstation.model.Campaign
import api.ApiRequest
import org.json.JSONObject
import app.privacy.PrivacyConsentDialog
import java.util.Objects

class NStationFragment : Fragment() {
    /**
     * Set in onViewCreated from the shared singleton; onResume, initViews and onDestroy read it,
     * so they rely on onViewCreated having run first.
     */
    private lateinit var cp: NStationManager
    lateinit var sp: SharedPreferences
    private lateinit var tabs: TabLayout
    internal var adapter: CampaignListAdapter? = null
    private lateinit var rewardButton: TextView
    private lateinit var ivRequest: TextView
    lateinit var ivTop: ImageView
    lateinit var errorRefreshLayout: LinearLayout
    lateinit var errorCodeView: TextView
    var progressDialog: Dialog? = null
    /**
     * The six lists form two groups of three, one per tab; TabSelectListener hands the first group
     * to the adapter for tab 0 and the second group for any other tab.
     */
    var firstTabItems = ArrayList<Campaign>()
    var secondTabItems = ArrayList<Campaign>()
    var firstTabPurchased = ArrayList<Campaign>()
    var secondTabPurchased = ArrayList<Campaign>()
    var firstTabExtra = ArrayList<Campaign>()
    var secondTabExtra = ArrayList<Campaign>()
    /**
     * Registered in onViewCreated before any early return and unregistered in onDestroy, so the
     * two calls stay paired.
     */
    private val receiver = NStationReceiver(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.ns_frag_n_station, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The manager is created once and reused by every later fragment instance, which then
        // calls init on it again.
        if (NStationManager.instance == null) {
            NStationManager.instance = NStationManager()
        }
        val manager = NStationManager.instance!!
        cp = manager
        manager.init(requireContext())
        // Listens for both list actions; RECEIVER_NOT_EXPORTED keeps broadcasts from other apps
        // from reaching it.
        ContextCompat.registerReceiver(
            requireContext(), receiver,
            IntentFilter("action_list_change").apply {
                addAction("ACTION_LIST_NOTIFICATION")
            }, ContextCompat.RECEIVER_NOT_EXPORTED
        )
        sp = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val prefsPrivPopup = sp.getBoolean("PREFER_PRIVACY_POPUP", false)
        val prefsPrivAgree = sp.getBoolean("PREFER_PRIVACY_AGREE", false)

        // If the popup flag is set but consent was not given, only the consent dialog is shown and
        // initViews is skipped here; the view is handed to the dialog's callback. Both flags
        // default to false, so a fresh install goes straight to initViews.
        if (prefsPrivPopup && !prefsPrivAgree) {
            PrivacyConsentDialog(requireContext(), PrivacyConsentCallback(this, view)).show()
            return
        }
        initViews(view)
    }

    override fun onDestroy() {
        super.onDestroyView()
        requireContext().unregisterReceiver(receiver)
        val manager = cp
        val context = requireContext()
        // The manager's receiver may never have been registered, in which case unregisterReceiver
        // throws IllegalArgumentException, which is swallowed.
        try {
            context.unregisterReceiver(manager.receiver)
        } catch (e: IllegalArgumentException) {
            // The receiver was not registered
        }
        super.onDestroy()
        // A progress dialog left open by requestInquiry is closed here.
        progressDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * Stops the banner auto-scroll by clearing the flag and dropping any pending runnable; nothing
     * happens while the adapter, header holder or pager is still null.
     */
    override fun onPause() {
        super.onPause()
        adapter?.let { adapter ->
            adapter.headerHolder?.let { headerHolder ->
                headerHolder.bannerPager?.apply {
                    scrolling = false
                    scrollHandler.removeCallbacks(scrollRunnable)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-initialises the shared manager on every resume, not only the first.
        cp.init(requireContext())
        adapter?.let { adapter ->
            adapter.headerHolder?.let { headerHolder ->
                headerHolder.bannerPager?.apply {
                    scrolling = true
                    // Restarts the auto-scroll after one interval, undoing onPause.
                    scrollHandler.postDelayed(scrollRunnable, interval.toLong())
                }
            }
        }
    }

    // True when a de-targeted package is installed or none of the target packages is installed.
    fun hasTargetPackage(item: JSONObject): Boolean {
        // Returns true at the first de-targeted package that is installed; entries must be
        // Strings, or the cast throws.
        if (item.has("detargetpackage")) {
            val detargetPackageArray = item.getJSONArray("detargetpackage")
            for (i in 0 until detargetPackageArray.length()) {
                val packageManager = requireContext().packageManager
                try {
                    packageManager.getPackageInfo(detargetPackageArray.get(i) as String, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    continue
                }
                item.optInt("campid", -1)
                Objects.toString(detargetPackageArray.get(i))
                return true
            }
        }
        if (item.has("targetpackage")) {
            val targetPackageArray = item.getJSONArray("targetpackage")
            // An empty targetpackage array never counts as missing. For example, with ["a","b"]
            // and neither installed the result is true, but if either is installed it falls
            // through to false.
            if (targetPackageArray.length() >= 1) {
                var hasTarget = false
                for (i in 0 until targetPackageArray.length()) {
                    val packageManager = requireContext().packageManager
                    try {
                        packageManager.getPackageInfo(targetPackageArray.get(i) as String, 0)
                        hasTarget = true
                    } catch (e: PackageManager.NameNotFoundException) {
                        // Not installed
                    }
                }
                if (!hasTarget) {
                    item.optInt("campid", -1)
                    targetPackageArray.toString()
                    return true
                }
            }
        }
        return false
    }

    fun initViews(view: View) {
        // Only when the host activity has the title view is the inquiry button shown and the
        // subtitle hidden.
        if (activity?.findViewById<TextView>(R.id.tv_ns_title) != null) {
            ivRequest = requireActivity().findViewById(R.id.iv_inquiry)
            ivRequest.visibility = View.VISIBLE
            ivRequest.setOnClickListener(ViewClickHandler(this, 9))
            lateinit var tv_ns_title_sub: TextView
            tv_ns_title_sub = requireActivity().findViewById(R.id.tv_ns_title_sub)
            tv_ns_title_sub.visibility = View.GONE
        }
        tabs = view.findViewById(R.id.tabs)
        val viewLine = view.findViewById<View>(R.id.v_line)
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(context)
        errorRefreshLayout = view.findViewById(R.id.ll_error_refresh)
        errorCodeView = view.findViewById(R.id.tv_error_code)
        // A tap on the error block asks for the list again.
        errorRefreshLayout.setOnClickListener(ViewClickListener(this, 7))
        rewardButton = view.findViewById(R.id.tv_reward_button)
        // Built with the shared manager; the tab listener and the receiver both read this field.
        adapter = CampaignListAdapter(requireContext(), cp)
        // Visibility defaults to true; when it is false the tabs are hidden and no tab listener is
        // added, so the tab lists are never swapped in.
        if (sp.getBoolean("PREFER_PURCHASE_BENEFITS_VISIBILITY", true)) {
            viewLine.visibility = View.VISIBLE
            tabs.visibility = View.VISIBLE
            tabs.addOnTabSelectedListener(TabSelectListener(this))
        } else {
            viewLine.visibility = View.GONE
            tabs.visibility = View.GONE
        }
        rvList.adapter = adapter
        rvList.layoutManager = LinearLayoutManagerWrapper(context, RecyclerView.VERTICAL, false)
        ivTop = view.findViewById(R.id.iv_top)
        // The top button and the scroll listener both act on rvList.
        ivTop.setOnClickListener(DispatchClickListener(1, rvList, this))
        rvList.addOnScrollListener(CouponTempClickListener(this))
        // Runs in the background and reports back to this fragment
        Thread(i_2(2, context, SentryTransactionCallback(this))).start()
        val sharedPreferences = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val request = ApiRequest(sharedPreferences)
        val callback = a_2(7)
        // The visit request carries the stored identifiers plus the OS version and device model.
        request.url = request.baseUrl + "/visit"
        request.method = "GET"
        request.callback = callback
        val params = request.params
        params["mkey"] = request.mkey
        params["mckey"] = request.mckey
        params["userid"] = request.userId
        params["adid"] = request.adId
        params["os"] = "android"
        params["osver"] = Build.VERSION.RELEASE
        params["devmodel"] = Build.MODEL
        request.execute()
    }

    fun requestInquiry() {
        // Returns when the fragment is detached, before any dialog or request is made.
        if (context == null) {
            return
        }
        val dialogContext = requireContext()
        // The dialog has a transparent background and is not dismissed by outside taps; it is
        // stored so that onDestroy can close it if it is still showing.
        progressDialog = Dialog(dialogContext).apply {
            window!!.setBackgroundDrawable(ColorDrawable(0))
            setContentView(ProgressBar(dialogContext))
            setCanceledOnTouchOutside(false)
            setOnCancelListener(DialogCancelListener(this@NStationFragment))
            show()
        }
        val sharedPreferences = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val request = ApiRequest(sharedPreferences)
        val telephonyManager = context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Throws if the telephony service reports a null operator name.
        val simOperatorName = telephonyManager.simOperatorName!!
        val callback = p_2(this)
        request.url = request.baseUrl + "/req"
        request.method = "GET"
        request.callback = callback
        val params = request.params
        params["mkey"] = request.mkey
        params["mckey"] = request.mckey
        params["userid"] = request.userId
        params["adid"] = request.adId
        val age = request.age
        // An age of -1 is left out of the request, while gender is always sent.
        if (age != -1) {
            params["age"] = age
        }
        params["gender"] = request.gender
        params["carrier"] = simOperatorName
        params["sdktype"] = 0
        request.execute()
    }
}
