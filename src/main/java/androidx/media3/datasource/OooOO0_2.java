/*
 * Bundles two unrelated Guava predicates in one class, picked by an int tag. Tag 0 hands a String
 * to HttpDataSource.OooO00o. Any other tag reports whether a Class is an interface.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

public final class OooOO0_2 implements Predicate {

    /**
     * Shared instances, so callers can reuse tag 0 and tag 1 without creating new objects.
     */
    public static final OooOO0_2 OooO0O0 = new OooOO0_2(0);
    public static final OooOO0_2 OooO0OO = new OooOO0_2(1);
    // Selects which of the merged predicates apply() runs.
    public final int OooO00o;

    public OooOO0_2(int i) {
        this.OooO00o = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        switch (this.OooO00o) {
            case 0:
                return HttpDataSource.OooO00o((String) obj);
            default:
                return ((Class) obj).isInterface();
        }
    }
}
