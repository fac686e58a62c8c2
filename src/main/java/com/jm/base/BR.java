/*
 * Fixed int ids for bindable property names, used as keys by data binding; the other names are
 * numbered from 1 in sorted order.
 */
package com.jm.base;

public class BR {
  /**
   * Id 0 stands for all properties at once.
   */
  public static final int _all = 0;

  public static final int NO2 = 1;

  public static final int O3 = 2;

  public static final int SO2 = 3;

  public static final int address = 4;

  public static final int cityData = 5;

  public static final int data = 6;

  public static final int day1 = 7;

  public static final int day3 = 8;

  public static final int img = 9;

  public static final int pm10 = 10;

  public static final int pm2 = 11;

  public static final int states = 12;

  public static final int tips = 13;

  public static final int title = 14;

  public static final int view = 15;
}
