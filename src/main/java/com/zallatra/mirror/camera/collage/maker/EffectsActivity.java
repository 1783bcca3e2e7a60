/*
 * The collage field stays the decoded original, while shown tracks whatever the main view
 * displays. Every effect is computed from collage, and the done view saves shown, which is the
 * untouched original if no thumbnail was tapped. Thumbnails and the full picture go through the
 * same AddEffect instance, keyed by the index kept in each thumbnail's tag.
 */
package com.zallatra.mirror.camera.collage.maker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zallatra.filters.Effect;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The effects screen that the camera screen's share view opens. It shows the collage whose path
 * is kept under "uri" in the "twin" preferences, with a strip of one thumbnail per effect; a tap on
 * a thumbnail shows that effect, and the done view writes the picture shown over the collage's
 * file and shares it.
 */
public class EffectsActivity extends Activity implements OnClickListener {

	/**
	 * Thumbnail height in pixels; the width follows the collage's aspect ratio.
	 */
	private static final int THUMB_SIZE = 64;

	private ImageView mainView;
	private Bitmap collage;
	private Bitmap shown;
	private AddEffect addEffect;
	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_filter);

		url = getSharedPreferences("twin", MODE_PRIVATE).getString("uri", null);
		collage = BitmapFactory.decodeFile(url);
		shown = collage;

		mainView = (ImageView) findViewById(R.id.mainView);
		mainView.setImageBitmap(collage);

		addEffect = new AddEffect(this);
		// Integer arithmetic: a 640x480 collage gives 64 * 640 / 480 = 85, so the thumbnail is
		// 85x64. One thumbnail feeds every effect, since AddEffect leaves its input unchanged.
		Bitmap thumb = Bitmap.createScaledBitmap(collage,
				THUMB_SIZE * collage.getWidth() / collage.getHeight(), THUMB_SIZE, true);
		LinearLayout gallery = (LinearLayout) findViewById(R.id.gallery);
		for (int i = 0; i < Effect.values().length; i++) {
			ImageView imageview = new ImageView(this);
			imageview.setImageBitmap(addEffect.applyEffect(i, thumb));
			// The tag holds the effect index that onClick hands back to AddEffect.
			imageview.setTag(i);
			imageview.setOnClickListener(this);
			gallery.addView(imageview);
		}

		findViewById(R.id.doneview).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() != R.id.doneview) {
			// Effects always start from the original collage, so taps replace each other rather
			// than stacking.
			shown = addEffect.applyEffect((Integer) v.getTag(), collage);
			mainView.setImageBitmap(shown);
			return;
		}
		try {
			// Overwrites the collage's own file. A failure is only printed, and sharing still goes
			// ahead with whatever the file holds.
			FileOutputStream out = new FileOutputStream(url);
			shown.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/png");
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(url)));
		startActivity(Intent.createChooser(share, "Share"));
	}
}
