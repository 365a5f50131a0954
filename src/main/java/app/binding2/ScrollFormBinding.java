/*
 * Abstract data-binding base for a scrollable form layout. It exposes a header, a title, a picture
 * attachment view, a content container, a notice text, a guide layout and an included toolbar
 * binding. The constructor stores each view once in a final field and passes 0 observed fields, so
 * the class holds no binding state and has no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.view.common.AttachPictureView;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class ScrollFormBinding extends ViewDataBinding {

    public final LinearLayout llHeader;
    public final TextView tvTitle;

    public final AttachPictureView attachPicture;
    public final LinearLayout llContent;
    public final TextView tvNotice;
    public final HpGuideLayout guideLayout;

    // include binding
    public final HpToolbarPopupBinding toolbar;

    public final HpNestedScrollView scrollView;

    /**
     * Parameters match the field declaration order one for one, so a subclass passes views exactly
     * as they are listed here.
     */
    public ScrollFormBinding(DataBindingComponent bindingComponent, View rootView,
                             LinearLayout llHeader,
                             TextView tvTitle,

                             AttachPictureView attachPicture,
                             LinearLayout llContent,
                             TextView tvNotice,
                             HpGuideLayout guideLayout,

                             HpToolbarPopupBinding toolbar,
                             HpNestedScrollView scrollView) {
        super(bindingComponent, rootView, 0);
        this.llHeader = llHeader;
        this.tvTitle = tvTitle;

        this.attachPicture = attachPicture;
        this.llContent = llContent;
        this.tvNotice = tvNotice;
        this.guideLayout = guideLayout;

        this.toolbar = toolbar;
        this.scrollView = scrollView;
    }
}
