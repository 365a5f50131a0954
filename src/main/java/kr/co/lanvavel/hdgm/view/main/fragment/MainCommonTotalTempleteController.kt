/*
 * Loads one display section from the server and turns it into a fragment. getList makes a fresh
 * InViewModel and reads its list. That getter launches a coroutine that enqueues a
 * ReqExhibitionDispList with the member number and dispTrtyGbcd. A successful reply becomes
 * VoMainExhibition beans. If there are none, ActivityMain hides the fragmentId slot; otherwise the
 * reply's template code picks the A, B or C controller, and its fragment goes to callback with
 * fragmentId.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition

import retrofit2.Call
import retrofit2.Response

class MainCommonTotalTempleteController(
    override var pCon: Context,
    val dispTrtyGbcd: String,
    val fragmentId:Int,
    val callback: ICallBack
): IController(){

    override fun asFragCreate(): PFragment? {
        return null
    }
    var vvModel: InViewModel = InViewModel()

    /**
     * Each call replaces vvModel with a new InViewModel and reads list only to start the request.
     * The returned LiveData is not kept.
     */
    fun getList(){
        if(vvModel != null) {
            vvModel = InViewModel()
        }
        vvModel?.list
    }

    @SuppressLint("StaticFieldLeak")
    open inner class InViewModel: PViewModel(pCon) {

        override val item: LiveData<PBean> get() {
            return mitem
        }

        /**
         * Every read of this property starts a new request and returns mList at once, before the
         * reply arrives. The reply never writes mList here; results leave through callback
         * instead.
         */
        override val list: LiveData<List<PBean>>  get() {
            viewModelScope.launch {
                val req = ReqExhibitionDispList(UserInfo2.memberNo, dispTrtyGbcd)
                Log.d(req.toString())
                ApiService.selectDispList(req).enqueue(object: retrofit2.Callback<RspExhibitionDispList>{
                    // A network failure is only logged, and no fragment is created or hidden.
                    override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
                        Log.d(t.message.toString())
                    }

                    override fun onResponse(call: Call<RspExhibitionDispList>, response: Response<RspExhibitionDispList>) {
                        Log.d(response.body().toString())
                        try{
                            response.body()?.let{
                                // Only code "0000" is handled. A null body or any other code does
                                // nothing.
                                if(it.code == "0000"){
                                    val list = arrayListOf<PBean>()
                                    for( item in it.dispList ){
                                        list.add(VoMainExhibition(item))
                                    }

                                    // An empty dispList hides the slot instead of building an
                                    // empty section, and return leaves onResponse. If pCon is not
                                    // an ActivityMain, the cast throws and the catch below prints
                                    // it.
                                    if(list.size <= 0){
                                        (pCon as ActivityMain).hideFragment(fragmentId)
                                        return
                                    }

                                    // The codes A, B and C choose the template controller. Any
                                    // other code leaves frag as it was, and the callback below
                                    // runs only if frag is non-null.
                                    when(it.dispTrtyTempGbcd){
                                        "A"->{
                                            frag = MainCommonTempleteAController(pCon, list, it).asFragCreate()
                                        }
                                        "B"->{
                                            frag = MainCommonTempleteBController(pCon, list, it).asFragCreate()
                                        }
                                        "C"->{
                                            frag = MainCommonTempleteCController(pCon, list, it).asFragCreate()
                                        }
                                    }
                                    frag?.let{
                                        callback.createFragment(fragmentId, it)
                                    }
                                }
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }

                })
            }
            return mList
        }
    }

    /**
     * Implemented by the host, which receives the built fragment together with the fragmentId slot
     * it belongs in.
     */
    interface ICallBack{
        fun createFragment(fragmentId: Int, frag: PFragment)
    }
}
