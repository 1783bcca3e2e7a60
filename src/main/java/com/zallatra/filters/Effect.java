/*
 * Colour filters for bitmaps. Each constant holds a saturation, a contrast and three per-channel
 * gains, plus an optional texture drawable and the Porter-Duff mode that blends it. applyEffect
 * folds the five numbers into one ColorMatrix and draws the picture through it. It then stretches
 * the texture, if there is one, over the whole frame. Textures are decoded through the one static
 * Context, so setContext must have been called on some constant before a textured effect is
 * applied; the colour-only effects never read it.
 */
package com.zallatra.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.zallatra.mirror.camera.collage.maker.R;

/**
 * The colour and texture effects. Each one changes saturation, contrast and the red, green and
 * blue levels of the picture, and may then blend a texture scaled over it.
 */
public enum Effect {
    //          saturation contrast red   green blue  texture                    blend
    NORMAL(     1f,        1f,      1f,   1f,   1f,   0,                         null),
    PASSIONATE( 1.4f,      1.1f,    1.2f, 0.9f, 0.9f, 0,                         null),
    CHARMING(   1.1f,      1f,      1.1f, 0.95f, 1.1f, 0,                        null),
    MOMENTOUS(  0.6f,      1.3f,    1f,   1f,   1f,   0,                         null),
    DUSK(       0.8f,      1f,      1f,   0.8f, 1.15f, 0,                        null),
    DAZZLING(   1.6f,      1.2f,    1f,   1f,   1f,   0,                         null),
    ATTRACTIVE( 1.2f,      1f,      1.1f, 1f,   0.85f, 0,                        null),
    ANTIQUE(    0.3f,      0.9f,    1.1f, 0.95f, 0.75f, R.drawable.tex_edgeburn, Mode.MULTIPLY),
    DISCO(      1.3f,      1.1f,    1f,   1f,   1f,   R.drawable.tex_space_disco, Mode.SCREEN),
    STARFIELD(  1f,        1.2f,    1f,   1f,   1f,   R.drawable.tex_space_starfield, Mode.SCREEN),
    VIBRANT(    1.8f,      1f,      1f,   1f,   1f,   R.drawable.tex_space_vibrant, Mode.OVERLAY),
    GALAXY(     1f,        1f,      0.9f, 0.9f, 1.1f, R.drawable.tex_space_galaxy, Mode.SCREEN),
    SUNSET(     1.2f,      1f,      1.2f, 0.85f, 0.7f, 0,                        null),
    RUST(       0.7f,      1.1f,    1.2f, 0.8f, 0.6f, 0,                         null),
    SUNSHINE(   1.1f,      1f,      1.15f, 1.1f, 0.8f, 0,                        null),
    PRECIOUS(   0.9f,      1.15f,   0.9f, 1f,   1.1f, 0,                         null),
    GEM(        1.3f,      1f,      0.8f, 1.1f, 1.2f, 0,                         null),
    /**
     * Saturation 0 turns every pixel grey before the contrast step runs.
     */
    FASCINATING(0f,        1.2f,    1f,   1f,   1f,   0,                         null),
    HORIZON(    1f,        1f,      1f,   1f,   1f,   R.drawable.tex_space_horizon, Mode.OVERLAY),
    STARRY(     1f,        0.9f,    1f,   1f,   1f,   R.drawable.tex_space_starry, Mode.MULTIPLY),
    UNIVERSE(   1.1f,      1f,      1f,   1f,   1f,   R.drawable.tex_space_universe, Mode.SCREEN);

    // One context for all effects: AddEffect sets it on NORMAL alone.
    private static Context sContext;

    /**
     * Saturation goes to ColorMatrix.setSaturation, where 1 keeps colours and 0 makes them grey.
     * Contrast scales each channel around 128, and red, green and blue then multiply their own
     * channel.
     */
    private final float saturation, contrast, red, green, blue;
    /**
     * A drawable resource id, or 0 for none; blend is read only when this is non-zero.
     */
    private final int texture;
    private final Mode blend;

    Effect(float saturation, float contrast, float red, float green, float blue, int texture, Mode blend) {
        this.saturation = saturation;
        this.contrast = contrast;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.texture = texture;
        this.blend = blend;
    }

    /**
     * Stores the application context rather than the one passed, in the shared static field. A
     * call on any constant therefore serves all of them, and no activity is held.
     */
    public void setContext(Context pContext) {
        sContext = pContext.getApplicationContext();
    }

    /**
     * Draws the effect into a new bitmap of the source's size when copy is true, leaving the
     * source as it was; otherwise draws over the source, which must be mutable, and returns it.
     */
    public Bitmap applyEffect(Bitmap pSource, boolean copy) {
        int width = pSource.getWidth(), height = pSource.getHeight();
        // With copy, the drawing goes to a fresh ARGB_8888 bitmap. Without it, a Canvas is made on
        // pSource itself, which throws if pSource is immutable.
        Bitmap result = copy ? Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) : pSource;
        // The colour pass reads from a separate bitmap: the caller's own when a new result is
        // made, or an immutable snapshot when drawing over pSource. Either way the pixels read are
        // not the ones being written.
        Bitmap source = copy ? pSource : pSource.copy(Bitmap.Config.ARGB_8888, false);

        ColorMatrix matrix = new ColorMatrix();
        // Saturation comes first; postConcat puts the contrast and gain matrix after it.
        matrix.setSaturation(saturation);
        // The offset keeps 128 fixed when a gain is 1, since 128 * c + 128 * (1 - c) = 128. For
        // PASSIONATE, contrast 1.1 gives an offset of -12.8. A grey 128 then gets red 128 * 1.1 *
        // 1.2 - 12.8 ≈ 156 and green 128 * 1.1 * 0.9 - 12.8 ≈ 114, and values outside 0..255 are
        // clamped.
        float offset = 128 * (1 - contrast);
        matrix.postConcat(new ColorMatrix(new float[] {
                contrast * red, 0, 0, 0, offset,
                0, contrast * green, 0, 0, offset,
                0, 0, contrast * blue, 0, offset,
                0, 0, 0, 1, 0}));
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // SRC replaces the destination pixels, alpha included, instead of blending with what was
        // there. NORMAL, with every factor 1, therefore leaves the pixels unchanged.
        paint.setXfermode(new PorterDuffXfermode(Mode.SRC));
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, paint);

        // The texture is decoded from resources on every call and stretched to the full width and
        // height without keeping its aspect ratio. The blend mode combines it with the filtered
        // picture already on the canvas.
        if (texture != 0) {
            Bitmap tex = BitmapFactory.decodeResource(sContext.getResources(), texture);
            Paint texPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
            texPaint.setXfermode(new PorterDuffXfermode(blend));
            canvas.drawBitmap(tex, null, new Rect(0, 0, width, height), texPaint);
        }
        // When copy is false this is pSource itself.
        return result;
    }
}
