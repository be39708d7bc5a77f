package qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import barcode.BarcodeImages;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

import org.junit.Test;

public class QRCodeReaderTest {

    private static BitMatrix code() throws Exception {
        return new QRCodeWriter().encode("https://example.test/deposit?id=42", BarcodeFormat.QR_CODE, 210, 210);
    }

    @Test
    public void readsAQrCodeThroughTheDetector() throws Exception {
        Result result = new QRCodeReader().decode(BarcodeImages.toBitmap(code()));

        assertEquals("https://example.test/deposit?id=42", result.getText());
        assertEquals(BarcodeFormat.QR_CODE, result.getBarcodeFormat());
        assertTrue(result.getResultPoints().length >= 3);
        assertEquals("L", result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
    }

    @Test
    public void readsAPureQrCodeWithoutResultPoints() throws Exception {
        Result result = new QRCodeReader().decode(BarcodeImages.toBitmap(code()),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));

        assertEquals("https://example.test/deposit?id=42", result.getText());
        assertEquals(0, result.getResultPoints().length);
    }

    @Test
    public void pureBitsOfAnEmptyImageAreNotFound() {
        assertThrows(NotFoundException.class, () -> QRCodeReader.extractPureBits(new BitMatrix(40, 40)));
    }
}
