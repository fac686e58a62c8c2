/*
 * Stand-in for ENViews' ENPlayView (moe.codeest.enviews, which comes with GSYVideoPlayer, not served
 * here): the play/pause button view, a plain View that shows its background.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
  public ENPlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
