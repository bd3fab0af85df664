/*
 * Immutable value holding optional user and device ids and properties.
 */
package identity

import collections.MapDefaults

data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<*, *> = MapDefaults.empty(),
)
