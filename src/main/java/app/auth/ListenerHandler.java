/*
 * Delivers auth results on the looper it is built with. Each message's bundle names a listener
 * key, the listener is looked up in LBSAuthManager.OooO0o_3, and onAuthResult receives
 * message.what and the text of message.obj.
 */
package app.auth;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.lbsapi.auth.LBSAuthManager;
import com.baidu.lbsapi.auth.LBSAuthManagerListener;

import java.util.Objects;

public final class ListenerHandler extends Handler {
   @Override
   public final void handleMessage(Message message) {
      Bundle data = message.getData();
      String listenerKey = data.getString("listenerKey");
      LBSAuthManagerListener listener = (LBSAuthManagerListener)LBSAuthManager.OooO0o_3.get(listenerKey);
      Objects.toString(listener);
      // A key with no listener drops the message; obj must be non-null because toString is called
      // on it.
      if(listener != null) {
         listener.onAuthResult(message.what, message.obj.toString());
      }

   }

   public ListenerHandler(Looper looper) {
      super(looper);
   }
}
