// Stands for the optimized build's interface e_2 as MultiAdapter implements it: androidx.webkit's WebView provider factory calls (features, WebView provider, statics).
@file:Suppress("ClassName")
package com.google.android.gms.common.internal

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

interface e_2 {
    fun supportedFeatures(): Array<String>

    fun createWebView(webView: android.webkit.WebView): WebViewProviderBoundaryInterface

    fun getStatics(): StaticsBoundaryInterface
}
