/*
 * Pairs a ViewModel class with a function that builds an instance of it from CreationExtras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

public final class ModelFactory<T extends ViewModel> {
	public final Class<T> modelClass;

	public final Function1<CreationExtras, T> factory;

	public ModelFactory(final Class<T> modelClass, final Function1<? super CreationExtras, ? extends T> factory) {
		this.modelClass = modelClass;
		// The unchecked cast only drops the wildcards so the function can be stored with exact
		// parameter and result types.
		this.factory = (Function1<CreationExtras, T>) (Function1) factory;
	}
}
