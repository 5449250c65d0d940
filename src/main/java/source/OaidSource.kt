package source

/** An OAID source that keeps state between reads, and can be told to drop it. */
interface OaidSource {
    /**
     * Drops the kept state, so the next read starts afresh.
     */
    fun onReset()
}
