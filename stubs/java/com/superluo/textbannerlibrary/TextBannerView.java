// Stand-in for TextBannerView (com.superluo.textbannerlibrary, not served): a ViewFlipper that
// shows one line of text with an icon at a time and reports taps on the line shown.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends ViewFlipper {
    private List<TextBannerDto> datas;
    private ITextBannerItemClickListener itemClickListener;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
        setOnClickListener(v -> {
            if (itemClickListener != null && datas != null && getDisplayedChild() < datas.size()) {
                itemClickListener.onItemClick(datas.get(getDisplayedChild()), getDisplayedChild());
            }
        });
    }

    /** One icon for every line; size is the text size in sp, gravity where the icon sits (Gravity.LEFT or RIGHT). */
    public void setDatasWithDrawableIcon(List<TextBannerDto> datas, Drawable icon, int size, int gravity) {
        setLines(datas, null, icon, size, gravity);
    }

    /** One icon per line, in the order of datas. */
    public void setDatasWithDrawableIcon(List<TextBannerDto> datas, List<Drawable> icons, int size, int gravity) {
        setLines(datas, icons, null, size, gravity);
    }

    private void setLines(List<TextBannerDto> datas, List<Drawable> icons, Drawable icon, int size, int gravity) {
        this.datas = datas;
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            TextView line = new TextView(getContext());
            line.setText(datas.get(i).title);
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            line.setTextColor(colorOf(datas.get(i).color));
            line.setSingleLine(true);
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            Drawable d = icons != null && i < icons.size() ? icons.get(i) : icon;
            if (d != null) {
                int px = (int) line.getTextSize();
                d.setBounds(0, 0, px, px);
                line.setCompoundDrawablePadding(px / 3);
                boolean right = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
                line.setCompoundDrawables(right ? null : d, null, right ? d : null, null);
            }
            addView(line);
        }
    }

    private static int colorOf(String level) {
        if (level == null) {
            return Color.WHITE;
        }
        switch (level) {
            case "红色": return 0xFFE53935;
            case "橙色": return 0xFFFB8C00;
            case "黄色": return 0xFFFDD835;
            case "蓝色": return 0xFF1E88E5;
            default: return Color.WHITE;
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void startViewAnimator() {
        if (getChildCount() > 1 && !isFlipping()) {
            startFlipping();
        }
    }

    public void stopViewAnimator() {
        stopFlipping();
    }
}
