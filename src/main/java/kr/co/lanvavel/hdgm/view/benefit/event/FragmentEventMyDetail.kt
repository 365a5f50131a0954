/*
 * Shows one event's detail in a bottom sheet dialog that fills the screen height and opens already
 * expanded. When the view is created, it binds itself and a VMEventDetail to the layout and asks
 * the view model to load the detail for eventId. It keeps the loaded RspEventDetail and closes the
 * dialog when the view model reports a network error. Clicks go through
 * onClickForEventDoingDetail, which can dismiss the sheet or pass shareText and shareLink to
 * actionShareSend to open the system share chooser.
 */
package kr.co.lanvavel.hdgm.view.benefit.event

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentEventMyDetailBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail

class FragmentEventMyDetail (val eventId: String) : BaseBottomFragment() {
    private lateinit var binding: FragmentEventMyDetailBinding
    /**
     * Holds the last detail delivered by the view model and stays null until a response arrives,
     * so the click handler reads it with safe calls.
     */
    private var eventDetail: RspEventDetail? = null

    /**
     * Share text and link start empty, and the share click does nothing while either one is empty.
     */
    private var shareText = ""
    private var shareLink = ""

    init {
        HLog(FragmentEventMyDetail::class.java.simpleName)
    }

    /* ------------------------------------------------------------------------------------------*/
    /* actionShareSend                                                                      */
    /**
     * 진행중 공유하기 이벤트,쿠폰,교환권
     *
     * @param text   공유 텍스트
     * @param shareLink 공유 링크
     */
    fun actionShareSend(text: String, shareLink: String) {
        var msg = text
        var link = shareLink
        if (msg.isEmpty()) msg = ""
        if (link.isEmpty()) link = ""
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        // Text and link are sent as one EXTRA_TEXT joined by a newline, so "Sale" and "L" become
        // "Sale\nL".
        intent.putExtra(Intent.EXTRA_TEXT, "$msg\n$link")
        // The chooser makes the system show an app picker titled with the share string instead of
        // going straight to a default app.
        startActivity(
            Intent.createChooser(
                intent,
                getString(R.string.share)
            )
        )
    }

    /* ------------------------------------------------------------------------------------------*/
    /* onClickForEventDoingDetail                                                                      */
    /**
     * onClick Event
     *
     * @param v View.
     */
    fun onClickForEventDoingDetail(v: View) {
        // Dispatches on the clicked view's id, and any id not listed here does nothing.
        when (v.id) {
            R.id.img_event_detail_image1 -> {
                eventDetail?.appPtc1ImgAtchLinkUrl
            }
            R.id.img_event_detail_image2 -> {
                eventDetail?.appPtc2ImgAtchLinkUrl

            }
            R.id.img_event_detail_image3 -> {
                eventDetail?.appPtc3ImgAtchLinkUrl
            }
            R.id.img_event_detail_image4 -> {
                eventDetail?.appPtc4ImgAtchLinkUrl

            }
            R.id.img_event_detail_image5 -> {
                eventDetail?.appPtc5ImgAtchLinkUrl
            }
            R.id.img_event_detail_image6 -> {
                eventDetail?.appPtc6ImgAtchLinkUrl
            }
            R.id.img_event_detail_image7 -> {
                eventDetail?.appPtc7ImgAtchLinkUrl
            }
            R.id.img_event_detail_image8 -> {
                eventDetail?.appPtc8ImgAtchLinkUrl
            }
            R.id.img_event_detail_image9 -> {
                eventDetail?.appPtc9ImgAtchLinkUrl
            }
            R.id.img_event_detail_image10 -> {
                eventDetail?.appPtc10ImgAtchLinkUrl
            }
            // Sharing starts only when both stored share values are non-empty.
            R.id.txt_event_detail_share -> {
                if (shareText.isNotEmpty() && shareLink.isNotEmpty()) actionShareSend(
                    shareText,
                    shareLink
                )
            }
            R.id.popup_btn_close -> {
                dismiss()
            }
        }
    }


    /**
     * Builds the dialog here so the sheet can be resized once its window is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet's container view is looked up only after the dialog is shown, so resizing
        // happens in the show listener.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            // If the bottom sheet frame is not found, the dialog keeps its default size and state.
            parentLayout?.let { fl ->
                val behavior = BottomSheetBehavior.from(fl)
                // Expand to full height; the callback unregisters itself once expanded
                behavior.addBottomSheetCallback(ExpandedRemovalCallback(behavior))
                // The height is changed on the frame's own params and assigned back so the new
                // MATCH_PARENT height takes effect.
                val layoutParams = fl.layoutParams
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                fl.layoutParams = layoutParams
                // A peek height of zero leaves no half-open resting position, and setting
                // STATE_EXPANDED opens the sheet fully at once.
                behavior.peekHeight = 0
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

/* -----------------------------------------------------------------------------------------------*/
/* LifeCycle                                                                                      */

    /**
     * onCreateView.
     *
     * @param inflater LayoutInflater.
     * @param container ViewGroup.
     * @param savedInstanceState Bundle.
     * @return View.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attachToRoot false, and the fragment returns the root for the
        // dialog to host.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_my_detail, container, false)
        // viewModels() scopes the VMEventDetail to this fragment.
        val vmEventDetail: VMEventDetail by viewModels()

        // The lifecycle owner lets LiveData bound in the layout update the views, and fragmentSelf
        // exposes this fragment to the layout.
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.viewModel = vmEventDetail

        // Only values that are RspEventDetail are stored, and any other value leaves eventDetail
        // unchanged.
        vmEventDetail.apiRspEventDetail.observe(viewLifecycleOwner) {
            if (it is RspEventDetail) {
                eventDetail = it
            }
        }
        // Any emitted network error closes the sheet, whatever its payload.
        vmEventDetail.errorNetwork.observe(viewLifecycleOwner) {
            dismiss()
        }

        eventId?.apply { vmEventDetail.callSelectCtntsDtl(this,null) }

        // The root is sized to ActivityEventMain.screenWidth by ActivityEventMain.screenHeight.
        binding.root.layoutParams = ViewGroup.LayoutParams(ActivityEventMain.screenWidth,ActivityEventMain.screenHeight)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
