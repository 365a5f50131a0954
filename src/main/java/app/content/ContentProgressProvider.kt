package app.content

import app.video.VideoProgress

/** Tells in-stream ads how far the content video has played (VideoProgress.UNSET when unknown). */
interface ContentProgressProvider {

    val progress: VideoProgress
}
