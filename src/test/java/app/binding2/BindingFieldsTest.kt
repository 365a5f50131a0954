/*
 * Inflates the club travel join layout through DataBindingUtil and checks that the ten numbered
 * image fields of the resulting ActivityEventBinding hold the views with the matching numbered
 * ids.
 */
package app.binding2

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingFieldsTest {
    /**
     * Wraps the application in an AppCompat light theme so the layout is inflated under that theme
     * rather than under the bare application context.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light))

    @Test
    fun clubTravelJoinImagesLandInTheirOwnFields() {
        // The club travel join screen inflates this layout as an ActivityEventBinding: image N must be iconImageN.
        val binding = DataBindingUtil.inflate<ActivityEventBinding>(
            inflater, R.layout.activity_my_h_club_travel_join, null, false)
        val images = listOf(binding.iconImage1, binding.iconImage2, binding.iconImage3, binding.iconImage4,
            binding.iconImage5, binding.iconImage6, binding.iconImage7, binding.iconImage8, binding.iconImage9,
            binding.iconImage10)
        val ids = listOf(R.id.hBenefitClubTravelDetail_imageview_image1, R.id.hBenefitClubTravelDetail_imageview_image2,
            R.id.hBenefitClubTravelDetail_imageview_image3, R.id.hBenefitClubTravelDetail_imageview_image4,
            R.id.hBenefitClubTravelDetail_imageview_image5, R.id.hBenefitClubTravelDetail_imageview_image6,
            R.id.hBenefitClubTravelDetail_imageview_image7, R.id.hBenefitClubTravelDetail_imageview_image8,
            R.id.hBenefitClubTravelDetail_imageview_image9, R.id.hBenefitClubTravelDetail_imageview_image10)
        // Both lists are in the same order, so one list comparison checks every field against its
        // id, and a mix-up shows at which position the ids differ.
        assertEquals(ids, images.map { it.id })
    }
}
