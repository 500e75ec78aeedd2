/*
 * Immutable bundle of the drawer, bottom-sheet and snackbar host states that a screen scaffold
 * shares. The constructor throws if any of the three is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenScaffoldState {
    public final DrawerState drawerState;
    public final BottomSheetHolder bottomSheetState;
    public final SnackbarHostState snackbarHostState;

    public ScreenScaffoldState(DrawerState drawerState, BottomSheetHolder bottomSheetState, SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(drawerState, "drawerState");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.drawerState = drawerState;
        this.bottomSheetState = bottomSheetState;
        this.snackbarHostState = snackbarHostState;
    }
}
