/*
 * Only the start view gets the click listener, so any click that reaches onClick stores the flag
 * and closes the screen.
 */
package com.zallatra.mirror.camera.collage.maker;

import android.app.Activity;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * The help screen that CameraActivity opens on a first start. Tapping "Tap to start" sets
 * "icon_created" in the "twin" preferences, so later starts open no help, and goes back to the
 * camera screen.
 */
public class HelpActivity extends Activity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_walkthrough);
		findViewById(R.id.start).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Editor editor = getSharedPreferences("twin", MODE_PRIVATE).edit();
		editor.putBoolean("icon_created", true);
		// commit writes synchronously, so the flag is stored before finish and an immediate
		// relaunch already sees it.
		editor.commit();
		finish();
	}
}
