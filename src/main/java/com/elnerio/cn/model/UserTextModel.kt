/*
 * Text record of an id, title and content, each defaulting to 0 or an empty string.
 */
package com.elnerio.cn.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Supports kotlinx serialization, data binding through BaseObservable, and java.io.Serializable.
 */
@Serializable
data class UserTextModel(var copywriterId:Int=0,
                         var title:String="",
                         var content:String=""):BaseObservable(),java.io.Serializable
