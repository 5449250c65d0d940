/*
 * TypeToken whose type carries FilmDetailModel for postCommonFilmDetail's converter.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.model.FilmDetailModel
import com.drake.net.reflect.TypeToken

    class CommonCopyWritingDetailsFilmType : TypeToken<FilmDetailModel>() {}
