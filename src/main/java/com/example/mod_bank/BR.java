/*
 * Gives every data-binding property a fixed int id that bindings use as a key when they set or
 * observe a variable. All ids are distinct and cover 0 to 244 with no gaps, but the fields are
 * declared out of numeric order, so only the values matter. _all (0) and the named ids 1–22 are
 * the only ones that DataBinderMapperImpl.InnerBrLookup turns back into strings. The bindingIdNN
 * ids 23–228 and the named ids 229–244 have no string there.
 */
package com.example.mod_bank;

/**
 * Each field is a public static final int initialised with a literal, so it is a compile-time
 * constant. Java copies such constants into every class that reads them, so after a value changes,
 * those classes must be rebuilt to see it.
 */
public class BR {
    /**
     * Id 0 is the catch-all. AndroidX data binding reports a change to id 0 to mean that every
     * property of the observable may have changed, so no real property may take 0.
     */
    public static final int _all = 0;

    /**
     * Named ids 1–22 are in case-sensitive alphabetical order of their names, from balance (1)
     * through bankId (2), bankInfo (3), bankRegion (4) and so on up to showPassword (22).
     * InnerBrLookup lists them in the same order.
     */
    public static final int balance = 1;

    /**
     * The numbered block starts at 26 here, but 23, 24 and 25 are declared further down, among the
     * named fields. Reading the values in declaration order does not give a sorted sequence.
     */
    public static final int bindingId26 = 26;

    /**
     * Distinct values are the invariant that matters. Wherever ids are compared, two fields with
     * the same number could not be told apart, and an update meant for one would look like an
     * update to the other.
     */
    public static final int bindingId27 = 27;

    public static final int bindingId28 = 28;

    public static final int bindingId29 = 29;

    public static final int bindingId30 = 30;

    public static final int bindingId31 = 31;

    public static final int bindingId32 = 32;

    public static final int bindingId33 = 33;

    public static final int bindingId34 = 34;

    public static final int bindingId35 = 35;

    public static final int bindingId36 = 36;

    public static final int bindingId37 = 37;

    public static final int bindingId38 = 38;

    public static final int bindingId39 = 39;

    public static final int bindingId40 = 40;

    public static final int bindingId41 = 41;

    public static final int bindingId42 = 42;

    public static final int bindingId43 = 43;

    public static final int bindingId44 = 44;

    public static final int bindingId45 = 45;

    public static final int bindingId46 = 46;

    public static final int bindingId47 = 47;

    public static final int bindingId48 = 48;

    public static final int bindingId49 = 49;

    public static final int bindingId50 = 50;

    public static final int bindingId51 = 51;

    public static final int bindingId52 = 52;

    /**
     * Named fields appear among the numbered ones from here on. bankId gets 2 because of its
     * alphabetical rank among the named block, not because of where it is declared.
     */
    public static final int bankId = 2;

    public static final int bindingId53 = 53;

    /**
     * bankInfo = 3 comes after bankId = 2 for the same reason. "bankId" sorts before "bankInfo"
     * because 'd' comes before 'n'.
     */
    public static final int bankInfo = 3;

    public static final int bindingId54 = 54;

    public static final int bankRegion = 4;

    public static final int bindingId55 = 55;

    public static final int branchName = 5;

    public static final int bindingId56 = 56;

    public static final int bindingId57 = 57;

    public static final int cardCode = 6;

    public static final int bindingId58 = 58;

    /**
     * cardMasterName (7) sorts before cardName (8) because 'M' comes before 'N' at the fifth
     * character. cardNum (9) follows cardName because 'u' comes after 'a'.
     */
    public static final int cardMasterName = 7;

    public static final int bindingId59 = 59;

    public static final int cardName = 8;

    public static final int bindingId60 = 60;

    public static final int cardNum = 9;

    public static final int bindingId61 = 61;

    public static final int cardPhoneNum = 10;

    public static final int bindingId62 = 62;

    /**
     * checkCod keeps its spelling because the same string is stored for id 11 in InnerBrLookup. A
     * binding that names this property must use exactly this identifier.
     */
    public static final int checkCod = 11;

    public static final int bindingId63 = 63;

    public static final int content = 12;

    public static final int bindingId64 = 64;

    public static final int data = 13;

    public static final int bindingId65 = 65;

    public static final int isHistory = 14;

    public static final int bindingId66 = 66;

    public static final int item = 15;

    public static final int bindingId67 = 67;

    public static final int money = 16;

    public static final int bindingId68 = 68;

    /**
     * omitCardMasterName = 17 is a separate property from cardMasterName = 7, with its own id and
     * its own entry in the name table.
     */
    public static final int omitCardMasterName = 17;

    public static final int bindingId69 = 69;

    public static final int password = 18;

    public static final int bindingId70 = 70;

    public static final int position = 19;

    public static final int bindingId71 = 71;

    public static final int presenter = 20;

    public static final int bindingId72 = 72;

    public static final int price = 21;

    public static final int bindingId73 = 73;

    /**
     * showPassword = 22 is the highest id that InnerBrLookup can name. From 23 upward,
     * convertBrIdToString returns null.
     */
    public static final int showPassword = 22;

    public static final int bindingId74 = 74;

    /**
     * bindingId23 is the lowest numbered id. Together with 24 and 25 below, it joins the run from
     * 26 to 228, so the numbered block covers 23–228 without a gap.
     */
    public static final int bindingId23 = 23;

    public static final int bindingId75 = 75;

    public static final int bindingId24 = 24;

    public static final int bindingId76 = 76;

    /**
     * bindingId25 closes the gap between showPassword (22) and bindingId26, which is declared at
     * the top of the class.
     */
    public static final int bindingId25 = 25;

    public static final int bindingId77 = 77;

    public static final int bindingId78 = 78;

    public static final int bindingId79 = 79;

    public static final int bindingId80 = 80;

    public static final int bindingId81 = 81;

    public static final int bindingId82 = 82;

    public static final int bindingId83 = 83;

    public static final int bindingId84 = 84;

    public static final int bindingId85 = 85;

    public static final int bindingId86 = 86;

    public static final int bindingId87 = 87;

    public static final int bindingId88 = 88;

    public static final int bindingId89 = 89;

    public static final int bindingId90 = 90;

    public static final int bindingId91 = 91;

    public static final int bindingId92 = 92;

    public static final int bindingId93 = 93;

    public static final int bindingId94 = 94;

    public static final int bindingId95 = 95;

    public static final int bindingId96 = 96;

    public static final int bindingId97 = 97;

    public static final int bindingId98 = 98;

    public static final int bindingId99 = 99;

    /**
     * bindingId100 is one link in the unbroken chain of numbered ids. None of these fields has a
     * name in InnerBrLookup, so any of them passed to convertBrIdToString gives null.
     */
    public static final int bindingId100 = 100;

    public static final int bindingId101 = 101;

    public static final int bindingId102 = 102;

    public static final int bindingId103 = 103;

    public static final int bindingId104 = 104;

    public static final int bindingId105 = 105;

    public static final int bindingId106 = 106;

    public static final int bindingId107 = 107;

    public static final int bindingId108 = 108;

    public static final int bindingId109 = 109;

    public static final int bindingId110 = 110;

    public static final int bindingId111 = 111;

    public static final int bindingId112 = 112;

    public static final int bindingId113 = 113;

    public static final int bindingId114 = 114;

    public static final int bindingId115 = 115;

    public static final int bindingId116 = 116;

    public static final int bindingId117 = 117;

    public static final int bindingId118 = 118;

    public static final int bindingId119 = 119;

    public static final int bindingId120 = 120;

    public static final int bindingId121 = 121;

    public static final int bindingId122 = 122;

    public static final int bindingId123 = 123;

    public static final int bindingId124 = 124;

    public static final int bindingId125 = 125;

    public static final int bindingId126 = 126;

    public static final int bindingId127 = 127;

    public static final int bindingId128 = 128;

    public static final int bindingId129 = 129;

    public static final int bindingId130 = 130;

    public static final int bindingId131 = 131;

    public static final int bindingId132 = 132;

    public static final int bindingId133 = 133;

    public static final int bindingId134 = 134;

    public static final int bindingId135 = 135;

    public static final int bindingId136 = 136;

    public static final int bindingId137 = 137;

    public static final int bindingId138 = 138;

    public static final int bindingId139 = 139;

    public static final int bindingId140 = 140;

    public static final int bindingId141 = 141;

    public static final int bindingId142 = 142;

    public static final int bindingId143 = 143;

    public static final int bindingId144 = 144;

    public static final int bindingId145 = 145;

    public static final int bindingId146 = 146;

    public static final int bindingId147 = 147;

    public static final int bindingId148 = 148;

    public static final int bindingId149 = 149;

    public static final int bindingId150 = 150;

    public static final int bindingId151 = 151;

    public static final int bindingId152 = 152;

    public static final int bindingId153 = 153;

    public static final int bindingId154 = 154;

    public static final int bindingId155 = 155;

    public static final int bindingId156 = 156;

    public static final int bindingId157 = 157;

    public static final int bindingId158 = 158;

    public static final int bindingId159 = 159;

    public static final int bindingId160 = 160;

    public static final int bindingId161 = 161;

    public static final int bindingId162 = 162;

    public static final int bindingId163 = 163;

    public static final int bindingId164 = 164;

    public static final int bindingId165 = 165;

    public static final int bindingId166 = 166;

    public static final int bindingId167 = 167;

    public static final int bindingId168 = 168;

    public static final int bindingId169 = 169;

    public static final int bindingId170 = 170;

    public static final int bindingId171 = 171;

    public static final int bindingId172 = 172;

    public static final int bindingId173 = 173;

    public static final int bindingId174 = 174;

    public static final int bindingId175 = 175;

    public static final int bindingId176 = 176;

    public static final int bindingId177 = 177;

    public static final int bindingId178 = 178;

    public static final int bindingId179 = 179;

    public static final int bindingId180 = 180;

    public static final int bindingId181 = 181;

    public static final int bindingId182 = 182;

    public static final int bindingId183 = 183;

    public static final int bindingId184 = 184;

    public static final int bindingId185 = 185;

    public static final int bindingId186 = 186;

    public static final int bindingId187 = 187;

    public static final int bindingId188 = 188;

    public static final int bindingId189 = 189;

    public static final int bindingId190 = 190;

    public static final int bindingId191 = 191;

    public static final int bindingId192 = 192;

    public static final int bindingId193 = 193;

    public static final int bindingId194 = 194;

    public static final int bindingId195 = 195;

    public static final int bindingId196 = 196;

    public static final int bindingId197 = 197;

    public static final int bindingId198 = 198;

    public static final int bindingId199 = 199;

    public static final int bindingId200 = 200;

    public static final int bindingId201 = 201;

    public static final int bindingId202 = 202;

    public static final int bindingId203 = 203;

    public static final int bindingId204 = 204;

    public static final int bindingId205 = 205;

    public static final int bindingId206 = 206;

    public static final int bindingId207 = 207;

    public static final int bindingId208 = 208;

    public static final int bindingId209 = 209;

    public static final int bindingId210 = 210;

    public static final int bindingId211 = 211;

    public static final int bindingId212 = 212;

    public static final int bindingId213 = 213;

    public static final int bindingId214 = 214;

    public static final int bindingId215 = 215;

    public static final int bindingId216 = 216;

    public static final int bindingId217 = 217;

    public static final int bindingId218 = 218;

    public static final int bindingId219 = 219;

    public static final int bindingId220 = 220;

    public static final int bindingId221 = 221;

    public static final int bindingId222 = 222;

    public static final int bindingId223 = 223;

    public static final int bindingId224 = 224;

    public static final int bindingId225 = 225;

    public static final int bindingId226 = 226;

    public static final int bindingId227 = 227;

    /**
     * bindingId228 is the last numbered id. Named properties continue directly above it at 229.
     */
    public static final int bindingId228 = 228;
    /**
     * A second alphabetical block starts here: agreed (229), bankDetail, cardHolder, cardNumber,
     * cardType, hint, hintText, note, ownerName, phoneNumber, priceCondition, resultMessage,
     * resultTitle, smsCode, tipText, verifyCode (244). It is ordered separately from the block at
     * 1–22.
     */
    public static final int agreed = 229;
    public static final int bankDetail = 230;
    public static final int cardHolder = 231;
    /**
     * cardNumber (232) and cardNum (9) are two distinct properties with different ids. A binding
     * that refers to one is not notified about changes to the other.
     */
    public static final int cardNumber = 232;
    public static final int cardType = 233;
    public static final int hint = 234;
    public static final int hintText = 235;
    public static final int note = 236;
    public static final int ownerName = 237;
    public static final int phoneNumber = 238;
    /**
     * priceCondition = 239 and price = 21 are separate ids, and only price has an entry in
     * InnerBrLookup.
     */
    public static final int priceCondition = 239;
    public static final int resultMessage = 240;
    public static final int resultTitle = 241;
    public static final int smsCode = 242;
    public static final int tipText = 243;
    /**
     * verifyCode = 244 is the highest id in use, so the next unused value is 245. None of the ids
     * 229–244 can be turned back into a name by convertBrIdToString.
     */
    public static final int verifyCode = 244;
}
