/*
 * Handles the exhibition list response. On result code 0000 each dispList entry becomes a
 * DispListItem and the list is published to the model, while an empty list hides the fl_point
 * container instead.
 */
package app.home2

import app.home.items.HPDispListItem as DispListItem
import app.home.items.FormatConstants
import app.home.items.ListItem
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExhibitionListCallback( private val handler: ExhibitionItemHandler
  , private val model: ExhibitionItemHandler.ExhibitionItemModel )
  : Callback<RspExhibitionDispList> {

  override fun onResponse( call: Call<RspExhibitionDispList>
        , response: Response<RspExhibitionDispList>) {
	try {
	  // A null body, as Retrofit gives for non-2xx statuses, leaves the model untouched.
	  val rsp = response.body()
	  FormatConstants.instance.run { rsp.toString() }

	  rsp?.apply {
		if ( code == "0000") {
		  val items = ArrayList<ListItem>()

		  for ( disp in dispList )
			items += DispListItem( disp )

		  if( items.size > 0 ) {
			// setValue needs the main thread; on Android, Retrofit's enqueue callbacks run there.
			model.listData.value = items
		  } else {
			(handler.host?.requireActivity() as ActivityMain).hideFragment( R.id.fl_point )
		  }
		} else if ( code == "X404" ) {
		}
	  }
	} catch ( e: Exception ) {
	  e.printStackTrace()
	}
  }

  override fun onFailure( call: Call<RspExhibitionDispList>, t: Throwable) {
	FormatConstants.instance.run { t.message }
  }
}
