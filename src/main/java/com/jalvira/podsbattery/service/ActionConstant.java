/*
 * Names shared by the service, the fragments and MainActivity, so that a sender and its receivers
 * agree on each action and on the extra's key.
 */
package com.jalvira.podsbattery.service;

/**
 * Actions that PodsBatteryService and HomeFragment broadcast, and the extra that carries the
 * PodsData.
 */
public final class ActionConstant {
    public static final String ACTION_UPDATE_AIR_PODS = "com.jalvira.podsbattery.ACTION_UPDATE_AIR_PODS";
    public static final String ACTION_CONNECTED_AIR_PODS = "com.jalvira.podsbattery.ACTION_CONNECTED_AIR_PODS";
    public static final String ACTION_DISCONNECTED_AIR_PODS = "com.jalvira.podsbattery.ACTION_DISCONNECTED_AIR_PODS";
    public static final String ACTION_BLUETOOTH_TURNED_ON = "com.jalvira.podsbattery.ACTION_BLUETOOTH_TURNED_ON";
    public static final String ACTION_BLUETOOTH_TURNED_OFF = "com.jalvira.podsbattery.ACTION_BLUETOOTH_TURNED_OFF";
    public static final String ACTION_SHOW_AD = "com.jalvira.podsbattery.ACTION_SHOW_AD";
    /**
     * The extra holds a PodsData as a Serializable; the Bluetooth on and off broadcasts carry
     * none.
     */
    public static final String KEY_DATA = "com.jalvira.podsbattery.KEY_DATA";

    /**
     * The class holds constants only, so it is never instantiated.
     */
    private ActionConstant() {
    }
}
