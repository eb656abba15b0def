package M5;

/** kotlin.jvm.internal.markers.KMappedMarker under the name the decompiled code uses. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
