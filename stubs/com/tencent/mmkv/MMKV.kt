// Stand-in for Tencent MMKV (com.tencent.mmkv), whose native library cannot load under Robolectric:
// a key-value store per mmapID, kept in a file under the app's files dir so values outlive a restart.
package com.tencent.mmkv

import android.content.Context
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File

class MMKV private constructor(private val file: File) {
    private val values = LinkedHashMap<String, ByteArray>()

    init {
        if (file.exists()) DataInputStream(file.inputStream().buffered()).use { input ->
            repeat(input.readInt()) {
                val key = input.readUTF()
                values[key] = ByteArray(input.readInt()).also { input.readFully(it) }
            }
        }
    }

    /** Stores [value] under [key]. */
    fun encode(key: String, value: ByteArray?): Boolean = synchronized(this) {
        if (value == null) values.remove(key) else values[key] = value.copyOf()
        save()
    }

    /** The bytes stored under [key], or null. */
    fun decodeBytes(key: String): ByteArray? = synchronized(this) { values[key]?.copyOf() }

    /** Removes [key] and its value. */
    fun remove(key: String): MMKV = synchronized(this) {
        if (values.remove(key) != null) save()
        this
    }

    private fun save(): Boolean {
        val temp = File(file.path + ".tmp")
        DataOutputStream(temp.outputStream().buffered()).use { output ->
            output.writeInt(values.size)
            for ((key, bytes) in values) {
                output.writeUTF(key)
                output.writeInt(bytes.size)
                output.write(bytes)
            }
        }
        return temp.renameTo(file)
    }

    companion object {
        private var rootDir: File? = null
        private val instances = HashMap<String, MMKV>()

        /**
         * Sets the store's folder to `mmkv` under the app's files dir and returns its path; instances opened
         * after it read their files afresh, as after a restart of the app.
         */
        @JvmStatic
        fun initialize(context: Context): String = synchronized(instances) {
            val dir = File(context.filesDir, "mmkv").apply { mkdirs() }
            rootDir = dir
            instances.clear()
            dir.absolutePath
        }

        /** The app's default store. */
        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        /** The store named [mmapID]; [mode] and [cryptKey] are taken as given (one process, no encryption here). */
        @JvmStatic
        @JvmOverloads
        fun mmkvWithID(mmapID: String, mode: Int = 1, cryptKey: String? = null): MMKV = synchronized(instances) {
            val dir = checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }
            instances.getOrPut(mmapID) { MMKV(File(dir, mmapID)) }
        }
    }
}
