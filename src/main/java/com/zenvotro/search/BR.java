/*
 * Gives each bindable name used by data binding in this package a unique int id, 0 through 241,
 * with no gaps and no repeats. Binding classes compare a variableId against these constants in
 * setVariable and pass them to notifyPropertyChanged. Only the number matters; the names carry no
 * behavior of their own here.
 */
package com.zenvotro.search;

/**
 * Every field is a compile-time constant, so Java copies its value into each class compiled
 * against it. Renumbering an entry without recompiling those classes leaves them matching the old
 * number.
 */
public class BR {
  /**
   * _all holds 0, the id that data binding's notifyChange reports when every property of an
   * observable may have changed. No real name may share it.
   */
  public static final int _all = 0;

  /**
   * The ids after _all do not follow alphabetical order of name: item comes before a, and
   * carPlateNo follows cardPhotoText. A name's position in this list tells nothing about its
   * value.
   */
  public static final int item = 1;

  public static final int a = 2;

  /**
   * age and age0 get separate ids, 3 and 4. A setVariable branch matching one will never match the
   * other.
   */
  public static final int age = 3;

  public static final int age0 = 4;

  public static final int b = 5;

  public static final int back = 6;

  public static final int balance = 7;

  public static final int balanceText = 8;

  public static final int bgUrl = 9;

  public static final int bingDate = 10;

  public static final int bySuccess = 11;

  public static final int bytes = 12;

  public static final int carPlatePhotoUri = 13;

  public static final int carPlatePhotos = 14;

  /**
   * cardBt, cardBt0 and cardBt2 hold the consecutive ids 15, 16 and 17, and no cardBt1 exists in
   * this table.
   */
  public static final int cardBt = 15;

  public static final int cardBt0 = 16;

  public static final int cardBt2 = 17;

  public static final int cardNo = 18;

  public static final int cardNoText = 19;

  public static final int cardPhoto = 20;

  public static final int cardPhotoText = 21;

  public static final int carPlateNo = 22;

  public static final int changeFrag = 23;

  public static final int code = 24;

  public static final int codeHint = 25;

  public static final int contractInfo = 26;

  public static final int contractStatusEntity = 27;

  public static final int count7 = 28;

  /**
   * count7 and count8 are distinct ids, 28 and 29, and each must be used by its exact name.
   */
  public static final int count8 = 29;

  public static final int d = 30;

  public static final int deleteReasonText = 31;

  public static final int deleteReasons = 32;

  public static final int devName = 33;

  public static final int device = 34;

  public static final int deviceVisible = 35;

  public static final int emergencyPhone = 36;

  public static final int enableOffline = 37;

  public static final int engineNo = 38;

  public static final int face = 39;

  /**
   * feedbackContent is 40 in this search package. The settings binding tests BR.feedbackContent
   * from com.zenvotro.mod_settings.BR, a separate class, so the two values cannot be assumed equal
   * from this file.
   */
  public static final int feedbackContent = 40;

  public static final int filesList = 41;

  public static final int freezeBalance = 42;

  public static final int fromManager = 43;

  public static final int getStatTime = 44;

  public static final int group = 45;

  public static final int head = 46;

  public static final int healthAddr = 47;

  public static final int healthAddrHint = 48;

  public static final int healthCode = 49;

  public static final int healthDate = 50;

  public static final int healthDateHint = 51;

  public static final int healthNo = 52;

  public static final int healthNoHint = 53;

  public static final int healthPhoto = 54;

  public static final int healthPhotoText = 55;

  public static final int holderVisible = 56;

  public static final int icHr = 57;

  public static final int idHr = 58;

  public static final int isBackground = 59;

  public static final int isBtnBlue = 60;

  public static final int isCar = 61;

  public static final int isCase = 62;

  public static final int isEdit = 63;

  public static final int isExamine = 64;

  public static final int isForceLogin = 65;

  public static final int isLoading = 66;

  public static final int isMvel = 67;

  public static final int isNext = 68;

  public static final int isReceive = 69;

  public static final int isRegister = 70;

  /**
   * isRegister (70), isRegistering (71) and isRegistered (224) differ only in their endings yet
   * carry unrelated ids. Mixing them up binds a different variable, or none, in which case
   * setVariable returns false.
   */
  public static final int isRegistering = 71;

  public static final int isUnder = 72;

  public static final int leftTabName = 73;

  public static final int licenseNo = 74;

  public static final int lineCount = 75;

  public static final int loginUser = 76;

  public static final int m = 77;

  public static final int mBo = 78;

  public static final int mTei = 79;

  public static final int mTime = 80;

  public static final int macAddress = 81;

  public static final int mask = 82;

  public static final int mi = 83;

  public static final int mobileVisible = 84;

  public static final int name = 85;

  public static final int naviClick = 86;

  public static final int needBaseData = 87;

  public static final int needFamily = 88;

  public static final int needHealth = 89;

  public static final int needJob = 90;

  public static final int needPerson = 91;

  public static final int needSidePersonPhoto = 92;

  public static final int numTv = 93;

  public static final int olderlyEmergency = 94;

  public static final int phone = 95;

  public static final int phoneVisible = 96;

  public static final int pmu = 97;

  public static final int policy = 98;

  public static final int position = 99;

  public static final int regionText = 100;

  public static final int relationStr = 101;

  public static final int resetPwdViewModel = 102;

  public static final int rightTabName = 103;

  public static final int s = 104;

  public static final int s2 = 105;

  public static final int selfText = 106;

  public static final int selfUrl = 107;

  public static final int setPwdViewModel = 108;

  public static final int settingItem = 109;

  public static final int showHand = 110;

  public static final int showPhoneDetail = 111;

  public static final int showTv = 112;

  public static final int showWarning = 113;

  public static final int src = 114;

  public static final int t1 = 115;

  public static final int t2 = 116;

  public static final int t3 = 117;

  public static final int t4 = 118;

  public static final int tag = 119;

  public static final int tip = 120;

  public static final int title = 121;

  public static final int ulStr = 122;

  public static final int userInfo = 123;

  public static final int viewModel = 124;

  public static final int vm = 125;

  public static final int vmStr = 126;

  public static final int wallet = 127;

  public static final int worker = 128;

  public static final int x = 129;

  public static final int y = 130;

  public static final int z = 131;

  public static final int z1 = 132;

  public static final int z2 = 133;

  public static final int z3 = 134;

  public static final int zcfg = 135;

  public static final int zx = 136;

  public static final int zxfg = 137;

  /**
   * Java names are case-sensitive. ZXYS at 138 is its own constant, apart from zx at 136 and zxfg
   * at 137.
   */
  public static final int ZXYS = 138;

  /**
   * From t at 139 onward the names no longer run alphabetically, while the values keep rising by
   * one up to 241.
   */
  public static final int t = 139;

  public static final int m2 = 140;

  public static final int cell = 141;

  public static final int choose = 142;

  public static final int cPhont = 143;

  public static final int pay = 144;

  public static final int d2 = 145;

  public static final int uphone = 146;

  public static final int wifiName = 147;

  public static final int time = 148;

  public static final int status = 149;

  public static final int orderId = 150;

  public static final int icon = 151;

  public static final int square = 152;

  public static final int clothes = 153;

  public static final int wifiCallBack = 154;

  public static final int linkedDeviceShow = 155;

  public static final int releaseTag = 156;

  public static final int cellVisible = 157;

  public static final int selfCircle = 158;

  public static final int showSidePersonPhoto = 159;

  public static final int isNormal = 160;

  public static final int cs = 161;

  public static final int isClick = 162;

  public static final int key = 163;

  public static final int colorStr = 164;

  public static final int contractEntity = 165;

  public static final int index = 166;

  public static final int selectCall = 167;

  public static final int rDesc = 168;

  public static final int qr = 169;

  public static final int subItem = 170;

  public static final int load = 171;

  public static final int me = 172;

  public static final int owner = 173;

  public static final int ln = 174;

  public static final int la = 175;

  public static final int photo = 176;

  public static final int d3 = 177;

  public static final int create = 178;

  public static final int add = 179;

  public static final int edit = 180;

  public static final int user = 181;

  /**
   * feedback (182) is a different id from feedbackContent (40), so the two names cannot stand in
   * for each other.
   */
  public static final int feedback = 182;

  public static final int isLinked = 183;

  public static final int cancel = 184;

  public static final int bgColor = 185;

  /**
   * face_mask_list and _all are the only names here with underscores. The value 186 is matched
   * through the name exactly as spelled.
   */
  public static final int face_mask_list = 186;

  public static final int noUpdate = 187;

  public static final int page = 188;

  public static final int ledState = 189;

  public static final int haveNet = 190;

  public static final int isShowCompleteView = 191;

  /**
   * pageSize (192) and page (188) are separate ids. Setting one does not match a branch written
   * for the other.
   */
  public static final int pageSize = 192;

  public static final int fingerData = 193;

  public static final int wx = 194;

  public static final int car = 195;

  public static final int huanxinName = 196;

  public static final int huanxinPwd = 197;

  public static final int search = 198;

  public static final int allowGroupInvite = 199;

  public static final int isMasterIdentity = 200;

  public static final int house = 201;

  public static final int canceledCount = 202;

  public static final int isWifiConnected = 203;

  public static final int showHeartRate = 204;

  public static final int ur = 205;

  public static final int heartText = 206;

  public static final int isChecked = 207;

  public static final int alarmSet = 208;

  public static final int canBePublic = 209;

  public static final int isApprove = 210;

  public static final int isApply = 211;

  public static final int isMasterOrGuardian = 212;

  public static final int mc = 213;

  public static final int lock = 214;

  public static final int setListener = 215;

  public static final int isMainAccount = 216;

  public static final int canAddDevice = 217;

  public static final int brand = 218;

  public static final int hasDevice = 219;

  public static final int address = 220;

  public static final int isDeleted = 221;

  public static final int powerOff = 222;

  public static final int helpStr = 223;

  public static final int isRegistered = 224;

  public static final int btName = 225;

  public static final int refundCount = 226;

  public static final int shareCall = 227;

  /**
   * pwd takes 228. The entries from bean onward have no blank lines between them but continue the
   * same run, 229 to 241.
   */
  public static final int pwd = 228;
  public static final int bean = 229;
  public static final int chooseFlag = 230;
  public static final int collectItem = 231;
  public static final int resultList = 232;
  public static final int firstSelected = 233;
  /**
   * searchComplete, searchResult and searchText (234 to 236) sit apart from search at 198, and
   * each is matched on its own value.
   */
  public static final int searchComplete = 234;
  public static final int searchResult = 235;
  public static final int searchText = 236;
  public static final int serviceType = 237;
  public static final int showClearIcon = 238;
  public static final int showResults = 239;
  public static final int showSearchLayout = 240;
  /**
   * secondSelected at 241 is the highest id. A new name takes 242, which keeps every value unique
   * and the sequence without gaps.
   */
  public static final int secondSelected = 241;
}
