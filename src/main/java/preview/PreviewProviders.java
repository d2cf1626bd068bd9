/*
 * Counts the values a Compose preview parameter provider supplies by walking its whole sequence.
 */
package preview;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.SequencesKt___SequencesKt;

public abstract class PreviewProviders {
    public static int valueCount(PreviewParameterProvider providers) {
        return SequencesKt___SequencesKt.count(providers.getValues());
    }

    /**
     * Returns exactly what valueCount returns. An infinite sequence never finishes counting.
     */
    public static int count(PreviewParameterProvider providers) {
        return valueCount(providers);
    }
}
