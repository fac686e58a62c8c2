/*
 * Scales the text of every TextView nested in this LinearLayout by a factor derived from a font
 * size read through SPUtil under "INFOS"/"INFOS_SYS_FONT_SIZE", with 18 as the default.
 * onFinishInflate, change and setSize each recompute scale with updateScale and then walk the view
 * tree with scaleTextViews; setSize saves the new size first. Each TextView's first-seen pixel
 * size is kept in its tag, so repeated passes start from that size instead of compounding.
 */
package com.jm.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.adsdk.utils.CommonUtils;

public class FontLayout extends LinearLayout {
    public double scale = 1;

    public final void updateScale(int sysFontSize) {
        // Sizes of 0 or above 36 fall back to 18. s is half the distance from 18: 22 gives 2.0, 14
        // gives -2.0 and 18 gives 0. scale is then built from "1" plus s divided by "10".
        int v = (sysFontSize == 0) || (sysFontSize > 36) ? 18 : sysFontSize;
        float s = ((float) (v - 18)) * 0.5f;
        scale = CommonUtils.add("1", "" + CommonUtils.div("" + s, "10"));
    }

    public FontLayout(Context context) {
        this(context, null);
    }

    public FontLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int sysFontSize = SPUtil.getInt(getContext(), "INFOS", "INFOS_SYS_FONT_SIZE", 18);
        updateScale(sysFontSize);
        scaleTextViews(this);
    }

    public final void scaleTextViews(ViewGroup mFontLayout) {
        for (int j = 0; j < mFontLayout.getChildCount(); j++) {
            //遍历LinearLayout 所有 控件
            View organization = mFontLayout.getChildAt(j);
            // Nested layouts are walked recursively, but RecyclerView contents are not entered.
            if (organization instanceof ViewGroup && !(organization instanceof RecyclerView)) {
                scaleTextViews((ViewGroup) organization);
            } else if (organization instanceof TextView) {
                //获取前面保存的原始字号
                Object tag = organization.getTag();
                // The size is recorded only when the tag is empty, so later passes reuse the same
                // starting size.
                if (tag == null) {
                    organization.setTag(((TextView) organization).getTextSize());
                    tag = organization.getTag();
                }
                float size = CommonUtils.parseFloat("" + tag);
                float newSize = (float) (size * scale);
                ((TextView) organization).setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
            }
        }
    }

    public void change() {
        int sysFontSize = SPUtil.getInt(getContext(), "INFOS", "INFOS_SYS_FONT_SIZE", 18);
        updateScale(sysFontSize);
        scaleTextViews(this);
    }

    public void setSize(int sysFontSize) {
        SPUtil.save(getContext(), "INFOS", "INFOS_SYS_FONT_SIZE", sysFontSize);
        updateScale(sysFontSize);
        scaleTextViews(this);
    }
}
