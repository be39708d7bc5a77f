package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.common.BitArray;

/**
 * <p>
 * Implements decoding of the UPC-E format.
 * </p>
 */
public final class UpcEReader extends UpcEanReader {

  /**
   * The guard pattern that marks the end of a UPC-E barcode.
   */
  public static final int[] MIDDLE_END_PATTERN = {1, 1, 1, 1, 1, 1};

  // Indexed by number system and check digit. Each entry is the pattern of the six
  // middle digits: digit x sets bit (5 - x) when it matched one of the second ten
  // digit patterns.
  public static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = {
      {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
      {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
  };

  /**
   * Reused by every decodeMiddle call, so one reader must not decode two rows at once.
   */
  public final int[] decodeMiddleCounters;

  public UpcEReader() {
    decodeMiddleCounters = new int[4];
  }

  @Override
  public int decodeMiddle(BitArray row, 
                          int[] startRange,
                          StringBuilder result) throws NotFoundException {
    // Cleared before each decode so counts from a previous row never leak into this one.
    final int[] counters = decodeMiddleCounters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];

    int lgPatternFound = 0;

    // Stops early if the row ends, leaving fewer than six digits in the result.
    for (int x = 0; x < 6 && rowOffset < end; x++) {
      int bestMatch = decodeDigit(row, counters, rowOffset, L_AND_G_PATTERNS);
      result.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        // Advances past the digit just read by the sum of its four bar and space widths.
        rowOffset += counter;
      }
      // Matches 10 to 19 come from the second ten patterns; the first digit sets bit 5, the sixth
      // bit 0.
      if (bestMatch >= 10) {
        lgPatternFound |= 1 << (5 - x);
      }
    }

    // Prepends the number system and appends the check digit, or throws when the parity pattern
    // matches no table entry.
    determineNumSysAndCheckDigit(result, lgPatternFound);

    return rowOffset;
  }

  @Override
  public int[] decodeEnd(BitArray row, int endStart) throws NotFoundException {
    return findGuardPattern(row, endStart, true, MIDDLE_END_PATTERN);
  }

  @Override
  public boolean checkChecksum(String s) throws FormatException {
    // The checksum is computed over the expanded UPC-A form, not the eight UPC-E characters.
    return super.checkChecksum(convertUPCEtoUPCA(s));
  }

  /**
   * Searches number system 0 before 1, so the first table match wins. For example, lgPatternFound
   * 0x34 gives number system 0 and check digit 1.
   */
  public static void determineNumSysAndCheckDigit(StringBuilder resultString, int lgPatternFound) 
          throws NotFoundException {

    for (int numSys = 0; numSys <= 1; numSys++) {
      for (int d = 0; d < 10; d++) {
        if (lgPatternFound == NUMSYS_AND_CHECK_DIGIT_PATTERNS[numSys][d]) {
          resultString.insert(0, (char) ('0' + numSys));
          resultString.append((char) ('0' + d));
          return;
        }
      }
    }
    // Reached when no entry matches, including an all-zero pattern, which the table never holds.
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  public BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.UPC_E;
  }

  /**
   * Expands a UPC-E value back into its full, equivalent UPC-A code value.
   *
   * @param upce UPC-E code as string of digits
   * @return equivalent UPC-A code as string of digits
   */
  public static String convertUPCEtoUPCA(String upce) {
    // Takes characters 1 to 6, the six middle digits; the input needs at least seven characters or
    // getChars throws.
    char[] upceChars = new char[6];
    upce.getChars(1, 7, upceChars, 0);
    StringBuilder result = new StringBuilder(12);
    result.append(upce.charAt(0));
    char lastChar = upceChars[5];
    // The last middle digit chooses where the zeros go. For example, "01234565" with last digit 5
    // expands to "012345000055".
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
        result.append(upceChars, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(upceChars, 2, 3);
        break;
      case '3':
        result.append(upceChars, 0, 3);
        result.append("00000");
        result.append(upceChars, 3, 2);
        break;
      case '4':
        result.append(upceChars, 0, 4);
        result.append("00000");
        result.append(upceChars[4]);
        break;
      default:
        result.append(upceChars, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
    }
    // Only append check digit in conversion if supplied
    if (upce.length() >= 8) {
      result.append(upce.charAt(7));
    }
    return result.toString();
  }

}
