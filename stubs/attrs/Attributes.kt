// Stand-ins for gRPC's Attributes and Attributes.Key (grpc-api is not on the classpath), as ConfigStore's attribute builder uses them.
package attrs

import java.util.IdentityHashMap

/** A key, compared by identity. */
class AttributeKey

class AttributeMap(@JvmField val data: IdentityHashMap<AttributeKey, Any?>)
