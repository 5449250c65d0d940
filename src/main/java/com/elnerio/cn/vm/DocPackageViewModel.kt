/*
 * Each field is an ObservableField, so setting a value updates any view data-bound to it, and all
 * of them start out null.
 */
package com.elnerio.cn.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The texts and cover of a document package (activity_doc_package_details). */
class DocPackageViewModel : ViewModel() {
    @JvmField val packageName = ObservableField<String>()
    @JvmField val materialCountText = ObservableField<String>()
    @JvmField val titleText = ObservableField<String>()
    @JvmField val soldCountText = ObservableField<String>()
    @JvmField val priceText = ObservableField<String>()
    @JvmField val originalPriceText = ObservableField<String>()
    @JvmField val coverUrl = ObservableField<String>()
}
