/*
 * Stand-in for the phone's camera, a device that is not rebuilt here: a Robolectric shadow of
 * android.hardware.Camera, registered for every run in robolectric.properties. Robolectric's own
 * ShadowCamera keeps the cameras, their parameters and the preview; its takePicture hands the JPEG
 * callback an empty array, and its getParameters hands out the settings themselves. This one takes
 * the picture as the camera does: the preview stops, then the shutter, raw and JPEG callbacks run,
 * the JPEG callback with the real JPEG bytes of a plain frame of the picture size, one solid colour
 * per camera id. Like the camera, it hands out a copy of its settings, which change only through
 * setParameters.
 */
package device;

import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.ShutterCallback;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(Camera.class)
public class ShadowDeviceCamera extends ShadowCamera {

    /** The colour of the frames of camera 0, 1, ... (RGB). */
    public static final int[] FRAME_COLOURS = {0x3070C0, 0xD05020, 0x40A040};

    @RealObject private Camera camera;

    @Implementation
    protected Camera.Parameters getParameters() {
        Camera.Parameters copy = ReflectionHelpers.callConstructor(Camera.Parameters.class,
                ClassParameter.from(Camera.class, camera));
        copy.unflatten(super.getParameters().flatten());
        return copy;
    }

    @Implementation
    protected void setParameters(Camera.Parameters parameters) {
        super.getParameters().unflatten(parameters.flatten());
    }

    @Implementation
    protected void takePicture(ShutterCallback shutter, PictureCallback raw, PictureCallback jpeg) {
        stopPreview();
        // Only one camera is open at a time, so the one taking the picture was opened last.
        int colour = FRAME_COLOURS[getLastOpenedCameraId() % FRAME_COLOURS.length];
        Camera.Size size = camera.getParameters().getPictureSize();
        // In this stub the callbacks run synchronously inside takePicture. On Android they arrive
        // later, through the camera's event handler.
        if (shutter != null) {
            shutter.onShutter();
        }
        if (raw != null) {
            raw.onPictureTaken(null, camera);
        }
        if (jpeg != null) {
            // The JPEG is a plain frame in one colour per camera id, not an image of what the
            // camera sees.
            jpeg.onPictureTaken(frame(size.width, size.height, colour), camera);
        }
    }

    private static byte[] frame(int width, int height, int colour) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] row = new int[width];
        Arrays.fill(row, colour);
        for (int y = 0; y < height; y++) {
            image.setRGB(0, y, width, 1, row, 0, width);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
