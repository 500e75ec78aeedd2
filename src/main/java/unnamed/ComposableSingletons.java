/*
 * Wraps the composable lambdas once, at class initialisation, and keeps two of the wrappers in
 * static fields so callers share one instance each.
 */
package unnamed;

public final class ComposableSingletons {
   public static final hl0 composableLambda1;
   public static final hl0 composableLambda2;

   static {
      composableLambda1 = il0.c(1546056894, ComposableSingletonsLambda1.INSTANCE, false);
      composableLambda2 = il0.c(1360893733, ComposableSingletonsLambda2.INSTANCE, false);
      il0.c(-1977752422, ComposableSingletonsPreview.INSTANCE, false);
   }
}
