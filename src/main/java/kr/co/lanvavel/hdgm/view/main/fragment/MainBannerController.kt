/*
 * Builds and drives the main banner: the controller creates a view model and a MainBannerFragment,
 * the view model loads banner entries over the network, and the controller answers taps by opening
 * links, missions or events and sending analytics. Reading InViewModel's list starts a request; a
 * "0000" reply fills the list with VoMainDisp items, and an empty reply hides the banner
 * container. mainVisible is shared state: a successful load posts true, and a banner tap posts
 * false. asFragCreate has to run before any click, since the click handlers cast frag.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqMainDisp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainDisp
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
// Its host, ActivityMain, is a BaseActivity2 (the same GA members), so the casts below name that one.
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainDisp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainBannerController(pCon: Context) : IController() {
    private var mainVisible = MutableLiveData(false)

    /**
     * Replaces the held reference, so later posts from this controller go to the new LiveData, and
     * observers of the old one see no more changes.
     */
    @JvmName("setVisibleToMain")
    fun setVisibleToMain(data: MutableLiveData<Boolean>) {
        mainVisible = data
    }

    @JvmName("isVisibleToMain")
    fun isVisibleToMain(): MutableLiveData<Boolean> {
        return mainVisible
    }

    /**
     * pCon is kept in hostContext; InViewModel reads pCon once, when it is constructed.
     */
    private var hostContext: Context = pCon
    override var pCon: Context
        get() = hostContext
        set(context) {
            hostContext = context
        }

    override fun onClicking(view: View) {
        super.onClicking(view)
        if (view.id == R.id.iv_start_touch) {
            val pose = (frag as MainBannerFragment).poseScrolling()
            Log.i("playpause", pose)

            if (frag == null) return

            val title = (frag as MainBannerFragment).binding.tvTitle.text
            // The boolean from poseScrolling picks the label: true sends the pause label and false
            // the play label, each followed by the current title, so a title "A" with true gives
            // "일시정지_A".
            when (pose) {
                true -> ((frag as MainBannerFragment).requireActivity() as BaseActivity).submitGAEvent(
                    "메인",
                    "APP_메인",
                    "메인배너_클릭",
                    "일시정지_${title}"
                )
                false -> ((frag as MainBannerFragment).requireActivity() as BaseActivity).submitGAEvent(
                    "메인",
                    "APP_메인",
                    "메인배너_클릭",
                    "재생_${title}"
                )
            }
        }
    }

    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)
        if (item is VoMainDisp) {
            val vb = item.item
            // The visibility flag is posted false before any navigation starts.
            mainVisible.postValue(false)
            // Order of choice: a non-empty ctntsId opens an event, else a non-empty campId opens a
            // mission and logs it, and when both are null or empty the app link and web link go to
            // callLink.
            if (vb.ctntsId.isNullOrEmpty()) {
                if (vb.campId.isNullOrEmpty()) {
                    LinkUtil.callLink(frag!!.requireContext(), vb.appLinkUrl, vb.linkUrl)
                } else {
                    LinkUtil.callMission(frag!!.requireContext(), vb.campId)
                    LoggingUtil.event(vb.campId, LoggingUtil.ACTION_MAIN_DISP)
                }
            } else {
                LinkUtil.callEvent(frag!!.requireContext(), vb.ctntsId)
                LoggingUtil.event("[${vb.dispId}] ${vb.dispNm}", LoggingUtil.ACTION_MAIN_EVENT)
            }
            // Sets pauseBool on the fragment so the banner scroll stays stopped after the tap.
            setScrollStop(true)

            (frag!!.requireActivity() as ActivityMain).vmMain.insertDispHis(vb)
            (frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()

            // This checks only for null, so an empty ctntsId, which took the link branch above,
            // still writes dimension16 and dimension34 here before the event is submitted.
            if (vb.ctntsId != null) {
                (frag!!.requireActivity() as BaseActivity).GA_Event.putString("dimension16", vb.ctntsId.toString())
                (frag!!.requireActivity() as BaseActivity).GA_Event.putString("dimension34", vb.ptcoNm.toString())
            }

            (frag!!.requireActivity() as BaseActivity).submitGAEvent(
                "메인",
                "APP_메인",
                "메인배너_클릭",
                vb.dispMainMsgCntn.toString()
            )
        }
    }

    fun setScrollStop(bool: Boolean) {
        (frag as MainBannerFragment).pauseBool = bool
    }

    /**
     * Inner class, so the callbacks can reach frag and isVisibleToMain of the enclosing
     * controller.
     */
    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(pCon) {
        override val item: LiveData<PBean> get() {
            return mitem
        }

        /**
         * Every read of list launches a new request and returns mList at once; its value is filled
         * later by the callback.
         */
        override val list: LiveData<List<PBean>> get() {
            viewModelScope.launch {
                val req = ReqMainDisp("01", UserInfo2.memberNo)
                Log.d(req.toString())
                ApiService.selectMainDispList(req)
                    .enqueue(object : Callback<RspMainDisp> {
                        override fun onResponse(
                            call: Call<RspMainDisp>,
                            response: Response<RspMainDisp>
                        ) {
                            try {
                                Log.d(response.body().toString())
                                val dto: RspMainDisp? = response.body()
                                // Only "0000" builds the list and "X404" raises errorX404; any
                                // other code or a null body changes nothing.
                                if (dto?.code == "0000") {
                                    val llBean = ArrayList<PBean>()
                                    dto.mainDispList.forEach { item ->
                                        llBean.add(VoMainDisp(item))
                                    }
                                    if (llBean.size > 0) {
                                        // setValue needs the main thread, which is where Retrofit
                                        // delivers enqueue callbacks on Android.
                                        mList.value = llBean

                                    } else {
                                        //No-data
                                        (frag?.requireActivity() as ActivityMain).hideFragment(R.id.fl_banner)
                                        // Returning here skips the visibility post below, so
                                        // mainVisible keeps its earlier value when the list is
                                        // empty.
                                        return
                                    }

                                    isVisibleToMain().postValue(true)


                                } else if (dto?.code == "X404") {
                                    (frag?.requireActivity() as ActivityMain).vmMain.errorX404.value = true

                                }

                            } catch (e: Exception) {
                                // Any exception thrown in handling, including a failed cast of the
                                // host activity, is printed and dropped.
                                e.printStackTrace()
                            }
                        }

                        // A transport failure sets errorNetwork on the host's view model to 1.
                        override fun onFailure(call: Call<RspMainDisp>, t: Throwable) {
                            Log.d(t.message.toString())
                            try {
                                (frag?.requireActivity() as ActivityMain).vmMain.errorNetwork.value =
                                    1
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })

            }
            return mList
        }
    }

    override fun asFragCreate(): PFragment? {
        // The view model must exist before the fragment is built, because the fragment receives
        // vModel.
        vModel = (InViewModel())
        frag = (
            MainBannerFragment.with(
                this,
                vModel,
                object : MainBannerFragment.ICallback {
                    // Forwards the image URL to the host, which works only when pCon is an
                    // ActivityMain.
                    override fun setImageBack(url: String) {
                        (pCon as ActivityMain).setImageBack(url)
                    }
                })
        )
        return frag
    }
}
