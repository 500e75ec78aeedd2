/*
 * Describes a scroll axis whose current and maximum positions are read lazily through functions,
 * plus whether scrolling is reversed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;
    public ScrollAxisRange(Function0<Float> function0, Function0<Float> function02, boolean z) {
        this.value = function0;
        this.maxValue = function02;
        this.reverseScrolling = z;
    }
    @Override
    public final String toString() {
        // Calls both functions, so the printed numbers are the values at the time of printing.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
