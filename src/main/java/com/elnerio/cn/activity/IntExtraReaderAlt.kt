package com.elnerio.cn.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

// Reads an Int intent extra keyed by the given name, or by the property name when none is given
class IntExtraReaderAlt(val name: String?, val defValue: Any?) :
    Function2<Activity?, KProperty<*>, Any> {
    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // Int never implements Parcelable, so the serializable lookup is always the one used.
        val value: Int? = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType))
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? Int
        else
            activity?.intent?.getSerializableExtra(key) as? Int
        // When the extra is absent or not an Int, defValue is returned and must be an Int.
        return value ?: defValue as Int
    }
}
