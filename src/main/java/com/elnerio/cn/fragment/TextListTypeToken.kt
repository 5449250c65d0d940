package com.elnerio.cn.fragment

import com.elnerio.cn.model.CommonTextListModel

/**
 * Subclassing keeps the generic List type at runtime for the converter.
 */
class TextListTypeToken : oo00ou1f0oo00ou742u1f0.oOooou11aoOooou44eu11a_2<List<CommonTextListModel>>()
