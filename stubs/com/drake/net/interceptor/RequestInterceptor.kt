// Stand-in for Drake Net 3.6.1 (com.drake.net.interceptor): edits every request before it is built.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
