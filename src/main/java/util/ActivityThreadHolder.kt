package util

import java.lang.reflect.Method

/** `ActivityThread.currentApplication()`, looked up by reflection once and kept here. */
object ActivityThreadHolder {
    @JvmField
    var currentApplicationMethod: Method? = null
}
