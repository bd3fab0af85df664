// Stand-in for Amplitude's IdentityConfiguration (the Amplitude SDK is not served): where and under which keys the identity is stored.
package identity

import java.io.File
import logging.Logger

class IdentityConfiguration(
    val storageDirectory: File,
    val storagePrefix: String,
    val logger: Logger?,
    val apiKey: String?,
    val experimentApiKey: String?,
)
