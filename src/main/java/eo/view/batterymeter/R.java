package eo.view.batterymeter;

public final class R {
    public static final class attr {
        public static final int batteryMeterChargeLevel = 0x7f03005e;
        public static final int batteryMeterChargingColor = 0x7f03005f;
        public static final int batteryMeterColor = 0x7f030060;
        public static final int batteryMeterCriticalChargeLevel = 0x7f030061;
        public static final int batteryMeterCriticalColor = 0x7f030062;
        public static final int batteryMeterIndicatorColor = 0x7f030063;
        public static final int batteryMeterIsCharging = 0x7f030064;
        public static final int batteryMeterStyle = 0x7f030065;
        public static final int batteryMeterTheme = 0x7f030066;
        public static final int batteryMeterUnknownColor = 0x7f030067;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int battery_meter_intrinsic_size = 0x7f06005b;

        private dimen() {
        }
    }

    public static final class id {
        public static final int rounded = 0x7f0901b1;
        public static final int sharp = 0x7f0901d0;

        private id() {
        }
    }

    public static final class raw {
        public static final int battery_shapes_rounded = 0x7f100000;
        public static final int battery_shapes_sharp = 0x7f100001;

        private raw() {
        }
    }

    public static final class style {
        public static final int Widget_BatteryMeter = 0x7f1202a5;

        private style() {
        }
    }

    public static final class styleable {
        public static final int BatteryMeterView_batteryMeterChargeLevel = 0x00000000;
        public static final int BatteryMeterView_batteryMeterChargingColor = 0x00000001;
        public static final int BatteryMeterView_batteryMeterColor = 0x00000002;
        public static final int BatteryMeterView_batteryMeterCriticalChargeLevel = 0x00000003;
        public static final int BatteryMeterView_batteryMeterCriticalColor = 0x00000004;
        public static final int BatteryMeterView_batteryMeterIndicatorColor = 0x00000005;
        public static final int BatteryMeterView_batteryMeterIsCharging = 0x00000006;
        public static final int BatteryMeterView_batteryMeterTheme = 0x00000007;
        public static final int BatteryMeterView_batteryMeterUnknownColor = 0x00000008;

        public static final int[] BatteryMeterView = {
                0x7f03005e, 0x7f03005f, 0x7f030060, 0x7f030061,
                0x7f030062, 0x7f030063, 0x7f030064, 0x7f030066,
                0x7f030067
        };

        private styleable() {
        }
    }

    private R() {
    }
}
