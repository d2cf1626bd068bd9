/*
 * notifyCues accepts a TextOutput and a cue list and ignores both.
 */
package app.textoutput;

import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public abstract class TextOutputUtil {
    // No-op.
    public static void notifyCues(TextOutput output, List list) {
    }
}
