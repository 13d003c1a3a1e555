// Plain stand-in for the Umeng share SDK (com.umeng.socialize); sharing is not rebuilt.
package com.umeng.socialize;

public class Config {
    public static boolean DEBUG;
}
