package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the view model component ({@link ViewModelComponentImpl}) for one view model. Both
 * components are fixed in the constructor; the saved state and lifecycle are set per view model.
 */
public final class ResultPair implements ViewModelComponentBuilder {

   public ResultPair(AppComponent first, ComponentFactory2 second) {
      this.first = first;
      this.second = second;
   }

   public final AppComponent first;
   public final ComponentFactory2 second;
   public SavedStateHandle savedStateHandle;
   public ViewModelLifecycle viewModelLifecycle;

   @Override
   public ResultPair savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
   }

   @Override
   public ResultPair viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
   }

   @Override
   public ViewModelComponentImpl build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(first, second, savedStateHandle, viewModelLifecycle);
   }
}
