/*
 * Holds three shared ComposedLambda instances. Each is created once at class load from its
 * singleton content lambda, with its own fixed key and the flag false.
 */
package unnamed;

public final class ProductComposables {
    public static final ComposedLambda boxPaddedLambda = ComposedLambdas.createLambda(-458542927, BoxPaddedContent.INSTANCE, false);
    public static final ComposedLambda checkboxRowLambda = ComposedLambdas.createLambda(1681664798, CheckboxRowContent.INSTANCE, false);
    public static final ComposedLambda listItemLambda = ComposedLambdas.createLambda(-1247652202, ListItemContent.INSTANCE, false);
}
