/*
 * Abstract base for a screen binding with year and complex spinners, month navigation images, a
 * recycler list and two colored rows. Its constructor stores the views a subclass passes in, then
 * looks up four more content views by id from the root view. mActivity is public and starts null;
 * the subclass implements setActivity.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTra;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;

public abstract class TelraTraBinding extends ViewDataBinding {
    public final HpSpinner m_spinner_complex_list;
    public final HpSpinner m_spinner_year;
    public final TextView m_tv_this_year;
    public final ImageView m_appartclub_img_float_btn_house_complain_list;

    /**
     * Null until a subclass's setActivity assigns it, so code reading it must allow for null.
     */
    public ActivityTelraTra mActivity;

    public abstract void setActivity(ActivityTelraTra activity);

    public final HPRecyclerView m_recycler_view;
    public final ConstraintLayout m_area;
    public final ImageView m_iv_left;
    public final ImageView m_iv_right;
    public final ImageView m_iv_this_month;
    public final LinearLayout ll_red;
    public final LinearLayout ll_blue;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    /**
     * The club screen's content blocks as ClubBindCallback (kind 2) shows them: the main scroll
     * body and the detail-image body, and the message shown when there is no detail image. The
     * mapper hands no slot for the message, so these are found by id.
     */
    public final View mainContentLayout;
    public final View subContentLayout;
    public final View detailImagesLayout;
    public final View noDetailImageView;

    public TelraTraBinding(
            DataBindingComponent bindingComponent,
            View view,
            TextView m_tv_this_year,
            ConstraintLayout m_area,
            HpSpinner m_spinner_complex_list,
            HpSpinner m_spinner_year,
            ImageView m_iv_left,
            ImageView m_iv_right,
            ImageView m_iv_this_month,
            ImageView m_appartclub_img_float_btn_house_complain_list,
            ImageView imageView1,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            ImageView imageView5,
            ImageView imageView6,
            LinearLayout ll_red,
            HPRecyclerView m_recycler_view,
            LinearLayout ll_blue) {
        // 0 tells the base class there are no observable fields to register or track.
        super(bindingComponent, view, 0);
        this.m_tv_this_year = m_tv_this_year;
        this.m_area = m_area;
        this.m_spinner_complex_list = m_spinner_complex_list;
        this.m_spinner_year = m_spinner_year;
        this.m_iv_left = m_iv_left;
        this.m_iv_right = m_iv_right;
        this.m_iv_this_month = m_iv_this_month;
        this.m_appartclub_img_float_btn_house_complain_list = m_appartclub_img_float_btn_house_complain_list;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.ll_red = ll_red;
        this.m_recycler_view = m_recycler_view;
        this.ll_blue = ll_blue;
        // findViewById returns null when the root view has no view with that id, so any of these
        // four fields may be null and needs a check before use. subContentLayout and
        // detailImagesLayout look up the same id.
        this.mainContentLayout = view.findViewById(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_scrollview_main);
        this.subContentLayout = view.findViewById(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_layout_body);
        this.detailImagesLayout = view.findViewById(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_layout_body);
        this.noDetailImageView = view.findViewById(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_textview_message);
    }
}
