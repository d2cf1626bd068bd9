/*
 * Defers one of five static a_2 calls that take an int, passing the position captured when the
 * runnable was built, so the call uses that value rather than one read at run time.
 */
package app.movie.player;

import com.elvovia.ad.internal.movie.exoplayer.a_2;

public final class ExoPlayerCallRunnable implements Runnable {
    public final int opcode;
    public final a_2 player;
    public final int position;

    /**
     * Position comes before opcode here, so swapping the two int arguments compiles but selects
     * another call and passes the wrong number.
     */
    public ExoPlayerCallRunnable(a_2 player, int position, int opcode) {
        this.opcode = opcode;
        this.player = player;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                a_2.b(this.player, this.position);
                break;
            case 1:
                a_2.g(this.player, this.position);
                break;
            case 2:
                a_2.o(this.player, this.position);
                break;
            case 3:
                a_2.l(this.player, this.position);
                break;
            // Opcodes 0 to 3 pick fixed methods; every other value runs a_2.n.
            default:
                a_2.n(this.player, this.position);
                break;
        }
    }
}
