@file:JvmName("TextLabel")

package app.offline.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import java.io.File

/** An image file drawn with Coil, cropped to fill modifier's bounds (the splash's cached image). */
@Composable
fun fileImage(file: File, contentDescription: String?, modifier: Modifier) {
    AsyncImage(model = file, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
}
