/*
 * Abstract base binding for a search list screen. It holds a confirm button, two RecyclerViews,
 * three HpEditText inputs, an empty-state text, a frame container and an included ToolbarBinding6.
 * It declares no variable setters, and the constructor stores what a subclass passes in.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.view.common.HpEditText;

public abstract class SearchListBinding extends ViewDataBinding {
    public final ToolbarBinding6 innerBinding;
    public final Button confirmButton;
    public final RecyclerView resultList;
    public final HpEditText keywordInput;
    public final RecyclerView historyList;
    public final HpEditText amountInput;
    public final TextView emptyText;
    public final HpEditText memoInput;
    public final FrameLayout container;
    public SearchListBinding(DataBindingComponent bindingComponent, View root
        , Button confirmButton
        , RecyclerView resultList
        , HpEditText keywordInput
        , RecyclerView historyList
        , HpEditText amountInput
        , TextView emptyText
        , HpEditText memoInput
        , ToolbarBinding6 innerBinding
        , FrameLayout container
    ) {
        // The 1 reserves a single observable slot for change listeners in this layout.
        super(bindingComponent, root, 1);
        this.confirmButton = confirmButton;
        this.resultList = resultList;
        this.keywordInput = keywordInput;
        this.historyList = historyList;
        this.amountInput = amountInput;
        this.emptyText = emptyText;
        this.memoInput = memoInput;
        // The toolbar binding is the eighth argument even though its field is declared first, so
        // subclasses must follow the parameter order.
        this.innerBinding = innerBinding;
        this.container = container;
    }
    public static final int DEFAULT_VALUE = 0;
}
