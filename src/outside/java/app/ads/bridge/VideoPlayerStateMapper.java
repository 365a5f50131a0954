/*
 * Implements l7_2.a_2 by rebuilding an l7_2 from a Bundle through d00.c_2.a. It also carries
 * unrelated static helpers for state names, hashing, square Glide requests and JSON error logging.
 */
package app.ads.bridge;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.j_2;
import com.naver.ads.internal.video.d00;
import com.naver.ads.internal.video.l7_2;

import org.json.JSONException;

import app.log.Logger;

import r4.a_2;
import r4.h_2;

public final class VideoPlayerStateMapper implements l7_2.a_2 {
  @Override
  public l7_2 a(Bundle bundle) {
    return d00.c_2.a(bundle);
  }

  /**
   * Maps 1 to 5 to loading, default, resized, expanded and hidden; any other code throws a
   * NullPointerException through throw null.
   */
  public static String stateName(int state) {
    switch (state) {
      case 1:
        return "loading";
      case 2:
        return "default";
      case 3:
        return "resized";
      case 4:
        return "expanded";
      case 5:
        return "hidden";
      default:
        // Unknown state
        throw null;
    }
  }

  /**
   * Example: combineHash(7, 3, 31) gives (7 + 3) * 31 = 310; int overflow wraps.
   */
  public static int combineHash(int value, int accumulator, int multiplier) {
    return (Integer.hashCode(value) + accumulator) * multiplier;
  }

  public static a_2 loadResizedImage(ImageView imageView, int divisor, int multiplier, h_2 options, j_2 glide) {
    // The division truncates first, so a width of 1080 with divisor 4 and multiplier 3 gives 270 *
    // 3 = 810 for both sides; a divisor of 0 throws ArithmeticException.
    int dimension = imageView.getWidth() / divisor * multiplier;
    return glide.O_2(options.w(dimension, dimension)).h();
  }

  public static void appendJsonError(JSONException exception, StringBuilder sb) {
    sb.append(exception.getMessage());
    Logger.log(sb.toString());
  }
}
