package app.vast;

import com.naver.ads.video.vast.raw.ClosedCaptionFile;
import com.naver.ads.video.vast.raw.InteractiveCreativeFile;
import com.naver.ads.video.vast.raw.MediaFile;
import com.naver.ads.video.vast.raw.Mezzanine;

import java.util.List;

/**
 * Media and caption files come as lists; the interactive file and mezzanine are single objects.
 */
public interface MediaFiles {
    List<ClosedCaptionFile> getClosedCaptionFiles();

    InteractiveCreativeFile getInteractiveCreativeFile();

    List<MediaFile> getMediaFile();

    Mezzanine getMezzanine();
}
