/*
 * Keeps the List<CommonTextListModel> type argument readable at runtime via TypeToken.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.model.CommonTextListModel
import com.drake.net.reflect.TypeToken

class SearchCommonListTypeToken : TypeToken<List<CommonTextListModel>>()
