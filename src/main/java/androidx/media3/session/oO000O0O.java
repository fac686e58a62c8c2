/*
 * Serves as a notification callback and as a remote controller task, with each constructor storing
 * the operands its role reads. The manager-and-session constructor fits onNotificationChanged, and
 * the two-position constructor fits run; the int is passed through in both cases.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

public final class oO000O0O
    implements MediaNotification.Provider.Callback, MediaSessionImpl.RemoteControllerTask {

  public final int OooO00o;
  public final Object OooO0O0;
  public final Object OooO0OO;

  public oO000O0O(MediaNotificationManager first, int kind, MediaSession second) {
    this.OooO0O0 = first;
    this.OooO00o = kind;
    this.OooO0OO = second;
  }

  /**
   * Two positions and an int; the int follows the old and new positions into the listener call.
   */
  public oO000O0O(Player.PositionInfo positionInfo, Player.PositionInfo otherPositionInfo, int i) {
    this.OooO0O0 = positionInfo;
    this.OooO0OO = otherPositionInfo;
    this.OooO00o = i;
  }

  @Override
  public final void run(MediaSession.ControllerCb cb, int i) {
    // The caller's callback and int come after the two positions and the stored int.
    MediaSessionImpl.PlayerListener.OooO0Oo((Player.PositionInfo) OooO0O0, (Player.PositionInfo) OooO0OO, OooO00o, cb, i);
  }

  @Override
  public final void onNotificationChanged(MediaNotification mediaNotification) {
    // The stored int sits between the manager and the session, before the new notification.
    MediaNotificationManager.OooO0OO((MediaNotificationManager) OooO0O0, OooO00o, (MediaSession) OooO0OO, mediaNotification);
  }
}
