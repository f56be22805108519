package com.jalvira.podsbattery;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

/**
 * Builds scan results from real advertisement bytes: one manufacturer specific AD structure under
 * company id 76, whose data is the given bytes.
 */
public final class Advertisements {
    public static final String ADDRESS = "AA:BB:CC:DD:EE:FF";

    private Advertisements() {
    }

    public static ScanResult scanResult(int... manufacturerData) {
        byte[] bytes = new byte[manufacturerData.length + 4];
        bytes[0] = (byte) (manufacturerData.length + 3);
        bytes[1] = (byte) 0xFF;
        bytes[2] = 76;
        bytes[3] = 0;
        for (int i = 0; i < manufacturerData.length; i++) {
            bytes[i + 4] = (byte) manufacturerData[i];
        }
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS),
                ScanRecord.parseFromBytes(bytes), -50, 0);
    }

    /**
     * A proximity pairing advertisement: status byte 0x2B (not flipped), levels byte, charging and
     * case byte, with the model byte 0x0E (Pro) or 0x02.
     */
    public static ScanResult pods(boolean pro, int levels, int chargingAndCase) {
        return scanResult(0x07, 0x19, 0x01, pro ? 0x0E : 0x02, 0x20, 0x2B, levels, chargingAndCase,
                0x11, 0x00, 0x04);
    }
}
