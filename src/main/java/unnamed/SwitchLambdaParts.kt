/*
 * A composable SwitchLambda calls (case 0) that no other file holds.
 */
@file:JvmName("SwitchLambdaParts")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The photo of the product form ([state] the form, [photos] its uploader): the picker the upload
 * of ProductFormScreen reads from. [actions] is not read.
 */
@Composable
fun ProductDetailsSection(state: CalculatorState, photos: PhotoUploader, actions: Any?) {
    PhotoPicker(remember(photos) { PhotoState(photos) }, "Фото")
}
