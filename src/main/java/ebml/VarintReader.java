/*
 * Decodes EBML variable-length integers, where the first byte's leading set bit gives the total
 * length; length and bytesRead persist between readVarint calls.
 */
package ebml;

import S2.k;

import java.io.IOException;

/**
 * Implements a reader for the EBML varint format.
 */
public final class VarintReader {

  /**
   * Index i holds the marker bit for a length of i + 1 bytes.
   */
  public static final long[] LENGTH_MASKS =
      new long[] {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};

  public final byte[] buffer;
  public int length;
  public int bytesRead;

  public VarintReader() {
    buffer = new byte[8];
  }

  public static long decodeValue(int length, boolean removeLengthMask, byte[] varintBytes) {
    long value = varintBytes[0] & 0xFFL;
    if (removeLengthMask) {
      // Example: bytes 40 02 with length 2 and the mask removed give 0 and then 0x0002, so the
      // value is 2.
      value &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      value <<= 8;
      value |= varintBytes[i] & 0xFFL;
    }
    return value;
  }

  public static int findLengthMask(int firstByte) {
    for (int i = 0; i < 8; i++) {
      if ((firstByte & LENGTH_MASKS[i]) != 0) {
        return i + 1;
      }
    }
    // -1 means the byte is zero, which readVarint treats as an error.
    return -1;
  }

  public final long readVarint(
      k input,
      boolean mayReadTo0,
      boolean removeLengthMask,
      int maximumAllowedLength)
      throws IOException {
    if (bytesRead == 0) {
      // read the length of the variable size integer
      if (!input.b(buffer, 0, 1, mayReadTo0)) {
        return -1;
      }

      length = findLengthMask(buffer[0] & 0xFF);
      if (length == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      bytesRead = 1;
    }
    // The first byte has already been consumed when -2 is returned.
    if (length > maximumAllowedLength) {
      bytesRead = 0;
      // the varint is longer than allowed
      return -2;
    }
    // read remaining bytes of the variable size integer
    if (length != 1) {
      // If this read throws, bytesRead stays 1, so the next call reuses the stored length and
      // reads only the remaining bytes.
      input.b(buffer, 1, length - 1, false);
    }
    bytesRead = 0;
    return decodeValue(length, removeLengthMask, buffer);
  }
}
