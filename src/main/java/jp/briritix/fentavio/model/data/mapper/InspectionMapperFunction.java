/*
 * Adapts a ListResultFunction to the two-argument java.util.function.BiFunction interface: apply
 * passes both untyped arguments, together with the held mapper, to applyMapper, and andThen uses
 * the interface's default composition.
 */
package jp.briritix.fentavio.model.data.mapper;

import app.rx.dispatch.ListResultFunction;

import java.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class InspectionMapperFunction implements BiFunction {
    public final ListResultFunction mapper;

    public InspectionMapperFunction(ListResultFunction mapper) {
        this.mapper = mapper;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return InspectionMapperExtensionKt.applyMapper(mapper, first, second);
    }
}
