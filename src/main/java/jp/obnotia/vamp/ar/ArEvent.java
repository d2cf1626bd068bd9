/*
 * Bit flags of an AR session event: 1 finished, 2 clicked, 4 result; flags 5 reports both finished
 * and a result. of() sets only the result bit.
 */
package jp.obnotia.vamp.ar;

public final class ArEvent {
    private final int flags;
    private ArResult result;

    public ArEvent(int flags) {
        this.flags = flags;
    }

    public final boolean isFinished() {
        return (this.flags & 1) != 0;
    }

    public final boolean isClicked() {
        return (this.flags & 2) != 0;
    }

    public final boolean hasResult() {
        return (this.flags & 4) != 0;
    }

    public final ArResult getResult() {
        return this.result;
    }

    public static ArEvent of(ArResult result) {
        ArEvent arEvent = new ArEvent(4);
        arEvent.result = result;
        return arEvent;
    }

}
