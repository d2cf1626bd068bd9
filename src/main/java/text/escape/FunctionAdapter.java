/*
 * Wraps one target object as a Guava Function, with kind choosing how the target is cast and which
 * of its calls receives the argument; kind 0 escapes a String with an Escaper.
 */
package text.escape;

import androidx.health.platform.client.impl.ipc.Client;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.reflect.x;

import java.lang.reflect.Type;

public final class FunctionAdapter implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public FunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object data) {
        // A target of the wrong class for kind throws ClassCastException, and any kind other than
        // 0 to 2 treats the target as a FragmentedMp4Extractor.
        switch (kind) {
            case 0:
                return ((Escaper)target).escape((String) data);
            case 1:
                return Client.c((Client) target, (Integer) data);
            case 2:
                return ((x)target).typeName((Type) data);
            default:
                return ((FragmentedMp4Extractor)target).modifyTrack((Track) data);
        }
    }
}
