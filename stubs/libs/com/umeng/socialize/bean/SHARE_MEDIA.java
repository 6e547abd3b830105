// Stand-in for Umeng share (com.umeng.socialize), which is not served here: only the members this app calls.
package com.umeng.socialize.bean;

/** The share platforms, with the name the share panel shows. */
public enum SHARE_MEDIA {
    /**
     * Four platforms only; Umeng's SHARE_MEDIA has many more, QZONE among them.
     */
    SINA("新浪微博"),
    QQ("QQ"),
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    @Override
    public String toString() {
        return showWord;
    }
}
