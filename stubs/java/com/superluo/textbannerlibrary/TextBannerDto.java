// Stand-in for TextBannerView's item (com.superluo.textbannerlibrary, not served): one line of the banner.
package com.superluo.textbannerlibrary;

public class TextBannerDto {
    public String title;
    public int type;
    /** The item's position in the caller's own list. */
    public int index;
    /** An alarm level colour name (红色, 橙色, 黄色, 蓝色), or null for the default text colour. */
    public String color;
}
