/*
 * Reads an Int for a delegated property from the hosting activity's intent extras.
 */
package com.elnerio.cn.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * Reads an Int extra from the activity's intent, falling back to [defValue].
 */
class IntentIntExtra(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Int {

    override fun invoke(
        activity: Activity?,
        property: KProperty<*>
    ): Int {
        // An explicit name wins; otherwise the property's own name is the extra key.
        val key = name ?: property.name
        // Integer does not implement Parcelable, so the serializable branch is taken.
        return (if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? Int
        } else {
            // A null activity, or a missing or non-Int extra, falls back to defValue, and that
            // cast throws if defValue is not an Int.
            activity?.intent?.getSerializableExtra(key) as? Int
        }) ?: defValue as Int
    }

}
