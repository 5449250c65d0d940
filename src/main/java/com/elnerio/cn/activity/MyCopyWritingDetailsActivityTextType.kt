package com.elnerio.cn.activity

import com.elnerio.cn.model.TextDetailModel
import com.drake.net.reflect.TypeToken

/**
 * Type token used to convert a response into a [TextDetailModel].
 */
class MyCopyWritingDetailsActivityTextType : TypeToken<TextDetailModel>()
