/*
 * Runs one of two behaviours, chosen by mode, and each constructor sets its own mode. Mode 0
 * prepares a camera capture: it stores the feature, calls q() on the nav controller, creates an
 * empty JPEG file in the app's external pictures folder, keeps the file in a state and launches
 * the camera aimed at the file's content uri. Mode 1 updates a saveable holder with a registry,
 * key, saver, value and inputs. It drops the holder's registered entry when the registry or the
 * key changed.
 */
package app.enhance.nav

import android.content.Intent
import android.os.Environment
import androidx.activity.compose.ManagedActivityResultLauncher
import app.files.FileUris
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.navigation.NavHostController
import d3.q
import com.bramerel.enhancer.ui.main.MainActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The generic fields hold different things per mode. In mode 0, holder is the nav controller,
 * target the activity and navigator the launcher. In mode 1, holder is the saveable holder, target
 * the saver, navigator the registry, state the value and output the inputs.
 */
class CameraCaptureAction private constructor(
    private val mode: Int,
    private val text: String?,
    private val holder: Any?,
    private val target: Any?,
    private val navigator: Any?,
    private val state: Any?,
    private val output: Any?,
) : () -> Unit {

    constructor(
        saveableHolder: Z.a_2,
        saver: Z.m_2,
        registry: Z.j_2,
        key: String,
        value: Any?,
        inputs: Array<Any?>,
    ) : this(1, key, saveableHolder, saver, registry, value, inputs)

    constructor(
        text: String?,
        navController: NavHostController,
        activity: MainActivity,
        launcher: ManagedActivityResultLauncher<*, *>,
        state: androidx.compose.runtime.State<*>,
        output: androidx.compose.runtime.State<*>,
    ) : this(0, text, navController, activity, launcher, state, output)

    override fun invoke() {
        when (mode) {
            0 -> {
                // Throws NullPointerException if the action was built with a null text.
                val feature = text!!
                (state as Q.W_2).value = feature
                (holder as NavHostController).q()
                val activity = target as MainActivity
                // createTempFile puts random characters between the timestamped prefix and ".jpg",
                // so two captures in the same second still get distinct files. If
                // getExternalFilesDir returns null, the system temp directory is used.
                val createTempFile = File.createTempFile(
                    "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_",
                    ".jpg",
                    activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )
                (output as Q.W_2).value = createTempFile
                val uriForFile = FileUris.d(activity, createTempFile)
                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                // "output" is the extra key that camera apps read as the destination uri, so the
                // photo lands in the file kept in the output state above.
                intent.putExtra("output", uriForFile)
                (navigator as ManagedActivityResultLauncher<Intent, *>).launch(intent)
            }
            else -> {
                val saveableHolder = holder as Z.a_2
                val registry = navigator as Z.j_2
                var isNew = false
                // The registry is compared by identity and the key by equality. Either change
                // marks the holder as new.
                if (saveableHolder.C !== registry) {
                    saveableHolder.C = registry
                    isNew = true
                }
                if (saveableHolder.D != text) {
                    saveableHolder.D = text
                    isNew = true
                }
                saveableHolder.B = target as Z.m_2
                saveableHolder.E = state
                saveableHolder.F = output as Array<Any?>
                val entry = saveableHolder.G
                // A changed registry or key makes the registered entry stale.
                if (entry != null && isNew) {
                    (entry as SaveableStateRegistry.Entry).unregister()
                    saveableHolder.G = null
                    saveableHolder.d()
                }
            }
        }
    }
}

/** The image source sheet's camera action: mode 0 (store the feature, close the sheet, capture into a new file). */
typealias FeatureSheetActivityAction = CameraCaptureAction
