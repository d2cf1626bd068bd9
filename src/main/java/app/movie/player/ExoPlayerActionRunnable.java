/*
 * Wraps one of eight static a_2 calls on a stored a_2 instance as a Runnable, so the call can be
 * posted to a thread or handler and run later. The opcode set at construction picks the call: 0 to
 * 6 map to fixed methods, and any other value runs a_2.c.
 */
package app.movie.player;

import com.elvovia.ad.internal.movie.exoplayer.a_2;

public final class ExoPlayerActionRunnable implements Runnable {
    public final int opcode;
    public final a_2 player;

    public ExoPlayerActionRunnable(a_2 player, int opcode) {
        this.opcode = opcode;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                a_2.m(this.player);
                break;
            case 1:
                a_2.e(this.player);
                break;
            case 2:
                a_2.f(this.player);
                break;
            case 3:
                a_2.p(this.player);
                break;
            case 4:
                a_2.h(this.player);
                break;
            case 5:
                a_2.k(this.player);
                break;
            case 6:
                a_2.j(this.player);
                break;
            default:
                a_2.c(this.player);
                break;
        }
    }
}
