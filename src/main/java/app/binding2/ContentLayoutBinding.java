/*
 * Declares an abstract data-binding class holding direct, final references to the views of one
 * layout (buttons, an image, nested layouts, a recycler view and a texture view) plus a view-model
 * slot typed as CameraCaptureFragment. The constructor only stores each view passed in, and
 * subclasses implement setViewModel to fill mViewModel.
 */
package app.binding2;

public abstract class ContentLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View header;
    public final android.widget.Button agreeButton;
    public final android.widget.Button laterButton;
    public final android.widget.Button titleButton;
    public final android.widget.Button closeButton;
    public final android.widget.Button infoButton;
    public final android.widget.ImageView iconImage;
    public final android.widget.Button actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.RelativeLayout containerLayout;
    public final kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView recyclerView;
    public final kr.co.lanvavel.hdgm.view.camera.HPAutoFitTextureView textureView;

    public ContentLayoutBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final android.view.View root_, final android.view.View header, final android.widget.Button agreeButton, final android.widget.Button laterButton, final android.widget.Button titleButton, final android.widget.Button closeButton, final android.widget.Button infoButton, final android.widget.ImageView iconImage, final android.widget.Button actionButton, final androidx.constraintlayout.widget.ConstraintLayout contentLayout, final androidx.constraintlayout.widget.ConstraintLayout rootLayout, final android.widget.RelativeLayout containerLayout, final kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView recyclerView, final kr.co.lanvavel.hdgm.view.camera.HPAutoFitTextureView textureView) {
        // Passing 0 as the local field count tells ViewDataBinding there are no observable fields
        // for this binding to track, so field-change callbacks have no slots to report.
        super(dataBindingComponent, root_, 0);
        this.header = header;
        this.agreeButton = agreeButton;
        this.laterButton = laterButton;
        this.titleButton = titleButton;
        this.closeButton = closeButton;
        this.infoButton = infoButton;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.textureView = textureView;
    }

    /**
     * Subclasses decide how the new value is stored and whether storing it schedules a rebind.
     */
    public abstract void setViewModel(app.camera.CameraCaptureFragment viewModel);

    /**
     * Unlike the final view fields, this can be reassigned after construction, and it stays null
     * until something sets it.
     */
    public app.camera.CameraCaptureFragment mViewModel;
}
