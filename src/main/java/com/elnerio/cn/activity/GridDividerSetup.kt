package com.elnerio.cn.activity

import com.drake.brv.DefaultDecoration
import divider.DividerOrientation

object GridDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(p1: DefaultDecoration) {
        p1.orientation = DividerOrientation.GRID
        // Divider size 10; the flag passed alongside it controls unit interpretation in the
        // decoration.
        p1.setDivider(10, true)
        p1.oOoooĚoOoooюĚ = true
        p1.oOoOŞoOoO๓Ş = true
    }
}
