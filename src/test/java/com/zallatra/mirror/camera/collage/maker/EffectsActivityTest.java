/*
 * Takes two back-camera shots so the share view has a full collage, then follows the intent it
 * starts into EffectsActivity. The file path saved under uri links the two screens. The test
 * compares the effects screen's first picture with that file, and after done compares the file
 * with the picture shown. PNG keeps pixels exact, so sameAs holds after the round trip through
 * storage.
 */
package com.zallatra.mirror.camera.collage.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera.CameraInfo;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** From the camera screen's share view to the effects screen, an effect, and the share chooser. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectsActivityTest {

    @Test
    public void shareOpensEffectsWhoseResultIsWrittenAndShared() {
        Phone.setUp(true, CameraInfo.CAMERA_FACING_BACK);
        CameraActivity camera = Phone.start();
        Phone.shoot(camera);
        Phone.shoot(camera);
        Phone.click(camera, R.id.shareview);

        String path = camera.getSharedPreferences("twin", Context.MODE_PRIVATE).getString("uri", null);
        // Share writes a numbered PNG in the app's folder, and after starting the effects screen
        // the camera screen finishes.
        assertTrue(path, path.matches(".*/Twin Camera/twin\\d+\\.png"));
        Intent effects = shadowOf(camera).getNextStartedActivity();
        assertEquals(EffectsActivity.class.getName(), effects.getComponent().getClassName());
        assertTrue(camera.isFinishing());

        EffectsActivity activity = Robolectric.buildActivity(EffectsActivity.class, effects).setup().get();
        ImageView main = activity.findViewById(R.id.mainView);
        Bitmap collage = shown(main);
        assertTrue(collage.sameAs(BitmapFactory.decodeFile(path)));
        LinearLayout strip = activity.findViewById(R.id.gallery);
        // One thumbnail for each Effect constant, 21 in all.
        assertEquals(21, strip.getChildCount());

        // The fourth thumbnail carries index 3, a colour-only effect, so the main picture changes.
        strip.getChildAt(3).performClick();
        Bitmap effected = shown(main);
        assertFalse(effected.sameAs(collage));

        activity.findViewById(R.id.doneview).performClick();
        assertTrue(BitmapFactory.decodeFile(path).sameAs(effected));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
