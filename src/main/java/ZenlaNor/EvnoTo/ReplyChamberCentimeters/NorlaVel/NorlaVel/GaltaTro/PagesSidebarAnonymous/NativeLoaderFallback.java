/*
 * Adds no loading logic of its own; it returns the inherited network name and ad type fields
 * unchanged.
 */
package ZenlaNor.EvnoTo.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro.PagesSidebarAnonymous;

public class NativeLoaderFallback extends BaseNativeLoader {
    @Override
    public String getNetworkName() {
        return networkName;
    }

    @Override
    public String getAdType() {
        return adType;
    }
}
