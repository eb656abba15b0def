/*
 * Holds eighteen static a_2 values, settingA to settingR, and builds each one once in the static
 * initializer from an integer, an enum constant and false. The constants come from three enums,
 * SettingKind, PlaybackMode and EngineShutdownTask, so the fields mix kinds and do not follow one
 * enum's order. Callers read the fields directly.
 */
package app.actions;

import G0.a_2;

/**
 * Abstract with only static members, so this class cannot be instantiated itself and serves only
 * as a holder for the fields.
 */
public abstract class LaunchSettingKeys {
    public static final a_2 settingA;
    public static final a_2 settingB;
    public static final a_2 settingC;
    public static final a_2 settingD;

    public static final a_2 settingE;
    public static final a_2 settingF;
    public static final a_2 settingG;
    public static final a_2 settingH;
    public static final a_2 settingI;

    public static final a_2 settingJ;
    public static final a_2 settingK;
    public static final a_2 settingL;
    public static final a_2 settingM;

    public static final a_2 settingN;
    public static final a_2 settingO;
    public static final a_2 settingP;
    public static final a_2 settingQ;
    public static final a_2 settingR;

    static {
        // Each field is assigned exactly once here, when the class is first initialized. Each
        // field gets its own integer as the first argument, written as a literal, and every call
        // passes false as the third.
        SettingKind kindA = SettingKind.SETTING_A;
        settingA = new a_2(1312736205, kindA, false);
        SettingKind kindB = SettingKind.SETTING_B;
        settingB = new a_2(-190362101, kindB, false);

        // SettingKind and PlaybackMode constants alternate in the fields from settingA to
        // settingP, so the letter alone does not tell which enum a field wraps.
        PlaybackMode modeC = PlaybackMode.SETTING_C;
        settingC = new a_2(746670886, modeC, false);
        PlaybackMode modeD = PlaybackMode.SETTING_D;
        settingD = new a_2(-4878267, modeD, false);

        SettingKind kindE = SettingKind.SETTING_E;
        settingE = new a_2(1672761795, kindE, false);
        SettingKind kindF = SettingKind.SETTING_F;
        settingF = new a_2(-33367807, kindF, false);

        PlaybackMode modeG = PlaybackMode.SETTING_G;
        settingG = new a_2(301534876, modeG, false);
        SettingKind kindH = SettingKind.SETTING_H;
        settingH = new a_2(1234745934, kindH, false);
        SettingKind kindI = SettingKind.SETTING_I;
        settingI = new a_2(-268352372, kindI, false);

        PlaybackMode modeJ = PlaybackMode.SETTING_J;
        settingJ = new a_2(668680615, modeJ, false);
        PlaybackMode modeK = PlaybackMode.SETTING_K;
        settingK = new a_2(-82868538, modeK, false);

        SettingKind kindL = SettingKind.SETTING_L;
        settingL = new a_2(-952619527, kindL, false);
        SettingKind kindM = SettingKind.SETTING_M;
        settingM = new a_2(706045769, kindM, false);

        PlaybackMode modeN = PlaybackMode.SETTING_N;
        settingN = new a_2(-665181150, modeN, false);
        SettingKind kindO = SettingKind.SETTING_O;
        settingO = new a_2(-834634015, kindO, false);

        PlaybackMode modeP = PlaybackMode.SETTING_P;
        settingP = new a_2(682817462, modeP, false);

        // The last two fields take EngineShutdownTask constants instead of a SettingKind or
        // PlaybackMode.
        EngineShutdownTask engineQ = EngineShutdownTask.SETTING_Q;
        settingQ = new a_2(-15811940, engineQ, false);
        EngineShutdownTask engineR = EngineShutdownTask.SETTING_R;
        settingR = new a_2(-1762922559, engineR, false);
    }
}
