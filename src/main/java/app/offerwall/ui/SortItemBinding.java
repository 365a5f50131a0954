package app.offerwall.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.vellezo.offerwall.base.ui.view.AOTextView;

/** The views of one sort choice (layout ao_sort_item), in the order SortAdapter hands them in. */
public final class SortItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView rsCheckImage;
    public final AOTextView rsNameText;

    public SortItemBinding(ConstraintLayout root, AppCompatImageView checkImage, AOTextView nameText) {
        this.root = root;
        this.rsCheckImage = checkImage;
        this.rsNameText = nameText;
    }
}
