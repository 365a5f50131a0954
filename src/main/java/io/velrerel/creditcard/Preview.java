/*
 * Hosts one SurfaceView and places it so that a preview of previewWidth by previewHeight keeps its
 * aspect ratio. When fullScreen is set, onLayout centre-crops the surface to fill the whole
 * display; otherwise it fits the surface to the view's width and centres it vertically.
 * getGuideScale repeats the full-screen placement and returns guideScale, which is the share of
 * the scaled width left visible. An odd sum of orientationInfo and the display rotation swaps the
 * preview's sides, so fullScreen and orientationInfo should be set before layout runs.
 */
package io.velrerel.creditcard;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class Preview extends ViewGroup {
	
    public final SurfaceView surfaceView;
    public final int     previewWidth;
    public final int     previewHeight;
    public final Context context;
    /**
     * Added to the display rotation; only the parity of the sum is used, and an odd sum means the
     * preview's sides are swapped.
     */
    public int           orientationInfo;
	public boolean       fullScreen = false;
	/**
	 * Stays -1 until a layout sets it. It becomes 1 in fit-width mode and drops below 1 when the
	 * full-screen image is wider than the window.
	 */
	public float         guideScale = -1;

    public Preview(Context context, AttributeSet attrs, 
    			   int previewWidth, int previewHeight, int orientationInfo) {
        
        super(context, attrs);
        
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.orientationInfo = orientationInfo;
        
        this.context = context;
        
        Log.i("QURAM_OCR_DEBUG"
        		, "Preview info = " + previewWidth + " / " + previewHeight 
        		+ ", " + orientationInfo);
        
        // The sole child; onLayout checks that it exists before placing it.
        surfaceView = new SurfaceView(context);
        addView(surfaceView);        
    }

    public SurfaceHolder getSurfaceHolder() { 
        return getSurfaceView().getHolder(); 
    }
  
    public SurfaceView getSurfaceView() { return surfaceView; }
	public void setFullScreen(boolean full) { fullScreen = full; }	
	public void setOrientationInfo(int info) { orientationInfo = info; }
	
	/**
	 * In full-screen mode this also lays the surface out again. If the scaled image does not
	 * overflow horizontally, guideScale keeps its earlier value, which may still be -1.
	 */
	public float getGuideScale() { 
	
		if (fullScreen) {
			
			WindowManager manager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
			Display display = manager.getDefaultDisplay();
			int displayOrientation = orientationInfo + display.getRotation(); 
							
			int windowWidth  = display.getWidth();
			int windowHeight = display.getHeight();
			
			// Determine the size of the scaled Preview image preview.
		    boolean swappedDimensions = ((displayOrientation & 1) == 1);
		    int srcWidth  = swappedDimensions ? previewHeight : previewWidth;
		    int srcHeight = swappedDimensions ? previewWidth : previewHeight;			    		 
		    
		    // Gets scale ratio between surface view and window area.
		    int dstWidth = windowWidth;
		    int dstHeight = windowHeight;
		    
		    float scale = Math.max((float) dstHeight / srcHeight, (float) dstWidth / srcWidth);
			
		    dstHeight = Math.round(srcHeight * scale);
		    dstWidth = Math.round(srcWidth * scale);
		    
		    int dstTop  = (windowHeight - dstHeight) / 2;
		    int dstLeft = (windowWidth - dstWidth) / 2;
		    
			// The right and bottom edges mirror the left and top, which centres the image, so any
			// overflow falls off screen about equally on both sides.
			surfaceView.layout(dstLeft, dstTop, (windowWidth + dstWidth) / 2, (windowHeight + dstHeight) / 2);
			
		    if (dstLeft < 0 && dstWidth > windowWidth) {
		    	guideScale = (float) windowWidth / dstWidth;
		    }
		}
		return guideScale;
	}

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        
        // Child measurements are disregarded; this view only wraps
        // a SurfaceView that is laid out centered.
        final int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        final int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        
        // Placement runs only when this view's bounds change and the child exists. Later changes
        // to fullScreen or orientationInfo take effect at the next such change or through
        // getGuideScale.
        if (changed && getChildCount() > 0) {
            final int width = r - l;
            final int height = b - t;

            WindowManager manager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
			Display display = manager.getDefaultDisplay();
			
			StringBuilder builder = new StringBuilder();
			builder.append("onLayout : ").append(width).append(" / ").append(height).append(" : ")
			.append(l).append(", ").append(t).append(", ").append(r).append(", ").append(b)
			.append(" : orientation = ").append(orientationInfo)
			.append(" : display orientatoin = ").append(display.getRotation());
			
			Log.i("Preview", builder.toString());									
			
		    int displayOrientation = orientationInfo + display.getRotation();
		    
		    if (fullScreen) {
				
			    // Full-screen mode sizes against the whole display, not this view's own bounds.
			    int windowWidth  = display.getWidth();
			    int windowHeight = display.getHeight();
			    
			    // Determine the size of the scaled Preview image preview.
			    boolean swappedDimensions = ((displayOrientation & 1) == 1);
			    int srcWidth  = swappedDimensions ? previewHeight : previewWidth;
			    int srcHeight = swappedDimensions ? previewWidth : previewHeight;			    		 
			    
			    // Gets scale ratio between surface view and window area.
			    int dstWidth = windowWidth;
			    int dstHeight = windowHeight;
			    
			    // Taking the larger ratio makes the image cover the window on both axes. Example:
			    // a 640x480 preview with an odd orientation sum gives a 480x640 source. In a
			    // 1080x1920 window, scale = max(3, 2.25) = 3 and the destination is 1440x1920.
			    // That gives dstLeft -180, a layout of (-180, 0, 1260, 1920) and guideScale
			    // 1080/1440 = 0.75.
			    float scale = Math.max((float) dstHeight / srcHeight, (float) dstWidth / srcWidth);
				
			    dstHeight = Math.round(srcHeight * scale);
			    dstWidth = Math.round(srcWidth * scale);
			    
			    int dstTop  = (windowHeight - dstHeight) / 2;
			    int dstLeft = (windowWidth - dstWidth) / 2;
			    
				surfaceView.layout(dstLeft, dstTop, (windowWidth + dstWidth) / 2, (windowHeight + dstHeight) / 2);
				
			    if (dstLeft < 0 && dstWidth > windowWidth) {
			    	guideScale = (float) windowWidth / dstWidth;
			    }				
			} else {
			
				// The child spans the full width, and its height follows the preview ratio with
				// integer division. Example: a 640x480 preview with an odd sum and width 1080
				// gives a height of 640*1080/480 = 1440, centred with its top at (height-1440)/2.
				if ((displayOrientation & 1) == 1) {
					int scaledChildHeight = previewWidth * width / previewHeight;
					surfaceView.layout(0, (height - scaledChildHeight) / 2, width, (height + scaledChildHeight) / 2);
				} else {
					int scaledChildHeight = previewHeight * width / previewWidth;
					surfaceView.layout(0, (height - scaledChildHeight) / 2, width, (height + scaledChildHeight) / 2);
				}
				guideScale = 1;
			}
        }
    }
    
    @Override
    public void onDraw(Canvas canvas) {
    	super.onDraw(canvas);
    	// Fills the canvas with opaque red after the default drawing.
    	canvas.drawARGB(0xff, 0xff, 0, 0);
    }
}
