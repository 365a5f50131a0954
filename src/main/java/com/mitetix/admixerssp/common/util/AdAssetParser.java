/*
 * Turns a VAST XML string into a VideoAdAsset in one forward pass of a pull parser. parse walks
 * the start tags and waits for the VAST root. It starts an asset at the first Ad element and hands
 * each later start tag to readTag, which fills the asset by tag name. readTag uses text to gather
 * an element's text and consume it up to its end tag, and uses seconds and intAttribute to turn
 * strings into numbers. Empty input, input without a VAST root or an Ad, and any parse exception
 * all give null; the exception is logged.
 */
package com.mitetix.admixerssp.common.util;

import android.text.TextUtils;
import android.util.Xml;

import com.mitetix.admixerssp.common.AdMixerLog;
import com.mitetix.admixerssp.common.nativeads.NativeAdAsset;
import com.mitetix.admixerssp.common.videoads.VideoAdAsset;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * Reads a VAST document into a VideoAdAsset: a wrapper's VASTAdTagURI, and the error,
 * impression, linear tracking, click and media file URLs with the skip offset. A document that
 * is not VAST, or holds no ad, gives null.
 */
public final class AdAssetParser {

    /**
     * Only static helpers, so instances are never made.
     */
    private AdAssetParser() {
    }

    /**
     * The native ad's asset from the ad response. No code here names the keys of that response,
     * so nothing is read: null, which AXAdNativeView reports as a failed ad.
     */
    public static NativeAdAsset parseNativeAsset(String json) {
        return null;
    }

    public static VideoAdAsset parse(String vast) {
        if (TextUtils.isEmpty(vast)) {
            return null;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespace processing off, getName returns the tag name as written, so the
            // string comparisons below match only unprefixed elements.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // Trimmed so that whitespace before an XML declaration does not make the input
            // malformed.
            parser.setInput(new StringReader(vast.trim()));
            VideoAdAsset asset = null;
            boolean isVast = false;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("VAST".equals(tag)) {
                        isVast = true;
                    } else if (isVast && "Ad".equals(tag)) {
                        if (asset != null) {
                            // Only the first ad of a pod is played.
                            break;
                        }
                        asset = new VideoAdAsset();
                    } else if (asset != null) {
                        // Each tag inside the first Ad reaches readTag, at any depth; tags it does
                        // not know fall to its default branch.
                        readTag(parser, tag, asset);
                    }
                }
                // When readTag consumed an element through text, the parser stands on that
                // element's end tag, so tags nested inside such an element are never seen by this
                // loop.
                event = parser.next();
            }
            // A wrapper may give an asset with only a VASTAdTagURI and no media files; callers
            // check getMediaUrl for null.
            return asset;
        } catch (Exception e) {
            AdMixerLog.w(e);
            return null;
        }
    }

    private static void readTag(XmlPullParser parser, String tag, VideoAdAsset asset) throws Exception {
        switch (tag) {
            case "VASTAdTagURI":
                asset.setVASTAdTagURI(text(parser));
                break;
            case "Error":
                addUrl(asset, "error", text(parser));
                break;
            case "Impression":
                addUrl(asset, "impression", text(parser));
                break;
            case "Linear": {
                // A null namespace matches the plain attribute name, because namespace processing
                // is off.
                String skipOffset = parser.getAttributeValue(null, "skipoffset");
                if (!TextUtils.isEmpty(skipOffset)) {
                    // "00:00:05" gives 5. A percentage such as "10%" splits into one part and
                    // gives -1, which matches the not-skippable default.
                    asset.setSkipOffset(seconds(skipOffset));
                }
                break;
            }
            case "Tracking": {
                String name = parser.getAttributeValue(null, "event");
                // The text is read before the event name is checked, so the element is consumed
                // even when it is then dropped.
                String url = text(parser);
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
                    asset.addTracking(name, url);
                }
                break;
            }
            case "ClickThrough": {
                String url = text(parser);
                if (!TextUtils.isEmpty(url)) {
                    asset.setClickThrough(url);
                }
                break;
            }
            case "ClickTracking":
                // "click" is neither "error" nor "impression", so addUrl files it under click
                // tracking in its default branch.
                addUrl(asset, "click", text(parser));
                break;
            case "MediaFile": {
                VideoAdAsset.MediaFile file = new VideoAdAsset.MediaFile();
                file.type = parser.getAttributeValue(null, "type");
                // A missing or non-numeric width or height becomes 0.
                file.width = intAttribute(parser, "width");
                file.height = intAttribute(parser, "height");
                // Read after the attributes, because text moves the parser to the end tag, where
                // the start tag's attributes are no longer available.
                file.url = text(parser);
                // A media file without a URL is dropped, so getMediaUrl never returns an empty
                // string from this parser.
                if (!TextUtils.isEmpty(file.url)) {
                    asset.addMediaFile(file);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Empty URLs are ignored. Any kind other than "error" or "impression" lands in click tracking.
     */
    private static void addUrl(VideoAdAsset asset, String kind, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        switch (kind) {
            case "error":
                asset.addError(url);
                break;
            case "impression":
                asset.getImpression().add(url);
                break;
            default:
                asset.getClickTracking().add(url);
                break;
        }
    }

    /** The element's text (CDATA included), trimmed; the parser ends on its end tag. */
    private static String text(XmlPullParser parser) throws Exception {
        StringBuilder builder = new StringBuilder();
        // Depth starts at 1 for the start tag that is already read. Nested start tags raise it, so
        // their text is appended too, and the loop stops on the matching end tag.
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.TEXT) {
                builder.append(parser.getText());
            } else if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                // Truncated input ends at END_DOCUMENT, and the text gathered so far is returned.
                break;
            }
        }
        return builder.toString().trim();
    }

    private static int intAttribute(XmlPullParser parser, String name) {
        try {
            // A missing attribute passes null, and parseInt throws NumberFormatException for null,
            // which is caught like any other bad value.
            return Integer.parseInt(parser.getAttributeValue(null, name));
        } catch (Exception e) {
            return 0;
        }
    }

    /** "HH:MM:SS" or "HH:MM:SS.mmm" in whole seconds; a percentage or a bad value gives -1. */
    static int seconds(String time) {
        // For example, "00:01:30.500" splits into three parts: 0*3600 + 1*60 + (int) 30.5 gives
        // 90, because the cast drops the fraction.
        String[] parts = time.trim().split(":");
        if (parts.length != 3) {
            return -1;
        }
        try {
            return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + (int) Double.parseDouble(parts[2]);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
