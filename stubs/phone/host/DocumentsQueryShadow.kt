/*
 * Stand-in for a part of Android's own content resolver that Robolectric lacks: Android hands a
 * five-argument query to a provider as a Bundle query, which DocumentsProvider answers, while
 * Robolectric calls the provider's five-argument query, which DocumentsProvider refuses.
 */
package host

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver

@Implements(ContentResolver::class)
class DocumentsQueryShadow : ShadowContentResolver() {

    @Implementation
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor? {
        val provider = getProvider(uri)
            ?: return super.query(uri, projection, selection, selectionArgs, sortOrder)
        val queryArgs = ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder)
        return provider.query(uri, projection, queryArgs, null)
    }
}
