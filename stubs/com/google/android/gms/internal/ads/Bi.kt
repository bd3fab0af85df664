// Stands for Mobile Ads' internal holder Bi (not served) as app.adapter.DispatchRunnable reads it: b is its event router.
package com.google.android.gms.internal.ads

class Bi(@JvmField val b: Any?)
