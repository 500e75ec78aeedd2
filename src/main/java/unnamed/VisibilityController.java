/*
 * Contract for something that can be shown, hidden and released.
 */
package unnamed;

public interface VisibilityController {
	void hide();
	void release();
	void show();
}
