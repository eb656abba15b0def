/*
 * Comparator whose mode picks one of three orderings over the source object given at construction.
 * Mode 0 chains key extractors, mode 1 ranks codec entries by codec class, and any other mode
 * orders by a ScoreProvider's score, highest first.
 */
package app.sort;

import callbacks.ValueCallback;
import codec.CodecOrderPolicy;
import entries.CodecEntry;
import media.CodecClassMarker;
import scoring.ScoreProvider;
import app.ui.util.UiUtils;

import android.media.MediaCodec;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    public final int mode;
    /**
     * Holds the key extractors (a ValueCallback array) for mode 0, a CodecOrderPolicy for mode 1
     * and a ScoreProvider otherwise; a mismatched type fails with ClassCastException at the first
     * compare.
     */
    public final Object source;

    public MultiKeyComparator(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Compares by each key in turn; the first key that differs decides
                ValueCallback[] valueCallbackArr = (ValueCallback[]) this.source;
                int length = valueCallbackArr.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        // Reached when every key ties or the key array is empty, so such entries
                        // compare as equal.
                        return 0;
                    }
                    ValueCallback valueCallback = valueCallbackArr[i];
                    i++;
                    int result = UiUtils.compareNullable((Comparable) valueCallback.invoke(obj), (Comparable) valueCallback.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
            case 1:
                CodecEntry codecEntry = (CodecEntry) obj;
                CodecEntry codecEntry2 = (CodecEntry) obj2;
                ((CodecOrderPolicy) this.source).getClass();
                // Marker entries sort first, MediaCodec entries last
                int rank = codecEntry.descriptor.codecClass == MediaCodec.class ? 2 : codecEntry.descriptor.codecClass == CodecClassMarker.class ? 0 : 1;
                // A marker entry (rank 0) against a MediaCodec entry (rank 2) gives 0 - 2 = -2, so
                // the marker comes first; any other codec class ranks 1, between them.
                return rank - (codecEntry2.descriptor.codecClass == MediaCodec.class ? 2 : codecEntry2.descriptor.codecClass == CodecClassMarker.class ? 0 : 1);
            default:
                ScoreProvider scoreProvider = (ScoreProvider) this.source;
                // Operands are swapped so higher scores come first: scores 5 and 3 give 3 - 5 =
                // -2.
                return scoreProvider.score(obj2) - scoreProvider.score(obj);
        }
    }
}
