/*
 * Shows a VIP mission's detail as a bottom sheet dialog and lets the user start or close it. The
 * companion factory must set controller, model and mission before the fragment is shown, because
 * onCreateView and onViewCreated read them to bind the layout and observe LiveData. The observed
 * model item becomes the single entry of `list`, which the inner adapter reads by position.
 * onCreateDialog forces the sheet open when it is shown. onDismiss asks a main-activity host to
 * reload recommendations, then clears and re-fetches the mission.
 */
package kr.co.lanvavel.hdgm.view.myh.vip

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentVipDetailBodyBinding
import kr.co.lanvavel.hdgm.databinding.ItemVipDetailBinding
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IDController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PDFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoVipDetail
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission

class VipDetailBodyFragment : PDFragment() {

    lateinit var binding: FragmentVipDetailBodyBinding
    lateinit var adapter: ListAdapter

    var mission : VMMission? = null

    /**
     * Starts empty and is replaced, not mutated, by the item observer; the adapter's count, view
     * types and bindings all read it by position.
     */
    internal var list: List<PBean> = ArrayList()

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vip_detail_body, container, false
        )

        binding.controller = contoller
        // Setting the lifecycle owner lets LiveData bound in the layout, such as the mission,
        // refresh the views on its own.
        binding.lifecycleOwner = this
        binding.mission = mission?.mission

        // If the item is already in the list, it is only re-selected; any other item replaces the
        // whole list with a one-element list holding that item.
        model?.item?.observe(viewLifecycleOwner) { vo ->
            if(list.contains(vo)) {
                setSelected(vo as VoVipDetail)
                return@observe
            }

            list = listOf(vo)
            setSelected(vo as VoVipDetail)
        }

        val popupContainer = binding.root


        // The header area is hidden when hosted by ActivityVipDetail and shown for any other host.
        if(requireActivity() is ActivityVipDetail) {
            binding.popupAreaHeader?.visibility = View.GONE
        } else {
            binding.popupAreaHeader?.visibility = View.VISIBLE
        }

        val nowInsets =
            ViewCompat.getRootWindowInsets(requireActivity().window.decorView)

        val nowInsetsNavHeight =
            nowInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0

        val nowInsetsStatusHeight =
            nowInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0

        // The root fills the screen width; on API 35 and later the status and navigation bar
        // heights are taken off the height. For example, 2400 px with a 63 px status bar and a 48
        // px navigation bar gives 2289 px. When no insets are available, both bar heights count as
        // 0.
        popupContainer.layoutParams = ViewGroup.LayoutParams(
            requireContext().resources.displayMetrics.widthPixels,
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) requireContext().resources.displayMetrics.heightPixels - nowInsetsNavHeight - nowInsetsStatusHeight
                else requireContext().resources.displayMetrics.heightPixels
        )

        return popupContainer
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only a main-activity host reloads its recommendation; an exception thrown while reading
        // the mission status is caught and printed, so the re-fetch below still runs.
        if(requireActivity() is ActivityMain) {
            try {
                (requireActivity() as ActivityMain).reloadTodayRecommendMisson(
                    mission?.mission?.value!!.missnStatGbcd
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 해당미션정보를 다시 조회
        mission?.mission?.value = null
        mission?.selectMissionList(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.popupBtnStart.setOnClickListener {
            // The request runs in the view's lifecycle scope, so it is tied to the view, not to
            // the fragment.
            viewLifecycleOwner.lifecycleScope.launch {
                requestMission()
            }
        }

        binding.popupBtnClose.setOnClickListener { dismiss() }


        // Toggles the progress frame for each loading value the mission emits while the view is
        // alive.
        mission?.loading?.observe(viewLifecycleOwner, Observer { isLoading ->
            if(isLoading) {
                startLoadingAnimation()
            }else {
                stopLoadingAnimation()
            }
        })
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet view exists only once the dialog is shown, so it is looked up here rather than
        // at creation.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)

                // Expanding right away stops tall content from stopping at the peek height; the
                // callback removes itself once the expanded state is reached.
                behavior.addBottomSheetCallback(BottomSheetStateCallback(behavior))
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Return the configured dialog
        return dialog
    }

    @SuppressLint("SetTextI18n")
    fun setSelected(item: VoVipDetail) {}

    /**
     * Start button: joins the shown mission alone (VMMission.missionAttandOnePerson), as the
     * controller's click and the twin detail sheet's start do. Without a loaded mission nothing
     * is sent.
     */
    fun requestMission() {
        val vm = mission ?: return
        val detail = vm.mission.value ?: return
        vm.missionAttandOnePerson(detail.campId, detail.relTypeGbcd)
    }

    /** The progress frame over the sheet, shown while the mission view model loads. */
    fun startLoadingAnimation() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun stopLoadingAnimation() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Converts density-independent pixels to pixels with the display density. For example, 16 dp
     * at density 2.0 gives 32 px.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            displayMetrics
        )
    }

    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Activation flags keyed by adapter position; a missing position reads as not activated.
         */
        val activatedItems = SparseBooleanArray()

        fun updateItem(position: Int) {
            // Passes the bean as a payload, so the row can take a partial rebind.
            notifyItemChanged(position, list[position])
        }

        /**
         * Matches by identity. With three beans and the second passed in, the second is marked
         * selected and the other two are cleared. A null item changes no flags. Every row is
         * notified either way.
         */
        fun updateItem(item: VoVipDetail?) {
            list.forEachIndexed { index, bean ->
                if(bean === item) {
                    bean.isSelected = true
                } else if(item != null) {
                    (bean as VoVipDetail).isSelected = false
                }

                notifyItemChanged(index, bean)
            }
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val vh: RecyclerView.ViewHolder

            // View type 10 gets a bound detail row; any other type gets a holder that only applies
            // the activation flag. Both inflate the same layout.
            when (viewType) {
                10 -> {
                    vh = AViewHolder(
                        ItemVipDetailBinding.inflate(
                            LayoutInflater.from(viewGroup.context),
                            viewGroup,
                            false
                        )
                    )

                }
                else -> {
                    vh = EmptyViewHolder(
                        ItemVipDetailBinding.inflate(
                            LayoutInflater.from(viewGroup.context),
                            viewGroup,
                            false
                        )
                    )
                }
            }

            return vh
        }

        override fun getItemViewType(position: Int): Int {
            return list[position].viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder) {
                val vo = list[position] as VoVipDetail
                holder.bind(vo)
                holder.itemView.isActivated = activatedItems.get(position, false)
            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = activatedItems.get(position, false)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        internal inner class AViewHolder(binder: ItemVipDetailBinding) : RecyclerView.ViewHolder(binder.root) {

            private val itemBinding: ItemVipDetailBinding

            init {
                itemBinding = binder
            }

            internal fun bind(vo: VoVipDetail) {
                // Each row gets the fragment's controller so clicks in the item layout reach the
                // same handler as the sheet.
                itemBinding.controller = contoller
                itemBinding.item = vo
            }
        }

        internal inner class EmptyViewHolder(binder: ItemVipDetailBinding) : RecyclerView.ViewHolder(binder.root) {}
    }

    companion object {
        /**
         * The mission is required here, although the field is nullable; the controller and model
         * may be null, in which case their bindings and the item observer do nothing.
         */
        fun with(controller: IDController?, model: PViewModel?, mission: VMMission) : VipDetailBodyFragment {
            val f = VipDetailBodyFragment()
            f.contoller = controller

            f.mission = mission
            f.model = model

            return f
        }
    }

}
