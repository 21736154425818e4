/*
 * Checks how the share builders copy and merge photos. A helper fills a SharePhotoBuilder with one
 * bundle entry, an image URI, a caption and the user-generated flag, then builds a SharePhoto; one
 * test adds such photos to a PhotoShareContentBuilder, the other reads one back into a builder
 * that already holds values.
 */
package app.share

import android.net.Uri
import com.facebook.share.model.SharePhoto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareModelTest {
    private fun photo(key: String, caption: String): SharePhoto {
        val builder = SharePhotoBuilder()
        builder.bundle.putString(key, caption)
        // The caption also names the URI, so each photo's URI differs.
        builder.imageUri = Uri.parse("content://photos/$caption")
        builder.caption = caption
        builder.userGenerated = true
        return SharePhoto(builder)
    }

    @Test
    fun setPhotosAppendsCopiesAndSkipsNulls() {
        val content = PhotoShareContentBuilder()
        val first = photo("k", "one")
        content.setPhotos(listOf(first, null))
        // A null list adds nothing and the later call appends, so three inputs with one null leave
        // two photos.
        content.setPhotos(null)
        content.setPhotos(listOf(photo("k", "two")))

        assertEquals(2, content.photos.size)
        val copy = content.photos[0] as SharePhoto
        // The stored photo is a new object that keeps every value the helper set.
        assertNotSame(first, copy)
        assertEquals("one", copy.a.getString("k"))
        assertEquals(Uri.parse("content://photos/one"), copy.c)
        assertEquals("one", copy.e)
        assertTrue(copy.d)
        assertEquals("two", (content.photos[1] as SharePhoto).e)
    }

    @Test
    fun readFromMergesTheBundleAndIgnoresNull() {
        val builder = SharePhotoBuilder()
        builder.bundle.putString("k", "old")
        builder.bundle.putString("kept", "yes")
        builder.caption = "mine"
        assertSame(builder, builder.readFrom(null))
        assertEquals("mine", builder.caption)

        // Key k is overwritten, kept survives, and the caption follows the photo read.
        builder.readFrom(photo("k", "new"))
        assertEquals("new", builder.bundle.getString("k"))
        assertEquals("yes", builder.bundle.getString("kept"))
        assertEquals("new", builder.caption)
    }
}
