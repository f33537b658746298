package com.zenvotro.mod_design;

/**
 * Integer ids for the bindable property names of this module; the names it shares with lib_app carry lib_app's
 * ids, which lib_app's BaseAdapter sets on the rows.
 */
public class BR {
  public static final int _all = 0;
  public static final int content = 1;
  public static final int data = 2;
  public static final int isHistory = 3;
  public static final int item = 4;
  public static final int position = 5;
  public static final int presenter = 6;
  public static final int histroyStatus = 7;
  public static final int icon = 8;
  public static final int hotStatus = 9;
  public static final int key = 10;
}
