// Stand-ins for a merged library class as app.attach.DispatchingCallback uses it: platform.AnalyticsHelper is Firebase's GlobalLibraryVersionRegistrar (kind 0, the singleton) and, with a format list, Media3's DefaultTsPayloadReaderFactory; FirestoreComponentHolder is Firebase's DefaultUserAgentPublisher, ProviderMarker its LibraryVersion (package-private in Firebase); InstallationsRegistrar is FirebaseInstallationsRegistrar's component factory.
package platform

import androidx.media3.common.Format
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory
import androidx.media3.extractor.ts.TsPayloadReader
import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer
import com.google.firebase.installations.FirebaseInstallations

class AnalyticsHelper(val kind: Int, formats: List<Format> = emptyList()) : TsPayloadReader.Factory by DefaultTsPayloadReaderFactory(0, formats) {
    companion object {
        @JvmField var instance: AnalyticsHelper? = null
    }
}

interface ProviderMarker

class FirestoreComponentHolder(val libraryVersions: Set<ProviderMarker>, val registrar: AnalyticsHelper?)

object InstallationsRegistrar {
    /**
     * Fetches the app's instance, while Firebase's registrar builds a new one from the container.
     */
    fun create(container: ComponentContainer): FirebaseInstallations = FirebaseInstallations.getInstance(container.get(FirebaseApp::class.java))
}
