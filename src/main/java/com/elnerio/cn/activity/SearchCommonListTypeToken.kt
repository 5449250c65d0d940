package com.elnerio.cn.activity

import com.elnerio.cn.model.CommonTextListModel
import oo00ou1f0oo00ou742u1f0.oOooou11aoOooou44eu11a_2

/**
 * Subclassed so the generic List<CommonTextListModel> type survives erasure at runtime.
 */
class SearchCommonListTypeToken : oOooou11aoOooou44eu11a_2<List<CommonTextListModel>>()
