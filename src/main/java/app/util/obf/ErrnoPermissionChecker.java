/*
 * Reports whether a throwable is an ErrnoException whose errno equals OsConstants.EACCES; any
 * other throwable, including null, gives false.
 */
package app.util.obf;

import android.system.ErrnoException;
import android.system.OsConstants;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

public abstract class ErrnoPermissionChecker {
    public static boolean isPermissionDenied(Throwable throwable) {
        return isAccessDeniedError(throwable);
    }

    @DoNotInline
    private static boolean isAccessDeniedError(@Nullable Throwable throwable) {
        // instanceof is false for null, so the null case needs no separate check.
        return throwable instanceof ErrnoException
                && ((ErrnoException) throwable).errno == OsConstants.EACCES;
    }
}
