package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ListBottomSheet;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpBottomSheetList2Binding;
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList2;

/**
 * Base binding for a layout with two recycler lists, an icon and an empty-state label. The sheet
 * item is its only variable.
 * The mapper builds it for hp_bottom_sheet_list2, so it is the sheet's HpBottomSheetList2Binding (the same
 * slots; the title row, bound only by id, is read by its id).
 */
public abstract class RecyclerListBinding7 extends HpBottomSheetList2Binding {

    public final ImageView iconImage;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView emptyText;
    // variables
    public ListBottomSheet item;

    public RecyclerListBinding7(DataBindingComponent binding, View root, ImageView iconImage, RecyclerView firstList, RecyclerView secondList, TextView emptyText) {
        // Zero observable local fields are registered; nothing here is watched for changes.
        super(binding, root, 0, iconImage, root.findViewById(R.id.ll_title), firstList, secondList, emptyText);
        this.iconImage = iconImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.emptyText = emptyText;
    }

    public abstract void setItem(ListBottomSheet item);

    @Override
    public void setFragmentSelf(HpBottomSheetList2 fragmentSelf) {
        mFragmentSelf = fragmentSelf;
    }
}
