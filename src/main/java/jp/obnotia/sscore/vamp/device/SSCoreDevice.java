/*
 * Immutable snapshot of device, screen, hardware, software, network and CPU facts, set once by the
 * constructor and exposed as public final fields. SSCoreDeviceProvider is the shown builder. It
 * replaces nulls with empty strings before calling the constructor and encodes connection type,
 * orientation and SIM operator as short text values. The platform is not a constructor argument
 * and is always "Android". Orientation is held in an Optional so an undefined orientation can be
 * empty.
 */
package jp.obnotia.sscore.vamp.device;

import androidx.annotation.NonNull;

import jp.obnotia.sscore.vamp.type.Optional;

public final class SSCoreDevice {
    // Device
    @NonNull public final String connectionType;  // wifi | carrier | ""
    @NonNull public final String language;  // ISO 639 Alpha-2 Code (e.g. en)
    @NonNull public final String locale;  // e.g. en_US
    /**
     * Time zone ID from the default TimeZone, or empty when that ID is null.
     */
    @NonNull public final String timeZone;

    /**
     * Empty when the configuration reports neither landscape nor portrait.
     */
    @NonNull public final Optional<Orientation> orientation;

    // Screen
    public final int widthDp;
    /**
     * Pixel size divided by density and rounded to nearest; for example, 1920 px at density 3.0
     * gives 640 dp.
     */
    public final int heightDp;
    public final int widthPixels;
    public final int heightPixels;
    /**
     * Display scale factor, where pixels = dp * density.
     */
    public final float density;

    // Hardware
    @NonNull public final String model;
    @NonNull public final String manufacturer;
    @NonNull public final String brand;

    // Software
    @NonNull public final String platform;
    @NonNull public final String osVersion;
    /**
     * API level, taken from Build.VERSION.SDK_INT.
     */
    public final int sdkVersion;

    // Network
    @NonNull public final String simOperator;
    @NonNull public final String networkOperatorName;
    @NonNull public final String networkCountryIso;

    // CPU
    @NonNull public final String abi;
    /**
     * As filled by the provider, this is 64 only when the primary ABI is one of the 64-bit ABIs,
     * and 32 otherwise.
     */
    public final int cpuBits;

    /**
     * Stores each argument as given, with no checks. The argument order differs from the field
     * order: orientation comes after density, and platform is not a parameter.
     */
    public SSCoreDevice(@NonNull String connectionType, @NonNull String language, @NonNull String locale, @NonNull String timeZone, int widthDp, int heightDp, int widthPixels, int heightPixels, float density, @NonNull Optional<Orientation> orientation, @NonNull String model, @NonNull String manufacturer, @NonNull String brand, @NonNull String osVersion, int sdkVersion, @NonNull String simOperator, @NonNull String networkOperatorName, @NonNull String networkCountryIso, @NonNull String abi, int cpuBits) {
        this.connectionType = connectionType;
        this.language = language;
        this.locale = locale;
        this.timeZone = timeZone;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.density = density;
        this.orientation = orientation;
        this.model = model;
        this.manufacturer = manufacturer;
        this.brand = brand;
        // Fixed rather than passed in, so every instance reports the same platform.
        this.platform = "Android";
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.simOperator = simOperator;
        this.networkOperatorName = networkOperatorName;
        this.networkCountryIso = networkCountryIso;
        this.abi = abi;
        this.cpuBits = cpuBits;
    }

    public static final class Orientation {
        // Only `landscape` or `portrait` should be used here.
        @NonNull public final String value;
        /**
         * The value is not checked here; the provider passes only "landscape" or "portrait".
         */
        public Orientation(@NonNull String value) {
            this.value = value;
        }
        @NonNull
        @Override
        public final String toString() {
            return this.value;
        }
    }
}
