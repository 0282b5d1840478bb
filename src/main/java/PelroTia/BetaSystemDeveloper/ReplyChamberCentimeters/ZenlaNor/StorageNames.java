/*
 * Builds storage names by prefixing "base_storage_", so COMMON_STORAGE equals
 * storageNameFor("common") and a null namespace yields "base_storage_null".
 */
package PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

public class StorageNames {
    public static final String STORAGE_PREFIX = "base_storage_";
    public static final String COMMON_STORAGE = "base_storage_common";

    /**
     * 获取命名空间
     * @param nameSpace
     */
    public static String storageNameFor(String nameSpace) {
        return STORAGE_PREFIX + nameSpace;
    }
}
