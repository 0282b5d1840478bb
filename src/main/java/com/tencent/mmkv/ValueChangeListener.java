/*
 * One-method callback that receives the key whose value changed.
 */
package com.tencent.mmkv;

public interface ValueChangeListener {
    void onValueChanged(String key);
}
