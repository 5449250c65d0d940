package device

/** The answer of the device-id lookup that [util.PrivacyBindingInitializer.show] starts. */
interface CancelClickListener {
    /** The OAID could be read. */
    fun onAgree()

    /** The OAID could not be read; [errMsg] says why. */
    fun onDisagree(errMsg: String?)
}
