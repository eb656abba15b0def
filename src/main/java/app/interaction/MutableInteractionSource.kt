package app.interaction

/** androidx.compose.foundation.interaction.MutableInteractionSource() under the name the decompiled code uses. */
class MutableInteractionSource :
    androidx.compose.foundation.interaction.MutableInteractionSource by
    androidx.compose.foundation.interaction.MutableInteractionSource()
