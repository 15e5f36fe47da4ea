/*
 * Declares a bare activity whose one static method returns a fixed integer.
 */
package cn.talrolor.promotion.message.mfr;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {
    public static int fixedCode(long long_in) {
        return -1486457792;
    }
}
