/*
 * Wraps single calls to newer Android platform APIs in static methods: SDK extension version
 * queries, creating a resources loader, loading a resource table from a file descriptor, creating
 * an in-memory file, and window-insets setup and animation control. The methods keep no state, and
 * each makes one platform call with the arguments given, except noOp, which does nothing.
 */
package app.compat;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.graphics.Insets;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;
import android.view.Window;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class SdkCompatHelper {
    public static int extensionVersionR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static int adServicesVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // The null second argument supplies no AssetsProvider, so only the resource table read
        // from the descriptor is loaded; a read failure surfaces as IOException.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        // Creates an anonymous in-memory file; "temp.arsc" is only its debug name, and flags 0 set
        // no options such as close-on-exec. A failure is thrown as ErrnoException.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void noOp() {
    }

    public static void disableDecorFitsSystemWindows(Window window) {
        // With false, the window stops fitting its content inside the system bars, so the app must
        // apply insets itself.
        window.setDecorFitsSystemWindows(false);
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha 1.0f keeps the inset area fully opaque, and fraction 0.0f reports no animation
        // progress.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void setSystemBarsBehavior(WindowInsetsController windowInsetsController) {
        // Hidden system bars then come back only temporarily when the user swipes in from the
        // screen edge.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void controlWindowInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // Duration -1 marks the animation length as unknown, and the null interpolator leaves
        // progress to be driven through the controller handed to the listener.
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
