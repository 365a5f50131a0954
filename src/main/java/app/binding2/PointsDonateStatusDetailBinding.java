/*
 * Wraps the given views in a binding that sets no view content itself. These are images, a Lottie
 * gauge thumb, a progress bar, nine text views, a linear layout, a button and a toolbar callback.
 * executeBindings only clears the dirty flags. A VMPointsDonate reaches the base field mViewModel
 * through setTermsViewModel or through setVariable with id 50. setVariable also accepts id 6, and
 * since no observables are registered, onFieldChange always returns false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public final class PointsDonateStatusDetailBinding extends SplashBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll sets 0x4.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area_pointsdonate, 2);
        sViewsWithIds.put(R.id.cnstrnt_points_donate_main_area, 3);
        sViewsWithIds.put(R.id.img_points_donate_picture, 4);
        sViewsWithIds.put(R.id.txt_points_donate_above_status, 5);
        sViewsWithIds.put(R.id.txt_points_donate_company, 6);
        sViewsWithIds.put(R.id.txt_points_donate_detail_share, 7);
        sViewsWithIds.put(R.id.txt_points_donate_title, 8);
        sViewsWithIds.put(R.id.txt_points_donate_contents, 9);
        sViewsWithIds.put(R.id.txt_points_donate_price_value, 10);
        sViewsWithIds.put(R.id.prgrb_points_donate, 11);
        sViewsWithIds.put(R.id.lottie_gauge_thumb, 12);
        sViewsWithIds.put(R.id.txt_points_donate_progressbar_percent, 13);
        sViewsWithIds.put(R.id.txt_points_donate_goal_price, 14);
        sViewsWithIds.put(R.id.txt_points_donate_large_donation, 15);
        sViewsWithIds.put(R.id.area_hdpt_dona, 16);
        sViewsWithIds.put(R.id.txt_points_donate_hyundai_store_donation, 17);
        sViewsWithIds.put(R.id.txt_points_donate_status_detail_fundraising_period, 18);
        sViewsWithIds.put(R.id.img_points_donate_detail_video, 19);
        sViewsWithIds.put(R.id.img_points_donate_detail_ptup1, 20);
        sViewsWithIds.put(R.id.img_points_donate_detail_ptup2, 21);
        sViewsWithIds.put(R.id.img_points_donate_detail_ptup3, 22);
        sViewsWithIds.put(R.id.img_points_donate_detail_ptup4, 23);
        sViewsWithIds.put(R.id.img_points_donate_detail_ptup5, 24);
        sViewsWithIds.put(R.id.btn_points_donate_txt_ctnt, 25);
        sViewsWithIds.put(R.id.btn_points_donate_status_detail_doit, 26);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is read from the view model, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested nowhere; it only makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is cast to the activity type and reported as set; a value of another type throws
        // ClassCastException.
        if (6 == variableId) {
            ActivityPointsDonateStatusDetail callback = (ActivityPointsDonateStatusDetail) variable;
        }
        else if (50 == variableId) {
            // This is the same field setTermsViewModel writes; neither path marks a dirty bit or
            // requests a rebind.
            this.mViewModel = (VMPointsDonate) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTermsViewModel(VMPointsDonate viewModel) {
        this.mViewModel = viewModel;
    }

    public PointsDonateStatusDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout donationArea,
            Button doitButton, TextView contentText, ImageView ptupImage1, ImageView ptupImage2,
            ImageView ptupImage3, ImageView ptupImage4, ImageView ptupImage5, ImageView videoImage,
            ImageView pictureImage, LottieAnimationView gaugeThumb, ProgressBar progressBar, LoginCallback toolbar,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        // The 24 arguments reach the base unchanged and in the order received.
        super(bindingComponent, root, donationArea, doitButton, contentText, ptupImage1, ptupImage2, ptupImage3,
                ptupImage4, ptupImage5, videoImage, pictureImage, gaugeThumb, progressBar, toolbar, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
    }
}
