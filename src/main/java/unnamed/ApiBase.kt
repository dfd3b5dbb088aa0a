package unnamed

/**
 * Server address that every request path is appended to. Paths never start with '/', so the base
 * always ends with one. It is read from a setting that points at this machine: the system property
 * `raqam.baseUrl`, else the environment variable `RAQAM_BASE_URL`, else the stub backend on
 * 127.0.0.1 port 8787.
 */
object ApiBase {
    @JvmField
    val BASE_URL: String = run {
        val configured = System.getProperty("raqam.baseUrl")?.takeIf { it.isNotBlank() }
            ?: System.getenv("RAQAM_BASE_URL")?.takeIf { it.isNotBlank() }
            ?: "http://127.0.0.1:8787/api/"
        if (configured.endsWith("/")) configured else "$configured/"
    }
}
