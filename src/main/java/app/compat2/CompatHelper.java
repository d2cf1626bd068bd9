/*
 * Static one-call wrappers around newer Android platform APIs for package query flags, text
 * layout, predictive back handling and typed intent extras; none of them keeps state.
 */
package app.compat2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.n_2;

public abstract class CompatHelper {

    /**
     * Zero flags, so no optional package data is requested.
     */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0x0_0000_0000L);
    }

    public static PackageManager.ComponentInfoFlags componentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0x0_0000_0000L);
    }

    /**
     * Same as packageInfoFlags but with a non-zero flag value instead of zero.
     */
    public static PackageManager.PackageInfoFlags packageInfoFlagsExtended() {
        return PackageManager.PackageInfoFlags.of(0x0000_1000L);
    }

    /**
     * Looks up a provider by a fixed authority. resolveContentProvider returns null when no
     * provider matches, so callers must check for null.
     */
    public static ProviderInfo resolveAppMarketProvider(
            PackageManager packageManager,
            PackageManager.ComponentInfoFlags flags
    ) {
        return packageManager.resolveContentProvider("com.huawei.appmarket.commondata", flags);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Passes true for fallback line spacing and null for the metrics, so a new Metrics is
     * allocated on each call. Returns null when the text cannot be laid out as a BoringLayout.
     */
    public static BoringLayout.Metrics isBoringMetrics(
            CharSequence text,
            TextPaint paint,
            TextDirectionHeuristic heuristic
    ) {
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout newBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment align,
            float spacingMult,
            float spacingAdd,
            BoringLayout.Metrics metrics,
            boolean includeFontPad,
            boolean fallbackLineSpacing,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth
    ) {
        // The constructor takes fallbackLineSpacing last, after ellipsize and ellipsizedWidth, so
        // the arguments are reordered from this method's parameter order.
        return new BoringLayout(
                text,
                paint,
                width,
                align,
                spacingMult,
                spacingAdd,
                metrics,
                includeFontPad,
                ellipsize,
                ellipsizedWidth,
                fallbackLineSpacing
        );
    }

    /**
     * Throws ClassCastException if the object does not implement OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Object getExerciseRoute(Intent intent, Class<?> routeClass) {
        // Returns null when the intent carries no extra under this key.
        return intent.getParcelableExtra("android.health.connect.extra.EXERCISE_ROUTE", routeClass);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, n_2 callback) {
        // PRIORITY_OVERLAY ranks above PRIORITY_DEFAULT, so this callback is dispatched before
        // callbacks registered at the default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

}
