/*
 * Delegate reading an Int extra from the activity's intent by the given name or the property name,
 * returning defValue when the extra is missing or not an Int.
 */
package com.elnerio.cn.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntExtraDelegate(private val name: String?, private val defValue: Int?) :
    (Activity?, KProperty<*>) -> Int {
    override fun invoke(activity: Activity?, property: KProperty<*>): Int {
        val name = name ?: property.name
        // Integer is not Parcelable, so the lookup goes through getSerializableExtra.
        return if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? Int
        } else {
            activity?.intent?.getSerializableExtra(name) as? Int
        } ?: defValue as Int
    }
}
