/*
 * Filters files by name for java.io listing calls, with the rule chosen by the opcode given at
 * construction.
 */
package app.calrovia.ble;

import com.calrovia.ble.a.c.a.d_2;

import java.io.File;
import java.io.FileFilter;

public final class LsFileFilter implements FileFilter {
    public final int opcode;

    public LsFileFilter(int i) {
        this.opcode = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.opcode) {
            case 0:
                boolean matches = d_2.d(file.getName());
                if (!matches) {
                    String name = file.getName();
                    // Opcode 0 accepts what d_2.d accepts or any name starting with "LSBLE-", so
                    // "LSBLE-1" passes but "xLSBLE-1" does not; any other opcode defers to d_2.f.
                    if (name.indexOf("LSBLE-") == 0) {
                        return true;
                    }
                    return false;
                }
                return matches;
            default:
                return d_2.f(file.getName());
        }
    }
}
