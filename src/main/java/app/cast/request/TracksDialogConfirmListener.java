/*
 * Confirm handler for the tracks dialog. It gathers the chosen primary and secondary tracks and
 * keeps any previously active ids that belong to neither track list. It then sends the sorted ids
 * to the RemoteMediaClient and always finishes by calling the fragment's OooO0OO().
 */
package app.cast.request;

import android.content.DialogInterface;

import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;
import com.google.android.gms.cast.framework.media.zzbu;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class TracksDialogConfirmListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialogFragment fragment;
    public final zzbu primaryTracks;
    public final zzbu secondaryTracks;

    public TracksDialogConfirmListener(TracksChooserDialogFragment fragment, zzbu primaryTracks, zzbu secondaryTracks) {
        this.fragment = fragment;
        this.primaryTracks = primaryTracks;
        this.secondaryTracks = secondaryTracks;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // When OooO00o is false, no ids are sent, but the final OooO0OO() call still runs.
        if (fragment.OooO00o) {
            // checkNotNull throws if OooO0o is null, so the client must be present whenever
            // OooO00o is true.
            RemoteMediaClient remoteMediaClient = Preconditions.checkNotNull(fragment.OooO0o);
            if (remoteMediaClient.hasMediaSession()) {
                ArrayList <Long> ids = new ArrayList<>();
                MediaTrack primaryTrack = primaryTracks.zza();
                // A primary id of -1 is left out. The secondary track has no such check and is
                // added whenever it is non-null.
                if (primaryTrack != null && primaryTrack.getId() != -1) {
                    ids.add(primaryTrack.getId());
                }
                MediaTrack secondaryTrack = secondaryTracks.zza();
                if (secondaryTrack != null) {
                    ids.add(secondaryTrack.getId());
                }
                // Ids in OooO0Oo that match no track in either list are carried over, so tracks
                // outside the dialog stay active.
                long[] longs = fragment.OooO0Oo;
                if (longs != null && longs.length > 0) {
                    HashSet <Long> trackIds = new HashSet<>();
                    for (MediaTrack track : fragment.OooO0OO) {
                        trackIds.add(track.getId());
                    }
                    for (MediaTrack track : fragment.OooO0O0) {
                        trackIds.add(track.getId());
                    }
                    // For example, with primary 2, secondary 7, OooO0Oo {5, 2, 9} and list ids {2,
                    // 7, 9}, only 5 is added. A repeated id in OooO0Oo is added once per
                    // occurrence.
                    for (long id : longs) {
                        if (!trackIds.contains(id)) {
                            ids.add(id);
                        }
                    }
                }
                long[] trackIds = new long[ids.size()];
                for (int index = 0; index < ids.size(); index++) {
                    trackIds[index] = ids.get(index);
                }
                // Continuing the example, [2, 7, 5] is sent as [2, 5, 7].
                Arrays.sort(trackIds);
                remoteMediaClient.setActiveMediaTracks(trackIds);
            }
        }
        fragment.OooO0OO();
    }
}
