/*
 * Shows the apartment club screen: it binds the layout to this activity and its view model, then
 * listens to the view model's data and to the year and complex spinners, passing each new value to
 * a helper object built from this activity and a case number. doInit sends two requests, one for
 * the club list and one for the area list. The view model's callbacks publish the replies to the
 * data that onCreate observes. onClickForApartClubs turns a tap on one of ten detail images into a
 * link from the current club list result and opens it.
 */
package kr.co.lanvavel.hdgm.view.myh.telratra

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.functions.ParamFunction1
import app.base2.BaseActivity2
import app.init.Initializable
import app.gift.ClickListenerDispatcher
import app.gift.ValueHandler
import app.gift.ListBindingFunction
import app.gift.CouponActionRouter
import app.gift.ClubBindCallback as ClubDetailRenderer
import app.gift.ViewProvider
import app.callbacks3.ContainerBindingBase
import app.callbacks3.ActivityScreenProvider as ViewModelFactoryProducer
import app.gift2.MultiResponseCallback
import retrofit2.Call
import app.gift2.MultiResponseCallback as ResponseHandler
import app.callbacks4.DispatchFunction1
import app.callbacks.MultiCaseUnaryAction
import app.telratra.TelraTraFilterAction
import app.club.AptClubViewModel
import app.repository.DeepLinkRouter
import app.repository.AppUrlTracker
import app.binding2.TelraTraBinding
import app.config.UserInfo2
import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAptArea
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAptClubList

class ActivityTelraTra : BaseActivity2(), Initializable {

    companion object {
        const val DEFAULT_FLAG = 0
        const val max_end = 0
    }


    /**
     * Built on first access by ViewProvider with case 3; the cast throws ClassCastException if
     * that call returns any other type.
     */
    val binding: TelraTraBinding by lazy { ViewProvider(this, 3).invoke() as TelraTraBinding }

    /**
     * The viewModels delegate keeps one view model per activity across configuration changes,
     * created through the factory that ViewModelFactoryProducer(2) returns.
     */
    val viewModel: AptClubViewModel by viewModels(factoryProducer = { ViewModelFactoryProducer(2).invoke() as ViewModelProvider.Factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so LiveData bound in the layout follows this activity's lifecycle and refreshes
        // the views.
        binding.lifecycleOwner = this

        binding.setActivity(this)
        binding.setVariable(BR.viewModel, viewModel)
        binding.m_spinner_year.outerClick = true

        AppUrlTracker.sendScreenEvent(getString(R.string.myh_point_member_club_apart_sub))

        submitGAScreen("클럽>클럽아파트")
        // Each observer is tied to this activity's lifecycle, so it only gets values while the
        // screen is active and is dropped on destroy; the number given to each helper picks its
        // case.
        viewModel.areaResult.observe(this, Observer<Any?> { ValueHandler(this, 4).invoke(it) })
        viewModel.areas.observe(this, Observer<Any?> { ContainerBindingBase(this, 1).invoke(it) })
        // These two observe the spinners' user-selection streams rather than view model data, so
        // only picks made by the user reach the filter and year handlers.
        binding.m_spinner_complex_list.selectedTextByUserListener.observe(this, Observer(TelraTraFilterAction(this)))
        binding.m_spinner_year.selectedTextByUserListener.observe(this, Observer(DispatchFunction1(this, 2)))
        binding.m_spinner_year.setOnClickListener(ClickListenerDispatcher(this, 13))
        viewModel.clubItems.observe(this, Observer<Any?> { ListBindingFunction(this, 1).invoke(it) })
        viewModel.clubListResult.observe(this, Observer<Any?> { ClubDetailRenderer(this, 2).invoke(it) })
        viewModel.loading.observe(this, Observer(MultiCaseUnaryAction(this, 2)))
        viewModel.errorMessage.observe(this, Observer<Any?> { CouponActionRouter(this, 2).invoke(it) })
    }

    override fun doInit() {
        // request the apartment club list, then the apartment area list
        val clubListViewModel = viewModel
        val mcustNo = UserInfo2.memberNo
        // Loading is set before the call is queued so the observer on loading sees the request
        // start; setValue must run on the main thread.
        clubListViewModel.loading.setValue(true)
        // Request is built from the member number and the fixed code "16".
        val reqAptClubList = ReqAptClubList(mcustNo, "16")
        clubListViewModel.repository.log(reqAptClubList.toString())
        (ApiRepository.getService().selectAptClubList(reqAptClubList) as Call<Any>).enqueue(MultiResponseCallback(clubListViewModel, 3))

        val areaViewModel = viewModel
        val areaMcustNo = UserInfo2.memberNo
        // Loading is set to true again for the second request on the same view model.
        areaViewModel.loading.setValue(true)
        val reqAptArea = ReqAptArea(areaMcustNo)
        areaViewModel.repository.log(reqAptArea.toString())
        (ApiRepository.getService().selectClubAppExps(reqAptArea) as Call<Any>).enqueue(ResponseHandler(areaViewModel, 2))
    }

    fun onClickForApartClubs(view: View) {
        // Starts empty, so a view id outside the ten cases leaves it empty and nothing opens.
        var appPtcImgAtchLinkUrl: String? = ""

        when (view.id) {
            // If no club list result has arrived yet, the safe call yields null for every case.
            R.id.hBenefitOfficeClubDetail_imageview_image1 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc1ImgAtchLinkUrl;
            R.id.hBenefitOfficeClubDetail_imageview_image2 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc2ImgAtchLinkUrl;
            R.id.hBenefitOfficeClubDetail_imageview_image3 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc3ImgAtchLinkUrl;
            R.id.hBenefitOfficeClubDetail_imageview_image4 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc4ImgAtchLinkUrl;
            R.id.hBenefitOfficeClubDetail_imageview_image5 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc5ImgAtchLinkUrl;
            R.id.hBenefitOfficeClubDetail_imageview_image6 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc6ImgAtchLinkUrl;
            R.id.hBenefitOfficeClubDetail_imageview_image7 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc7ImgAtchLinkUrl;
            R.id.hBenefitOfficeClubDetail_imageview_image8 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc8ImgAtchLinkUrl;
            R.id.hBenefitOfficeClubDetail_imageview_image9 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc9ImgAtchLinkUrl;
            R.id.hBenefitOfficeClubDetail_imageview_image10 -> appPtcImgAtchLinkUrl = viewModel.clubListResult.value?.appPtc10ImgAtchLinkUrl;
        }

         // orEmpty turns null into "", so a null link and an empty link both skip the open.
         if (appPtcImgAtchLinkUrl.orEmpty().isNotEmpty()) {
             DeepLinkRouter.openLink(this, appPtcImgAtchLinkUrl.orEmpty())
         }
    }

    /**
     * Hands each value of the area picker's selected item or position to the given step, as this
     * screen's other observers invoke their dispatchers.
     */
    class LiveDataObserver(private val action: ParamFunction1<Any?, *>) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            action.invoke(value)
        }
    }
}
