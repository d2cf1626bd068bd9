/*
 * Reads the host app's package name, label, version name and version code from PackageManager and
 * delivers them to a listener as a Result. requestAppInfo only posts the work to the main looper,
 * so the lookup and the callback run later on the main thread. A missing context or a
 * NameNotFoundException becomes a failure Result. A null listener means the outcome is dropped.
 */
package jp.obnotia.sscore.vamp.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.obnotia.sscore.vamp.type.Optional;
import jp.obnotia.sscore.vamp.type.Result;

public final class SSCoreAppInfoProvider extends SSCoreAppInfoProvidable {
    public final Optional<Context> contextOptional;
    public SSCoreAppInfoProvider(@NonNull Context context) {
        this.contextOptional = Optional.of(context);
    }
    @Override
    public final void requestAppInfo(@Nullable OnAppInfoProvidedListener onAppInfoProvidedListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Posting happens even on the main thread, so the listener never fires before
        // requestAppInfo returns.
        handler.post(() -> provideAppInfo(onAppInfoProvidedListener));
    }
    private void provideAppInfo(@Nullable OnAppInfoProvidedListener onAppInfoProvidedListener) {
        // Checks the raw value before get(), so a missing context ends as a failure Result.
        if (this.contextOptional.value == null) {
            if (onAppInfoProvidedListener != null) {
                onAppInfoProvidedListener.onAppInfoProvided(Result.failure(new AppInfoException("The AppInfo instance isn't created because the context is null.")));
            }
            return;
        }
        Context context = this.contextOptional.get();

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Flags 0 asks only for the basic PackageInfo, which includes versionName and
            // versionCode.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (onAppInfoProvidedListener != null) {
                onAppInfoProvidedListener.onAppInfoProvided(Result.failure(new AppInfoException(e.toString())));
            }
            return;
        }

        String packageName = context.getPackageName();
        // A null package name or version name is replaced with an empty string before the
        // SSCoreAppInfo is built.
        SSCoreAppInfo appInfo = new SSCoreAppInfo(
                packageName != null ? packageName : "",
                packageManager.getApplicationLabel(context.getApplicationInfo()).toString(),
                packageInfo.versionName != null ? packageInfo.versionName : "",
                packageInfo.versionCode);
        if (onAppInfoProvidedListener != null) {
            // Success is built with the constructor and a null error, mirroring Result.failure on
            // the other paths.
            onAppInfoProvidedListener.onAppInfoProvided(new Result<>(appInfo, null));
        }
    }
}
