/*
 * Mutable holder for a byte count, a throughput value and a time, with no logic of its own.
 */
package media.network;

public final class ThroughputSample {
    public int bytes;
    public float throughput;
    public int timeMs;
}
