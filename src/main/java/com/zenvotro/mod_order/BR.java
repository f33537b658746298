/*
 * Assigns a fixed int id to each bindable name of the order module, numbered from 0 to 230 with no
 * gaps and no repeats. Data binding code refers to variables and properties by these numbers, and
 * DataBinderMapperImpl's InnerBrLookup maps ids 0 to 13 back to their names. Every field is a
 * static final int with a literal value, so the compiler copies the number into each class that
 * reads it. A changed value only takes effect in classes compiled again against it.
 */
package com.zenvotro.mod_order;

/**
 * Holds constants only and computes nothing at run time. A new name needs an id that no other
 * field here already uses.
 */
public class BR {
  /**
   * The data binding library treats id 0 as a change of every property at once, so notifying with
   * _all refreshes all bound properties instead of a single one.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 13 follow the alphabetical order of their names, from bean to type. InnerBrLookup in
   * DataBinderMapperImpl repeats exactly this mapping, so renaming or renumbering one of them
   * means changing that table as well, or convertBrIdToString reports a different name.
   */
  public static final int bean = 1;

  public static final int businessType = 2;

  public static final int content = 3;

  public static final int data = 4;

  public static final int detail = 5;

  public static final int isHistory = 6;

  public static final int item = 7;

  public static final int payment = 8;

  public static final int position = 9;

  public static final int presenter = 10;

  public static final int price = 11;

  public static final int status = 12;

  public static final int type = 13;

  /**
   * From here each variableN field holds the value N. The run continues up to 228, broken only by
   * description at 72 and title at 220.
   */
  public static final int variable14 = 14;

  public static final int variable15 = 15;

  public static final int variable16 = 16;

  public static final int variable17 = 17;

  public static final int variable18 = 18;

  public static final int variable19 = 19;

  public static final int variable20 = 20;

  public static final int variable21 = 21;

  public static final int variable22 = 22;

  public static final int variable23 = 23;

  public static final int variable24 = 24;

  public static final int variable25 = 25;

  public static final int variable26 = 26;

  public static final int variable27 = 27;

  public static final int variable28 = 28;

  public static final int variable29 = 29;

  public static final int variable30 = 30;

  public static final int variable31 = 31;

  public static final int variable32 = 32;

  public static final int variable33 = 33;

  public static final int variable34 = 34;

  public static final int variable35 = 35;

  public static final int variable36 = 36;

  public static final int variable37 = 37;

  public static final int variable38 = 38;

  public static final int variable39 = 39;

  public static final int variable40 = 40;

  public static final int variable41 = 41;

  public static final int variable42 = 42;

  public static final int variable43 = 43;

  public static final int variable44 = 44;

  public static final int variable45 = 45;

  public static final int variable46 = 46;

  public static final int variable47 = 47;

  public static final int variable48 = 48;

  public static final int variable49 = 49;

  public static final int variable50 = 50;

  public static final int variable51 = 51;

  public static final int variable52 = 52;

  public static final int variable53 = 53;

  public static final int variable54 = 54;

  public static final int variable55 = 55;

  public static final int variable56 = 56;

  public static final int variable57 = 57;

  public static final int variable58 = 58;

  public static final int variable59 = 59;

  public static final int variable60 = 60;

  public static final int variable61 = 61;

  public static final int variable62 = 62;

  public static final int variable63 = 63;

  public static final int variable64 = 64;

  public static final int variable65 = 65;

  public static final int variable66 = 66;

  public static final int variable67 = 67;

  public static final int variable68 = 68;

  public static final int variable69 = 69;

  public static final int variable70 = 70;

  public static final int variable71 = 71;

  /**
   * description sits at 72 inside the variableN run. It has no entry in InnerBrLookup, which stops
   * at 13.
   */
  public static final int description = 72;

  public static final int variable73 = 73;

  public static final int variable74 = 74;

  public static final int variable75 = 75;

  public static final int variable76 = 76;

  public static final int variable77 = 77;

  public static final int variable78 = 78;

  public static final int variable79 = 79;

  public static final int variable80 = 80;

  public static final int variable81 = 81;

  public static final int variable82 = 82;

  public static final int variable83 = 83;

  public static final int variable84 = 84;

  public static final int variable85 = 85;

  public static final int variable86 = 86;

  public static final int variable87 = 87;

  public static final int variable88 = 88;

  public static final int variable89 = 89;

  public static final int variable90 = 90;

  public static final int variable91 = 91;

  public static final int variable92 = 92;

  public static final int variable93 = 93;

  public static final int variable94 = 94;

  public static final int variable95 = 95;

  public static final int variable96 = 96;

  public static final int variable97 = 97;

  public static final int variable98 = 98;

  public static final int variable99 = 99;

  public static final int variable100 = 100;

  public static final int variable101 = 101;

  public static final int variable102 = 102;

  public static final int variable103 = 103;

  public static final int variable104 = 104;

  public static final int variable105 = 105;

  public static final int variable106 = 106;

  public static final int variable107 = 107;

  public static final int variable108 = 108;

  public static final int variable109 = 109;

  public static final int variable110 = 110;

  public static final int variable111 = 111;

  public static final int variable112 = 112;

  public static final int variable113 = 113;

  public static final int variable114 = 114;

  public static final int variable115 = 115;

  public static final int variable116 = 116;

  public static final int variable117 = 117;

  public static final int variable118 = 118;

  public static final int variable119 = 119;

  public static final int variable120 = 120;

  public static final int variable121 = 121;

  public static final int variable122 = 122;

  public static final int variable123 = 123;

  public static final int variable124 = 124;

  public static final int variable125 = 125;

  public static final int variable126 = 126;

  public static final int variable127 = 127;

  public static final int variable128 = 128;

  public static final int variable129 = 129;

  public static final int variable130 = 130;

  public static final int variable131 = 131;

  public static final int variable132 = 132;

  public static final int variable133 = 133;

  public static final int variable134 = 134;

  public static final int variable135 = 135;

  public static final int variable136 = 136;

  public static final int variable137 = 137;

  public static final int variable138 = 138;

  public static final int variable139 = 139;

  public static final int variable140 = 140;

  public static final int variable141 = 141;

  public static final int variable142 = 142;

  public static final int variable143 = 143;

  public static final int variable144 = 144;

  public static final int variable145 = 145;

  public static final int variable146 = 146;

  public static final int variable147 = 147;

  public static final int variable148 = 148;

  public static final int variable149 = 149;

  public static final int variable150 = 150;

  public static final int variable151 = 151;

  public static final int variable152 = 152;

  public static final int variable153 = 153;

  public static final int variable154 = 154;

  public static final int variable155 = 155;

  public static final int variable156 = 156;

  public static final int variable157 = 157;

  public static final int variable158 = 158;

  public static final int variable159 = 159;

  public static final int variable160 = 160;

  public static final int variable161 = 161;

  public static final int variable162 = 162;

  public static final int variable163 = 163;

  public static final int variable164 = 164;

  public static final int variable165 = 165;

  public static final int variable166 = 166;

  public static final int variable167 = 167;

  public static final int variable168 = 168;

  public static final int variable169 = 169;

  public static final int variable170 = 170;

  public static final int variable171 = 171;

  public static final int variable172 = 172;

  public static final int variable173 = 173;

  public static final int variable174 = 174;

  public static final int variable175 = 175;

  public static final int variable176 = 176;

  public static final int variable177 = 177;

  public static final int variable178 = 178;

  public static final int variable179 = 179;

  public static final int variable180 = 180;

  public static final int variable181 = 181;

  public static final int variable182 = 182;

  public static final int variable183 = 183;

  public static final int variable184 = 184;

  public static final int variable185 = 185;

  public static final int variable186 = 186;

  public static final int variable187 = 187;

  public static final int variable188 = 188;

  public static final int variable189 = 189;

  public static final int variable190 = 190;

  public static final int variable191 = 191;

  public static final int variable192 = 192;

  public static final int variable193 = 193;

  public static final int variable194 = 194;

  public static final int variable195 = 195;

  public static final int variable196 = 196;

  public static final int variable197 = 197;

  public static final int variable198 = 198;

  public static final int variable199 = 199;

  public static final int variable200 = 200;

  public static final int variable201 = 201;

  public static final int variable202 = 202;

  public static final int variable203 = 203;

  public static final int variable204 = 204;

  public static final int variable205 = 205;

  public static final int variable206 = 206;

  public static final int variable207 = 207;

  public static final int variable208 = 208;

  public static final int variable209 = 209;

  public static final int variable210 = 210;

  public static final int variable211 = 211;

  public static final int variable212 = 212;

  public static final int variable213 = 213;

  public static final int variable214 = 214;

  public static final int variable215 = 215;

  public static final int variable216 = 216;

  public static final int variable217 = 217;

  public static final int variable218 = 218;

  public static final int variable219 = 219;

  /**
   * title is 220, and like description it has no entry in InnerBrLookup.
   */
  public static final int title = 220;

  public static final int variable221 = 221;

  public static final int variable222 = 222;

  public static final int variable223 = 223;

  public static final int variable224 = 224;

  public static final int variable225 = 225;

  public static final int variable226 = 226;

  public static final int variable227 = 227;

  public static final int variable228 = 228;

  /**
   * certificate and discount hold the two highest ids, 229 and 230.
   */
  public static final int certificate = 229;

  /**
   * The next unused id is 231.
   */
  public static final int discount = 230;
}
