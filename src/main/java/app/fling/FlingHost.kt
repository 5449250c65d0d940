package app.fling

/**
 * What a HostInvocationHandler stops: any call on its proxy sets stopped.
 */
interface FlingHost {
    /**
     * This is mutable so the handler can set it. Reading it tells whether any call has reached the
     * proxy.
     */
    var stopped: Boolean
}
