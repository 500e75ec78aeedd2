/*
 * Holds the locals and resume label of a suspending lottieComposition function, so it can pause at
 * its three suspension points and resume.
 */
package unnamed;

@b41(c = "com.airbnb.lottie.compose.RememberLottieCompositionKt", f = "rememberLottieComposition.kt", l = {126, 127, 128}, m = "lottieComposition")
public final class LottieCompositionContinuation extends wu0 {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells tq5.b that it is being resumed with this object rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return tq5.b(null, null, null, null, null, null, this);
    }

    protected LottieCompositionContinuation() {
        super(null);
    }
}
