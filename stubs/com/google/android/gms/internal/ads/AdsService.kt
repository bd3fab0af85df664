// Stand for Mobile Ads' IAdsService (not served) under the optimized names: id the interface, hd its binder proxy.
@file:Suppress("ClassName")

package com.google.android.gms.internal.ads

import android.os.IBinder
import android.os.IInterface

interface id : IInterface

class hd(binder: IBinder, descriptor: String) : ipc.BinderProxy(binder, descriptor, 0), id
