/*
 * Runs one of two methods on a stored x.a_2 instance as a Runnable: opcode 0 calls a() and any
 * other value calls b().
 */
package app.movie.player;

import com.elvovia.ad.internal.movie.x;

public final class MovieCallbackRunnable implements Runnable {
    public final int opcode;
    public final x.a_2 callbacks;

    public MovieCallbackRunnable(x.a_2 movieCallbacks, int i) {
        this.opcode = i;
        this.callbacks = movieCallbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                this.callbacks.a();
                break;
            default:
                this.callbacks.b();
                break;
        }
    }
}
