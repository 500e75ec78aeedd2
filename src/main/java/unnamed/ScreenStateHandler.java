/*
 * Contract extending ContentHost whose methods take values, value sets, item lists, state blocks
 * and content. Only runUpdate, observesAny and hasPending return boolean, and delegateTo returns
 * the type R of its block.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public interface ScreenStateHandler extends ContentHost {

    <R> R delegateTo(ScreenStateHandler target, int groupIndex, Function0<? extends R> block);

    void recordRead(Object value);

    void insertItems(ArrayList items);

    void flush();

    void recordChanges(ValueSet values);

    boolean observesAny(ValueSet values);

    void disposeState(ContentState state);

    void invalidate();

    boolean runUpdate();

    void recordWrite(Object value);

    void prepare(StateBlock block);

    void reset();

    boolean hasPending();

    void setContent(ComposableContent content);

    void verify();
}
