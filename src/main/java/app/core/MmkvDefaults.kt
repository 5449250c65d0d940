package app.core

import com.tencent.mmkv.MMKV

/** The store that MmkvPreference falls back to when its owner names no MmkvConfig. */
object MmkvDefaults {
    /**
     * This is a getter with no backing field, so each read calls defaultMMKV again instead of
     * caching an instance.
     */
    val store: MMKV
        get() = MMKV.defaultMMKV()
}
