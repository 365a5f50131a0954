/*
 * Checks two InternalFileUtil helpers against the test application's real cache directory under
 * Robolectric. The first test checks that clearing cached images deletes image files and leaves
 * other files alone. The second checks that the file name is taken from a download address.
 */
package kr.co.lanvavel.hdgm.util

import java.io.File
import kr.co.lanvavel.hdgm.util.InternalFileUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InternalFileUtilTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cameraStartClearsOnlyCachedImages() {
        // The three files cover a name with that prefix, a .jpg file and a .json file; only
        // keep.json is expected to be left after the call.
        File(context.cacheDir, "HPOINT_IMG_1").writeText("1")
        File(context.cacheDir, "shot.jpg").writeText("2")
        File(context.cacheDir, "keep.json").writeText("3")

        InternalFileUtil.deleteCacheImage(context)

        assertFalse(File(context.cacheDir, "HPOINT_IMG_1").exists())
        assertFalse(File(context.cacheDir, "shot.jpg").exists())
        assertTrue(File(context.cacheDir, "keep.json").exists())
    }

    @Test
    fun downloadNameIsTheLastPathPart() {
        // The expected result is everything after the last slash of the address.
        assertEquals("guide_01.mp3", InternalFileUtil.cutFileName("https://cdn.example/walk/guide_01.mp3"))
    }
}
