/*
 * Configures a list decoration to draw grid dividers, with dividers before the first and after the
 * last rows and columns.
 */
package com.elnerio.cn.activity

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object GridDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.orientation = DividerOrientation.GRID
        decoration.setDivider(10, true)
        decoration.startVisible = true
        decoration.endVisible = true
    }
}
