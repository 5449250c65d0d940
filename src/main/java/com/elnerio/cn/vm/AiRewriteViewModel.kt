package com.elnerio.cn.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

/** The AI rewrite screen (activity_ai_rewrite): whether there is input to submit. */
class AiRewriteViewModel : ViewModel() {
    @JvmField val canSubmit = ObservableBoolean()
    /**
     * Kept separate from canSubmit so the right button can be toggled on its own.
     */
    @JvmField val rightBtnEnabled = ObservableBoolean()
}
