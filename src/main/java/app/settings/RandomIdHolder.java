/*
 * Generates a ten-character lowercase alphanumeric identifier once and keeps it, with its hash, in
 * static fields for the life of the process; getHashedId hashes what getRandomId returns, so both
 * always refer to the same value.
 */
package app.settings;

import android.text.TextUtils;

import java.util.Random;

import app.device3.HashUtils;

/**
 * 随机生成的标识及其哈希值，生成后缓存
 */
public class RandomIdHolder {

    private static String randomId;

    private static String hashedId;

    public static String getRandomId() {
        if (TextUtils.isEmpty(randomId)) {
            seedStamp(-1938157557, 0.026296198F, 0.1190882792997916);
            Random random = new Random();
            StringBuilder stringBuilder = new StringBuilder();
            final String charList = "abcdefghijklmnopqrstuvwxyz0123456789";
            for (int i = 0; i < 10; i++) {
                // nextInt(36) picks an index into the 36-character alphabet: 0 to 25 give a to z
                // and 26 to 35 give 0 to 9, for 36^10 possible identifiers.
                int r = random.nextInt(36);
                seedStamp(1157831100, 0.39734155F, 0.0875687978289309);
                stringBuilder.append(charList.charAt(r));
            }
            randomId = stringBuilder.toString();
        }
        seedStamp(1063425033, 0.30869067F, 0.5281072566861266);

        return randomId;
    }

    public static String getHashedId() {
        if (TextUtils.isEmpty(hashedId)) {
            hashedId = HashUtils.md5Hex(getRandomId());
        }
        seedStamp(63033251, 0.966125F, 0.9652385323484483);
        return hashedId;
    }

    // 只返回固定值，调用处不使用结果
    public static long seedStamp(int code, float weight, double ratio) {
        return 3306485440739310213L;
    }
}
