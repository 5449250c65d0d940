/*
 * Backs a Kotlin delegated property with an MMKV store, keeping each value as a byte array. Reads
 * and writes pick the store from the owning class's MmkvConfig annotation when present, otherwise
 * MmkvDefaults.store. They use keyProvider's key, or the property name when it returns null.
 * encode and decode both branch on the declared valueType, so bytes are read back the same way
 * they were written.
 */
package app.mmkv

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.reflect.KProperty
import app.core.MmkvDefaults
import app.annotation.MmkvConfig

internal class MmkvPreference<V>(
    private val defaultValue: V,
    private val valueType: Class<V>,
    private val keyProvider: () -> String?
) {
    private var store: MMKV? = null
    /**
     * Turned off once a class is found without MmkvConfig, so later calls skip the reflective
     * annotation lookup.
     */
    private var annotationLookup = true

    @Suppress("unchecked_cast")
    operator fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val store = getStore(thisRef)
        val key = keyProvider() ?: property.name

        // A null value deletes the key, so the next read yields defaultValue.
        if (value == null) {
            store.remove(key)
        } else {
            // Encoding uses the declared type, as decoding does, so the bytes read back as written.
            store.encode(key, encode(valueType, value))
        }
    }

    operator fun getValue(thisRef: Any, property: KProperty<*>): V {
        val store = getStore(thisRef)
        val key = keyProvider() ?: property.name
        // Both a missing key and a null decode result fall back to defaultValue.
        return store.decodeBytes(key)?.let { decode(valueType, it) } ?: defaultValue
    }

    fun getStore(ref: Any): MMKV {
        var result = store

        if (result == null) {
            if (annotationLookup) {
                val config = ref::class.java.getAnnotation(MmkvConfig::class.java)
                if (config != null) {
                    // An empty cryptKey in the annotation is passed as null rather than as an
                    // empty key.
                    val cryptKey = config.cryptKey.takeUnless { it.isEmpty() }
                    result = MMKV.mmkvWithID(config.mmapID, config.mode, cryptKey)
                } else {
                    // Cache that annotation lookup failed
                    annotationLookup = false
                    result = MmkvDefaults.store
                }
            } else {
                // Use default MMKV instance if annotation lookup failed
                result = MmkvDefaults.store
            }
        }

        return result
    }

    // Parcelables go through a Parcel, everything else through Java serialization
    private fun encode(type: Class<V>, value: V): ByteArray {
        // Checked against the declared type, not the runtime class of value.
        if (Parcelable::class.java.isAssignableFrom(type)) {
            val parcel = Parcel.obtain()
            (value as Parcelable).writeToParcel(parcel, 0)
            // The byte array is taken before recycle hands the parcel back.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }
        return ByteArrayOutputStream().use { stream ->
            ObjectOutputStream(stream).use { output ->
                output.writeObject(value)
                stream.toByteArray()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun decode(type: Class<V>, bytes: ByteArray): V? {
        if (!Parcelable::class.java.isAssignableFrom(type)) {
            return ByteArrayInputStream(bytes).use { stream ->
                ObjectInputStream(stream).use { input -> input.readObject() as V? }
            }
        }
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Rewinds to the start after unmarshall so createFromParcel reads from the first byte.
        parcel.setDataPosition(0)
        return try {
            // CREATOR is a static field, hence get(null).
            val creator = type.getField("CREATOR").get(null) as Parcelable.Creator<*>
            creator.createFromParcel(parcel) as V?
        } catch (e: Exception) {
            // An unreadable Parcelable falls back to the default value
            null
        } finally {
            parcel.recycle()
        }
    }
}
