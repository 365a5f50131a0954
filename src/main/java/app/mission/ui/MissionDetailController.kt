/*
 * Connects a VipDetailSheet to a MissionViewModel for one campaign. buildPage must run first: it
 * creates the MissionDetailLoader, gets the view model from storeOwner and wires both into a new
 * sheet, also kept as host. The loader's getListData sends the detail request and returns
 * itemLiveData at once; MissionDetailCallback fills it and vmMission.missionDetail later.
 * bindView, the request and the callback all require a non-null campId.
 */
package app.mission.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base2.BaseActivity2
import app.campaign2.MissionViewModel
import app.config.UserInfo2
import app.home.items.FormatConstants
import app.home.items.ItemBinderHolder
import app.home.items.ListItem
import app.home.items.ListViewModel
import app.home.items.VipGaugeItem
import app.network2.ApiRepository
import app.prefs.AppPrefs
import java.util.ArrayList
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType

/**
 * hostActivity is passed to the loader's ListViewModel; storeOwner decides the view model's scope.
 */
class MissionDetailController(
    val hostActivity: BaseActivity2, val storeOwner: BaseActivity2,
    val campId: String?
) :
    ItemBinderHolder() {
    override fun bindView(itemView: View) {
        // Throws UninitializedPropertyAccessException if buildPage has not set vmMission.
        vmMission.createGroupMission(campId!!, RelType.MULTI_GAGE)
    }

    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)
        // This is a type check only: it throws ClassCastException unless host is the
        // VipDetailSheet that buildPage sets.
        host as VipDetailSheet

        val data = (item as VipGaugeItem)
    }

    lateinit var vmMission: MissionViewModel
    private var missionList = ArrayList<MissionViewModel>()


    fun buildPage(): VipDetailSheet {
        // listener and host belong to ItemBinderHolder; bindItem relies on host being this sheet.
        listener = MissionDetailLoader()
        vmMission = ViewModelProvider(storeOwner).get(MissionViewModel::class.java)
        return VipDetailSheet().also {
            it.sheetHost = this
            it.viewModel = vmMission
            it.sheetListener = listener!!
            host = it
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class MissionDetailLoader() : ListViewModel(hostActivity) {

        /**
         * 디테일
         */
        override fun getListData(): MutableLiveData<ListItem> {
            // Always requests the MULTI_GAGE relation, matching what the callback writes into the
            // response.
            val data = ReqMissionDetail(UserInfo2.instance.memberNo, campId!!, RelType.MULTI_GAGE)
            FormatConstants.instance.d(data.toString())
            // Unless LOCALE_LANGUAGE is "KR" (absent counts as not), each dot gets "Glob." before
            // it, giving "cp/camp/missionSuccListV2Glob.shd".
            ApiRepository.getApi()
                .getMissionDetailView(
                    if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "").orEmpty() != "KR") {
                        "cp/camp/missionSuccListV2.shd".replace(".", "Glob.")
                    } else {
                        "cp/camp/missionSuccListV2.shd"
                    },
                    data
                ).enqueue(
                    MissionDetailCallback(
                        this,
                        this@MissionDetailController
                    )
                )

            // Still holds the previous value here; the callback sets it when the response arrives.
            return itemLiveData
        }

        override fun getItemData(): MutableLiveData<List<ListItem>> {
            viewModelScope.launch { }

            return listData
        }
    }

}
