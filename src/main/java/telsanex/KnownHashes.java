/*
 * Holds TelsaNex.PRIMARY then TelsaNex.SECONDARY as one shared array.
 */
package telsanex;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class KnownHashes {
    public static final HashedBytes[] hashes = new HashedBytes[] { TelsaNex.PRIMARY, TelsaNex.SECONDARY };
}
