/*
 * Builds a two-image side-by-side collage from camera shots or gallery picks, then saves it as a
 * PNG or hands it on to EffectsActivity. The camera's life follows the SurfaceView: surfaceCreated
 * opens the camera chosen by chooseCamera through CameraOpen, and surfaceDestroyed releases it. A
 * capture starts a CountDownTimer for the on-screen seconds and, separately, a Handler that calls
 * takePicture after the same delay; onPictureTaken and onActivityResult both place the image as a
 * half-width view in picRelative. The field count (0 to 2) drives which half is filled and which
 * controls are enabled. Save and share render picRelative's drawing cache and pass it to
 * writeBitmapToFile.
 */
package com.zallatra.mirror.camera.collage.maker;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.ShutterCallback;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own picture callback, surface callback and click listener, so every button
 * with this as its listener is routed through the single switch in onClick.
 */
@SuppressLint("NewApi")
@TargetApi(android.os.Build.VERSION_CODES.GINGERBREAD)
public class CameraActivity extends Activity implements  PictureCallback ,SurfaceHolder.Callback,OnClickListener{


	/**
	 * Public static lower bounds that a preview size must exceed on both sides; CameraOpen
	 * overwrites them with each size it accepts.
	 */
	public static int bestWidth = 100;
	public static int bestHeight = 200;
	/**
	 * Inclusive upper limits for the preview width and height accepted in CameraOpen.
	 */
	private static final int LARGEST_WIDTH = 480;
	private static final int LARGEST_HEIGHT = 800;

	private SurfaceView surfaceview;
	/**
	 * chooseCamera picks the first camera whose facing matches whichever of these two flags is
	 * set. They start opposite and the flip button toggles both together, so exactly one is true.
	 */
	private boolean cameraFront = false;
	private boolean cameraBack = true;

	public static final String PREF_NAME = "Timer";

	private ImageView flash;
	private ImageView timer;
	private ImageView camera;
	private int cameraRotation;
	private ImageView flipButton;
	private RelativeLayout  picRelative;
	private ImageView shareView;
	private ImageView saveView;


	private ImageView galleryView;



	private SurfaceHolder holder;
	private Camera cam;
	private Bitmap bitmap;

	/**
	 * Set from the display metrics in onCreate. Captured frames are scaled to this full size, and
	 * each collage view is screenWidth/2 wide and screenheight tall.
	 */
	public static  int screenWidth, screenheight;
	/**
	 * Number of images placed in picRelative, from 0 to 2. The delete button decrements it and
	 * then removes the child at that index, so the right image goes first.
	 */
	private int count;
	public static String url;
	private int cameraid;
	/**
	 * Parameters of the open camera, fetched in CameraOpen; flashSetting edits this object and
	 * writes it back to cam.
	 */
	Parameters parameters;
	public boolean isSDPresent;

	private LinearLayout timerLayout;
	SharedPreferences mSharedpreference;
	Editor editor;
	public static String filena;
	/**
	 * Countdown length in milliseconds, 1000 by default. It is used both for the CountDownTimer
	 * and for the delay before takePicture.
	 */
	private int mseconds;
	private TextView textview;

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_camera);
		count = 0;

		surfaceview = (SurfaceView) findViewById(R.id.surfaceview);

		flash = (ImageView) findViewById(R.id.flash);
		flash.setOnClickListener(this);

		shareView = (ImageView) findViewById(R.id.shareview);
		shareView.setOnClickListener(this);
		galleryView = (ImageView)findViewById(R.id.galleryView);
		galleryView.setOnClickListener(this);	

		saveView = (ImageView) findViewById(R.id.saveView);
		saveView.setOnClickListener(this);

		picRelative = (RelativeLayout) findViewById(R.id.picrelative);

		// The "twin" preferences hold the help-screen flag and the "server" and "uri" entries
		// written by writeBitmapToFile.
		mSharedpreference = getSharedPreferences("twin",MODE_PRIVATE);

		// The help screen opens on every start until "icon_created" is set in the "twin"
		// preferences. HelpActivity sets it when its "Tap to start" is tapped.
		boolean firsttime = mSharedpreference.getBoolean("icon_created", false);

		if(!firsttime){

			Intent intent = new Intent(this,HelpActivity.class);
			startActivity(intent);
		}
		timerLayout = (LinearLayout)findViewById(R.id.timerlayout);


		flipButton = (ImageView) findViewById(R.id.flipbutton);
		flipButton.setOnClickListener(this);

		// External storage state is read once here; the gallery button only checks this stored
		// value.
		isSDPresent = android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
		textview = (TextView ) findViewById(R.id.textview);
		
		ImageView delete = (ImageView)findViewById(R.id.deleteview);
		
		// timer and camera are assigned further down in onCreate; this listener only runs on a
		// click, after they are set. Example: with count 2 the preview and controls come back and
		// share and save are hidden, then count becomes 1 and child 1 is removed.
		delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(count>0){
					
					if(count==2){
					surfaceview.setVisibility(View.VISIBLE);
					        timer.setEnabled(true);
							flash.setEnabled(true);
							flipButton.setEnabled(true);
							camera.setEnabled(true);
							galleryView.setEnabled(true);
					shareView.setVisibility(View.INVISIBLE);
					shareView.setFocusable(false);
					saveView.setVisibility(View.INVISIBLE);
					saveView.setFocusable(false);
					}
					count--;
					picRelative.removeViewAt(count);
					
				}
				else{
					Toast.makeText(CameraActivity.this, "first add picture", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
	
		textview.setVisibility(View.INVISIBLE);
		textview.setTextSize(120);
		timer = (ImageView)findViewById(R.id.timer);
		timer.setOnClickListener(this);

		camera = (ImageView) findViewById(R.id.camera);
		camera.setOnClickListener(this);

		// SURFACE_TYPE_PUSH_BUFFERS is needed by older platforms for a camera preview surface and
		// is ignored on newer ones. Registering the callback is what makes surfaceCreated open the
		// camera.
		holder = surfaceview.getHolder();
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		holder.addCallback(this);
		// The camera id is chosen before the surface exists, so surfaceCreated opens the back
		// camera first.
		cameraid = chooseCamera();
		mseconds = 1000;


		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenheight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// surfaceDestroyed normally releases the camera and nulls cam before this runs; the check
		// covers a camera that is still held.
		if(cam !=null){
			cam.stopPreview();
			cam.release();
		}
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onStop() {
		super.onStop();
	}



	@Override
	public void onClick(View v) {


		switch(v.getId()) {
		case R.id.flipbutton:

			// With a single camera there is nothing to flip to. Otherwise the flags are swapped
			// and CameraOpen releases the current camera before it opens the new one on the same
			// holder.
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD){

				if(Camera.getNumberOfCameras() == 1){

					Toast.makeText(this, "front camera not found", Toast.LENGTH_SHORT).show();

				}
				else{
					cameraFront= !cameraFront;
					cameraBack = !cameraBack;

					cameraid = chooseCamera();
					CameraOpen(cameraid,holder);

				}}
			else{

				Toast.makeText(this, "front camera not found", Toast.LENGTH_SHORT).show();
			}

			break;
		case R.id.timer:

			// The picker stays visible until one of the onTwo to onTwenty handlers hides it and
			// sets mseconds.
			timerLayout.setVisibility(View.VISIBLE);

			break;

		// The controls are disabled for the countdown and are turned back on by onPictureTaken, by
		// its failure path or by onResume. Example: with mseconds 5000 the first tick shows "05",
		// and the picture is taken 5000 ms after the click.
		case R.id.camera:

			timer.setEnabled(false);
			flash.setEnabled(false);
			flipButton.setEnabled(false);
			camera.setEnabled(false);
			textview.setVisibility(View.VISIBLE);
			MyCount mc = new MyCount(mseconds, 1000);
			mc.start();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// The camera is released with the surface if the user leaves during the
					// countdown; onResume turns the controls back on.
					if (cam != null) {
						cam.takePicture(new ShutterCallback() {

							@Override
							public void onShutter() {
							}
						}, null, CameraActivity.this);
					}

					textview.setVisibility(View.INVISIBLE);
				}

			}, mseconds);
			break;

		// Any exception from flashSetting is printed and ignored, for example when no camera
		// parameters have been fetched yet.
		case R.id.flash:
			try{
				flashSetting();}
			catch(Exception e){
				System.out.println(e);
			}
			break;
		case R.id.galleryView:

			// Request code 33 is the one matched in onActivityResult.
			if(isSDPresent)
			{
				Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				startActivityForResult(photoPickerIntent, 33);
			}
			else
			{
				Toast.makeText(this, "sdcard not found, try camera", Toast.LENGTH_SHORT).show();
			}
			break;

		// The drawing cache is a bitmap of picRelative as it is drawn, with both half images at
		// their 0.7 alpha. The name carries the current milliseconds.
		case R.id.saveView:

			picRelative.setDrawingCacheEnabled(true);
			Bitmap b= picRelative.getDrawingCache(true);

			try {

				writeBitmapToFile(b, "temp"+new Date().getTime()+".png");
			} catch (Exception e1) {
				e1.printStackTrace();
				Toast.makeText(this, "error while saving..", Toast.LENGTH_SHORT).show();
			}
			Log.d("camtrace","Compressed image data is received, inside try catch...");
			break;
		// Unlike save, a failed write breaks out here, so the activity stays open and
		// EffectsActivity is only started after the PNG has been written.
		case R.id.shareview:

			picRelative.setDrawingCacheEnabled(true);
			Bitmap c= picRelative.getDrawingCache(true);

			try {

				writeBitmapToFile(c, "twin"+new Date().getTime()+".png");
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this, "error while saving..", Toast.LENGTH_SHORT).show();
				break;
			}
			Intent intent = new Intent(this,EffectsActivity.class);
			startActivity(intent);
			finish();
			Log.d("camtrace","Compressed image data is received, inside try catch...");
			break;
		}
	}

	/**
	 * Each of the six duration handlers hides the picker and sets the countdown in milliseconds.
	 * Their public void (View) signature is the form a layout's onClick attribute needs.
	 */
	public void onTwo(View view){
		timerLayout.setVisibility(View.GONE);
		mseconds = 2000;
	}
	public void onTen(View view){
		timerLayout.setVisibility(View.GONE);
		mseconds = 10000;
	}
	public void onFive(View view){
		timerLayout.setVisibility(View.GONE);
		mseconds = 5000;
	}
	public void onTwenty(View view){
		timerLayout.setVisibility(View.GONE);
		mseconds = 20000;
	}
	public void onThree(View view){
		timerLayout.setVisibility(View.GONE);
		mseconds = 3000;
	}
	public void onFifteen(View view){
		timerLayout.setVisibility(View.GONE);
		mseconds = 15000;
	}

	/**
	 * Only shows the remaining seconds and a final toast; the picture itself is taken by the
	 * Handler posted in onClick, not by onFinish.
	 */
	public  class MyCount extends CountDownTimer {
		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			Toast.makeText(CameraActivity.this, "please Wait....", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Shows the whole seconds left in two digits. For example, 4300 ms shows "04".
			textview.setText(String.format("%02d", millisUntilFinished / 1000));
		}

	}

	/**
	 * Nothing is done on size changes; the preview is configured and started in CameraOpen.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.d("camtrace","inside surface changed....");

	}

	/**
	 * Opens the camera last chosen in cameraid. CameraOpen catches its own errors, so a failure
	 * there shows up as a log line rather than an exception here.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder holder) {

		Log.d("camtrace", "inside surface created....");

		Log.i("cameraDemo", "Surface created, initializing camera...");
		try {
			CameraOpen(cameraid,holder);
			// Displays the preview on a surface, via the Surface Holder set via call to setPreviewDisplay()
			Log.i("cameraDemo", "preview Started...");
		} catch (Exception ex) {
			Log.i("cameraDemo", ex.toString());
		}

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.d("camtrace", "inside surface destroyed....");
		// The camera is released with the surface and reopened in surfaceCreated, which uses
		// cameraid as last chosen in onCreate or by the flip button.
		releaseCameraAndPreview();
		Log.i("cameraDemo", "camera released");

	}
	/**
	 * Returns, without applying it, the preview rotation that matches the display rotation and the
	 * sensor's mounting. For the front camera the result is mirrored. Example: a front sensor at
	 * 270 with the display at 0 gives 270, then (360 - 270) % 360 = 90; a back sensor at 90 gives
	 * 90.
	 */
	public static int setCameraDisplayOrientation(Activity activity,int cameraId, android.hardware.Camera camera) {
		android.hardware.Camera.CameraInfo info =new android.hardware.Camera.CameraInfo();
		android.hardware.Camera.getCameraInfo(cameraId, info);
		int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
		int degrees = 0;
		switch (rotation) {
		case Surface.ROTATION_0: degrees = 0; break;
		case Surface.ROTATION_90: degrees = 90; break;
		case Surface.ROTATION_180: degrees = 180; break;
		case Surface.ROTATION_270: degrees = 270; break;
		}
		int result;
		if (info.facing ==Camera.CameraInfo.CAMERA_FACING_FRONT) {
			result = (info.orientation + degrees) % 360;
			result = (360 - result) % 360; }
		else { result = (info.orientation - degrees + 360) % 360; }
		return result; }

	/**
	 * The parameter cam shadows the field, which is why the preview restart below goes through
	 * this.cam.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onPictureTaken(byte[] imageData, Camera cam) {
		Log.d("camtrace", "inside picture taken....");
		Log.d("camtrace", "Compressed image data is received, saving file...");

		try {


			ByteArrayInputStream in = new ByteArrayInputStream(imageData);
			Bitmap b = BitmapFactory.decodeStream(in);

			// The frame is stretched to the full screen size without filtering, whatever its own
			// aspect ratio.
			bitmap = Bitmap.createScaledBitmap(b,screenWidth,screenheight,false);
			count ++;

			// The first image goes in the left half and re-enables capture. The second goes in the
			// right half, hides the preview and locks all capture controls, including the gallery
			// button.
			if(count == 1){

				LayoutParams params= new LayoutParams(screenWidth/2, screenheight);
				params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
				final ImageView imageview = new ImageView(this);
				imageview.setLayoutParams(params);
				imageview.setAlpha(0.7f);
				imageview.setScaleType(ScaleType.CENTER_CROP);
				picRelative.addView(imageview);


				imageview.setImageBitmap(bitmap);

				timer.setEnabled(true);
				flash.setEnabled(true);
				flipButton.setEnabled(true);
				camera.setEnabled(true);

			}
			else if(count == 2){

				LayoutParams params= new LayoutParams(screenWidth/2, screenheight);
				params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				ImageView imageview = new ImageView(this);
				imageview.setLayoutParams(params);
				imageview.setAlpha(0.7f);
				imageview.setScaleType(ScaleType.CENTER_CROP);
				imageview.setImageBitmap(bitmap);
				picRelative.addView(imageview);

				surfaceview.setVisibility(View.GONE);
				timer.setEnabled(false);
				flash.setEnabled(false);
				flipButton.setEnabled(false);
				camera.setEnabled(false);
				galleryView.setEnabled(false);
				
				
			}


			// takePicture stops the preview, so it is restarted while a second image is still
			// needed.
			if (count < 2){


				this.cam.startPreview();
			}
			else{
				shareView.setVisibility(View.VISIBLE);
				saveView.setVisibility(View.VISIBLE);

			}


		}catch (Exception e) {
			// On any failure the capture controls come back on, so the user can try again.
			System.out.println(e);
			timer.setEnabled(true);
			flash.setEnabled(true);
			flipButton.setEnabled(true);
			camera.setEnabled(true);
		}
	}

	/**
	 * Writes a PNG into the "Twin Camera" folder on external storage. The full path is kept in the
	 * static url, in filena, and under "uri" in the "twin" preferences, with "server" set to true.
	 * Names are built from the current time in milliseconds, so earlier collages are kept.
	 */
	private void writeBitmapToFile(Bitmap ImageBitmap,String filename) throws Exception {

		filena = filename;
		File sdCard = Environment.getExternalStorageDirectory();
		File dir = new File (sdCard.getAbsolutePath() + "/Twin Camera");
		dir.mkdirs();
		File out = new File(dir, filename);
		// The PNG is compressed in memory and then written in one call; the quality value has no
		// effect for PNG.
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ImageBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
		FileOutputStream  f = new FileOutputStream(out);
		try {
			f.write(bos.toByteArray());
			f.flush();
		} finally {
			f.close();
		}

		// The stored path and preference entries point at the file most recently written.
		url = sdCard.getAbsolutePath() + "/Twin Camera/"+filename;

		editor = mSharedpreference.edit();
		editor.putBoolean("server", true);
		editor.putString("uri", url);
		editor.commit();

		Toast.makeText(this, "Image saved to"+"/Twin Camera/"+filename, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Needs parameters and cam from CameraOpen. getFlashMode returns null when the camera has no
	 * flash modes, and then only a toast is shown; the parameters are written back in both cases.
	 */
	private void flashSetting() throws Exception {

		Log.i("flashmode", "inside flash mode");

		if (parameters.getFlashMode()!=null) {
			Log.i("flashmode", "inside flash mode not null");
			Log.i("flashmode", parameters.getFlashMode() + "");

			// cycles auto -> on -> off -> auto
			if ("auto".equals(parameters.getFlashMode())) {
				parameters.setFlashMode(Parameters.FLASH_MODE_ON);
				flash.setImageResource(R.drawable.normal_flash);
				Log.i("flashmode", parameters.getFlashMode() + "");
			} else if ("on".equals(parameters.getFlashMode())) {
				parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
				flash.setImageResource(R.drawable.no_flash);
				Log.i("flashmode", parameters.getFlashMode() + "");
			} else {
				parameters.setFlashMode(Parameters.FLASH_MODE_AUTO);
				flash.setImageResource(R.drawable.auto_flash);
				Log.i("flashmode", parameters.getFlashMode() + "");
			}
		} else {
			Toast.makeText(this, "flash not supported", Toast.LENGTH_SHORT).show();
		}
		cam.setParameters(parameters);

	}

	/**
	 * Returns the index of the first camera whose facing matches the set flag. It falls back to 0
	 * when none match, on an exception, or below Gingerbread. Example: back camera at 0 and front
	 * camera at 1 with cameraFront true gives 1.
	 */
	private int chooseCamera() { 

		int cameraid = 0;
		try {
			if (android.os.Build.VERSION.SDK_INT >=android.os.Build.VERSION_CODES.GINGERBREAD) {

				int numberofcameras = Camera.getNumberOfCameras();
				for (int i = 0; i < numberofcameras; i++)
				{

					CameraInfo cameraInfo = new CameraInfo();
					Camera.getCameraInfo(i, cameraInfo);
					if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && cameraFront ) {
						cameraid = i;
						break;
					}
					if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && cameraBack ) {
						cameraid = i;
						break;
					}
				}
			}
		}
		catch(Exception e) {}
		return cameraid;
	}



	/**
	 * Releases any open camera, opens cameraid, sets orientation and preview size, attaches the
	 * holder and starts the preview. Returns true only if all of that finished without an
	 * exception.
	 */
	private boolean CameraOpen(int cameraid,SurfaceHolder holder) {

		boolean opened = false;
		try {
			Log.i("check", "CameraOpenCalled");
			releaseCameraAndPreview();
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {

				cam = Camera.open(cameraid);
			} else {
				cam = Camera.open();

			}

			parameters = cam.getParameters();

			// setDisplayOrientation turns the on-screen preview, and setRotation makes the camera
			// record that rotation for the JPEG it returns.
			if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE)
			{
				parameters.set("orientation", "portrait");
				cam.setDisplayOrientation(90);
				parameters.setRotation(90);
				Log.d("check", "orientation is portrait...");

			}
			else
			{
				parameters.set("orientation", "landscape");
				cam.setDisplayOrientation(0);
				parameters.setRotation(0);
				Log.d("check", "orientation is landscape...");

			}

			List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();

			// With a single listed size the camera's default preview size is left as it is.
			if (sizes.size() > 1) {


				for (Camera.Size aSize : sizes)
				{

					Log.v("SNAPSHOT", "Checking "+aSize.width+" x "+aSize.height);
					// A size is taken, and set as the preview size, only if it beats the current
					// best on both sides and fits within 480x800. Because bestWidth and bestHeight
					// are static, the best size carries over to later opens and across instances,
					// and it can only grow. Example: starting at 100x200, 320x240 is accepted, but
					// 640x480 is then rejected because 640 > 480.
					if ((aSize.width > bestWidth) && (aSize.width <= LARGEST_WIDTH) && 
							(aSize.height > bestHeight) && (aSize.height <= LARGEST_HEIGHT))
					{
						bestWidth=aSize.width;
						bestHeight=aSize.height;
						parameters.setPreviewSize(bestWidth, bestHeight);
						Log.d("check", "bestwidth is " +bestWidth + "bestheight is :" + bestHeight);
					}
				}

			}
			cam.setParameters(parameters);

			cam.setPreviewDisplay(holder);
			cam.startPreview();
			Log.i("check", "previewstarted");

			if(cam!=null) {
				opened = true;
			}
			else{
				opened = false;
			}
		}
		catch(Exception e) {

			Log.e(getString(R.string.app_name), "failed to open Camera");
			e.printStackTrace(); }
		return opened;
	}

	/**
	 * Nulling cam lets CameraOpen, onDestroy and the capture Runnable tell that no camera is held.
	 */
	private void releaseCameraAndPreview() {

		if (cam != null)
		{
			cam.stopPreview();
			cam.release();
			cam = null;
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		// With two images placed, the capture controls stay off until one is deleted.
		if (count < 2) {
			timer.setEnabled(true);
			flash.setEnabled(true);
			flipButton.setEnabled(true);
			camera.setEnabled(true);
		}
	}



	/**
	 * Only request code 33 (the gallery pick) is handled; a cancelled pick leaves everything as it
	 * was.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) 
		{ 
		case 33:
			if (resultCode == RESULT_OK && null != data) 
			{
				Uri selectedImage = data.getData();
				Bitmap mBitmap = null;
				String[] filePathColumn = { MediaStore.Images.Media.DATA };

				Cursor cursor = getContentResolver().query(
						selectedImage, filePathColumn, null, null, null);
				cursor.moveToFirst();

				// count is raised before the path is read so the placement below sees the new
				// total; it is lowered again when the provider gives no file path.
				count++;
				int columnIndex = cursor.getColumnIndex(filePathColumn[0]);    
				String picturePath = cursor.getString(columnIndex);
				cursor.close();
				if (picturePath == null) {
					count--;
					Toast.makeText(this, "image not found", Toast.LENGTH_SHORT).show();
					break;
				}

				// The file is sampled down toward half the screen width and the full height, then
				// turned by the orientation the provider or EXIF reports.
				mBitmap = rotate(decodeFile(new File(picturePath),screenWidth/2, screenheight),(int)checkRotationForImage(CameraActivity.this,selectedImage));


				if(count == 1){


					LayoutParams params= new LayoutParams(screenWidth/2,screenheight);
					params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					final ImageView imageview = new ImageView(this);
					imageview.setLayoutParams(params);
					imageview.setAlpha(0.7f);
					imageview.setScaleType(ScaleType.CENTER_CROP);
					imageview.setImageBitmap(mBitmap);
					picRelative.addView(imageview);
					timer.setEnabled(true);
					flash.setEnabled(true);
					flipButton.setEnabled(true);
					camera.setEnabled(true);

				}
				else if(count == 2){


					LayoutParams params= new LayoutParams(screenWidth/2,screenheight);
					params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

					ImageView imageview = new ImageView(this);
					imageview.setLayoutParams(params);
					imageview.setAlpha(0.7f);
					imageview.setScaleType(ScaleType.CENTER_CROP);
					picRelative.addView(imageview);


					imageview.setImageBitmap(mBitmap);
					surfaceview.setVisibility(View.GONE);
					timer.setEnabled(false);
					flash.setEnabled(false);
					flipButton.setEnabled(false);
					camera.setEnabled(false);
					galleryView.setEnabled(false);
					shareView.setVisibility(View.VISIBLE);
					shareView.setFocusable(true);
					saveView.setVisibility(View.VISIBLE);
					saveView.setFocusable(true);
					
				}

			}

			break;

		default:

			break;
		}
	}

	/**
	 * content URIs take the orientation column from the media provider, and file URIs take the
	 * EXIF tag. Any other scheme, or an empty cursor, gives 0 degrees.
	 */
	private float checkRotationForImage(Context context, Uri photoUri) {

		if(photoUri.getScheme().equals("content"))  {
			String[] projection = { Images.ImageColumns.ORIENTATION };
			Cursor c = context.getContentResolver().query(photoUri, projection, null, null, null);
			try {
				if(c.moveToFirst()) {
					return c.getInt(0);
				}
			} finally {
				c.close();
			}
		}
		else if(photoUri.getScheme().equals("file")) {
			try {
				ExifInterface exif = new ExifInterface(photoUri.getPath());
				return exifOrientationToDegrees(exif.getAttributeInt( ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));

			} catch (IOException e) {
				Log.e("Image", "Error checking exif", e);
			}

		}

		return 0f;
	}
	/**
	 * Only the three plain rotation tags map to degrees; every other value, including mirrored
	 * ones, gives 0.
	 */
	private float exifOrientationToDegrees(int exifOrientation) {

		if(exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
			return 90;
		}
		else if(exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
			return 180;
		}
		else if(exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
			return 270;
		}
		return 0;
	}

	/**
	 * Rotates about the bitmap's centre into a new bitmap sized to the rotated bounds. The source
	 * is recycled only when a different bitmap came back. A null bitmap or 0 degrees returns the
	 * input unchanged.
	 */
	private Bitmap rotate(Bitmap b, int degrees) {
		if (degrees != 0 && b != null) {
			Matrix m = new Matrix();
			m.setRotate(degrees, (float) b.getWidth()/2, (float) b.getHeight()/2);
			try {
				Bitmap b2 = Bitmap.createBitmap(
						b, 0, 0, b.getWidth(), b.getHeight(), m, true);
				if (b != b2) {
					b.recycle();
					b = b2;
				}
			} catch (OutOfMemoryError ex) {
				throw ex;
			}
		}
		return b;
	}



	/**
	 * The first pass reads only the bounds. The scale doubles while halving again still leaves
	 * both sides at or above the target. Example: a 3000x4000 file with a 360x640 target reaches
	 * scale 4 and decodes to 750x1000, because 375x500 would be under 640 high. I/O errors return
	 * null.
	 */
	public static Bitmap decodeFile(File file,int requiredWidth,int requiredHeight){
		 Bitmap bitmap = null;
	    try {       
	        BitmapFactory.Options o = new BitmapFactory.Options();
	        o.inJustDecodeBounds = true;
	        FileInputStream in = new FileInputStream(file);
	        BitmapFactory.decodeStream(in, null, o);
	        in.close();
	        int scale=1;
	        while(o.outWidth/scale/2>=requiredWidth && o.outHeight/scale/2>=requiredHeight)
	            scale*=2;

	        BitmapFactory.Options o2 = new BitmapFactory.Options();
	        o2.inSampleSize=scale;
	        in = new FileInputStream(file);
	         bitmap = BitmapFactory.decodeStream(in, null, o2);
	        in.close();
	       
	    } catch (IOException e) {}
		return  bitmap;
	}

	/**
	 * Makes a separate decoded copy by round-tripping the bitmap through an in-memory PNG.
	 */
	public static Bitmap decode(Bitmap bmp){
	    ByteArrayOutputStream out = new ByteArrayOutputStream();
	    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
	    return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
	}
	

}
