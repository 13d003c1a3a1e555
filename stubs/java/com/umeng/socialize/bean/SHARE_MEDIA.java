// Plain stand-in for the Umeng share SDK (com.umeng.socialize); sharing is not rebuilt.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, SINA, WEIXIN, WEIXIN_CIRCLE
}
