/*
 * Packs a target, an int index and an argument into one Runnable whose kind picks which of twelve
 * calls run() makes. Each branch casts target and argument to the types its kind expects and
 * forwards the index, so a wrong pairing fails with ClassCastException only when run() executes.
 * Branches 2 to 4 act only if an executor still matches the one stored on the target, and branch 9
 * copies a finished future's outcome into the target.
 */
package media;

import android.util.Pair;

import androidx.core.location.C_2;
import androidx.core.location.s;
import androidx.core.location.v_2;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.profileinstaller.DeviceProfileWriter;

import com.elvovia.ad.internal.r;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.X_2;
import com.kizitonwose.calendar.view.internal.CalendarLayoutManager;
import com.kizitonwose.calendar.view.internal.yearcalendar.YearCalendarLayoutManager;

import java.time.YearMonth;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import jp.fentavio.view.main.NotesFragment;
import jp.fentavio.view.main.NotesFragment$setupNotesPager$3;
import jp.fentavio.view.main.NoteChildPagerAdapter;

public final class DispatchRunnable implements Runnable {
    /**
     * Passed unchanged as the int parameter of whichever call the kind selects.
     */
    public final int index;
    /**
     * Chooses the branch in run(): 0 to 10 are explicit and every other value takes the default
     * notes pager branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object i_target, int i_index, Object i_argument, int i_kind) {
        this.kind = i_kind;
        this.target = i_target;
        this.index = i_index;
        this.argument = i_argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                ListenerSet.a((CopyOnWriteArraySet) this.target, i2, (ListenerSet.Event) argument);
                return;
            case 1:
                YearCalendarLayoutManager.e(
                        (YearCalendarLayoutManager) this.target, i2, (YearMonth) argument);
                return;
            case 2:
                s indexedFunction = (s) this.target;
                Executor executor = (Executor) argument;
                // Reference comparison: the call runs only while the target's b field is the very
                // executor this task carries, so a task carrying an executor the target no longer
                // holds does nothing.
                if (indexedFunction.b == executor) {
                    androidx.compose.ui.input.pointer.a_2.q(indexedFunction.a, i2);
                }
                return;
            case 3:
                v_2 handler = (v_2) this.target;
                Executor executor2 = (Executor) argument;
                if (handler.c == executor2) {
                    handler.b.onFirstFix(i2);
                }
                return;
            case 4:
                C_2 handler2 = (C_2) this.target;
                Executor executor3 = (Executor) argument;
                if (handler2.b == executor3) {
                    handler2.a.onFirstFix(i2);
                }
                return;
            // The argument must be a Pair of a non-null Integer and a MediaPeriodId; the Integer
            // is unboxed, so a null first element throws NullPointerException.
            case 5:
                ((MediaSourceList.a_2) this.target)
                        .this$0
                        .h
                        .onDrmSessionAcquired(
                                ((Integer) ((Pair) argument).first).intValue(),
                                (MediaSource.MediaPeriodId) ((Pair) argument).second,
                                i2);
                return;
            case 6:
                DrmSessionEventListener.EventDispatcher.c(
                        (DrmSessionEventListener.EventDispatcher) this.target,
                        (DrmSessionEventListener) argument,
                        i2);
                return;
            case 7:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, i2, (Object) argument);
                return;
            case 8:
                com.elvovia.ad.internal.movie.exoplayer.a_2.d(
                        (com.elvovia.ad.internal.movie.exoplayer.a_2) this.target,
                        i2,
                        (r) argument);
                return;
            case 9:
                // Futures.getDone throws IllegalStateException if the input is not done; that too
                // is caught below and passed to d.
                ListenableFuture listenableFuture = (ListenableFuture) argument;
                int i3 = i2;
                X_2 settableFuture = (X_2) this.target;
                try {
                    // A cancelled input carries no value, so the target is cancelled with
                    // cancel(false) instead and the method returns; the finally block still runs.
                    if (listenableFuture.isCancelled()) {
                        settableFuture.e = null;
                        settableFuture.cancel(false);
                        return;
                    }
                    try {
                        settableFuture.a(i3, Futures.getDone(listenableFuture));
                        return;
                    } catch (ExecutionException e) {
                        settableFuture.d(e.getCause());
                        return;
                    } catch (Throwable th) {
                        settableFuture.d(th);
                        return;
                    }
                } finally {
                    // Runs on every exit above, including the cancelled return and both failure
                    // paths, so b(null) always follows the outcome.
                    settableFuture.b(null);
                }
            case 10:
                CalendarLayoutManager.a(
                        (CalendarLayoutManager) this.target, i2, this.argument);
                return;
            // Any kind outside 0 to 10 lands here, so the target must be a NotesFragment and the
            // argument a NoteChildPagerAdapter.
            default:
                NotesFragment notesFragment = (NotesFragment) this.target;
                NotesFragment$setupNotesPager$3.selectPage(
                        notesFragment,
                        (NoteChildPagerAdapter) argument,
                        i2);
        }
    }

    /**
     * Both trailing parameters are int, so swapping index and kind still compiles but runs the
     * wrong branch with the wrong index.
     */
    public DispatchRunnable(Object i_target, Object i_argument, int i_index, int i_kind) {
        this.kind = i_kind;
        this.target = i_target;
        this.argument = i_argument;
        this.index = i_index;
    }
}
