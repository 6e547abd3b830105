// Stand-in for Umeng share (com.umeng.socialize), which is not served here: only the members this app calls.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

/** Keeps the platforms' app keys. Nothing reads them: there is no share service here. */
public class PlatformConfig {
    static final Map<SHARE_MEDIA, String[]> configs = new EnumMap<>(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String appSecret) {
        configs.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        configs.put(SHARE_MEDIA.SINA, new String[]{appKey, appSecret, redirectUrl});
    }

    public static void setQQZone(String appId, String appKey) {
        // Kept under QQ only, as this stub has no QZONE platform; in Umeng, the keys given to
        // setQQZone serve both QQ and QZONE.
        configs.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
    }
}
