/*
 * Launches the app on a Robolectric phone set up by Phone, then checks that the launched
 * CameraActivity started HelpActivity, that camera id 0 is open and previewing, and which of ten
 * controls are shown. Everything is printed before the assertions run, so a failing run still
 * shows the state it actually found. Last, the whole window is drawn into a bitmap and saved as a
 * PNG.
 */
package com.zallatra.mirror.camera.collage.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera.CameraInfo;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

/**
 * The app's start, as a phone with a back and a front camera that have a flash runs it: prints
 * what shows and writes a picture of the screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * These are view id names resolved by name at run time. Their order fixes the order of the
     * expected string checked below.
     */
    private static final String[] CONTROLS = {"camera", "timer", "flipbutton", "flash", "galleryView",
            "deleteview", "saveView", "shareview", "timerlayout", "textview"};

    @Test
    public void launcherShowsCameraScreenWithBackCameraPreviewing() throws Exception {
        Phone.setUp(true, CameraInfo.CAMERA_FACING_BACK, CameraInfo.CAMERA_FACING_FRONT);
        // The cast throws ClassCastException if the launched activity is not a CameraActivity.
        CameraActivity activity = (CameraActivity) Phone.launch();
        Phone.createSurface(activity);

        // Robolectric gives null when no activity was started, so this line would throw
        // NullPointerException before any assertion.
        String help = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
        System.out.println("started " + activity.getLocalClassName() + ", which started " + help);
        System.out.println("camera " + ShadowCamera.getLastOpenedCameraId() + " previewing: "
                + shadowOf(Phone.camera(activity)).isPreviewing());
        StringBuilder shown = new StringBuilder();
        for (String control : CONTROLS) {
            // getIdentifier returns 0 for an unknown name, and findViewById then gives null, so a
            // misspelt control fails on the next line.
            View view = activity.findViewById(activity.getResources().getIdentifier(control, "id", activity.getPackageName()));
            // Each control adds an entry such as "saveView hidden; ", or "flash shown disabled; "
            // when the view is disabled.
            shown.append(control).append(view.isShown() ? " shown" : " hidden").append(view.isEnabled() ? "" : " disabled").append("; ");
        }
        System.out.println(shown);

        assertEquals(HelpActivity.class.getName(), help);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(Phone.camera(activity)).isPreviewing());
        // No entry here says disabled, so all ten controls must also be enabled.
        assertEquals("camera shown; timer shown; flipbutton shown; flash shown; galleryView shown; deleteview shown; "
                + "saveView hidden; shareview hidden; timerlayout hidden; textview hidden; ", shown.toString());

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if the window has not been laid out and its width or height is 0.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/start.png");
    }
}
