/*
 * Packs several unrelated background jobs into one Runnable, and the int passed to the constructor
 * chooses which body run executes. Types 0 to 5 drive three TreeWalker variants in pairs, 6 loads
 * EmojiCompat inside a trace section, 7 to 9 do nothing, 10 fires a delayed call-state callback,
 * and any other value calls b_2.a().o(). The type also affects toString, which names type 9
 * EmptyRunnable.
 */
package app.tasks2;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

import com.iab.omid.library.supershipjp.walking.TreeWalker;
import com.calrovia.ble.a.c.a.a_2;
import com.calrovia.ble.a.c.c;
import com.calrovia.ble.c.a.d_2;
import com.calrovia.ble.c.b_2;
import com.calrovia.ble.codec.f_2;

import java.util.Date;

public final class TaskRunnable implements Runnable {
    public final int type;

    public TaskRunnable(int type) {
        this.type = type;
    }

    // Intentionally empty.
    private final void noOp() {}

    // Intentionally empty.
    private final void doNothing() {}

    // Intentionally empty.
    private final void ignore() {}

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The even types 0, 2 and 4 each pass a walker instance to that walker class's
                // static b.
                TreeWalker.b(TreeWalker.getInstance());
                return;
            case 1:
                // The odd types 1, 3 and 5 post b() at once and c() after 200 ms on the result of
                // a(), and do nothing when a() is null.
                if (TreeWalker.a() != null) {
                    TreeWalker.a().post(TreeWalker.b());
                    TreeWalker.a().postDelayed(TreeWalker.c(), 200L);
                    return;
                }
                return;
            case 2:
                com.iab.omid.library.supershipjp1.walking.TreeWalker.b(com.iab.omid.library.supershipjp1.walking.TreeWalker.e());
                return;
            case 3:
                if (com.iab.omid.library.supershipjp1.walking.TreeWalker.a() != null) {
                    com.iab.omid.library.supershipjp1.walking.TreeWalker.a().post(com.iab.omid.library.supershipjp1.walking.TreeWalker.b());
                    com.iab.omid.library.supershipjp1.walking.TreeWalker.a().postDelayed(com.iab.omid.library.supershipjp1.walking.TreeWalker.c(), 200L);
                    return;
                }
                return;
            case 4:
                com.iab.omid.library.unity3d.walking.TreeWalker.b(com.iab.omid.library.unity3d.walking.TreeWalker.getInstance());
                return;
            case 5:
                if (com.iab.omid.library.unity3d.walking.TreeWalker.a() != null) {
                    com.iab.omid.library.unity3d.walking.TreeWalker.a().post(com.iab.omid.library.unity3d.walking.TreeWalker.b());
                    com.iab.omid.library.unity3d.walking.TreeWalker.a().postDelayed(com.iab.omid.library.unity3d.walking.TreeWalker.c(), 200L);
                    return;
                }
                return;
            case 6:
                try {
                    // The finally block ends the trace section on every exit, including the early
                    // return and any exception from load, so begin and end stay paired.
                    TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // load is called only when EmojiCompat has been configured; otherwise the
                    // section opens and closes with no work done.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    TraceCompat.endSection();
                }
            case 7:
            // Types 7, 8 and 9 fall through to a bare return; 9 is the type that toString labels
            // EmptyRunnable.
            case 8:
            case 9:
                return;
            case 10:
                // Runs only when d_2.a() is non-zero and d_2.b() is non-null. The same text goes
                // to c.a with 3 and to the broadcast call, then d_2.a(0L) runs before d_2.b()
                // receives onCallStateChanged with 1 and d_2.c().
                if (d_2.a() != 0 && d_2.b() != null) {
                    // The timestamp is the current wall-clock time formatted with
                    // f_2.defaultDateFormat, and d_2.c() supplies the text after the prefix.
                    String str = "delay callback:" + d_2.c() + " >>time=" + f_2.defaultDateFormat.format(new Date(System.currentTimeMillis()));
                    c.a(this, str, 3);
                    com.calrovia.ble.a.c.d_2.a().a(null, a_2.Broadcast_Message, true, str, null);
                    d_2.a(0L);
                    d_2.b().onCallStateChanged(1, d_2.c());
                    return;
                }
                return;
            default:
                // Every type not listed, including 11 and negative values, reaches this call.
                b_2.a().o();
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.type) {
            case 9:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
