/*
 * Recognizes a HEIF or WebP image by peeking at its leading bytes, then passes init, read and seek
 * straight to a SingleSampleExtractor built in the constructor for the matching MIME type. Format
 * 0 checks for a HEIF file-type box and format 1 for a WebP RIFF header. One 4-byte buffer is
 * reused for every peek, so it is reset before each read.
 */
package app.image;

import androidx.media3.extractor.DefaultExtractorInput;
import S2.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import S2.SingleSampleExtractor;

import java.io.IOException;

import x2.ParsableByteArray;

/** Sniffs a WebP or HEIF image from its magic bytes, then delegates to a single-sample extractor. */
public final class ImageFormatSniffer implements Extractor {

  /** 1 for WebP, any other value for HEIF. */
  public final int format;
  /**
   * Four bytes hold exactly one big-endian unsigned int for each signature comparison.
   */
  public final ParsableByteArray buffer;
  public final SingleSampleExtractor delegate;

  public ImageFormatSniffer(int format) {
    this.format = format;
    switch (format) {
      case 1:
        buffer = new ParsableByteArray(4);
        delegate = new SingleSampleExtractor(-1, -1, "image/webp");
        return;
      default:
        buffer = new ParsableByteArray(4);
        delegate = new SingleSampleExtractor(-1, -1, "image/heif");
        return;
    }
  }

  private void releaseHeif() {}

  private void releaseWebp() {}

  // Extractor implementation

  @Override
  public final boolean sniff(ExtractorInput input) throws IOException {
    // Only peeks, so the read position is unchanged. The cast requires a DefaultExtractorInput,
    // and because end of input is not allowed, a stream shorter than the bytes peeked ends in an
    // EOFException.
    switch (this.format) {
      case 0:
        {
          DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
          boolean matches = false;
          // Skips the box size field that comes before the box type in an ISO base media file.
          peekInput.advancePeekPosition(4, false);
          ParsableByteArray buffer = this.buffer;
          buffer.reset(4);
          peekInput.peekFully(buffer.data, 0, 4, false);
          // "ftyp"
          if (buffer.readUnsignedInt() == 1718909296) {
            // Rewinds the buffer so the next four peeked bytes, the major brand, are read from
            // position 0.
            buffer.reset(4);
            peekInput.peekFully(buffer.data, 0, 4, false);
            // "heic"
            if (buffer.readUnsignedInt() == 1751476579) {
              matches = true;
            }
          }
          return matches;
        }
      default:
        {
          ParsableByteArray buffer = this.buffer;
          buffer.reset(4);
          byte[] data = buffer.data;
          DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
          boolean matches = false;
          peekInput.peekFully(data, 0, 4, false);
          // "RIFF"
          if (buffer.readUnsignedInt() == 1380533830L) {
            // Skips the RIFF chunk size to reach the form type.
            peekInput.advancePeekPosition(4, false);
            buffer.reset(4);
            peekInput.peekFully(buffer.data, 0, 4, false);
            // "WEBP"
            if (buffer.readUnsignedInt() == 1464156752L) {
              matches = true;
            }
          }
          return matches;
        }
    }
  }

  /**
   * Both branches forward alike, because the format only mattered when the constructor chose the
   * delegate.
   */
  @Override
  public final void init(ExtractorOutput output) {
    switch (format) {
      case 0:
        delegate.init(output);
        return;
      default:
        delegate.init(output);
        return;
    }
  }

  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    switch (format) {
      case 0:
        return delegate.read(input, seekPosition);
      default:
        return delegate.read(input, seekPosition);
    }
  }

  @Override
  public final void seek(long position, long timeUs) {
    switch (format) {
      case 0:
        delegate.seek(position, timeUs);
        return;
      default:
        delegate.seek(position, timeUs);
        return;
    }
  }

  @Override
  public final void release() {
    int format = this.format;
  }
}
