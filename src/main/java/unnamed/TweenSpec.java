/*
 * Tween animation settings made of duration, delay and easing. vectorize turns them into an
 * EasingAnimationSpec with the same three values. Equality and hash cover all three fields.
 */
package unnamed;

public final class TweenSpec<T> implements Transformer<T> {
    public final int duration;
    public final int delay;
    public final Easing easing;

    public TweenSpec() {
        // Mask 7 sets bits 1 and 4, which gives duration 300, delay 0 and DefaultEasing.
        this(0, null, 7);
    }

    public TweenSpec(int duration, Easing easing, int mask) {
        // Bit 1 replaces duration with 300 and bit 4 replaces easing with DefaultEasing. Bit 2 is
        // never tested, so delay is always 0 from this constructor. Example: (500, null, 4) gives
        // duration 500, delay 0 and DefaultEasing.
        this((mask & 1) != 0 ? 300 : duration, 0, (mask & 4) != 0 ? DefaultEasing.INSTANCE : easing);
    }

    @Override // unnamed.Transformer
    public final ImageTransformation vectorize(TwoWayConverter converter) {
        Intrinsics.f(converter, "converter");
        // The converter plays no part in the result; the same three values go into every new spec.
        return new EasingAnimationSpec<>(this.duration, this.delay, this.easing);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TweenSpec) && ((TweenSpec) obj).duration == this.duration && ((TweenSpec) obj).delay == this.delay && Intrinsics.a(((TweenSpec) obj).easing, this.easing);
    }

    @Override
    public final int hashCode() {
        // Example: duration 300 and delay 0 give (easing hash + 9300) * 31.
        return (this.easing.hashCode() + (this.duration * 31)) * 31 + this.delay;
    }

    public TweenSpec(int duration, int delay, Easing easing) {
        Intrinsics.f(easing, "easing");
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
