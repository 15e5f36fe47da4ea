package com.qq.e.comm.pi;

import java.util.Map;

/** Stand-in for the GDT (Tencent ads) SDK's bidding notice of an ad: it won or lost the auction. */
public interface IBidding {
    void sendWinNotification(Map<String, Object> info);

    void sendLossNotification(Map<String, Object> info);
}
