/*
 * Shows the image-source sheet: a titled column of two full-width text buttons that hand the
 * choice to the caller's gallery or camera callback. It keeps no state and does nothing itself on
 * click.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bramerel.enhancer.R

/** The image source sheet: pick the photo from the gallery or take it with the camera. */
@Composable
fun FeatureSheet(onGallery: () -> Unit, onCamera: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.image_source_title), style = MaterialTheme.typography.titleMedium)
        // The buttons come in a fixed order, gallery above camera, each spanning the 16dp-padded
        // width.
        TextButton(onGallery, Modifier.fillMaxWidth()) { Text(stringResource(R.string.image_source_gallery)) }
        TextButton(onCamera, Modifier.fillMaxWidth()) { Text(stringResource(R.string.image_source_camera)) }
    }
}
