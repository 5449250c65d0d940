/*
 * Keeps the List<FilmListModel> type argument readable at runtime through TypeToken.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.model.FilmListModel
import com.drake.net.reflect.TypeToken

class SearchFilmListTypeToken : TypeToken<List<FilmListModel>>()
