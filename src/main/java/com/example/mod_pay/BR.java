/*
 * Integer ids for this module's bindable properties and variables, so bindings can name a property
 * by number in setVariable and notifyPropertyChanged. The class holds 232 constants whose values
 * run from 0 to 231 with no gaps and no repeats. DataBinderMapperImpl.InnerBrLookup names only ids
 * 0 to 8. convertBrIdToString therefore returns a string for those nine and null for every other
 * id here, including paySuccess, payType and selectPercent.
 */
package com.example.mod_pay;

public class BR {
  /**
   * The data binding library treats id 0 as "every property changed", so notifying with it makes
   * observers refresh all bindings rather than one.
   */
  public static final int _all = 0;

  /**
   * These values are static final ints, so callers compile them in as literals. Changing a value
   * means rebuilding every class that reads it.
   */
  public static final int bean = 1;

  /**
   * bean through price, ids 1 to 8, are numbered in the alphabetical order of their names.
   */
  public static final int content = 2;

  public static final int data = 3;

  /**
   * A binding's setVariable compares ids with == in an if-else chain, as
   * AccountsLayoutUploadPicBindingImpl does with its own module's ids. Two names sharing a value
   * would both go to the first matching branch, so every value must stay distinct.
   */
  public static final int isHistory = 4;

  /**
   * item, id 5, sits between isHistory and position because isHistory sorts before item in
   * alphabetical order.
   */
  public static final int item = 5;

  public static final int position = 6;

  public static final int presenter = 7;

  /**
   * price, id 8, is the highest id that InnerBrLookup turns back into a name.
   */
  public static final int price = 8;

  /**
   * From here on, the number in each name is one more than its value: property10 is 9, property100
   * is 99 and property229 is 228.
   */
  public static final int property10 = 9;

  /**
   * convertBrIdToString(9), or any id in this run, returns null, because InnerBrLookup holds no
   * key above 8 and SparseArray.get gives null for a missing key.
   */
  public static final int property11 = 10;

  public static final int property12 = 11;

  public static final int property13 = 12;

  public static final int property14 = 13;

  public static final int property15 = 14;

  public static final int property16 = 15;

  public static final int property17 = 16;

  public static final int property18 = 17;

  public static final int property19 = 18;

  public static final int property20 = 19;

  public static final int property21 = 20;

  public static final int property22 = 21;

  public static final int property23 = 22;

  public static final int property24 = 23;

  public static final int property25 = 24;

  public static final int property26 = 25;

  public static final int property27 = 26;

  public static final int property28 = 27;

  public static final int property29 = 28;

  public static final int property30 = 29;

  public static final int property31 = 30;

  public static final int property32 = 31;

  public static final int property33 = 32;

  public static final int property34 = 33;

  public static final int property35 = 34;

  public static final int property36 = 35;

  public static final int property37 = 36;

  public static final int property38 = 37;

  public static final int property39 = 38;

  public static final int property40 = 39;

  public static final int property41 = 40;

  public static final int property42 = 41;

  public static final int property43 = 42;

  public static final int property44 = 43;

  public static final int property45 = 44;

  public static final int property46 = 45;

  public static final int property47 = 46;

  public static final int property48 = 47;

  public static final int property49 = 48;

  /**
   * The run from property10 to property229 has 229 - 10 + 1 = 220 names, covering ids 9 to 228.
   */
  public static final int property50 = 49;

  public static final int property51 = 50;

  public static final int property52 = 51;

  public static final int property53 = 52;

  public static final int property54 = 53;

  public static final int property55 = 54;

  public static final int property56 = 55;

  public static final int property57 = 56;

  public static final int property58 = 57;

  public static final int property59 = 58;

  public static final int property60 = 59;

  public static final int property61 = 60;

  public static final int property62 = 61;

  public static final int property63 = 62;

  public static final int property64 = 63;

  public static final int property65 = 64;

  public static final int property66 = 65;

  public static final int property67 = 66;

  public static final int property68 = 67;

  public static final int property69 = 68;

  public static final int property70 = 69;

  public static final int property71 = 70;

  public static final int property72 = 71;

  public static final int property73 = 72;

  public static final int property74 = 73;

  public static final int property75 = 74;

  public static final int property76 = 75;

  public static final int property77 = 76;

  public static final int property78 = 77;

  public static final int property79 = 78;

  public static final int property80 = 79;

  public static final int property81 = 80;

  public static final int property82 = 81;

  public static final int property83 = 82;

  public static final int property84 = 83;

  public static final int property85 = 84;

  public static final int property86 = 85;

  public static final int property87 = 86;

  public static final int property88 = 87;

  public static final int property89 = 88;

  public static final int property90 = 89;

  public static final int property91 = 90;

  public static final int property92 = 91;

  public static final int property93 = 92;

  public static final int property94 = 93;

  public static final int property95 = 94;

  public static final int property96 = 95;

  public static final int property97 = 96;

  public static final int property98 = 97;

  public static final int property99 = 98;

  public static final int property100 = 99;

  /**
   * A binding that declares none of these ids returns false from setVariable for any of them and
   * keeps its current state.
   */
  public static final int property101 = 100;

  public static final int property102 = 101;

  public static final int property103 = 102;

  public static final int property104 = 103;

  public static final int property105 = 104;

  public static final int property106 = 105;

  public static final int property107 = 106;

  public static final int property108 = 107;

  public static final int property109 = 108;

  public static final int property110 = 109;

  public static final int property111 = 110;

  public static final int property112 = 111;

  public static final int property113 = 112;

  public static final int property114 = 113;

  public static final int property115 = 114;

  public static final int property116 = 115;

  public static final int property117 = 116;

  public static final int property118 = 117;

  public static final int property119 = 118;

  public static final int property120 = 119;

  public static final int property121 = 120;

  public static final int property122 = 121;

  public static final int property123 = 122;

  public static final int property124 = 123;

  public static final int property125 = 124;

  public static final int property126 = 125;

  public static final int property127 = 126;

  public static final int property128 = 127;

  public static final int property129 = 128;

  public static final int property130 = 129;

  public static final int property131 = 130;

  public static final int property132 = 131;

  public static final int property133 = 132;

  public static final int property134 = 133;

  public static final int property135 = 134;

  public static final int property136 = 135;

  public static final int property137 = 136;

  public static final int property138 = 137;

  public static final int property139 = 138;

  public static final int property140 = 139;

  public static final int property141 = 140;

  public static final int property142 = 141;

  public static final int property143 = 142;

  public static final int property144 = 143;

  public static final int property145 = 144;

  public static final int property146 = 145;

  public static final int property147 = 146;

  public static final int property148 = 147;

  public static final int property149 = 148;

  /**
   * Each id is used only as a plain int key, so its value carries no order or meaning beyond being
   * distinct.
   */
  public static final int property150 = 149;

  public static final int property151 = 150;

  public static final int property152 = 151;

  public static final int property153 = 152;

  public static final int property154 = 153;

  public static final int property155 = 154;

  public static final int property156 = 155;

  public static final int property157 = 156;

  public static final int property158 = 157;

  public static final int property159 = 158;

  public static final int property160 = 159;

  public static final int property161 = 160;

  public static final int property162 = 161;

  public static final int property163 = 162;

  public static final int property164 = 163;

  public static final int property165 = 164;

  public static final int property166 = 165;

  public static final int property167 = 166;

  public static final int property168 = 167;

  public static final int property169 = 168;

  public static final int property170 = 169;

  public static final int property171 = 170;

  public static final int property172 = 171;

  public static final int property173 = 172;

  public static final int property174 = 173;

  public static final int property175 = 174;

  public static final int property176 = 175;

  public static final int property177 = 176;

  public static final int property178 = 177;

  public static final int property179 = 178;

  public static final int property180 = 179;

  public static final int property181 = 180;

  public static final int property182 = 181;

  public static final int property183 = 182;

  public static final int property184 = 183;

  public static final int property185 = 184;

  public static final int property186 = 185;

  public static final int property187 = 186;

  public static final int property188 = 187;

  public static final int property189 = 188;

  public static final int property190 = 189;

  public static final int property191 = 190;

  public static final int property192 = 191;

  public static final int property193 = 192;

  public static final int property194 = 193;

  public static final int property195 = 194;

  public static final int property196 = 195;

  public static final int property197 = 196;

  public static final int property198 = 197;

  public static final int property199 = 198;

  public static final int property200 = 199;

  public static final int property201 = 200;

  public static final int property202 = 201;

  public static final int property203 = 202;

  public static final int property204 = 203;

  public static final int property205 = 204;

  public static final int property206 = 205;

  public static final int property207 = 206;

  public static final int property208 = 207;

  public static final int property209 = 208;

  public static final int property210 = 209;

  public static final int property211 = 210;

  public static final int property212 = 211;

  public static final int property213 = 212;

  public static final int property214 = 213;

  public static final int property215 = 214;

  public static final int property216 = 215;

  public static final int property217 = 216;

  public static final int property218 = 217;

  public static final int property219 = 218;

  public static final int property220 = 219;

  public static final int property221 = 220;

  public static final int property222 = 221;

  public static final int property223 = 222;

  public static final int property224 = 223;

  public static final int property225 = 224;

  public static final int property226 = 225;

  public static final int property227 = 226;

  public static final int property228 = 227;

  /**
   * property229, id 228, ends the numbered run.
   */
  public static final int property229 = 228;
  /**
   * paySuccess continues the sequence at 229, directly after property229.
   */
  public static final int paySuccess = 229;
  /**
   * payType is 230 and, like paySuccess, falls outside the names InnerBrLookup can return.
   */
  public static final int payType = 230;
  /**
   * selectPercent, 231, is the largest id in the class.
   */
  public static final int selectPercent = 231;
}
