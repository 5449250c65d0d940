/*
 * Film record usable by data binding and by both kotlinx and Java serialization.
 */
package com.elnerio.cn.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding skip missing fields.
 */
@Serializable
data class UserFilmModel(
	var movieId: Int = 0,
	var title: String = "",
	var content: String = "",
	var movieTypes: String = "",
	var areaTypes: String = "",
	var year: String = "",
	var director: String = "",
) : BaseObservable(), java.io.Serializable
