/*
 * Holds int constants that the binding classes use as variable and property ids. A setter passes
 * one to notifyPropertyChanged to say which value changed, and setVariable compares a given id
 * against them to pick the matching setter. Each constant is a public static final int with a
 * literal value, so Java copies the number into every class that uses it, and changing a value
 * means recompiling those classes. No two constants share a value, and together they cover each
 * whole number from 0 to 265 exactly once. The numbers do not follow declaration order, so code
 * should always name an id by its constant, never by its number.
 */
package com.drasarex.mod_online_store;

/**
 * Has no methods. An id is matched by comparing ints with ==, as the buy store binding's
 * setVariable does in an if/else chain, so two constants with the same value would send every call
 * to whichever setter is tested first.
 */
public class BR {
    /**
     * _all is 0, the id the data binding library reports when every property changes at once, so 0
     * must not be given to a named property.
     */
    public static final int _all = 0;
    /**
     * accountNumber (45) is the first of four ids that StoreActivityBuyStoreBindingImpl handles in
     * setVariable and passes to notifyPropertyChanged. The others are verifyCode, contactPhone and
     * platformName.
     */
    public static final int accountNumber = 45;
    public static final int advertising = 46;
    public static final int applyStatus = 47;
    public static final int category = 48;
    public static final int categorTags = 49;
    public static final int charges = 50;
    public static final int classifyName = 51;
    /**
     * contactPhone takes 190, far above the named run from 45 to 80. The numbered run below skips
     * 190, going from variable189 to variable191, which keeps the value unique.
     */
    public static final int contactPhone = 190;
    public static final int content = 53;
    public static final int dealHow = 54;
    public static final int discount = 55;
    public static final int displacement = 56;
    public static final int dynamic = 57;
    public static final int entry = 58;
    public static final int equipment = 59;
    public static final int examine = 60;
    public static final int faqEntity = 61;
    public static final int final_price = 62;
    public static final int goods = 63;
    public static final int goodsDetails = 64;
    public static final int goodsPreferential = 65;
    public static final int goodsShopName = 66;
    public static final int input = 67;
    public static final int isBuy = 68;
    public static final int isClaim = 69;
    public static final int isFavorite = 70;
    public static final int isImprest = 71;
    public static final int isStrike = 72;
    /**
     * item takes 4, which the numbered run skips, going from variable3 to variable5.
     */
    public static final int item = 4;
    public static final int lastPrice = 74;
    public static final int listData = 75;
    public static final int listItem = 76;
    /**
     * platformName takes 211, the gap between variable210 and variable212. Moving it onto a value
     * already in use would make the buy store binding's setVariable route it to another setter or
     * drop it.
     */
    public static final int platformName = 211;
    public static final int storeClassify = 78;
    public static final int storeSimilar = 79;
    public static final int type = 80;
    /**
     * verifyCode takes 39, the gap between variable38 and variable40.
     */
    public static final int verifyCode = 39;
    /**
     * vm and yesOrNoBean take 26 and 27, which the numbered run skips, going from variable25 to
     * variable28.
     */
    public static final int vm = 26;
    public static final int yesOrNoBean = 27;
    /**
     * Each variableN constant holds the number in its own name, and together they fill every value
     * from 1 to 228 that no named id takes. Renumbering one breaks both that match and the
     * one-value-per-id rule.
     */
    public static final int variable1 = 1;
    public static final int variable2 = 2;
    public static final int variable3 = 3;
    public static final int variable5 = 5;
    public static final int variable6 = 6;
    public static final int variable7 = 7;
    public static final int variable8 = 8;
    public static final int variable9 = 9;
    public static final int variable10 = 10;
    public static final int variable11 = 11;
    public static final int variable12 = 12;
    public static final int variable13 = 13;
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
    public static final int variable40 = 40;
    public static final int variable41 = 41;
    public static final int variable42 = 42;
    public static final int variable43 = 43;
    public static final int variable44 = 44;
    /**
     * variable52, variable73 and variable77 fill the three gaps inside the named run from 45 to
     * 80.
     */
    public static final int variable52 = 52;
    public static final int variable73 = 73;
    public static final int variable77 = 77;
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
    /**
     * The numbered run skips 190 here because contactPhone holds it.
     */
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
    /**
     * The numbered run skips 211 here because platformName holds it.
     */
    public static final int variable212 = 212;
    public static final int variable213 = 213;
    public static final int variable214 = 214;
    public static final int variable215 = 215;
    public static final int variable216 = 216;
    public static final int variable217 = 217;
    public static final int variable218 = 218;
    public static final int variable219 = 219;
    public static final int variable220 = 220;
    public static final int variable221 = 221;
    public static final int variable222 = 222;
    public static final int variable223 = 223;
    public static final int variable224 = 224;
    public static final int variable225 = 225;
    public static final int variable226 = 226;
    public static final int variable227 = 227;
    public static final int variable228 = 228;
    /**
     * A second named run starts here and goes up by one per line, from 229 to 265. An id added
     * after title would need 266 to keep every value distinct.
     */
    public static final int clearButtonVisible = 229;
    public static final int code = 230;
    public static final int condition = 231;
    public static final int details = 232;
    public static final int displayText = 233;
    public static final int expanded = 234;
    public static final int exponent = 235;
    public static final int filter1Selected = 236;
    public static final int filter1Text = 237;
    public static final int filter2Selected = 238;
    public static final int filter2Text = 239;
    public static final int filter3Selected = 240;
    public static final int filter3Text = 241;
    public static final int filter4Selected = 242;
    public static final int filter5Selected = 243;
    public static final int keyword = 244;
    public static final int name = 245;
    public static final int phone = 246;
    public static final int priceScreenEnabled = 247;
    public static final int recyclerVisible = 248;
    public static final int remark = 249;
    public static final int resolved = 250;
    public static final int screen1Selected = 251;
    public static final int screen1Title = 252;
    public static final int screen2Selected = 253;
    public static final int screen2Title = 254;
    public static final int screen3Selected = 255;
    public static final int screen3Title = 256;
    public static final int screen4Selected = 257;
    public static final int screen5Selected = 258;
    public static final int start = 259;
    public static final int state = 260;
    public static final int storeName = 261;
    public static final int storeNameHint = 262;
    public static final int tag = 263;
    public static final int tagText = 264;
    /**
     * title holds 265, the highest value in the class.
     */
    public static final int title = 265;
}
