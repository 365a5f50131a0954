/*
 * Shows one collected NFT, identified by nftSeq, in a bottom sheet dialog sized by width and
 * height; newInstance must set all three before the view is created, because onCreateView reads
 * them. The fragment-scoped viewModel fetches the detail, and an observer binds the response and
 * linkifies its text. The same response later supplies the media URL and type for save and share.
 * Both save and share first pass a runtime permission check: image NFTs go through Glide and
 * MediaStore in a coroutine, while videos are shared as a URL or queued with DownloadManager,
 * whose completion broadcast is matched by downloadId in onDownloadComplete. That receiver is
 * registered in onCreateView and unregistered in onDestroy.
 */
package kr.co.lanvavel.hdgm.view.hnft

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentNftDoingDetailBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseBottomFragment
import kr.co.lanvavel.hdgm.view.MainActivity
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper
import kr.co.lanvavel.hdgm.view.common.HpToast
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet

class FragmentNftDoingDetail : BaseBottomFragment() {

    /**
     * Width and height become the root view's layout params in onCreateView, so they must be set
     * through newInstance beforehand.
     */
    var width: Int = 0
    var height: Int = 0
    lateinit var binding: FragmentNftDoingDetailBinding
    lateinit var vmNftWallet: VMNftWallet
    /**
     * Built in onCreateView; onResume and onStop toggle playWhenReady, and it is released only
     * when the activity is finishing.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Assigned in onCreateView and used both to enqueue video downloads and to query their status
     * in the receiver.
     */
    lateinit var mDownloadManager: DownloadManager

    /**
     * Kept public so LinkifyTextWatcher can log through the owning fragment.
     */
    val log = HLog(FragmentNftDoingDetail::class.java.simpleName)

    companion object {
        // Sets the fields directly on the new instance rather than through an arguments Bundle;
        // onCreateView reads them later.
        fun newInstance(nftSeq : String, width: Int, height: Int): FragmentNftDoingDetail {

            return FragmentNftDoingDetail().apply {
                this.nftSeq = nftSeq
                this.width = width
                this.height = height
            }

        }
    }

    /**
     * The collection key sent with both the detail request and the delete request.
     */
    var nftSeq : String = ""

    /**
     * On show, finds the sheet's design_bottom_sheet frame and attaches a callback that removes
     * itself once the sheet first expands; the `as FrameLayout` cast throws if that view is
     * missing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                val dialog = it as BottomSheetDialog
                val dialogId = kr.co.lanvavel.hdgm.R.id.design_bottom_sheet
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(dialogId) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.addBottomSheetCallback(BottomSheetOneShotCallback(behavior))
            }
        }
    }


    /**
     * Null when the host is not MainActivity, in which case the toast and delete alert calls are
     * skipped.
     */
    private val mContext by lazy { activity as? MainActivity }

    /**
     * Scoped to this fragment, unlike vmNftWallet, which comes from the activity and is only
     * handed to the layout binding.
     */
    val viewModel: VMNftWallet by viewModels { ViewModelProvider.NewInstanceFactory() }

    /**
     * Stays -1 until a video download is enqueued; the receiver reacts only to the broadcast whose
     * id equals this value.
     */
    private var downloadId: Long = -1
    private val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nft_doing_detail, container, false)
        binding.lifecycleOwner = this
        vmNftWallet = ViewModelProvider(requireActivity())[VMNftWallet::class.java]
        binding.vmNftWallet = vmNftWallet
        mDownloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        player = SimpleExoPlayer.Builder(requireContext()).build()
        /** Server Data Request */
        viewModel.callGetSelectMyCollDtl(nftSeq)

        // Each response rebinds the item and attaches a LinkifyTextWatcher, so links in tvText
        // become spans when its text changes.
        viewModel.apiRspSelectMyCollDtl.observe(viewLifecycleOwner) { rspData ->
            binding.item = rspData
            val tvText = binding.tvText
            tvText.addTextChangedListener(LinkifyTextWatcher(tvText, this))
        }

        // A delete response means the NFT is gone, so the sheet closes.
        viewModel.apiRspDeleteCollDtl.observe(viewLifecycleOwner) {
            dismiss()
        }
        // Copies the displayed transaction hash as plain text; if the clipboard service is
        // unavailable, the copy is skipped but the toast still shows.
        binding.ivCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData = ClipData.newPlainText("NFT TXHASH", binding.tvTxhash.text)
            clipboard?.setPrimaryClip(clipData)

            mContext?.showToast(requireContext(), R.string.tran_alert26)
        }

        binding.root.layoutParams = ViewGroup.LayoutParams(width, height)

        /** Close button click event */
        binding.popupBtnClose.setOnClickListener {
            dismiss()
        }

        /** Confirm button click event */
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }

        // Hides the "more" button and lets tvText receive clicks on its link spans.
        binding.btnMoreTxt.setOnClickListener {
            log.d("btnMoreTxt 시퀀스 ${binding?.item?.nftSeq}")
            binding.btnMoreTxt.visibility = View.GONE

            binding.tvText.movementMethod = LinkMovementMethod.getInstance()

        }

        // The cast throws if the host activity is not MainActivity.
        binding.btnSideScan.setOnClickListener {
            (requireActivity() as MainActivity).startQRCodeScan()
        }

        val mDate = binding.btnNftDel
        mDate.paintFlags = binding.btnNftDel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.btnNftDel.setOnClickListener {
            // Deletion runs only from the alert's onOk; the result comes back through the
            // apiRspDeleteCollDtl observer, which dismisses the sheet.
            mContext?.showAlertTxt( getString(R.string.nft_alert2), getString(R.string.nft_alert3), R.layout.fragment_alert_txt, onOk = {
                viewModel.callDeleteCollDtl(nftSeq)
            })
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Resets the stored error before forwarding it, so a re-attached observer does not
            // receive the same error again.
            viewModel.error.value = null
            (activity as? MainActivity)?.onError(it)
        }
        val filter = IntentFilter().apply {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        }
        // Registered on every onCreateView and removed in onDestroy; it listens for download
        // completion and for notification clicks.
        requireContext().registerReceiver(onDownloadComplete, filter)
        // The flag passed as isSaveClick is false for the plain buttons, which save or download,
        // and true for the "2" buttons, which share.
        binding.nftDetailBtnShare.setOnClickListener {
            requestSaveOrShare(false)
        }

        binding.nftDetailBtnShare2.setOnClickListener {
            requestSaveOrShare(true)
        }

        binding.nftDetailBtnDownload.setOnClickListener {
            requestSaveOrShare(false)
        }

        binding.nftDetailBtnDownload2.setOnClickListener {
            requestSaveOrShare(true)
        }

        return binding.root

    }

    /**
     * Below API 33 the check asks for external storage write access; from API 33 it asks for the
     * media image and video read permissions.
     */
    private val permissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    } else {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    }

    /**
     * Captures the media URL at click time, falling back to an empty string when no detail
     * response has arrived yet.
     */
    private fun requestSaveOrShare(isSaveClick: Boolean) {
        val rspData = viewModel.apiRspSelectMyCollDtl.value
        val nftUrl = rspData?.nftInfo?.nftImg?: ""
        HpPermissionHelper.chkPermissions(requireActivity(),
            object : HpPermissionHelper.OnPermissionListener {
                override fun onFail(
                    denied: List<String>,
                    absolutelyDenial: List<String>
                ) {
                    val permissionRationalMsg = R.string.permission_denied_alert

                    // Both denial kinds show the same rationale message; if both lists are empty,
                    // nothing is shown.
                    when {
                        absolutelyDenial.isNotEmpty() -> {
                            HpAlert(requireContext()).showMessage(permissionRationalMsg)
                        }
                        denied.isNotEmpty() -> {
                            HpAlert(requireContext()).showMessage(permissionRationalMsg)
                        }
                    }
                }

                override fun onSuccess() {
                    // "01" marks an image NFT; anything else is handled as a video file
                    if(viewModel.apiRspSelectMyCollDtl.value?.nftInfo?.dispFileGbcd == "01"){
                        procSaveImage(isSaveClick, nftUrl)
                    }  else {
                        // For videos, sharing sends the URL as text, while saving queues a
                        // DownloadManager download.
                        if (isSaveClick){
                            val shareIntent = Intent()
                            shareIntent.action = Intent.ACTION_SEND
                            shareIntent.type = "text/plain"
                            shareIntent.putExtra(Intent.EXTRA_TEXT, nftUrl)
                            startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
                        }else{
                            downLoadFile(nftUrl)
                        }
                    }
                }
            }, *permissions)
    }

    /**
     * Glide's submit().get() blocks until the bitmap is ready, so both it and the MediaStore
     * insert run on the IO dispatcher. insertImage returns null on failure. A thrown load or save
     * failure shows the same failed message, or nothing once the sheet is gone.
     */
    private fun procSaveImage(isSaveClick: Boolean, nftUrl: String) {
        GlobalScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
            HpToast().makeText(context, R.string.hpoint_nft_failed, Toast.LENGTH_LONG)
        }) {
            // Load the image off the main thread and store it in the gallery
            val bitmap = withContext(Dispatchers.IO) {
                Glide.with(requireContext()).asBitmap().load(nftUrl).submit().get()
            }
            val savedUri = withContext(Dispatchers.IO) {
                MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, "nft", null)
            }
            if (savedUri == null) {
                HpToast().makeText(requireContext(), R.string.hpoint_nft_failed, Toast.LENGTH_LONG)
            } else if (isSaveClick) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "image/*"
                // insertImage returns a content URI string, which is parsed and sent as the shared
                // stream.
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(savedUri))
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
            } else {
                HpToast().makeText(requireContext(), R.string.hpoint_nft_saved, Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * setDestinationInExternalPublicDir is called after setDestinationUri and replaces that
     * destination, so the file lands in the public Downloads directory as nft.mp4.
     */
    private fun downLoadFile(nftUrl: String) {
        val direct = File(downloadDir)
        val request = DownloadManager.Request(Uri.parse(nftUrl))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationUri(Uri.fromFile(direct))
            .setAllowedOverMetered(true).setAllowedOverRoaming(true)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "nft.mp4")

        // A second download overwrites the stored id, so only the latest download is reported by
        // the receiver.
        downloadId = mDownloadManager.enqueue(request)
    }

    /**
     * Asks the media scanner to index the file at the given path, with no MIME type and no
     * completion callback.
     */
    private fun galleryAddPic(path: String) {
        MediaScannerConnection.scanFile(requireContext(),
            arrayOf(File(path).absolutePath), null, null)
    }

    /**
     * Pairs with the registerReceiver call in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(onDownloadComplete)
    }

    /**
     * Ignores completions for other downloads. For a match it reads the status row: success shows
     * a toast and triggers a media scan, failure shows the failed message, and any other status is
     * ignored.
     */
    private val onDownloadComplete = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                if (downloadId == id) {
                    val query = DownloadManager.Query()
                    query.setFilterById(id)
                    val cursor = mDownloadManager.query(query)
                    if (cursor.moveToFirst()) {
                        when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                // Download complete
                                HpToast().makeText(context, R.string.hpoint_nft_saved, Toast.LENGTH_LONG)
                                viewModel.apiRspSelectMyCollDtl.value?.nftInfo?.nftImg?.let {
                                    galleryAddPic(it)
                                }
                            }
                            DownloadManager.STATUS_FAILED -> {
                                HpToast().makeText(context, R.string.hpoint_nft_failed, Toast.LENGTH_LONG)
                            }
                        }
                    }
                }
            } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED == intent.action) {
                HpToast().makeText(context, "Notification clicked", Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * Playback resumes whenever the fragment becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    /**
     * Playback pauses on stop, but the player is released only when the activity is finishing, so
     * it survives an ordinary stop and resume.
     */
    override fun onStop() {
        super.onStop()
        player?.playWhenReady = false
        if (activity?.isFinishing!!) {
            player?.release()
        }
    }
}
