/*
 * Wraps a call to CardPinComposables.Content as a two-argument function of a Composer and an int,
 * so the content can be run again later with the groups map, selection state and section state it
 * captured. The incoming int is read and ignored, and the captured flags are used in its place.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class CardPinContent extends Lambda implements Function2 {
    public final Map<String, List<GroupItem>> groups;
    public final MutableState<ItemSelection> items;
    public final SectionState sections;
    public final int flags;

    public CardPinContent(int i, MutableState mutableState, SectionState sectionState, Map map) {
        super(2);
        this.groups = map;
        this.items = mutableState;
        this.sections = sectionState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are ORed with 1 before ComposeUtils.Z sees them; for example, flags 6
        // become 7.
        int updatedFlags = ComposeUtils.Z(this.flags | 1);
        SectionState sectionState = this.sections;
        Map<String, List<GroupItem>> map = this.groups;
        CardPinComposables.Content(updatedFlags, composer, this.items, sectionState, map);
        return Unit.INSTANCE;
    }
}
