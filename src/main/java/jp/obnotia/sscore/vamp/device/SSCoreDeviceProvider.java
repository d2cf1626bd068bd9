/*
 * Collects a device snapshot from Android system services, Build constants and the default locale
 * and time zone, and delivers it to a listener as a Result of SSCoreDevice. requestDevice posts
 * provideDevice to the main looper, so all gathering and the callback happen later on the main
 * thread. Connectivity is probed in two steps: first whether the active network is connected, then
 * whether it uses Wi-Fi. Each failure is logged and treated as unavailable. Nullable strings
 * become empty strings before the SSCoreDevice constructor is called, and a missing context is the
 * only failure Result.
 */
package jp.obnotia.sscore.vamp.device;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import jp.obnotia.sscore.vamp.logger.SSCoreLogger;
import jp.obnotia.sscore.vamp.type.Optional;
import jp.obnotia.sscore.vamp.type.Result;

public final class SSCoreDeviceProvider extends SSCoreDeviceProvidable {
    public final Optional<Context> contextOptional;
    public SSCoreDeviceProvider(@NonNull Context context) {
        this.contextOptional = Optional.of(context);
    }

    @Override
    public final void requestDevice(@Nullable OnDeviceProvidedListener onDeviceProvidedListener) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Posting happens even on the main thread, so the listener never fires before
        // requestDevice returns.
        handler.post(() -> provideDevice(onDeviceProvidedListener));
    }
    private void provideDevice(@Nullable OnDeviceProvidedListener onDeviceProvidedListener) {
        // Without a context nothing can be read, so the fixed DeviceException goes to the listener
        // instead.
        if (this.contextOptional.value == null) {
            if (onDeviceProvidedListener != null) {
                onDeviceProvidedListener.onDeviceProvided(Result.failure(new DeviceException()));
            }
            return;
        }
        Context context = this.contextOptional.get();

        // Device
        synchronized (SSCoreReachability.class) {
            // Lazily installs the default Reachable once. Holding the class lock stops two
            // concurrent calls from both creating one.
            if (SSCoreReachability.instance == null) {
                SSCoreReachability.instance = new SSCoreReachability.DefaultReachable();
            }
        }
        boolean isAvailable;
        try {
            // A null network info, like any other exception in this block, ends in the catch and
            // counts as not connected.
            @Nullable NetworkInfo networkInfo = ((ConnectivityManager) this.contextOptional.orElseThrow().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            isAvailable = new Optional<>(networkInfo).orElseThrow().isConnected();
        } catch (Exception e) {
            SSCoreLogger.main.error("Failed to check network connection.", e);
            isAvailable = false;
        }
        SSCoreReachability.Connection connection;
        // Only a connected network is checked for its transport; otherwise the connection stays
        // UNAVAILABLE.
        if (!isAvailable) {
            connection = SSCoreReachability.Connection.UNAVAILABLE;
        } else {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.contextOptional.orElseThrow().getSystemService(Context.CONNECTIVITY_SERVICE);
                @Nullable NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Any transport other than Wi-Fi, not only cellular, is reported as CELLULAR. Null
                // capabilities end in the catch below.
                connection = new Optional<>(networkCapabilities).orElseThrow().hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? SSCoreReachability.Connection.WIFI : SSCoreReachability.Connection.CELLULAR;
            } catch (Exception e) {
                SSCoreLogger.main.error("Failed to get network connection type.", e);
                // A failed transport lookup downgrades even a connected network to UNAVAILABLE,
                // which gives an empty connection type.
                connection = SSCoreReachability.Connection.UNAVAILABLE;
            }
        }
        String connectionType;
        // Maps to the strings noted on SSCoreDevice.connectionType, and UNAVAILABLE falls to the
        // empty default.
        switch (connection) {
            case WIFI:
                connectionType = "wifi";
                break;
            case CELLULAR:
                connectionType = "carrier";
                break;
            default:
                connectionType = "";
                break;
        }

        // Screen
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // One dp is a virtual pixel unit that is roughly equal to one pixel on a medium-density screen (160 dpi, the "baseline" density).
        // The relationship between dp and actual pixel is as follows:
        // screenPixelSize = dpValue * (dpi / 160) = dpValue * displayMetrics.density
        int widthDp = (int) ((((float) displayMetrics.widthPixels) / displayMetrics.density) + 0.5f);
        int heightDp = (int) ((((float) displayMetrics.heightPixels) / displayMetrics.density) + 0.5f);

        // Network
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM operator code is MCC followed by MNC and is formatted as follows:
        // 3+3 -> MCC-MNC
        // 3+2 -> MCC-MNC
        String simOperator = telephonyManager.getSimOperator();
        // An empty operator code is left as is, so no dash is inserted.
        if (!simOperator.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(simOperator);
            // Puts the dash after the three-digit MCC, so 44010 becomes 440-10 and 310260 becomes
            // 310-260.
            builder.insert(3, "-");
            simOperator = builder.toString();
        }

        // CPU
        int cpuBits = 32;
        // The first supported ABI is the preferred one; CPU_ABI is the fallback when that list is
        // null or empty.
        String abi = (Build.SUPPORTED_ABIS != null && Build.SUPPORTED_ABIS.length > 0) ? Build.SUPPORTED_ABIS[0] : Build.CPU_ABI;
        // cpuBits becomes 64 only when the chosen ABI also appears in the 64-bit list, such as
        // arm64-v8a; otherwise it stays 32.
        if (Arrays.asList(Build.SUPPORTED_64_BIT_ABIS).contains(abi)) {
            cpuBits = 64;
        }

        // Device
        String language = Locale.getDefault().getLanguage();
        // Locale.toString joins language and country with an underscore, for example en_US.
        String locale = Locale.getDefault().toString();
        String timeZone = TimeZone.getDefault().getID();
        if (timeZone == null) {
            timeZone = "";
        }
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        float density = displayMetrics.density;
        Optional<SSCoreDevice.Orientation> orientationOptional;
        // Orientations other than landscape and portrait, such as undefined, leave the Optional
        // empty.
        switch (resources.getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: {
                orientationOptional = new Optional<>(new SSCoreDevice.Orientation("landscape"));
                break;
            }
            case Configuration.ORIENTATION_PORTRAIT: {
                orientationOptional = new Optional<>(new SSCoreDevice.Orientation("portrait"));
                break;
            }
            default: {
                orientationOptional = Optional.empty();
                break;
            }
        }

        // Hardware
        String model = Build.MODEL;
        // Build strings are guarded against null so every string argument below receives text.
        model = (model != null) ? model : "";
        String manufacturer = Build.MANUFACTURER;
        manufacturer = (manufacturer != null) ? manufacturer : "";
        String brand = Build.BRAND;
        brand = (brand != null) ? brand : "";

        // Software
        String osVersion = Build.VERSION.RELEASE;
        osVersion = (osVersion != null) ? osVersion : "";
        int sdkVersion = Build.VERSION.SDK_INT;

        // Network
        String networkOperatorName = telephonyManager.getNetworkOperatorName();
        // Operator name and country ISO get the same null-to-empty guard as the Build values.
        networkOperatorName = (networkOperatorName != null) ? networkOperatorName : "";
        String networkCountryIso = telephonyManager.getNetworkCountryIso();
        networkCountryIso = (networkCountryIso != null) ? networkCountryIso : "";

        // CPU
        abi = (abi != null) ? abi : "";

        // Arguments follow the constructor's order, which puts orientation after density rather
        // than with the other device fields.
        SSCoreDevice device = new SSCoreDevice(
                connectionType,
                language,
                locale,
                timeZone,
                widthDp,
                heightDp,
                widthPixels,
                heightPixels,
                density,
                orientationOptional,
                model,
                manufacturer,
                brand,
                osVersion,
                sdkVersion,
                simOperator,
                networkOperatorName,
                networkCountryIso,
                abi,
                cpuBits);
        if (onDeviceProvidedListener != null) {
            // Success uses a null error, and the listener, if present, is called on the main
            // thread.
            onDeviceProvidedListener.onDeviceProvided(new Result<>(device, null));
        }
    }
}
