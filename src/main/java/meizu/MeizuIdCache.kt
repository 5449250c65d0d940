package meizu

import android.content.Context
import android.database.Cursor

/** Flyme's OpenID provider: whether the system has it, and the last OAID it gave with its expiry. */
class MeizuIdCache private constructor() {

    /** The id type asked for, and the last value with the time (ms) it expires. */
    class Entry(@JvmField val appId: String) {
        @JvmField var oaid: String? = null
        /**
         * A new Entry starts at 0 with oaid null until a provider answer is stored.
         */
        @JvmField var expireTime = 0L
    }

    /** One answer of the provider: the value, its code (1000: success) and its expiry. */
    class QueryResult(@JvmField val oaid: String?, @JvmField val code: Int, @JvmField val expireTime: Long)

    /**
     * A nullable var, so callers may swap or clear it; reset puts back a fresh entry.
     */
    @JvmField
    var cache: Entry? = Entry("oaid")

    /**
     * Null means the provider has not been checked yet; true or false is the remembered answer.
     */
    private var supported: Boolean? = null

    /** Whether the provider resolves on this system; the answer is kept unless [force] asks again. */
    fun isSupported(context: Context, force: Boolean): Boolean =
        supported.takeUnless { force } ?: (context.packageManager.resolveContentProvider(AUTHORITY, 0) != null).also { supported = it }

    /** Forgets the cached value and whether the provider is there. */
    fun reset(context: Context) {
        // A new Entry is made rather than clearing fields, so holders of the old entry keep its
        // values.
        cache = Entry("oaid")
        supported = null
    }

    companion object {
        private const val AUTHORITY = "com.meizu.flyme.openidsdk"
        /**
         * Created when the companion loads; getInstance always returns this one object.
         */
        private val instance = MeizuIdCache()

        @JvmStatic
        fun getInstance() = instance

        /** Reads the provider's row: columns value, code and expired; an empty cursor gives code 0. */
        @JvmStatic
        fun parseCursor(cursor: Cursor): QueryResult =
            if (!cursor.moveToFirst()) QueryResult(null, 0, 0L)
            else QueryResult(
                cursor.getString(cursor.getColumnIndexOrThrow("value")),
                cursor.getInt(cursor.getColumnIndexOrThrow("code")),
                cursor.getLong(cursor.getColumnIndexOrThrow("expired")),
            )
    }
}
