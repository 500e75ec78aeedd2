/*
 * Mutable configuration builder. b registers an adapter object under a class, and a snapshots the
 * current settings into a new rj2. b sorts each object by its kind: pu2 objects go into map d, and
 * wrapped v43, j43 or gj7 objects go into list e. a merges e and f into one ordered factory list
 * and hands rj2 copies of d, e, f and m, so later changes to the builder do not reach an rj2
 * already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public final class sj2 {
    public kr1 a_5 = kr1.f;
    public final lu3.a b = lu3.DEFAULT;
    public ev1 c = dv1.IDENTITY;
    public final HashMap d = new HashMap();
    public final ArrayList e = new ArrayList();
    public final ArrayList f = new ArrayList();
    public final int g;
    public final int h;
    public final boolean i;
    public final boolean j;
    public final wd7.a k;
    public final wd7.b l;
    public final LinkedList<on5> m;

    public sj2() {
        this.g = 2;
        this.h = 2;
        this.i = true;
        this.j = true;
        this.k = wd7.DOUBLE;
        this.l = wd7.LAZILY_PARSED_NUMBER;
        this.m = new LinkedList();
    }

    public final rj2 a() {
        ArrayList eList = this.e;
        // The extra 3 slots fit the date factory and the two optional extra factories added below.
        int capacity = this.f.size() + eList.size() + 3;
        ArrayList combined = new ArrayList(capacity);
        combined.addAll(eList);
        // Reversal puts the most recently added entries first: e = [A, B] and f = [C] give [B, A,
        // C].
        Collections.reverse(combined);
        ArrayList fReversed = new ArrayList(this.f);
        Collections.reverse(fReversed);
        combined.addAll(fReversed);
        boolean addExtraAdapters = ju6.a;
        q51.a dateType = q51.a.b;
        int g = this.g;
        // Date factories are added only when both g and h differ from 2, and each one builds its
        // q51 adapter from the same g and h.
        if (g != 2) {
            int h = this.h;
            if (h != 2) {
                q51 dateAdapter = new q51(dateType, g, h);
                lj7 baseFactory = jj7.a;
                lj7 dateFactory = new lj7(Date.class, dateAdapter);
                lj7 firstExtraFactory = null;
                lj7 secondExtraFactory = null;
                if (addExtraAdapters) {
                    q51.a firstType = ju6.c;
                    firstType.getClass();
                    q51 firstAdapter = new q51(firstType, g, h);
                    Class firstClass = firstType.a;
                    firstExtraFactory = new lj7(firstClass, firstAdapter);
                    q51.a secondType = ju6.b;
                    secondType.getClass();
                    q51 secondAdapter = new q51(secondType, g, h);
                    Class secondClass = secondType.a;
                    secondExtraFactory = new lj7(secondClass, secondAdapter);
                }
                combined.add(dateFactory);
                if (addExtraAdapters) {
                    combined.add(firstExtraFactory);
                    combined.add(secondExtraFactory);
                }
            }
        }
        return new rj2(this.a_5, this.c, new HashMap(this.d), this.i, this.j, this.b, new ArrayList(this.e), new ArrayList(this.f), combined, this.k, this.l, new ArrayList(this.m));
    }

    public final void b(Object object, Class clazz) {
        boolean isJsonSerializer = object instanceof v43;
        // Any other kind of object fails this check before anything is stored.
        ObjectsUtil.checkArgument(isJsonSerializer || (object instanceof j43) || (object instanceof pu2) || (object instanceof gj7));
        if (object instanceof pu2) {
            d.put(clazz, (pu2) object);
        }
        // Kinds are not exclusive: an object that is both pu2 and gj7 is stored in d and also
        // appended to e.
        if (isJsonSerializer || (object instanceof j43)) {
            ol7 typeToken = new ol7(clazz);
            e.add(new mi7.b(object, typeToken, typeToken.b == typeToken.a_5));
        }
        if (object instanceof gj7) {
            ol7 typeToken = new ol7(clazz);
            gj7 adapter = (gj7) object;
            lj7 baseFactory = jj7.a;
            e.add(new kj7(typeToken, adapter));
        }
    }
}
