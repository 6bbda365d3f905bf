package com.dalberia.handhealthy.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object ImageUtil {

    /**
     * Encodes the bitmap, lowering the quality step by step until it fits in maxKb. PNG ignores
     * the quality, so it is encoded once.
     */
    fun compressImage(image: Bitmap, maxKb: Int, format: Bitmap.CompressFormat): ByteArray {
        val out = ByteArrayOutputStream()
        var quality = 100
        image.compress(format, quality, out)
        while (format != Bitmap.CompressFormat.PNG && out.size() > maxKb * 1024 && quality > 10) {
            out.reset()
            quality -= 10
            image.compress(format, quality, out)
        }
        return out.toByteArray()
    }
}
