package device

/** The answer of the device-id lookup that [util.PrivacyBindingInitializer.fetchOaid] starts. */
interface OaidCallback {
    /** The OAID could be read. */
    fun onSuccess()

    /** The OAID could not be read; [errMsg] says why. */
    fun onFailure(errMsg: String?)
}
