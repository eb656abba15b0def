package j0

import androidx.compose.foundation.shape.CornerSize

/** The corner size of a percentage of the shape's smaller side (CornerSize(percent)) under the name the decompiled code uses. */
class c_2(percent: Int) : CornerSize by CornerSize(percent)
