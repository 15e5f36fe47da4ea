package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {
    public static int getFixedCode(int p00, float p01, double p02) {
        return 1775162461;
    }
    public static String getEmptyText(int p00, String p01) {
        return "";
    }
    public static double getDefaultRatio(boolean p00) {
        return 0.39266554217518335;
    }
    public static long getFallbackId(String p00, long p01) {
        return -1551858930087270265L;
    }
    public static double getSampleRatio(double p00, double p01) {
        return 0.16430726851672317;
    }
    @Override
    public int onStartCommand(Intent p00, int p01, int p02) {
        return super.onStartCommand(p00, p01, p02);
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
