/*
 * Abstract binding for a search screen that holds eleven views: an icon, search and clear buttons,
 * an HpEditText input, a result RecyclerView, four text views, a NestedScrollView and a
 * FrameLayout. It also carries a VMGift search model. Subclasses pass the views to the constructor
 * and implement setSearchModel.
 */
package app.binding2;

import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift;

public abstract class SearchBinding extends androidx.databinding.ViewDataBinding {
    public SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.ImageView searchIcon
        , android.widget.Button searchButton
        , android.widget.Button clearButton
        , kr.co.lanvavel.hdgm.view.common.HpEditText searchInput
        , androidx.recyclerview.widget.RecyclerView resultList
        , android.widget.TextView countText
        , android.widget.TextView hintText
        , android.widget.TextView noResultText
        , android.widget.TextView moreText
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.FrameLayout resultFrame
    ) {
        // 5 is the number of local observable fields reserved for this layout, so a subclass may
        // register LiveData or observables under ids 0 to 4 and must handle them in onFieldChange.
        super(bindingComponent, root, 5);
        this.searchIcon = searchIcon;
        this.searchButton = searchButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.countText = countText;
        this.hintText = hintText;
        this.noResultText = noResultText;
        this.moreText = moreText;
        this.scrollView = scrollView;
        this.resultFrame = resultFrame;
    }
    // views
    public final android.widget.ImageView searchIcon;
    public final android.widget.Button searchButton;
    public final android.widget.Button clearButton;
    public final kr.co.lanvavel.hdgm.view.common.HpEditText searchInput;
    public final androidx.recyclerview.widget.RecyclerView resultList;
    public final android.widget.TextView countText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView noResultText;
    public final android.widget.TextView moreText;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.FrameLayout resultFrame;
    // variables
    public VMGift searchModel;
    public abstract void setSearchModel(VMGift searchModel);
}
