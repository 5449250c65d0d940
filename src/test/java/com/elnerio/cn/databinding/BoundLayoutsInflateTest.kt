/*
 * Reads the generated data-binding mapper's layout table by reflection, inflates each layout and
 * turns every problem into one line of text. The lines are joined and compared with an empty
 * string, so a single run reports every broken layout at once rather than stopping at the first.
 */
package com.elnerio.cn.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every layout the app's mapper knows (its tag table) inflates through DataBindingUtil into the binding class
 * named after it, with every view the binding holds present.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoundLayoutsInflateTest {

    @Test
    fun everyBoundLayoutInflatesIntoItsBindingWithItsViews() {
        // AppCompat widgets in the layouts need an AppCompat theme on the inflating context.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.elnerio.cn.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getField("sKeys").get(null) as Map<String, Int>
        // Pins the table's size, so adding or removing a bound layout fails here until the count
        // is changed.
        assertEquals(69, layouts.size)
        val failures = layouts.entries.sortedBy { it.key }.mapNotNull { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = "com.elnerio.cn.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
                // Each branch yields a failure line, or null when the layout passes, which
                // mapNotNull drops.
                when {
                    binding == null -> "$name: no binding"
                    binding.javaClass.name != expected -> "$name: ${binding.javaClass.name}"
                    else -> binding.javaClass.superclass.declaredFields
                        .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                        .filter { it.get(binding) == null }
                        .takeIf { it.isNotEmpty() }
                        ?.let { missing -> "$name: no ${missing.joinToString { it.name }}" }
                }
            } catch (e: Exception) {
                "$name: $e"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
