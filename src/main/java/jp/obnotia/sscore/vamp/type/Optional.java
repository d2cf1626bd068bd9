/*
 * Wraps a possibly-null value, and being empty just means the value field is null, so of(null) and
 * empty() build the same thing. get and orElseThrow both return a present value and differ only on
 * empty: get throws a NullPointerException from requireNonNull, and orElseThrow throws the checked
 * NotPresentException. ifPresent runs its consumer only for a non-null value.
 */
package jp.obnotia.sscore.vamp.type;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Optional<T> {

    /**
     * Stored as Object, so get, ifPresent and orElseThrow cast to T unchecked, and a wrong type
     * only shows where the caller uses the result.
     */
    @Nullable
    public final Object value;

    @NonNull
    public static <T> Optional<T> empty() {
        return new Optional<>(null);
    }

    @NonNull
    public static <T> Optional<T> of(@Nullable final T value) {
        return new Optional<>(value);
    }

    public Optional(@Nullable final Object value) {
        this.value = value;
    }

    @NonNull
    public final T get() {
        final Object value = Objects.requireNonNull(this.value);
        return (T) value;
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    @FunctionalInterface
    public interface Consumer<T> {
        void accept(@NonNull T value);
    }

    public final void ifPresent(@NonNull Consumer<T> consumer) {
        final Object value = this.value;
        if (value != null) {
            consumer.accept((T) value);
        }
    }

    public interface Initializer<T> {
    }

    public interface Mapper<T, R> {
    }

    public interface FlatMapper<T, R> {
    }

    public static final class NotPresentException extends Exception {

    }

    @NonNull
    public final T orElseThrow() throws NotPresentException {
        final Object value = this.value;
        if (value == null) {
            throw new NotPresentException();
        } else {
            return (T) value;
        }
    }

    @Override
    @NonNull
    public final String toString() {
        if (this.value == null) {
            return "Optional.empty";
        } else {
            return "Optional(" + this.value + ")";
        }
    }
}
