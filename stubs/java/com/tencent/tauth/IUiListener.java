// Plain stand-in for the Tencent open SDK (com.tencent.tauth): UI listener type.
package com.tencent.tauth;

public interface IUiListener {
}
