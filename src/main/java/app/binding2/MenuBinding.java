/*
 * Declares a menu binding base that receives sixteen views and forwards all of them to its
 * superclass constructor. It also keeps its own named final field for each of the same views. The
 * constructor has no logic beyond forwarding and assignment.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.databinding.ItemMyQaListBinding;

/**
 * Base for a menu layout: a header with an avatar, three label/value rows, dividers, a separator
 * and footer text.
 * The mapper builds it for item_my_qa_list, so it is the row's ItemMyQaListBinding (the same slots, in the same order).
 */
public abstract class MenuBinding extends ItemMyQaListBinding
{
    public final ImageView avatar;
    public static final int sDefaultFlag = 0;
    public final View divider1;
    public final View divider2;
    public final TextView footerText;
    public final LinearLayout headerLayout;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final LinearLayout menuFirst;
    public final LinearLayout menuSecond;
    public final LinearLayout menuThird;
    public final View separator;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;

    public MenuBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearlayout, ImageView imageview, View view1, View view2, LinearLayout linearlayout1, 
            LinearLayout linearlayout2, LinearLayout linearlayout3, TextView textview, TextView textview1, TextView textview2, TextView textview3, 
            View view3, TextView textview4, TextView textview5, TextView textview6)
    {
        // Arguments are forwarded in exactly the order received, so the superclass and this
        // class's fields hold the same views.
        super(dataBindingComponent, view, 0, linearlayout, imageview, view1, view2, linearlayout1, linearlayout2, linearlayout3,
                textview, textview1, textview2, textview3, view3, textview4, textview5, textview6);
        // Parameter order is header, avatar, two dividers, three menu rows, then three labels.
        headerLayout = linearlayout;
        avatar = imageview;
        divider1 = view1;
        divider2 = view2;
        menuFirst = linearlayout1;
        menuSecond = linearlayout2;
        menuThird = linearlayout3;
        // The last argument is the footer text. Before it, textview3 is the first value, view3 the
        // separator, and textview4 and textview5 the second and third values. Keep this mapping
        // when changing the signature.
        footerText = textview6;
        labelFirst = textview;
        labelSecond = textview1;
        labelThird = textview2;
        valueFirst = textview3;
        separator = view3;
        valueSecond = textview4;
        valueThird = textview5;
    }
}
