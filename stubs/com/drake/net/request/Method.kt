// Stand-in for Drake Net 3.6.1 (com.drake.net.request): the HTTP methods.
package com.drake.net.request

enum class Method {
    GET, HEAD, OPTIONS, TRACE, POST, DELETE, PUT, PATCH
}
