/*
 * Parses a MediaFiles XML element into one immutable record holding its media files, an optional
 * mezzanine, an optional interactive creative file and its closed caption files.
 * createFromXmlPullParser passes parseElements a handler for each known child tag. Each handler
 * runs that child's own parser on the same pull parser and stores the result in a local list or
 * delegated variable. The data class is built from these locals once parsing ends.
 */
package com.naver.ads.internal.video

import com.naver.ads.internal.video.delegate.ValueDelegate
import org.xmlpull.v1.XmlPullParser
import xml.XmlElementParser
import app.vast.MediaFiles

internal data class MediaFilesImpl(
    override val mediaFile: List<MediaFileImpl>,
    override val mezzanine: MezzanineImpl?,
    override val interactiveCreativeFile: InteractiveCreativeFileImpl?,
    override val closedCaptionFiles: List<ClosedCaptionFileImpl>
) : MediaFiles {

    internal companion object : XmlElementParser<MediaFilesImpl> {

        const val MEDIA_FILE_TAG = "MediaFile"
        const val MEZZANINE_TAG = "Mezzanine"
        const val INTERACTIVE_CREATIVE_FILE_TAG = "InteractiveCreativeFile"
        const val CLOSED_CAPTION_FILES_TAG = "ClosedCaptionFiles"
        const val CLOSED_CAPTION_FILE_TAG = "ClosedCaptionFile"

        @JvmStatic
        override fun createFromXmlPullParser(xpp: XmlPullParser): MediaFilesImpl {
            // MediaFile children are appended in document order, so an element with none yields an
            // empty list.
            val mediaFiles = ArrayList<MediaFileImpl>()
            var mezzanine by ValueDelegate<MezzanineImpl>()
            var interactiveCreativeFile by ValueDelegate<InteractiveCreativeFileImpl>()
            val closedCaptionFiles = ArrayList<ClosedCaptionFileImpl>()

            parseElements(
                xpp,
                MEDIA_FILE_TAG to { mediaFiles.add(MediaFileImpl.createFromXmlPullParser(xpp)) },
                MEZZANINE_TAG to { mezzanine = MezzanineImpl.createFromXmlPullParser(xpp) },
                INTERACTIVE_CREATIVE_FILE_TAG to { interactiveCreativeFile = InteractiveCreativeFileImpl.createFromXmlPullParser(xpp) },
                // ClosedCaptionFiles wraps a list of ClosedCaptionFile elements
                CLOSED_CAPTION_FILES_TAG to {
                    // The inner call runs while the parser sits on ClosedCaptionFiles, so only
                    // ClosedCaptionFile elements nested in that wrapper reach the list.
                    parseElements(xpp, CLOSED_CAPTION_FILE_TAG to { closedCaptionFiles.add(ClosedCaptionFileImpl.createFromXmlPullParser(xpp)) })
                },
            )

            return MediaFilesImpl(
                mediaFiles,
                mezzanine,
                interactiveCreativeFile,
                closedCaptionFiles
            )
        }
    }
}
