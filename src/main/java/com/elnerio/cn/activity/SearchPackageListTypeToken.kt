/*
 * Keeps the List<PackageModel> type argument readable at runtime as a TypeToken subclass.
 */
package com.elnerio.cn.activity

import com.elnerio.cn.model.PackageModel
import com.drake.net.reflect.TypeToken

class SearchPackageListTypeToken : TypeToken<List<PackageModel>>()
