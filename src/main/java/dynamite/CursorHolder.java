/*
 * Holds one Cursor in a public field that both constructors leave null.
 */
package dynamite;

import android.database.Cursor;

import com.google.android.gms.dynamite.zzm;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(zzm tag) {
    }
}
