/*
 * Wraps a scanner and a selector in a Runnable so that one of four static license-loading
 * callbacks on DensoCodeScanner$loadLicense$2 can run later. When run is called, the stored
 * scanner is passed to the callback that the selector picks.
 */
package jp.briritix.fentavio.module.codescanner;

/**
 * Runs one of the license loading callbacks on the scanner, chosen by the selector.
 */
public final class LicenseLoadTask implements Runnable {

    public final int selector;

    public LicenseLoadTask(DensoCodeScanner scanner, int selector) {
        this.selector = selector;
        this.scanner = scanner;
    }

    public final DensoCodeScanner scanner;

    @Override
    public final void run() {
        switch (this.selector) {
            case 0 :
                DensoCodeScanner$loadLicense$2.failureSetupCompleted(this.scanner);
                return;
            case 1:
                DensoCodeScanner$loadLicense$2.failureLicenseError(this.scanner);
                return;
            case 2: {
                DensoCodeScanner$loadLicense$2.responseSetupCompleted(this.scanner);
                return;
            }
            // Any selector other than 0, 1 or 2, negative values included, lands here and calls
            // responseLicenseError.
            default: {
                DensoCodeScanner$loadLicense$2.responseLicenseError(this.scanner);
                return;
            }
        }
    }
}
