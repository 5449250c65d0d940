package com.elnerio.cn.activity

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object GridDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(p1: DefaultDecoration) {
        p1.orientation = DividerOrientation.GRID
        // Divider size 10; the flag passed alongside it controls unit interpretation in the
        // decoration.
        p1.setDivider(10, true)
        p1.startVisible = true
        p1.endVisible = true
    }
}
