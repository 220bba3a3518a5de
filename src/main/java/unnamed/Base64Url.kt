package unnamed

import java.util.Base64

/** Base64url (RFC 4648 section 5) without padding or line breaks: 32 bytes give 43 characters. */
fun ByteArray.toBase64Url(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(this)
