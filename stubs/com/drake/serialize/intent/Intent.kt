// Stand-in for Drake Serialize's intent helpers (com.drake.serialize.intent): extras in, extras out.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Puts [pairs] into the intent's extras (every type a Bundle holds). */
fun Intent.withArguments(vararg pairs: Pair<String, Any?>): Intent {
    if (pairs.isNotEmpty()) putExtras(bundleOf(*pairs))
    return this
}

/** Puts [params] into the fragment's arguments. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = (arguments ?: Bundle()).apply { putAll(bundleOf(*params)) }
    return this
}

/** Starts activity [T] with [params] as its extras. */
inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).withArguments(*params)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** Starts activity [T] with [params] as its extras. */
inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).withArguments(*params))
}

/** The intent extra named [name] (default: the property's name), or [defValue] when absent. */
fun <T> Activity?.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Activity?, T> =
    BundleDelegate(defValue, name) { this?.intent?.extras }

/** The fragment argument named [name] (default: the property's name), or [defValue] when absent. */
fun <T> Fragment?.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Fragment?, T> =
    BundleDelegate(defValue, name) { this?.arguments }

private class BundleDelegate<R, T>(
    private val defValue: T?,
    private val name: String?,
    private val source: () -> Bundle?
) : ReadWriteProperty<R, T> {
    private var assigned = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (!assigned) return (source()?.get(name ?: property.name) ?: defValue) as T
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
        assigned = true
    }
}
