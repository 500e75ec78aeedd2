/*
 * Holds two Compose composables written in restart-group form. AnnouncementNotice picks a
 * background colour and icon by announcement type, formats the message into a description and
 * draws a Card around them. WelcomeContent puts the welcome view state into a ScreenScaffold
 * content slot. Each one starts a restart group, skips when its inputs are unchanged and the
 * composer is skipping, and registers a block that re-runs it with the same arguments.
 */
package unnamed;

import com.cynenix.repositories.appconfig.models.FTAnnouncement;
import com.cynenix.viewmodel.welcome.WelcomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class WelcomeAnnouncementContent {
    public static final WelcomeAnnouncementContent instance = new WelcomeAnnouncementContent();

    public static final void AnnouncementNotice(WelcomeAnnouncementContent content, AnnouncementState announcement,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-756655527);
        int dirty;
        // The announcement's change bits sit in mask 0xe. With no caller info, the composer is
        // asked: 4 means changed and 2 means the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(announcement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's bits sit in mask 0x70: 32 means changed and 16 means the same.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // For example, both unchanged gives 2|16 = 18, and 18 & 0x5b = 18, so it skips. A changed
        // announcement gives 4|16 = 20, and 20 & 0x5b = 16, so it recomposes.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposeTraceMarker marker = ComposeTrace.marker;
            long color;
            // Only outage gets the outage colour. Every other type gets the notice colour, and the
            // icon follows the same split.
            switch (announcement.type) {
                case outage:
                    color = AppColors.outageBackground;
                    break;
                default:
                    color = AppColors.noticeBackground;
                    break;
            }
            int icon;
            switch (announcement.type) {
                case outage:
                    icon = com.cynenix.latitudeapp.R.drawable.ic_notice_outage;
                    break;
                default:
                    icon = com.cynenix.latitudeapp.R.drawable.ic_spanner;
                    break;
            }
            String description = ComposeResources.stringResource(com.cynenix.latitudeapp.R.string.welcome_notice_description,
                    new Object[]{announcement.message}, restartComposer);
            // dirty >> 3 & 0xe moves the modifier's bits from 4–6 down to 1–3, the slot of Card's
            // first argument, which is the modifier.
            Cards.Card(modifier, color, 0.0F, 0, null,
                    ComposableLambdas.composableLambda(restartComposer, -257258815, new AnnouncementCardContent(icon, announcement, description)),
                    restartComposer, dirty >> 3 & 0xe | 0x30c00, 20);
        }
        // The scope may be null. Only a non-null scope gets a restart block, and it carries the
        // original changed flags.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnouncementRestart(content, announcement, modifier, changed));
        }
    }

    public final void WelcomeContent(WelcomeViewModel.WelcomeUiState welcomeUiState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(welcomeUiState, "viewState");
        ComposerImpl restartComposer = composer.startRestartGroup(-1948550954);
        // For example, an unchanged state gives 2, and 2 & 0xb = 2, so it skips when the composer
        // is skipping. A changed state gives 4, and 4 & 0xb = 0, so it composes.
        if ((((i & 0xe) == 0 ? (restartComposer.changed(welcomeUiState) ? 4 : 2) | i : i) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposeTraceMarker marker = ComposeTrace.marker;
            ScreenScaffold.Content(ScreenDefaults.DEFAULT, null, true,
                    ComposableLambdas.composableLambda(restartComposer, -1727373552, new WelcomeContentLambda(welcomeUiState)),
                    restartComposer, 3462, 2);
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when it is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartedComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Sets bit 0 of the caller's flags, then normalises them before re-entry.
                    int updatedChanged = AppExtensions.updateChangedFlags(i | 1);
                    // Re-runs with the captured state on this same instance.
                    WelcomeAnnouncementContent.this.WelcomeContent(welcomeUiState, restartedComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
