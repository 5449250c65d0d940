/*
 * TypeToken whose type carries TextDetailModel for a response converter.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.model.TextDetailModel
import com.drake.net.reflect.TypeToken

    class CommonCopyWritingDetailsTextType : TypeToken<TextDetailModel>() {}
