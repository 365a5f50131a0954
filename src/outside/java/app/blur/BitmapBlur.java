/*
 * Blurs a bitmap for an image-loading transformation. The source is drawn, shrunk by the sampling
 * factor, into a bitmap taken from bitmapPool, which is then blurred in place with RenderScript.
 * If RenderScript throws RSRuntimeException, a software stack blur is used instead. That blur runs
 * a horizontal pass from pixels into separate red, green and blue arrays, then a vertical pass
 * back into pixels.
 */
package app.blur;

import a4.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import jp.wasabeef.glide.transformations.internal.RSBlur;

import app.hpoint.ui.v_2;

import com.bumptech.glide.c_2;

import d4.d_2;

import j4.g_2;

import java.lang.reflect.Array;

public abstract class BitmapBlur implements l_2<Bitmap> {
	@Override
	public final v_2<Bitmap> b(Context context, v_2<Bitmap> resource, int outWidth, int outHeight) {
		// Target sizes that fail this check raise IllegalArgumentException before any bitmap work
		// starts.
		if (!v4.l_2.j(outWidth, outHeight)) {
			throw new IllegalArgumentException(a2.b_2.d(outWidth, "Cannot apply transformation on width: ", " or height: ", outHeight, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
		}
		d_2 bitmapPool = c_2.a(context).N;
		Bitmap bitmap = resource.get();
		if (outWidth == Integer.MIN_VALUE) {
			bitmap.getWidth();
		}
		if (outHeight == Integer.MIN_VALUE) {
			bitmap.getHeight();
		}
		Context applicationContext = context.getApplicationContext();
		// The parameters are read through this cast, so any subclass other than BlurTransformation
		// fails here with ClassCastException.
		BlurTransformation blurTransformation = (BlurTransformation) this;
		int radius = blurTransformation.radius;
		// Integer division sets the target size: a 1080x1920 source at sampling 4 gives 270x480,
		// and at sampling 1 the size matches the source.
		Bitmap blurred = bitmapPool.e(bitmap.getWidth() / blurTransformation.sampling, bitmap.getHeight() / blurTransformation.sampling, Bitmap.Config.ARGB_8888);
		blurred.setDensity(bitmap.getDensity());
		Canvas canvas = new Canvas(blurred);
		float scale = 1.0f / blurTransformation.sampling;
		// Scaling by 1/sampling lets the full source, drawn at the origin, fill the smaller
		// bitmap.
		canvas.scale(scale, scale);
		Paint paint = new Paint();
		// Flag 2 is Paint.FILTER_BITMAP_FLAG, so the downscale is filtered.
		paint.setFlags(2);
		canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);

		try {
			RSBlur.blur(applicationContext, blurred, radius);
		} catch (RSRuntimeException unused) {
			// Fall back to a stack blur in software when RenderScript is unavailable
			if (radius < 1) {
				blurred = null;
			} else {
				int width = blurred.getWidth();
				int height = blurred.getHeight();
				int pixelCount = width * height;
				int[] pixels = new int[pixelCount];
				blurred.getPixels(pixels, 0, width, 0, 0, width, height);
				int widthMax = width - 1;
				int heightMax = height - 1;
				int diameter = radius + radius;
				int div = diameter + 1;
				int[] red = new int[pixelCount];
				int[] green = new int[pixelCount];
				int[] blue = new int[pixelCount];
				int[] offsets = new int[Math.max(width, height)];
				// divSum equals radius+1, and the triangular weights add up to its square: for
				// radius 2, the weights 1,2,3,2,1 total 9. divTable turns a weighted sum into its
				// average, and its 9*256 entries cover the largest sum, 255*9 = 2295.
				int divSum = (diameter + 2) >> 1;
				int divSumSquared = divSum * divSum;
				int tableSize = divSumSquared * 256;
				int[] divTable = new int[tableSize];
				for (int tableIndex = 0; tableIndex < tableSize; tableIndex++) {
					divTable[tableIndex] = tableIndex / divSumSquared;
				}
				int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
				int radiusPlusOne = radius + 1;
				int pixelIndex = 0;
				int rowStart = 0;
				for (int y = 0; y < height; y++) {
					int redSum = 0;
					int greenSum = 0;
					int blueSum = 0;
					int redOutSum = 0;
					int greenOutSum = 0;
					int blueOutSum = 0;
					int redInSum = 0;
					int greenInSum = 0;
					int blueInSum = 0;
					for (int offset = -radius; offset <= radius; offset++) {
						// The index is clamped to the row, so the left edge repeats the row's
						// first pixel and the right edge its last; pixelIndex is the row start
						// here.
						int pixel = pixels[Math.min(widthMax, Math.max(offset, 0)) + pixelIndex];
						int[] entry = stack[offset + radius];
						entry[0] = (pixel & 0xff0000) >> 16;
						entry[1] = (pixel & 0xff00) >> 8;
						entry[2] = pixel & 0xff;
						int weight = radiusPlusOne - Math.abs(offset);
						redSum += entry[0] * weight;
						greenSum += entry[1] * weight;
						blueSum += entry[2] * weight;
						// outSum holds the centre and left half of the window and inSum the right
						// half; these two sums drive the sliding update below.
						if (offset > 0) {
							redInSum += entry[0];
							greenInSum += entry[1];
							blueInSum += entry[2];
						} else {
							redOutSum += entry[0];
							greenOutSum += entry[1];
							blueOutSum += entry[2];
						}
					}
					int stackPointer = radius;
					for (int x = 0; x < width; x++) {
						red[pixelIndex] = divTable[redSum];
						green[pixelIndex] = divTable[greenSum];
						blue[pixelIndex] = divTable[blueSum];
						// A step right lowers every left-side weight by one, so outSum is
						// subtracted before the oldest entry is dropped.
						redSum -= redOutSum;
						greenSum -= greenOutSum;
						blueSum -= blueOutSum;
						// This is the window's oldest slot: for radius 2, div 5 and stackPointer
						// 2, (2-2+5)%5 = 0, the slot filled at offset -2.
						int[] entry = stack[(stackPointer - radius + div) % div];
						redOutSum -= entry[0];
						greenOutSum -= entry[1];
						blueOutSum -= entry[2];
						if (y == 0) {
							// The clamped look-ahead columns are computed on the first row only
							// and reused by every later row.
							offsets[x] = Math.min(x + radius + 1, widthMax);
						}
						int pixel = pixels[rowStart + offsets[x]];
						entry[0] = (pixel & 0xff0000) >> 16;
						entry[1] = (pixel & 0xff00) >> 8;
						entry[2] = pixel & 0xff;
						redInSum += entry[0];
						greenInSum += entry[1];
						blueInSum += entry[2];
						redSum += redInSum;
						greenSum += greenInSum;
						blueSum += blueInSum;
						stackPointer = (stackPointer + 1) % div;
						entry = stack[stackPointer % div];
						redOutSum += entry[0];
						greenOutSum += entry[1];
						blueOutSum += entry[2];
						redInSum -= entry[0];
						greenInSum -= entry[1];
						blueInSum -= entry[2];
						pixelIndex++;
					}
					rowStart += width;
				}
				for (int x = 0; x < width; x++) {
					int offset = -radius;
					int rowOffset = offset * width;
					int redSum = 0;
					int greenSum = 0;
					int blueSum = 0;
					int redOutSum = 0;
					int greenOutSum = 0;
					int blueOutSum = 0;
					int redInSum = 0;
					int greenInSum = 0;
					int blueInSum = 0;
					for (; offset <= radius; offset++) {
						// rowOffset starts radius rows above and is clamped to row 0, and it stops
						// advancing past the last row, so each column repeats its top and bottom
						// pixels.
						int sourceIndex = Math.max(0, rowOffset) + x;
						int[] entry = stack[offset + radius];
						entry[0] = red[sourceIndex];
						entry[1] = green[sourceIndex];
						entry[2] = blue[sourceIndex];
						int weight = radiusPlusOne - Math.abs(offset);
						redSum += red[sourceIndex] * weight;
						greenSum += green[sourceIndex] * weight;
						blueSum += blue[sourceIndex] * weight;
						if (offset > 0) {
							redInSum += entry[0];
							greenInSum += entry[1];
							blueInSum += entry[2];
						} else {
							redOutSum += entry[0];
							greenOutSum += entry[1];
							blueOutSum += entry[2];
						}
						if (offset < heightMax) {
							rowOffset += width;
						}
					}
					int stackPointer = radius;
					int targetIndex = x;
					for (int y = 0; y < height; y++) {
						// Only the low 24 bits are replaced, so each pixel keeps its original
						// alpha.
						pixels[targetIndex] = pixels[targetIndex] & ~0xffffff | divTable[redSum] << 16 | divTable[greenSum] << 8 | divTable[blueSum];
						redSum -= redOutSum;
						greenSum -= greenOutSum;
						blueSum -= blueOutSum;
						int[] entry = stack[(stackPointer - radius + div) % div];
						redOutSum -= entry[0];
						greenOutSum -= entry[1];
						blueOutSum -= entry[2];
						if (x == 0) {
							// On the first column, the shared offsets array is refilled with row
							// offsets before it is read, replacing the horizontal pass's column
							// values.
							offsets[y] = Math.min(y + radiusPlusOne, heightMax) * width;
						}
						int sourceIndex = x + offsets[y];
						entry[0] = red[sourceIndex];
						entry[1] = green[sourceIndex];
						entry[2] = blue[sourceIndex];
						redInSum += entry[0];
						greenInSum += entry[1];
						blueInSum += entry[2];
						redSum += redInSum;
						greenSum += greenInSum;
						blueSum += blueInSum;
						stackPointer = (stackPointer + 1) % div;
						entry = stack[stackPointer];
						redOutSum += entry[0];
						greenOutSum += entry[1];
						blueOutSum += entry[2];
						redInSum -= entry[0];
						greenInSum -= entry[1];
						blueInSum -= entry[2];
						targetIndex += width;
					}
				}
				blurred.setPixels(pixels, 0, width, 0, 0, width, height);
			}
		}

		// When blurred equals the source, the original resource is returned; otherwise a new
		// resource is built from blurred and bitmapPool.
		if (bitmap.equals(blurred)) {
			return resource;
		}
		return g_2.a(blurred, bitmapPool);
	}
}
