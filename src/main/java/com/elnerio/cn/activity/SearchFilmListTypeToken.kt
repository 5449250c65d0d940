package com.elnerio.cn.activity

import com.elnerio.cn.model.FilmListModel
import oo00ou1f0oo00ou742u1f0.oOooou11aoOooou44eu11a_2

/**
 * Keeps the List<FilmListModel> element type available at runtime via subclassing.
 */
class SearchFilmListTypeToken : oOooou11aoOooou44eu11a_2<List<FilmListModel>>()
