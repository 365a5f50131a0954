package app.binding;

import co.vellezo.offerwall.base.ui.view.AOTextView;

/** The view of one offerwall tag (layout ao_tag_item): the root is the tag's text. */
public final class TagItemBinding {
    public final AOTextView root;
    public final AOTextView text;

    public TagItemBinding(AOTextView root, AOTextView text) {
        this.root = root;
        this.text = text;
    }
}
