/*
 * Shows campaign entries in a RecyclerView, with an optional tab strip that swaps which in-memory
 * list is handed to the adapter. onViewCreated prepares the shared CampaignManager and a broadcast
 * receiver. It then either builds the views directly or shows the privacy dialog, which builds
 * them once it appears. initViews wires the tabs, the list, the scroll-to-top button and the host
 * activity's inquiry button, then loads config; only after that does showProgressAndFetch put up a
 * spinner and request campaigns with the SIM operator name. Lifecycle callbacks stop and restart
 * the banner pager's auto-scroll and tear down the receiver, the manager registration and the
 * spinner.
 */
package com.mitetix.nstation.ui.fragment

import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mitetix.nstation.R
import com.mitetix.nstation.common.CampaignManager
import com.mitetix.nstation.common.CommonUtils
import com.mitetix.nstation.common.Logger
import com.mitetix.nstation.model.Campaign
import com.mitetix.nstation.network.ApiClient2
import com.mitetix.nstation.ui.adapter.CampaignAdapter
import app.dialog.DialogActionListener
import app.privacy.PrivacyConsentDialog as PrivacyDialog
import listener.ImageNineClickListener
import org.json.JSONObject

class NStationFragment : Fragment() {
    lateinit var sp: SharedPreferences
    var adapter: CampaignAdapter? = null

    lateinit var tabLayout: TabLayout
    /**
     * Full list: shown for tab position 0 and any unknown position, and restored into the adapter
     * when the progress dialog is cancelled.
     */
    var items = ArrayList<Campaign>()
    /**
     * Tab positions 1 to 4 map to targetItems, benefitItems, rewardItems and completedItems in
     * that order.
     */
    var targetItems = ArrayList<Campaign>()
    var benefitItems = ArrayList<Campaign>()
    var rewardItems = ArrayList<Campaign>()
    var completedItems = ArrayList<Campaign>()
    var inquiryItems = ArrayList<Campaign>()

    lateinit var errorRefreshLayout: LinearLayout
    lateinit var requestButton: TextView
    lateinit var errorCodeText: TextView
    lateinit var topButton: ImageView
    lateinit var rewardButton: TextView

    /**
     * Replaced on every showProgressAndFetch call; onDestroy dismisses whichever dialog it last
     * holds if that dialog is still showing.
     */
    var progressDialog: Dialog? = null
    lateinit var campaignManager: CampaignManager

    /**
     * Built with this fragment at construction, registered in onViewCreated and unregistered in
     * onDestroy.
     */
    val listChangeReceiver = ListChangeReceiver(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        return inflater.inflate(R.layout.ns_frag_n_station, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.log(TAG, "onViewCreated")
        // Creates the shared instance lazily so later reads of CampaignManager.instance see the
        // same object; the non-null assertion below depends on this assignment.
        if (CampaignManager.instance == null) {
            CampaignManager.instance = CampaignManager()
        }
        campaignManager = CampaignManager.instance!!
        campaignManager.register(requireContext())
        // One filter matches both actions; RECEIVER_NOT_EXPORTED limits delivery to broadcasts
        // sent from inside this app.
        val intentFilter = IntentFilter("action_list_change")
        intentFilter.addAction("ACTION_LIST_NOTIFICATION")

        ContextCompat.registerReceiver(
            requireContext(),
            listChangeReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        sp = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val isPopupEnabled = sp.getBoolean("PREFER_PRIVACY_POPUP", false)
        val agreed = sp.getBoolean("PREFER_PRIVACY_AGREE", false)
        // Both keys default to false, so the dialog appears only when the popup flag is true and
        // the agree flag is false or missing; for example popup=true and agree=true skips straight
        // to initViews.
        if (isPopupEnabled && agreed.not()) {
            PrivacyDialog(
                requireContext(),
                object : DialogActionListener {
                    // Views are built as soon as the dialog shows, so the list loads behind it;
                    // the return below keeps initViews from also running on this path.
                    override fun onShow(dialog: PrivacyDialog) {
                        initViews(view)
                    }

                    override fun onDismiss(dialog: PrivacyDialog) {
                        dialog.dismiss()
                    }
                }
            ).show()
            return
        }
        initViews(view)
    }

    /**
     * The detarget check runs first and returns true on the first installed match. Otherwise a
     * non-empty targetpackage array returns true only when none of its entries is installed; for
     * example ["a","b"] with neither installed gives true. Entries are cast to String, so a
     * non-string element throws.
     */
    fun isNotTarget(campaignObj: JSONObject): Boolean {
        if (campaignObj.has("detargetpackage")) {
            val deTargetPackages = campaignObj.getJSONArray("detargetpackage")
            for (i in 0 until deTargetPackages.length()) {
                if (CommonUtils.isPackageInstalled(
                        requireContext().packageManager,
                        deTargetPackages.get(i) as String
                    )
                ) {
                    Logger.log(
                        TAG,
                        "isNotTarget campid : ${
                            campaignObj.optInt(
                                "campid",
                                -1
                            )
                        } / detargetpackage${deTargetPackages.get(i)}"
                    )
                    return true
                }
            }
        }
        if (campaignObj.has("targetpackage")) {
            val targetPackages = campaignObj.getJSONArray("targetpackage")
            // An empty targetpackage array places no restriction, so the campaign stays a target.
            if (targetPackages.length() < 1) return false
            var found = false
            // The loop keeps going after a match, but the result is the same because found only
            // ever flips to true.
            for (i in 0 until targetPackages.length()) {
                if (CommonUtils.isPackageInstalled(
                        requireContext().packageManager,
                        targetPackages.get(i) as String
                    )
                ) {
                    found = true
                }
            }
            if (!found) {
                Logger.log(
                    TAG,
                    "isNotTarget campid : ${campaignObj.optInt("campid", -1)} / targetpackage$targetPackages"
                )
                return true
            }
        }
        return false
    }

    fun initViews(view: View) {
        // Runs only when the host activity's layout contains the title view; it then shows that
        // activity's inquiry button, gives it an ImageNineClickListener and hides the subtitle.
        activity?.findViewById<TextView>(R.id.tv_ns_title)?.run {
            requestButton = requireActivity().findViewById(R.id.iv_inquiry)
            requestButton.visibility = View.VISIBLE
            requestButton.setOnClickListener(
                ImageNineClickListener(
                    this@NStationFragment,
                    5
                )
            )
            requireActivity().findViewById<TextView>(R.id.tv_ns_title_sub).visibility = View.GONE
        }
        tabLayout = view.findViewById(R.id.tabs)
        val lineView = view.findViewById<View>(R.id.v_line)
        val recyclerview = view.findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(this@NStationFragment.context)
        }

        errorRefreshLayout = view.findViewById(R.id.ll_error_refresh)
        errorCodeText = view.findViewById(R.id.tv_error_code)
        rewardButton = view.findViewById(R.id.tv_reward_button)

        adapter = CampaignAdapter(requireContext(), campaignManager)
        // Defaults to true. When it is false, the tabs and divider are hidden and no tab listener
        // is attached, so tab switching never calls setItems.
        val tabTypeNPlus = sp.getBoolean("PREFER_PURCHASE_BENEFITS_VISIBILITY", true)

        if (tabTypeNPlus.not()) {
            tabLayout.visibility = View.GONE
            lineView.visibility = View.GONE
        } else {
            tabLayout.visibility = View.VISIBLE
            lineView.visibility = View.VISIBLE
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // For example, selecting the third tab (position 2) hands benefitItems to the
                    // adapter.
                    val filteredList = when (tab.position) {
                        0 -> items
                        1 -> targetItems
                        2 -> benefitItems
                        3 -> rewardItems
                        4 -> completedItems
                        else -> items
                    }
                    adapter?.setItems(
                        filteredList
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
        recyclerview.let {
            it.adapter = adapter

            // This replaces the manager set in the apply block above, so the later one is the one
            // in use.
            it.layoutManager = LinearLayoutManagerWrapper(context, LinearLayoutManager.VERTICAL, false)

            topButton = view.findViewById(R.id.iv_top)
            topButton.setOnClickListener {
                recyclerview.smoothScrollToPosition(0)
            }

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // If the manager is not a LinearLayoutManager, the safe cast yields null, the
                    // comparison is false and the button is shown; the visibility check avoids
                    // setting VISIBLE again on every scroll.
                    if ((recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() == 0) {
                        topButton.visibility = View.GONE
                    } else if (topButton.visibility != View.VISIBLE) {
                        topButton.visibility = View.VISIBLE
                    }
                }
            })
        }

        // The campaign fetch and its spinner start only from this config-load callback, not
        // directly from initViews.
        CommonUtils.loadConfig(context) {
            showProgressAndFetch()
        }

        val prefs = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val apiClient = ApiClient2(prefs)
        // The settings request is issued with an empty callback, so nothing in this fragment
        // consumes its result.
        apiClient.fetchSettings { }
    }

    fun showProgressAndFetch() {
        // Returns early when the fragment is detached, before any dialog or preferences access.
        context ?: return
        progressDialog = Dialog(requireContext()).apply {
            // A transparent window shows only the spinner. Outside taps don't close it, but a
            // back-press cancel puts the full items list back into the adapter.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(ProgressBar(this@NStationFragment.context))
            setCanceledOnTouchOutside(false)
            setOnCancelListener {
                adapter?.setItems(this@NStationFragment.items)
            }
            show()
        }
        val prefs = requireContext().getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val apiClient = ApiClient2(prefs)
        val simOperator =
            (context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simOperatorName
        Logger.log("getSimOperatorName operator:", simOperator)
        // The simOperatorName value is force-unwrapped here; the callback only logs the response.
        apiClient.fetchCampaigns(simOperator!!, 0) { response ->
            Logger.log(TAG, "new api response: $response")
        }
    }

    override fun onDestroy() {
        super.onDestroyView()
        // Undoes the registration made in onViewCreated, and the manager unregister mirrors its
        // register calls.
        requireContext().unregisterReceiver(listChangeReceiver)
        campaignManager.unregister(requireContext())
        super.onDestroy()
        // Dismisses a dialog that is still showing so it does not outlive the fragment's window.
        progressDialog?.run { if (isShowing) dismiss() }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clears the flag and removes any pending runnable so the banner pager does not
        // auto-scroll while the fragment is paused.
        adapter?.bannerAdapter?.pager?.let {
            it.isAutoScrolling = false
            it.autoScrollHandler.removeCallbacks(it.autoScrollRunnable)
        }
    }

    override fun onResume() {
        super.onResume()
        // The manager is registered again on every resume with the current context.
        campaignManager.register(requireContext())

        adapter?.bannerAdapter?.pager?.let {
            it.isAutoScrolling = true
            // Restarts auto-scroll; the first advance happens one scrollInterval after resuming,
            // not immediately.
            it.autoScrollHandler.postDelayed(it.autoScrollRunnable, it.scrollInterval)
        }
    }

    companion object {
        private const val TAG = "NStationFragment"
    }
}
