/*
 * Holds static lookup data and no logic: int-array fields filled with large identifier values, and
 * int constants whose values run from 0 to 73. The arrays are declared blank and built together by
 * the single static initializer, so the first read of any array field initializes the class and
 * creates every array at once. The int constants are compile-time constants, so other classes copy
 * their values when compiled, and reading one never initializes this class. All state is static
 * and shared by every reader; the class has no methods and no instance fields.
 */
package app.res;

/**
 * Final, so no subclass can extend it; with no constructor declared, the compiler supplies a
 * public no-argument one, but an instance would carry nothing because every field is static.
 */
public final class ResourceIds {

    /**
     * STYLEABLE_N7 through STYLEABLE_T7 are declared first yet assigned last in the static block.
     * Other classes cannot see that order, because the JVM runs the initializer under its
     * class-initialization lock and any other thread reading these fields waits until every
     * assignment has finished.
     */
    public static final int[] STYLEABLE_N7;
    public static final int[] STYLEABLE_O7;
    public static final int[] STYLEABLE_P7;
    public static final int[] STYLEABLE_Q7;
    public static final int[] STYLEABLE_R7;
    public static final int[] STYLEABLE_S7;
    public static final int[] STYLEABLE_T7;
    /**
     * Each STYLEABLE field is a blank final, and the compiler accepts the class only because the
     * static block assigns every one exactly once; a field added here without an assignment there
     * fails to compile. The final modifier makes only the reference unchangeable. The int elements
     * stay writable, and each field holds one array object shared by all readers, so a write
     * through any reader is seen by every other.
     */
    public static final int[] STYLEABLE_a;
    public static final int[] STYLEABLE_b;
    public static final int[] STYLEABLE_c;
    /**
     * Assigned a zero-length array rather than left null, so code can read its length or loop over
     * it without a null test.
     */
    public static final int[] STYLEABLE_d;
    public static final int[] STYLEABLE_e;
    public static final int[] STYLEABLE_f;
    public static final int[] STYLEABLE_g;
    /**
     * Holds the same six values in the same order as STYLEABLE_G5, but the two are separate array
     * objects, so == between them is false while Arrays.equals is true.
     */
    public static final int[] STYLEABLE_h;
    public static final int[] STYLEABLE_i;
    public static final int[] STYLEABLE_j;
    public static final int[] STYLEABLE_k;
    public static final int[] STYLEABLE_l;
    public static final int[] STYLEABLE_m;
    public static final int[] STYLEABLE_q;
    public static final int[] STYLEABLE_r;
    public static final int[] STYLEABLE_s;
    public static final int[] STYLEABLE_t;
    public static final int[] STYLEABLE_u;
    public static final int[] STYLEABLE_v;
    public static final int[] STYLEABLE_w;
    public static final int[] STYLEABLE_Y;
    public static final int[] STYLEABLE_Z;
    public static final int[] STYLEABLE_a0;
    public static final int[] STYLEABLE_b0;
    public static final int[] STYLEABLE_z0;
    public static final int[] STYLEABLE_A0;
    public static final int[] STYLEABLE_B0;
    public static final int[] STYLEABLE_D0;
    public static final int[] STYLEABLE_F0;
    public static final int[] STYLEABLE_G0;
    public static final int[] STYLEABLE_v1;
    public static final int[] STYLEABLE_w1;
    public static final int[] STYLEABLE_x1;
    public static final int[] STYLEABLE_A1;
    public static final int[] STYLEABLE_E1;
    public static final int[] STYLEABLE_F1;
    public static final int[] STYLEABLE_I1;
    public static final int[] STYLEABLE_J1;
    public static final int[] STYLEABLE_K1;
    public static final int[] STYLEABLE_L1;
    public static final int[] STYLEABLE_M1;
    public static final int[] STYLEABLE_N1;
    public static final int[] STYLEABLE_O1;
    public static final int[] STYLEABLE_P1;
    public static final int[] STYLEABLE_Q1;
    public static final int[] STYLEABLE_R1;
    public static final int[] STYLEABLE_S1;
    public static final int[] STYLEABLE_T1;
    public static final int[] STYLEABLE_U1;
    public static final int[] STYLEABLE_X1;
    public static final int[] STYLEABLE_Y1;
    public static final int[] STYLEABLE_a2;
    public static final int[] STYLEABLE_b2;
    public static final int[] STYLEABLE_c2;
    public static final int[] STYLEABLE_d2;
    public static final int[] STYLEABLE_h2;
    public static final int[] STYLEABLE_i2;
    public static final int[] STYLEABLE_j2;
    public static final int[] STYLEABLE_k2;
    public static final int[] STYLEABLE_l2;
    public static final int[] STYLEABLE_m2;
    public static final int[] STYLEABLE_n2;
    public static final int[] STYLEABLE_o2;
    public static final int[] STYLEABLE_p2;
    public static final int[] STYLEABLE_q2;
    public static final int[] STYLEABLE_r2;
    public static final int[] STYLEABLE_s2;
    public static final int[] STYLEABLE_t2;
    public static final int[] STYLEABLE_u2;
    public static final int[] STYLEABLE_v2;
    public static final int[] STYLEABLE_w2;
    public static final int[] STYLEABLE_x2;
    public static final int[] STYLEABLE_y2;
    public static final int[] STYLEABLE_z2;
    public static final int[] STYLEABLE_H2;
    public static final int[] STYLEABLE_c3;
    public static final int[] STYLEABLE_h3;
    public static final int[] STYLEABLE_r3;
    public static final int[] STYLEABLE_C3;
    public static final int[] STYLEABLE_N3;
    public static final int[] STYLEABLE_Y3;
    public static final int[] STYLEABLE_Z3;
    public static final int[] STYLEABLE_a4;
    public static final int[] STYLEABLE_d4;
    public static final int[] STYLEABLE_g4;
    public static final int[] STYLEABLE_h4;
    public static final int[] STYLEABLE_l4;
    public static final int[] STYLEABLE_p4;
    public static final int[] STYLEABLE_q4;
    public static final int[] STYLEABLE_w4;
    public static final int[] STYLEABLE_x4;
    public static final int[] STYLEABLE_y4;
    public static final int[] STYLEABLE_z4;
    public static final int[] STYLEABLE_A4;
    public static final int[] STYLEABLE_B4;
    public static final int[] STYLEABLE_C4;
    public static final int[] STYLEABLE_D4;
    public static final int[] STYLEABLE_E4;
    public static final int[] STYLEABLE_F4;
    public static final int[] STYLEABLE_G4;
    public static final int[] STYLEABLE_H4;
    public static final int[] STYLEABLE_I4;
    public static final int[] STYLEABLE_J4;
    public static final int[] STYLEABLE_K4;
    public static final int[] STYLEABLE_L4;
    public static final int[] STYLEABLE_M4;
    public static final int[] STYLEABLE_N4;
    public static final int[] STYLEABLE_O4;
    public static final int[] STYLEABLE_Q4;
    public static final int[] STYLEABLE_R4;
    public static final int[] STYLEABLE_S4;
    public static final int[] STYLEABLE_U4;
    public static final int[] STYLEABLE_V4;
    public static final int[] STYLEABLE_X4;
    public static final int[] STYLEABLE_Y4;
    public static final int[] STYLEABLE_Z4;
    public static final int[] STYLEABLE_k5;
    public static final int[] STYLEABLE_l5;
    public static final int[] STYLEABLE_r5;
    public static final int[] STYLEABLE_s5;
    public static final int[] STYLEABLE_t5;
    public static final int[] STYLEABLE_E5;
    public static final int[] STYLEABLE_F5;
    public static final int[] STYLEABLE_G5;
    public static final int[] STYLEABLE_H5;
    public static final int[] STYLEABLE_I5;
    public static final int[] STYLEABLE_J5;
    public static final int[] STYLEABLE_K5;
    public static final int[] STYLEABLE_L5;
    public static final int[] STYLEABLE_M5;
    public static final int[] STYLEABLE_N5;
    public static final int[] STYLEABLE_b6;
    public static final int[] STYLEABLE_d6;
    public static final int[] STYLEABLE_y7;
    public static final int[] STYLEABLE_C7;
    public static final int[] STYLEABLE_D7;

    /**
     * Every ATTR value is a compile-time constant between 0 and 73. javac copies the value into
     * each class that uses it, so a change here reaches those classes only after they are
     * recompiled. Many names share a value: ATTR_A2, ATTR_B1, ATTR_D3 and ATTR_E0 are all 0. Two
     * such names therefore cannot be case labels in one switch, because the compiler rejects
     * duplicate labels.
     */
    public static final int ATTR_A = 3;
    /**
     * ATTR_A2 through ATTR_G2 climb by one from 0 to 6 in letter order. The next name ending in 2,
     * ATTR_I2, starts again at 0 and climbs to ATTR_X2 = 15 and ATTR_Y2 = 16, after which ATTR_Z2
     * holds 19.
     */
    public static final int ATTR_A2 = 0;
    public static final int ATTR_A3 = 8;
    public static final int ATTR_A5 = 6;
    /**
     * ATTR_A6 = 22 opens a capital-letter run that climbs by one through ATTR_Z6 = 47 and carries
     * on without a break at ATTR_a7 = 48 through ATTR_n7 = 61.
     */
    public static final int ATTR_A6 = 22;
    public static final int ATTR_A7 = 1;
    /**
     * ATTR_A through ATTR_X, one per capital letter, hold 3 through 26 in order, so ATTR_B = 4 is
     * ATTR_A + 1. The lower-case singles ATTR_n, ATTR_o and ATTR_p hold 0, 1 and 2, and so do
     * ATTR_x, ATTR_y and ATTR_z.
     */
    public static final int ATTR_B = 4;
    /**
     * ATTR_B1, ATTR_C1 and ATTR_D1 count 0, 1, 2. The pairs ATTR_G1 and ATTR_H1, ATTR_V1 and
     * ATTR_W1, and ATTR_y1 and ATTR_z1 each count 0, 1, while ATTR_Z1 stands alone at 0.
     */
    public static final int ATTR_B1 = 0;
    public static final int ATTR_B2 = 1;
    public static final int ATTR_B3 = 9;
    /**
     * ATTR_A5 through ATTR_D5 hold 6 to 9. A separate sequence runs from ATTR_O5 = 0 through
     * ATTR_Y5 = 10 and then ATTR_Z5 = 12, and lower-case ATTR_a5 through ATTR_j5 hold 0 to 9.
     */
    public static final int ATTR_B5 = 7;
    public static final int ATTR_B6 = 23;
    public static final int ATTR_B7 = 2;
    public static final int ATTR_C = 5;
    public static final int ATTR_C0 = 3;
    public static final int ATTR_C1 = 1;
    public static final int ATTR_C2 = 2;
    public static final int ATTR_C5 = 8;
    public static final int ATTR_C6 = 24;
    public static final int ATTR_D = 6;
    public static final int ATTR_D1 = 2;
    public static final int ATTR_D2 = 3;
    /**
     * ATTR_D3 through ATTR_K3 climb from 0 to 7; ATTR_A3 and ATTR_B3 continue at 8 and 9, and
     * ATTR_L3 and ATTR_M3 hold 11 and 12. ATTR_O3 restarts at 0 and reaches ATTR_S3 = 4, then
     * ATTR_T3 = 6 through ATTR_X3 = 10.
     */
    public static final int ATTR_D3 = 0;
    public static final int ATTR_D5 = 9;
    public static final int ATTR_D6 = 25;
    public static final int ATTR_E = 7;
    /**
     * Among capital names ending in 0, ATTR_E0 and ATTR_H0 are both 0, ATTR_I0 is 1, ATTR_C0 and
     * ATTR_J0 are both 3, and ATTR_K0 through ATTR_Z0 climb from 4 to 19.
     */
    public static final int ATTR_E0 = 0;
    public static final int ATTR_E2 = 4;
    public static final int ATTR_E3 = 1;
    public static final int ATTR_E6 = 26;
    /**
     * ATTR_E7 through ATTR_M7 climb from 0 to 8. ATTR_A7 and ATTR_B7 repeat 1 and 2, the values of
     * ATTR_F7 and ATTR_G7.
     */
    public static final int ATTR_E7 = 0;
    public static final int ATTR_F = 8;
    public static final int ATTR_F2 = 5;
    public static final int ATTR_F3 = 2;
    public static final int ATTR_F6 = 27;
    public static final int ATTR_F7 = 1;
    public static final int ATTR_G = 9;
    public static final int ATTR_G1 = 0;
    public static final int ATTR_G2 = 6;
    public static final int ATTR_G3 = 3;
    public static final int ATTR_G6 = 28;
    public static final int ATTR_G7 = 2;
    public static final int ATTR_H = 10;
    public static final int ATTR_H0 = 0;
    public static final int ATTR_H1 = 1;
    public static final int ATTR_H3 = 4;
    public static final int ATTR_H6 = 29;
    public static final int ATTR_H7 = 3;
    public static final int ATTR_I = 11;
    public static final int ATTR_I0 = 1;
    public static final int ATTR_I2 = 0;
    public static final int ATTR_I3 = 5;
    public static final int ATTR_I6 = 30;
    public static final int ATTR_I7 = 4;
    public static final int ATTR_J = 12;
    public static final int ATTR_J0 = 3;
    public static final int ATTR_J2 = 1;
    public static final int ATTR_J3 = 6;
    public static final int ATTR_J6 = 31;
    public static final int ATTR_J7 = 5;
    public static final int ATTR_K = 13;
    public static final int ATTR_K0 = 4;
    public static final int ATTR_K2 = 2;
    public static final int ATTR_K3 = 7;
    public static final int ATTR_K6 = 32;
    public static final int ATTR_K7 = 6;
    public static final int ATTR_L = 14;
    public static final int ATTR_L0 = 5;
    public static final int ATTR_L2 = 3;
    public static final int ATTR_L3 = 11;
    public static final int ATTR_L6 = 33;
    public static final int ATTR_L7 = 7;
    public static final int ATTR_M = 15;
    public static final int ATTR_M0 = 6;
    public static final int ATTR_M2 = 4;
    public static final int ATTR_M3 = 12;
    public static final int ATTR_M6 = 34;
    public static final int ATTR_M7 = 8;
    public static final int ATTR_N = 16;
    public static final int ATTR_N0 = 7;
    public static final int ATTR_N2 = 5;
    public static final int ATTR_N6 = 35;
    public static final int ATTR_O = 17;
    public static final int ATTR_O0 = 8;
    public static final int ATTR_O2 = 6;
    public static final int ATTR_O3 = 0;
    public static final int ATTR_O5 = 0;
    public static final int ATTR_O6 = 36;
    public static final int ATTR_P = 18;
    public static final int ATTR_P0 = 9;
    public static final int ATTR_P2 = 7;
    public static final int ATTR_P3 = 1;
    /**
     * Names ending in 4 stay small: ATTR_P4, ATTR_T4, ATTR_W4 and ATTR_b4 are 0, and the longest
     * climb is ATTR_r4 = 0 through ATTR_v4 = 4.
     */
    public static final int ATTR_P4 = 0;
    public static final int ATTR_P5 = 1;
    public static final int ATTR_P6 = 37;
    public static final int ATTR_Q = 19;
    public static final int ATTR_Q0 = 10;
    public static final int ATTR_Q2 = 8;
    public static final int ATTR_Q3 = 2;
    public static final int ATTR_Q5 = 2;
    public static final int ATTR_Q6 = 38;
    public static final int ATTR_R = 20;
    public static final int ATTR_R0 = 11;
    public static final int ATTR_R2 = 9;
    public static final int ATTR_R3 = 3;
    public static final int ATTR_R5 = 3;
    public static final int ATTR_R6 = 39;
    public static final int ATTR_S = 21;
    public static final int ATTR_S0 = 12;
    public static final int ATTR_S2 = 10;
    public static final int ATTR_S3 = 4;
    public static final int ATTR_S5 = 4;
    public static final int ATTR_S6 = 40;
    public static final int ATTR_T = 22;
    public static final int ATTR_T0 = 13;
    public static final int ATTR_T2 = 11;
    public static final int ATTR_T3 = 6;
    public static final int ATTR_T4 = 0;
    public static final int ATTR_T5 = 5;
    public static final int ATTR_T6 = 41;
    public static final int ATTR_U = 23;
    public static final int ATTR_U0 = 14;
    public static final int ATTR_U2 = 12;
    public static final int ATTR_U3 = 7;
    public static final int ATTR_U5 = 6;
    public static final int ATTR_U6 = 42;
    public static final int ATTR_V = 24;
    public static final int ATTR_V0 = 15;
    public static final int ATTR_V1 = 0;
    public static final int ATTR_V2 = 13;
    public static final int ATTR_V3 = 8;
    public static final int ATTR_V5 = 7;
    public static final int ATTR_V6 = 43;
    public static final int ATTR_W = 25;
    public static final int ATTR_W0 = 16;
    public static final int ATTR_W1 = 1;
    public static final int ATTR_W2 = 14;
    public static final int ATTR_W3 = 9;
    public static final int ATTR_W4 = 0;
    public static final int ATTR_W5 = 8;
    public static final int ATTR_W6 = 44;
    public static final int ATTR_X = 26;
    public static final int ATTR_X0 = 17;
    public static final int ATTR_X2 = 15;
    public static final int ATTR_X3 = 10;
    public static final int ATTR_X5 = 9;
    public static final int ATTR_X6 = 45;
    public static final int ATTR_Y0 = 18;
    public static final int ATTR_Y2 = 16;
    public static final int ATTR_Y5 = 10;
    public static final int ATTR_Y6 = 46;
    public static final int ATTR_Z0 = 19;
    public static final int ATTR_Z1 = 0;
    public static final int ATTR_Z2 = 19;
    public static final int ATTR_Z5 = 12;
    public static final int ATTR_Z6 = 47;
    /**
     * ATTR_a1 through ATTR_r1 climb by one from 20 to 37. ATTR_s1 follows at 39, so no name in
     * this run holds 38, and ATTR_t1 and ATTR_u1 take 40 and 41.
     */
    public static final int ATTR_a1 = 20;
    public static final int ATTR_a3 = 20;
    public static final int ATTR_a5 = 0;
    /**
     * Holds 14, the same value as ATTR_s6, so the two cannot be told apart wherever only the
     * number is used.
     */
    public static final int ATTR_a6 = 14;
    public static final int ATTR_a7 = 48;
    public static final int ATTR_b1 = 21;
    public static final int ATTR_b3 = 21;
    public static final int ATTR_b4 = 0;
    public static final int ATTR_b5 = 1;
    public static final int ATTR_b7 = 49;
    /**
     * ATTR_c0 through ATTR_x0 climb from 0 to 21, one letter at a time; ATTR_y0 follows at 23.
     */
    public static final int ATTR_c0 = 0;
    public static final int ATTR_c1 = 22;
    public static final int ATTR_c4 = 1;
    public static final int ATTR_c5 = 2;
    /**
     * ATTR_c6 and ATTR_e6 are both 0. From ATTR_f6 = 1, the lower-case names ending in 6 climb by
     * one to ATTR_z6 = 21, and ATTR_A6 = 22 continues that count.
     */
    public static final int ATTR_c6 = 0;
    public static final int ATTR_c7 = 50;
    public static final int ATTR_d0 = 1;
    public static final int ATTR_d1 = 23;
    /**
     * Lower-case names ending in 3 form three counts. ATTR_d3 to ATTR_g3 hold 0 to 3. ATTR_i3 to
     * ATTR_m3 hold 1 to 5, then ATTR_n3 jumps to 7 and ATTR_q3 reaches 10. ATTR_s3 to ATTR_z3 hold
     * 0 to 7.
     */
    public static final int ATTR_d3 = 0;
    public static final int ATTR_d5 = 3;
    public static final int ATTR_d7 = 51;
    public static final int ATTR_e0 = 2;
    public static final int ATTR_e1 = 24;
    public static final int ATTR_e2 = 0;
    public static final int ATTR_e3 = 1;
    public static final int ATTR_e4 = 0;
    public static final int ATTR_e5 = 4;
    public static final int ATTR_e6 = 0;
    public static final int ATTR_e7 = 52;
    public static final int ATTR_f0 = 3;
    public static final int ATTR_f1 = 25;
    public static final int ATTR_f2 = 1;
    public static final int ATTR_f3 = 2;
    public static final int ATTR_f4 = 1;
    public static final int ATTR_f5 = 5;
    public static final int ATTR_f6 = 1;
    public static final int ATTR_f7 = 53;
    public static final int ATTR_g0 = 4;
    public static final int ATTR_g1 = 26;
    public static final int ATTR_g2 = 2;
    public static final int ATTR_g3 = 3;
    public static final int ATTR_g5 = 6;
    public static final int ATTR_g6 = 2;
    public static final int ATTR_g7 = 54;
    public static final int ATTR_h0 = 5;
    public static final int ATTR_h1 = 27;
    public static final int ATTR_h5 = 7;
    public static final int ATTR_h6 = 3;
    public static final int ATTR_h7 = 55;
    public static final int ATTR_i0 = 6;
    public static final int ATTR_i1 = 28;
    public static final int ATTR_i3 = 1;
    public static final int ATTR_i4 = 0;
    public static final int ATTR_i5 = 8;
    public static final int ATTR_i6 = 4;
    public static final int ATTR_i7 = 56;
    public static final int ATTR_j0 = 7;
    public static final int ATTR_j1 = 29;
    public static final int ATTR_j3 = 2;
    public static final int ATTR_j4 = 1;
    public static final int ATTR_j5 = 9;
    public static final int ATTR_j6 = 5;
    public static final int ATTR_j7 = 57;
    public static final int ATTR_k0 = 8;
    public static final int ATTR_k1 = 30;
    public static final int ATTR_k3 = 3;
    public static final int ATTR_k4 = 2;
    public static final int ATTR_k6 = 6;
    public static final int ATTR_k7 = 58;
    public static final int ATTR_l0 = 9;
    public static final int ATTR_l1 = 31;
    public static final int ATTR_l3 = 4;
    public static final int ATTR_l6 = 7;
    public static final int ATTR_l7 = 59;
    public static final int ATTR_m0 = 10;
    public static final int ATTR_m1 = 32;
    public static final int ATTR_m3 = 5;
    public static final int ATTR_m4 = 0;
    public static final int ATTR_m5 = 2;
    public static final int ATTR_m6 = 8;
    public static final int ATTR_m7 = 60;
    public static final int ATTR_n = 0;
    public static final int ATTR_n0 = 11;
    public static final int ATTR_n1 = 33;
    public static final int ATTR_n3 = 7;
    public static final int ATTR_n4 = 1;
    public static final int ATTR_n5 = 3;
    public static final int ATTR_n6 = 9;
    public static final int ATTR_n7 = 61;
    public static final int ATTR_o = 1;
    public static final int ATTR_o0 = 12;
    public static final int ATTR_o1 = 34;
    public static final int ATTR_o3 = 8;
    public static final int ATTR_o4 = 2;
    public static final int ATTR_o5 = 4;
    public static final int ATTR_o6 = 10;
    /**
     * Resumes the run that ended at ATTR_n7 = 61, starting at 64, so no name there holds 62 or 63.
     * It climbs to ATTR_x7 = 73, the largest value of any ATTR constant, while ATTR_z7 is 0 and
     * stands outside the run.
     */
    public static final int ATTR_o7 = 64;
    public static final int ATTR_p = 2;
    public static final int ATTR_p0 = 13;
    public static final int ATTR_p1 = 35;
    public static final int ATTR_p3 = 9;
    public static final int ATTR_p5 = 5;
    public static final int ATTR_p6 = 11;
    public static final int ATTR_p7 = 65;
    public static final int ATTR_q0 = 14;
    public static final int ATTR_q1 = 36;
    public static final int ATTR_q3 = 10;
    public static final int ATTR_q5 = 6;
    public static final int ATTR_q6 = 12;
    public static final int ATTR_q7 = 66;
    public static final int ATTR_r0 = 15;
    public static final int ATTR_r1 = 37;
    public static final int ATTR_r4 = 0;
    public static final int ATTR_r6 = 13;
    public static final int ATTR_r7 = 67;
    public static final int ATTR_s0 = 16;
    public static final int ATTR_s1 = 39;
    public static final int ATTR_s3 = 0;
    public static final int ATTR_s4 = 1;
    public static final int ATTR_s6 = 14;
    public static final int ATTR_s7 = 68;
    public static final int ATTR_t0 = 17;
    public static final int ATTR_t1 = 40;
    public static final int ATTR_t3 = 1;
    public static final int ATTR_t4 = 2;
    public static final int ATTR_t6 = 15;
    public static final int ATTR_t7 = 69;
    public static final int ATTR_u0 = 18;
    public static final int ATTR_u1 = 41;
    public static final int ATTR_u3 = 2;
    public static final int ATTR_u4 = 3;
    /**
     * ATTR_u5 through ATTR_z5 hold 0 to 5, another count among names ending in 5, and ATTR_m5
     * through ATTR_q5 hold 2 to 6.
     */
    public static final int ATTR_u5 = 0;
    public static final int ATTR_u6 = 16;
    public static final int ATTR_u7 = 70;
    public static final int ATTR_v0 = 19;
    public static final int ATTR_v3 = 3;
    public static final int ATTR_v4 = 4;
    public static final int ATTR_v5 = 1;
    public static final int ATTR_v6 = 17;
    public static final int ATTR_v7 = 71;
    public static final int ATTR_w0 = 20;
    public static final int ATTR_w3 = 4;
    public static final int ATTR_w5 = 2;
    public static final int ATTR_w6 = 18;
    public static final int ATTR_w7 = 72;
    public static final int ATTR_x = 0;
    public static final int ATTR_x0 = 21;
    public static final int ATTR_x3 = 5;
    public static final int ATTR_x5 = 3;
    public static final int ATTR_x6 = 19;
    public static final int ATTR_x7 = 73;
    public static final int ATTR_y = 1;
    public static final int ATTR_y0 = 23;
    public static final int ATTR_y1 = 0;
    public static final int ATTR_y3 = 6;
    public static final int ATTR_y5 = 4;
    public static final int ATTR_y6 = 20;
    public static final int ATTR_z = 2;
    public static final int ATTR_z1 = 1;
    public static final int ATTR_z3 = 7;
    public static final int ATTR_z5 = 5;
    public static final int ATTR_z6 = 21;
    public static final int ATTR_z7 = 0;

    static {
        // Runs once, when the JVM initializes the class, and assigns every STYLEABLE field from an
        // array literal, so each array's length and element order are exactly those listed, with
        // index 0 being the first value. STYLEABLE_a gets 29 ascending values, indices 0 to 28,
        // all between 2130968648 and 2130969775. Most values in this block sit in that large band;
        // others, such as 16842931, form a smaller band near 16.84 million.
        STYLEABLE_a = new int[]{2130968648, 2130968655, 2130968656, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968947, 2130968966, 2130968967, 2130968999, 2130969117, 2130969125, 2130969131, 2130969132, 2130969136, 2130969155, 2130969178, 2130969308, 2130969441, 2130969491, 2130969498, 2130969499, 2130969621, 2130969625, 2130969761, 2130969775};
        // One element, so index 0 is the only valid index and reading index 1 throws
        // ArrayIndexOutOfBoundsException. Its value 16842931 also opens STYLEABLE_P1, STYLEABLE_u2
        // and STYLEABLE_I4.
        STYLEABLE_b = new int[]{16842931};
        // The single value 16843071 reappears as the first element of STYLEABLE_B0 and inside
        // larger arrays such as STYLEABLE_K1 and STYLEABLE_D7.
        STYLEABLE_c = new int[]{16843071};
        // Length 0: a for-each loop over it runs no iterations, and any index, even 0, throws
        // ArrayIndexOutOfBoundsException.
        STYLEABLE_d = new int[0];
        // Six ascending values. All but 2130968816 also occur in STYLEABLE_a; for example,
        // 2130968648 and 2130968655 are the first two elements of both arrays.
        STYLEABLE_e = new int[]{2130968648, 2130968655, 2130968816, 2130969117, 2130969625, 2130969775};
        STYLEABLE_f = new int[]{2130969026, 2130969162};
        // Eight values: the small value 16842994 comes first and the seven large ones follow in
        // ascending order, the same small-then-large pattern that STYLEABLE_k and STYLEABLE_r
        // show.
        STYLEABLE_g = new int[]{16842994, 2130968723, 2130968726, 2130969296, 2130969297, 2130969437, 2130969564, 2130969572};
        // Six values from the smaller band only. STYLEABLE_G5 later receives its own array holding
        // these same six values, so STYLEABLE_h == STYLEABLE_G5 is false although Arrays.equals on
        // them is true.
        STYLEABLE_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // Its second value, 16843161, is the sole element of STYLEABLE_H5 and the first element of
        // STYLEABLE_j.
        STYLEABLE_i = new int[]{16842960, 16843161};
        STYLEABLE_j = new int[]{16843161, 16843849, 16843850, 16843851};
        // Nine values, three small and then six large. 2130968999 here is also the lone element of
        // STYLEABLE_S1 and occurs in STYLEABLE_a and STYLEABLE_Z.
        STYLEABLE_k = new int[]{16842964, 16843919, 16844096, 2130968999, 2130969027, 2130969285, 2130969286, 2130969287, 2130969611};
        STYLEABLE_l = new int[]{2130969602, 2130969603, 2130969607, 2130969608};
        // Three consecutive values, so element i equals 2130969281 + i. STYLEABLE_b2,
        // STYLEABLE_y2, STYLEABLE_z4 and STYLEABLE_E4 are also unbroken counts of this kind.
        STYLEABLE_m = new int[]{2130969281, 2130969282, 2130969283};
        // A second empty array, separate from the one in STYLEABLE_d, so STYLEABLE_d ==
        // STYLEABLE_q is false even though both have length 0.
        STYLEABLE_q = new int[0];
        STYLEABLE_r = new int[]{16843033, 2130969591, 2130969758, 2130969759};
        STYLEABLE_s = new int[]{16843074, 2130969752, 2130969753, 2130969754};
        // Seven values, all from the smaller band. It opens with 16842804, which also begins
        // STYLEABLE_u, STYLEABLE_G0, STYLEABLE_l4, STYLEABLE_y7 and STYLEABLE_D7.
        STYLEABLE_t = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // Twenty-two values: 16842804, then 21 large ones in ascending order. Its last four,
        // 2130969095, 2130969104, 2130969667 and 2130969722, are also the last four of
        // STYLEABLE_N5.
        STYLEABLE_u = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968979, 2130968980, 2130968981, 2130968982, 2130968984, 2130968985, 2130968986, 2130968987, 2130969003, 2130969059, 2130969095, 2130969104, 2130969206, 2130969289, 2130969667, 2130969722};
        // 127 values, so valid indices run from 0 to 126. Two small values come first, then large
        // ones in ascending order with long unbroken stretches, such as the nineteen values
        // 2130968592 to 2130968610 and the ten values 2130969844 to 2130969853.
        STYLEABLE_v = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968617, 2130968618, 2130968619, 2130968620, 2130968639, 2130968696, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968728, 2130968729, 2130968763, 2130968774, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130968861, 2130968863, 2130968885, 2130968916, 2130968963, 2130968964, 2130968965, 2130968969, 2130968974, 2130968992, 2130968993, 2130968996, 2130968997, 2130968998, 2130969131, 2130969149, 2130969292, 2130969293, 2130969294, 2130969295, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969468, 2130969469, 2130969470, 2130969490, 2130969492, 2130969506, 2130969509, 2130969510, 2130969511, 2130969536, 2130969537, 2130969538, 2130969539, 2130969582, 2130969583, 2130969632, 2130969690, 2130969692, 2130969693, 2130969694, 2130969696, 2130969697, 2130969698, 2130969699, 2130969710, 2130969711, 2130969778, 2130969779, 2130969781, 2130969782, 2130969829, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853};
        // Twenty-seven values, all from the large band. Eleven of them, 2130968665 to 2130968675,
        // form one unbroken stretch.
        STYLEABLE_w = new int[]{2130968637, 2130968649, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130969133, 2130969134, 2130969205, 2130969368, 2130969372, 2130969447, 2130969449, 2130969827, 2130969828};
        STYLEABLE_Y = new int[]{16843065, 2130969122, 2130969156, 2130969161, 2130969381, 2130969556, 2130969558, 2130969790, 2130969793, 2130969800};
        // Seventeen ascending values, including the unbroken stretch of seven from 2130969045 to
        // 2130969051.
        STYLEABLE_Z = new int[]{2130968616, 2130968657, 2130968999, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969126, 2130969377, 2130969440, 2130969460, 2130969462, 2130969463, 2130969521};
        STYLEABLE_a0 = new int[]{16843072, 2130968891, 2130969172, 2130969543, 2130969551};
        // Contains seven of the eight values of STYLEABLE_m2: 2130969315, 2130969316, 2130969317,
        // 2130969460, 2130969462, 2130969463 and 2130969467. Only m2's 2130969465 is absent here.
        // Its adjacent 2130969543 and 2130969551 are the whole of STYLEABLE_d4.
        STYLEABLE_b0 = new int[]{16843039, 16843040, 16843840, 2130968657, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968688, 2130968689, 2130968690, 2130968691, 2130969111, 2130969315, 2130969316, 2130969317, 2130969460, 2130969462, 2130969463, 2130969467, 2130969543, 2130969551, 2130969555};
        STYLEABLE_z0 = new int[]{2130968621};
        STYLEABLE_A0 = new int[]{2130969505, 2130969554};
        // Thirteen values. Its last five, 2130968907, 2130968908, 2130968910, 2130968911 and
        // 2130968913, lie inside the unbroken count 2130968907 to 2130968913 that opens
        // STYLEABLE_k5, which also holds 2130968909 and 2130968912.
        STYLEABLE_B0 = new int[]{16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745, 2130968907, 2130968908, 2130968910, 2130968911, 2130968913};
        // Eleven consecutive values, so element i is 2130968747 + i; for i = 10 that gives
        // 2130968757, the last element.
        STYLEABLE_D0 = new int[]{2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757};
        STYLEABLE_F0 = new int[]{16843016, 2130968760, 2130968761, 2130968762};
        // Seven small values first, then large ones in ascending order. The adjacent pair
        // 2130969543 and 2130969551 appears here, as it does in STYLEABLE_a0, STYLEABLE_X1 and
        // STYLEABLE_d6.
        STYLEABLE_G0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968766, 2130968767, 2130968771, 2130968772, 2130968775, 2130968776, 2130968777, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968790, 2130968791, 2130968792, 2130968794, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130969015, 2130969123, 2130969137, 2130969141, 2130969523, 2130969543, 2130969551, 2130969561, 2130969712, 2130969727};
        // Shares 2130969540 and 2130969574 with STYLEABLE_c3. The other large value of c3,
        // 2130968764, is one less than this array's first value, 2130968765.
        STYLEABLE_v1 = new int[]{2130968765, 2130968786, 2130968787, 2130968788, 2130969540, 2130969573, 2130969574};
        STYLEABLE_w1 = new int[]{2130969157, 2130969159, 2130969160};
        STYLEABLE_x1 = new int[]{2130968805, 2130968808};
        STYLEABLE_A1 = new int[]{2130968806, 2130969346, 2130969541};
        // Twenty-four values, all large and ascending, with 2130969029 to 2130969036 as an
        // unbroken stretch of eight.
        STYLEABLE_E1 = new int[]{2130968820, 2130968821, 2130968822, 2130968914, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969044, 2130969106, 2130969371, 2130969530, 2130969532, 2130969612, 2130969761, 2130969763, 2130969764, 2130969771, 2130969774, 2130969777};
        STYLEABLE_F1 = new int[]{2130969219, 2130969220};
        // Five values. 16843173 also opens STYLEABLE_k2, and 16843551 recurs in STYLEABLE_n2,
        // STYLEABLE_o2 and STYLEABLE_q2.
        STYLEABLE_I1 = new int[]{16843173, 16843551, 16844359, 2130968622, 2130969201};
        STYLEABLE_J1 = new int[]{16843015, 2130968720, 2130968730, 2130968731};
        // Its large values include 2130969221 to 2130969266 without a gap. The count then steps
        // over 2130969267, resumes at 2130969268 to 2130969276, and is followed by 2130969279. The
        // values stepped over, 2130969267, 2130969277 and 2130969278, are the last three elements
        // of STYLEABLE_P1.
        STYLEABLE_K1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968626, 2130968629, 2130968677, 2130968678, 2130968679, 2130968759, 2130968896, 2130968897, 2130968978, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969113, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969279, 2130969284, 2130969431, 2130969432, 2130969476, 2130969483, 2130969488, 2130969500, 2130969501, 2130969502, 2130969803, 2130969805, 2130969807, 2130969834};
        // Shares the stretch from 2130969221 to 2130969276 with STYLEABLE_K1, with the same gap at
        // 2130969267. It ends that stretch with 2130969279, 2130969280 and 2130969284, whereas K1
        // has no 2130969280.
        STYLEABLE_L1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968677, 2130968678, 2130968679, 2130968759, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968893, 2130968896, 2130968897, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969113, 2130969213, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969279, 2130969280, 2130969284};
        STYLEABLE_M1 = new int[]{2130968899, 2130969487};
        // Carries the same long stretch as STYLEABLE_K1 but with two more gaps, since 2130969239
        // and 2130969262 are absent. It also places 16843189 and 16843190 among its small values,
        // which K1 does not hold.
        STYLEABLE_N1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968626, 2130968629, 2130968677, 2130968678, 2130968679, 2130968759, 2130968892, 2130968896, 2130968897, 2130968962, 2130968978, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969113, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969279, 2130969284, 2130969431, 2130969432, 2130969476, 2130969483, 2130969488, 2130969502, 2130969805, 2130969807};
        STYLEABLE_O1 = new int[]{2130969200, 2130969610};
        // Starts with 16842931, the value of STYLEABLE_b. Its other six values, 2130969216 to
        // 2130969218, 2130969267, 2130969277 and 2130969278, sit just beside or inside the long
        // stretch in STYLEABLE_K1.
        STYLEABLE_P1 = new int[]{16842931, 2130969216, 2130969217, 2130969218, 2130969267, 2130969277, 2130969278};
        // Eleven values with 2130968941 to 2130968950 nearly unbroken. It steps over 2130968947, a
        // value that STYLEABLE_a holds.
        STYLEABLE_Q1 = new int[]{2130968636, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968948, 2130968949, 2130968950, 2130969379};
        STYLEABLE_R1 = new int[]{2130968634, 2130968635, 2130968676, 2130968828, 2130968983, 2130969110, 2130969581, 2130969733};
        STYLEABLE_S1 = new int[]{2130968999};
        STYLEABLE_T1 = new int[]{2130968819, 2130968999, 2130969037, 2130969038, 2130969123, 2130969561, 2130969565};
        STYLEABLE_U1 = new int[]{2130968680, 2130968681};
        // Opens with 16842766, which also opens STYLEABLE_c3, STYLEABLE_w4, STYLEABLE_r5 and
        // STYLEABLE_d6.
        STYLEABLE_X1 = new int[]{16842766, 2130968657, 2130968658, 2130968695, 2130968999, 2130969015, 2130969052, 2130969053, 2130969123, 2130969135, 2130969370, 2130969497, 2130969523, 2130969543, 2130969551, 2130969561, 2130969822};
        // Its one value, 2130968680, is also the first of the two values in STYLEABLE_U1.
        STYLEABLE_Y1 = new int[]{2130968680};
        STYLEABLE_a2 = new int[]{2130969189, 2130969290};
        STYLEABLE_b2 = new int[]{2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102};
        STYLEABLE_c2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969094, 2130969103, 2130969104, 2130969105, 2130969812};
        STYLEABLE_d2 = new int[]{16843017, 16843264, 2130969108};
        // Three small values; STYLEABLE_i2 holds the same list without the middle value 16842960.
        STYLEABLE_h2 = new int[]{16842755, 16842960, 16842961};
        STYLEABLE_i2 = new int[]{16842755, 16842961};
        STYLEABLE_j2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        STYLEABLE_k2 = new int[]{16843173, 16844052};
        STYLEABLE_l2 = new int[]{2130968624, 2130968692, 2130968714, 2130968915, 2130968936, 2130969150, 2130969151, 2130969152, 2130969153, 2130969458, 2130969525, 2130969526, 2130969527, 2130969836};
        STYLEABLE_m2 = new int[]{2130969315, 2130969316, 2130969317, 2130969460, 2130969462, 2130969463, 2130969465, 2130969467};
        // Nineteen values: 16843551 to 16843560 unbroken, then 16843770 and 16843840, then seven
        // large ones. All twelve values of STYLEABLE_N7 appear here.
        STYLEABLE_n2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969109, 2130969431, 2130969433, 2130969803, 2130969805, 2130969807};
        // Twenty-one values whose first sixteen match STYLEABLE_q2 element for element. This array
        // then ends with 2130969838 to 2130969842, while q2 ends with 2130969837 to 2130969841.
        STYLEABLE_o2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969109, 2130969431, 2130969433, 2130969805, 2130969807, 2130969838, 2130969839, 2130969840, 2130969841, 2130969842};
        STYLEABLE_p2 = new int[]{2130968940, 2130968978, 2130969109, 2130969198, 2130969433, 2130969476, 2130969478, 2130969479, 2130969480, 2130969481, 2130969575, 2130969805};
        STYLEABLE_q2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969109, 2130969431, 2130969433, 2130969805, 2130969807, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841};
        STYLEABLE_r2 = new int[]{2130969109, 2130969433, 2130969434, 2130969435, 2130969450, 2130969452, 2130969453, 2130969809, 2130969810, 2130969811, 2130969831, 2130969832, 2130969833};
        // Carries the long stretch from 2130969221 with 2130969255 absent, and that value is one
        // of the five in STYLEABLE_N4.
        STYLEABLE_s2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968677, 2130968678, 2130968679, 2130968759, 2130968896, 2130968897, 2130969113, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969279, 2130969284, 2130969369, 2130969374, 2130969380, 2130969384};
        STYLEABLE_t2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968967, 2130968972, 2130969375, 2130969559};
        STYLEABLE_u2 = new int[]{16842931, 16842996, 16842997, 16843137};
        STYLEABLE_v2 = new int[]{2130969154, 2130969158, 2130969799};
        // Two consecutive small values, 16843436 and 16843437.
        STYLEABLE_w2 = new int[]{16843436, 16843437};
        STYLEABLE_x2 = new int[]{2130968650, 2130968651, 2130968652, 2130968653, 2130968657};
        STYLEABLE_y2 = new int[]{2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323};
        STYLEABLE_z2 = new int[]{16843296, 16843916, 2130968991, 2130969568, 2130969569, 2130969570, 2130969571};
        STYLEABLE_H2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968924, 2130968999, 2130969136, 2130969138, 2130969139, 2130969140, 2130969142, 2130969143, 2130969523, 2130969543, 2130969551, 2130969613, 2130969614, 2130969776};
        STYLEABLE_c3 = new int[]{16842766, 2130968764, 2130969540, 2130969574};
        // Ends with 2130969854 to 2130969856. Values of this size stay about 16.5 million below
        // Integer.MAX_VALUE (2147483647), so they compile as plain int literals with no long
        // suffix.
        STYLEABLE_h3 = new int[]{16843277, 2130968657, 2130968951, 2130968952, 2130968953, 2130968954, 2130969446, 2130969508, 2130969854, 2130969855, 2130969856};
        STYLEABLE_r3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969170, 2130969182, 2130969183, 2130969190, 2130969191, 2130969196};
        STYLEABLE_C3 = new int[]{16843237, 2130968742, 2130968766, 2130968768, 2130968769, 2130968770, 2130968771, 2130969523, 2130969543, 2130969551, 2130969604, 2130969613, 2130969614};
        STYLEABLE_N3 = new int[]{16843015, 2130968720, 2130968722, 2130968724, 2130968725, 2130968730, 2130968758, 2130968773, 2130969016, 2130969023, 2130969824};
        // Holds 2130969605 and 2130969606, two of the three values that STYLEABLE_l steps over
        // between 2130969603 and 2130969607.
        STYLEABLE_Y3 = new int[]{2130969605, 2130969606};
        STYLEABLE_Z3 = new int[]{2130968968, 2130968970, 2130968971, 2130968973, 2130969207};
        // Both values also occur in STYLEABLE_N3, which ends with 2130969824; STYLEABLE_K5 holds
        // that value alone.
        STYLEABLE_a4 = new int[]{2130968730, 2130969824};
        // This pair appears as adjacent elements in many other arrays, such as STYLEABLE_a0,
        // STYLEABLE_G0, STYLEABLE_H4 and STYLEABLE_d6. STYLEABLE_F4 holds 2130969543 without
        // 2130969551.
        STYLEABLE_d4 = new int[]{2130969543, 2130969551};
        STYLEABLE_g4 = new int[]{2130969737, 2130969738, 2130969739, 2130969740, 2130969794, 2130969795, 2130969796};
        // Differs from STYLEABLE_l4 only in its first element, 16843958 here and 16842804 there;
        // both end with 16844159 and 2130969289.
        STYLEABLE_h4 = new int[]{16843958, 16844159, 2130969289};
        STYLEABLE_l4 = new int[]{16842804, 16844159, 2130969289};
        STYLEABLE_p4 = new int[]{2130968657, 2130968807, 2130969199};
        STYLEABLE_q4 = new int[]{2130969309, 2130969311, 2130969440, 2130969622, 2130969762};
        STYLEABLE_w4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // Opens with 16842754, as STYLEABLE_L5 does, and then mixes small and large values in
        // ascending order.
        STYLEABLE_x4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968623, 2130968900, 2130969142, 2130969143, 2130969448, 2130969557, 2130969784};
        STYLEABLE_y4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969496, 2130969615};
        STYLEABLE_z4 = new int[]{2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390};
        STYLEABLE_A4 = new int[]{2130968626, 2130968629, 2130968978, 2130969430, 2130969432, 2130969476, 2130969500, 2130969501, 2130969502, 2130969805};
        STYLEABLE_B4 = new int[]{2130969451, 2130969454};
        STYLEABLE_C4 = new int[]{2130968632, 2130968937, 2130969213, 2130969391, 2130969431, 2130969562};
        STYLEABLE_D4 = new int[]{2130968955, 2130969214};
        STYLEABLE_E4 = new int[]{2130969664, 2130969665, 2130969666};
        STYLEABLE_F4 = new int[]{16843093, 16843097, 16843173, 2130969314, 2130969543};
        STYLEABLE_G4 = new int[]{2130968614, 2130968657, 2130968999, 2130969168, 2130969169, 2130969174, 2130969175, 2130969179, 2130969180, 2130969181, 2130969193, 2130969194, 2130969195, 2130969196, 2130969204, 2130969376};
        STYLEABLE_H4 = new int[]{2130969116, 2130969177, 2130969378, 2130969460, 2130969465, 2130969467, 2130969543, 2130969551};
        STYLEABLE_I4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968698, 2130968970, 2130968971, 2130968989, 2130968999, 2130969116, 2130969169, 2130969171, 2130969173, 2130969174, 2130969175, 2130969176, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969192, 2130969194, 2130969196, 2130969197, 2130969376, 2130969543, 2130969551, 2130969616, 2130969617, 2130969618, 2130969619, 2130969785};
        STYLEABLE_J4 = new int[]{2130968804, 2130969663};
        STYLEABLE_K4 = new int[]{2130968638, 2130968975, 2130968976, 2130968977, 2130969288, 2130969365, 2130969373, 2130969436, 2130969444, 2130969456, 2130969524, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969786, 2130969787, 2130969788};
        STYLEABLE_L4 = new int[]{16843126, 16843465, 2130969457};
        STYLEABLE_M4 = new int[]{2130969601};
        STYLEABLE_N4 = new int[]{16842972, 16843551, 2130969255, 2130969431, 2130969834};
        STYLEABLE_O4 = new int[]{2130969346};
        STYLEABLE_Q4 = new int[]{2130969382, 2130969826};
        STYLEABLE_R4 = new int[]{2130969459, 2130969466};
        STYLEABLE_S4 = new int[]{16842948, 16842987, 16842993, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969215, 2130969522, 2130969580, 2130969592};
        STYLEABLE_U4 = new int[]{2130969163};
        STYLEABLE_V4 = new int[]{2130968687};
        STYLEABLE_X4 = new int[]{16842804, 16843087, 16843088, 2130968657, 2130968956, 2130968958, 2130968999, 2130969107, 2130969124, 2130969440, 2130969613, 2130969614, 2130969760};
        STYLEABLE_Y4 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968627, 2130968628, 2130968640, 2130968647, 2130968657, 2130968809, 2130968890, 2130968957, 2130969112, 2130969116, 2130969124, 2130969144, 2130969212, 2130969503, 2130969504, 2130969533, 2130969534, 2130969535, 2130969620, 2130969629, 2130969823, 2130969835};
        // Ten values: 2130968919 to 2130968923 and 2130968925 to 2130968929. The one value stepped
        // over, 2130968924, is held by STYLEABLE_H2.
        STYLEABLE_Z4 = new int[]{2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929};
        // Eleven values: the unbroken 2130968907 to 2130968913, then 2130969543, 2130969551,
        // 2130969613 and 2130969614. The last pair is adjacent in STYLEABLE_H2, STYLEABLE_C3 and
        // STYLEABLE_X4 as well.
        STYLEABLE_k5 = new int[]{2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130969543, 2130969551, 2130969613, 2130969614};
        STYLEABLE_l5 = new int[]{16843039, 16843040, 16843840, 2130968657, 2130968682, 2130968918, 2130969543, 2130969551};
        STYLEABLE_r5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969114, 2130969115, 2130969202, 2130969203, 2130969383, 2130969734, 2130969735, 2130969736, 2130969741, 2130969742, 2130969743, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969755, 2130969756, 2130969757, 2130969790, 2130969791, 2130969792, 2130969797, 2130969798, 2130969799};
        STYLEABLE_s5 = new int[]{2130969577, 2130969578, 2130969579};
        STYLEABLE_t5 = new int[]{16843039, 2130968612, 2130968630, 2130968654, 2130968657, 2130968658, 2130968999, 2130969366, 2130969543, 2130969551};
        STYLEABLE_E5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969491};
        STYLEABLE_F5 = new int[]{16842960, 2130968898};
        // Same six values in the same order as STYLEABLE_h, built as its own array object.
        STYLEABLE_G5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        STYLEABLE_H5 = new int[]{16843161};
        STYLEABLE_I5 = new int[]{2130968959};
        STYLEABLE_J5 = new int[]{16843044, 16843045, 16843074, 2130969563, 2130969584, 2130969630, 2130969631, 2130969633, 2130969744, 2130969745, 2130969746, 2130969789, 2130969801, 2130969802};
        STYLEABLE_K5 = new int[]{2130969824};
        STYLEABLE_L5 = new int[]{16842754, 16842994, 16843087};
        // Twenty-seven values: 2130969634 to 2130969655 unbroken (twenty-two values), then
        // 2130969657, 2130969658 and 2130969660 to 2130969662. The only gaps are 2130969656 and
        // 2130969659.
        STYLEABLE_M5 = new int[]{2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969657, 2130969658, 2130969660, 2130969661, 2130969662};
        // Twelve small values come before the four large ones it shares with the end of
        // STYLEABLE_u. 16842901 and 16842904 also follow 16842804 at the start of STYLEABLE_G0.
        STYLEABLE_N5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969095, 2130969104, 2130969667, 2130969722};
        STYLEABLE_b6 = new int[]{2130969717};
        // Seven small values, then large ones in ascending order in stretches such as the eleven
        // values 2130968703 to 2130968713.
        STYLEABLE_d6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968938, 2130968939, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969024, 2130969025, 2130969028, 2130969118, 2130969119, 2130969120, 2130969121, 2130969127, 2130969128, 2130969129, 2130969130, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969484, 2130969485, 2130969486, 2130969493, 2130969494, 2130969495, 2130969543, 2130969551, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969626, 2130969627, 2130969628};
        STYLEABLE_y7 = new int[]{16842804, 2130969013, 2130969014};
        // Contains the six consecutive values 2130968901 to 2130968906 that STYLEABLE_a also
        // holds. It also holds 2130969308, 2130969491, 2130969621 and 2130969761 from that same
        // array.
        STYLEABLE_C7 = new int[]{16842927, 16843072, 2130968721, 2130968817, 2130968818, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130969308, 2130969310, 2130969367, 2130969376, 2130969438, 2130969439, 2130969491, 2130969621, 2130969623, 2130969624, 2130969761, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969772, 2130969773};
        // Nine ascending values: seven small, then 2130968657 and 2130969560.
        STYLEABLE_D7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657, 2130969560};
        // Twelve values, all present in STYLEABLE_n2, which adds 16843551 before them and more
        // large values after them.
        STYLEABLE_N7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969803};
        // Eleven values; its 2130969214 is also the second of the two values in STYLEABLE_D4.
        STYLEABLE_O7 = new int[]{16842960, 2130968646, 2130968894, 2130968895, 2130968994, 2130969214, 2130969428, 2130969476, 2130969593, 2130969804, 2130969806};
        // Opens with 2130968898, which is also the second value of STYLEABLE_F5, followed by the
        // four consecutive values 2130969517 to 2130969520.
        STYLEABLE_P7 = new int[]{2130968898, 2130969517, 2130969518, 2130969519, 2130969520};
        STYLEABLE_Q7 = new int[]{16842752, 16842970, 2130969461, 2130969464, 2130969732};
        // Its last two values, 2130968657 and 2130968658, are adjacent here as they are in
        // STYLEABLE_X1, STYLEABLE_H2 and STYLEABLE_t5.
        STYLEABLE_R7 = new int[]{16842964, 2130968657, 2130968658};
        // The single value 16842948 also opens STYLEABLE_K1, STYLEABLE_L1, STYLEABLE_N1,
        // STYLEABLE_s2 and STYLEABLE_S4.
        STYLEABLE_S7 = new int[]{16842948};
        // Final assignment of the block. Once it completes, class initialization is finished and
        // every STYLEABLE field is non-null. Its last two values, 16842994 and 16842995, are
        // consecutive.
        STYLEABLE_T7 = new int[]{16842960, 16842994, 16842995};
    }
}
