package com.elnerio.cn.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads a String extra from the activity's intent, keyed by [name] or the property name,
 * and falls back to [defValue] when the extra is missing.
 */
class MyCopyWritingDetailsStringExtra(
    private val name: String?,
    private val defValue: Any?
) : Function2<Activity?, KProperty<*>, String> {

    /**
     * The property name is used as the key only when no name was given.
     */
    override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        val currentName = name ?: property.name
        val value =
            if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                thisRef?.intent?.getParcelableExtra<Parcelable>(currentName)
            } else {
                thisRef?.intent?.getSerializableExtra(currentName)
            }
        // A missing or non-String extra falls back to defValue; the cast throws if defValue is
        // null or not a String.
        return value as? String ?: defValue as String
    }
}
