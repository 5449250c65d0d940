/*
 * Captures the generic list type so responses can be converted at runtime.
 */
package com.elnerio.cn.fragment

import com.elnerio.cn.model.CommonTextListModel

class TextListTypeToken : com.drake.net.reflect.TypeToken<List<CommonTextListModel>>()
