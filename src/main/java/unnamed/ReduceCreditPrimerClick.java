package unnamed;

import android.view.View;

import com.cynenix.view.reducecredit.ReduceCreditPrimerFragment;

public final class ReduceCreditPrimerClick extends tb3 implements zc2 {
    public final ReduceCreditPrimerFragment fragment;

    public ReduceCreditPrimerClick(ReduceCreditPrimerFragment reduceCreditPrimerFragment) {
        super(1);
        this.fragment = reduceCreditPrimerFragment;
    }

    /**
     * The argument must be a View but is otherwise ignored; every click calls fragment.q().
     */
    @Override
    public final Object invoke(Object object) {
        nz2.f((View)object, "it");
        this.fragment.q();
        return pn7.a;
    }
}
