package com.telsavio.telsavio.server;

/**
 * Constants of the ad-config server.
 */
public class DestColumnsContinuation {

    /** Answer codes. */
    public static class GaltaTro_2 {

        /** Whether the code means success. */
        public static boolean isSuccess(int code) {
            return code == 0;
        }
    }
}
