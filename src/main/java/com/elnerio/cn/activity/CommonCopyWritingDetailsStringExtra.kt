/*
 * Reads a String extra from the activity's intent, keyed by name or else the property name. String
 * is not Parcelable, so the serializable branch is taken. A missing or non-String extra yields
 * defValue cast to String, so defValue must be a non-null String.
 */
package com.elnerio.cn.activity

import android.app.Activity
import android.os.Parcelable
import kotlin.jvm.functions.Function2
import kotlin.reflect.KProperty

    class CommonCopyWritingDetailsStringExtra(private val name: String?, private val defValue: Any?) :
        Function2<Activity?, KProperty<*>, String> {
        override fun invoke(activity: Activity?, property: KProperty<*>): String {
            val name = this.name ?: property.name
            return when {
                // 传入的泛型实现了Parcelable接口
                Parcelable::class.java.isAssignableFrom(String::class.java) -> activity?.intent?.getParcelableExtra<Parcelable>(
                    name
                ) as? String
                // 传入的泛型实现了Serializable接口
                else -> activity?.intent?.getSerializableExtra(name) as? String
            } ?: defValue as String
        }
    }
