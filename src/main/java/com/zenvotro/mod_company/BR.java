/*
 * Defines the integer ids that data binding uses to name the bindable properties and variables of
 * this module. Each public static final int stands for one bindable value, and bindings and
 * observable models pass these ids to say which value was set or changed. The ids are not assigned
 * in declaration order, so a name's place in the class says nothing about its number: city is
 * declared fourth but holds 27, while item, declared much later, holds 4. Id 0 is kept for _all.
 */
package com.zenvotro.mod_company;

/**
 * Every member is a compile-time constant, so Java copies the number into each class that reads
 * it. Renumbering a field only reaches a caller after that caller is recompiled.
 */
public class BR {
  /**
   * Id 0 is the data-binding wildcard. A change notified with this id tells listeners that every
   * property may have changed, so no real property can take 0.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 6 belong to adapter, address, adress, item, position and presenter, which are spread
   * across the class rather than declared together.
   */
  public static final int adapter = 1;

  public static final int address = 2;

  /**
   * adress (3) and address (2) are separate properties. A layout variable binds to the exact
   * spelling it declares, so using one name in place of the other changes which id a setter
   * reports.
   */
  public static final int adress = 3;

  /**
   * city holds 27 although it sits between adress (3) and code (266); its neighbour by value is
   * inviterLetter (26), further down.
   */
  public static final int city = 27;

  /**
   * code (266) and collectionCompany (267) are the two highest ids, above verified (265), which
   * closes the class.
   */
  public static final int code = 266;

  public static final int collectionCompany = 267;

  /**
   * colloct (7) and collectionCompany (267) are unrelated ids despite the shared stem.
   */
  public static final int colloct = 7;

  public static final int company = 8;

  public static final int companyInfo = 9;

  public static final int country = 10;

  public static final int data = 11;

  public static final int date = 12;

  public static final int diploma = 13;

  public static final int dridBeanLocation = 14;

  public static final int email = 15;

  public static final int enterInfo = 16;

  public static final int enterprsiePlan = 17;

  public static final int enterprsieType = 18;

  public static final int experienceDurationType = 19;

  public static final int experienceRequire = 20;

  public static final int footMarkNotity = 21;

  public static final int homeDataBean = 22;

  public static final int idCard = 23;

  public static final int idCardBitmap = 24;

  public static final int idCardCheckSuccess = 25;

  public static final int inviterLetter = 26;

  /**
   * item is 4, filling the gap between adress (3) and position (5), although it is declared among
   * the ids in the twenties.
   */
  public static final int item = 4;

  public static final int jobInfoBean = 28;

  public static final int jobInvite = 29;

  public static final int jobInviteNotity = 30;

  public static final int jobPositionMap = 31;

  public static final int jobState = 32;

  public static final int jobType = 33;

  public static final int model = 34;

  public static final int name = 35;

  public static final int opsition = 36;

  public static final int optimalSalary = 37;

  public static final int positionRequire = 38;

  public static final int positionResponsibility = 39;

  public static final int positionTitle = 40;

  public static final int privatePos = 41;

  public static final int province = 42;

  /**
   * province_city_country (43) and city_country (70) are separate ids. A change notified under one
   * does not refresh views bound to the other.
   */
  public static final int province_city_country = 43;

  public static final int registerTitle = 44;

  public static final int salaryRelie = 45;

  public static final int searchPos = 46;

  public static final int searchText = 47;

  public static final int selectRegisterEntire = 48;

  public static final int status = 49;

  public static final int subJobBean = 50;

  public static final int suscribeJobBean = 51;

  public static final int switchs = 52;

  public static final int tag = 53;

  public static final int title = 54;

  public static final int type = 55;

  public static final int userInfo = 56;

  public static final int user_type = 57;

  public static final int voiceAddress = 58;

  public static final int voiceDuration = 59;

  public static final int voicePicture = 60;

  public static final int voiceTitle = 61;

  public static final int visible = 62;

  public static final int viewModel = 63;

  public static final int workCollect = 64;

  public static final int workNotity = 65;

  public static final int workType = 66;

  /**
   * From authInfoBean (67) the ids rise by one per declaration up to zqErrorItem (106), and
   * accountInfo then continues at 107.
   */
  public static final int authInfoBean = 67;

  public static final int bottomRecommend = 68;

  public static final int categroy = 69;

  public static final int city_country = 70;

  public static final int code_time = 71;

  public static final int companyBean = 72;

  public static final int countryBean = 73;

  public static final int currentJob = 74;

  public static final int dataBean = 75;

  public static final int district = 76;

  public static final int entireRegister = 77;

  public static final int followState = 78;

  public static final int headRecommend = 79;

  public static final int image = 80;

  public static final int item_city = 81;

  public static final int item_country = 82;

  public static final int item_time = 83;

  public static final int jobBean = 84;

  public static final int jobCollect = 85;

  public static final int jobId = 86;

  public static final int jobsDataAdapter = 87;

  public static final int keyword = 88;

  public static final int name_type = 89;

  /**
   * optionalSalary (90) is a different property from optimalSalary (37). Notifying one leaves
   * views bound to the other unchanged.
   */
  public static final int optionalSalary = 90;

  public static final int purpose = 91;

  public static final int salary = 92;

  public static final int shield = 93;

  public static final int shieldAdapter = 94;

  public static final int shieldCompanyBean = 95;

  public static final int shieldInfo = 96;

  public static final int showJobPosition = 97;

  public static final int showYear = 98;

  public static final int subJob = 99;

  public static final int subJobCount = 100;

  public static final int tagsAdapter = 101;

  public static final int viewpaperEntries = 102;

  public static final int weekTag = 103;

  public static final int worker = 104;

  public static final int workerInfoBean = 105;

  /**
   * The largest id is 267. Any code that sizes a table by property id has to cover at least 268
   * entries, counting slot 0 for "_all".
   */
  public static final int zqErrorItem = 106;

  /**
   * accountInfo starts a run that climbs by one per line to picture (190).
   */
  public static final int accountInfo = 107;

  public static final int actionText = 108;

  public static final int activityBean = 109;

  public static final int addressBean = 110;

  public static final int age = 111;

  public static final int agreement = 112;

  public static final int amount = 113;

  public static final int applyCount = 114;

  public static final int applyState = 115;

  public static final int areaBean = 116;

  public static final int avatar = 117;

  public static final int bannerBean = 118;

  public static final int benefit = 119;

  public static final int birthday = 120;

  public static final int brandBean = 121;

  public static final int btnText = 122;

  public static final int businessScope = 123;

  public static final int cardBean = 124;

  public static final int cashBean = 125;

  public static final int certificate = 126;

  public static final int chatBean = 127;

  /**
   * checked (128), isSelected (163) and selected (209) are three independent ids, so a model has
   * to notify the one its layout actually binds.
   */
  public static final int checked = 128;

  public static final int clickListener = 129;

  public static final int companyLogo = 130;

  public static final int companyScale = 131;

  public static final int companySize = 132;

  public static final int contact = 133;

  public static final int contactName = 134;

  public static final int content = 135;

  public static final int count = 136;

  public static final int coverUrl = 137;

  public static final int createTime = 138;

  public static final int creditCode = 139;

  public static final int degree = 140;

  public static final int deliverState = 141;

  public static final int desc = 142;

  public static final int detailBean = 143;

  public static final int distance = 144;

  public static final int education = 145;

  public static final int empty = 146;

  public static final int endTime = 147;

  /**
   * enable (148) and enabled (243) are distinct ids, as are empty (146) and showEmpty (212).
   */
  public static final int enable = 148;

  public static final int errorMsg = 149;

  public static final int expand = 150;

  public static final int faceBean = 151;

  public static final int financing = 152;

  public static final int gender = 153;

  public static final int hint = 154;

  public static final int hotJob = 155;

  public static final int icon = 156;

  public static final int industry = 157;

  public static final int industryBean = 158;

  public static final int interviewBean = 159;

  public static final int interviewTime = 160;

  public static final int introduce = 161;

  public static final int isEdit = 162;

  public static final int isSelected = 163;

  public static final int jobCount = 164;

  public static final int jobDesc = 165;

  public static final int jobName = 166;

  public static final int label = 167;

  public static final int latitude = 168;

  public static final int legalPerson = 169;

  public static final int listener = 170;

  public static final int loading = 171;

  public static final int location = 172;

  public static final int logo = 173;

  public static final int longitude = 174;

  public static final int mapBean = 175;

  public static final int message = 176;

  public static final int messageCount = 177;

  public static final int mobile = 178;

  public static final int moreText = 179;

  public static final int nature = 180;

  public static final int nickname = 181;

  public static final int notice = 182;

  public static final int number = 183;

  public static final int onClick = 184;

  public static final int orderBean = 185;

  public static final int pageState = 186;

  public static final int password = 187;

  public static final int phone = 188;

  public static final int photo = 189;

  /**
   * picture closes the run at 190. The next run starts at positionBean (192), while position and
   * presenter keep their low ids 5 and 6.
   */
  public static final int picture = 190;

  /**
   * item, position and presenter carry lib_app's ids, which its adapters set on every row binding.
   */
  public static final int position = 5;

  public static final int presenter = 6;

  /**
   * positionBean starts the last sequential run, rising by one per line to verified (265).
   */
  public static final int positionBean = 192;

  public static final int postBean = 193;

  public static final int price = 194;

  public static final int progress = 195;

  public static final int publishTime = 196;

  public static final int qualification = 197;

  public static final int reason = 198;

  public static final int recommend = 199;

  public static final int registerCapital = 200;

  public static final int registerTime = 201;

  public static final int remark = 202;

  public static final int resumeBean = 203;

  public static final int reward = 204;

  public static final int rightText = 205;

  public static final int scale = 206;

  public static final int school = 207;

  public static final int score = 208;

  public static final int selected = 209;

  public static final int sex = 210;

  public static final int share = 211;

  public static final int showEmpty = 212;

  public static final int showMore = 213;

  public static final int size = 214;

  public static final int startTime = 215;

  public static final int state = 216;

  public static final int street = 217;

  /**
   * subTitle (218) and subtitle (262) differ only in case. Java treats them as two constants, so
   * the capitalisation a layout uses decides which id applies.
   */
  public static final int subTitle = 218;

  public static final int summary = 219;

  public static final int tagBean = 220;

  public static final int tags = 221;

  public static final int text = 222;

  public static final int time = 223;

  public static final int tips = 224;

  public static final int total = 225;

  public static final int url = 226;

  public static final int video = 227;

  public static final int welfare = 228;

  public static final int agreed = 229;

  public static final int area = 230;

  public static final int badgeText = 231;

  public static final int button = 232;

  public static final int collected = 233;

  public static final int companyAddress = 234;

  public static final int companyCode = 235;

  public static final int companyDetail = 236;

  public static final int companyEmail = 237;

  public static final int companyIntro = 238;

  public static final int companyName = 239;

  public static final int companyPhone = 240;

  public static final int companyWebsite = 241;

  public static final int descText = 242;

  public static final int enabled = 243;

  public static final int extraText = 244;

  public static final int followed = 245;

  public static final int footerText = 246;

  public static final int isSelectPrice = 247;

  public static final int note = 248;

  public static final int promoText = 249;

  public static final int refreshing = 250;

  public static final int showActivity = 251;

  public static final int showBanner = 252;

  public static final int showCancel = 253;

  public static final int showCoupon = 254;

  public static final int showDetail = 255;

  public static final int showFilter = 256;

  public static final int showHistory = 257;

  public static final int showList = 258;

  public static final int showLoading = 259;

  public static final int showPrice = 260;

  public static final int showProcess = 261;

  public static final int subtitle = 262;

  public static final int subtitleText = 263;

  public static final int titleText = 264;

  /**
   * verified is the last field declared but not the highest id; code and collectionCompany rise
   * above it to 267.
   */
  public static final int verified = 265;
}
