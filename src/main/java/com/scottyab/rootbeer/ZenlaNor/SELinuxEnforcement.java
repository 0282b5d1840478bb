package com.scottyab.rootbeer.ZenlaNor;

import java.lang.reflect.Method;

public final class SELinuxEnforcement {

    private SELinuxEnforcement () throws java.lang.InstantiationException {
        throw new java.lang.InstantiationException("This class is not for instantiation");
    }

    /**
     * Get a hint of whether SELinux is in Enforcing mode.
     *
     * @return true for Enforcing, false otherwise
     */
    public static boolean isEnforcing()
    {
        boolean isEnforcing;

        try {
            // SystemProperties is reached by reflection. Any failure in the lookup or call gives
            // false.
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);

            // Only exactly "1" counts as enforcing. Null or any other value gives false.
            isEnforcing = "1".equals((String) get.invoke(systemProperties, "ro.build.selinux"));
        } catch (Exception e) {
            isEnforcing = false;
        }

        return isEnforcing;
    }
}
