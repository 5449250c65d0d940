package com.elnerio.cn.activity

import com.elnerio.cn.model.PackageModel
import oo00ou1f0oo00ou742u1f0.oOooou11aoOooou44eu11a_2

/**
 * Subclassed so the List<PackageModel> element type survives erasure at runtime.
 */
class SearchPackageListTypeToken : oOooou11aoOooou44eu11a_2<List<PackageModel>>()
