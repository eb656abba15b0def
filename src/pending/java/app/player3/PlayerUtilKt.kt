/*
 * Collects top-level helpers for a media player and its home screen: Compose screens and controls,
 * lazily cached vector icons, and small numeric, collection and encoding routines. Most
 * composables take their data and callbacks as parameters, while ChannelList and HomeContent
 * collect flows from an injected SyncService and a HomeViewModel and recompose on each emission.
 * GestureOverlay runs its own per-touch state machine. ACTION_DOWN resets it and may start a
 * long-press timer, ACTION_MOVE classifies the drag once as seek, brightness or volume, and
 * ACTION_UP or ACTION_CANCEL applies the seek, restores the speed or detects taps. Shared mutable
 * state lives in the top-level icon cache fields, filled on first read, and in the static
 * constrainer kept by minLinesConstrainerFrom. packFloats and packFloatPair put two floats into
 * one Long with the first in the high 32 bits, and sizeCenter and mainAxisSize read such 32-bit
 * halves back.
 */
package app.player3

import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EdgeEffect
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemGestures
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Dialpad
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import catalog.Category
import gesture.DragMode
import gesture.GestureState
import app.home.HomeViewModel
import image.ChannelIcon
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import media.Channel
import app.model2.ContentItem
import media.ContentItemComparator
import media.ContentType
import org.koin.compose.koinInject
import app.content.SyncService
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Caches for the lazily built icons below; each stays null until its getter first runs, after
 * which that getter returns the same ImageVector instance on every access.
 */
var volumeUpIconCache: ImageVector? = null
var favoriteIconCache: ImageVector? = null
var personIconCache: ImageVector? = null
var cachedIconD: ImageVector? = null
var cachedIconE: ImageVector? = null

val favoriteIcon: ImageVector
    get() {
        // Builds the icon on the first read and stores it in favoriteIconCache; ToggleActionButton
        // reads this property every time it composes, so later reads skip the builder entirely.
        val cached = favoriteIconCache
        if (cached != null) return cached
        val newIcon = ImageVector.Builder(
            name = "Filled.Favorite",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Path coordinates are in the 24 by 24 viewport units declared above and are scaled to
            // the 24dp default size when drawn.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12f, 21.35f)
                lineToRelative(-1.45f, -1.32f)
                curveTo(5.4f, 15.36f, 2f, 12.28f, 2f, 8.5f)
                curveTo(2f, 5.42f, 4.42f, 3f, 7.5f, 3f)
                curveToRelative(1.74f, 0f, 3.41f, 0.81f, 4.5f, 2.09f)
                curveTo(13.09f, 3.81f, 14.76f, 3f, 16.5f, 3f)
                curveTo(19.58f, 3f, 22f, 5.42f, 22f, 8.5f)
                curveToRelative(0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                lineTo(12f, 21.35f)
                close()
            }
        }.build()
        favoriteIconCache = newIcon
        return newIcon
    }

val personIcon: ImageVector
    get() {
        val cached = personIconCache
        // Same build-once scheme as favoriteIcon, backed by personIconCache.
        if (cached != null) return cached
        val newIcon = ImageVector.Builder(
            name = "Filled.Person",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12f, 12f)
                curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f)
                reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
                reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f)
                reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
                close()
                moveTo(12f, 14f)
                curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(16f)
                verticalLineToRelative(-2f)
                curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f)
                close()
            }
        }.build()
        personIconCache = newIcon
        return newIcon
    }

val volumeUpIcon: ImageVector
    get() {
        val cached = volumeUpIconCache
        if (cached != null) return cached
        // autoMirror set to true makes Compose flip this icon horizontally in right-to-left
        // layouts, unlike the two icons above.
        val newIcon = ImageVector.Builder(
            name = "AutoMirrored.Filled.VolumeUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(3.0f, 9.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(4.0f)
                lineToRelative(5.0f, 5.0f)
                lineTo(12.0f, 4.0f)
                lineTo(7.0f, 9.0f)
                lineTo(3.0f, 9.0f)
                close()
                moveTo(16.5f, 12.0f)
                curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
                verticalLineToRelative(8.05f)
                curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
                close()
                moveTo(14.0f, 3.23f)
                verticalLineToRelative(2.06f)
                curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
                reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f)
                verticalLineToRelative(2.06f)
                curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
                reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f)
                close()
            }
        }.build()
        volumeUpIconCache = newIcon
        return newIcon
    }

// Maps a single-bit type flag to its index.
fun flagToIndex(type: Int): Int {
    // Each accepted value is a single power of two from 1 to 256 and maps to its exponent, e.g. 16
    // gives 4; zero, combined flags such as 3, and anything above 256 throw.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

// Picks the main-axis component out of the packed size.
fun mainAxisSize(layoutInfo: e0.s_2, orientation: Orientation): Int {
    // The Long holds two 32-bit halves: Vertical takes the low half, any other orientation takes
    // the high half, and toInt keeps those 32 bits as a signed Int.
    return (if (orientation == Orientation.Vertical) layoutInfo.p and 0xffffffffL else layoutInfo.p shr 32).toInt()
}

fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    // On API 31 and above the result comes from Z1.e_2.c; below that, Z1.d_2.a is called and
    // deltaDistance is returned unchanged.
    if (Build.VERSION.SDK_INT >= 31) {
        return Z1.e_2.c(effect, deltaDistance, displacement)
    }
    Z1.d_2.a(effect, deltaDistance, displacement)
    return deltaDistance
}

// Least-squares polynomial fit (degree up to 2) via QR decomposition.
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    if (sampleCount == 0) {
        a1.d_2.W("At least one point must be provided")
    }
    // The degree is capped at 2 and lowered so there are never more unknowns than samples: 1
    // sample fits a constant, 2 a line, 3 or more a parabola. coefficients needs at least
    // truncatedDegree + 1 slots, and x and y at least sampleCount entries.
    var truncatedDegree = 2
    if (2 >= sampleCount) {
        truncatedDegree = sampleCount - 1
    }
    val minDegree = truncatedDegree + 1
    // a is the transposed Vandermonde matrix, where row i holds x[h] to the power i; for x = [2,
    // 3] and degree 1 this gives a = [[1, 1], [2, 3]].
    val a = Array(minDegree) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        a[0][h] = 1.0f
        for (i in 1 until minDegree) {
            a[i][h] = a[i - 1][h] * x[h]
        }
    }
    val q = Array(minDegree) { FloatArray(sampleCount) }
    val r = Array(minDegree) { FloatArray(minDegree) }
    // Modified Gram-Schmidt: each row of a is copied into q[j], its projections onto the earlier
    // orthonormal rows are subtracted using the already updated qj, and it is then normalised.
    // r[j][i] collects q[j]·a[i] for i >= j and zero below, giving the upper-triangular factor.
    for (j in 0 until minDegree) {
        val qj = q[j]
        a[j].copyInto(qj, 0, 0, sampleCount)
        for (h in 0 until j) {
            val qh = q[h]
            val dot = dotProduct(qj, qh)
            for (i in 0 until sampleCount) {
                qj[i] -= qh[i] * dot
            }
        }
        var norm = sqrt(dotProduct(qj, qj))
        // Clamping the norm at 1e-6 keeps the division below finite when repeated x values make a
        // row linearly dependent.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (i in 0 until sampleCount) {
            qj[i] *= inverseNorm
        }
        val rj = r[j]
        for (i in 0 until minDegree) {
            rj[i] = if (i < j) 0.0f else dotProduct(qj, a[i])
        }
    }
    // Back-substitution from the highest coefficient down: coefficients[i] = (q[i]·y minus
    // r[i][k]·coefficients[k] for each k > i) / r[i][i], so higher terms must be solved first.
    // Example: samples (0, 1) and (1, 3) give coefficients 1 and 2, i.e. y = 1 + 2x.
    for (i in truncatedDegree downTo 0) {
        var dot = dotProduct(q[i], y)
        val ri = r[i]
        val next = i + 1
        // This loop runs only when higher coefficients exist, walking k from truncatedDegree down
        // to i + 1.
        if (next <= truncatedDegree) {
            var k = truncatedDegree
            while (true) {
                dot -= ri[k] * coefficients[k]
                if (k == next) {
                    break
                }
                k--
            }
        }
        coefficients[i] = dot / ri[i]
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableValue(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    init: () -> T,
): T {
    // currentCompositeKeyHash identifies this call's position in the composition; written in base
    // 36 it becomes the registry key, so calls at different positions save under different keys.
    val finalKey = currentCompositeKeyHash.toString(36)
    val typedSaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    // remember without keys runs this once per call site. It restores a saved value when the
    // registry holds one under finalKey, otherwise it runs init, and then it builds the holder
    // with H0.c_2 from the current inputs.
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { typedSaver.restore(it) }
        val finalValue = restored ?: init()
        H0.c_2(typedSaver, registry, finalKey, finalValue, inputs)
    }
    // The value in holder.T is reused only while inputs match holder.U element by element. When
    // any input changes, or the held value is null, init runs again and the fresh value is handed
    // to H0.b_2 below.
    val value = (if (inputs.contentEquals(holder.U)) holder.T as T? else null) ?: init()
    // SideEffect runs after each successful composition. The remembered lambda is rebuilt whenever
    // the holder, saver, registry, key, value or inputs change, so H0.b_2 always receives the
    // latest ones.
    SideEffect(remember(holder, typedSaver, registry, finalKey, value, inputs) {
        H0.b_2(holder, typedSaver, registry, finalKey, value, inputs)
    })
    return value
}

fun <T> toImmutableList(list: ArrayList<T>): List<T> {
    val size = list.size
    // The list is copied before wrapping, so later changes to the argument do not show through.
    // Lists of 0 or 1 elements use emptyList or singletonList and allocate no ArrayList.
    return if (size != 0) {
        if (size != 1) Collections.unmodifiableList(ArrayList(list))
        else Collections.singletonList(list.first())
    } else {
        emptyList()
    }
}

fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> {
    val size = map.size
    return if (size != 0) {
        // LinkedHashMap keeps the source map's iteration order in the copy; a single entry becomes
        // a singletonMap, and an empty map becomes emptyMap.
        if (size != 1) {
            Collections.unmodifiableMap(LinkedHashMap(map))
        } else {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
    } else {
        emptyMap()
    }
}

// Interprets the long as unsigned.
fun unsignedToDouble(value: Long): Double {
    return (value ushr 11).toDouble() * 2048 + (value and 0x7FFL)
}

fun getBoundsInRoot(layoutCoordinates: LayoutCoordinates): Rect {
    // Only the corners (0, 0) and (width, height) are mapped into root coordinates, and the result
    // is built from those two mapped points, so ancestor offsets and scaling are reflected in it.
    val bounds = Rect(0f, 0f, layoutCoordinates.size.width.toFloat(), layoutCoordinates.size.height.toFloat())
    val topLeft = layoutCoordinates.localToRoot(
        Offset.Zero + bounds.topLeft
    )
    val bottomRight = layoutCoordinates.localToRoot(
        Offset.Zero + bounds.bottomRight
    )
    return Rect(
        left = topLeft.x,
        top = topLeft.y,
        right = bottomRight.x,
        bottom = bottomRight.y
    )
}

@Composable
fun PlayerOverlay(
    visible: Boolean,
    isFavorite: Boolean,
    onClose: () -> Unit,
    onFavoriteToggle: () -> Unit,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    onOpenChannelList: () -> Unit,
    onOpenDial: () -> Unit,
    onOpenSettings: () -> Unit,
    modifier: Modifier,
) {
    // The whole overlay fades in and out as one unit when visible changes.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // White is provided as the content colour, so every Icon below without its own tint draws
        // white.
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // Top bar
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent)
                            )
                        )
                        .padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Default.Close, "Back")
                    }
                    // The weighted spacer pushes the close button to the start of the 48dp bar and
                    // the other buttons to its end.
                    Spacer(Modifier.weight(1f))
                    IconButton(onClick = onOpenDial) {
                        Icon(Icons.Default.Dialpad, "Dial")
                    }
                    IconButton(onClick = onFavoriteToggle) {
                        // The filled icon in red marks a favourite; the outlined icon in white
                        // marks the other state.
                        Icon(
                            imageVector = if (isFavorite) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                            contentDescription = "Favorite",
                            tint = if (isFavorite) Color.Red else Color.White
                        )
                    }
                    IconButton(onClick = onOpenSettings) {
                        Icon(Icons.Default.Settings, "Settings")
                    }
                }

                // This weighted spacer takes all the free height, pinning the top bar to the top
                // edge and the bottom bar to the bottom edge.
                Spacer(Modifier.weight(1f))

                // Bottom bar
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.6f))
                            )
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    ActionButton(onClick = onPrev) {
                        Icon(Icons.Default.SkipPrevious, "Previous", Modifier.size(28.dp))
                    }
                    ActionButton(onClick = onOpenChannelList) {
                        Icon(Icons.AutoMirrored.Filled.List, "Channel list", Modifier.size(28.dp))
                    }
                    ActionButton(onClick = onNext) {
                        Icon(Icons.Default.SkipNext, "Next", Modifier.size(28.dp))
                    }
                }
            }
        }
    }
}

@Composable
fun ChannelSwitchItem(
    visible: Int,
    iconRes: Int?,
    title: String,
    onComplete: () -> Unit,
) {
    // visible works as a counter: 0 hides the banner and also skips the timer, and any other value
    // shows it.
    if (visible == 0) return
    // Keyed on visible, so each new nonzero value cancels the running timer and starts a fresh
    // 2-second one. onComplete fires only 2000 ms after the last change; for example, two switches
    // 1.5 s apart keep the banner up for 3.5 s.
    LaunchedEffect(visible) {
        delay(2000)
        onComplete()
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Cross-fades between successive values of visible.
        AnimatedContent(
            targetState = visible,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "channelSwitch",
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().background(color = Color.Black.copy(alpha = 0.5f)),
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When iconRes is null no icon is drawn and only the title remains.
                    iconRes?.let { iconRes ->
                        Icon(
                            painter = painterResource(id = iconRes),
                            contentDescription = "Icon",
                            modifier = Modifier.size(42.dp),
                            tint = Color.White,
                        )
                    }
                    Text(
                        text = title,
                        fontWeight = FontWeight.Bold,
                        fontSize = 40.sp,
                        color = Color.White,
                    )
                }
            }
        }
    }
}

@Composable
fun ChannelCard(
    channel: Channel,
    onClick: () -> Unit
) {
    // Each card is 120dp wide; the poster box below keeps a 2:3 aspect ratio, which makes it 180dp
    // tall.
    Column(
        modifier = Modifier.width(120.dp).clickable(onClick = onClick)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .clip(RoundedCornerShape(10.dp)),
        ) {
            // A plain surfaceVariant box fills the slot while the image loads; on error the
            // channel name appears in its place, on up to two lines.
            ChannelIcon(
                model = channel.logo,
                contentDescription = channel.name,
                modifier = Modifier.fillMaxSize(),
                loading = {
                    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant))
                },
                error = {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = channel.name,
                            style = MaterialTheme.typography.labelSmall,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                },
                contentScale = ContentScale.Crop,
            )
            val duration = channel.duration
            // The bar appears only for a positive duration, which also rules out dividing by zero
            // below. The fraction is clamped to 0..1, so progress 1500 over a duration of 1000
            // gives 1.5 and shows as a full bar.
            if (duration > 0) {
                val fraction = (channel.progress.toFloat() / duration).coerceIn(0.0f, 1.0f)
                LinearProgressIndicator(
                    progress = { fraction },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(3.dp)
                        .align(Alignment.BottomCenter),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                    strokeCap = StrokeCap.Round,
                )
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = channel.name,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun ChannelList(
    onSelect: (Channel) -> Unit,
) {
    val channelsViewModel: SyncService = koinInject()
    // Collects the SyncService's all flow as Compose state, starting from an empty list until the
    // first value arrives.
    val all by channelsViewModel.all.asStateFlow().collectAsState(initial = emptyList())
    // Only the first ten entries are shown. An empty result renders nothing, header included.
    val channels = all.take(10)

    if (channels.isEmpty()) return

    Column(
        modifier = Modifier.padding(bottom = 16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Default.History,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = stringResource(R.string.btn_channels),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Each card passes its own channel to onSelect when tapped.
            items(channels) { channelItem ->
                ChannelCard(
                    channel = channelItem,
                    onClick = {
                        onSelect.invoke(channelItem)
                    }
                )
            }
        }
    }
}

fun packFloats(val1: Float, val2: Float): Long {
    // The raw IEEE bits of val1 go into the high 32 bits and those of val2 into the low 32. The
    // mask matters because toLong sign-extends: -1.0f has raw bits 0xBF800000, a negative Int,
    // which unmasked would set all the upper bits and overwrite val1.
    val v1 = val1.toRawBits().toLong()
    return (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (v1 shl 32)
}

@Composable
fun ToggleActionButton(checked: Boolean, onClick: () -> Unit) {
    // Reuses the cached favoriteIcon; only the tint reflects checked, red when set and white
    // otherwise.
    ActionButton(onClick = onClick) {
        Icon(
            imageVector = favoriteIcon,
            contentDescription = null,
            tint = if (checked) Color.Red else Color.White,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeContent(
    viewModel: HomeViewModel,
    onOpenItem: (ContentItem) -> Unit,
    onOpenLive: (ContentItem, List<ContentItem>) -> Unit,
    onOpenCategory: (Category, List<ContentItem>) -> Unit,
) {
    // Each view-model flow is collected as state, so any emission recomposes the parts of the
    // screen that read it.
    val tabs by viewModel.tabs.collectAsState()
    val selectedTab by viewModel.selectedTab.collectAsState()
    val itemsByCategory by viewModel.itemsByCategory.collectAsState()
    val recentItems by viewModel.recentItems.collectAsState()
    val sections by viewModel.sections.collectAsState()
    val categories by viewModel.categories.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val scope = rememberCoroutineScope()

    // Every click goes through openItem, which sends live items to onOpenLive with a
    // category-ordered playlist and all other items to onOpenItem.
    val onItemClick: (ContentItem) -> Unit = { item ->
        scope.launch {
            openItem(item, categories, itemsByCategory, onOpenLive, onOpenItem)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The tab row appears only when there are two or more tabs. Selecting a tab calls
        // viewModel.selectTab, and the highlight follows selectedTab from the view model rather
        // than local state.
        if (tabs.size > 1) {
            ScrollableTabRow(
                selectedTabIndex = selectedTab,
                modifier = Modifier.fillMaxWidth(),
                containerColor = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.primary,
                edgePadding = 16.dp,
                divider = {},
            ) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = index == selectedTab,
                        onClick = { viewModel.selectTab(index) },
                        text = { Text(tab) },
                    )
                }
            }
        }
        // The spinner shows from the moment the user pulls until refreshVersion emits a new value.
        // The LaunchedEffect keyed on refreshVersion clears isRefreshing on every change and also
        // once on first composition.
        val refreshVersion by viewModel.refreshVersion.collectAsState()
        var isRefreshing by remember { mutableStateOf(false) }
        LaunchedEffect(refreshVersion) {
            isRefreshing = false
        }
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = {
                isRefreshing = true
                viewModel.refresh()
            },
            modifier = Modifier.fillMaxSize(),
        ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Each category gets a header and a horizontal row, in the order categories lists
                // them. A category with no entry in itemsByCategory still gets its header,
                // followed by an empty row.
                items(categories) { category ->
                    val categoryItems = itemsByCategory[category.id].orEmpty()
                    // Tapping the header passes the category together with its current items.
                    Text(
                        text = category.name,
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOpenCategory(category, categoryItems) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(categoryItems) { item ->
                            Text(
                                text = item.name,
                                modifier = Modifier.clickable { onItemClick(item) },
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ActionButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    // clip comes before background and clickable, so both the translucent fill and the touch
    // ripple follow the 10dp rounded corners, even though the background itself is given a
    // RectangleShape.
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun ClockLabel(modifier: Modifier) {
    // time starts empty, so nothing is drawn until the effect's first tick sets it.
    var time by remember { mutableStateOf("") }
    // Keyed on Unit, the loop starts once and runs until the composable leaves composition, which
    // cancels it at its delay. Refreshing every second keeps the minute display at most about a
    // second late.
    LaunchedEffect(Unit) {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        while (true) {
            time = format.format(Date())
            delay(1000)
        }
    }
    if (time.isNotEmpty()) {
        Text(
            text = time,
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(6.dp))
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

fun packFloatPair(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    return (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (v1 shl 32)
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GestureOverlay(
    gestureState: GestureState,
    positionProvider: () -> Long,
    durationProvider: () -> Long,
    seekRangeSeconds: Float,
    longPressSpeed: Float = 3.0f,
    onSeekTo: (Long) -> Unit,
    onTogglePlayPause: () -> Unit,
    onSetSpeedTemporary: (Float?) -> Unit,
    onToggleControls: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val activity = context as? Activity
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val gestureInsets = WindowInsets.systemGestures
    // Touches inside the system gesture areas are left to the system.
    val leftEdge = max(gestureInsets.getLeft(density, LayoutDirection.Ltr).toFloat(), with(density) { 24.dp.toPx() })
    val rightEdge = max(gestureInsets.getRight(density, LayoutDirection.Ltr).toFloat(), with(density) { 24.dp.toPx() })
    val bottomEdge = max(gestureInsets.getBottom(density).toFloat(), with(density) { 16.dp.toPx() })

    // These start values are placeholders until onSizeChanged reports the real size.
    var viewWidth by remember { mutableFloatStateOf(1920.0f) }
    var viewHeight by remember { mutableFloatStateOf(1080.0f) }
    // ACTION_DOWN resets all of this per-gesture state, while brightness, volume and lastTapTime
    // persist across gestures.
    var downX by remember { mutableFloatStateOf(0.0f) }
    var downY by remember { mutableFloatStateOf(0.0f) }
    var downTime by remember { mutableStateOf(0L) }
    var dragMode by remember { mutableStateOf(DragMode.NONE) }
    var lastTapTime by remember { mutableStateOf(0L) }
    var dragAmount by remember { mutableFloatStateOf(0.0f) }
    var longPressJob by remember { mutableStateOf<Job?>(null) }
    var seekStart by remember { mutableStateOf(0L) }
    // Brightness and volume start at 0.5 instead of the current system values, so the first drag
    // adjusts from the midpoint.
    var brightness by remember { mutableFloatStateOf(0.5f) }
    var volume by remember { mutableFloatStateOf(0.5f) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                viewWidth = size.width.toFloat()
                viewHeight = size.height.toFloat()
            }
            .pointerInteropFilter(onTouchEvent = { event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // A touch that starts inside an edge strip starts no long-press timer and
                        // returns false, so this overlay leaves the event unconsumed.
                        val inEdge = event.x < leftEdge || event.x > viewWidth - rightEdge ||
                            event.y > viewHeight - bottomEdge
                        downX = event.x
                        downY = event.y
                        downTime = event.eventTime
                        dragMode = DragMode.NONE
                        dragAmount = 0.0f
                        seekStart = positionProvider()
                        if (!inEdge) {
                            // If the touch has not been classified as a drag after 500 ms,
                            // playback switches to longPressSpeed and stays there until release.
                            longPressJob = scope.launch {
                                delay(500)
                                if (dragMode == DragMode.NONE) {
                                    dragMode = DragMode.SPEED
                                    onSetSpeedTemporary(longPressSpeed)
                                }
                            }
                        }
                        !inEdge
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.x - downX
                        val dy = event.y - downY
                        // A drag is classified once, at the first move beyond 20 px on either
                        // axis. A mostly horizontal move seeks; otherwise the left half of the
                        // view adjusts brightness and the right half adjusts volume. Once set,
                        // SPEED or a drag mode is kept until release.
                        if (dragMode == DragMode.NONE && (abs(dx) > 20f || abs(dy) > 20f)) {
                            longPressJob?.cancel()
                            dragMode = when {
                                abs(dx) > abs(dy) -> DragMode.SEEK
                                downX < viewWidth / 2 -> DragMode.BRIGHTNESS
                                else -> DragMode.VOLUME
                            }
                        }
                        when (dragMode) {
                            // Seeking stores the horizontal distance as a fraction of the width;
                            // the actual seek happens only on release.
                            DragMode.SEEK -> dragAmount = dx / viewWidth
                            DragMode.BRIGHTNESS -> {
                                // Upward motion gives a positive fraction. Only the change since
                                // the previous move is applied, by adding the new fraction and
                                // subtracting the last one kept in dragAmount. At height 1080,
                                // moving up 108 px gives 0.1 and brightness goes from 0.5 to 0.6;
                                // reaching 216 px gives 0.2, and 0.6 + 0.2 − 0.1 = 0.7.
                                val fraction = -dy / viewHeight
                                brightness = (brightness + fraction - dragAmount).coerceIn(0.0f, 1.0f)
                                dragAmount = fraction
                                // The modified attributes must be assigned back to the window for
                                // the brightness to change; without an Activity context nothing is
                                // changed.
                                activity?.window?.let { window ->
                                    window.attributes = window.attributes.apply { screenBrightness = brightness }
                                }
                            }
                            DragMode.VOLUME -> {
                                val fraction = -dy / viewHeight
                                // Volume uses the same incremental scheme as brightness. The 0..1
                                // value is scaled to the music stream's steps, so 0.6 with 15
                                // steps sets step 9, and flags 0 shows no system volume UI.
                                volume = (volume + fraction - dragAmount).coerceIn(0.0f, 1.0f)
                                dragAmount = fraction
                                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                audioManager.setStreamVolume(
                                    AudioManager.STREAM_MUSIC,
                                    (volume * maxVolume).roundToInt(),
                                    0,
                                )
                            }
                            else -> Unit
                        }
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Cancelling here prevents a long press from firing after a release that
                        // comes before 500 ms.
                        longPressJob?.cancel()
                        longPressJob = null
                        when (dragMode) {
                            // Releasing a long press restores normal speed by passing null.
                            DragMode.SPEED -> onSetSpeedTemporary(null)
                            DragMode.SEEK -> {
                                // The width fraction is scaled by seekRangeSeconds and converted
                                // to milliseconds; dragging right across half the width with a 90
                                // s range moves 45000 ms forward. The target is clamped between 0
                                // and the duration, and a negative duration clamps it to 0.
                                val target = seekStart + (dragAmount * seekRangeSeconds * 1000f).toLong()
                                onSeekTo(target.coerceIn(0L, max(durationProvider(), 0L)))
                            }
                            // A tap is an ACTION_UP within 300 ms of the down with no drag. A tap
                            // within 300 ms of the previous one toggles play and pause and resets
                            // lastTapTime to 0, so a third tap counts as a new first tap. Every
                            // first tap toggles the controls, so a double tap also shows or hides
                            // them once.
                            DragMode.NONE -> if (
                                event.actionMasked == MotionEvent.ACTION_UP &&
                                event.eventTime - downTime < 300
                            ) {
                                if (event.eventTime - lastTapTime < 300) {
                                    lastTapTime = 0L
                                    onTogglePlayPause()
                                } else {
                                    lastTapTime = event.eventTime
                                    onToggleControls()
                                }
                            }
                            else -> Unit
                        }
                        // ACTION_CANCEL takes the same path but never counts as a tap, and the
                        // mode is always reset here.
                        dragMode = DragMode.NONE
                        true
                    }
                    else -> false
                }
            })
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SkippableItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

// Waits for an event in which every change is pressed, newly and unconsumed.
suspend fun awaitFirstPressedChange(scope: c1.A_2): Any? {
    // Events are read from scope.a(c1.h_2.Main) until one passes. Events whose c field has none of
    // the bits in 0x42 are skipped without looking at their changes.
    while (true) {
        val event = scope.a(c1.h_2.Main) as c1.g_2
        if ((event.c and 0x42) != 0) {
            val changes = event.a as List<*>
            var allPressed = true
            for (i in 0 until changes.size) {
                val change = changes[i] as c1.q_2
                // A single change with b() or h true, or d false, rejects the whole event and the
                // loop waits for the next one; an accepted event returns its first change.
                if (change.b() || change.h || !change.d) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                return changes[0]
            }
        }
    }
}

fun addPointerInputChange(tracker: N.i_2, change: c1.q_2) {
    // x samples go to tracker.R and y samples to tracker.S. When c1.o_2.a accepts the change, both
    // buffers are nulled, their counts e reset and tracker.Q zeroed, so a new press starts from
    // empty buffers.
    val isDown = c1.o_2.a(change)
    val yTracker = tracker.S as d1.c_2
    val xTracker = tracker.R as d1.c_2
    if (isDown) {
        xTracker.d.fill(null)
        xTracker.e = 0
        yTracker.d.fill(null)
        yTracker.e = 0
        tracker.Q = 0L
    }
    val isUp = c1.o_2.c(change)
    val uptime = change.b
    // Unless c1.o_2.c accepts the change, the historical samples are added first in their listed
    // order, followed by the current position at time change.b.
    if (!isUp) {
        val historical = change.k ?: emptyList()
        for (i in 0 until historical.size) {
            val sample = historical[i] as c1.c_2
            val time = sample.a
            val position = sample.c
            xTracker.a(time, Q0.c_2.d(position))
            yTracker.a(time, Q0.c_2.e(position))
        }
        val position = change.l
        xTracker.a(uptime, Q0.c_2.d(position))
        yTracker.a(uptime, Q0.c_2.e(position))
    }
    // Too long a pause before lifting the pointer: discard the samples.
    if (c1.o_2.c(change) && uptime - tracker.Q > 40L) {
        xTracker.d.fill(null)
        xTracker.e = 0
        yTracker.d.fill(null)
        yTracker.e = 0
        tracker.Q = 0L
    }
    tracker.Q = uptime
}

// Writes one trie node for byteStrings[fromIndex until toIndex] into node, children after it.
fun buildTrieRecursive(
    nodeOffset: Long,
    node: k6.f_2,
    byteStringOffset: Int,
    byteStrings: ArrayList<k6.i_2>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>,
) {
    // Requires a non-empty range in which every string is at least byteStringOffset long. Grouping
    // equal bytes as runs below assumes the range is sorted, so strings with equal bytes at
    // byteStringOffset are adjacent.
    require(fromIndex < toIndex)
    for (i in fromIndex until toIndex) {
        require(byteStrings[i].c() >= byteStringOffset)
    }
    var from = fromIndex
    var fromString = byteStrings[from]
    val toString = byteStrings[toIndex - 1]
    val prefixIndex: Int
    // A string that ends exactly at byteStringOffset matches at this node. Its index becomes
    // prefixIndex and it leaves the range; otherwise prefixIndex is -1.
    if (byteStringOffset == fromString.c()) {
        prefixIndex = indexes[from]
        from++
        fromString = byteStrings[from]
    } else {
        prefixIndex = -1
    }
    // When the first and last strings differ at this offset a select node is written: the choice
    // count, prefixIndex, the distinct bytes in order, and then one result per byte.
    if (fromString.h(byteStringOffset) != toString.h(byteStringOffset)) {
        var selectChoiceCount = 1
        for (i in from + 1 until toIndex) {
            if (byteStrings[i - 1].h(byteStringOffset) != byteStrings[i].h(byteStringOffset)) {
                selectChoiceCount++
            }
        }
        // Child nodes start after this node's own entries, which are the two header values plus
        // one byte and one result per choice; with 3 choices they start at node.R / 4 + nodeOffset
        // + 8.
        val childNodesOffset = node.R / 4 + nodeOffset + 2 + selectChoiceCount * 2
        node.K(selectChoiceCount)
        node.K(prefixIndex)
        for (i in from until toIndex) {
            val rangeByte = byteStrings[i].h(byteStringOffset)
            if (i == from || rangeByte != byteStrings[i - 1].h(byteStringOffset)) {
                node.K(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = k6.f_2()
        var rangeStart = from
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart].h(byteStringOffset)
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i].h(byteStringOffset)) {
                    rangeEnd = i
                    break
                }
            }
            // When exactly one string has this byte and ends right after it, its index is stored
            // directly. Otherwise the negated child position is stored, taken from childNodes
            // before recursing, so each sibling subtree goes after those already built.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].c()) {
                node.K(indexes[rangeStart])
            } else {
                node.K((childNodes.R / 4 + childNodesOffset).toInt() * -1)
                buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        // The child nodes are appended only after all of this node's results, which matches the
        // childNodesOffset computed above.
        node.H(childNodes)
    } else {
        // Otherwise every string shares the byte at this offset and a scan node is written: the
        // negated length of the first and last strings' common prefix, prefixIndex, the prefix
        // bytes and one result. Because the range is sorted, every string in between shares that
        // prefix.
        val minLength = kotlin.math.min(fromString.c(), toString.c())
        var prefixLength = 0
        var i = byteStringOffset
        while (i < minLength && fromString.h(i) == toString.h(i)) {
            prefixLength++
            i++
        }
        // For "abc" and "abd" at offset 0 the prefix is "ab", of length 2, so the child node
        // starts at node.R / 4 + nodeOffset + 5.
        val childNodesOffset = node.R / 4 + nodeOffset + 2 + prefixLength + 1L
        node.K(-prefixLength)
        node.K(prefixIndex)
        val end = prefixLength + byteStringOffset
        var offset = byteStringOffset
        while (offset < end) {
            node.K(fromString.h(offset).toInt() and 0xff)
            offset++
        }
        // A single remaining string must end exactly at the prefix end, and its index becomes the
        // result. Several remaining strings continue in a child node that starts at offset end.
        if (from + 1 == toIndex) {
            check(end == byteStrings[from].c())
            node.K(indexes[from])
        } else {
            val childNodes = k6.f_2()
            node.K((childNodes.R / 4 + childNodesOffset).toInt() * -1)
            buildTrieRecursive(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
            node.H(childNodes)
        }
    }
}

fun createFallbackOptions(trackSelection: N2.s_2): B2.j {
    // elapsedRealtime is read once, so every track is tested against the same instant.
    val nowMs = SystemClock.elapsedRealtime()
    val numberOfTracks = trackSelection.length()
    var numberOfExcludedTracks = 0
    // Counts the track indexes for which trackSelection.b(i, nowMs) returns true; that count and
    // the total are passed with 3 to B2.j.
    for (i in 0 until numberOfTracks) {
        if (trackSelection.b(i, nowMs)) {
            numberOfExcludedTracks++
        }
    }
    return B2.j(numberOfTracks, numberOfExcludedTracks, 3)
}

fun populateGroup(target: X0.b_2, group: X0.z_2) {
    // Walks group.Z in order and puts a converted copy at the same index i in target, recursing
    // into nested groups. Children that are neither X0.D_2 nor X0.z_2 are skipped and produce
    // nothing at their index.
    val size = group.Z.size
    for (i in 0 until size) {
        val child = group.Z[i] as X0.B_2
        if (child is X0.D_2) {
            // Each field of child is copied onto the new component, with c() called after every
            // assignment; for the later fields o or p is set as well.
            val component = X0.g_2()
            component.d = child.R
            component.n = true
            component.c()
            component.s.f(child.S)
            component.c()
            component.c()
            component.b = child.T
            component.c()
            component.c = child.U
            component.c()
            component.g = child.V
            component.c()
            component.e = child.W
            component.c()
            component.f = child.X
            component.o = true
            component.c()
            component.h = child.Y
            component.o = true
            component.c()
            component.i = child.Z
            component.o = true
            component.c()
            component.j = child.a0
            component.o = true
            component.c()
            component.k = child.b0
            component.p = true
            component.c()
            component.l = child.c0
            component.p = true
            component.c()
            component.m = child.d0
            component.p = true
            component.c()
            target.e(i, component)
        } else if (child is X0.z_2) {
            // The recursive call fills a nested group completely before target.e adds it, so
            // target only receives finished subtrees; the recursion is as deep as the nesting of
            // group.
            val childGroup = X0.b_2()
            childGroup.k = child.Q
            childGroup.c()
            childGroup.l = child.R
            childGroup.s = true
            childGroup.c()
            childGroup.o = child.U
            childGroup.s = true
            childGroup.c()
            childGroup.p = child.V
            childGroup.s = true
            childGroup.c()
            childGroup.q = child.W
            childGroup.s = true
            childGroup.c()
            childGroup.r = child.X
            childGroup.s = true
            childGroup.c()
            childGroup.m = child.S
            childGroup.s = true
            childGroup.c()
            childGroup.n = child.T
            childGroup.s = true
            childGroup.c()
            childGroup.f = child.Y
            childGroup.g = true
            childGroup.c()
            populateGroup(childGroup, child)
            target.e(i, childGroup)
        }
    }
}

// Live items open with a playlist of all live items, grouped and sorted by category.
fun openItem(
    item: ContentItem,
    categories: List<Category>,
    itemsByCategory: Map<String, List<ContentItem>>,
    onOpenLive: (ContentItem, List<ContentItem>) -> Unit,
    onOpen: (ContentItem) -> Unit,
) {
    val type = item.type
    // Anything other than LIVE or LIVE_ADULT opens directly, with no playlist.
    if (type != ContentType.LIVE && type != ContentType.LIVE_ADULT) {
        onOpen(item)
    } else {
        val playlist = ArrayList<ContentItem>()
        // The playlist follows the order of categories. Within each category, the live items have
        // their category replaced by the category's name and are sorted by ContentItemComparator.
        // Items under an id missing from categories are left out, and an item listed in two
        // categories appears twice.
        for (category in categories) {
            val categoryName = category.name
            val items = itemsByCategory[category.id] ?: emptyList()
            val liveItems = ArrayList<ContentItem>()
            for (candidate in items) {
                val candidateType = candidate.type
                if (candidateType != ContentType.LIVE && candidateType != ContentType.LIVE_ADULT) {
                    continue
                }
                liveItems.add(candidate)
            }
            val renamed = ArrayList<ContentItem>(liveItems.size)
            for (liveItem in liveItems) {
                renamed.add(liveItem.copy(category = categoryName))
            }
            playlist.addAll(renamed.sortedWith(ContentItemComparator))
        }
        // Example: with News holding one live and one other item and Sports holding two live
        // items, the playlist has three entries, the News live item followed by both Sports items
        // in comparator order.
        onOpenLive(item, playlist)
    }
}

fun dotProduct(a: FloatArray, b: FloatArray): Float {
    // The length comes from a, so b must be at least as long and any extra entries in b are
    // ignored; this is why y may be longer than sampleCount in polyFitLeastSquares.
    val length = a.size
    var result = 0.0f
    for (i in 0 until length) {
        result += a[i] * b[i]
    }
    return result
}

suspend fun editPreferences(dataStore: DataStore<Preferences>, transform: suspend (Any) -> Unit): Any? {
    // DataStore.edit runs transform on a mutable copy of the stored preferences and returns the
    // updated preferences once they are written.
    return dataStore.edit(transform)
}

fun sameValue(first: Int, second: Int): Boolean {
    return first == second
}

// Reuses the given or the last constrainer while its inputs are unchanged.
fun minLinesConstrainerFrom(
    previous: n0.b_2?,
    layoutDirection: D1.k_2,
    paramStyle: r1.N_2,
    density: D1.b_2,
    fontFamilyResolver: w1.d_2,
): n0.b_2 {
    // The cache check compares the layout direction and font family resolver by identity, the
    // style by equality, and density.d() against previous.c.Q. The given previous is tried first,
    // then the shared n0.b_2.h.
    if (previous != null && layoutDirection === previous.a && paramStyle == previous.b &&
        density.d() == previous.c.Q && fontFamilyResolver === previous.d
    ) {
        return previous
    }
    val last = n0.b_2.h
    if (last != null && layoutDirection === last.a && paramStyle == last.b &&
        density.d() == last.c.Q && fontFamilyResolver === last.d
    ) {
        return last
    }
    // On a miss the style is resolved for the layout direction and density.d() and density.s() are
    // captured in a D1.c_2. The new constrainer is then stored in n0.b_2.h, so any later call with
    // the same inputs reuses it.
    val resolvedStyle = r1.O_2.c(paramStyle, layoutDirection)
    val densityValue = density.d()
    val fontScale = density.s()
    val densitySnapshot = D1.c_2(densityValue, fontScale)
    val constrainer = n0.b_2(layoutDirection, resolvedStyle, densitySnapshot, fontFamilyResolver)
    n0.b_2.h = constrainer
    return constrainer
}

fun cannotBeSavedMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun sizeCenter(packedSize: Long): Long {
    // The one packed value that is treated as unspecified is rejected. Any other input is split
    // into its high and low 32-bit halves, each read as a float and halved before being passed to
    // d4.c_2.p, so halves of 100 and 50 become 50 and 25.
    if (packedSize == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    return d4.c_2.p(
        Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
        Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) / 2.0f,
    )
}

fun edgeEffectDistance(effect: EdgeEffect): Float {
    // Below API 31 the distance is always 0; on 31 and above it comes from Z1.e_2.b.
    if (Build.VERSION.SDK_INT >= 31) {
        return Z1.e_2.b(effect)
    }
    return 0.0f
}
