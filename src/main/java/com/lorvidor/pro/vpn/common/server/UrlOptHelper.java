/*
 * Holds one shared constant, HOST_PORT_DEFAULT, set to zero.
 */
package com.lorvidor.pro.vpn.common.server;

public class UrlOptHelper {

  public static final int HOST_PORT_DEFAULT = 0;

}
