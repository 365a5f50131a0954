/*
 * Shows a mission's VIP detail as a screen-sized bottom sheet whose body holds a horizontal list
 * of gauges. onCreateView inflates and sizes the body. When sheetListener is set, it also observes
 * that listener's list data through ObserverWrapper, which hands each value to VipDetailCallback
 * kind 0 to attach an Adapter and replace items. onViewCreated wires the two buttons and a loading
 * observer. onDismiss clears the view model's mission detail and reloads the mission list. The
 * Adapter reads items on every call, so replacing that list and reattaching the adapter is how the
 * gauges refresh.
 */
package app.mission.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AnimatedItemBinding
import app.binding2.MissionDetailBinding
import app.campaign2.MissionViewModel
import app.gift.ButtonClickHandler
import app.home.items.BaseBottomSheetFragment
import app.home.items.ListItem
import app.home.items.VipGaugeItem
import app.observer.ClickHandler
import app.observer.ObserverDispatcher3
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.vip.ActivityVipDetail

class VipDetailSheet() : BaseBottomSheetFragment() {

    /**
     * Assigned by whoever opens the sheet. When it is null, the detail binding, the loading
     * observer and the dismiss-time reload are all skipped.
     */
    var viewModel: MissionViewModel? = null
    /**
     * Assigned in onCreateView. onViewCreated and VipDetailCallback kind 0 both read it, so they
     * must run after onCreateView.
     */
    lateinit var binding : MissionDetailBinding
    /**
     * Replaced wholesale by VipDetailCallback rather than changed in place, and read by Adapter on
     * every count, type and bind call.
     */
    var items = ArrayList<ListItem>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener is attached before the dialog is returned, so it is in place for the
        // first show.
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetExpandListener())
        return dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vip_detail_body,
            container,
            false,
            null
        )

        binding.listHandler = sheetHost
        // A lifecycle owner is needed for LiveData bound in the layout to push updates into the
        // views.
        binding.lifecycleOwner = this
        binding.missionDetail = viewModel?.missionDetail
        // sheetListener is read once here. If it is null, nothing is observed and the list never
        // gets an adapter.
        val listener = sheetListener
        if (listener != null) {
            val data = listener.getListData()
            val callback = VipDetailCallback(this, 0)
            // Observing with the view's lifecycle means no values arrive after the view is
            // destroyed, while binding is stale.
            data.observe(
                viewLifecycleOwner,
                ObserverWrapper(callback)
            )
        }

        // The footer is hidden only when the host is ActivityVipDetail and shown for any other
        // activity.
        if (requireActivity() is ActivityVipDetail) 
            binding.footerLayout?.visibility = View.GONE 
        else  binding.footerLayout?.visibility = View.VISIBLE
        
        
        var statusBarInsets = 0
        var navigationBarInsets = 0
        val decorView: View? = requireActivity().window.decorView

        // The root insets are null while the decor view is not attached; both insets then stay 0
        // and the full height is used.
        val windowInsets =
            ViewCompat.getRootWindowInsets(decorView!!)
        if (windowInsets != null) {
            statusBarInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.statusBars()
            ).top
        }
        if (windowInsets != null) {
            navigationBarInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
            ).bottom
        }

        // On API 35 and later the sheet height excludes the status and navigation bars
        val widthMissionDetail: Int = requireContext().resources.displayMetrics.widthPixels
        // For example, a height of 2400 with a 80 px status bar and a 48 px navigation bar gives
        // 2272 on API 35 and later.
        val heightMissionDetail: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            requireContext().resources.displayMetrics.heightPixels - statusBarInsets - navigationBarInsets
        } else {
            requireContext().resources.displayMetrics.heightPixels
        }
        // The root gets plain pixel-sized layout params that replace whatever the inflated layout
        // set.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            widthMissionDetail,
            heightMissionDetail
        )

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The !! throws for a null view model or detail; the catch prints the error and dismissal
        // carries on to the cleanup below.
        if (requireActivity() is ActivityMain) {
            try {
                val mainActivity: ActivityMain = requireActivity() as ActivityMain
                val missionDetail: RspMissionDetail? =
                    viewModel?.missionDetail?.value
                missionDetail!!.missnStatGbcd
                mainActivity.todayRecommendModel.javaClass
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The detail is cleared before the list reload starts, so observers of missionDetail see
        // null first.
        val s = viewModel
        if (s != null) s.missionDetail?.setValue(null) 
        if (s != null)  s.loadMissionList(requireContext()) 
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cancelButton.setOnClickListener(
            ClickHandler(
                this,
                8
            )
        )
        binding.closeButton.setOnClickListener(
            ButtonClickHandler(
                this,
                9
            )
        )

        val s = viewModel
        // The loading observer is registered only when viewModel is set, and it is tied to the
        // view's lifecycle like the list observer.
        s?.loading?.observe(
            viewLifecycleOwner,
            ObserverDispatcher3(this, 3)
        )
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Positions with no entry read as false, so a row is activated only when its position is
         * set to true here.
         */
        val selected: SparseBooleanArray = SparseBooleanArray()

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * The item's own viewType drives onCreateViewHolder, where 10 selects a bound gauge row.
         */
        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ItemHolder) {
                // An item with viewType 10 must be a VipGaugeItem, or this cast throws.
                var vipGaugeItem : VipGaugeItem = items[position] as VipGaugeItem
                val binding = holder.binding
                binding.setClickHandler(sheetHost)
                binding.setItem(vipGaugeItem)
                val itemView = holder.itemView
                val isActivated = selected[position, false]
                itemView.setActivated(isActivated)
            } else if (holder is EmptyHolder) {
                val itemView = holder.itemView
                val isActivated = selected[position, false]
                itemView.setActivated(isActivated)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any type other than 10 inflates the same layout but wraps it in EmptyHolder. That
            // holder binds no item and only gets its activated state.
            if (viewType == 10) {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<AnimatedItemBinding>(
                    inflater,
                    R.layout.item_vip_detail,
                    parent,
                    false,
                    null
                )
                return ItemHolder(binding)
            }
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<AnimatedItemBinding>(
                inflater,
                R.layout.item_vip_detail,
                parent,
                false,
                null
            )
            return EmptyHolder(binding.root)
        }

        /**
         * itemView must be non-null; this adapter only passes an inflated binding root.
         */
        inner class EmptyHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

        inner class ItemHolder(val binding: AnimatedItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Removes itself the first time the sheet reaches state 3 (STATE_EXPANDED), so it reacts at
     * most once per registration.
     */
    class SheetCallback(private val behavior: BottomSheetBehavior<FrameLayout>) :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == 3) behavior.removeBottomSheetCallback(this)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Adapts VipDetailCallback to a LiveData Observer and drops the callback's return value.
     */
    class ObserverWrapper(val callback: VipDetailCallback) :
        Observer<Any?> {
        override fun onChanged(value: Any?) {
            callback.invoke(value)
        }
    }
}
