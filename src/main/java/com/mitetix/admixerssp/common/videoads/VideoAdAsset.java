package com.mitetix.admixerssp.common.videoads;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One VAST video ad: the wrapper's next tag URI, or the inline ad's media files, tracking URLs and
 * click-through. Serializable, as the interstitial hands it to its video activity in an Intent.
 */
public class VideoAdAsset implements Serializable {

    /** Placements the player reports as tracking events (the VAST event names). */
    public enum Placement {
        FULLSCREEN("fullscreen");

        private final String event;

        Placement(String event) {
            this.event = event;
        }

        @Override
        public String toString() {
            return event;
        }
    }

    public static class MediaFile implements Serializable {
        public String url;
        public String type;
        public int width;
        public int height;
    }

    private String VASTAdTagURI;
    private ArrayList<String> error;
    private final ArrayList<String> impression = new ArrayList<>();
    private ArrayList<MediaFile> mediaFileList;
    private final HashMap<String, ArrayList<String>> trackingEvents = new HashMap<>();
    private String clickThrough;
    private final ArrayList<String> clickTracking = new ArrayList<>();
    /** Seconds; -1 when the ad gives no skip offset (not skippable). */
    private int skipOffset = -1;

    public String getVASTAdTagURI() {
        return VASTAdTagURI;
    }

    public void setVASTAdTagURI(String uri) {
        this.VASTAdTagURI = uri;
    }

    public ArrayList<String> getError() {
        return error;
    }

    public void addError(String url) {
        if (error == null) {
            error = new ArrayList<>();
        }
        error.add(url);
    }

    public ArrayList<String> getImpression() {
        return impression;
    }

    public ArrayList<MediaFile> getMediaFileList() {
        return mediaFileList;
    }

    public void addMediaFile(MediaFile file) {
        if (mediaFileList == null) {
            mediaFileList = new ArrayList<>();
        }
        mediaFileList.add(file);
    }

    /** The URLs of a tracking event; empty when the ad has none. */
    public ArrayList<String> getTracking(String event) {
        ArrayList<String> urls = trackingEvents.get(event);
        return urls != null ? urls : new ArrayList<>();
    }

    public void addTracking(String event, String url) {
        ArrayList<String> urls = trackingEvents.get(event);
        if (urls == null) {
            urls = new ArrayList<>();
            trackingEvents.put(event, urls);
        }
        urls.add(url);
    }

    public String getClickThrough() {
        return clickThrough;
    }

    public void setClickThrough(String clickThrough) {
        this.clickThrough = clickThrough;
    }

    public ArrayList<String> getClickTracking() {
        return clickTracking;
    }

    public int getSkipOffset() {
        return skipOffset;
    }

    public void setSkipOffset(int skipOffset) {
        this.skipOffset = skipOffset;
    }

    /** The first MP4 file, else the first file; null without media files. */
    public String getMediaUrl() {
        if (mediaFileList == null || mediaFileList.isEmpty()) {
            return null;
        }
        for (MediaFile file : mediaFileList) {
            if ("video/mp4".equalsIgnoreCase(file.type)) {
                return file.url;
            }
        }
        return mediaFileList.get(0).url;
    }
}
