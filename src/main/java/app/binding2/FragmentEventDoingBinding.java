package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.EventListViewModel;
import kr.co.lanvavel.hdgm.R;

/**
 * Base binding for a container with one RecyclerView, driven by an EventListViewModel
 * (fragment_event_doing; EventDoingFragment holds it). The base-point notice views the fragment
 * switches are looked up in the root: the mapper hands over only the list and its empty area.
 */
public abstract class FragmentEventDoingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tvBase2023;
    @NonNull
    public final Group groupBase2023;
    @NonNull
    public final TextView tvLegalRightPoint2023;
    // variables
    @Bindable
    public EventListViewModel mViewModel;

    public FragmentEventDoingBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout container
        , RecyclerView list
        ) {
        // 0 means no local observable fields are tracked.
        super(bindingComponent, root, 0);
        this.container = container;
        this.list = list;
        this.tvBase2023 = root.findViewById(R.id.tv_base_2023);
        this.groupBase2023 = root.findViewById(R.id.group_base_2023);
        this.tvLegalRightPoint2023 = root.findViewById(R.id.tv_legal_right_point_2023);
    }
    /**
     * Implementations must accept null.
     */
    public abstract void setViewModel(@Nullable EventListViewModel viewModel);

    @Nullable
    public EventListViewModel getViewModel() {
        return mViewModel;
    }
}
