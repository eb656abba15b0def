/*
 * Wraps one FfiConverter delegate, chosen at construction, and forwards init, sniff, seek, read
 * and release to it. The flags constructor fixes format at 2 and chooses between a JPEG
 * ErrorReader and a FallbackExtractor. The (format, marker) constructor stores the given format
 * and builds a PNG reader for 1 or a BMP reader for any other value. Formats 0 and 1 call the
 * delegate cast to ErrorReader and skip release. Format 2 and higher values go through the
 * interface.
 */
package image.extract;

import fallback.FallbackExtractor;

import media.BoxTvPlayer;
import media.ErrorReader;
import media.FfiConverter;
import media.OutputSink;
import media.ReadPosition;

import java.io.IOException;

public final class ImageFormatExtractor implements FfiConverter {
    /**
     * Set once in a constructor; each forwarded call reaches this object and no other.
     */
    public final FfiConverter delegate;
    /**
     * Controls only which path each method takes, never which delegate type exists; the flags
     * constructor always gives 2.
     */
    public final int format;

    // Bit 1 of the flags selects the JPEG signature reader over the fallback extractor
    public ImageFormatExtractor(int flags) {
        this.format = 2;
        // Only the lowest bit is tested. Example: flags 3 yields the JPEG reader, and flags 2
        // yields FallbackExtractor.
        if ((flags & 1) != 0) {
            this.delegate = new ErrorReader(65496, 2, "image/jpeg");
        } else {
            this.delegate = new FallbackExtractor();
        }
    }

    private void initState() {
    }

    private void resetState() {
    }

    public ImageFormatExtractor(int format, byte marker) {
        FfiConverter errorReader;
        this.format = format;
        // Format 0 falls to the default as well, so 0 and any value other than 1 get the BMP
        // reader.
        switch (format) {
            case 1:
                errorReader = new ErrorReader(35152, 2, "image/png");
                break;
            default:
                errorReader = new ErrorReader(16973, 2, "image/bmp");
                break;
        }
        this.delegate = errorReader;
    }

    @Override
    public final void release() {
        // For formats 0 and 1 this returns without calling the delegate, so release reaches the
        // delegate only for other format values.
        switch (this.format) {
            case 0:
            case 1:
                return;
            default:
                this.delegate.release();
                return;
        }
    }

    @Override
    public final void init(OutputSink output) {
        switch (this.format) {
            case 0:
                ((ErrorReader) this.delegate).init(output);
                return;
            case 1:
                ((ErrorReader) this.delegate).init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }

    @Override
    public final boolean sniff(BoxTvPlayer syleRixPlayer) throws IOException {
        switch (this.format) {
            case 0:
                // The delegate's detection result is returned unchanged; this class adds no checks
                // of its own.
                return ((ErrorReader) this.delegate).sniff(syleRixPlayer);
            case 1:
                return ((ErrorReader) this.delegate).sniff(syleRixPlayer);
            default:
                return this.delegate.sniff(syleRixPlayer);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.format) {
            case 0:
                ((ErrorReader) this.delegate).seek(position, timeUs);
                return;
            case 1:
                ((ErrorReader) this.delegate).seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final int read(BoxTvPlayer syleRixPlayer, ReadPosition position) throws IOException {
        // The delegate's result code is passed straight back to the caller.
        switch (this.format) {
            case 0:
                return ((ErrorReader) this.delegate).read(syleRixPlayer, position);
            case 1:
                return ((ErrorReader) this.delegate).read(syleRixPlayer, position);
            default:
                return this.delegate.read(syleRixPlayer, position);
        }
    }
}
