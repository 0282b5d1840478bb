/*
 * Provides one shared, stateless comparator for socket addresses; its ordering comes entirely from
 * a static helper in BaseResolverConfigProvider.
 */
package org.xbill.DNS.config;

import java.net.InetSocketAddress;
import java.util.Comparator;

/** A {@link Comparator} comparing {@link java.net.InetSocketAddress} instances. */
public final class InetSocketAddressComparator implements Comparator<InetSocketAddress> {
  /**
   * Because the constructor is private, this is the only instance.
   */
  public static final InetSocketAddressComparator INSTANCE = new InetSocketAddressComparator();

  private InetSocketAddressComparator() {}

  @Override
  public int compare(InetSocketAddress left, InetSocketAddress right) {
    // Any change to this helper changes this ordering too.
    return BaseResolverConfigProvider._lambda$servers$0(left, right);
  }
}
