// Stand-in for BRV (com.drake.brv): the library's global settings.
package com.drake.brv

object BRV {
    /** The data-binding variable id every item layout binds its model to (set once at start-up). */
    var modelId: Int = -1

    /** Clicks on one item view within this many milliseconds count once. */
    var debounceClickInterval: Long = 500
}
