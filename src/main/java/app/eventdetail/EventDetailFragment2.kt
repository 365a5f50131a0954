/*
 * Shows event details in a bottom-sheet dialog whose content is sized to the screen dimensions
 * stored on ActivityEventMain. The fragment binds itself into the layout as the click target.
 * onCreateDialog builds the sheet, onCreateView inflates and sizes its content, and every click
 * from the layout ends in onViewClicked, which dispatches on the view id. Sharing reads two public
 * fields, which must both be filled before it does anything.
 */
package app.eventdetail

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.base2.BaseBottomSheetFragment
import app.campaign2.CampaignEventViewModel
import app.campaign2.CampaignEventViewModel.Factory as CampaignEventViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import app.binding2.VipLayoutBinding as FragmentEventMyDetailBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.view.benefit.event.ActivityEventMain

class EventDetailFragment2 : BaseBottomSheetFragment() {

    lateinit var binding: FragmentEventMyDetailBinding
    /**
     * Scoped to this fragment and built by the Factory object; only its eventDetail and errorCode
     * streams are observed here.
     */
    private val viewModel: CampaignEventViewModel by viewModels { CampaignEventViewModelFactory }

    /**
     * Nothing in this class assigns these, and both start empty, so the share button does nothing
     * until a caller sets both.
     */
    var shareText = ""
    var shareLink = ""

    /**
     * Starts null; the image branches read per-image link URLs from it through safe calls, so a
     * null value makes those clicks no-ops.
     */
    var eventDetail : RspEventDetail ?= null

    @Override
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Uses the fragment's own theme (DialogFragment.getTheme), so the sheet's styling follows
        // whatever theme the fragment reports.
        val dialog = BottomSheetDialog(
            requireContext(),
            theme
        )

        // Attached before the dialog is returned, so the listener is in place for the first show.
        dialog.setOnShowListener(BottomSheetExpandListener())

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_my_detail, container, false, null)
        binding.lifecycleOwner = this
        // The fragment itself, not CampaignEventViewModel, fills the layout's viewModel variable,
        // which is why the layout can reach onClick here.
        binding.setViewModel(this)

        // Observing with viewLifecycleOwner ties these observers to the view, so they are dropped
        // when the view is destroyed instead of piling up on recreation.
        viewModel.eventDetail.observe(viewLifecycleOwner) {
        }

        viewModel.errorCode.observe(viewLifecycleOwner) {
        }

        // Replaces any layout params with fixed pixel sizes taken from ActivityEventMain's static
        // fields, so the content size does not depend on the dialog's container.
        binding.root.layoutParams = ViewGroup.LayoutParams(ActivityEventMain.screenWidth, ActivityEventMain.screenHeight)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    // The bindings call onClick (vm) and onViewClick (handler); both are this class's onViewClicked.
    fun onClick(view: View) = onViewClicked(view)

    fun onViewClick(view: View) = onViewClicked(view)

    /**
     * Ids matching none of the branches are ignored.
     */
    fun onViewClicked(view: View) {
        if (view.getId() == kr.co.lanvavel.hdgm.R.id.popup_btn_close) {
            dismiss()
        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.txt_event_detail_share) {
            // Both parts are required. For example, shareText "Sale" and shareLink "abc" produce
            // the extra text "Sale\nabc"; if either is empty, the click is silently ignored.
            if (shareText.isNotEmpty() && shareLink.isNotEmpty()) {

                var subject: String = shareText
                var url: String = shareLink

                if (subject == null) subject = ""
                if (url == null) url = ""
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, subject + "\n" + url)
                // Wrapped in a chooser titled with R.string.share, so the user picks the target
                // app on every share.
                startActivity(Intent.createChooser(intent, getString(R.string.share)))
            }
        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image1) {

            (eventDetail?.appPtc1ImgAtchLinkUrl)?.let {

            }

        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image2) {

            (eventDetail?.appPtc2ImgAtchLinkUrl)?.let {

            }

        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image3) {
            (eventDetail?.appPtc3ImgAtchLinkUrl)?.let {

            }

        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image4) {
            (eventDetail?.appPtc4ImgAtchLinkUrl)?.let {

            }

        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image5) {
            (eventDetail?.appPtc5ImgAtchLinkUrl)?.let {

            }

        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image6) {
            (eventDetail?.appPtc6ImgAtchLinkUrl)?.let {

            }

        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image7) {
            (eventDetail?.appPtc7ImgAtchLinkUrl)?.let {

            }

        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image8) {
            (eventDetail?.appPtc8ImgAtchLinkUrl)?.let {

            }

        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image9) {
            (eventDetail?.appPtc9ImgAtchLinkUrl)?.let {

            }

        } else if (view.getId() == kr.co.lanvavel.hdgm.R.id.img_event_detail_image10) {
            (eventDetail?.appPtc10ImgAtchLinkUrl)?.let {

            }
        }

    }

    // Unregisters itself once the sheet has been fully expanded.
    class ExpandOnceCallback(behavior: BottomSheetBehavior<FrameLayout>) :
        BottomSheetBehavior.BottomSheetCallback() {
        /**
         * The behavior this callback removes itself from, so it must be registered on this same
         * behavior.
         */
        private val b: BottomSheetBehavior<FrameLayout>

        init {
            b = behavior
        }

        @Override
        override fun onStateChanged(@NonNull bottomSheet: View, newState: Int) {
            // Dragging, settling, collapsed and other states leave the callback registered; only
            // reaching full expansion removes it, after which it gets no further events.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                b.removeBottomSheetCallback(this)
            }
        }

        /**
         * Slide progress is not needed; only state changes matter.
         */
        @Override
        override fun onSlide(@NonNull bottomSheet: View, slideOffset: Float) {

        }
    }

}
