/*
 * Reacts to a new search term by launching a SearchTermUpdate coroutine for it in the view model's
 * scope, and returns Unit at once without waiting for that work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class SearchTermListener extends Lambda implements Function1 {
  public final SearchViewModel viewModel;

  public SearchTermListener(SearchViewModel searchViewModel) {
    super(1);
    this.viewModel = searchViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    // A null term throws NullPointerException here.
    Intrinsics.checkNotNullParameter(str, "it");
    SearchViewModel searchViewModel = this.viewModel;
    BuildersKt.launch$default(searchViewModel.scope, null, null, new SearchTermUpdate(searchViewModel, str, null), 3, null);
    return Unit.INSTANCE;
  }
}
