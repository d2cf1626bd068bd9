package app.encoding;

/**
 * 調整器の配列を保持する。
 */
public final class AdjusterList {

    public final int doSomething;

    public final NthWeekdayAdjuster[] adjusters;

    public AdjusterList(int doType, NthWeekdayAdjuster adjuster) {
        this.doSomething = doType;
        this.adjusters = new NthWeekdayAdjuster[]{adjuster};
    }

    public AdjusterList(NthWeekdayAdjuster adjuster1, NthWeekdayAdjuster adjuster2) {
        // The two-adjuster form always sets type 62; the single-adjuster form takes the type from
        // the caller.
        this.doSomething = 62;
        this.adjusters = new NthWeekdayAdjuster[]{adjuster1, adjuster2};
    }

}
