/*
 * Static helpers that each wrap one Android or java.nio call, and they share no state. The audio
 * helpers build a request for full focus gain that also accepts delayed gain, and hand a built
 * request to the audio manager. The others make a one-shot vibration at default amplitude, mark a
 * view for autofill, set a player's focus mode and walk a file tree one level deep.
 */
package com.unity3d.services.ads.video;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.view.View;

import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class a_2 {

    /**
     * The caller must call build on the result before passing it to l, because l takes a finished
     * request and not a builder.
     */
    public static AudioFocusRequest.Builder b() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static AudioFocusRequest.Builder c(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(true);
    }

    public static VibrationEffect d(long millis) {
        return VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void l(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.requestAudioFocus(audioFocusRequest);
    }

    public static void n(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void u(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(2);
    }

    /**
     * Checked exceptions from the walk are not declared in the signature, so callers are not
     * forced to catch them.
     */
    public static void v(Path path, Set<FileVisitOption> options, FileVisitor<? super Path> visitor) {
        try {
            // A max depth of 1 means the visitor sees the start path and its direct entries only,
            // and never descends into subdirectories.
            Files.walkFileTree(path, options, 1, visitor);
        } catch (Throwable e) {
            // Any failure, including a checked IOException, leaves with its own type and is not
            // wrapped.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
