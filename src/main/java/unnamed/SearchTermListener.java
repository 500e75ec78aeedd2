package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTermListener extends Lambda implements Function1 {
  public final SearchViewModel viewModel;

  public SearchTermListener(SearchViewModel searchViewModel) {
    super(1);
    this.viewModel = searchViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "it");
    SearchViewModel searchViewModel = this.viewModel;
    // Each term launches a new coroutine in the view model's scope; nothing here cancels earlier
    // launches.
    CoroutineLauncher.launch(searchViewModel.scope, null, 0, new SearchTermUpdate(searchViewModel, str, null), 3);
    return Unit.INSTANCE;
  }
}
