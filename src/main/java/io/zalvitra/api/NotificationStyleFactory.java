/*
 * Chooses the expanded style of a push notification from its extras. When "img_url" is present,
 * the image is loaded and set as the big picture. When only "b_l_icon" is present, that image
 * becomes the expanded large icon. In all other cases, including a blank URL, a failed load or a
 * thrown exception in either image path, a BigTextStyle built from "b_body" and "b_title" is
 * returned. The result is null only when extras is null. Both image paths scale wide images the
 * same way before use.
 */
package io.zalvitra.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.core.app.NotificationCompat;

import io.zalvitra.message.Zalvitra;
import io.zalvitra.message.R;
import io.zalvitra.message.utils.LoggerUtils;

public final class NotificationStyleFactory {
    public static final String logTag = LoggerUtils.getTag(NotificationStyleFactory.class);

    /**
     * In every path, "b_body" supplies the expanded body (summary text for picture styles, big
     * text otherwise) and "b_title" supplies the expanded title. Bitmaps are loaded synchronously
     * through the shared image loader, so this must not run on a thread that cannot block.
     */
    public static NotificationCompat.Style createNotificationStyle(Context context, Bundle extras) {
        NotificationCompat.Style retVal = null;

        // Add image url
        if(extras != null && extras.containsKey("img_url")) {

            LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_NOTIFICATION_STYLE_PICTURE));
            if (extras.containsKey("img_url")) {
                String imageUrl = extras.getString("img_url");

                // A blank or whitespace-only URL skips the load entirely and falls through to the
                // text style.
                if(!StringUtils.isBlank(imageUrl)) {
                    Bitmap bitmap = Zalvitra.getInstance().getImageLoader().loadBitmap(imageUrl);

                    if(bitmap == null) {
                        LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_PICTURE_NOTIFICATION_STYLE_FAILED_IMAGE_URL, new Object[]{imageUrl}));
                    } else {
                        try {
                            // Only landscape images are resized; square and portrait bitmaps are
                            // used at their loaded size.
                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                DisplayMetrics dm = DisplayUtils.getDisplayMetrics(context);
                                // The target height is the scaled density, and the width is twice
                                // that, capped at the screen width. For example, if scaleDensity
                                // returns 256 on a 1080-pixel-wide screen, the target is 512x256;
                                // on a 400-pixel-wide screen it is 400x256. The source aspect
                                // ratio is not kept.
                                int scaledDensity = DisplayUtils.scaleDensity(dm.densityDpi);
                                int doubleDensity = scaledDensity * 2;
                                int width = doubleDensity > dm.widthPixels ? dm.widthPixels : doubleDensity;

                                try {
                                    bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledDensity, true);
                                } catch (Exception e) {
                                    LoggerUtils.error(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_PICTURE_NOTIFICATION_STYLE_FAILED_IMAGE_SCALE, new Object[] {e.toString()}));
                                }
                            }

                            if (bitmap != null) {
                                NotificationCompat.BigPictureStyle imagePictureStyle = new NotificationCompat.BigPictureStyle();
                                imagePictureStyle.bigPicture(bitmap);


                                // A "b_l_icon" URL is loaded as the large icon shown when
                                // expanded; a failed load passes null through. Without that key,
                                // an explicit null hides the large icon in the expanded view.
                                if (extras.containsKey("b_l_icon")) {
                                    bitmap = Zalvitra.getInstance().getImageLoader().loadBitmap(extras.getString("b_l_icon"));
                                    imagePictureStyle.bigLargeIcon(bitmap);
                                } else {
                                    imagePictureStyle.bigLargeIcon((Bitmap) null);
                                }

                                String contentText = null;
                                String summaryText = null;
                                if (extras.containsKey("b_body")) {
                                    contentText = extras.getString("b_body");
                                }
                                if (extras.containsKey("b_title")) {
                                    summaryText = extras.getString("b_title");
                                }

                                if (contentText != null) {
                                    imagePictureStyle.setSummaryText(contentText);
                                }

                                if (summaryText != null) {
                                    imagePictureStyle.setBigContentTitle(summaryText);
                                }

                                // "sub_txt" is read only to decide the fallback below, not to set
                                // any text.
                                String subText = extras.getString("sub_txt");

                                // The plain "body" becomes the summary line only when neither
                                // "sub_txt" nor "b_body" is present. With "sub_txt" set and no
                                // "b_body", no summary text is set.
                                if (subText == null && contentText == null) {
                                    imagePictureStyle.setSummaryText(extras.getString("body"));
                                }

                                // Reaching this assignment is what stops the text-style fallback
                                // further down.
                                retVal = imagePictureStyle;
                            } else {
                                LoggerUtils.info(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_PICTURE_NOTIFICATION_STYLE_FAILED_IMAGE_DOWNLOAD));
                            }
                        } catch (Exception e) {
                            LoggerUtils.error(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_PICTURE_NOTIFICATION_STYLE_EXCEPTION, new Object[] {e.toString()}));
                        }
                    }
                }
            }
        } else if (extras != null && extras.containsKey("b_l_icon") && !extras.containsKey("img_url")){
            LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_NOTIFICATION_STYLE_PICTURE));
            if (extras.containsKey("b_l_icon")) {
                String imageUrl = extras.getString("b_l_icon");

                if(!StringUtils.isBlank(imageUrl)) {
                    Bitmap bitmap = Zalvitra.getInstance().getImageLoader().loadBitmap(imageUrl);

                    if(bitmap == null) {
                        LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_LARGE_ICON_NOTIFICATION_STYLE_FAILED_IMAGE_URL, new Object[]{imageUrl}));
                    } else {
                        try {
                            // Same landscape scaling rule and numbers as in the "img_url" branch.
                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                DisplayMetrics dm = DisplayUtils.getDisplayMetrics(context);
                                int scaledDensity = DisplayUtils.scaleDensity(dm.densityDpi);
                                int doubleDensity = scaledDensity * 2;
                                int width = doubleDensity > dm.widthPixels ? dm.widthPixels : doubleDensity;

                                try {
                                    bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledDensity, true);
                                } catch (Exception e) {
                                    LoggerUtils.error(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_LARGE_ICON_NOTIFICATION_STYLE_FAILED_IMAGE_SCALE, new Object[] {e.toString()}));
                                }
                            }

                            if (bitmap != null) {
                                // No big picture is set here; the loaded image appears only as the
                                // expanded large icon.
                                NotificationCompat.BigPictureStyle imageLargeIconStyle = new NotificationCompat.BigPictureStyle();
                                imageLargeIconStyle.bigLargeIcon(bitmap);
                                String contentText = null;
                                String summaryText = null;
                                if (extras.containsKey("b_body")) {
                                    contentText = extras.getString("b_body");
                                }
                                if (extras.containsKey("b_title")) {
                                    summaryText = extras.getString("b_title");
                                }

                                if (contentText != null) {
                                    imageLargeIconStyle.setSummaryText(contentText);
                                }

                                if (summaryText != null) {
                                    imageLargeIconStyle.setBigContentTitle(summaryText);
                                }

                                // Same summary fallback as in the first branch: "body" is used
                                // when both "sub_txt" and "b_body" are missing.
                                String subText = extras.getString("sub_txt");

                                if (subText == null && contentText == null) {
                                    imageLargeIconStyle.setSummaryText(extras.getString("body"));
                                }

                                retVal = imageLargeIconStyle;
                            } else {
                                LoggerUtils.info(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_LARGE_ICON_NOTIFICATION_STYLE_FAILED_IMAGE_DOWNLOAD));
                            }
                        } catch (Exception e) {
                            LoggerUtils.error(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_LARGE_ICON_NOTIFICATION_STYLE_EXCEPTION, new Object[] {e.toString()}));
                        }
                    }
                }
            }
        }

        // A null result means neither image path produced a style, whether from missing keys, a
        // blank URL, a failed load or an exception.
        if(retVal == null) {
            LoggerUtils.debug(logTag, context.getString(R.string.ZALVITRA_NOTIFICATION_STYLE_FACTORY_GET_BIG_NOTIFICATION_STYLE_TEXT));
            if(extras != null) {
                // Keys other than "b_body" and "b_title" are ignored here, so a payload with
                // neither key still gets an empty BigTextStyle rather than null.
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                String contentText = null;
                String summaryText = null;

                if (extras.containsKey("b_body")) {
                    contentText = extras.getString("b_body");
                }

                if (extras.containsKey("b_title")) {
                    summaryText = extras.getString("b_title");
                }

                if (contentText != null) {
                    bigTextStyle.bigText(contentText);
                }

                if (summaryText != null) {
                    bigTextStyle.setBigContentTitle(summaryText);
                }

                retVal = bigTextStyle; // default BigTextStyle if no other matching rule
            }
        }

        return retVal;
    }
}
