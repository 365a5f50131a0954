/*
 * An abstract binding for a layout driven by an ActivityFavorite and a FavoriteSaveViewModel. A
 * subclass looks up three buttons, a root ConstraintLayout, a frame, two recycler lists and three
 * text views and passes them to the constructor, which keeps them in final fields. The subclass
 * also implements the two setters that supply the activity and the view model. No view is touched
 * here.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign2.FavoriteSaveViewModel;
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite;

public abstract class FavoriteActivityBinding extends ViewDataBinding {
    /**
     * Not assigned in this class. It stays null until a subclass writes it.
     */
    public ActivityFavorite mActivity;
    /**
     * Also left to subclasses. It is null until setFavoriteHandler's implementation stores a
     * value.
     */
    public FavoriteSaveViewModel mFavoriteHandler;
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final Button buttonThird;
    public final ConstraintLayout layoutRoot;
    public final FrameLayout frameLayout;
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    public FavoriteActivityBinding(DataBindingComponent bindingComponent, View root, Button buttonFirst, Button buttonSecond,
            Button buttonThird, ConstraintLayout layoutRoot, FrameLayout frameLayout,
            RecyclerView listFirst, RecyclerView listSecond, TextView textFirst,
            TextView textSecond, TextView textThird) {
        // A local field count of 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.layoutRoot = layoutRoot;
        this.frameLayout = frameLayout;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    public abstract void setFavoriteHandler(FavoriteSaveViewModel favoriteHandler);

    public abstract void setActivity(ActivityFavorite activity);

}
