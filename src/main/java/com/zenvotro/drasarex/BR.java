/*
 * Holds only public static final int constants and no methods or state, so other code reads each
 * number by name. _all is 0, and the other names fall into runs by letter case and digit suffix:
 * unsuffixed uppercase A to Z take 26 to 51, and each suffix digit k shifts a run by 52. In each
 * suffixed run every literal rises by one per letter. For lowercase at alphabet index i with
 * suffix k that gives 52 + 52k + i, and for uppercase 78 + 52k + i. For example m2 is 52 + 104 +
 * 12 = 168 and Q1 is 78 + 52 + 16 = 146.
 */
package com.zenvotro.drasarex;

public class BR {
  /**
   * Zero is the lowest value here; every other literal is at least 1.
   */
  public static final int _all = 0;

  /**
   * a and b take 1 and 2, where the unsuffixed lowercase names start.
   */
  public static final int a = 1;

  public static final int b = 2;

  /**
   * Apart from _all, btn is the only multi-letter name without a digit suffix, and it takes 3,
   * between b and e.
   */
  public static final int btn = 3;

  public static final int d = 151;

  public static final int e = 5;

  /**
   * From g to z each unsuffixed lowercase name is one above the previous, so g is 6 and z is 25.
   */
  public static final int g = 6;

  public static final int h = 7;

  public static final int i = 8;

  public static final int j = 9;

  public static final int k = 10;

  public static final int l = 11;

  public static final int m = 12;

  public static final int n = 13;

  public static final int o = 14;

  public static final int p = 15;

  public static final int q = 16;

  public static final int r = 17;

  public static final int s = 18;

  public static final int t = 19;

  public static final int u = 20;

  public static final int v = 21;

  public static final int w = 22;

  public static final int x = 23;

  public static final int y = 24;

  public static final int z = 25;

  /**
   * Unsuffixed uppercase runs from A = 26 to Z = 51, so index i maps to 26 + i; K (index 10) is
   * 36.
   */
  public static final int A = 26;

  public static final int B = 27;

  public static final int C = 28;

  public static final int D = 29;

  public static final int E = 30;

  public static final int F = 31;

  public static final int G = 32;

  public static final int H = 33;

  public static final int I = 34;

  public static final int J = 35;

  public static final int K = 36;

  public static final int L = 37;

  public static final int M = 38;

  public static final int N = 39;

  public static final int O = 40;

  public static final int P = 41;

  public static final int Q = 42;

  public static final int R = 43;

  public static final int S = 44;

  public static final int T = 45;

  public static final int U = 46;

  public static final int V = 47;

  public static final int W = 48;

  public static final int X = 49;

  public static final int Y = 50;

  public static final int Z = 51;

  /**
   * Suffixed uppercase fields are listed by letter, so each letter's three values sit together
   * even though they are 52 apart: A0 78, A1 130, A2 182.
   */
  public static final int A0 = 78;

  public static final int A1 = 130;

  public static final int A2 = 182;

  public static final int B0 = 79;

  public static final int B1 = 131;

  public static final int B2 = 183;

  public static final int C0 = 80;

  public static final int C1 = 132;

  public static final int C2 = 184;

  public static final int D0 = 81;

  public static final int D1 = 133;

  public static final int D2 = 185;

  public static final int E0 = 82;

  public static final int E1 = 134;

  public static final int E2 = 186;

  public static final int F0 = 83;

  public static final int F1 = 135;

  public static final int F2 = 187;

  public static final int G0 = 84;

  public static final int G1 = 136;

  public static final int G2 = 188;

  public static final int H0 = 85;

  public static final int H1 = 137;

  public static final int H2 = 189;

  public static final int I0 = 86;

  public static final int I1 = 138;

  public static final int I2 = 190;

  public static final int J0 = 87;

  public static final int J1 = 139;

  public static final int J2 = 191;

  public static final int K0 = 88;

  public static final int K1 = 140;

  public static final int K2 = 192;

  public static final int L0 = 89;

  public static final int L1 = 141;

  public static final int L2 = 193;

  public static final int M0 = 90;

  public static final int M1 = 142;

  public static final int M2 = 194;

  public static final int N0 = 91;

  public static final int N1 = 143;

  public static final int N2 = 195;

  public static final int O0 = 92;

  public static final int O1 = 144;

  public static final int O2 = 196;

  public static final int P0 = 93;

  public static final int P1 = 145;

  public static final int P2 = 197;

  public static final int Q0 = 94;

  public static final int Q1 = 146;

  public static final int Q2 = 198;

  public static final int R0 = 95;

  public static final int R1 = 147;

  public static final int R2 = 199;

  public static final int S0 = 96;

  public static final int S1 = 148;

  public static final int S2 = 200;

  public static final int T0 = 97;

  public static final int T1 = 149;

  public static final int T2 = 201;

  public static final int U0 = 98;

  public static final int U1 = 150;

  public static final int U2 = 202;

  public static final int V0 = 99;

  /**
   * V1 is not a literal: it copies the item constant from the BR class in com.zenvotro.lib_app, so
   * its value comes from that class rather than from the 78 + 52k + i pattern.
   */
  public static final int V1 = com.zenvotro.lib_app.BR.item;

  public static final int V2 = 203;

  public static final int W0 = 100;

  public static final int W1 = 152;

  public static final int W2 = 204;

  public static final int X0 = 101;

  public static final int X1 = 153;

  public static final int X2 = 205;

  public static final int Y0 = 102;

  public static final int Y1 = 154;

  public static final int Y2 = 206;

  /**
   * Z0 = 103 ends the suffix-0 uppercase run, 25 above A0 = 78.
   */
  public static final int Z0 = 103;

  public static final int Z1 = 155;

  /**
   * Z2 = 207 is the last uppercase value; the suffix-3 lowercase run continues at 208 with a3.
   */
  public static final int Z2 = 207;

  /**
   * Suffixed lowercase fields are grouped by letter too: a0 52, a1 104, a2 156, a3 208, each 52
   * above the one before.
   */
  public static final int a0 = 52;

  public static final int a1 = 104;

  public static final int a2 = 156;

  /**
   * Suffix 3 appears only for lowercase a through u, running from 208 to 228.
   */
  public static final int a3 = 208;

  public static final int b0 = 53;

  public static final int b1 = 105;

  public static final int b2 = 157;

  public static final int b3 = 209;

  public static final int c0 = 54;

  public static final int c1 = 106;

  public static final int c2 = 158;

  public static final int c3 = 210;

  public static final int d0 = 55;

  public static final int d1 = 107;

  public static final int d2 = 159;

  public static final int d3 = 211;

  public static final int e0 = 56;

  public static final int e1 = 108;

  public static final int e2 = 160;

  public static final int e3 = 212;

  public static final int f0 = 57;

  public static final int f1 = 109;

  public static final int f2 = 161;

  public static final int f3 = 213;

  public static final int g0 = 58;

  public static final int g1 = 110;

  public static final int g2 = 162;

  public static final int g3 = 214;

  public static final int h0 = 59;

  public static final int h1 = 111;

  public static final int h2 = 163;

  public static final int h3 = 215;

  public static final int i0 = 60;

  public static final int i1 = 112;

  public static final int i2 = 164;

  public static final int i3 = 216;

  public static final int j0 = 61;

  public static final int j1 = 113;

  public static final int j2 = 165;

  public static final int j3 = 217;

  public static final int k0 = 62;

  public static final int k1 = 114;

  public static final int k2 = 166;

  public static final int k3 = 218;

  public static final int l0 = 63;

  public static final int l1 = 115;

  public static final int l2 = 167;

  public static final int l3 = 219;

  public static final int m0 = 64;

  public static final int m1 = 116;

  public static final int m2 = 168;

  public static final int m3 = 220;

  public static final int n0 = 65;

  public static final int n1 = 117;

  public static final int n2 = 169;

  public static final int n3 = 221;

  public static final int o0 = 66;

  public static final int o1 = 118;

  public static final int o2 = 170;

  public static final int o3 = 222;

  public static final int p0 = 67;

  public static final int p1 = 119;

  public static final int p2 = 171;

  public static final int p3 = 223;

  public static final int q0 = 68;

  public static final int q1 = 120;

  public static final int q2 = 172;

  public static final int q3 = 224;

  public static final int r0 = 69;

  public static final int r1 = 121;

  public static final int r2 = 173;

  public static final int r3 = 225;

  public static final int s0 = 70;

  public static final int s1 = 122;

  public static final int s2 = 174;

  public static final int s3 = 226;

  public static final int t0 = 71;

  public static final int t1 = 123;

  public static final int t2 = 175;

  public static final int t3 = 227;

  public static final int u0 = 72;

  public static final int u1 = 124;

  public static final int u2 = 176;

  /**
   * u3 = 228 (208 + 20) is the largest literal in the class.
   */
  public static final int u3 = 228;

  /**
   * From v onward, lowercase letters carry only suffixes 0 to 2.
   */
  public static final int v0 = 73;

  public static final int v1 = 125;

  public static final int v2 = 177;

  public static final int w0 = 74;

  public static final int w1 = 126;

  public static final int w2 = 178;

  public static final int x0 = 75;

  public static final int x1 = 127;

  public static final int x2 = 179;

  public static final int y0 = 76;

  public static final int y1 = 128;

  public static final int y2 = 180;

  public static final int z0 = 77;

  public static final int z1 = 129;

  /**
   * z2 = 181 is 52 + 104 + 25, the last value of the suffix-2 lowercase run, directly below A2 =
   * 182.
   */
  public static final int z2 = 181;
}
