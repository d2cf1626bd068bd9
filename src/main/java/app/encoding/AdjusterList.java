package app.encoding;

/**
 * 調整器の配列を保持する。
 */
public final class AdjusterList {

    public final int mode;

    public final NthWeekdayAdjuster[] adjusters;

    public AdjusterList(int mode, NthWeekdayAdjuster adjuster) {
        this.mode = mode;
        this.adjusters = new NthWeekdayAdjuster[]{adjuster};
    }

    public AdjusterList(NthWeekdayAdjuster adjuster1, NthWeekdayAdjuster adjuster2) {
        // The two-adjuster form always sets mode 62; the single-adjuster form takes the mode from
        // the caller.
        this.mode = 62;
        this.adjusters = new NthWeekdayAdjuster[]{adjuster1, adjuster2};
    }

}
