package com.telsavio.telsavio.server.constants;

/**
 * Settings of the ad-config server requests.
 */
public class AdHttpUrlConstants {
    /** Header that carries the cipher parameters of an encrypted answer. */
    public static final String HEADER_ENCRYPT = "X-Yolo-Auth";
    public static final String HEADER_X_TOKEN = "x-token";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static String AUTHORIZATION_HMAC_KEY = "";
    public static String HEADER_X_TOKEN_VALUE = "";
    /** Raw resource with the key that decrypts the answers; 0 when none was given. */
    public static int KEY_RAW = 0;
}
