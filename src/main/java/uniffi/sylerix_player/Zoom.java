package uniffi.sylerix_player;

/**
 * How the picture fills the surface, beside its Ratio in PictureMode: fit inside it, or fill it
 * and crop (the player menu's fit and fill). On the wire it is ordinal + 1 (FfiConverterTypeZoom).
 */
public enum Zoom {
    FIT,
    FILL
}
