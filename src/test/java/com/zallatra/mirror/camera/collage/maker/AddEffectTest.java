/*
 * Runs AddEffect under Robolectric's native graphics on a 2x2 bitmap of four colours. It checks
 * that index 0 gives an exact copy and that a colour effect and a textured effect each change the
 * pixels, differently from each other. It also checks that the source is never altered, and that
 * indexes outside the effect list repeat the effect applied just before.
 */
package com.zallatra.mirror.camera.collage.maker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddEffectTest {

    /**
     * Positions in Effect's declaration order: PASSIONATE is second, and DISCO is ninth and
     * textured.
     */
    private static final int PASSIONATE = 1, DISCO = 8;

    @Test
    public void normalKeepsPixelsOthersChangeThemAndOutOfRangeKeepsTheLast() {
        Bitmap source = Bitmap.createBitmap(new int[] {0xFF102030, 0xFF808080, 0xFFC04020, 0xFF20E0A0}, 2, 2,
                Bitmap.Config.ARGB_8888);
        // An immutable snapshot to compare against after the effects have run.
        Bitmap original = source.copy(Bitmap.Config.ARGB_8888, false);
        AddEffect effects = new AddEffect(RuntimeEnvironment.getApplication());

        assertTrue(effects.applyEffect(0, source).sameAs(original));
        Bitmap colour = effects.applyEffect(PASSIONATE, source);
        Bitmap textured = effects.applyEffect(DISCO, source);
        assertFalse(colour.sameAs(original));
        assertFalse(textured.sameAs(original));
        assertFalse(textured.sameAs(colour));
        assertTrue(source.sameAs(original));

        // 21 is one past the last of the 21 effects and -1 is below the first; both give the DISCO
        // result, the last one applied.
        assertTrue(effects.applyEffect(21, source).sameAs(textured));
        assertTrue(effects.applyEffect(-1, source).sameAs(textured));
    }
}
