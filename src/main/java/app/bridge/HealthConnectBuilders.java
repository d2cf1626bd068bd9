/*
 * Creates the platform Health Connect builders for record metadata, device and data origin, and
 * sets their fields through static helpers. The helpers return nothing and change the builder
 * passed in. A caller therefore builds a Device and a DataOrigin from their own builders first. It
 * then hands the built objects to applyDevice and applyDataOrigin on a Metadata builder.
 */
package app.bridge;

import android.health.connect.HealthConnectException;
import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Device;
import android.health.connect.datatypes.Metadata;

public abstract class HealthConnectBuilders {
    public static Metadata.Builder newMetadataBuilder() {
        return new Metadata.Builder();
    }

    public static Device.Builder newDeviceBuilder() {
        return new Device.Builder();
    }

    public static DataOrigin.Builder newDataOriginBuilder() {
        return new DataOrigin.Builder();
    }

    /**
     * Returns only the exception's message text, which may be null.
     */
    public static String messageOf(final HealthConnectException exception) {
        return exception.getMessage();
    }

    public static void applyId(final Metadata.Builder builder, final String id) {
        builder.setId(id);
    }

    public static void applyClientRecordId(final Metadata.Builder builder, final String clientRecordId) {
        builder.setClientRecordId(clientRecordId);
    }

    public static void applyClientRecordVersion(final Metadata.Builder builder, final long clientRecordVersion) {
        builder.setClientRecordVersion(clientRecordVersion);
    }

    /**
     * The int recording method is forwarded as given, like every argument in these helpers; no
     * value is mapped or checked here.
     */
    public static void applyRecordingMethod(final Metadata.Builder builder, final int recordingMethod) {
        builder.setRecordingMethod(recordingMethod);
    }

    public static void applyDataOrigin(final Metadata.Builder builder, final DataOrigin dataOrigin) {
        builder.setDataOrigin(dataOrigin);
    }

    public static void applyDevice(final Metadata.Builder builder, final Device device) {
        builder.setDevice(device);
    }

    public static void applyPackageName(final DataOrigin.Builder builder, final String packageName) {
        builder.setPackageName(packageName);
    }

    public static void applyDeviceType(final Device.Builder builder, final int deviceType) {
        builder.setType(deviceType);
    }

    public static void applyManufacturer(final Device.Builder builder, final String manufacturer) {
        builder.setManufacturer(manufacturer);
    }

    public static void applyModel(final Device.Builder builder, final String model) {
        builder.setModel(model);
    }
}
