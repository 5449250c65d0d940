/*
 * Captures String as a reflected Type for the response converter's onConvert call.
 */
package com.elnerio.cn.fragment

import com.drake.net.reflect.TypeToken

class StringTypeToken : TypeToken<String>()
