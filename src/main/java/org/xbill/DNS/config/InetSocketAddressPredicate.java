package org.xbill.DNS.config;

import java.net.InetSocketAddress;
import java.util.function.Predicate;

/** A {@link Predicate} on {@link InetSocketAddress} instances, used when filtering servers. */
public final class InetSocketAddressPredicate implements Predicate<InetSocketAddress> {
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final InetSocketAddressPredicate INSTANCE = new InetSocketAddressPredicate();

  private InetSocketAddressPredicate() {}

  @Override
  public boolean test(InetSocketAddress socketAddress) {
    // Whether an address passes is decided wholly by BaseResolverConfigProvider._lambda$servers$1.
    return BaseResolverConfigProvider._lambda$servers$1(socketAddress);
  }
}
