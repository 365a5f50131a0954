/*
 * Drives the H.Lounge section of the main screen. The view model fetches magazine categories into
 * inList, which the fragment shows as selectable titles. Clicking a title marks it as selected,
 * asks the fragment to show that category and stores its name in selectedTitle. Clicking an item
 * opens its deep link and sends logging and analytics events. inList and selectedTitle are shared
 * state, written by the network callback and by the click handler.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import io.zalvitra.message.Zalvitra
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgzRounge
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.Environment
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeMgzItem
import kr.co.lanvavel.hdgm.view.main.base.VoMainHRoundgeTitle
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainHRoungeController(pCon: Context) : IController( ) {
	override var pCon: Context = pCon
	/**
	 * Filled only with VoMainHRoundgeTitle objects, which the cast in onClicking relies on.
	 */
	val inList = ArrayList<PBean>()
	/**
	 * Prefixes the analytics label of item clicks, so an item click reports "<category>_<titl>".
	 */
	var selectedTitle = ""
	
	override fun onClicking( view: View, item: PBean ) {
		super.onClicking(view, item)
		if(item is VoMainHRoundgeTitle) {
			// Every title's flag is replaced with false before the clicked one gets true, so only
			// the clicked title is selected.
			inList.forEach {
				val t = it as VoMainHRoundgeTitle
					t.isSelected = ObservableBoolean(false)
			}
				item.isSelected = ObservableBoolean(true)
			(frag as MainHRoungeFragment).setList(item)
			selectedTitle = item.item.ctgrNm
			(frag!!.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "H.Lounge", item.item.ctgrNm.toString())
		} else if( item is VoMainHRoundgeMgzItem ) {
			val it = item.item
			// Only the "문화할인" category sends a Zalvitra custom event. Its id depends on
			// Environment.DEV_SITE.
			if(selectedTitle == "문화할인"){
				val itemId = if(Environment.DEV_SITE){
					"EV1764896213803"
				}else{
					"EV1765266634185"
				}
				Log.d("[구르비] H.Culture 문화할인 클릭")
				val zalvitra = Zalvitra.getInstance()
				val gaEventLabel = "HLOUNGE_${Preference.localeLanguage}"
				zalvitra.setCustomEvent(frag?.activity, itemId, "Y", gaEventLabel)
			}
			// The deep link opens before the logging and analytics calls, using the activity that
			// hosts frag.
			LinkUtil.callDeepLink(frag!!.requireContext(), it.deepLinkUrl)

			LoggingUtil.event(it.titl.toString(), "H.Lounge", it.deepLinkUrl.toString())
			(frag!!.requireActivity() as ActivityMain).submitGAEvent("메인", "APP_메인", "H.Lounge", "${selectedTitle}_${it.titl}")
			(frag!!.requireActivity() as ActivityMain).sendScrollGAEvent()
		}
	}
	/**
	 * A click without an item opens ActivityMainMgz from the fragment's activity, and does nothing
	 * when frag is null.
	 */
	override fun onClicking( view: View ) {
		super.onClicking(view)
		frag?.let { ActivityMainMgz.startFromActivity(it.requireActivity()) }
	}

	override fun asFragCreate( ): PFragment? {
		vModel = InViewModel( )
		frag = MainHRoungeFragment.with(this, vModel)
		return frag
	}

	@SuppressLint("StaticFieldLeak")
	inner class InViewModel : PViewModel(pCon) {

		override val item: LiveData<PBean> get() {
			return mitem
		}

		/**
		 * Every read of list launches selectFromServer. Its enqueue is asynchronous, so mList is
		 * returned before any categories arrive.
		 */
		override val list: LiveData<List<PBean>> get() {
			viewModelScope.launch {
				selectFromServer()
			}
			return mList
		}

		fun selectFromServer() {
			ApiService.selectMainMgz().enqueue(object : Callback<RspMainMgzRounge> {
				override fun onFailure(call: Call<RspMainMgzRounge>, t: Throwable) {
				}

				override fun onResponse(call: Call<RspMainMgzRounge>, response: Response<RspMainMgzRounge>) {
					try {
						Log.d(response.body().toString())
						val data = response.body()
						if (data?.code == "0000") {
							// Clearing first keeps a repeated load from appending duplicate
							// titles.
							inList.clear()
							data.ctgrList.forEach {
								inList.add(VoMainHRoundgeTitle(it))
							}
							// With no categories, the fl_h_rounge container is hidden and mList is
							// left unchanged. Otherwise the first category becomes selectedTitle.
							if(inList.size <= 0) {
								(frag?.requireActivity() as ActivityMain).hideFragment( R.id.fl_h_rounge )
								return
							} else {
								selectedTitle = (inList[0] as VoMainHRoundgeTitle).item.ctgrNm
							}

							// mList holds the same inList object that onClicking later walks, so
							// the flags set there are seen on these entries.
							mList.value = (inList)

						}
					} catch (e: Exception) {
						// Failures are only printed, and mList keeps its previous value.
						e.printStackTrace()
					}
				}
			})
		}
	}
}
