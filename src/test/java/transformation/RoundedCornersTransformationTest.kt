/*
 * Checks under Robolectric that a RoundedCornersTransformation given a tall bitmap twice returns a
 * square as large as its shorter side, keeps its radius unchanged, and writes different disk cache
 * keys for different radii.
 */
package transformation

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rounded corners of the list images: the crop fits the source, the radius holds, the cache key tells radii apart. */
@RunWith(RobolectricTestRunner::class)
class RoundedCornersTransformationTest {

    @Test
    fun aTallImageCutSquareTwiceKeepsItsRadiusAndEachRadiusHasItsOwnKey() {
        val context = RuntimeEnvironment.getApplication()
        val rounded = RoundedCornersTransformation(context, 20f)
        val tall = Bitmap.createBitmap(50, 200, Bitmap.Config.ARGB_8888)
        repeat(2) {
            // The 100×100 target is wider than the 50-pixel source, so the expected 50×50 shows
            // the square takes the shorter side; the second pass reuses the same source bitmap.
            val out = rounded.transform(context, BitmapResource.obtain(tall, Glide.get(context).bitmapPool)!!, 100, 100).get()
            assertEquals(50, out.width)
            assertEquals(50, out.height)
        }
        assertEquals(20f, rounded.radius)

        // Each call uses a fresh SHA-256 digest, so two keys differ only by what
        // updateDiskCacheKey writes.
        val key = { t: RoundedCornersTransformation -> MessageDigest.getInstance("SHA-256").also { t.updateDiskCacheKey(it) }.digest() }
        assertFalse(key(rounded).contentEquals(key(RoundedCornersTransformation(context, 10f))))
    }
}
