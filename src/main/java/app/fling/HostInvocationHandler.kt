package app.fling

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class HostInvocationHandler(private val host: FlingHost) : InvocationHandler
{
    override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any?
    {
        //any call on the proxy marks the host as stopped
        host.stopped = true
        return null
    }
}
