/*
 * Two observable fields for data binding, starting as null text and false, that update bound views
 * when set.
 */
package com.elnerio.cn.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The paragraph being rewritten (activity_rewrite). */
class RewriteViewModel : ViewModel() {
    @JvmField val content = ObservableField<String>()
    @JvmField val loading = ObservableBoolean()
}
