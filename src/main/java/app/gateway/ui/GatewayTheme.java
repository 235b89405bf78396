/*
 * Builds a light and a dark O0.v_2 colour scheme and one n1_2 typography once at class load,
 * mostly from GatewayColors and the Q0.b_2 and Q0.q_2 values, and applies them through applyTheme.
 * That function reads the night-mode bits of the current Configuration from the composer, picks a
 * scheme, and passes it with the typography and the caller's content to O0.J_2.a. It then
 * registers an N1.a_2 holding the same content and flags on the object composer.r() returns.
 */
package app.gateway.ui;

import D1.Q_2;

import N1.O_2;

import O0.n1_2;

import R0.u0_2;

import android.content.res.Configuration;

public abstract class GatewayTheme {

    /**
     * Built through the factory O0.x_2.e, while darkColors calls the O0.v_2 constructor with every
     * value spelled out, so the two argument lists are not in the same order and cannot be
     * compared position by position.
     */
    public static final O0.v_2 lightColors = O0.x_2.e(
            GatewayColors.colorBlue,
            k1.q_2.c,
            GatewayColors.colorWhite,
            GatewayColors.colorBlue,
            GatewayColors.colorGrey,
            k1.q_2.c,
            GatewayColors.colorLightGrey,
            k1.q_2.c,
            GatewayColors.colorAmber,
            GatewayColors.colorBlue,
            k1.q_2.c,
            GatewayColors.colorBlue,
            k1.E_2.d(4293455344L),
            GatewayColors.colorSage,
            GatewayColors.colorSkyBlue,
            k1.q_2.c,
            k1.E_2.d(4291285208L),
            -80209520
    );

    public static final O0.v_2 darkColors = new O0.v_2(
            GatewayColors.colorWhite,
            GatewayColors.colorBlue,
            GatewayColors.colorTeal,
            GatewayColors.colorWhite,
            Q0.b_2.c,
            GatewayColors.colorWhite,
            GatewayColors.colorBlue,
            Q0.b_2.j,
            Q0.b_2.f,
            GatewayColors.colorLightGrey,
            k1.q_2.c,
            Q0.b_2.r,
            Q0.b_2.g,
            GatewayColors.colorNavy,
            k1.E_2.d(4293389554L),
            GatewayColors.colorTeal,
            k1.E_2.d(4293389554L),
            k1.E_2.d(4280561747L),
            k1.E_2.d(4289311944L),
            GatewayColors.colorWhite,
            Q0.b_2.d,
            Q0.b_2.b,
            k1.E_2.d(4294929259L),
            GatewayColors.colorBlue,
            Q0.b_2.a,
            Q0.b_2.e,
            k1.E_2.d(4282009443L),
            Q0.b_2.h,
            Q0.b_2.i,
            Q0.b_2.k,
            Q0.b_2.q,
            Q0.b_2.l,
            Q0.b_2.m,
            Q0.b_2.n,
            Q0.b_2.o,
            Q0.b_2.p
    );

    /**
     * Three styles, from Q0.q_2 fields i, n and j, are copied through O_2.a with R1.k_2.v, the
     * last also with Y4.l.a(0.5); the other styles are used unchanged.
     */
    public static final n1_2 typography = new n1_2(
            Q0.q_2.d,
            Q0.q_2.e,
            Q0.q_2.f,
            Q0.q_2.g,
            Q0.q_2.h,
            O_2.a(Q0.q_2.i, 0L, 0L, R1.k_2.v, null, 0L, 0L, null, 16777211),
            Q0.q_2.m,
            O_2.a(Q0.q_2.n, 0L, 0L, R1.k_2.v, null, 0L, 0L, null, 16777211),
            Q0.q_2.o,
            Q0.q_2.a,
            Q0.q_2.b,
            Q0.q_2.c,
            O_2.a(Q0.q_2.j, 0L, 0L, R1.k_2.v, null, Y4.l.a(0.5), 0L, null, 16777083),
            Q0.q_2.k,
            Q0.q_2.l
    );

    public static final void applyTheme(Z0.e_2 content, R0.r_2 composer, int changed) {
        composer.W(-173017145);
        // Both "not night" and an undefined night mode fall to the light scheme.
        if ((changed & 3) != 2 || !composer.z()) {
            // Night mode selects the dark scheme
            O0.v_2 colorScheme = (((Configuration) composer.j(Q_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? darkColors : lightColors;
            O0.J_2.a(colorScheme, null, typography, content, composer, 3456);
        } else {
            // Reached only when (changed & 3) == 2 and composer.z() returns true; no scheme is
            // chosen then.
            composer.Q();
        }
        // Runs on both paths and is skipped only when composer.r() returns null.
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new N1.a_2(content, changed);
        }
    }
}
