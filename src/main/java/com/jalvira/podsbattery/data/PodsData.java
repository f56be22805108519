/*
 * Holds one immutable snapshot of earbud state: left, right and case status digits, three charging
 * flags, model, connection flag, device address and creation time. One constructor makes a zeroed
 * snapshot from an address; the other decodes the manufacturer-specific data for ID 76 of a
 * Bluetooth LE scan result. checkPodsConnected combines the connection flag with the statuses to
 * tell whether any reading is present.
 */
package com.jalvira.podsbattery.data;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.jalvira.podsbattery.util.Util;

import java.io.Serializable;
import java.util.Objects;

public class PodsData implements Serializable {
    private final String address;
    private final String name; // Device name
    private final int leftStatus;
    private final int rightStatus;
    private final int caseStatus;
    private final boolean chargeL;
    private final boolean chargeR;
    private final boolean chargeCase;
    private final long lastSeenConnected;
    private final PodsModel model;
    private final boolean connected;


    /**
     * All statuses are zero here, so checkPodsConnected returns false for this snapshot even when
     * connected is true.
     */
    public PodsData(String address, String name, boolean connected) {
        this.name = name;
        leftStatus = 0;
        rightStatus = 0;
        caseStatus = 0;
        chargeL = false;
        chargeR = false;
        chargeCase = false;
        lastSeenConnected = System.currentTimeMillis();
        model = PodsModel.AIR_PODS_NORMAL;
        this.connected = connected;
        this.address = address;
    }

    public PodsData(ScanResult result, String name, boolean connected) {
        // Parse raw scan data
        ScanRecord scanRecord = Objects.requireNonNull(result.getScanRecord());
        // Objects.requireNonNull throws NullPointerException when the result has no scan record or
        // no data for ID 76.
        String rawString = Util.decodeHex(Objects.requireNonNull(scanRecord.getManufacturerSpecificData(76)));

        // A string that fails validation gets the same zeroed values as the address constructor,
        // so parseInt is never reached with a bad character.
        if (!isValidStatusString(rawString)) {
            leftStatus = 0;
            rightStatus = 0;
            caseStatus = 0;
            chargeL = false;
            chargeR = false;
            chargeCase = false;
            model = PodsModel.AIR_PODS_NORMAL;
        } else {
            // When Util.isFlipped returns true, index 12 is read as left and 13 as right;
            // otherwise they swap, and the two low charge bits swap with them.
            boolean left = Util.isFlipped(rawString);

            leftStatus = Integer.parseInt("" + rawString.charAt(left ? 12 : 13), 16);
            rightStatus = Integer.parseInt("" + rawString.charAt(left ? 13 : 12), 16);
            caseStatus = Integer.parseInt("" + rawString.charAt(15), 16);
            // Each value is one hex digit, 0 to 15. Example: charge digit '5' is 0b0101; with left
            // true, chargeL tests 0b10 and is false, chargeR tests 0b01 and is true, chargeCase
            // tests 0b100 and is true.
            int chargeStatus = Integer.parseInt("" + rawString.charAt(14), 16);
            chargeL = ((chargeStatus & (left ? 0b00000010 : 0b00000001)) != 0);
            chargeR = (chargeStatus & (left ? 0b00000001 : 0b00000010)) != 0;
            chargeCase = (chargeStatus & (0b00000100)) != 0;

            // Only an uppercase 'E' at index 7 selects AIR_PODS_PRO; index 7 is in range because
            // validation demanded at least 16 characters.
            model = rawString.charAt(7) == 'E' ? PodsModel.AIR_PODS_PRO : PodsModel.AIR_PODS_NORMAL;
        }

        lastSeenConnected = System.currentTimeMillis();
        this.connected = connected;

        this.name = name;
        this.address = result.getDevice().getAddress();

    }

    /**
     * Accepts only a non-null string of at least 16 characters with hex digits at index 12 to 15,
     * the positions parsed as statuses.
     */
    private static boolean isValidStatusString(String rawString) {
        if (rawString == null || rawString.length() < 16) {
            return false;
        }
        for (int i = 12; i <= 15; i++) {
            if (Character.digit(rawString.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }

    public String getName() {
        return name;

    }

    public int getLeftStatus() {
        return leftStatus;
    }

    public int getRightStatus() {
        return rightStatus;
    }

    public int getCaseStatus() {
        return caseStatus;
    }

    public boolean isChargeL() {
        return chargeL;
    }

    public boolean isChargeR() {
        return chargeR;
    }

    public boolean isChargeCase() {
        return chargeCase;
    }


    public long getLastSeenConnected() {
        return lastSeenConnected;
    }

    public PodsModel getModel() {
        return model;
    }

    public boolean isConnected() {
        return connected;
    }

    public String getAddress() {
        return address;
    }

    /**
     * True only when connected is set and at least one status is non-zero; all three statuses at 0
     * count as no reading.
     */
    public boolean checkPodsConnected() {
        return (isConnected() && (getLeftStatus() != 0 || getRightStatus() != 0 || getCaseStatus() != 0));
    }

    @Override
    public String toString() {
        return "PodsData{" +
                "name='" + name + '\'' +
                ", leftStatus=" + leftStatus +
                ", rightStatus=" + rightStatus +
                ", caseStatus=" + caseStatus +
                ", chargeL=" + chargeL +
                ", chargeR=" + chargeR +
                ", chargeCase=" + chargeCase +
                ", lastSeenConnected=" + lastSeenConnected +
                ", model=" + model +
                ", connected=" + connected +
                '}';
    }
}
