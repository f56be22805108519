/*
 * Feeds crafted proximity pairing advertisements into PodsData and checks the levels, charging
 * flags, model, address, name and connection it reads from them. The three cases cover both orders
 * of the levels and a record too short to hold them.
 */
package com.jalvira.podsbattery.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvira.podsbattery.Advertisements;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PodsDataTest {

    @Test
    public void readsAnAdvertisementThatIsNotFlipped() {
        // Status 0x2B: bit 2 of its high digit is set, so right comes first. Charging 0x6: right, case.
        PodsData data = new PodsData(Advertisements.pods(true, 0x93, 0x64), "Pods", true);
        assertEquals(3, data.getLeftStatus());
        assertEquals(9, data.getRightStatus());
        // The case level is the low digit of 0x64.
        assertEquals(4, data.getCaseStatus());
        assertFalse(data.isChargeL());
        assertTrue(data.isChargeR());
        assertTrue(data.isChargeCase());
        // Model byte 0x0E reads as the Pro model.
        assertEquals(PodsModel.AIR_PODS_PRO, data.getModel());
        assertEquals(Advertisements.ADDRESS, data.getAddress());
        assertEquals("Pods", data.getName());
        assertTrue(data.checkPodsConnected());
    }

    @Test
    public void readsAFlippedAdvertisementOfTheOtherModel() {
        // Status 0x0B: bit 2 of its high digit is clear, so left comes first. Charging 0x2: left.
        PodsData data = new PodsData(Advertisements.scanResult(0x07, 0x19, 0x01, 0x02, 0x20, 0x0B, 0x93, 0x2F),
                "Pods", false);
        assertEquals(9, data.getLeftStatus());
        assertEquals(3, data.getRightStatus());
        // Digit F is read as 15 with no cap; the screen turns any value above 10 into no reading.
        assertEquals(15, data.getCaseStatus());
        assertTrue(data.isChargeL());
        assertFalse(data.isChargeR());
        assertFalse(data.isChargeCase());
        assertEquals(PodsModel.AIR_PODS_NORMAL, data.getModel());
        assertFalse(data.checkPodsConnected());
    }

    @Test
    public void shortDataFallsBackToZeros() {
        // Seven data bytes end after the levels byte, leaving out the charging and case byte.
        PodsData data = new PodsData(Advertisements.scanResult(0x07, 0x19, 0x01, 0x0E, 0x20, 0x2B, 0x99), "Pods", true);
        assertEquals(0, data.getLeftStatus() + data.getRightStatus() + data.getCaseStatus());
        assertFalse(data.isChargeL() || data.isChargeR() || data.isChargeCase());
        // The test expects the Pro model byte and the connected flag to be ignored as well for
        // such short data.
        assertEquals(PodsModel.AIR_PODS_NORMAL, data.getModel());
        assertFalse(data.checkPodsConnected());
    }
}
