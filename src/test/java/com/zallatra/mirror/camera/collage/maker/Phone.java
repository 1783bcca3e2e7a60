/*
 * Prepares Robolectric's camera and storage shadows and drives activities as the phone would.
 * setUp must run before start or launch, since the activity opens cameras by the ids setUp
 * registers. click and shoot move the main looper's clock forward so that timed work in the
 * activity runs. Every idle passes 100 ms more than asked.
 */
package com.zallatra.mirror.camera.collage.maker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceView;

import java.time.Duration;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The phone that the tests run the app on, and what its window and its user do. */
final class Phone {

    private Phone() {
    }

    /** Cameras of the given facings, ids from 0, with a flash in auto mode or with none, and mounted storage. */
    static void setUp(boolean flash, int... facings) {
        for (int id = 0; id < facings.length; id++) {
            CameraInfo info = new CameraInfo();
            info.facing = facings[id];
            ShadowCamera.addCameraInfo(id, info);
            // Opening the camera makes the shadow keep a parameters entry for this id, which the
            // next lines change.
            Camera camera = Camera.open(id);
            // The settings that the camera starts from at each open.
            Map<Integer, Parameters> settings = ReflectionHelpers.getStaticField(ShadowCamera.class, "cameraParameters");
            // Either auto flash, or no flash-mode key at all, so that the parameters report no
            // flash mode.
            if (flash) {
                settings.get(id).setFlashMode(Parameters.FLASH_MODE_AUTO);
            } else {
                settings.get(id).remove("flash-mode");
            }
            // Released so that the activity can open the camera again.
            camera.release();
        }
        // Mounted by default; a test may change it after setUp.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Starts the manifest's launcher activity to resumed, as the phone's home screen does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The first launcher activity this package declares.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> activity = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, main).setup().get();
    }

    /** Starts the camera screen, its help already seen, and creates its preview surface, as the window does. */
    static CameraActivity start() {
        // Marks help as seen so the camera screen starts no HelpActivity; the flag is committed
        // before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("twin", Context.MODE_PRIVATE)
                .edit().putBoolean("icon_created", true).commit();
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        createSurface(activity);
        return activity;
    }

    static void createSurface(CameraActivity activity) {
        SurfaceView surface = activity.findViewById(R.id.surfaceview);
        // Calls the activity's surface callback directly with the shadow view's fake holder.
        activity.surfaceCreated(shadowOf(surface).getFakeSurfaceHolder());
    }

    /** The camera that the activity holds, or null. */
    static Camera camera(CameraActivity activity) {
        // Reads the activity's private field cam by reflection.
        return ReflectionHelpers.getField(activity, "cam");
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted, and lets 100 ms pass.
        idle(0);
    }

    /** Lets the given time pass on the main thread, then lays out what changed. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // The extra 100 ms also runs work posted by the first step, so each call advances the
        // clock by millis + 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the capture button and waits out the default one-second countdown. */
    static void shoot(CameraActivity activity) {
        click(activity, R.id.camera);
        // The click and the wait pass 100 + 1100 ms, beyond the one-second countdown.
        idle(1000);
    }
}
