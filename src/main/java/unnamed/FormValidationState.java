/*
 * A read-only view of a form's validity, loading flag and error message.
 */
package unnamed;

public interface FormValidationState {
    boolean isValid();

    boolean isLoading();

    String getErrorMessage();
}
