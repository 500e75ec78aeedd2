package unnamed;

/**
 * Shared draw block that draws only the content, adding nothing before or after it.
 */
public final class DrawWithContentFunction extends Lambda implements Function1 {
    public static final DrawWithContentFunction INSTANCE = new DrawWithContentFunction();

    public DrawWithContentFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope = (DrawScope3) obj;
        Intrinsics.f(drawScope, "$this$onDrawWithContent");
        drawScope.drawContent();
        return Unit.INSTANCE;
    }
}
