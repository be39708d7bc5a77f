/*
 * Tests UpcEReader on a code drawn by zxing's own UPCEWriter and passed through BarcodeImages. It
 * then tests the reader's helpers one by one: the eight-digit to twelve-digit conversion, the
 * checksum on the converted form, and the number system and check digit taken from a pattern
 * value.
 */
package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.oned.UPCEWriter;

import org.junit.Test;

public class UpcEReaderTest {

    @Test
    public void readsAUpcECodeThatZxingDrew() throws Exception {
        Result result = new UpcEReader().decode(
                BarcodeImages.toBitmap(new UPCEWriter().encode("01234565", BarcodeFormat.UPC_E, 200, 60)));

        // The text read back must equal the eight digits written, check digit included, so a
        // reader that dropped or recomputed a digit would fail here.
        assertEquals("01234565", result.getText());
        assertEquals(BarcodeFormat.UPC_E, result.getBarcodeFormat());
    }

    @Test
    public void checkDigitIsCheckedOnTheUpcAForm() throws Exception {
        // 01234565 expands to 012345000065, whose check digit is 5.
        assertEquals("012345000065", UpcEReader.convertUPCEtoUPCA("01234565"));
        UpcEReader reader = new UpcEReader();
        // The two inputs differ only in the last digit, so the false result comes from the check
        // digit alone.
        assertTrue(reader.checkChecksum("01234565"));
        assertFalse(reader.checkChecksum("01234564"));
    }

    @Test
    public void parityPatternGivesNumberSystemAndCheckDigit() throws Exception {
        StringBuilder digits = new StringBuilder("123456");
        // The six digits are changed in place: the number system is put in front and the check
        // digit after, which gives the eight digits asserted below.
        UpcEReader.determineNumSysAndCheckDigit(digits, 0x34);
        assertEquals("01234561", digits.toString());

        // A pattern of 0 ends in NotFoundException, not in a made-up number system or check digit.
        assertThrows(NotFoundException.class,
                () -> UpcEReader.determineNumSysAndCheckDigit(new StringBuilder("123456"), 0));
    }
}
