/*
 * Drives CameraActivity through Robolectric's camera, toast, environment and looper shadows, with
 * Phone setting up cameras and simulating taps and time. Each test builds its own cameras and
 * activity, numbered from 0 in the order of the facings given. Pictures land as children of the
 * picrelative layout, left half first and right half second. Most checks read those children, the
 * controls' enabled and shown states, the camera's parameters or the latest toast. MediaProvider
 * answers the gallery query from two static fields that the gallery test sets before each result.
 */
package com.zallatra.mirror.camera.collage.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import device.ShadowDeviceCamera;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The camera screen's jobs, each from the start of the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    private static final int BACK = CameraInfo.CAMERA_FACING_BACK;
    private static final int FRONT = CameraInfo.CAMERA_FACING_FRONT;

    @Test
    public void twoShotsFillLeftThenRightHalfThenOfferSaveAndShare() {
        Phone.setUp(true, BACK, FRONT);
        CameraActivity activity = Phone.start();
        RelativeLayout pictures = activity.findViewById(R.id.picrelative);
        // Read after start, so these are the parameters the activity set on the back camera it
        // holds.
        Camera.Parameters settings = Phone.camera(activity).getParameters();
        assertEquals("portrait", settings.get("orientation"));
        assertEquals(90, settings.getInt("rotation"));

        // The first shot takes the left half, coloured like the shadow camera's first frame, and
        // leaves capture enabled with the preview running again.
        Phone.shoot(activity);
        assertHalf(pictures.getChildAt(0), RelativeLayout.ALIGN_PARENT_LEFT, ShadowDeviceCamera.FRAME_COLOURS[0]);
        assertTrue(activity.findViewById(R.id.camera).isEnabled());
        assertTrue(shadowOf(Phone.camera(activity)).isPreviewing());

        // The second shot comes from the front camera. The collage is then full, so the preview
        // goes, the shooting controls are disabled, and save and share appear.
        Phone.click(activity, R.id.flipbutton);
        Phone.shoot(activity);
        assertHalf(pictures.getChildAt(1), RelativeLayout.ALIGN_PARENT_RIGHT, ShadowDeviceCamera.FRAME_COLOURS[1]);
        assertEquals(View.GONE, activity.findViewById(R.id.surfaceview).getVisibility());
        for (int id : new int[] {R.id.camera, R.id.timer, R.id.flash, R.id.flipbutton, R.id.galleryView}) {
            assertFalse(activity.findViewById(id).isEnabled());
        }
        assertTrue(activity.findViewById(R.id.saveView).isShown());
        assertTrue(activity.findViewById(R.id.shareview).isShown());
    }

    /**
     * A placed picture must be half the screen wide and aligned to the given parent side, drawn at
     * 0.7 alpha. It must hold a shot as wide as the whole screen, whose centre pixel is close to
     * the expected colour.
     */
    private static void assertHalf(View view, int side, int colour) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(CameraActivity.screenWidth / 2, params.width);
        assertEquals(RelativeLayout.TRUE, params.getRules()[side]);
        assertEquals(0.7f, view.getAlpha(), 0f);
        Bitmap shot = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        assertEquals(CameraActivity.screenWidth, shot.getWidth());
        assertSimilar(colour, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
    }

    /**
     * Passes when each channel differs by less than 12; on failure the message is the pixel in
     * hex.
     */
    private static void assertSimilar(int rgb, int pixel) {
        assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.red(rgb)) < 12
                && Math.abs(Color.green(pixel) - Color.green(rgb)) < 12
                && Math.abs(Color.blue(pixel) - Color.blue(rgb)) < 12);
    }

    @Test
    public void timerChoiceHidesChooserAndDelaysTheShot() {
        Phone.setUp(true, BACK);
        CameraActivity activity = Phone.start();

        // Time on the looper: the first click passes 100 ms and idle(2500) another 2600. At 2700
        // ms of the three-second countdown the text shows 01 and nothing is placed; idle(500)
        // brings the clock to 3300 ms and the shot lands.
        Phone.click(activity, R.id.timer);
        assertTrue(activity.findViewById(R.id.timerlayout).isShown());
        Phone.click(activity, R.id.timethree);
        assertEquals(View.GONE, activity.findViewById(R.id.timerlayout).getVisibility());

        Phone.click(activity, R.id.camera);
        Phone.idle(2500);
        assertEquals("01", ((TextView) activity.findViewById(R.id.textview)).getText().toString());
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.picrelative)).getChildCount());
        Phone.idle(500);
        assertEquals(1, ((RelativeLayout) activity.findViewById(R.id.picrelative)).getChildCount());

        // The surface, and with it the camera, goes when the user leaves during the countdown.
        Phone.click(activity, R.id.camera);
        // Called directly with no holder. With the camera gone, a further 3100 ms places no second
        // picture.
        activity.surfaceDestroyed(null);
        Phone.idle(3000);
        assertEquals(1, ((RelativeLayout) activity.findViewById(R.id.picrelative)).getChildCount());
    }

    /**
     * setUp starts the flash in auto, so three taps go to on, off and back to auto, each with its
     * own icon.
     */
    @Test
    public void flashCyclesAutoOnOffAuto() {
        Phone.setUp(true, BACK);
        CameraActivity activity = Phone.start();
        ImageView flash = activity.findViewById(R.id.flash);

        String[] modes = {"on", "off", "auto"};
        int[] icons = {R.drawable.normal_flash, R.drawable.no_flash, R.drawable.auto_flash};
        for (int i = 0; i < modes.length; i++) {
            Phone.click(activity, R.id.flash);
            assertEquals(modes[i], Phone.camera(activity).getParameters().getFlashMode());
            assertEquals(icons[i], shadowOf(flash.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * The camera parameters lack the flash-mode key here, and a tap only toasts.
     */
    @Test
    public void flashWithoutFlashModeToasts() {
        Phone.setUp(false, BACK);
        CameraActivity activity = Phone.start();

        Phone.click(activity, R.id.flash);
        assertEquals("flash not supported", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The front camera is id 1, because setUp numbers BACK 0 and FRONT 1. When the surface is
     * destroyed and created again the activity reopens id 1, and a second flip returns to 0.
     */
    @Test
    public void flipOpensFrontCameraAndKeepsItWhenTheSurfaceComesBack() {
        Phone.setUp(true, BACK, FRONT);
        CameraActivity activity = Phone.start();

        Phone.click(activity, R.id.flipbutton);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(Phone.camera(activity)).isPreviewing());

        activity.surfaceDestroyed(null);
        Phone.createSurface(activity);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        Phone.click(activity, R.id.flipbutton);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    /**
     * With only id 0 present, flipping toasts and the back camera stays the last one opened.
     */
    @Test
    public void flipWithOneCameraToasts() {
        Phone.setUp(true, BACK);
        CameraActivity activity = Phone.start();

        Phone.click(activity, R.id.flipbutton);
        assertEquals("front camera not found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }

    /** The media provider that answers the picker's content uri with the picked file and its orientation. */
    public static class MediaProvider extends ContentProvider {
        static String path;
        static int orientation;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // projection must be non-null, since it names the cursor's columns. The single row
            // puts path in the data column and orientation in every other column, so a null path
            // reaches the activity as a missing file.
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) {
                row[i] = MediaStore.Images.Media.DATA.equals(projection[i]) ? path : (Object) orientation;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void galleryPickIsSampledDownTurnedUprightAndPlaced() throws Exception {
        Phone.setUp(true, BACK);
        CameraActivity activity = Phone.start();
        File picked = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        Bitmap wide = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            wide.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registered under the media authority that EXTERNAL_CONTENT_URI uses, so the activity's
        // lookup of the picked uri reaches MediaProvider and reads orientation 90.
        MediaProvider.orientation = 90;
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        RelativeLayout pictures = activity.findViewById(R.id.picrelative);
        Intent result = new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"));

        Phone.click(activity, R.id.galleryView);
        // The pick intent is only captured. receiveResult then delivers the outcome as the picker
        // would, first with no path and then with the file.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        MediaProvider.path = null;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("image not found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pictures.getChildCount());

        MediaProvider.path = picked.getPath();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        ImageView placed = (ImageView) pictures.getChildAt(0);
        Bitmap shown = ((BitmapDrawable) placed.getDrawable()).getBitmap();
        // 2000x1000 for half of 320x470 is sampled by 2, then turned a quarter.
        assertEquals(500, shown.getWidth());
        assertEquals(1000, shown.getHeight());
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) placed.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_LEFT]);

        // Back from the second pick, the collage is full and the camera stays off.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        // onResume after the second pick must not re-enable capture, because the collage already
        // holds two pictures.
        activity.onResume();
        assertEquals(2, pictures.getChildCount());
        assertFalse(activity.findViewById(R.id.camera).isEnabled());
    }

    @Test
    public void galleryWithoutStorageToasts() {
        Phone.setUp(true, BACK);
        // Storage is set missing after setUp has mounted it and before the activity starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        CameraActivity activity = Phone.start();

        Phone.click(activity, R.id.galleryView);
        assertEquals("sdcard not found, try camera", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void deleteRemovesLastImageAndBringsBackThePreview() {
        Phone.setUp(true, BACK);
        CameraActivity activity = Phone.start();
        RelativeLayout pictures = activity.findViewById(R.id.picrelative);

        // With no picture placed, delete only toasts.
        Phone.click(activity, R.id.deleteview);
        assertEquals("first add picture", ShadowToast.getTextOfLatestToast());

        Phone.shoot(activity);
        View first = pictures.getChildAt(0);
        Phone.shoot(activity);
        Phone.click(activity, R.id.deleteview);
        assertEquals(1, pictures.getChildCount());
        // Delete removes the last placed picture, the right half, and keeps the first as the very
        // same view.
        assertTrue(first == pictures.getChildAt(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.surfaceview).getVisibility());
        assertTrue(activity.findViewById(R.id.camera).isEnabled());
        assertFalse(activity.findViewById(R.id.saveView).isShown());
        assertFalse(activity.findViewById(R.id.shareview).isShown());
    }

    @Test
    public void saveWritesPngOfBothHalvesAndKeepsItsPath() {
        Phone.setUp(true, BACK, FRONT);
        CameraActivity activity = Phone.start();
        // Back camera, then front, so the two halves come from different frames.
        Phone.shoot(activity);
        Phone.click(activity, R.id.flipbutton);
        Phone.shoot(activity);

        Phone.click(activity, R.id.saveView);
        // Save keeps the written file's path under uri in the twin preferences, where
        // EffectsActivity reads it.
        String path = activity.getSharedPreferences("twin", Context.MODE_PRIVATE).getString("uri", null);
        assertTrue(path, path.startsWith(new File(Environment.getExternalStorageDirectory(), "Twin Camera/temp").getPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Image saved to/Twin Camera/temp"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        int y = saved.getHeight() / 2;
        // Pixels a quarter and three quarters across sample the left and right halves. The checks
        // expect the first frame to be bluer than red and the second redder than blue.
        int left = saved.getPixel(saved.getWidth() / 4, y), right = saved.getPixel(saved.getWidth() * 3 / 4, y);
        assertTrue(Color.blue(left) > Color.red(left));
        assertTrue(Color.red(right) > Color.blue(right));
    }

    @Test
    public void decodeFileSamplesByPowersOfTwoAndGivesNullForNoFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An 800x600 PNG asked for 150 and 200 decodes at half size, 400x300; a second halving, to
        // 200x150, is not taken.
        Bitmap sampled = CameraActivity.decodeFile(file, 150, 200);
        assertEquals(400, sampled.getWidth());
        assertEquals(300, sampled.getHeight());
        // A missing file gives null rather than throwing.
        assertNull(CameraActivity.decodeFile(new File(file.getParent(), "none.png"), 150, 200));

        // decode returns a distinct bitmap with identical pixels.
        Bitmap copy = CameraActivity.decode(sampled);
        assertNotSame(sampled, copy);
        assertTrue(copy.sameAs(sampled));
    }

    /**
     * Back camera at 90 and front at 270. The same camera object serves both ids, which only
     * select the CameraInfo. At display rotation 0 both give 90: the back 90 - 0, the front 270 +
     * 0 mirrored as 360 - 270. At rotation 90 both give 0: the back 90 - 90, the front (270 + 90)
     * % 360 = 0 mirrored to 0.
     */
    @Test
    public void displayOrientationMirrorsFrontCamera() {
        CameraInfo back = new CameraInfo();
        back.facing = BACK;
        back.orientation = 90;
        CameraInfo front = new CameraInfo();
        front.facing = FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Camera camera = Camera.open(0);

        assertEquals(90, CameraActivity.setCameraDisplayOrientation(activity, 0, camera));
        assertEquals(90, CameraActivity.setCameraDisplayOrientation(activity, 1, camera));
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        assertEquals(0, CameraActivity.setCameraDisplayOrientation(activity, 0, camera));
        assertEquals(0, CameraActivity.setCameraDisplayOrientation(activity, 1, camera));
    }
}
