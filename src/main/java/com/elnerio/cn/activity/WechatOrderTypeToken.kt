/*
 * Captures WechatOrder as a reflected Type for the converter in PostWechatOrderCoroutine.
 */
package com.elnerio.cn.activity

import com.drake.net.reflect.TypeToken
import com.elnerio.cn.model.WechatOrder

class WechatOrderTypeToken : TypeToken<WechatOrder>()
