/*
 * Reads an OAID by first fetching the current Application reflectively through
 * ActivityThread.currentApplication and checking support against it with the id cache singleton.
 * It then returns the cached OAID while it is unexpired, or re-queries a content provider with the
 * cached app id and writes the answer back into that cache. The Method found by reflection is kept
 * in ActivityThreadHolder, so later calls skip the lookup. The companion's shared instance and its
 * list, index and dp helpers play no part in readOaid.
 */
package oaid

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import io.sentry.IEnvelopeReader
import io.sentry.SentryEnvelope
import meizu.MeizuIdCache
import oaidapi.OaidReader
import source.OaidSource
import util.ActivityThreadHolder
import java.io.BufferedInputStream
import java.io.InputStream
import java.util.Collections

open class MeizuOaidReader : OaidReader, OaidSource, IEnvelopeReader {

    override fun onReset() {
    }


    /**
     * Ignores the stream and always yields no envelope.
     */
    override fun read(stream: InputStream): SentryEnvelope? {
        return null
    }

    companion object {
        @JvmField
        val instance = MeizuOaidReader()

        @JvmStatic
        inline fun listOf(vararg elements: Any?): List<Any?> = if (elements.isNotEmpty()) elements.asList() else emptyList()

        @JvmStatic
        inline fun <T: Any?> ArrayList<T>.singletonOrEmpty(): List<T> {
            // Size 0 gives the shared empty list and size 1 gives an immutable singleton of
            // element 0, for example [7] becomes singletonList(7). Any larger list is the receiver
            // itself, so later changes to the ArrayList show through.
            val size = size
            return if(size ==0)
                emptyList()
            else
                when(size) {
                    1 -> singleItemList( get(0) )
                    else -> this
                }
        }


        /**
         * Returns an immutable list containing only the specified object [item].
         */

        @JvmStatic
        inline fun <T: Any?> singleItemList(item: T): List<T> = Collections.singletonList<T>( item )

        @JvmStatic
        @PublishedApi
        internal fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }


        @JvmStatic
        inline fun <T> List<T>.lastIndex(): Int = size - 1

        @JvmStatic
        inline fun dpToPx(dp: Int): Int {
            // Uses the system display density, not a context's, and toInt truncates, for example
            // 3dp at density 2.75 gives 8.25 and so 8.
            val px = dp.times(Resources.getSystem().displayMetrics.density)
            return px.toInt()

        }
    }

    override fun readOaid(context: Context): String? {
        // checkIsSupported
        val application: Any? = try {
            // The lookup happens only while the holder is empty; each later call reuses the stored
            // Method.
            if (ActivityThreadHolder.currentApplicationMethod == null) {
                ActivityThreadHolder.currentApplicationMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication").apply {
                    isAccessible = true
                }


            }
            // The receiver is null because currentApplication is a static method.
            ActivityThreadHolder.currentApplicationMethod!!.invoke(null)
        } catch (e: Exception) {
            e.toString()
        }
        // If currentApplication fails, application holds an exception string rather than a Context, so
        // null is returned.
        if (application is Context) {
            // This support check uses the reflectively obtained Application rather than the
            // context passed in.
            if (!MeizuIdCache.getInstance().isSupported(application, false)) {
                return null
            }
        } else {
            return null
        }
        // cached id while still valid, else query the Flyme provider
        val idCache = MeizuIdCache.getInstance()
        val appContext = context.applicationContext
        var result: String? = null
        val cache = idCache.cache
        // With no cache object, nothing is queried and null is returned.
        if (cache != null) {

            when {
                // An unexpired entry, compared against wall-clock milliseconds, is returned
                // without touching the provider.
                cache.expireTime > System.currentTimeMillis() ->  result = cache.oaid

                // The query is reached only after expiry, and only if the check with true passes;
                // otherwise result stays null.
                idCache.isSupported(appContext, true) -> {
                    var cursor: Cursor? = null
                    try {
                        // The cached appId is passed as the selection arguments.
                        cursor = appContext.contentResolver.query(Uri.parse("content://com.meizu.flyme.openidsdk/"), null, null, arrayOf(cache.appId), null)
                        if (cursor != null) {
                            val queryResult = MeizuIdCache.parseCursor(cursor)
                            result = queryResult.oaid
                            // The cache is updated before the code is checked, so a non-1000 reply
                            // still stores its oaid and expiry until reset runs.
                            cache.oaid = queryResult.oaid
                            cache.expireTime = queryResult.expireTime
                            // Any code other than 1000 resets the cache for appContext, yet the
                            // oaid just read is still returned.
                            if(queryResult.code !=1000) {
                                idCache.reset(appContext)

                                if (!idCache.isSupported(appContext, false)) {
                                    "not support, forceQuery isSupported: ${idCache.isSupported(appContext, true)}"
                                }
                            }
                        } else if (idCache.isSupported(appContext, false)) {
                            "forceQuery isSupported : ${idCache.isSupported(appContext, true)}"
                        }
                    } catch (e: Exception) {
                        e.message
                    } finally {
                        // Runs on every path, including when the query or parsing throws.
                        cursor?.close()
                    }



                }
            }

        }

        return result
    }

}
