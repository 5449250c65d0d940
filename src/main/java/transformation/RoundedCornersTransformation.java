/*
 * Glide bitmap transformation that center-crops the source to the output's aspect ratio and paints
 * it as a rounded rectangle. transform finds the largest crop of that ratio that fits inside the
 * source and scales the radius from output pixels to crop pixels. It then draws through a clamped
 * BitmapShader onto a pooled ARGB_8888 bitmap and can repaint chosen corners square. The crop
 * keeps the source's resolution and is not resized to outWidth by outHeight here.
 * updateDiskCacheKey folds the radius and the four corner flags into the cache key.
 */
package transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class RoundedCornersTransformation implements
        Transformation<Bitmap> {
    /**
     * Pool taken from the Glide instance; it supplies the output bitmap and takes it back later
     * through the returned BitmapResource.
     */
    public final BitmapPool bitmapPool;
    /**
     * Corner radius in output pixels; transform rescales it on each call without changing this
     * field.
     */
    public float radius;

    /**
     * When a flag is true, transform paints a radius-sized square over that corner, so the corner
     * comes out square instead of rounded.
     */
    public boolean roundTopLeft = false;
    public boolean roundTopRight = false;
    public boolean roundBottomLeft = false;
    public boolean roundBottomRight = false;

    public RoundedCornersTransformation(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * Writes the radius and corner flags, so differing ones get their own cache keys.
     */
    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius + roundTopLeft + roundTopRight + roundBottomLeft + roundBottomRight).getBytes(CHARSET));
    }

    @NonNull
    @Override
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        int targetWidth = 0;
        int targetHeight = 0;
        // Wide output keeps the full source width and sets the height by the output ratio. For
        // example, a 200x100 output and a 1000x800 source give a 1000x500 crop.
        if (outWidth > outHeight) {// 图片宽度大
            float scale = outHeight / (float) outWidth;  // 求出需要的图片比例
            targetWidth = bitmap.getWidth();// 宽度保持原图的宽度，取全宽
            targetHeight = (int) (bitmap.getWidth() * scale);// 高度按比例缩放
            // Example: with a 1000x300 source, the computed height of 500 exceeds 300, so the crop
            // becomes 300 high and 300*2 = 600 wide.
            if (targetHeight > bitmap.getHeight()) { // 如果高度大于原始图片高度，也就是图片非常长
                targetHeight = bitmap.getHeight();
                targetWidth = (int) (bitmap.getHeight() * (outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            float scale = outWidth / (float) outHeight;  // 求出需要的图片比例
            targetWidth = (int) (bitmap.getHeight() * scale);// 宽度按比例缩放，高度取全高
            targetHeight = bitmap.getHeight();
            if (targetWidth > bitmap.getWidth()) { // 如果宽度大于原始图片宽度，也就是图片非常宽
                targetWidth = bitmap.getWidth();
                targetHeight = (int) (bitmap.getWidth() * (outHeight / (float) outWidth));
            }
        } else {
            // Square output uses the source's shorter side for both sides.
            targetWidth = Math.min(bitmap.getWidth(), bitmap.getHeight());
            targetHeight = targetWidth;
        }
        // Scales radius from output pixels to crop pixels, in a local so each call starts from the field.
        float radius = (targetHeight / (float) outHeight) * this.radius;

        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap toTransform = this.bitmapPool.get(targetWidth, targetHeight, config);
        // When the pool gives no bitmap, a fresh one of the crop size is allocated.
        if (toTransform == null) {
            toTransform = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(toTransform);
        Paint paint = new Paint();

        Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Centers the crop. The integer division runs before the cast, so an odd margin loses half
        // a pixel; for example, (1000-600)/2 = 200.
        float left = (float) ((bitmap.getWidth() - targetWidth) / 2);
        float top = (float) ((bitmap.getHeight() - targetHeight) / 2);
        // Shifts the shader only when the crop is offset; otherwise the source already lines up
        // with the canvas origin.
        if ((int) left != 0 || (int) top != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-left, -top);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight());
        // Uses the scaled local radius: for a 500-high crop and a 100-high output, a radius of 10
        // becomes 50, which looks like 10 once shown at output size.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        if (roundTopLeft)
            canvas.drawRect(0, 0, radius, radius, paint);
        if (roundTopRight)
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        if (roundBottomLeft)
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        if (roundBottomRight)
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);

        // Wraps the result so Glide can return it to bitmapPool when the resource is released.
        return BitmapResource.obtain(toTransform, bitmapPool);
    }
}
