package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

/**
 * recycler_simple_item.xml와 연결 시켰을 때 자동으로 만들어지는 클래스.<br>
 * ROOT View{@link #selectionLayout} / Text View{@link #titleTv}와 연결이 되어 있다.
 * <p>
 * XML <-> Binding Class
 */
public final class RecyclerSimpleItemBinding implements ViewBinding {

    // 기본 ConstraintView를 가리키고 있다.
    @NonNull
    public final ConstraintLayout root;

    /**
     * This is the same object as root, because bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout selectionLayout;

    // TextView를 가리키고 있다.
    @NonNull
    public final TextView titleTv;

    public RecyclerSimpleItemBinding(@NonNull ConstraintLayout root,
                                     @NonNull ConstraintLayout selectionLayout, @NonNull TextView titleTv) {
        this.root = root;
        this.selectionLayout = selectionLayout;
        this.titleTv = titleTv;
    }

    /**
     * ConstraintView를 가리키고 있는 {@link #root}를 리턴한다.
     */
    @Override
    public @NonNull
    ConstraintLayout getRoot() {
        return root;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////


    @NonNull
    public static RecyclerSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * recycler_simple_item 레이아웃을 inflate 하여 {@link #selectionLayout} View객체와 연결시킨다.
     */
    @NonNull
    public static RecyclerSimpleItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached; with attachToParent true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.recycler_simple_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerSimpleItemBinding bind(@NonNull View rootView) {

        // The root must be a ConstraintLayout; any other type fails here, before the child lookup.
        ConstraintLayout selectionLayout = (ConstraintLayout) rootView;

        // 레이아웃에서 만들어 놓은 View 객체를 가져와서 titleTv에 대입한다.
        TextView titleTv = ViewBindings.findChildViewById(rootView, R.ViewIds.title_tv);
        // title_tv is required. A layout without it fails at bind time, and the message names the
        // missing resource instead of failing on a later null access.
        if (titleTv == null) {
            String missingId = rootView.getResources().getResourceName(R.ViewIds.title_tv);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // 루트 레이아웃과 그 안의 TextView를 담은 Binding 객체를 리턴한다.
        return new RecyclerSimpleItemBinding((ConstraintLayout) rootView, selectionLayout, titleTv);
    }
}
