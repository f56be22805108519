/*
 * Two model constants, each holding a fixed string returned by getName.
 */
package com.jalvira.podsbattery.data;

public enum PodsModel {
    AIR_PODS_PRO("airpodspro"),
    AIR_PODS_NORMAL("airpods12");

    private final String name;

    PodsModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
