/*
 * Hosts one ad child, an image or a video, and sizes it to keep the ad's aspect ratio inside the
 * space the parent offers. One of the createView overloads picks the child type and sets a
 * starting aspect. onMeasure then updates that aspect from the loaded drawable or from the video's
 * own dimensions, fits it to the measure spec, and writes the result into the child's layout
 * params before RelativeLayout measures. Callers fill the image through getImageView, so a
 * drawable with a known size changes the aspect on the next measure pass.
 */
package com.mitetix.admixerssp.common.nativeads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.s1_2;
import com.mitetix.admixerssp.common.videoads.VideoAdAsset;

public class NativeMainAdView extends RelativeLayout {

    private Context context;
    private static final int NATIVE_IMAGE_VIEW = 1;
    private static final int NATIVE_VIDEO_VIEW = 2;

    /**
     * Stays 0 until a createView call; while it is 0, onMeasure leaves every child's layout params
     * alone.
     */
    private int mainAdViewType = 0;
    /**
     * Together with spaceHeight this is the aspect source, and onMeasure uses only the ratio of
     * the two. They are overwritten with the drawable or video size once both of those are
     * positive.
     */
    private int spaceWidth = 0;
    private int spaceHeight = 0;

    private ImageView imageView;
    private NativeAdVideoView videoView;

    public NativeMainAdView(Context context) {
        super(context);
        this.context = context;
        setAttribute(null);
    }

    public NativeMainAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setAttribute(attrs);
    }

    public NativeMainAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setAttribute(attrs);
    }

    public NativeMainAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        setAttribute(attrs);
    }

    private void setAttribute(AttributeSet attrs) {
        setBackgroundColor(Color.TRANSPARENT);

        // In the layout editor there is no ad data, so the view shows a grey box with a centred
        // label instead.
        if (isInEditMode()) {
            setBackgroundColor(Color.parseColor("#e9e9e9"));

            TextView editorView = new TextView(context);
            editorView.setTextColor(Color.parseColor("#b5b5b5"));
            editorView.setTextSize(20);
            editorView.setText("AdMixer NativeMainView");
            editorView.setGravity(Gravity.CENTER);
            editorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            addView(editorView);
        }
    }

    /**
     * Sets up the image variant. Width and height serve only as the aspect until the drawable
     * reports an intrinsic size. Each createView call adds another child view.
     */
    public void createView(int width, int height, Object obj) {
        this.mainAdViewType = NATIVE_IMAGE_VIEW;
        this.spaceWidth = width;
        this.spaceHeight = height;

        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        imageView = new ImageView(context);
        imageView.setLayoutParams(parms);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView);
    }

    /**
     * Sets up the video variant. obj must be a VideoAdAsset, or the cast below throws
     * ClassCastException.
     */
    public void createView(int width, int height, Object obj, Object listener) {
        this.mainAdViewType = NATIVE_VIDEO_VIEW;

        if (width > 0 && height > 0) {
            this.spaceWidth = width;
            this.spaceHeight = height;

        } else {
            // With no usable size, a 16:9 aspect is assumed until the video reports its own
            // dimensions.
            this.spaceWidth = 16;
            this.spaceHeight = 9;

        }

        RelativeLayout.LayoutParams parms = s1_2.b(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_IN_PARENT);

        videoView = new NativeAdVideoView(context);
        videoView.setVastData((VideoAdAsset) obj);
        videoView.setListener(listener);
        videoView.setLayoutParams(parms);
        addView(videoView);
    }

    public ImageView getImageView() {
        return imageView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = 0;
        int defaultHeight = 0;

        if(mainAdViewType == NATIVE_IMAGE_VIEW) {
            if (imageView != null) {
                Drawable drawable = imageView.getDrawable();
                if (drawable != null) {
                    defaultWidth = drawable.getIntrinsicWidth();
                    defaultHeight = drawable.getIntrinsicHeight();
                }

                if (defaultWidth > 0 && defaultHeight > 0) {
                    this.spaceWidth = defaultWidth;
                    this.spaceHeight = defaultHeight;
                }
            }

        } else if(mainAdViewType == NATIVE_VIDEO_VIEW) {
            // Relies on the video overload of createView having run, because that is the only
            // place videoView is set.
            defaultWidth = videoView.getVideoWidth();
            defaultHeight = videoView.getVideoHeight();

            if (defaultWidth > 0 && defaultHeight > 0) {
                this.spaceWidth = defaultWidth;
                this.spaceHeight = defaultHeight;
            }
        }

        // getDefaultSize returns the spec size for EXACTLY and AT_MOST and the suggested minimum
        // for UNSPECIFIED. A 0 here therefore usually means the parent left that side open.
        int currentWidth = RelativeLayout.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int currentHeight = RelativeLayout.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        if(this.spaceWidth > 0 && this.spaceHeight > 0) {
            int newWidth = currentWidth;
            int newHeight = currentHeight;

            double widthRatio = (double) currentWidth / (double) this.spaceWidth;
            double heightRatio = (double) currentHeight / (double) this.spaceHeight;

            // With no bounds to fit against, the content's own size is used if it is known;
            // otherwise the size stays 0x0.
            if(currentWidth == 0 && currentHeight == 0) {
                if(defaultWidth > 0 && defaultHeight > 0) {
                    newWidth = defaultWidth;
                    newHeight = defaultHeight;
                }

            } else if (currentHeight == 0) {
                // Width is fixed and height follows the aspect. For example, 1080 wide at 16:9
                // gives a ratio of 67.5 and a height of 607.
                newHeight = (int) ((double) this.spaceHeight * widthRatio);

            } else if (currentWidth == 0) {
                // Height is fixed and width follows the aspect. For example, 450 high at 16:9
                // gives a ratio of 50 and a width of 800.
                newWidth = (int) ((double) this.spaceWidth * heightRatio);

            } else {
                // Both sides are bounded, so the code fits by width first and switches to fitting
                // by height if that overflows. For example, 1080x500 at 16:9 gives a height of
                // 607, which exceeds 500, so the width becomes (int)(16*500/9)=888 and the height
                // 500.
                newHeight = (int) ((double) this.spaceHeight * widthRatio);
                if(newHeight > currentHeight) {
                    newWidth = (int) ((double) this.spaceWidth * heightRatio);
                    newHeight = currentHeight;
                    if(newWidth > currentWidth) {
                        double scale = widthRatio * heightRatio;
                        newWidth = (int) ((double) this.spaceWidth * scale);
                        newHeight = (int) ((double) this.spaceHeight * scale);
                    }
                }
            }

            currentWidth = newWidth;
            currentHeight = newHeight;
        }

        // Only the child receives the fitted size; the container itself is still measured from the
        // original specs below.
        if(mainAdViewType == NATIVE_IMAGE_VIEW) {
            if (imageView != null) {
                RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(currentWidth, currentHeight);
                imageView.setLayoutParams(parms);
            }

        } else if(mainAdViewType == NATIVE_VIDEO_VIEW) {
            if (videoView != null) {
                RelativeLayout.LayoutParams parms = s1_2.b(currentWidth, currentHeight, RelativeLayout.CENTER_IN_PARENT);
                videoView.setLayoutParams(parms);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
