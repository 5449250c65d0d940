/*
 * Binds one PackageModel to a video list item: its cover URL is loaded into the image through
 * Glide and its summary goes into the title text. setVideoPackage registers the model as
 * observable slot 0, so a whole-object change notification sets bit 0x1 just as calling the setter
 * does. executeBindings clears the flags under the lock. When bit 0x1 or the invalidate-all bit
 * 0x2 is set, it restarts the image load and resets the text.
 */
package com.elnerio.cn.databinding

import com.drake.engine.utils.dp

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeImageView
import com.elnerio.cn.model.PackageModel

import com.bumptech.glide.load.MultiTransformation

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import transformation.RoundedCornersTransformation

/**
 * All three views are found by binding tag, since mapBindings receives no id table: slot 0 is the
 * layout, slot 1 the image and slot 2 the title.
 */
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
    private var _dirtyFlags = -0x1L

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 3, null, null)
    )

    init {
        image.tag = null
        layout.tag = null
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

    fun setVideoPackage(videoPackage: PackageModel?) {
        // Registering before storing moves the listener from the previous package to the new one;
        // a null package just clears the registration.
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
    private fun onChangeVideoPackage(VideoPackage: PackageModel, fieldId: Int): Boolean {
        // Only field id 0 counts as a change here; notifications for other field ids return false
        // and leave the flags untouched.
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
        var dirtyFlagsVideoPackage = localDirtyFlags and 0x3L
        var videoPackageSummary: String? = null
        if (dirtyFlagsVideoPackage != 0L) {
            // A null package leaves both values null, so load receives null and the title text is
            // cleared.
            if (videoPackage != null) {
                videoPackageVideoCoverUrl = videoPackage.videoCoverUrl
                videoPackageSummary = videoPackage.summary
            }
        }
        if (dirtyFlagsVideoPackage != 0L) {
            val config = RoundedCornersTransformation(image.context, 17.dp.toFloat())
            config.roundTopLeft = false
            config.roundTopRight = false
            config.roundBottomLeft = false
            config.roundBottomRight = false
            // dontAnimate turns off Glide's transition, so a rebound cover replaces the old one at
            // once.
            val requestBuilder =
                Glide.with(image.context)
                    .asDrawable()
                    .dontAnimate() as RequestBuilder<*>
            // The image load is rebuilt on every dirty pass, with CenterCrop and config
            // combined into one transformation.
            val loadRequest = requestBuilder.load(videoPackageVideoCoverUrl)
            (loadRequest.transform(
                MultiTransformation(CenterCrop(), config)
            ) as RequestBuilder<*>).into(image)
            // The summary, not a title field, fills titleText.
            TextViewBindingAdapter.setText(this.titleText, videoPackageSummary)
        }
    }
}
// flag mapping
//   flag 0 (0x1L): videoPackage
//   flag 1 (0x2L): null
// flag mapping end
