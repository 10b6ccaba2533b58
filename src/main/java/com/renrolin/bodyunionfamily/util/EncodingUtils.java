/*
 * Encodes text with ZXing's QRCodeWriter into a BitMatrix of the requested size and copies it
 * pixel by pixel into an ARGB bitmap. When a logo is given it is scaled and drawn over the centre.
 * High error correction lets the covered modules be recovered. An encoding failure gives null
 * rather than an exception.
 */
package com.renrolin.bodyunionfamily.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes for display.
 */
public class EncodingUtils {
    /**
     * A black-on-white QR code of the text at the given pixel size, with the logo, if one is
     * given, drawn in the middle at a fifth of the width. Null when the text cannot be encoded.
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // High correction keeps the code readable under a logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A quiet border of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // ZXing throws IllegalArgumentException for empty text or a negative size; both
            // failures, like WriterException, give null.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        // Row-major order, index y * widthPix + x, to match setPixels with a stride of widthPix
        // below.
        int[] pixels = new int[widthPix * heightPix];
        for (int y = 0; y < heightPix; y++) {
            for (int x = 0; x < widthPix; x++) {
                pixels[y * widthPix + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
        if (logoBm != null) {
            // The logo is square at a fifth of the width: a 500 px code gets a 100 px logo placed
            // at offset 200. It is centred vertically by heightPix.
            int logoSize = widthPix / 5;
            Bitmap logo = Bitmap.createScaledBitmap(logoBm, logoSize, logoSize, true);
            // The Canvas draws straight into the code bitmap, which createBitmap returns mutable.
            new Canvas(bitmap).drawBitmap(logo, (widthPix - logoSize) / 2f, (heightPix - logoSize) / 2f, null);
        }
        return bitmap;
    }
}
