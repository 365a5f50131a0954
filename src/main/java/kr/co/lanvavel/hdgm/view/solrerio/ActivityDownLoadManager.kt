/*
 * Lists the files in the app's internal storage as rows the user can select one at a time or all
 * at once, then deletes the selected files after a confirmation. On creation getFileList reads the
 * file names into listDownload, one DownloadInfo per file with title, date and size. The adapter
 * is built from that list, so the read must happen first. Every way of selecting writes the
 * selected flag on the shared DownloadInfo objects, and deletion, the server report and the header
 * checkbox all read those flags back. After a deletion the screen finishes and starts itself
 * again, which is how the list is refreshed.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.home.adapter.StampAdapter
import app.repository.Logger2 as Logger
import app.repository.AppUrlTracker as ScreenTracker
import app.network2.ApiRepository
import app.base2.BaseActivity2 as BaseActivity
import com.google.gson.Gson
import app.binding2.ActivityDownloadBinding
import app.ui2.HpAlert
import app.model.download.DownloadInfo
import app.list.DownloadItem
import java.io.File
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqDownLoadDelete
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import kr.co.lanvavel.hdgm.util.InternalFileUtil
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView
import kr.co.lanvavel.hdgm.webview.data.JSRequestGuideDelete
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityDownLoadManager: BaseActivity() {
    private val log = Logger()
    /**
     * On first access the lazy binding inflates the layout and sets it as the content view; the
     * first access is the lifecycleOwner assignment in onCreate.
     */
    private val binding: ActivityDownloadBinding by lazy { DataBindingUtil.setContentView<ActivityDownloadBinding>(this, R.layout.activity_down_manage) }
    private lateinit var mHPRecyclerView: HPRecyclerView
    /**
     * Rows in file-list order, replaced by a new list on each getFileList call; its DownloadInfo
     * objects are the ones handed to the adapter rows, so a flag set here is what a row shows
     * after a rebind.
     */
    private var listDownload : MutableList<DownloadInfo> = mutableListOf()
    /**
     * Filled by getDeleteItem, which replaces it with a new list on each call.
     */
    private var listDelete : MutableList<DownloadInfo> = mutableListOf()

    private lateinit var mAdapterDownLoad: StampAdapter

    /**
     * Only changes the flags; the caller must notify the adapter, as the select-all listener does
     * with a full-range change.
     */
    private fun selectAll(check: Boolean) {
        listDownload.forEach {
            it.selected = check
        }
    }

    private fun setCheckEvent(position: Int, activate: Boolean) {
        // position indexes listDownload, so it has to match the index the adapter row was built
        // with.
        listDownload[position].selected = activate
        // The header box ends up checked only if this change leaves every row selected. For
        // example, with rows 0 and 1 already selected, selecting row 2 checks it; clearing any row
        // clears it.
        binding.selectCheckBox.isChecked = checkAllSelect()
    }

    private fun checkAllSelect(): Boolean {
        // Starts true, so an empty list counts as all selected; any unselected row makes it false,
        // and the loop never stops early.
        var alSelected = true
        for (i in listDownload.indices){
            if (!listDownload[i].selected){
                alSelected = false
            }
        }
        return alSelected
    }

    private fun checkAllUnSelect(): Boolean {
        var alUnSelected = true
        for (i in listDownload.indices){
            if (listDownload[i].selected){
                alUnSelected = false
            }
        }
        return alUnSelected
    }

    private fun getDeleteItem(): List<DownloadInfo> {
        // Selected rows in list order; with rows 0 and 2 of three selected, the result holds those
        // two.
        listDelete = mutableListOf()
        for(i in listDownload.indices){
            if (listDownload[i].selected){
                listDelete.add(listDownload[i])
            }
        }
        return listDelete
    }

    private fun apiServiceDeleteReport() {
        // One request entry per selected file name, in list order.
        val listRequest: ArrayList<JSRequestGuideDelete> = arrayListOf()
        for (i in listDownload.indices){
            if (listDownload[i].selected)
                listRequest.add(JSRequestGuideDelete(listDownload[i].fileName))
        }
        val reqWalkDownDelete = ReqDownLoadDelete(listRequest)
        log.d(Gson().toJson(reqWalkDownDelete))
        // Asynchronous; both callbacks only log, and the local files are deleted without waiting
        // for the result, so nothing on screen depends on it.
        ApiRepository.getApi().deletePlayTime(reqWalkDownDelete).enqueue(object : Callback<RspPwCode> {
            override fun onResponse(
                call: Call<RspPwCode>,
                response: Response<RspPwCode>
            ) {
                log.d("${response.body()}")
            }

            override fun onFailure(call: Call<RspPwCode>, throwable: Throwable) {
                val responseError = "responseError => " + throwable.message
                print(responseError)
                log.v(throwable.message)
            }
        })
    }

    @SuppressLint("SdCardPath")
    private fun getFileList() {
        // If this returns null, the list stays empty and the empty-state views keep whatever state
        // they already had.
        val fileList: ArrayList<String>? = InternalFileUtil.viewListOfFiles(this)
        listDownload = mutableListOf()
        fileList?.let {
            // An empty folder shows the status text, makes the download button unclickable and
            // grey, and disables the select-all box; the else branch reverses all three.
            if (it.size == 0) {
                if (binding.statusText.visibility != View.VISIBLE) {
                    binding.statusText.visibility = View.VISIBLE
                }
                binding.downloadButton.isClickable = false
                binding.downloadButton.setBackgroundResource(R.color.c_dddddd)
                binding.selectCheckBox.isEnabled = false
            } else {
                if (binding.statusText.visibility != View.GONE) {
                    binding.statusText.visibility = View.GONE
                }
                binding.downloadButton.isClickable = true
                binding.downloadButton.setBackgroundResource(R.color.c_4e2af4)
                binding.selectCheckBox.isEnabled = true
            }
            for (i in it.indices) {
                // Names are resolved against filesDir, so the list holds bare names relative to
                // it.
                val filePath = File(filesDir, it[i]).path
                val file = File(filePath)
                val time = file.lastModified()

                // Bytes become megabytes with grouping and at most one decimal. For example,
                // 1,572,864 bytes gives "1.5MB" and 10,485,760 bytes gives "10MB".
                val df: NumberFormat = DecimalFormat("#,##0.#")
                val byteVolume = df.format((file.length().toDouble()/1024)/1024).toString() + "MB"
                log.d(byteVolume)

                // The last-modified time shown as year, month and day joined by dots; a missing
                // file reports 0, so it would show the epoch date.
                val dateFormat: DateFormat = SimpleDateFormat("yyyy.MM.dd")
                val time2 = dateFormat.format(Date(time))
                log.d(time2)
                // The title is the part of the file name before the first underscore
                val stampInfo = it[i].split("_")
                // Every row starts unselected, so each reload clears all selections.
                listDownload.add(
                    DownloadInfo(
                        fileName = it[i],
                        title = stampInfo[0],
                        time = time2,
                        volume = byteVolume,
                        selected = false
                    )
                )
            }
        }
        log.d(Gson().toJson(listDownload))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_down_manage)
        binding.lifecycleOwner = this
        // Hands the activity to the layout as its manager variable.
        binding.setManager(this)
        ScreenTracker.sendScreenEvent("다운로드 관리")
        mHPRecyclerView = binding.recyclerView

        // Must run before the adapter is built, since the adapter maps the list as it stands at
        // this point.
        getFileList()
        // Each row gets the list size, its index, the shared DownloadInfo and a callback holding
        // this activity; the index matches the row's position in listDownload.
        mAdapterDownLoad =
            StampAdapter(listDownload.mapIndexed { index, downloadInfo ->
                DownloadItem(this, listDownload.size, index, downloadInfo, DownloadManagerProgressCallback(this))
            })
        mHPRecyclerView.adapter = mAdapterDownLoad

        // Reads the box's state after the click has toggled it, applies that state to all rows,
        // and rebinds the whole range so every checkbox redraws.
        binding.selectCheckBox.setOnClickListener {
            selectAll(binding.selectCheckBox.isChecked)
            mAdapterDownLoad.notifyItemRangeChanged(0,listDownload.size)
        }
    }
    fun onClickBtn(v: View) {
        when (v.id) {
            R.id.ok_button -> {
                // Only the size of this list is used here; the delete step below reads the flags
                // again.
                val deleteItem = getDeleteItem()
                // Nothing loaded: no alert is shown, only a log line.
                if (listDownload.size == 0) {
                    log.d("[onClickBtn] empty data")
                } else if(deleteItem.size == 0){
                    val alert = HpAlert(this@ActivityDownLoadManager)
                    alert.setMessageRes(R.string.no_guides_selected)
                    alert.setRightButtonRes(R.string.ok) {
                    }
                    alert.setNotCancelable()
                    alert.show()
                }else{

                    val alert = HpAlert(this@ActivityDownLoadManager)
                    alert.setMessageRes(R.string.delete_selected_items)
                    // On confirm: report to the server, delete each selected file locally, then
                    // wait 500 ms on the main looper before showing the completion alert.
                    alert.setRightButtonRes(R.string.ok) {
                        apiServiceDeleteReport()
                        for(i in listDownload.indices)
                            if (listDownload[i].selected)
                                InternalFileUtil.deleteFile(context = this, name = listDownload[i].fileName)

                        val timer = Handler(Looper.getMainLooper())
                        timer.postDelayed({
                            val doneAlert = HpAlert(this@ActivityDownLoadManager)
                            doneAlert.setMessageRes(R.string.guide_been_deleted)
                            doneAlert.setRightButtonRes(R.string.ok) {
                                // Reopen the screen without animation to reload the file list
                                finish()
                                // The intent carries no extras, so the new instance starts with
                                // nothing selected.
                                val mIntent = Intent(this@ActivityDownLoadManager, ActivityDownLoadManager::class.java)
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(mIntent)
                            }
                            doneAlert.show()
                        }, 500)
                    }
                    alert.setNotCancelable()
                    alert.show()
                }
            }
            // Cancel and the back button both close the screen without deleting anything.
            R.id.cancel_button -> {
                finish()
            }
            R.id.btnCameraTimeStampPrev -> {
                finish()
            }

        }
    }

    /**
     * Static entry points that take the activity explicitly; they repeat the logic of
     * setCheckEvent, the select-all listener and the delete confirmation.
     */
    companion object {
        /** The no-selection alert's OK (DownloadManagerClickListener): nothing to do but close. */
        @JvmStatic
        fun onEmptyClick(v: View?) {
        }

        /** The binding's first read (SwitchSupplier kind 3): sets the screen's layout. */
        @JvmStatic
        fun inflateBinding(manager: ActivityDownLoadManager): ActivityDownloadBinding =
            DataBindingUtil.setContentView(manager, R.layout.activity_down_manage)

        /**
         * A row's check change (DownloadManagerProgressCallback): logged, then applied to that row.
         */
        @JvmStatic
        fun onItemCheckChanged(manager: ActivityDownLoadManager, position: Int, checked: Boolean) {
            manager.log.d("[setCheckEvent] position: $position, checked: $checked")
            manager.setCheckEvent(position, checked)
        }

        /**
         * The select-all box's click (the dispatcher's form of the listener set in onCreate): every row takes the
         * box's state and the whole range is redrawn.
         */
        @JvmStatic
        fun onSelectAllClick(manager: ActivityDownLoadManager, v: View?) {
            manager.selectAll(manager.binding.selectCheckBox.isChecked)
            // A full-range change, since any number of rows may have flipped.
            manager.mAdapterDownLoad.notifyItemRangeChanged(0, manager.listDownload.size)
        }

        /**
         * The delete confirmation's OK (ClickDispatcher5 kind 6, the dispatcher's form of the
         * listener in onClickBtn): report and delete the selected files, then the completion alert
         * after 500 ms, whose OK reopens the screen.
         */
        @JvmStatic
        fun onDeleteConfirmClick(manager: ActivityDownLoadManager, v: View?) {
            // Same order as the inline confirmation: server report first, then local deletes, then
            // the delayed alert.
            manager.apiServiceDeleteReport()
            for (i in manager.listDownload.indices)
                if (manager.listDownload[i].selected)
                    InternalFileUtil.deleteFile(context = manager, name = manager.listDownload[i].fileName)
            // Posting to the main looper keeps the alert's creation on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({
                val doneAlert = HpAlert(manager)
                doneAlert.setMessageRes(R.string.guide_been_deleted)
                // The completion alert's OK goes through restartActivity.
                doneAlert.setRightButtonRes(R.string.ok) { restartActivity(manager, it) }
                doneAlert.show()
            }, 500)
        }

        /**
         * The completion alert's OK (ViewClickDispatcher kind 8): reopens the screen without
         * animation, so the file list is read again.
         */
        @JvmStatic
        fun restartActivity(manager: ActivityDownLoadManager, v: View?) {
            // finish only marks this instance to close, so the startActivity that follows still
            // runs.
            manager.finish()
            val mIntent = Intent(manager, ActivityDownLoadManager::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            manager.startActivity(mIntent)
        }
    }
}
