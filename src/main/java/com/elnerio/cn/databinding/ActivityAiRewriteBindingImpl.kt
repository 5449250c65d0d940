/*
 * Binds the AI rewrite screen's views to an AiRewriteViewModel and an AiRewriteActivity. Setters
 * and observable changes only OR bits into _dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * The view model's canSubmit ObservableBoolean drives the action button's background, text colour
 * and enabled state. The activity is handed to both clickable views as their throttled click
 * handler.
 */
package com.elnerio.cn.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.RatingBar

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.hjq.bar.TitleBar
import com.hjq.shape.view.ShapeTextView
import com.elnerio.cn.R
import com.elnerio.cn.activity.AiRewriteActivity
import com.elnerio.cn.vm.AiRewriteViewModel

/**
 * The bindings array has 16 slots, one more than the highest index 15. Slots 0 to 2 are the root,
 * clearText and actionButton, found through their binding tags. Slots 3 to 15 come from
 * sViewsWithIds. The casts here depend on those indexes staying aligned.
 */
class ActivityAiRewriteBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityAiRewriteBinding(
    bindingComponent,
    root,
    bindings[11] as DslTabLayout,
    bindings[8] as AppCompatEditText,
    bindings[5] as NestedScrollView,
    bindings[14] as RatingBar,
    bindings[15] as RecyclerView,
    bindings[4] as TitleBar,
    bindings[2] as ShapeTextView,
    bindings[1] as AppCompatTextView,
    bindings[13] as AppCompatTextView,
    bindings[9] as AppCompatTextView
) {
    /**
     * Starts with every bit set; the init block replaces this with the invalidate-all bit 0x8
     * before any binding runs.
     */
    private var _dirtyFlags = -0x1L

    /**
     * mapBindings fills the 16-slot array from tagged views and sViewsWithIds, and the private
     * constructor then casts the slots to the base class's view types.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds)
    )

    /**
     * Clears the layout tags that mapBindings used to find the root, actionButton and clearText,
     * then invalidateAll schedules the first full binding pass.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null
        this.actionButton.tag = null
        this.clearText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x8 alone is enough because both masks in
            // executeBindings (0xA and 0xD) include it, so every view is refreshed.
            _dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Variable id 2 is the activity and id 1 is the view model; any other id returns false, so the
     * caller knows this layout does not declare it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setAiRewriteActivity(variable as AiRewriteActivity?)
        } else if (1 == variableId) {
            setViewModel(variable as AiRewriteViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setAiRewriteActivity(aiRewriteActivity: AiRewriteActivity?) {
        this.mAiRewriteActivity = aiRewriteActivity
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x2L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setViewModel(aiRewriteViewModel: AiRewriteViewModel?) {
        this.mViewModel = aiRewriteViewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x4L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Local field 0 is the canSubmit observable registered in executeBindings; changes from any
     * other registration are ignored.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelCanSubmit((observable as ObservableBoolean), fieldId)
            else -> false
        }
    }
    private fun onChangeViewModelCanSubmit(
        canSubmitField: ObservableBoolean,
        fieldId: Int
    ): Boolean {
        // Field id 0 is treated as a change to the boolean's value, so bit 0x1 is set and
        // returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var localDirtyFlags: Long
        var color: Int
        var canSubmit = false
        // Snapshot and clear under the lock: a setter running concurrently adds its bit afterwards
        // and gets its own pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val aiRewriteActivity = this.mAiRewriteActivity
        val aiRewriteViewModel = this.mViewModel
        // 0xA picks bits 1 and 3 (activity or invalidate-all); 0xD picks bits 0, 2 and 3. For
        // example, setViewModel alone leaves 0x4: masked with 0xD it gives 4 and the button is
        // restyled, while masked with 0xA it gives 0 and the listeners are kept.
        val dirtyFlagsActivity = localDirtyFlags and 0xAL
        var dirtyFlagsAiRewriteViewModel = localDirtyFlags and 0xDL
        if (dirtyFlagsAiRewriteViewModel != 0L) {
            var canSubmitField: ObservableBoolean? = null
            if (aiRewriteViewModel != null) {
                canSubmitField = aiRewriteViewModel.canSubmit
            }
            // Points slot 0 at the current view model's canSubmit, or at null when there is no
            // view model, so later toggles arrive through onFieldChange.
            updateRegistration(0, canSubmitField)
            if (canSubmitField != null) {
                canSubmit = canSubmitField.get()
            }
        }
        if (dirtyFlagsAiRewriteViewModel != 0L) {
            // With a null view model canSubmit stays false, so the button is drawn in its dimmed
            // colours and disabled.
            if (canSubmit) {
                color = Color.parseColor("#222222")
            } else {
                color = Color.parseColor("#1A363636")
            }
            this.actionButton.shapeDrawableBuilder!!.setSolidColor(color).intoBackground()

            if (canSubmit) {
                color = Color.parseColor("#FFFFFFFF")
            } else {
                color = Color.parseColor("#8CFFFFFF")
            }
            this.actionButton.setTextColor(color)
            this.actionButton.setEnabled(canSubmit)
        }
        // Both actionButton and clearText are passed the activity through the same call. It runs
        // whenever the activity is set or everything is invalidated.
        if (dirtyFlagsActivity != 0L) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(
                this.actionButton,
                aiRewriteActivity
            )
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(
                this.clearText,
                aiRewriteActivity
            )
        }
    }
    companion object {
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.image, 3)
            sViewsWithIds.put(R.id.title_bar, 4)
            sViewsWithIds.put(R.id.scroll_view, 5)
            sViewsWithIds.put(R.id.X_text, 6)
            sViewsWithIds.put(R.id.empty_view, 7)
            sViewsWithIds.put(R.id.input_text, 8)
            sViewsWithIds.put(R.id.record_tips, 9)
            sViewsWithIds.put(R.id.select_text, 10)
            sViewsWithIds.put(R.id.tab_layout, 11)
            sViewsWithIds.put(R.id.desc_text, 12)
            sViewsWithIds.put(R.id.confirm_text, 13)
            sViewsWithIds.put(R.id.rating_bar, 14)
            sViewsWithIds.put(R.id.repository_view, 15)
        }
    }
}
// flag mapping
//   flag 0 (0x1L): aiRewriteViewModel.canSubmit
//   flag 1 (0x2L): aiRewriteActivity
//   flag 2 (0x4L): aiRewriteViewModel
//   flag 3 (0x8L): null
// flag mapping end
