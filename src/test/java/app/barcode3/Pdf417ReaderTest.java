/*
 * Round-trips a PDF417 symbol: ZXing's PDF417Writer draws the text into a 400 by 120 matrix, and
 * BarcodeImages.toBitmap turns that into an image. This package's Pdf417Reader must then return
 * the same text, the PDF_417 format and a PDF417 extra-metadata entry.
 */
package app.barcode3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import barcode.BarcodeImages;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.pdf417.PDF417Writer;

import org.junit.Test;

public class Pdf417ReaderTest {

    @Test
    public void readsAPdf417CodeThatZxingDrew() throws Exception {
        Result result = new Pdf417Reader().decode(BarcodeImages.toBitmap(
                new PDF417Writer().encode("TICKET 8842-17", BarcodeFormat.PDF_417, 400, 120)));

        assertEquals("TICKET 8842-17", result.getText());
        assertEquals(BarcodeFormat.PDF_417, result.getBarcodeFormat());
        assertNotNull(result.getResultMetadata().get(ResultMetadataType.PDF417_EXTRA_METADATA));
    }
}
