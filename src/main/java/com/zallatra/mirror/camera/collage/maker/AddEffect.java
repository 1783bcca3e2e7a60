/*
 * Applies one of a fixed list of filter effects to a bitmap, chosen by integer index; the chosen
 * effect is kept in a field, so later calls reuse it.
 */
package com.zallatra.mirror.camera.collage.maker;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.zallatra.filters.Effect;

public class AddEffect {
    private Effect[] effects = {Effect.NORMAL, Effect.PASSIONATE, Effect.CHARMING, Effect.MOMENTOUS, Effect.DUSK, Effect
            .DAZZLING, Effect.ATTRACTIVE, Effect.ANTIQUE, Effect.DISCO, Effect.STARFIELD, Effect.VIBRANT, Effect.GALAXY,
            Effect.SUNSET, Effect.RUST, Effect.SUNSHINE, Effect.PRECIOUS, Effect.GEM, Effect.FASCINATING, Effect.HORIZON,
            Effect.STARRY, Effect.UNIVERSE};

    private Effect mEffect = Effect.NORMAL;

    public AddEffect(Context pContext) {
        mEffect.setContext(pContext);
    }

    public Bitmap applyEffect(int type, Bitmap pSource) {
        // An index outside 0 to 20, such as -1 or 21, leaves the previously chosen effect in
        // place.
        if (type >= 0 && type < effects.length) {
            mEffect = effects[type];
        }
        Log.d("check", "pSource: "+pSource.isMutable());
        return mEffect.applyEffect(pSource, true);

    }
}
