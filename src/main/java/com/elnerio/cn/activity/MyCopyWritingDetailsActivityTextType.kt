package com.elnerio.cn.activity

import com.elnerio.cn.model.TextDetailModel
import reflect.TypeReference

/**
 * Type token used to convert a response into a [TextDetailModel].
 */
class MyCopyWritingDetailsActivityTextType : TypeReference<TextDetailModel>()
