/*
 * Click callback; DrawerAdapter passes the clicked item's DrawerItemHelper code as position.
 */
package com.lorvidor.pro.vpn.drawer;

/**
 * 用于RecyclerView Item点击使用
 */
public interface DrawerListener {

    void click(int position);
}
