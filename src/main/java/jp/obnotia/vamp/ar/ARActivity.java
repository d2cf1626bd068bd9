/*
 * Shows one ArObject full-screen, either as a 3D model or in a camera-based AR view, with overlay
 * buttons for closing, switching mode, taking a screenshot and opening the object's link. onCreate
 * reads the configuration and object from saved state or the launching intent, stacks the two
 * render views under a button layer, and starts in 3D mode. onResume creates the ARCore session
 * through initSession, which first asks for the ARCore install and for camera and storage
 * permissions, then builds the session by reflection. The back key, the close button and a failed
 * start each post an ArEvent when a subscriber exists, call releaseSession and finish;
 * releaseSession pauses and destroys both render views.
 */
package jp.obnotia.vamp.ar;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import jp.obnotia.vamp.ar.view.ArCameraView;
import jp.obnotia.vamp.ar.view.CloseButton;
import jp.obnotia.vamp.ar.view.MessageButton;
import jp.obnotia.vamp.ar.view.ModeSwitch;
import jp.obnotia.vamp.ar.view.Model3DView;
import jp.obnotia.vamp.ar.view.PhotoButton;
import jp.obnotia.vamp.core.eventbus.EventBusContext;
import jp.obnotia.vamp.core.logging.Logger;
import jp.obnotia.vamp.player.ExternalAppLauncher;

@TargetApi(Build.VERSION_CODES.N)
public class ARActivity extends Activity implements View.OnClickListener {
  
  public static final int initialStatus = 0;
  /**
   * Static, so it outlives one activity instance: after an install was requested once, later calls
   * pass false as the user-requested flag to requestArInstall.
   */
  private static boolean installRequested = false;
  
  // configuration
  private ArConfiguration arConfiguration;
  
  // button
  private ModeSwitch modeSwitch;
  /**
   * Written and read only through the static setMenuListener and getMenuListener; nothing in this
   * class calls it.
   */
  private ScreenshotCapture menuListener;
  private PhotoButton photoButton;
  
  // layout
  private FrameLayout rootLayout;
  private FrameLayout topLayout;
  private FrameLayout bottomLayout;
  
  // view
  private Model3DView view3d;
  private ArCameraView viewAr;
  
  /**
   * Tracks whether the current mode's view has been resumed, so onPause and releaseSession pause
   * it at most once and onResume resumes it at most once per cycle; saved and restored with the
   * instance state.
   */
  private boolean isStarted = false;
  /**
   * Once true, initSession returns at once, so a failed ARCore setup or AR resume is not retried
   * on later resumes; it is also kept across instance state.
   */
  private boolean sessionInitFailed = false;
  
  private ArObject arObject;
  
  // =============================================
  //  override
  // =============================================
  
  @Override
  public final void onBackPressed() {
    // The event goes out only when something subscribes to ArEvent; releasing and finishing happen
    // either way, exactly as for the close button.
    if (EventBusContext.getInstance().hasSubscriber(ArEvent.class)) {
      EventBusContext.getInstance().post(new ArEvent(1));
    }
    releaseSession();
    finish();
  }
  
  @Override
  public final void onClick(View view) {
    // A null view or a view without a String tag is ignored; of the String tags, only the close
    // and photo tags set in onCreate do anything, and others fall through the switch.
    if (view == null) {
      return;
    }
    
    Object tag = view.getTag();
    if (!(tag instanceof String)) {
      return;
    }
    
    String tagStr = (String) tag;
    Logger.trace();
    
    switch (tagStr) {
      case "close_button":
        if (EventBusContext.getInstance().hasSubscriber(ArEvent.class)) {
          EventBusContext.getInstance().post(new ArEvent(1));
        }
        releaseSession();
        finish();
        break;
      
      case "photo_button":
        // 保存先ディレクトリ内のファイルを削除
        String fileName = Environment.getExternalStorageDirectory() + File.separator + "vamp_ar";
        File file = new File(fileName);
        if (!file.exists()) {
          // The directory is made only when absent; if that fails, a toast is shown and the click
          // ends without a flash or screenshot.
          boolean suc = file.mkdirs();
          if (!suc) {
            Logger.error("Failed to make directory to save screenshot.");
            Toast.makeText(ARActivity.this, "Failed to make directory.", Toast.LENGTH_LONG).show();
            break;
          }
        }
        
        // Clearing first leaves the directory holding only the screenshot about to be taken.
        for (File delete : file.listFiles()) {
          delete.delete();
          //noinspection ResultOfMethodCallIgnored
          delete.getAbsolutePath();
          Logger.trace();
        }
        
        // A black full-screen view on top of everything gives a shutter flash: alpha runs from 0.9
        // to 0 over 100 ms, and fillAfter keeps it fully transparent after the end instead of
        // snapping back to black.
        View overlay = new View(ARActivity.this);
        overlay.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        overlay.setBackgroundColor(Color.BLACK);
        rootLayout.addView(overlay);
        
        Animation animation = new AlphaAnimation(0.9f, 0.0f);
        animation.setDuration(100);
        animation.setFillAfter(true);
        
        // The listener receives the overlay and the directory path, so the step after the flash is
        // driven from there.
        animation.setAnimationListener(new AnimationEndListener(
        ARActivity.this, overlay, fileName));
        
        overlay.startAnimation(animation);
        break;
    }
  }
  
  @TargetApi(24)
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    
    // 全画面表示に設定
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    
    // ハードウェアアクセラレーションをオンに設定
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    
    // タイトルバーなし
    requestWindowFeature(1);
    
    // Screen density in pixels per dp, passed to the buttons for sizing.
    float scale = getResources().getDisplayMetrics().density;
    
    // context/action bundle
    if (bundle != null) {
      // A saved bundle wins over the intent, so a recreated activity uses what onSaveInstanceState
      // stored, under the same keys as the launch extras.
      arConfiguration = (ArConfiguration) bundle.getSerializable("jp.obnotia.vamp.ar.ARConfigurationKey");
      arObject = (ArObject)bundle.getSerializable("jp.obnotia.vamp.ar.ARObjectKey");
    } else {
      Intent intent = getIntent();
      if (intent != null) {
        arConfiguration = (ArConfiguration) intent.getSerializableExtra("jp.obnotia.vamp.ar.ARConfigurationKey");
        arObject = (ArObject)intent.getSerializableExtra("jp.obnotia.vamp.ar.ARObjectKey");
      }
    }
    
    // activity view
    {
      // activity root view
      rootLayout = new FrameLayout(this);
      // With splitting off, a multi-touch gesture is delivered to a single child, so two
      // overlapping buttons cannot both receive the same gesture.
      rootLayout.setMotionEventSplittingEnabled(false);
      rootLayout.setBackgroundColor(Color.WHITE);
      setContentView(rootLayout, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT));
      
    }
  
    FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.MATCH_PARENT);

    // If the 3D view can't be built, an UNKNOWN ArResult is posted, the session is released and
    // the activity finishes before anything else is added.
    try {
      view3d = new Model3DView(this, arObject);
    }
    catch (Exception e) {
      Logger.error(e.getMessage());
      if (EventBusContext.getInstance().hasSubscriber(ArEvent.class)) {
        EventBusContext.getInstance().post(ArEvent.of(new ArResult(ArResult.ResultCode.UNKNOWN, "ARConfiguration is null.")));
      }
      releaseSession();
      finish();
      return;
    }
  
    // Both render views fill the root; viewAr is added second, so it is drawn above view3d.
    rootLayout.addView(view3d, rootParams);
    
    viewAr = new ArCameraView(this, arObject);
    rootLayout.addView(viewAr, rootParams);
  
    // Starts in 3D: pauses the camera view, clears its model and loads the object into view3d.
    // This runs before modeSwitch exists, so the mode comes from the argument, not from the switch
    // label.
    applyMode("3D");
    
    // ボタン用レイアウト
    LinearLayout outerLinearLayout = new LinearLayout(this);
    outerLinearLayout.setOrientation(LinearLayout.VERTICAL);
    FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
    FrameLayout.LayoutParams.MATCH_PARENT,
    FrameLayout.LayoutParams.MATCH_PARENT);
    frameParams.gravity = Gravity.CENTER;
    // The button layer is added last, so it sits above both render views.
    rootLayout.addView(outerLinearLayout, frameParams);
    
    {
      // top
      topLayout = new FrameLayout(this);
      topLayout.setBackgroundColor(Color.TRANSPARENT);
      LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
      outerLinearLayout.addView(topLayout, topParams);

      {
        // close button
        CloseButton wk = new CloseButton(this, scale);
        wk.setTag("close_button");
        wk.setOnClickListener(this);
        wk.setVisibility(View.VISIBLE);
        
        
        // Uses the layout params the button set on itself, so its constructor must provide
        // FrameLayout.LayoutParams; another type makes this cast throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) wk.getLayoutParams());
        layoutParams.gravity = Gravity.START | Gravity.TOP;
  
        topLayout.addView(wk);
      }
    
      {
        // modeSwitch
        modeSwitch = new ModeSwitch(this, scale);
        modeSwitch.setListener(new ModeSwitch.OnModeChangeListener() {
          @Override
          public void onModeChanged(String mode) {
            changeMode(ARActivity.this, mode);
          }
        });
        // Hidden until initSession or the permission result finds the camera permission granted.
        modeSwitch.setVisibility(View.INVISIBLE);
        
        FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) modeSwitch.getLayoutParams());
        layoutParams.gravity = Gravity.END | Gravity.TOP;
        
        topLayout.addView(modeSwitch);
      }
    }
    
    {
      FrameLayout spacer = new FrameLayout(this);
      LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        0);
      // Zero height with weight 1 makes the spacer take all space left between the top and bottom
      // bars, pushing the bottom bar to the bottom edge.
      spacerParams.weight = 1F;
      outerLinearLayout.addView(spacer, spacerParams);
    }
    
    {
      // bottom
      bottomLayout = new FrameLayout(this);
      bottomLayout.setBackgroundColor(Color.TRANSPARENT);
      LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
      outerLinearLayout.addView(bottomLayout, bottomParams);

      {
        // message button
        MessageButton wk = new MessageButton(this, arObject.getButtonLabel());
        // A tap posts ArEvent(2) when subscribed, then opens the object's link URL in an external
        // app only when it is not empty; a launch failure is only logged.
        wk.setListener(new MessageButton.OnTapListener() {
          @Override
          public void onTapped() {
            
            if (EventBusContext.getInstance().hasSubscriber(ArEvent.class)) {
              EventBusContext.getInstance().post(new ArEvent(2));
            }
            if (!TextUtils.isEmpty(getArObject(ARActivity.this).getLinkUrl())) {
              try {
                // 外部アプリで開く
                ExternalAppLauncher.launch(ARActivity.this, getArObject(ARActivity.this).getLinkUrl());
              }
              catch (ExternalAppLauncher.NotLaunchException e) {
                Logger.error(e.toString());
              }
            }
          }
        });
        
        FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) wk.getLayoutParams());
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        
        bottomLayout.addView(wk);
      }

      {
        // photo button
        photoButton = new PhotoButton(this, scale);
        photoButton.setTag("photo_button");
        photoButton.setOnClickListener(this);
        // Shown only once storage is mounted and both read and write storage permission are
        // granted.
        photoButton.setVisibility(View.INVISIBLE);
        
        FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) photoButton.getLayoutParams());
        layoutParams.gravity = Gravity.BOTTOM;
        bottomLayout.addView(photoButton);
      }
    }

    // Checked only after the whole layout is built; a null configuration then posts UNKNOWN,
    // releases and finishes.
    if (arConfiguration == null) {
      Logger.trace();
      Logger.debug("initialization failed.");
      if (EventBusContext.getInstance().hasSubscriber(ArEvent.class)) {
        EventBusContext.getInstance().post(ArEvent.of(new ArResult(ArResult.ResultCode.UNKNOWN, "ARConfiguration is null.")));
      }
      releaseSession();
      finish();
      return;
    }

    Configuration configuration = getResources().getConfiguration();
    // Sets the bar paddings for the starting orientation; onConfigurationChanged repeats this on
    // rotation.
    updatePadding(configuration.orientation);
  }
  
  @Override
  public final void onPause() {
    super.onPause();
    // Only the view matching the switch's current label is paused; the other one was already
    // paused or cleared by applyMode.
    if (isStarted) {
      isStarted = false;
      try {
        if (modeSwitch.getLabel().equals("3D") && view3d != null) {
          view3d.pause();
        }
        if (modeSwitch.getLabel().equals("AR") && viewAr != null) {
          viewAr.pause();
        }
      }
      catch (Exception e) {
        Logger.error(e.getMessage());
      }
    }
  }
  
  @Override
  public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // 1002 is the request code initSession uses; results for any other code are ignored.
    if (requestCode != 1002) {
      return;
    }
    
    // Only updates button visibility from the current grants; creating the session is left to
    // initSession, which onResume runs while viewAr has no session.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      Logger.error("Camera permission is required to use ArCore.");
      modeSwitch.setVisibility(View.INVISIBLE);
    }
    else {
      Logger.trace();
      modeSwitch.setVisibility(View.VISIBLE);
    }
    // Without mounted external storage the photo button stays hidden whatever the storage grants
    // are.
    String state = Environment.getExternalStorageState();
    if (Environment.MEDIA_MOUNTED.equals(state)) {
      
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
      ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        photoButton.setVisibility(View.INVISIBLE);
      }
      else {
        photoButton.setVisibility(View.VISIBLE);
      }
      Logger.trace();
    }
    else {
      photoButton.setVisibility(View.INVISIBLE);
    }
  }
  
  @Override
  public final void onResume() {
    super.onResume();
    
    try {
      // Session creation is attempted on each resume until viewAr has a session or
      // sessionInitFailed is set.
      if (viewAr != null && !viewAr.hasSession()) {
        initSession();
      }
    }
    catch (Exception e) {
      Logger.error(e.getMessage());
      e.printStackTrace();
    }
    
    {
      if (!isStarted) {
        isStarted = true;
        // Resumes only the view for the current mode; if the AR view's resume throws,
        // sessionInitFailed is set and initSession won't run again.
        if (modeSwitch.getLabel().equals("AR") && viewAr != null) {
          try {
            viewAr.resume();
          }
          catch (Exception e) {
            Logger.error(e.getMessage());
            sessionInitFailed = true;
          }
        }
        else if (modeSwitch.getLabel().equals("3D") && view3d != null) {
          try {
            view3d.resume();
          }
          catch (Exception e) {
            Logger.error(e.getMessage());
          }
        }
      }
    }
  }
  
  // =============================================
  //  private
  // =============================================
  
  /**
  * paddingの更新
  */
  private void updatePadding(@SuppressWarnings("SameParameterValue") int orientation) {
    // Both bars must exist; a call before onCreate builds them returns quietly.
    if (topLayout == null || bottomLayout == null)
      return;
    
    float scale = getResources().getDisplayMetrics().density;
    // Portrait uses 5 dp on every outer edge; any other orientation uses 18 dp at the top and
    // bottom. With density 2.0 that is 10 px or 36 px; the int cast truncates, so density 1.5
    // turns 5 dp into 7 px.
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      topLayout.setPadding((int)(5 * scale), (int)(5 * scale), (int)(5* scale), 0);
      bottomLayout.setPadding((int)(5 * scale), 0 ,(int)(5 * scale), (int)(5 * scale));
    }
    else {
      topLayout.setPadding((int)(5 * scale), (int)(18 * scale), (int)(5* scale), 0);
      bottomLayout.setPadding((int)(5 * scale), 0 ,(int)(5 * scale), (int)(18 * scale));
    }
  }
  
  private void initSession() {
    Logger.trace();
    if (sessionInitFailed) {
      return;
    }
    
    try {
      // The flag is true only on the first attempt in the process. INSTALL_REQUESTED ends this run
      // so a later resume tries again; INSTALLED and UNKNOWN both go on to the permission checks.
      ArCoreSupport.InstallResult install = ArCoreSupport.requestArInstall(this, !installRequested);
      switch (install) {
        case INSTALL_REQUESTED:
          installRequested = true;
          Logger.trace();
          return;
        case INSTALLED:
          Logger.trace();
          break;
      }
      
      ArrayList<String> permissions = new ArrayList<>();
      // Permissions are requested with code 1002 only when this ends false. It starts true; a
      // missing camera permission sets it to whether a rationale should be shown, and each missing
      // storage permission with no rationale to show clears it. E.g., camera denied with no
      // rationale gives false and a request; when it stays true, session creation proceeds.
      boolean permissionsGranted = true;
      if (ContextCompat.checkSelfPermission(ARActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
        permissions.add(Manifest.permission.CAMERA);
        permissionsGranted = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
        modeSwitch.setVisibility(View.INVISIBLE);
      }
      else {
        modeSwitch.setVisibility(View.VISIBLE);
      }
      
      String state = Environment.getExternalStorageState();
      if (Environment.MEDIA_MOUNTED.equals(state)) {
        
        if (ContextCompat.checkSelfPermission(ARActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
          Logger.trace();
          if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionsGranted = false;
          }
          photoButton.setVisibility(View.INVISIBLE);
        }
        else {
          photoButton.setVisibility(View.VISIBLE);
        }
        if (ContextCompat.checkSelfPermission(ARActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
          permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
          Logger.trace();
          photoButton.setVisibility(View.INVISIBLE);
          if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissionsGranted = false;
          }
        }
      }
      else {
        photoButton.setVisibility(View.INVISIBLE);
      }
      
      if (!permissionsGranted) {
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 1002);
        return;
      }
      
      // ARCore classes are looked up by name, so this class has no compile-time reference to them;
      // a missing class throws ClassNotFoundException, caught below.
      Class<?> sessionClass = Class.forName("com.google.ar.core.Session");
      Class<?> configClass = Class.forName("com.google.ar.core.Config");
      Class<?> updateModeClass = Class.forName("com.google.ar.core.Config$UpdateMode");
      
      Object session = sessionClass.getConstructor(Context.class).newInstance(this);
      Object config = configClass.getConstructor(sessionClass).newInstance(session);
      
      Method method = configClass.getMethod("setUpdateMode", updateModeClass);
      // The update mode constant is matched by case-insensitive name against LATEST_CAMERA_IMAGE;
      // if none matches, setUpdateMode is never invoked and the config keeps its default.
      for (Object obj : updateModeClass.getEnumConstants()) {
        if (obj.toString().toUpperCase(Locale.ROOT).equals("LATEST_CAMERA_IMAGE")) {
          method.invoke(config, obj);
        }
      }
      
      sessionClass.getMethod("configure", configClass).invoke(session, config);
      
      // The session goes to the camera view; if the switch still reads 3D it is paused at once, so
      // only view3d keeps rendering.
      viewAr.setupSession(session);
      if (modeSwitch.getLabel().equals("3D")) {
        viewAr.pause();
      }
    }
    catch (Exception e) {
      // Any failure in the install, permission or reflection steps sets sessionInitFailed, so
      // later resumes skip initSession.
      Logger.error(e.getMessage());
      sessionInitFailed = true;
      return;
    }
  }
  
  /**
  * モードの切り替え
  */
  private void applyMode(String mode) {
    
    try {
      // Modes other than "AR" and "3D" do nothing. AR moves the object from view3d into viewAr and
      // resumes it; 3D pauses viewAr, clears it and reloads view3d. An exception is only logged,
      // leaving the views as far as the steps got.
      if (mode.equals("AR")) {
        Logger.trace();
        view3d.removeModel();
        viewAr.loadArObject(arObject);
        viewAr.resume();
      }
      else if (mode.equals("3D")) {
        Logger.trace();
        viewAr.pause();
        viewAr.removeModel();
        view3d.load(arObject);
      }
    }
    catch (Exception e) {
      Logger.error(e.getMessage());
      e.printStackTrace();
    }
  }
  
  /**
   * Modeの変更
   */
  public static void changeMode(ARActivity activity, String mode) {
    // Static entry through which modeSwitch's listener reaches the private applyMode.
    activity.applyMode(mode);
  }
  
  public static void setMenuListener(ARActivity activity, ScreenshotCapture listener) {
    activity.menuListener = listener;
  }
  
  /**
  * スクリーンショットを処理
  *
  * @param path スクリーンショットの保存先
  */
  public static void animateScreenshot(final ARActivity activity, final File path, final ScreenshotCallback callback) {
    // A missing file ends the call with no image, animation or callback.
    if (!path.exists()) {
      Logger.error("file not exists.");
      return;
    }
    
    final ImageView imageView = new ImageView(activity);
    imageView.setImageBitmap(BitmapFactory.decodeFile(path.getAbsolutePath()));
    imageView.setBackground(new GradientDrawable());
    
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
    FrameLayout.LayoutParams.MATCH_PARENT,
    FrameLayout.LayoutParams.MATCH_PARENT);
    activity.rootLayout.addView(imageView, layoutParams);
    
    // アニメーション
    imageView.setPivotX(0.5f);
    imageView.setPivotY(0.5f);
    // The screenshot sits full-screen on the root, then flies into the photo button: over 500 ms
    // it translates by the difference of the two window positions while both scales shrink to 0.
    // E.g., the button at (40, 1800) and the image at (0, 0) give moves of 40 and 1800 pixels.
    int[] pos1 = new int[2];
    int[] pos2 = new int[2];
    activity.photoButton.getLocationInWindow(pos1);
    imageView.getLocationInWindow(pos2);
    
    AnimatorSet set = new AnimatorSet();
    set.setDuration(500);
    set.play(ObjectAnimator.ofFloat(imageView, View.TRANSLATION_X,
      pos1[0] - pos2[0]))
    .with(ObjectAnimator.ofFloat(imageView, View.TRANSLATION_Y,
      pos1[1] - pos2[1]))
    .with(ObjectAnimator.ofFloat(imageView, View.SCALE_X, 0F))
    .with(ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 0F));
    
    // The listener gets the image view and the callback, so finishing the screenshot flow happens
    // there.
    Animator.AnimatorListener listenerAdapter = new ScreenshotAnimationListener(activity, imageView, callback);
    
    set.addListener(listenerAdapter);
    set.start();
  }
  
  /**
  * Activity終了時の処理
  */
  private void releaseSession() {
    // The mode label picks which view to pause, as in onPause; isStarted keeps this from pausing
    // twice.
    if (isStarted) {
      isStarted = false;
      try {
        if (modeSwitch.getLabel().equals("3D") && view3d != null) {
          view3d.pause();
        }
        if (modeSwitch.getLabel().equals("AR") && viewAr != null) {
          viewAr.pause();
        }
      }
      catch (Exception e) {
        Logger.error(e.getMessage());
      }
    }
    
    // Each view is destroyed and nulled, so repeat calls from close, back and onDestroy skip the
    // work; a destroy failure is logged and the field is still cleared.
    if (viewAr != null) {
      try {
        viewAr.destroy();
      }
      catch (Exception e) {
        Logger.error(e.getMessage());
      }
      viewAr = null;
    }
    
    if (view3d != null) {
      try {
        view3d.destroy();
      }
      catch (Exception e) {
        Logger.error(e.getMessage());
      }
      view3d = null;
    }
  }
  
  // =============================================
  //  get / set
  // =============================================
  
  public static ScreenshotCapture getMenuListener(ARActivity activity) {
    // Like the accessors below, this exposes private state through a static method that takes the
    // activity.
    return activity.menuListener;
  }
  
  public static ArObject getArObject(ARActivity activity) {
    return activity.arObject;
  }
  
  public static ModeSwitch getModeSwitch(ARActivity activity) {
    return activity.modeSwitch;
  }
  
  public static Model3DView getView3d(ARActivity activity) {
    return activity.view3d;
  }
  
  public static ArCameraView getViewAr(ARActivity activity) {
    return activity.viewAr;
  }
  
  public static FrameLayout getRootLayout(ARActivity activity) {
    return activity.rootLayout;
  }
  
  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updatePadding(newConfig.orientation);
  }
  
  @Override
  public final void onDestroy() {
    releaseSession();
    super.onDestroy();
  }
  
  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Overwrites what onCreate read, including the started and failed flags, with the values
    // onSaveInstanceState stored under the same keys.
    arConfiguration = (ArConfiguration) savedInstanceState.getSerializable("jp.obnotia.vamp.ar.ARConfigurationKey");
    arObject = (ArObject) savedInstanceState.getSerializable("jp.obnotia.vamp.ar.ARObjectKey");
    isStarted = savedInstanceState.getBoolean("jp.obnotia.vamp.ar.IsStartedKey");
    sessionInitFailed = savedInstanceState.getBoolean("jp.obnotia.vamp.ar.SessionInitializationFailedKey");
  }
  
  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("jp.obnotia.vamp.ar.ARConfigurationKey", arConfiguration);
    outState.putSerializable("jp.obnotia.vamp.ar.ARObjectKey", arObject);
    outState.putBoolean("jp.obnotia.vamp.ar.IsStartedKey", isStarted);
    outState.putBoolean("jp.obnotia.vamp.ar.SessionInitializationFailedKey", sessionInitFailed);
  }
}
