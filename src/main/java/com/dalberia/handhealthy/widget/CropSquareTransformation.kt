/*
 * Fits Picasso-loaded images into a small box while keeping their aspect ratio. Landscape images
 * target height 180 with width capped at 400, and portrait or square ones target width 180 with
 * height capped at 600. Images already within bounds, or with a zero side, are returned as is;
 * otherwise a scaled copy replaces the source, which is recycled.
 */
package com.dalberia.handhealthy.widget

import android.graphics.Bitmap

import com.squareup.picasso.Transformation

class CropSquareTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        if (source.width != 0 && source.height != 0) {
            val width = source.width
            val height = source.height
            var w: Int
            var h: Int
            val aspectRatio: Double
            if (width > height) {
                //横向图片
                if (source.height >= 180 || source.width > 400) {
                    // Example: 900x300 gives ratio 3.0 and w = 540, which exceeds 400, so w = 400
                    // and h = 133.
                    aspectRatio = source.width.toDouble() / source.height.toDouble()
                    w = (180 * aspectRatio).toInt()
                    h = 180
                    if (w > 400) {
                        w = 400
                        h = (w.toDouble() / aspectRatio).toInt()
                    }
                } else {
                    return source
                }
            } else {
                //纵向或正方形图片
                if (source.width >= 180 || source.height > 600) {
                    // Example: 300x1200 gives ratio 4.0 and h = 720, capped to 600, so w = 150.
                    aspectRatio = source.height.toDouble() / source.width.toDouble()
                    w = 180
                    h = (180 * aspectRatio).toInt()
                    if (h > 600) {
                        h = 600
                        w = (h.toDouble() / aspectRatio).toInt()
                    }
                } else {
                    return source
                }
            }
            if (w != 0 && h != 0) {
                val bitmap = Bitmap.createScaledBitmap(source, w, h, false)
                // Recycle only when a new bitmap came back, since createScaledBitmap can return
                // the source itself.
                if (bitmap != source) {
                    source.recycle()
                }
                return bitmap

            } else {
                return source
            }
        } else {
            return source
        }
    }

    override fun key(): String {
        return "desiredWidth desiredHeight"
    }
}
