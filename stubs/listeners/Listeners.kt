// Play services' OnSuccessListener, and androidx.core ContentInfoCompat's Compat31Impl (private in androidx.core: a platform ContentInfo held for ContentInfoCompat), under the names adapter.DelegatingAdapter uses.
package listeners

import android.view.ContentInfo

typealias SuccessListener<T> = com.google.android.gms.tasks.OnSuccessListener<T>

class ContentInfoWrapper(val info: ContentInfo)
