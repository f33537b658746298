/*
 * Holds the integer ids data binding uses for the variables and bindable properties of this
 * module's layouts; setVariable and notifyPropertyChanged compare against these values, not
 * against the names.
 */
package com.zenvotro.mod_settings;

public class BR {
  /**
   * Data binding reserves 0 to mean every property at once, so notifying it refreshes all bindings
   * that observe the object.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 32 run in alphabetical order of their names, and each name has a distinct value.
   */
  public static final int area = 1;

  public static final int code = 2;

  public static final int content = 3;

  public static final int data = 4;

  public static final int desc = 5;

  public static final int detailed = 6;

  public static final int grantedCameraPermission = 7;

  public static final int grantedMicrophonePermission = 8;

  public static final int grantedPhotoPermission = 9;

  public static final int isCheck = 10;

  public static final int isDefault = 11;

  public static final int isEnable = 12;

  public static final int isFirstSendCode = 13;

  public static final int isHistory = 14;

  public static final int isShowVersion = 15;

  public static final int item = 16;

  public static final int name = 17;

  public static final int oldArea = 18;

  public static final int oldDetailed = 19;

  public static final int oldIsDefault = 20;

  public static final int oldName = 21;

  public static final int oldPhone = 22;

  public static final int password = 23;

  public static final int password2 = 24;

  public static final int phone = 25;

  public static final int position = 26;

  public static final int presenter = 27;

  public static final int showPassword = 28;

  public static final int showPassword2 = 29;

  public static final int time = 30;

  public static final int titleName = 31;

  public static final int version = 32;

  /**
   * Ids 33 to 56 form a second alphabetical run, continuing the numbering after version.
   */
  public static final int address = 33;

  public static final int agreed = 34;

  public static final int bigAddress = 35;

  public static final int city = 36;

  public static final int codeSent = 37;

  public static final int confirmPassword = 38;

  public static final int confirmPasswordVisible = 39;

  public static final int confirmed = 40;

  public static final int contact = 41;

  public static final int countdown = 42;

  public static final int defaultAddress = 43;

  public static final int detailAddress = 44;

  public static final int district = 45;

  public static final int feedbackContent = 46;

  public static final int firstOption = 47;

  public static final int hideBadge = 48;

  public static final int hint = 49;

  public static final int passwordVisible = 50;

  public static final int province = 51;

  public static final int secondOption = 52;

  public static final int selected = 53;

  public static final int thirdOption = 54;

  public static final int versionName = 55;

  public static final int zipCode = 56;
}
