/*
 * Holds a shared, lazily set Reachable instance and the Connection kinds that the device provider
 * reports.
 */
package jp.obnotia.sscore.vamp.device;

@SuppressWarnings("WeakerAccess")
public final class SSCoreReachability {
    public static Reachable instance = null;
    public interface Reachable {
    }
    public static final class DefaultReachable implements Reachable {
    }

    public enum Connection {
        UNAVAILABLE,
        WIFI,
        CELLULAR,
    }
}
