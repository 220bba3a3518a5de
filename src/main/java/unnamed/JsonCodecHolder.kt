package unnamed

import kotlinx.serialization.json.Json

/** The app's one Json: ignoreUnknownKeys, and explicitNulls off (ValueConverter's default case). */
object JsonCodecHolder {
    @JvmField
    val json: Json = Json { ValueConverter(29).invoke(this) }
}
