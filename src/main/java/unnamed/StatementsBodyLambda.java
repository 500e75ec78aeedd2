/*
 * The composable body of the statements screen, invoked with a content state, a composer and
 * change flags. With no statement prompt during loading, it shows the StatementsBox loading
 * indicator. Otherwise it maps the view state to list content (loading placeholder, inline error,
 * empty content or sectioned statements). It then renders that content in a CollapsibleStateList
 * headed by a StatementsPromptHeader built from the prompt.
 */
package unnamed;

import com.cynenix.viewmodel.statements.StatementsViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StatementsBodyLambda extends Lambda implements Function3 {
    public final StatementsViewModel.StatementPrompt statementPrompt;
    public final StatementsViewModel.ViewState viewState;

    public StatementsBodyLambda(StatementsViewModel.StatementPrompt statementPrompt, StatementsViewModel.ViewState viewState) {
        super(3);
        this.statementPrompt = statementPrompt;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState contentState = (ContentState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentState, "it");
        // When the flags masked by 81 equal 16 and the composer reports skipping, the whole body
        // is skipped and the previous output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeRuntimeKey runtimeKey = ComposeRuntime.KEY;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            StatementsViewModel.ViewState viewState = this.viewState;
            StatementsViewModel.StatementPrompt statementPrompt = this.statementPrompt;
            // Only a missing prompt together with a Loading state gets the StatementsBox; when a
            // prompt exists during loading, the list branch below handles it.
            if (statementPrompt == null && (viewState instanceof StatementsViewModel.ViewState.Loading)) {
                // Each branch runs in its own replaceable group with a distinct key, so switching
                // branches replaces the slot contents rather than mismatching them.
                composer.startReplaceableGroup(404433746);
                StatementsScreen.StatementsBox(StatementsScreen.INSTANCE, androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.d(modifier), Dimens.screenPadding), composer, 54, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(404433945);
                ListContent content;
                if (viewState instanceof StatementsViewModel.ViewState.Loading) {
                    // During loading with a prompt present, the list shows the shared
                    // boxPaddedLambda placeholder instead of the StatementsBox.
                    content = new ListContent.Other(ProductComposables.boxPaddedLambda);
                } else if (viewState instanceof StatementsViewModel.ViewState.ErrorInline) {
                    content = new ListContent.Other(ComposableLambdaKt.composableLambdaInstance(1966424936, true, new StatementsErrorContent(viewState)));
                } else if (viewState instanceof StatementsViewModel.ViewState.Empty) {
                    content = new ListContent.Other(ComposableLambdaKt.composableLambdaInstance(-136028567, true, new StatementsEmptyContent(viewState)));
                } else {
                    // ViewState is handled as a closed set of four cases, and any other subtype
                    // throws NoWhenBranchMatchedException.
                    if (!(viewState instanceof StatementsViewModel.ViewState.SuccessList)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    StatementsViewModel.ViewState.SuccessList successList = (StatementsViewModel.ViewState.SuccessList) viewState;
                    content = new ListContent.Sectioned<>(successList.statements, ProductComposables.checkboxRowLambda, ProductComposables.listItemLambda);
                }
                CollapsibleStateListKt.CollapsibleStateList(content, TestTagKt.testTag(androidx.compose.foundation.layout.e.c(modifier), "statements_list"), androidx.compose.foundation.layout.d.b(0.0f, 0.0f, 0.0f, ComposableContent.bottomPadding(composer), 7), null, ComposableLambdaKt.composableLambda(composer, 2082451999, true, new StatementsPromptHeader(statementPrompt)), null, false, null, composer, 24624, 232);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
