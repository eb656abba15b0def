/*
 * Decodes a symbol from a bit matrix by finding the bounding box of all set pixels, sampling it as
 * a 33-row by 30-column grid with odd rows offset by half a module, and packing the samples into
 * 144 six-bit codewords through the position table F4.a_2.a. The codewords go through decoder.a,
 * first over the leading block and then over two more blocks whose sizes depend on the mode held
 * in the low nibble of codeword 0. The kept codewords become the datawords, which F4.a_2.b turns
 * into text, with modes 2 and 3 also getting a postcode, a three-digit country and a three-digit
 * service field in front. The result carries the datawords, no points, the summed return values of
 * decoder.a and the mode.
 */
package app.barcode;

import C4.c_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import u4.b_2;
import u4.e_2;
import u4.g_2;
import u4.i_2;
import u4.k_2;
import u4.l_2;
import u4.m_2;

public final class MaxiCodeDecoder implements i_2 {

    /**
     * One shared zero-length array, so every result reuses the same empty point list.
     */
    public static final m_2[] NO_POINTS = new m_2[0];

    /**
     * Held in a field and reused by every b call; all decoder.a calls below go through it.
     */
    public final c_2 decoder = new c_2(1);

    @Override
    public void a() {
        // do nothing
    }

    @Override
    public k_2 b(b_2 image, Map hints)
            throws com.google.zxing.ChecksumException,
            com.google.zxing.FormatException,
            com.google.zxing.NotFoundException {

        y4.b_2 bits = image.a();
        // left and top start at bits.Q and bits.R, and right and bottom at -1, so the first set
        // bit found replaces all four; if no word is non-zero they stay crossed and the rectangle
        // becomes null.
        int left = bits.Q;
        int right = -1;
        int top = bits.R;
        int bottom = -1;
        // bounding box of all set bits, scanned one 32-bit word at a time
        for (int y = 0; y < bits.R; y++) {
            // Each row holds bits.S words; word x32 of row y sits at index bits.S*y + x32 and
            // covers columns x32*32 to x32*32+31, with bit n standing for column x32*32+n.
            for (int x32 = 0; x32 < bits.S; x32++) {
                int theBits = bits.T[bits.S * y + x32];
                if (theBits != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int x = x32 * 32;
                    // Only a word that starts left of the current edge can lower it; shifting left
                    // until the lowest set bit reaches bit 31 finds that bit, so 0b1000 stops at
                    // bit 3 and gives column x+3, and the loop ends because theBits is non-zero.
                    if (x < left) {
                        int bit = 0;
                        while (theBits << (31 - bit) == 0) {
                            bit++;
                        }
                        if (x + bit < left) {
                            left = x + bit;
                        }
                    }
                    // Mirrors the left search: unsigned shifts from bit 31 downward find the
                    // highest set bit, so 0b1000 again gives 3 and the right edge is inclusive.
                    if (x + 31 > right) {
                        int bit = 31;
                        while (theBits >>> bit == 0) {
                            bit--;
                        }
                        if (x + bit > right) {
                            right = x + bit;
                        }
                    }
                }
            }
        }

        int[] enclosingRectangle;
        // Width and height are inclusive counts, so columns 4 through 9 give width 6.
        if (right >= left && bottom >= top) {
            enclosingRectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            enclosingRectangle = null;
        }
        if (enclosingRectangle == null) {
            // With no set pixels there is nothing to sample, so decoding stops here.
            throw g_2.a();
        }

        int left2 = enclosingRectangle[0];
        int top2 = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        // sample a 30x33 grid; odd rows are shifted by half a module
        int[] bitNibbles = new int[33];
        for (int y = 0; y < 33; y++) {
            // Each row reads the centre of one of 33 equal bands: with height 330, row 0 reads
            // 165/33 = 5 and row 1 reads 495/33 = 15, and Math.min keeps the last band inside the
            // box.
            int iy = Math.min((height / 2 + y * height) / 33, height - 1) + top2;
            for (int x = 0; x < 30; x++) {
                // Columns read the centre of 30 bands and odd rows add half a band: with width
                // 300, x 0 reads 150/30 = 5 on even rows and 300/30 = 10 on odd rows.
                int ix = Math.min(((y & 0x01) * width / 2 + width / 2 + x * width) / 30, width - 1) + left2;
                if (bits.b(ix, iy)) {
                    // Because x stays below 30, x / 32 is always 0, so each row packs into one int
                    // at index y, with column x at bit x.
                    int o = x / 32 + y;
                    bitNibbles[o] |= 1 << (x & 0x1f);
                }
            }
        }

        // map each sampled module to its bit in the codeword array
        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            // Gives, per grid cell, the bit number it carries; negative entries mark cells that
            // feed no codeword bit.
            int[] bitnrRow = F4.a_2.a[y];
            for (int x = 0; x < 30; x++) {
                int bit = bitnrRow[x];
                if (bit >= 0 && (bitNibbles[x / 32 + y] >>> (x & 0x1f) & 1) != 0) {
                    // Six bits make a codeword, first bit most significant: bit 13 lands in
                    // codeword 2 at 1 << 4, adding 16.
                    codewords[bit / 6] |= (byte) (1 << (5 - bit % 6));
                }
            }
        }

        // This call, at offset 0 with counts 10 and 10, comes before codeword 0 is read for the
        // mode.
        int correctedErrorsCount = decoder.a(codewords, 0, 10, 10, 0);

        // Only modes 2 to 5 are decoded; any other low-nibble value throws.
        int mode = codewords[0] & 0x0F;
        byte[] datawords;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                correctedErrorsCount += decoder.a(codewords, 20, 84, 40, 1);
                correctedErrorsCount += decoder.a(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
                break;
            case 5:
                correctedErrorsCount += decoder.a(codewords, 20, 68, 56, 1);
                correctedErrorsCount += decoder.a(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
                break;
            default:
                throw e_2.a();
        }

        // Codewords 10 to 19 are not copied; datawords take the first 10, then codewords from
        // index 20 onward, 84 for modes 2 to 4 and 68 for mode 5.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        StringBuilder result = new StringBuilder(144);

        switch (mode) {
            case 2:
            case 3:
                String postcode;
                if (mode == 2) {
                    int postcodeValue = F4.a_2.a(datawords, F4.a_2.e);
                    int postcodeLength = F4.a_2.a(datawords, F4.a_2.d);
                    // A length above 10 would run past the ten-zero pattern, so it is rejected;
                    // otherwise the pattern pads the value, so length 5 and value 1234 give 01234.
                    if (postcodeLength > 10) {
                        throw e_2.a();
                    }
                    NumberFormat df10 = new DecimalFormat("0000000000".substring(0, postcodeLength));
                    postcode = df10.format(postcodeValue);
                } else {
                    StringBuilder postcode2 = new StringBuilder(6);
                    byte[][] postcodeBytes = F4.a_2.f;
                    // Each of the six F4.a_2.f entries yields an index into the string
                    // F4.a_2.g[0], building a six-character postcode.
                    for (int i = 0; i < 6; i++) {
                        byte[] integers = postcodeBytes[i];
                        postcode2.append(F4.a_2.g[0].charAt(F4.a_2.a(datawords, integers)));
                    }
                    postcode = postcode2.toString();
                }
                // Country and service are zero-padded to three digits, so 7 becomes 007.
                NumberFormat threeDigits = new DecimalFormat("000");
                String country = threeDigits.format(F4.a_2.a(datawords, F4.a_2.b));
                String service = threeDigits.format(F4.a_2.a(datawords, F4.a_2.c));
                // In every mode the two numbers passed to F4.a_2.b add up to datawords.length:
                // 10+84 and 1+93 give 94, and 1+77 gives 78.
                result.append(F4.a_2.b(datawords, 10, 84));

                String groupSeparator = "\u001d";
                // The header tested here is 7 characters long, and the fields go in at offset 9,
                // after the two characters that follow it; without it they go at the front, each
                // field ending in a group separator.
                if (result.toString().startsWith("[)>\u001E01\u001D")) {
                    result.insert(9, postcode + groupSeparator + country + groupSeparator + service + groupSeparator);
                } else {
                    result.insert(0, postcode + groupSeparator + country + groupSeparator + service + groupSeparator);
                }

                break;
            case 4:
                result.append(F4.a_2.b(datawords, 1, 93));
                break;
            case 5:
                result.append(F4.a_2.b(datawords, 1, 77));
                break;
        }

        String resultString = result.toString();
        String modeString = String.valueOf(mode);

        k_2 decoderResult = new k_2(resultString, datawords, NO_POINTS, u4.a_2.MAXICODE);
        // The mode is also stored on the result as the error-correction-level value.
        decoderResult.b(l_2.ERRORS_CORRECTED, correctedErrorsCount);
        if (modeString != null) {
            decoderResult.b(l_2.ERROR_CORRECTION_LEVEL, modeString);
        }
        return decoderResult;
    }
}
