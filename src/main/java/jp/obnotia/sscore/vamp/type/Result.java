/*
 * Pairs an optional value with an optional error; failure leaves the value empty, while the
 * constructor accepts both sides present or neither.
 */
package jp.obnotia.sscore.vamp.type;

import androidx.annotation.NonNull;

public final class Result<T, E> {

    @NonNull
    public final Optional<T> value;

    @NonNull
    public final Optional<E> error;

    public Result(final T value, final E error) {
        this.value = Optional.of(value);
        this.error = Optional.of(error);
    }

    @NonNull
    public static <T, E> Result<T, E> failure(@NonNull final E error) {
        return new Result<>(null, error);
    }
}
