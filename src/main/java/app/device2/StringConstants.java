/*
 * Holds one fixed integer and a set of string keys, each produced by a StringFogHelper.decrypt
 * call when the class is first initialized, plus small static helpers that return fixed values.
 */
package app.device2;

import app.build2.StringFogHelper;

public class StringConstants {
    /**
     * As a compile-time constant, 76 is copied into every class that reads maxLength. Changing it
     * means recompiling those readers, and reading it does not initialize this class.
     */
    public static final int maxLength = 76;

    public static double getRatio() {
        return 0.4213552963368623;
    }

    /**
     * The key strings are assigned in declaration order during static initialization and, unlike
     * maxLength, are read from this class at run time. If any decrypt call throws, initialization
     * fails with ExceptionInInitializerError, and later uses of the class get
     * NoClassDefFoundError.
     */
    public static final String keyAlpha = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyBeta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyGamma = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyDelta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyEpsilon = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyZeta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyEta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyTheta = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyIota = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyKappa = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyLambda = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyMu = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyNu = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyXi = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyOmicron = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyPi = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyRho = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keySigma = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyTau = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyUpsilon = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyPhi = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyChi = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyPsi = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyOmega = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyAleph = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyBet = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyGimel = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static final String keyDalet = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public static void validateFlag(boolean flag) {
    }

    /**
     * String literals are interned, so every call returns the same empty-string instance.
     */
    public static String getEmpty() {
        return "";
    }
}
