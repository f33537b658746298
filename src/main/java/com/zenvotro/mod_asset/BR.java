/*
 * These are integer ids for the data-binding variables of this module. Each constant names a
 * variable, and its value is the slot that the code setting a variable refers to. Most local
 * values are unique and in sequence. `_all` is 0. Ids 1 to 3 and 6 to 228 follow the alphabetical
 * order of their names, then a second sorted run covers 230 to 247, and `isEmpty` takes 248.
 * `item` and `position` take their values from the `lib_app` BR, so their numbers are set outside
 * this file. `V1` reuses the value of `item`.
 */
package com.zenvotro.mod_asset;

public class BR {
  /**
   * Zero is kept apart from every named variable in this class. No other local constant uses it.
   */
  public static final int _all = 0;

  public static final int clickProxy = 1;

  public static final int createTimeFormat = 2;

  public static final int creditName = 3;

  /**
   * No constant in this class holds 4 or 5; `creditName` takes 3 and this one jumps to 6.
   */
  public static final int emptyDataBinding = 6;

  /**
   * `isEmpty` sits out of name order and holds the highest local id, 248. Any new local id must
   * avoid every value already used here, including those taken over from `lib_app`.
   */
  public static final int isEmpty = 248;

  /**
   * The ids the shared adapters of lib_app set (item, position) are lib_app's own, as one app-wide
   * BR would give them.
   */
  public static final int item = com.zenvotro.lib_app.BR.item;

  /**
   * `position` is tied to the `lib_app` BR in the same way as `item`. Its value changes whenever
   * that class changes.
   */
  public static final int position = com.zenvotro.lib_app.BR.position;

  /**
   * Local numbering goes on from 7, after `emptyDataBinding`'s 6.
   */
  public static final int listener = 7;

  public static final int typeColor = 8;

  /**
   * The `variableN` run starts at 9. The number in each name is not its id: `variable0` is 9, not
   * 0.
   */
  public static final int variable0 = 9;

  public static final int variable1 = 10;

  /**
   * The ids follow the text order of the names, not their numbers. So `variable1` is 10, then
   * `variable10` is 11 and `variable100` is 12.
   */
  public static final int variable10 = 11;

  public static final int variable100 = 12;

  public static final int variable101 = 13;

  public static final int variable102 = 14;

  public static final int variable103 = 15;

  public static final int variable104 = 16;

  public static final int variable105 = 17;

  public static final int variable106 = 18;

  public static final int variable107 = 19;

  public static final int variable108 = 20;

  /**
   * `variable109` is 21 and `variable11` is 22, because "109" sorts before "11" as text.
   */
  public static final int variable109 = 21;

  public static final int variable11 = 22;

  public static final int variable110 = 23;

  public static final int variable111 = 24;

  public static final int variable112 = 25;

  public static final int variable113 = 26;

  public static final int variable114 = 27;

  public static final int variable115 = 28;

  public static final int variable116 = 29;

  public static final int variable117 = 30;

  public static final int variable118 = 31;

  public static final int variable119 = 32;

  public static final int variable12 = 33;

  public static final int variable120 = 34;

  public static final int variable121 = 35;

  public static final int variable122 = 36;

  public static final int variable123 = 37;

  public static final int variable124 = 38;

  public static final int variable125 = 39;

  public static final int variable126 = 40;

  public static final int variable127 = 41;

  public static final int variable128 = 42;

  public static final int variable129 = 43;

  public static final int variable13 = 44;

  public static final int variable130 = 45;

  public static final int variable131 = 46;

  public static final int variable132 = 47;

  public static final int variable133 = 48;

  public static final int variable134 = 49;

  public static final int variable135 = 50;

  public static final int variable136 = 51;

  public static final int variable137 = 52;

  public static final int variable138 = 53;

  public static final int variable139 = 54;

  public static final int variable14 = 55;

  public static final int variable140 = 56;

  public static final int variable141 = 57;

  public static final int variable142 = 58;

  public static final int variable143 = 59;

  public static final int variable144 = 60;

  public static final int variable145 = 61;

  public static final int variable146 = 62;

  public static final int variable147 = 63;

  public static final int variable148 = 64;

  public static final int variable149 = 65;

  public static final int variable15 = 66;

  public static final int variable150 = 67;

  public static final int variable151 = 68;

  public static final int variable152 = 69;

  public static final int variable153 = 70;

  public static final int variable154 = 71;

  public static final int variable155 = 72;

  public static final int variable156 = 73;

  public static final int variable157 = 74;

  public static final int variable158 = 75;

  public static final int variable159 = 76;

  public static final int variable16 = 77;

  public static final int variable160 = 78;

  public static final int variable161 = 79;

  public static final int variable162 = 80;

  public static final int variable163 = 81;

  public static final int variable164 = 82;

  public static final int variable165 = 83;

  public static final int variable166 = 84;

  public static final int variable167 = 85;

  public static final int variable168 = 86;

  public static final int variable169 = 87;

  public static final int variable17 = 88;

  public static final int variable170 = 89;

  public static final int variable171 = 90;

  public static final int variable172 = 91;

  public static final int variable173 = 92;

  public static final int variable174 = 93;

  public static final int variable175 = 94;

  public static final int variable176 = 95;

  public static final int variable177 = 96;

  public static final int variable178 = 97;

  public static final int variable179 = 98;

  public static final int variable18 = 99;

  public static final int variable180 = 100;

  public static final int variable181 = 101;

  public static final int variable182 = 102;

  public static final int variable183 = 103;

  public static final int variable184 = 104;

  public static final int variable185 = 105;

  public static final int variable186 = 106;

  public static final int variable187 = 107;

  public static final int variable188 = 108;

  public static final int variable189 = 109;

  public static final int variable19 = 110;

  public static final int variable190 = 111;

  public static final int variable191 = 112;

  public static final int variable192 = 113;

  public static final int variable193 = 114;

  public static final int variable194 = 115;

  public static final int variable195 = 116;

  public static final int variable196 = 117;

  public static final int variable197 = 118;

  public static final int variable198 = 119;

  public static final int variable199 = 120;

  /**
   * `variable2` only comes after all 3-digit names beginning with 1 and with 19 and 199, which
   * puts it at 121.
   */
  public static final int variable2 = 121;

  public static final int variable20 = 122;

  public static final int variable200 = 123;

  public static final int variable201 = 124;

  public static final int variable202 = 125;

  public static final int variable203 = 126;

  public static final int variable204 = 127;

  public static final int variable205 = 128;

  public static final int variable206 = 129;

  public static final int variable207 = 130;

  public static final int variable208 = 131;

  public static final int variable209 = 132;

  public static final int variable21 = 133;

  public static final int variable210 = 134;

  public static final int variable211 = 135;

  public static final int variable212 = 136;

  public static final int variable213 = 137;

  public static final int variable214 = 138;

  public static final int variable215 = 139;

  public static final int variable216 = 140;

  public static final int variable217 = 141;

  public static final int variable218 = 142;

  public static final int variable219 = 143;

  public static final int variable22 = 144;

  public static final int variable220 = 145;

  public static final int variable221 = 146;

  public static final int variable222 = 147;

  public static final int variable223 = 148;

  public static final int variable224 = 149;

  public static final int variable225 = 150;

  public static final int variable226 = 151;

  public static final int variable227 = 152;

  public static final int variable228 = 153;

  public static final int variable23 = 154;

  public static final int variable24 = 155;

  public static final int variable25 = 156;

  public static final int variable26 = 157;

  public static final int variable27 = 158;

  public static final int variable28 = 159;

  public static final int variable29 = 160;

  /**
   * In the same way, `variable3` sits after `variable29` at 161, not at 3.
   */
  public static final int variable3 = 161;

  public static final int variable30 = 162;

  public static final int variable31 = 163;

  public static final int variable32 = 164;

  public static final int variable33 = 165;

  public static final int variable34 = 166;

  public static final int variable35 = 167;

  public static final int variable36 = 168;

  public static final int variable37 = 169;

  public static final int variable38 = 170;

  public static final int variable39 = 171;

  public static final int variable4 = 172;

  public static final int variable40 = 173;

  public static final int variable41 = 174;

  public static final int variable42 = 175;

  public static final int variable43 = 176;

  public static final int variable44 = 177;

  public static final int variable45 = 178;

  public static final int variable46 = 179;

  public static final int variable47 = 180;

  public static final int variable48 = 181;

  public static final int variable49 = 182;

  public static final int variable5 = 183;

  public static final int variable50 = 184;

  public static final int variable51 = 185;

  public static final int variable52 = 186;

  public static final int variable53 = 187;

  public static final int variable54 = 188;

  public static final int variable55 = 189;

  public static final int variable56 = 190;

  public static final int variable57 = 191;

  public static final int variable58 = 192;

  public static final int variable59 = 193;

  public static final int variable6 = 194;

  public static final int variable60 = 195;

  public static final int variable61 = 196;

  public static final int variable62 = 197;

  public static final int variable63 = 198;

  public static final int variable64 = 199;

  public static final int variable65 = 200;

  public static final int variable66 = 201;

  public static final int variable67 = 202;

  public static final int variable68 = 203;

  public static final int variable69 = 204;

  public static final int variable7 = 205;

  public static final int variable70 = 206;

  public static final int variable71 = 207;

  public static final int variable72 = 208;

  public static final int variable73 = 209;

  public static final int variable74 = 210;

  public static final int variable75 = 211;

  public static final int variable76 = 212;

  public static final int variable77 = 213;

  public static final int variable78 = 214;

  public static final int variable79 = 215;

  /**
   * `variable8` is 216, just after `variable79`.
   */
  public static final int variable8 = 216;

  public static final int variable80 = 217;

  public static final int variable81 = 218;

  public static final int variable82 = 219;

  public static final int variable83 = 220;

  public static final int variable84 = 221;

  public static final int variable85 = 222;

  public static final int variable86 = 223;

  public static final int variable87 = 224;

  public static final int variable88 = 225;

  public static final int variable89 = 226;

  /**
   * `variable9` is 227. The only name sorting after it is `variable90`, and no names from 91 to 99
   * are present.
   */
  public static final int variable9 = 227;

  /**
   * `variable90`, at 228, is the last id of the first sorted run. `V1` below reads `item` by its
   * simple name, so it must stay declared after `item`; moving it above would be an illegal
   * forward reference.
   */
  public static final int variable90 = 228;

  /** The service rows' variable (detail, doc, explain, classify check): the shared adapters set it as item. */
  public static final int V1 = item;

  /**
   * No constant here holds 229. The second alphabetical run starts with `brand` at 230 and rises
   * by one per name.
   */
  public static final int brand = 230;

  public static final int dealActive = 231;

  public static final int detail = 232;

  public static final int firstText = 233;

  public static final int fourthText = 234;

  /**
   * `isSelf` keeps its place in this sorted run at 235, unlike `isEmpty`.
   */
  public static final int isSelf = 235;

  public static final int moreActive = 236;

  public static final int mySell = 237;

  public static final int option = 238;

  public static final int orderActive = 239;

  public static final int patentDetail = 240;

  public static final int priceActive = 241;

  /**
   * `primaryVisible` is 242. `secondaryVisible` is 244, with `secondText` between them at 243
   * because the names are sorted as text.
   */
  public static final int primaryVisible = 242;

  public static final int secondText = 243;

  public static final int secondaryVisible = 244;

  /**
   * `serviceDetail` is 245; `patentDetail` (240) and `detail` (232) each have their own id.
   */
  public static final int serviceDetail = 245;

  public static final int thirdText = 246;

  /**
   * `typeActive` ends the second run at 247, one below `isEmpty`.
   */
  public static final int typeActive = 247;
}
