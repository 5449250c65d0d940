package com.elnerio.cn.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

// Reads an Int intent extra keyed by the given name, or by the property name when none is given
class IntExtraReader(val name: String?, val defValue: Any?) :
    Function2<Activity?, KProperty<*>, Any> {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // An Int is never Parcelable, so this always takes the serializable branch.
        val value: Int? = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType))
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? Int
        else
            activity?.intent?.getSerializableExtra(key) as? Int
        // A missing or non-Int extra falls back to defValue, which must itself be an Int or the
        // cast throws.
        return value ?: defValue as Int
    }
}
