/*
 * Wraps three ARCore checks, all done by reflection so the library classes are looked up by name
 * only at run time. requestArInstall maps ARCore's install status onto the local InstallResult
 * enum and rethrows failures to the caller. checkArAvailability polls until ARCore's answer is no
 * longer transient and reports it through a callback. isArSupported checks for the ARCore and
 * Sceneform classes, the OS level and the OpenGL ES version.
 */
package jp.obnotia.vamp.ar;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import jp.obnotia.vamp.core.logging.Logger;

public final class ArCoreSupport {

  public enum InstallResult {
    INSTALL_REQUESTED,
    INSTALLED,
    UNKNOWN
  }

  public interface AvailabilityCallback {
    void onResult(boolean available);
  }

  public static InstallResult requestArInstall(
    Activity activity,
    boolean userRequestedInstall
  ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

    try {
      Class<?> arCoreApk = Class.forName("com.google.ar.core.ArCoreApk");
      Class<?> installBehavior = Class.forName("com.google.ar.core.ArCoreApk$InstallBehavior");
      Class<?> userMessageType = Class.forName("com.google.ar.core.ArCoreApk$UserMessageType");

      Method getInstance = arCoreApk.getMethod("getInstance");
      // getInstance is static, so the receiver passed to invoke is ignored.
      Object apk = getInstance.invoke(arCoreApk);

      Object optional = null;
      // OPTIONAL and FEATURE are found by case-insensitive name; if either is missing, the
      // two-argument requestInstall overload is used instead of the four-argument one.
      for (Object obj : installBehavior.getEnumConstants()) {
        if (obj.toString().toUpperCase(Locale.ROOT).equals("OPTIONAL")) {
          optional = obj;
          break;
        }
      }

      Object feature = null;
      for (Object obj : userMessageType.getEnumConstants()) {
        if (obj.toString().toUpperCase(Locale.ROOT).equals("FEATURE")) {
          feature = obj;
          break;
        }
      }

      Object result;
      if (optional == null || feature == null) {
        Method requestInstall = arCoreApk.getMethod("requestInstall", Activity.class, boolean.class);
        result = requestInstall.invoke(apk, activity, userRequestedInstall);
        Logger.trace();
      }
      else {
        Method requestInstall = arCoreApk.getMethod(
          "requestInstall", Activity.class, boolean.class, installBehavior, userMessageType);
        result = requestInstall.invoke(apk, activity, userRequestedInstall, optional, feature);
      }

      // The status is matched by constant name; any other status becomes UNKNOWN.
      if (result.toString().toUpperCase(Locale.ROOT).equals("INSTALL_REQUESTED")) {
        return InstallResult.INSTALL_REQUESTED;
      }
      if (result.toString().toUpperCase(Locale.ROOT).equals("INSTALLED")) {
        return InstallResult.INSTALLED;
      }

      return InstallResult.UNKNOWN;
    }
    catch (Exception e) {
      e.printStackTrace();
      Logger.trace();
      // Logged and rethrown; precise rethrow lets the caught Exception leave as the checked
      // exceptions the method declares.
      throw e;
    }
  }

  /**
   * availability of Ar.
   */
  public static void checkArAvailability(final AvailabilityCallback callback, final Context context) {
    try {
      Class<?> arCoreApk = Class.forName("com.google.ar.core.ArCoreApk");
      Class<?> availability = Class.forName("com.google.ar.core.ArCoreApk$Availability");

      Method getInstance = arCoreApk.getMethod("getInstance");
      Object apk = getInstance.invoke(null);

      Method checkAvailability = arCoreApk.getMethod("checkAvailability", Context.class);
      Object avail = checkAvailability.invoke(apk, context);

      Method isTransient = availability.getMethod("isTransient");
      // While the status is transient, the check reruns after 200 ms through a Handler on the
      // calling thread's Looper, so the callback fires only once, when a final answer exists.
      if ((Boolean) isTransient.invoke(avail)) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            checkArAvailability(callback, context);
          }
        }, 200);
        return;
      }

      Method isSupported = availability.getMethod("isSupported");
      boolean supported = (Boolean) isSupported.invoke(avail);

      if (callback != null) {
        callback.onResult(supported);
      }
    }
    catch (Exception e) {
      // Any reflection or ARCore failure reports false to the callback instead of throwing.
      e.printStackTrace();
      if (callback != null) {
        callback.onResult(false);
      }
    }
  }

  /**
   * Sceneformの導入には以下の要素が必要です
   * - OS: Android Oreo以上（Build.VERSION_CODES.O）
   * - OpenGL Version: OpenGL ES 3.0 以上
   */
  public static boolean isArSupported(Activity activity) {
    try {
      Class.forName("com.google.ar.core.Session");
      Class.forName("com.google.ar.sceneform.Node");
    }
    catch (ClassNotFoundException e) {
      Logger.debug("ARCore not found.");
      return false;
    }

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      Logger.debug("Sceneform requires Android Oreo or later.");
      return false;
    }

    ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
    String openGlVersion = am.getDeviceConfigurationInfo().getGlEsVersion();
    // The version string is parsed as a number: "3.2" passes, "2.0" fails.
    if (Double.parseDouble(openGlVersion) < 3.0) {
      Logger.debug("Sceneform requires OpenGL ES 3.0 or later.");
      return false;
    }

    return true;
  }
}
