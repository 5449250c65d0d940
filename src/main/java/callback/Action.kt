package callback

/** A block of work with no argument and no result. */
fun interface Action {
    /**
     * Because this is a fun interface, Kotlin callers can pass a lambda for it.
     */
    fun invoke()
}
