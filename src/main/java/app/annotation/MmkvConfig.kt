package app.annotation

/** Names the MMKV store (id, process mode, encryption key; empty for none) that MmkvPreference uses for a class. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class MmkvConfig(val mmapID: String, val mode: Int, val cryptKey: String)
