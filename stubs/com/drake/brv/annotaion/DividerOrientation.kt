// Stand-in for BRV (com.drake.brv): the directions a DefaultDecoration draws in.
package com.drake.brv.annotaion

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
