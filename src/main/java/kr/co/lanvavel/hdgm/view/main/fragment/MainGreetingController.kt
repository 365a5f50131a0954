/*
 * Shows a greeting on the main screen. The controller creates its inner view model and passes both
 * to MainGreetingFragment. When the fragment reads the view model's item, a request goes out
 * through ApiService, and mitem is returned before any data arrives. The callback then puts a
 * VoGreeting into mitem, built from UserInfo2's customer name and the fragment's lang.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspWelcome
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoGreeting
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainGreetingController(pCon: Context) : IController( ) {
	override var pCon: Context = pCon

	override fun asFragCreate( ): PFragment? {
		// vModel is created before with() so that the fragment receives this model instance.
		vModel = InViewModel( )
		frag = MainGreetingFragment.with(this, vModel)
		return frag
	}

	@SuppressLint("StaticFieldLeak")
	inner class InViewModel : PViewModel(pCon) {

		/**
		 * Every read of item queues a new request, so observers see mitem first and get the
		 * greeting later on the callback.
		 */
		override val item: LiveData<PBean> get() {
			ApiService.selectMainGrtw().enqueue(object : Callback<RspWelcome> {
				override fun onFailure(call: Call<RspWelcome>, t: Throwable) {
					Log.d(t.message.toString())
				}

				override fun onResponse(call: Call<RspWelcome>, response: Response<RspWelcome>) {
					try {
						Log.d(response.body().toString())
						val data = response.body()
						if (data?.code == "0000") {
							// A non-empty customerName gives the masked name plus "님, ", and a
							// null or empty one gives "오늘도".
							val nm = UserInfo2.customerName.value?.let {
								if (it.isNotEmpty())
									"${UserInfo2.customerNameMask.value}님, "
								else
									"오늘도"
							} ?: "오늘도"
							if (frag?.lang == "KR") {
								mitem.value = (VoGreeting("${nm} 반가워요", data.grtwCntn))
							}else{
								// For a non-KR lang the Korean parts are removed. For example,
								// "A*B님, " becomes "A*B " and gives "Hello, A*B !", while "오늘도"
								// becomes "" and gives "Hello, !".
								val nn = nm.replace("님,", "").replace("오늘도","")
								mitem.value = (VoGreeting("Hello, ${nn}!", data.grtwCntn))
							}
						}
					} catch (e: Exception) {
						e.printStackTrace()
						// Any exception while building the greeting posts the fixed Korean
						// greeting with an empty description.
						mitem.value = (VoGreeting("오늘도 반가워요", ""))
					}
				}
			})
			return mitem
		}

		override val list: LiveData<List<PBean>> get() {
			viewModelScope.launch {
			}
			return mList
		}
	}
}
