/*
 * Starts the app the way the home screen does, with fresh preferences, and expects the launcher
 * activity to open the help screen. After its start view is tapped, a second launch starts nothing
 * further.
 */
package com.zallatra.mirror.camera.collage.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void firstStartShowsHelpUntilTapToStart() throws Exception {
        // No icon_created flag exists yet, so the launcher activity starts HelpActivity.
        Activity camera = Phone.launch();
        Intent help = shadowOf(camera).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());

        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        assertTrue(activity.findViewById(R.id.start).isShown());
        activity.findViewById(R.id.start).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(activity.getSharedPreferences("twin", Context.MODE_PRIVATE).getBoolean("icon_created", false));

        // With the flag now set, the new launch starts no other activity.
        assertNull(shadowOf(Phone.launch()).getNextStartedActivity());
    }
}
