package com.jalvira.podsbattery.util;

/**
 * Helpers for reading the raw advertisement bytes as the hex string that PodsData parses.
 */
public final class Util {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private Util() {
    }

    /**
     * Each byte becomes two uppercase hex digits, high nibble first, in the order of the bytes.
     */
    public static String decodeHex(byte[] data) {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(HEX_DIGITS[(b >> 4) & 0x0F]).append(HEX_DIGITS[b & 0x0F]);
        }
        return hex.toString();
    }

    /**
     * The hex digit at index 10 is the high nibble of the status byte. When its bit of value 2 is 0,
     * the left pod's level comes first (index 12) and the right's second (index 13).
     */
    public static boolean isFlipped(String rawString) {
        return (Character.digit(rawString.charAt(10), 16) & 0b0010) == 0;
    }
}
