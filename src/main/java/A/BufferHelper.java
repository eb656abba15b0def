package A;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Code R8 outlined from two places: steps of the uniffi RustBuffer serialisation (as in
 * util.ByteBufferUtils) and a string resource read inside its own replace group in Compose code.
 */
public final class BufferHelper {
    private BufferHelper() {
    }

    public static String readString(ByteBuffer buf, byte[] bytes, byte[] array, Charset charset) {
        return util.ByteBufferUtils.readString(buf, bytes, array, charset);
    }

    public static void addSize(long size, List sizes) {
        util.ByteBufferUtils.addSize(size, sizes);
    }

    /**
     * Opens a replace group with key, reads string resource id, and closes the group: with isNode
     * false (every caller) that is endReplaceGroup, ComposerImpl.end(false).
     */
    public static String stringResource(Composer composer, int key, int id, Composer resourceComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, resourceComposer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }
}
