/*
 * Gives each data-binding name a fixed integer id from 0 to 9, and DataBinderMapperImpl maps these
 * same numbers back to the names.
 */
package com.obreria.inteliapp;

public class BR {
  public static final int _all = 0;

  public static final int appliance = 1;

  public static final int clickListener = 2;

  public static final int day = 3;

  public static final int index = 4;

  public static final int program = 5;

  public static final int programDrawable = 6;

  public static final int schedule = 7;

  public static final int selected = 8;

  public static final int viewmodel = 9;
}
