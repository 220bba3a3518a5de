package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/**
 * The app's one HTTP client: OkHttp, JSON content negotiation (ValueConverter case 26) and the
 * timeouts of case 27. Callers check the status themselves (expectSuccess stays false).
 */
object HttpClientHolder {
    @JvmField
    val client: HttpClient = HttpClient(OkHttp) {
        install(ContentNegotiation) { ValueConverter(26).invoke(this) }
        install(HttpTimeout) { ValueConverter(27).invoke(this) }
    }
}
