/*
 * Builds the base from the given URL plus a separator if one is missing, fixed path segments, the
 * app's package name and the version string. Each getter then resets the shared buffer, appends
 * its own segments and parses the text into a URL. The Android ID URL and device URL add the
 * device's Android ID. The device URL, and file URLs whose type is not DEFAULT, also add the
 * normalized ABI. Parse failures come out as unchecked RuntimeException instead of
 * MalformedURLException.
 */
package com.eltenor.appiron.suite.update.impl;

import android.content.Context;

import com.eltenor.appiron.suite.result.info.DetectResult;
import com.eltenor.appiron.suite.service.constant.SuiteFileType;
import com.eltenor.appiron.suite.update.UrlCombiner;

import suite.update.FileEntry;

import java.net.MalformedURLException;
import java.net.URL;

public class UrlCombinerAppIron extends UrlCombiner {
    public UrlCombinerAppIron(Context context, String baseUrl) {
        super(context, baseUrl);
    }

    @Override
    public URL getCheckListUrl() {
        // Starts from resetBuffer, so text left over from an earlier call is dropped before the
        // segment is appended.
        StringBuffer mainFileUrlBuffer = resetBuffer()
                .append(DetectResult.decodeString(""));
        try {
            return new URL(mainFileUrlBuffer.toString());
        } catch (MalformedURLException e) {
            // A malformed base or segment turns into an unchecked exception here, as it does in
            // every getter of this class.
            throw new RuntimeException(e);
        }
    }

    @Override
    public URL getAndroidIdUrl() {
        // The Android ID is appended last, read fresh from system settings on each call.
        StringBuffer androidIdUrlBuffer = resetBuffer()
                .append(DetectResult.decodeString(""))
                .append(DetectResult.decodeString(""))
                .append(getAndroidId());
        try {
            return new URL(androidIdUrlBuffer.toString());
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public URL getDeviceUrl() {
        // Extends the Android ID path with one more segment and the normalized ABI, so one device
        // gets a distinct URL for each ABI value.
        StringBuffer deviceUrlBuffer = resetBuffer()
                .append(DetectResult.decodeString(""))
                .append(DetectResult.decodeString(""))
                .append(getAndroidId())
                .append(DetectResult.decodeString(""))
                .append(getNormalizedAbi());
        try {
            return new URL(deviceUrlBuffer.toString());
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public URL getFileUrl(FileEntry fileEntry) {
        // Appends a segment, the entry's version, a segment and the entry's path, in that order.
        StringBuffer fileUrlBuffer = resetBuffer();
        fileUrlBuffer.append(DetectResult.decodeString(""));
        fileUrlBuffer.append(fileEntry.version);
        fileUrlBuffer.append(DetectResult.decodeString(""));
        fileUrlBuffer.append(fileEntry.path);
        // Only entries whose type is not DEFAULT get an ABI suffix, so default files share one URL
        // for each version and path across devices.
        if (fileEntry.fileType != SuiteFileType.DEFAULT) {
            fileUrlBuffer.append(DetectResult.decodeString(""));
            fileUrlBuffer.append(getNormalizedAbi());
        }
        try {
            return new URL(fileUrlBuffer.toString());
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String buildUrlString(String baseUrl) {
        // Called from the superclass constructor before this object's constructor body runs. It
        // works only because context is already assigned at that point.
        StringBuffer baseUrlBuffer = new StringBuffer(baseUrl);
        // Appends a separator only when the base lacks a trailing slash, so a base with or without
        // one gives the same prefix. An empty base makes charAt throw here.
        if(baseUrlBuffer.charAt(baseUrlBuffer.length()-1)!=('/')){
            baseUrlBuffer.append(DetectResult.decodeString(""));
        }
        // The package name and version are fixed into the prefix, so every later URL from this
        // instance carries them.
        baseUrlBuffer.append(DetectResult.decodeString("")).append(DetectResult.decodeString(""))
                .append(getAppPackageName()).append(DetectResult.decodeString(""))
                .append(getVersionString());
        return baseUrlBuffer.toString();
    }

}
