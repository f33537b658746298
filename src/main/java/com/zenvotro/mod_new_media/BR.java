/*
 * Assigns one int id to each bindable name in this module, from _all at 0 up to title at 253, one
 * step apart in the order listed. Bindings compare these ids in setVariable and pass them to
 * notifyPropertyChanged; the article binding below, for instance, matches BR.article. As static
 * final ints they are copied into every class compiled against them, so a changed number only
 * reaches code that is compiled again.
 */
package com.zenvotro.mod_new_media;

public class BR {
  /**
   * Id 0 is the one the data binding library treats as all properties at once, which is why no
   * named variable uses it.
   */
  public static final int _all = 0;

  /**
   * The numbered names do not carry their own ids: variable4 has id 1, while variable0 only comes
   * at 13.
   */
  public static final int variable4 = 1;

  /**
   * From here to userInfo at 12 the names are descriptive and their ids follow the listing order,
   * one apart.
   */
  public static final int esInputEdit = 2;

  public static final int isButtonEnabled = 3;

  public static final int isExistBindPhone = 4;

  public static final int isResetPhoneClick = 5;

  public static final int oldPhone = 6;

  public static final int reset = 7;

  public static final int resetMoneyPasswordText = 8;

  public static final int secondCountNum = 9;

  public static final int securityObligationEnable = 10;

  public static final int showSoftKeyboard = 11;

  public static final int userInfo = 12;

  /**
   * The numbered run starts at 13 with variable0. Below 100 the suffixes run in text order, not
   * numeric order: variable1 is 14, variable10 is 15 and variable2 only comes at 25, so no id can
   * be worked out from a suffix.
   */
  public static final int variable0 = 13;

  public static final int variable1 = 14;

  public static final int variable10 = 15;

  public static final int variable11 = 16;

  public static final int variable12 = 17;

  public static final int variable13 = 18;

  public static final int variable14 = 19;

  public static final int variable15 = 20;

  public static final int variable16 = 21;

  public static final int variable17 = 22;

  public static final int variable18 = 23;

  public static final int variable19 = 24;

  public static final int variable2 = 25;

  public static final int variable20 = 26;

  public static final int variable21 = 27;

  public static final int variable22 = 28;

  public static final int variable23 = 29;

  public static final int variable24 = 30;

  public static final int variable25 = 31;

  public static final int variable26 = 32;

  public static final int variable27 = 33;

  public static final int variable28 = 34;

  public static final int variable29 = 35;

  /**
   * variable3 comes at 36, right after variable29 at 35, because every two-digit name starting
   * with 2 sits between them.
   */
  public static final int variable3 = 36;

  public static final int variable30 = 37;

  public static final int variable31 = 38;

  public static final int variable32 = 39;

  public static final int variable33 = 40;

  public static final int variable34 = 41;

  public static final int variable35 = 42;

  public static final int variable36 = 43;

  public static final int variable37 = 44;

  public static final int variable38 = 45;

  public static final int variable39 = 46;

  /**
   * article takes 47, between variable39 and variable40, which moves every id after it up by one.
   * NewMediaActivityArticleDetailBindingImpl checks this value in setVariable and sends it with
   * notifyPropertyChanged after a new article is set.
   */
  public static final int article = 47;

  /**
   * Because of article above, variable40 is 48, not 47; later numbered names likewise sit one id
   * higher than their place in the numbered run alone would give.
   */
  public static final int variable40 = 48;

  public static final int variable41 = 49;

  public static final int variable42 = 50;

  public static final int variable43 = 51;

  public static final int variable44 = 52;

  public static final int variable45 = 53;

  public static final int variable46 = 54;

  public static final int variable47 = 55;

  public static final int variable48 = 56;

  public static final int variable49 = 57;

  public static final int variable5 = 58;

  public static final int variable50 = 59;

  public static final int variable51 = 60;

  public static final int variable52 = 61;

  public static final int variable53 = 62;

  public static final int variable54 = 63;

  public static final int variable55 = 64;

  public static final int variable56 = 65;

  public static final int variable57 = 66;

  public static final int variable58 = 67;

  public static final int variable59 = 68;

  public static final int variable6 = 69;

  public static final int variable60 = 70;

  public static final int variable61 = 71;

  public static final int variable62 = 72;

  public static final int variable63 = 73;

  public static final int variable64 = 74;

  public static final int variable65 = 75;

  public static final int variable66 = 76;

  public static final int variable67 = 77;

  public static final int variable68 = 78;

  public static final int variable69 = 79;

  public static final int variable7 = 80;

  public static final int variable70 = 81;

  public static final int variable71 = 82;

  public static final int variable72 = 83;

  public static final int variable73 = 84;

  public static final int variable74 = 85;

  public static final int variable75 = 86;

  public static final int variable76 = 87;

  public static final int variable77 = 88;

  public static final int variable78 = 89;

  public static final int variable79 = 90;

  public static final int variable8 = 91;

  public static final int variable80 = 92;

  public static final int variable81 = 93;

  public static final int variable82 = 94;

  public static final int variable83 = 95;

  public static final int variable84 = 96;

  public static final int variable85 = 97;

  public static final int variable86 = 98;

  public static final int variable87 = 99;

  public static final int variable88 = 100;

  public static final int variable89 = 101;

  public static final int variable9 = 102;

  public static final int variable90 = 103;

  public static final int variable91 = 104;

  public static final int variable92 = 105;

  public static final int variable93 = 106;

  public static final int variable94 = 107;

  public static final int variable95 = 108;

  public static final int variable96 = 109;

  public static final int variable97 = 110;

  public static final int variable98 = 111;

  public static final int variable99 = 112;

  /**
   * From variable100 to variable215 the suffixes rise by one with each id: variable100 is 113 and
   * variable215 is 228, so within this run the id is the suffix plus 13.
   */
  public static final int variable100 = 113;

  public static final int variable101 = 114;

  public static final int variable102 = 115;

  public static final int variable103 = 116;

  public static final int variable104 = 117;

  public static final int variable105 = 118;

  public static final int variable106 = 119;

  public static final int variable107 = 120;

  public static final int variable108 = 121;

  public static final int variable109 = 122;

  public static final int variable110 = 123;

  public static final int variable111 = 124;

  public static final int variable112 = 125;

  public static final int variable113 = 126;

  public static final int variable114 = 127;

  public static final int variable115 = 128;

  public static final int variable116 = 129;

  public static final int variable117 = 130;

  public static final int variable118 = 131;

  public static final int variable119 = 132;

  public static final int variable120 = 133;

  public static final int variable121 = 134;

  public static final int variable122 = 135;

  public static final int variable123 = 136;

  public static final int variable124 = 137;

  public static final int variable125 = 138;

  public static final int variable126 = 139;

  public static final int variable127 = 140;

  public static final int variable128 = 141;

  public static final int variable129 = 142;

  public static final int variable130 = 143;

  public static final int variable131 = 144;

  public static final int variable132 = 145;

  public static final int variable133 = 146;

  public static final int variable134 = 147;

  public static final int variable135 = 148;

  public static final int variable136 = 149;

  public static final int variable137 = 150;

  public static final int variable138 = 151;

  public static final int variable139 = 152;

  public static final int variable140 = 153;

  public static final int variable141 = 154;

  public static final int variable142 = 155;

  public static final int variable143 = 156;

  public static final int variable144 = 157;

  public static final int variable145 = 158;

  public static final int variable146 = 159;

  public static final int variable147 = 160;

  public static final int variable148 = 161;

  public static final int variable149 = 162;

  public static final int variable150 = 163;

  public static final int variable151 = 164;

  public static final int variable152 = 165;

  public static final int variable153 = 166;

  public static final int variable154 = 167;

  public static final int variable155 = 168;

  public static final int variable156 = 169;

  public static final int variable157 = 170;

  public static final int variable158 = 171;

  public static final int variable159 = 172;

  public static final int variable160 = 173;

  public static final int variable161 = 174;

  public static final int variable162 = 175;

  public static final int variable163 = 176;

  public static final int variable164 = 177;

  public static final int variable165 = 178;

  public static final int variable166 = 179;

  public static final int variable167 = 180;

  public static final int variable168 = 181;

  public static final int variable169 = 182;

  public static final int variable170 = 183;

  public static final int variable171 = 184;

  public static final int variable172 = 185;

  public static final int variable173 = 186;

  public static final int variable174 = 187;

  public static final int variable175 = 188;

  public static final int variable176 = 189;

  public static final int variable177 = 190;

  public static final int variable178 = 191;

  public static final int variable179 = 192;

  public static final int variable180 = 193;

  public static final int variable181 = 194;

  public static final int variable182 = 195;

  public static final int variable183 = 196;

  public static final int variable184 = 197;

  public static final int variable185 = 198;

  public static final int variable186 = 199;

  public static final int variable187 = 200;

  public static final int variable188 = 201;

  public static final int variable189 = 202;

  public static final int variable190 = 203;

  public static final int variable191 = 204;

  public static final int variable192 = 205;

  public static final int variable193 = 206;

  public static final int variable194 = 207;

  public static final int variable195 = 208;

  public static final int variable196 = 209;

  public static final int variable197 = 210;

  public static final int variable198 = 211;

  public static final int variable199 = 212;

  public static final int variable200 = 213;

  public static final int variable201 = 214;

  public static final int variable202 = 215;

  public static final int variable203 = 216;

  public static final int variable204 = 217;

  public static final int variable205 = 218;

  public static final int variable206 = 219;

  public static final int variable207 = 220;

  public static final int variable208 = 221;

  public static final int variable209 = 222;

  public static final int variable210 = 223;

  public static final int variable211 = 224;

  public static final int variable212 = 225;

  public static final int variable213 = 226;

  public static final int variable214 = 227;

  public static final int variable215 = 228;

  /**
   * Two short names sit at 229 and 230, between the numbered run and the descriptive names that
   * follow.
   */
  public static final int I = 229;

  public static final int V = 230;

  /**
   * The descriptive names from background at 231 to title at 253 follow listing order one apart,
   * with no gaps.
   */
  public static final int background = 231;

  public static final int caseDesc = 232;

  public static final int content = 233;

  public static final int course = 234;

  public static final int description = 235;

  public static final int deviceName = 236;

  public static final int difficulty = 237;

  public static final int drainageCase = 238;

  public static final int hotServer = 239;

  public static final int icon = 240;

  public static final int increaseFansTaskData = 241;

  public static final int l2 = 242;

  public static final int label = 243;

  public static final int leftText = 244;

  public static final int main = 245;

  public static final int meal = 246;

  public static final int name = 247;

  public static final int permissionCase = 248;

  public static final int precaution = 249;

  public static final int service = 250;

  public static final int subtitle = 251;

  public static final int text = 252;

  /**
   * title holds 253, the highest id here, so the 254 entries from 0 to 253 each have a distinct
   * value. A lookup by number finds exactly one name.
   */
  public static final int title = 253;
}
