/*
 * Groups four TypeConfig lists, by year, area, movie and material, into one kotlinx-serializable
 * record.
 */
package com.elnerio.cn.model

@kotlinx.serialization.Serializable
data class HomeType(
    val yearTypes: ArrayList<TypeConfig>,
    val areaTypes: ArrayList<TypeConfig>,
    val movieTypes: ArrayList<TypeConfig>,
    val materialTypes: ArrayList<TypeConfig>,
)
