package com.elnerio.cn.databinding

import com.drake.engine.utils.dp

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bumptech.glide.O0o00u16cO0o00u339u16c_2
import com.bumptech.glide.oOooou11aoOooou44eu11a_2
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeImageView
import com.elnerio.cn.model.PackageModel

import load.CombinedTransformation

import bitmap.ScaleTransformation
import corner.RoundCornerTransformation

class ItemVideoListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemVideoListBinding(
    bindingComponent,
    root,
    bindings[1] as ShapeImageView,
    bindings[0] as ShapeConstraintLayout,
    bindings[2] as AppCompatTextView
) {
    /**
     * Every bit starts set, and init narrows this to 0x2 through invalidateAll.
     */
    private var _dirtyFlags = -0x1L

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    init {
        image.tag = null
        rootLayout.tag = null
        titleText.tag = null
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
            _dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setVideoPackage(variable as PackageModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registering under local id 0 moves the change listener to the new package and drops it from
     * the old one. Passing null only unregisters.
     */
    fun setVideoPackage(videoPackage: PackageModel?) {
        updateRegistration(0, videoPackage)
        this.videoPackage = videoPackage
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVideoPackage((observable as PackageModel), fieldId)
            else -> false
        }
    }
    /**
     * Only fieldId 0 marks the package dirty and triggers a rebind of the cover and title.
     */
    private fun onChangeVideoPackage(VideoPackage: PackageModel, fieldId: Int): Boolean {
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
        var videoPackageVideoCoverUrl: String? = null
        synchronized(this) {
            localDirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val videoPackage = this.videoPackage
        // 0x3 covers a package change or notification (0x1) and invalidateAll (0x2).
        var dirtyFlagsVideoPackage = localDirtyFlags and 0x3L
        var androidStringTitleText: String? = null
        if (dirtyFlagsVideoPackage != 0L) {
            // With a null package, the cover URL and the title stay null and are still passed on
            // below.
            if (videoPackage != null) {
                videoPackageVideoCoverUrl = videoPackage.videoCoverUrl
                androidStringTitleText = videoPackage.summary
            }
        }
        if (dirtyFlagsVideoPackage != 0L) {
            // The radius is 17 dp converted to pixels. All four corner flags are then set to
            // false.
            val config = RoundCornerTransformation(image.context, 17.dp)
            config.roundTopLeft = false
            config.roundTopRight = false
            config.roundBottomLeft = false
            config.roundBottomRight = false
            val requestBuilder =
                oOooou11aoOooou44eu11a_2.`O000oŠO000o͗Š`(image.context)
                    .`O0Oo0ũO0Oo0ಒũ`()
                    .`O0oO0űO0oO0ƙű`() as O0o00u16cO0o00u339u16c_2<*>
            // The image load is rebuilt on every dirty pass, with ScaleTransformation and config
            // combined into one transformation.
            val loadRequest = requestBuilder.`Oo0OoƃOo0Oo෦ƃ`(videoPackageVideoCoverUrl)
            (loadRequest.`O0oOoųO0oOoৈų`(
                CombinedTransformation(ScaleTransformation(), config),
                true
            ) as O0o00u16cO0o00u339u16c_2<*>).`Oo00oƀOo00oરƀ`(image)
            TextViewBindingAdapter.setText(this.titleText, androidStringTitleText)
        }
    }
}
// flag mapping
//   flag 0 (0x1L): videoPackage
//   flag 1 (0x2L): null
// flag mapping end
