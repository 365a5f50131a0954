/*
 * Binds a layout to an AlphbtViewModel. The view model's events LiveData fills the recycler list,
 * and its title LiveData fills the title text. Its Calendar yields a month label plus start and
 * end day texts, while the subtitle, footer and guide list come from fixed resources. setViewModel
 * and the two LiveData callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and refreshes just the views whose bits are set.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

import adapters.TextBindingAdapter;
import app.repository.ViewBindings;
import app.campaign2.AlphbtViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class AlphabetEventBinding extends ButtonRecyclerBinding {

    /**
     * Only the two buttons and the club view have ids. The other views sit in slots 0 to 8 and are
     * found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /* dirty flags: 0x1 viewModel.events, 0x2 viewModel.title, 0x4 viewModel, 0x8 full rebind */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextView monthText;
    public final TextView startDateText;
    public final TextView endDateText;
    public final HpGuideLayout guideLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alphbt_btn_give, 9);
        sViewsWithIds.put(R.id.alphbt_btn_ask, 10);
        sViewsWithIds.put(R.id.club_view, 11);
    }

    public AlphabetEventBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 to 8 for the tagged views, 9 and 10 for the buttons and 11 for the club view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * Hands the base class its views in the base's parameter order, which puts the ask button
     * (slot 10) ahead of the give button (slot 9); swapping these indices would hand the base the
     * two buttons the other way round.
     */
    private AlphabetEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (View) bindings[11]
            );
        // Tagged views carry the binding tags mapBindings used to find them, and each is reset to
        // null once found, including the root LinearLayout in slot 0.
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.monthText = (TextView) bindings[1];
        this.monthText.setTag(null);
        this.startDateText = (TextView) bindings[2];
        this.startDateText.setTag(null);
        this.endDateText = (TextView) bindings[3];
        this.endDateText.setTag(null);
        this.guideLayout = (HpGuideLayout) bindings[7];
        this.guideLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which refreshes every view because it sets the full-rebind
        // bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are dropped, but 0x8 falls
                // inside every mask executeBindings tests (0xf, 0xd, 0xc, 0xe and 0x8), so nothing
                // is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted, and it goes through setViewModel so the dirty bit and
        // notification happen; any other id returns false and changes nothing.
        if (60 == variableId) {
            setViewModel((AlphbtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(AlphbtViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new view model re-reads the events,
            // calendar and title and re-registers both LiveData slots, but does not redo the fixed
            // texts under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being set marks a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlphbtViewModel viewModel = this.viewModel;
        List<Event> viewModelEvents = null;
        String viewModelTitleValue = null;
        String monthTextValue = null;
        String startDateValue = null;
        String endDateValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            int calendarMonth = 0;
            // 0xd is 0x1, 0x4 and 0x8: a changed events value, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<List<Event>> viewModelEventsData = null;
                if (viewModel != null) {
                    viewModelEventsData = viewModel.events;
                }
                // Slot 0 matches case 0 in onFieldChange, so a new events value comes back as bit
                // 0x1; likewise slot 1 below returns as 0x2.
                updateLiveDataRegistration(0, viewModelEventsData);
                if (viewModelEventsData != null) {
                    viewModelEvents = viewModelEventsData.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                Calendar viewModelCalendar = null;
                if (viewModel != null) {
                    viewModelCalendar = viewModel.calendar;
                }
                int lastDayOfMonth = 0;
                // With no view model or no calendar, lastDayOfMonth and calendarMonth stay 0, so
                // month becomes 1 and the texts become "1.01" and "1.0".
                if (viewModelCalendar != null) {
                    lastDayOfMonth = viewModelCalendar.getActualMaximum(Calendar.DATE);
                    calendarMonth = viewModelCalendar.get(Calendar.MONTH);
                }
                // Calendar months are zero-based
                int month = calendarMonth + 1;
                // Example: calendarMonth 1 in a month of 28 days gives month 2, an end text of
                // "2.28" and a start text of "2.01"; the start text always ends in 01.
                endDateValue = String.format("%d.%d", month, lastDayOfMonth);
                startDateValue = String.format("%d.01", month);
                Resources resources = this.monthText.getResources();
                monthTextValue = resources.getString(R.string.alphbt_words_month, month);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
        }
        // Example: only the title LiveData changed, so dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc
        // are 0, so the list and dates are left alone and only the 0xe branch resets the title.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setAdapterList(this.recyclerView, viewModelEvents);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        // The subtitle, footer and guide list read no view model value, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            android.support.v4.media.c_2.d(this.subtitleText, R.string.alphbt_words_history, this.subtitleText);
            android.support.v4.media.c_2.d(this.footerText, R.string.alphbt_words_use_guide, this.footerText);
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.alphbt_words_guide));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.monthText, monthTextValue);
            TextBindingAdapter.setText(this.startDateText, startDateValue);
            TextBindingAdapter.setText(this.endDateText, endDateValue);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData<List<Event>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData<List<Event>> ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
}
